/*
 * Declares the injector for AddProfileInfoActivity; its builder adds nothing to
 * BaseInjector.Builder.
 */
package com.zenmetra.dropkitchen.feature.login.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.feature.login.ui.AddProfileInfoActivity

interface AddProfileInfoActivitySubComponent : BaseInjector<AddProfileInfoActivity> {

    abstract class Builder : BaseInjector.Builder<AddProfileInfoActivity>()
}

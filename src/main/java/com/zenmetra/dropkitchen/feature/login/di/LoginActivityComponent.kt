/*
 * Declares the injector for LoginActivity, using the plain BaseInjector builder.
 */
package com.zenmetra.dropkitchen.feature.login.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.feature.login.ui.LoginActivity

interface LoginActivityComponent : BaseInjector<LoginActivity> {

    abstract class Builder : BaseInjector.Builder<LoginActivity>()
}

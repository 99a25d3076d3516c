/*
 * Declares the injector for WelcomeActivity, using the plain BaseInjector builder.
 */
package com.zenmetra.dropkitchen.feature.login.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.feature.login.ui.WelcomeActivity

interface WelcomeActivityComponent : BaseInjector<WelcomeActivity> {

    abstract class Builder : BaseInjector.Builder<WelcomeActivity>()
}

/*
 * Declares the injector for SignUpActivity, using the plain BaseInjector builder.
 */
package com.zenmetra.dropkitchen.feature.login.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.feature.login.ui.SignUpActivity

interface SignupActivityComponent : BaseInjector<SignUpActivity> {

    abstract class Builder : BaseInjector.Builder<SignUpActivity>()
}

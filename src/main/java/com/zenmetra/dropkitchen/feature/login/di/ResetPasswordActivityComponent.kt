/*
 * Declares the injector for ResetPasswordActivity; its builder adds nothing to
 * BaseInjector.Builder.
 */
package com.zenmetra.dropkitchen.feature.login.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.feature.login.ui.ResetPasswordActivity

interface ResetPasswordActivityComponent : BaseInjector<ResetPasswordActivity> {

    abstract class Builder : BaseInjector.Builder<ResetPasswordActivity>()
}

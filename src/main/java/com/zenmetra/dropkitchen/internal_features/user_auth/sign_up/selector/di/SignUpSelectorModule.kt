package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.di

import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.options.SignUpEmailOption
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.options.SignUpGoogleOption
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.options.SignUpOption
import dagger.Binds
import dagger.Module

/**
 * Exposes each sign-up option under the SignUpOption interface, so consumers depend on the
 * interface rather than a concrete option.
 */
@Module
internal abstract class SignUpSelectorModule {

    @Binds
    abstract fun bindEmailSelector(impl: SignUpEmailOption): SignUpOption

    @Binds
    abstract fun bindGoogleSelector(signInGoogleOptions: SignUpGoogleOption): SignUpOption
}

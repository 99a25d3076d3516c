/*
 * Adds both sign-up options to a Set<SignUpOption> multibinding in the ViewModel component.
 * Anything that injects that set receives the email and Google entries together.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.di

import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.options.SignUpEmailOption
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.options.SignUpGoogleOption
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.options.SignUpOption
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class SignUpSelectorModule {

    @Binds
    @IntoSet
    abstract fun bindEmailSelector(impl: SignUpEmailOption): SignUpOption

    @Binds
    @IntoSet
    abstract fun bindGoogleSelector(signInGoogleOptions: SignUpGoogleOption): SignUpOption
}

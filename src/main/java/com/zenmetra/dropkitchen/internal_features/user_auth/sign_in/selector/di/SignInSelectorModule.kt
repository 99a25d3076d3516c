/*
 * Contributes both sign-in options to one Hilt multibound Set<SignInOption> in the ViewModel
 * component. Any ViewModel can inject the whole set, and a new option needs only another @Binds
 * @IntoSet method here.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.di

import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.options.SignInEmailOption
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.options.SignInGoogleOption
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.options.SignInOption
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(ViewModelComponent::class)
abstract class SignInSelectorModule {

    /**
     * The set's iteration order is not the display order; each option's order property carries
     * that.
     */
    @Binds
    @IntoSet
    abstract fun bindEmailSelector(impl: SignInEmailOption): SignInOption

    @Binds
    @IntoSet
    abstract fun bindGoogleSelector(signInGoogleOptions: SignInGoogleOption): SignInOption
}

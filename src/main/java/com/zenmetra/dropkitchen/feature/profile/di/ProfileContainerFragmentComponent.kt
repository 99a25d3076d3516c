/*
 * Declares the injector for ProfileContainerFragment; its builder adds nothing to
 * BaseInjector.Builder.
 */
package com.zenmetra.dropkitchen.feature.profile.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.feature.profile.ui.ProfileContainerFragment

interface ProfileContainerFragmentComponent : BaseInjector<ProfileContainerFragment> {

    abstract class Builder : BaseInjector.Builder<ProfileContainerFragment>()
}

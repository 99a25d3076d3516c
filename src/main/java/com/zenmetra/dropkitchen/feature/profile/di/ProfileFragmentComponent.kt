/*
 * Declares the injector for ProfileFragment, using the plain BaseInjector builder.
 */
package com.zenmetra.dropkitchen.feature.profile.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.feature.profile.ui.ProfileFragment

interface ProfileFragmentComponent : BaseInjector<ProfileFragment> {

    abstract class Builder : BaseInjector.Builder<ProfileFragment>()
}

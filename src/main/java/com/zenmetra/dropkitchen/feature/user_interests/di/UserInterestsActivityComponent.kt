/*
 * Declares the injector for UserInterestsActivity; its builder adds nothing to
 * BaseInjector.Builder.
 */
package com.zenmetra.dropkitchen.feature.user_interests.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.feature.user_interests.ui.UserInterestsActivity

interface UserInterestsActivityComponent : BaseInjector<UserInterestsActivity> {

    abstract class Builder : BaseInjector.Builder<UserInterestsActivity>()
}

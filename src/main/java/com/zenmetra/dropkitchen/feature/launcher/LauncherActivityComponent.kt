/*
 * Declares the injector for LauncherActivity, using the plain BaseInjector builder.
 */
package com.zenmetra.dropkitchen.feature.launcher

import com.zenmetra.dropkitchen.base.di.BaseInjector

interface LauncherActivityComponent : BaseInjector<LauncherActivity> {

    abstract class Builder : BaseInjector.Builder<LauncherActivity>()
}

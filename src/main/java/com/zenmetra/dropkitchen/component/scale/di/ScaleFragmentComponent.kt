/*
 * Dagger injector for ScaleFragment, built through the shared BaseInjector builder.
 */
package com.zenmetra.dropkitchen.component.scale.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.component.scale.ui.ScaleFragment

interface ScaleFragmentComponent : BaseInjector<ScaleFragment> {

    abstract class Builder : BaseInjector.Builder<ScaleFragment>()
}

/*
 * Lists what a featured item of a content list reads: a screen router and the analytics it tracks
 * to, built through its factory.
 */
package com.zenmetra.dropkitchen.feature.content_list.section_feature_item

import com.zenmetra.dropkitchen.base.di.BaseComponentFactory
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics

interface FeatureItemViewDeps {
    val dropScreenRouter: DropScreenRouter
    val analytics: DropAnalytics

    interface Factory : BaseComponentFactory<FeatureItemViewDeps>
}

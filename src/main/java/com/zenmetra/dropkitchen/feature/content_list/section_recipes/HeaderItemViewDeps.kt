/*
 * Exposes three dependencies under the content list scope: analytics, a screen router and the
 * content list bus, which any component implementing this interface must supply.
 */
package com.zenmetra.dropkitchen.feature.content_list.section_recipes

import com.zenmetra.dropkitchen.base.di.BaseComponentFactory
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.feature.content_list.ContentListBus
import com.zenmetra.dropkitchen.feature.content_list.ContentListScope

@ContentListScope
interface HeaderItemViewDeps {
    val dropAnalytics: DropAnalytics

    val dropScreenRouter: DropScreenRouter

    val contentListBus: ContentListBus

    /**
     * Factory type for these dependencies, built on the shared base component factory contract.
     */
    interface Factory : BaseComponentFactory<HeaderItemViewDeps>
}

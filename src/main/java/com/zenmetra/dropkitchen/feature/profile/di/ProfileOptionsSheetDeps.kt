/*
 * The profile options sheet reads only analytics, built through its factory.
 */
package com.zenmetra.dropkitchen.feature.profile.di

import com.zenmetra.dropkitchen.base.di.BaseComponentFactory
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics

interface ProfileOptionsSheetDeps {
    val dropAnalytics: DropAnalytics

    interface Factory : BaseComponentFactory<ProfileOptionsSheetDeps>
}

/*
 * Lists what the interests banner of a content list reads: a screen router and the DAO of the
 * user's stored interests, built through its factory.
 */
package com.zenmetra.dropkitchen.feature.content_list.section_banner

import com.zenmetra.dropkitchen.base.data.repository.user_cache.UserInterestsDAO
import com.zenmetra.dropkitchen.base.di.BaseComponentFactory
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter

interface InterestsBannerViewDeps {
    val dropScreenRouter: DropScreenRouter
    val userInterestsDAO: UserInterestsDAO

    interface Factory : BaseComponentFactory<InterestsBannerViewDeps>
}

/*
 * Feeds the lightbox pager one LightBoxCustomPage per view model and passes each page its model
 * through the arguments bundle. Only position 0 gets the "lightbox_image" transition name, so only
 * the first page joins the shared-element transition.
 */
package com.zenmetra.dropkitchen.lightbox.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenmetra.dropkitchen.base.route.LightBoxRoute
import com.zenmetra.dropkitchen.base.ui.applyFragmentData

class LightBoxPagerAdapter(
    fm: FragmentManager,
    val pages: List<LightBoxRoute.LightBoxViewModel>

) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return applyFragmentData(
            LightBoxCustomPage(),
            LightBoxCustomPage.Data().apply {
                vm = pages[position]
                transitionName = if (position == 0) "lightbox_image" else ""
            }
        )
    }

    override fun getCount() = pages.size

}

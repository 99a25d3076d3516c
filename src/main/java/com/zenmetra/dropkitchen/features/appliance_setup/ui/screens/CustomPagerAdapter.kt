/*
 * Supplies a ViewPager with one ApplianceSetupInfoPage view per tour page. Each page view is
 * returned as its own key object, so isViewFromObject matches by equality and destroyItem removes
 * that same view from the container.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.tools.extensions.retrieveDrawableIdForAppliance

class CustomPagerAdapter(val context: Context, tourPages: List<ApplianceProfile.TourPage>) : PagerAdapter() {

    /**
     * Built once at construction, with each page's image resolved to a drawable id here, so
     * getCount and each position index refer to this fixed list.
     */
    private val pages: List<ApplianceSetupInfoPageVM> = tourPages.map {
        ApplianceSetupInfoPageVM(retrieveDrawableIdForAppliance(context, it.image), it.text)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = ApplianceSetupInfoPage(context)
        page.bind(pages[position])
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return pages.size
    }

}

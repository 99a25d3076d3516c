/*
 * Gives the legacy fragments typed access to their hosting activity, and helpers that attach
 * FragmentData as fragment arguments.
 */
package com.zenmetra.dropkitchen.base.ui

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.zenmetra.dropkitchen.base.BaseApplicationProvider
import com.zenmetra.dropkitchen.base.route.FragmentData

abstract class BaseFragment : Fragment, BaseApplicationProvider {

    constructor() : super()

    constructor(@LayoutRes layoutResId: Int) : super(layoutResId)

    /**
     * Null while detached. It throws ClassCastException if the host is not a BaseActivity.
     */
    val baseActivity: BaseActivity?
        get() = activity as BaseActivity?
}

/**
 * Sets the data's own bundle as the arguments, so later writes through the same data object change
 * those arguments too.
 */
fun <T : Fragment> T.applyFragmentData(data: FragmentData): T = apply { arguments = data.toBundle() }

@JvmName("applyFragmentDataTo")
fun <T : Fragment> applyFragmentData(fragment: T, data: FragmentData): T = fragment.applyFragmentData(data)

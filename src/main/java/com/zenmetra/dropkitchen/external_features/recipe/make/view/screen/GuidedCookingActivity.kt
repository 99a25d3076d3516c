/*
 * Hosts the guided cooking screen, passing its layout to the superclass constructor; onCreate adds
 * nothing beyond the superclass call.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.screen

import android.os.Bundle

import com.zenmetra.dropkitchen.external_features.recipe.make.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class GuidedCookingActivity : Hilt_GuidedCookingActivity(R.layout.screen_guided_cooking_activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}

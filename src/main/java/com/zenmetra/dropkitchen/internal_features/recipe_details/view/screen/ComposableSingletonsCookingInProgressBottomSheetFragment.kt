package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.internal_features.recipe_details.R

// Renders the bottom sheet content with its default actions.
internal val cookingInProgressSampleContent: @Composable () -> Unit = {
    BottomSheetContent(
        stringResource(R.string.cooking_in_progress_title),
        stringResource(R.string.cooking_in_progress_body),
    )
}

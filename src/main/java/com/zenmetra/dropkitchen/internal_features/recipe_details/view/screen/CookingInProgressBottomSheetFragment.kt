package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

import com.zenmetra.dropkitchen.internal_features.recipe_details.R

@AndroidEntryPoint
class CookingInProgressBottomSheetFragment : Hilt_CookingInProgressBottomSheetFragment() {
    @Composable
    override fun SetupScreen() {
        val title = stringResource(id = R.string.cooking_in_progress_title)
        val body = stringResource(id = R.string.cooking_in_progress_body)

        // Dismissal sends an empty bundle, so listeners learn only that the key fired and must
        // match this exact string. Back press navigates up without setting any result.
        BottomSheetContent(
            title = title,
            body = body,
            onDialogDismissed = {
                setFragmentResult(
                    "COOKING_IN_PROGRESS_BOTTOM_SHEET_RESULT_KEY",
                    bundleOf()
                )
            },
            onBackPressed = {
                findNavController().navigateUp()
            }
        )
    }
}

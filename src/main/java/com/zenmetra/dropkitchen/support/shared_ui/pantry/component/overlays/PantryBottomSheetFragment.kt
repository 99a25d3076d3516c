/*
 * Provides a base for bottom sheet dialogs whose content is built in Compose. onCreateDialog
 * applies the bottom sheet style before the dialog is built. onCreateView then calls
 * expandBottomSheet and returns a ComposeView that wraps the subclass's SetupScreen in the pantry
 * theme and a transparent surface. Subclasses only supply SetupScreen.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.zenmetra.dropkitchen.support.shared_ui.pantry.expandBottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class PantryBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog, or the dialog will
        // not use it.
        setStyle(STYLE_NORMAL, com.zenmetra.dropkitchen.support.shared_ui.R.style.BottomSheetDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        expandBottomSheet()
        return requireContext().let { ctx ->
            ComposeView(ctx).apply {
                setContent {
                    PantryTheme(
                        backgroundColor = Color.Transparent,
                        isBottomSheet = true
                    ) {
                        Surface(
                            modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
                            color = Color.Transparent
                        ) {
                            SetupScreen()
                        }
                    }
                }
            }
        }
    }

    /**
     * Subclasses supply the sheet's content here, drawn inside the theme and surface set up in
     * onCreateView.
     */
    @Composable
    abstract fun SetupScreen()
}

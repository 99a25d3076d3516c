/*
 * Shows a Compose screen that lists legal documents and lets the user open each one, close the
 * screen or agree. State moves one way: `onCreateView` collects `viewModel.uiState` and hands each
 * value to `SetupScreen`. Every tap is turned into a `LegalDocumentViewAction` and passed to
 * `viewModel.onViewAction`, and the fragment never navigates on its own. The view model replies
 * through `navigate`, which `onCreate` observes and maps to popping back, launching a document URL
 * or moving to the welcome route.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.legal_documents.LegalDocumentViewAction
import com.zenmetra.dropkitchen.internal_features.legal_documents.LegalDocumentsViewModel
import com.zenmetra.dropkitchen.internal_features.legal_documents.LegalDocumentsViewState
import com.zenmetra.dropkitchen.internal_features.legal_documents.R
import com.zenmetra.dropkitchen.internal_features.legal_documents.compose.LegalDocumentItem
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pantryComposeView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH6
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.VerticalSpaceDivider
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.BrowserExtension
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LegalDocumentsFragment : Hilt_LegalDocumentsFragment() {

    /**
     * Scoped to this fragment, so the composables and the navigation observer in `onCreate` all
     * talk to the same view model instance.
     */
    private val viewModel: LegalDocumentsViewModel by viewModels()

    @Composable
    private fun SetupScreen(state: LegalDocumentsViewState) {
        // Stacks the close bar above a box that holds both the document list and the agree button.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            CloseButton()

            // Filling the height lets `AgreeAction` align to the bottom of the screen. The list
            // and the button share this Box, and the button is drawn after the list, so it sits on
            // top of the list's lower part.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = Spacing.M),
                contentAlignment = Alignment.TopStart
            ) {
                LazyColumn {
                    // The error text is the first list item, above the title, and appears only
                    // while the state reports an error.
                    if (state.isError()) {
                        item {
                            TextBody2(
                                text = stringResource(R.string.legal_documents_error)
                            )
                        }
                    }
                    // Title and subtitle scroll with the documents because they are a list item,
                    // not fixed content.
                    item {
                        TitleAndSubtitle()
                    }
                    // The URL is read once per item and captured by the click lambda. `index` and
                    // `lastIndex` go to the divider; with three documents, `lastItemIndex` is 2
                    // and `index` runs 0 to 2.
                    itemsIndexed(state.documents) { index, it ->
                        val url = it.documentUrl()
                        LegalDocumentItem(it.documentName()) {
                            // A click does not open the document here. The view model decides, and
                            // any opening comes back through `navigate` as `OpenLegalDocument`.
                            viewModel.onViewAction(LegalDocumentViewAction.DocumentClicked(url))
                        }
                        VerticalSpaceDivider(
                            itemIndex = index,
                            lastItemIndex = state.documents.lastIndex,
                            dividerHeight = Spacing.XXXS
                        )
                    }
                }

                // Declared as a `BoxScope` extension so it can call `align`, which means it can
                // only be called inside this Box.
                AgreeAction(state.actionState)
            }
        }
    }

    @Composable
    private fun CloseButton() {
        // A transparent top bar with only a trailing close button, whose tap sends `Close` to the
        // view model.
        TopNav(
            background = Color.Transparent,
            trailingButton = TopNavActionButton.TrailingButton(
                icon = PantryIcon.close,
                accessibilityLabel = stringResource(id = R.string.accessibility_back)
            ) {
                viewModel.onViewAction(LegalDocumentViewAction.Close)
            }
        )
    }

    /**
     * Wraps `SetupScreen` in `PantryTheme` so it renders with the app's theme.
     */
    @Preview
    @Composable
    fun SetupScreenPreview(uiState: LegalDocumentsViewState) {
        PantryTheme {
            SetupScreen(uiState)
        }
    }

    @Composable
    fun TitleAndSubtitle() {
        //Title and subTitle
        TextH6(
            text = stringResource(R.string.legal_documents_title)
        )

        // Small gap between the title and subtitle; the larger gap below separates them from the
        // documents.
        Spacer(modifier = Modifier.height(Spacing.XXS))

        TextBody2(
            text = stringResource(R.string.legal_documents_subtitle)
        )

        Spacer(modifier = Modifier.height(Spacing.L))
    }

    @Composable
    private fun BoxScope.AgreeAction(state: ButtonLoadingState) {
        // `loadingState` comes straight from the state's `actionState`, so the view model controls
        // how the button shows loading.
        BrandButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomEnd)
                .padding(bottom = Spacing.M),
            text = stringResource(R.string.legal_documents_agree_button),
            loadingState = state,
            onClick = {
                viewModel.onViewAction(LegalDocumentViewAction.Agree)
            },
        )
    }

    /**
     * The observer is registered here with the fragment, not its view, as owner, so it is tied to
     * the fragment's lifecycle rather than to view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.navigate.observeConsumable(this) {
            when (it) {
                is LegalDocumentsViewModel.NavigateTo.Back -> {
                    findNavController().popBackStack()
                }

                is LegalDocumentsViewModel.NavigateTo.OpenLegalDocument -> {
                    // `with(BrowserExtension)` brings the `launchUrl` extension into scope for the
                    // context.
                    with(BrowserExtension) { requireContext().launchUrl(it.documentUrl) }
                }

                is LegalDocumentsViewModel.NavigateTo.Welcome -> {
                    // The welcome destination is a route built from the context and passed to
                    // `navigateSafely`.
                    findNavController().navigateSafely(
                        NavigationRoutes.welcomeRouteUri(requireContext())
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each new `uiState` value read through `collectAsState` recomposes `SetupScreen` with the
        // latest state.
        return requireContext().pantryComposeView {
            val state = viewModel.uiState.collectAsState().value
            SetupScreen(state)
        }
    }
}

/*
 * Shows the account-deletion screen as a Compose view inside a fragment and sends the user's
 * delete request to DeleteAccountViewModel. Two streams link them. The Compose tree redraws from
 * the view model's uiState. The view model's navigate events are handed to the navigation
 * controller once the view exists. The screen is a top bar, then either an error message or an
 * explanation, then a delete button that is shown in every state.
 */
package com.zenmetra.dropkitchen.internal_features.profile.delete_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButtonPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmptyState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmptyStateContent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavScrollState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithBackButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.error
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pantryComposeView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.redirectTo
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt entry point lets the viewModels delegate below supply an injected
 * DeleteAccountViewModel scoped to this fragment.
 */
@AndroidEntryPoint
class DeleteAccountFragment : Hilt_DeleteAccountFragment() {

    private val viewModel: DeleteAccountViewModel by viewModels()

    /**
     * Navigation is observed here rather than in onCreateView because viewLifecycleOwner is used,
     * which exists only once the view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observerViewModel()
    }

    private fun observerViewModel() {
        // Binding to viewLifecycleOwner ends the observation when the view is destroyed. Each
        // event is passed to redirectTo on this fragment's navigation controller.
        viewModel.navigate.observeConsumable(viewLifecycleOwner) {
            findNavController().redirectTo(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = requireContext().pantryComposeView {
        // Collecting uiState as Compose state recomposes SetupScreen whenever the view model emits
        // a new state.
        val state by viewModel.uiState.collectAsState()

        SetupScreen(state)
    }

    @Composable
    private fun SetupScreen(state: DeleteAccountViewState) {
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            NavigationBar()

            // Only Error replaces the body. Loading and Loaded both show the explanatory text, so
            // the text stays visible while the button shows progress.
            if (state == DeleteAccountViewState.Error) {
                ErrorContent()
            } else {
                LoadedContent()
            }

            // The button is drawn in every state, including Error, so a tap after a failure sends
            // Delete again.
            DeleteButton(state)
        }
    }

    @Composable
    private fun NavigationBar() {
        val topNavScrollState = rememberScrollState()
        // Back pops the back stack directly and does not go through the view model.
        TopNavWithBackButton(
            title = stringResource(R.string.delete_account_title),
            onClickBack = { findNavController().popBackStack() },
            topNavScrollState = TopNavScrollState(topNavScrollState)
        )
    }

    @Composable
    private fun ErrorContent() {
        // The error body has only a title and an icon. Any further action goes through the delete
        // button below.
        EmptyState(
            title = getString(R.string.delete_account_error_title),
            iconVector = PantryIcon.error
        )
    }

    @Composable
    private fun LoadedContent() {
        // The app name is passed as the format argument of the description string. The content
        // slot is left empty.
        EmptyStateContent(
            title = stringResource(R.string.delete_account_title),
            description = stringResource(
                R.string.delete_account_description,
                stringResource(R.string.app_name)
            ),
            content = {},
        )
    }

    @Composable
    private fun DeleteButton(state: DeleteAccountViewState) {
        // A tap dispatches Delete whatever the state is. The state affects only the loadingState
        // handed to the button.
        BrandButtonPrimary(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.M)
                .padding(bottom = Spacing.M),
            label = stringResource(R.string.delete_account_title),
            loadingState = state.buttonState,
            onClick = {
                viewModel.onViewAction(DeleteAccountViewAction.Delete)
            }
        )
    }

    /**
     * Each preview renders SetupScreen inside PantryTheme with one of the three states. Loaded is
     * built with its constructor defaults.
     */
    @Preview
    @Composable
    private fun SetupScreenLoadedPreview() {
        PantryTheme {
            SetupScreen(DeleteAccountViewState.Loaded())
        }
    }

    @Preview
    @Composable
    private fun SetupScreenLoadingPreview() {
        PantryTheme {
            SetupScreen(DeleteAccountViewState.Loading)
        }
    }

    @Preview
    @Composable
    private fun SetupScreenErrorPreview() {
        PantryTheme {
            SetupScreen(DeleteAccountViewState.Error)
        }
    }
}

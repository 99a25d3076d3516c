/*
 * Shows a screen for editing one user-profile field, built in Compose inside a Fragment and driven
 * by a Hilt-provided view model. onCreateView sets up a ComposeView whose SetupScreen reads
 * uiState and shows a spinner, an error message, or the edit form. The form keeps the typed text
 * in local saveable state and sends each edit to the view model as FieldValueChange. Save is sent
 * from either the button or the keyboard's Done action. The error banner and the button's enabled
 * and loading state come from their own view-model flows, and the navigateBack signal, observed
 * from onCreate, closes the screen.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerPadding
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandBanner
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandBannerMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH5
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInputValidation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithBackButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserProfileEditFragment : Hilt_UserProfileEditFragment() {

    /**
     * Scoped to this fragment, so the same instance and its flows survive configuration changes
     * and view recreation.
     */
    private val viewModel by viewModels<UserProfileEditViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate with the fragment as lifecycle owner, so the navigation observer is
        // registered once per fragment instance and not again on each onCreateView.
        observeViewModel()
    }

    /**
     * The default argument collects showErrorBanner inside the composable, so the banner
     * recomposes whenever the view model flips that flag. AnimatedVisibility expands and fades it
     * in, then shrinks it out.
     */
    @Composable
    fun ErrorBanner(
        showSaveError: Boolean = viewModel.showErrorBanner.collectAsState().value
    ) {
        AnimatedVisibility(
            visible = showSaveError,
            enter = fadeIn() + expandVertically(),
            exit = shrinkVertically() + fadeOut()
        ) {
            BrandBanner(
                type = BannerType.Error,
                message = stringResource(R.string.profile_detail_request_error),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                padding = BannerPadding.Small,
                margin = BrandBannerMargin.Small,
            )
        }
    }

    @Composable
    fun NavBar(@StringRes titleKeyId: Int) {
        // The field label is lowercased before it goes into the title format; a label resolving to
        // "Name" is passed in as "name".
        val inputDescription = stringResource(titleKeyId).lowercase()
        TopNavWithBackButton(
            title = stringResource(R.string.profile_edit_title, inputDescription),
            onClickBack = {
                findNavController().popBackStack()
            }
        )
    }

    @Composable
    fun Content(
        entity: UserProfileEditEntity,
    ) {
        // rememberSaveable has no keys, so entity.fieldValue seeds the text only on first
        // composition. It survives recreation, and a later Loaded entity with a different value
        // does not overwrite what the user typed.
        var editTextState by rememberSaveable { mutableStateOf(entity.fieldValue) }
        // Validation here only checks for empty text, so a single space counts as valid. The
        // result only picks the input's Success or Failure styling and does not gate the button.
        val isValid = editTextState.isNotEmpty()

        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusRequester = FocusRequester()

        // Save carries no text; the view model relies on the FieldValueChange actions already
        // sent. Hiding the keyboard and clearing focus happen first, so the field is dismissed
        // before the request starts.
        fun onSubmitClick() {
            keyboardController?.hide()
            focusManager.clearFocus()
            viewModel.onViewAction(UserProfileEditViewAction.Save)
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NavBar(titleKeyId = entity.titleKeyId)

            ErrorBanner()

            // Each keystroke updates local state first, keeping the field responsive, and then
            // forwards the same value to the view model. maxLength caps input at 40 characters.
            TextInput(
                text = editTextState,
                labelRes = entity.titleKeyId,
                onValueChange = {
                    editTextState = it

                    viewModel.onViewAction(
                        UserProfileEditViewAction.FieldValueChange(it)
                    )
                },
                errorState = if (isValid) {
                    TextInputValidation.Success
                } else {
                    // Uses Fragment.getString, not stringResource, so the message is resolved from
                    // the fragment's context.
                    TextInputValidation.Failure(
                        reason = getString(R.string.profile_edit_invalid_input)
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .padding(top = 24.dp)
                    .padding(horizontal = 20.dp),
                maxLength = 40,
                imeAction = ImeAction.Done,
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.moveFocus(FocusDirection.Down)
                        onSubmitClick()
                    }
                )
            )

            // The button's enabled state comes from the view model's submitButtonState, not from
            // the local isValid check.
            SubmitButton(onSubmit = { onSubmitClick() })
        }
    }

    @Composable
    private fun SubmitButton(
        state: SubmitButtonState = viewModel.submitButtonState.collectAsState().value,
        onSubmit: () -> Unit
    ) {
        BrandButton(
            text = stringResource(R.string.profile_edit_update),
            loadingState = state.loadingState,
            enabled = state.isEnabled,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp)
                .padding(horizontal = 20.dp),
            onClick = onSubmit
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireContext needs the fragment to be attached, which holds during onCreateView. The
        // theme wraps SetupScreen so all child components share it.
        return ComposeView(requireContext()).apply {
            setContent {
                PantryTheme {
                    SetupScreen()
                }
            }
        }
    }

    private fun observeViewModel() {
        // Each value emitted by navigateBack pops one back-stack entry. The value itself is
        // ignored.
        viewModel.navigateBack.observe(this) {
            findNavController().popBackStack()
        }
    }

    @Composable
    private fun ContentError() {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .fillMaxSize()
                .padding(Spacing.S)
        ) {
            TextH5(
                text = stringResource(R.string.profile_detail_request_error),
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    private fun ContentLoading() {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.fillMaxSize()
        ) {
            SpinningLoader()
        }
    }

    @Composable
    private fun SetupScreen(
        state: UserProfileEditViewState = viewModel.uiState.collectAsState().value
    ) {
        // Each uiState value picks exactly one screen body. While Loading or Error, the form, and
        // with it the local text state, is not composed.
        when (state) {
            UserProfileEditViewState.Error -> {
                ContentError()
            }
            is UserProfileEditViewState.Loaded -> {
                Content(entity = state.entity)
            }
            UserProfileEditViewState.Loading -> {
                ContentLoading()
            }
        }
    }
}

/*
 * Hosts a Compose screen for changing a password, with an old-password field, a new-password
 * field, a status banner and a submit button. Each keystroke is sent to the view model as a
 * FieldValueChange action. Both the button and the keyboard's Done action on the new-password
 * field send ChangePassword. The view model's banner, button and field-validity states are
 * collected back into the composables, so error messages, loading and enabled state follow its
 * decisions. The screen closes when the top bar's back button is pressed or when the view model's
 * navigateBack emits.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.compose.PasswordHint
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pantryComposeView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerInformation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInputValidation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavScrollState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithBackButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.text_input.PasswordTextInput
import com.zenmetra.dropkitchen.support.tools.lifecycle.SoftInputModeResizeLifecycleObserver
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    /**
     * Scoped to this fragment through viewModels(), so the same instance, with its collected
     * states, outlives configuration changes of this fragment.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the fragment's own lifecycle in onCreate, so it is added once per fragment
        // instance rather than once per created view.
        lifecycle.addObserver(SoftInputModeResizeLifecycleObserver())
        // Observing here, with the fragment as owner, keeps the subscription tied to the fragment
        // lifecycle and not to each view recreation.
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.navigateBack
            .observe(this) {
                // Any emission pops the back stack, whatever value it carries.
                findNavController().popBackStack()
            }
    }

    @Composable
    private fun SetupScreen() {

        // One scroll state is shared by the top bar and the scrolling column, so the top bar can
        // react to how far the content has scrolled.
        val scrollState = rememberScrollState()

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            TopNavWithBackButton(
                title = stringResource(id = R.string.change_password_title),
                onClickBack = { findNavController().popBackStack() },
                topNavScrollState = TopNavScrollState(scrollState)
            )

            // Horizontal inset shared by the banner, the input fields and the button.
            val commonAuthPadding = 20.dp

            // The padding modifiers come after verticalScroll, so they pad the scrolled content
            // and scroll with it.
            Column(
                modifier = Modifier
                    .verticalScroll(
                        state = scrollState,
                    )
                    .padding(top = 12.dp, bottom = 40.dp)
                    .padding(horizontal = commonAuthPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Call order sets the vertical order: banner first, then the two fields, then the
                // button.
                BannerView()
                InputFields()
                ChangePasswordButton()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The returned view hosts SetupScreen as its Compose content.
        return requireContext().pantryComposeView {
            SetupScreen()
        }
    }

    /**
     * The default argument collects bannerState, so the banner recomposes whenever the view model
     * publishes a new state.
     */
    @Composable
    private fun BannerView(
        state: BannerState = viewModel.bannerState.collectAsState().value
    ) {

        // Vertical padding is added only when a banner shows, so NoBanner leaves no empty gap
        // above the fields.
        val containerModifier = Modifier
            .fillMaxWidth()
            .then(
                if (state != BannerState.NoBanner) Modifier.padding(vertical = 20.dp)
                else Modifier
            )

        Box(containerModifier) {

            // UnknownError shows a critical banner and NoInternet an informational one with a
            // description. Every other state, NoBanner included, renders nothing inside the box.
            when (state) {

                BannerState.UnknownError -> BannerCritical(
                    title = stringResource(R.string.auth_unknown_error)
                )

                BannerState.NoInternet -> BannerInformation(
                    title = stringResource(R.string.auth_no_internet),
                    description = stringResource(R.string.auth_no_internet_description)
                )

                else -> Unit

            }
        }
    }

    /**
     * Loading and enabled state come straight from the view model. A tap only sends
     * ChangePassword, and the view model then decides what happens next.
     */
    @Composable
    private fun ChangePasswordButton(
        buttonState: SubmitButtonState = viewModel.buttonState.collectAsState().value
    ) {

        val buttonModifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp)

        BrandButton(
            modifier = buttonModifier,
            label = stringResource(id = R.string.change_password_button),
            loadingState = buttonState.loadingState,
            enabled = buttonState.isEnabled
        ) {
            viewModel.onViewAction(
                ChangePasswordViewAction.ChangePassword
            )
        }
    }

    /**
     * fieldsState holds one validity flag per field, collected from the view model so error text
     * updates as validation changes.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun InputFields(
        fieldsState: PasswordValidFieldsState = viewModel.validFieldState.collectAsState().value
    ) {

        // Typed text and the focus flag use rememberSaveable, so they survive recreation. The view
        // model sees the text only through the FieldValueChange actions sent on each edit.
        var newPassword by rememberSaveable { mutableStateOf("") }
        var oldPassword by rememberSaveable { mutableStateOf("") }
        var newPasswordHasFocus by rememberSaveable { mutableStateOf(false) }

        // ****************************************************
        // region Common ime handling

        val focusManager = LocalFocusManager.current
        val newPasswordRequester = FocusRequester()
        // Remembered across recompositions so the same requester stays attached to the
        // new-password field that it scrolls into view.
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        val coroutineScope = rememberCoroutineScope()
        // endregion
        // ****************************************************

        // ****************************************************
        // region Old Password
        PasswordTextInput(
            modifier = Modifier
                .fillMaxWidth(),
            text = oldPassword,
            onValueChange = { newValue ->
                oldPassword = newValue
                viewModel.onViewAction(
                    ChangePasswordViewAction.FieldValueChange(
                        FieldKey.OldPassword,
                        newValue
                    )
                )
            },
            labelRes = R.string.change_password_old_password,
            imeAction = ImeAction.Next,
            errorState = fieldsState
                .run {
                    // A true oldPassword flag shows success. A false one shows the "incorrect"
                    // message, read through the fragment's getString.
                    if (this.oldPassword) TextInputValidation.Success
                    else TextInputValidation.Failure(getString(R.string.change_password_incorrect_error))
                }
        )
        // endregion
        // ****************************************************

        PasswordHint(
            modifier = Modifier.padding(top = 20.dp),
            isVisible = newPasswordHasFocus
        )

        // ****************************************************
        // region New Password
        PasswordTextInput(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .focusRequester(newPasswordRequester)
                .onFocusChanged {
                    // True when the field itself or one of its children holds focus. This flag
                    // drives whether PasswordHint is visible above the field.
                    newPasswordHasFocus = it.isFocused || it.hasFocus
                }
                .onFocusEvent {
                    if (it.isFocused) {
                        // The IME keyboard will be triggered
                        // So we wait a fraction of seconds before we make
                        // sure this screen is visible.
                        coroutineScope.launch {
                            // The job runs in the composition's coroutine scope, so it is
                            // cancelled if InputFields leaves composition during the 300 ms wait.
                            delay(300)
                            bringIntoViewRequester.bringIntoView()
                        }
                    }
                }
                .bringIntoViewRequester(bringIntoViewRequester),
            text = newPassword,
            onValueChange = { newValue ->
                newPassword = newValue

                viewModel.onViewAction(
                    ChangePasswordViewAction.FieldValueChange(
                        FieldKey.NewPassword,
                        newValue
                    )
                )
            },
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.moveFocus(FocusDirection.Down)

                    viewModel.onViewAction(
                        ChangePasswordViewAction.ChangePassword
                    )
                }
            ),
            errorState = fieldsState
                .run {
                    // Same mapping as the old-password field, but a false flag shows the "not
                    // valid" warning. Pressing Done on this field first moves focus down and then
                    // submits the same ChangePassword action as the button.
                    if (this.newPassword) TextInputValidation.Success
                    else TextInputValidation.Failure(getString(R.string.password_not_valid_warning))
                },
            labelRes = R.string.change_password_new_password,
            imeAction = ImeAction.Done,
        )
        // endregion
        // ****************************************************
    }
}

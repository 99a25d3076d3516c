/*
 * Renders the change-password step of the forgot-password flow: a top bar with a back action sits
 * above a scrollable form with a numeric code field, a new-password field with a hint, and a
 * submit button. Text typed into each field is held in saveable local state and also sent to the
 * view entity as a field-change action. Validation errors and the button's enabled and loading
 * state come back in through parameters. Submitting, from the button or the keyboard's Done key,
 * sends one change-password action with the entity's email, the code and the password, then hides
 * the keyboard.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ChangePasswordFieldKey
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CommonViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.internal_features.user_auth.compose.PasswordHint
import com.zenmetra.dropkitchen.support.shared_ui.pantry.moveFocusOnTabAndEnterPressed
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButtonPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInputValidation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.text_input.PasswordTextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ChangePasswordContent(
    modifier: Modifier = Modifier,
    viewEntity: CommonViewEntity,
    passwordFieldsState: ForgotPasswordViewState.ValidChangePasswordFieldsState,
    submitPasswordState: SubmitButtonState,
) {
    // The displayed field text lives here rather than in passwordFieldsState, and rememberSaveable
    // keeps it across configuration changes and process recreation.
    var code by rememberSaveable { mutableStateOf("") }
    var newPassword by rememberSaveable { mutableStateOf("") }
    var passwordHasFocus by rememberSaveable { mutableStateOf(false) }

    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // The Done key and the submit button share this one remembered lambda, which is rebuilt
    // whenever the entity, either text value or the keyboard controller changes.
    val changePasswordAction: () -> Unit = remember(viewEntity, code, newPassword, softwareKeyboardController) {
        {
            viewEntity.viewAction(
                ForgotPasswordViewAction.ChangePassword(
                    email = viewEntity.email,
                    code = code,
                    password = newPassword
                )
            )
            // The controller can be null, for example when no software keyboard is available, and
            // then the safe call skips hiding it.
            softwareKeyboardController?.hide()
        }
    }

    // A non-null error on code becomes a Failure carrying the resolved message, and null means
    // Success; for example, a Text error "Invalid code" gives Failure("Invalid code").
    val codeValidation = passwordFieldsState.code
        ?.let { TextInputValidation.Failure(it.ResolveText()) }
        ?: TextInputValidation.Success

    // Attached to the password field below, so a call to bringIntoView scrolls the enclosing
    // verticalScroll until that field is visible.
    val passwordContainerRequestBringIntoViewHelper = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()

    // createRefs is destructured into two requesters, and remember keeps the same instances across
    // recompositions so the focusRequester and focusProperties links stay consistent.
    val (codeFocus, passwordFocus) = remember { FocusRequester.createRefs() }

    val localFocusManager = LocalFocusManager.current

    // Tab or Enter moves focus down, which focusProperties on the code field routes to the
    // password field.
    val modifierWithTab = modifier.moveFocusOnTabAndEnterPressed {
        localFocusManager.moveFocus(FocusDirection.Down)
    }

    Column(
        modifier = modifierWithTab.padding(Spacing.M),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextInput(
            modifier = Modifier
                .padding(bottom = Spacing.S)
                .focusRequester(codeFocus)
                .focusProperties { down = passwordFocus },
            text = code,
            onValueChange = remember(code, viewEntity) {
                { value ->
                    code = value
                    // Every keystroke is reported under the Code key, so the error passed back in
                    // passwordFieldsState can follow the current input.
                    viewEntity.viewAction(
                        ForgotPasswordViewAction.ChangePasswordFieldValueChange(
                            key = ChangePasswordFieldKey.Code,
                            value = value
                        )
                    )
                }
            },
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next,
            errorState = codeValidation,
            label = stringResource(R.string.forgot_password_change_password_code_label)
        )

        // Shown only while passwordHasFocus is true, which the password field's focus callback
        // sets.
        PasswordHint(modifier = Modifier.padding(bottom = Spacing.S), isVisible = passwordHasFocus)

        // Uses the same null-to-Success mapping as the code field, applied to the password error.
        val newPasswordValidation = passwordFieldsState.password
            ?.let { TextInputValidation.Failure(it.ResolveText()) }
            ?: TextInputValidation.Success

        PasswordTextInput(
            modifier = Modifier
                .padding(bottom = Spacing.L)
                .focusRequester(passwordFocus)
                .onFocusChanged {
                    // True when either the field itself or one of its children holds focus, so the
                    // hint stays visible inside the composite input.
                    passwordHasFocus = it.isFocused || it.hasFocus
                }
                // Scrolls the password field into view shortly after it gains focus
                .onFocusEvent {
                    // Only a gain of focus triggers the scroll; losing focus does nothing.
                    if (it.isFocused) {
                        // Launched in the composition's scope, so the job is cancelled if this
                        // content leaves the composition before the delay ends.
                        coroutineScope.launch {
                            delay(400L)
                            passwordContainerRequestBringIntoViewHelper.bringIntoView()
                        }
                    }
                }
                .bringIntoViewRequester(passwordContainerRequestBringIntoViewHelper),
            text = newPassword,
            onValueChange = remember(newPassword, viewEntity) {
                { value ->
                    newPassword = value
                    // Reported under the Password key, mirroring the code field so each field's
                    // error is tracked separately.
                    viewEntity.viewAction(
                        ForgotPasswordViewAction.ChangePasswordFieldValueChange(
                            key = ChangePasswordFieldKey.Password,
                            value = value
                        )
                    )
                }
            },
            imeAction = ImeAction.Done,
            errorState = newPasswordValidation,
            label = stringResource(R.string.forgot_password_change_password_new_password_label),
            keyboardActions = KeyboardActions(onDone = { changePasswordAction() })
        )

        // Enabled and loading flags come straight from submitPasswordState, so the caller decides
        // when submission is allowed.
        BrandButtonPrimary(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.forgot_password_change_password_action),
            isEnabled = submitPasswordState.isEnabled,
            loadingState = submitPasswordState.loadingState,
            onClick = remember(changePasswordAction) {
                { changePasswordAction() }
            }
        )
    }
}

@Composable
fun ChangePassword(
    viewEntity: CommonViewEntity,
    passwordFieldsState: ForgotPasswordViewState.ValidChangePasswordFieldsState,
    submitPasswordState: SubmitButtonState,
) {
    // The same scroll state drives the content's verticalScroll and is handed to the top bar, so
    // both see the same scroll position.
    val scrollState = rememberScrollState()
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    Column {

        ForgotPasswordTopNav(
            scrollState = scrollState,
            title = stringResource(R.string.forgot_password_change_password_title),
            backAction = remember(viewEntity, softwareKeyboardController) {
                {
                    // Back sends PopChangePassword with the current email and then hides the
                    // keyboard, in that order.
                    viewEntity.viewAction(ForgotPasswordViewAction.PopChangePassword(email = viewEntity.email))
                    softwareKeyboardController?.hide()
                }
            }
        )

        // The content applies padding after this verticalScroll modifier, so the padding scrolls
        // along with the fields.
        ChangePasswordContent(
            modifier = Modifier.verticalScroll(scrollState),
            viewEntity = viewEntity,
            passwordFieldsState = passwordFieldsState,
            submitPasswordState = submitPasswordState,
        )
    }
}

@Composable
fun ForgotPasswordViewState.FieldErrorMessage.ResolveText(): String {
    return when (this) {
        is ForgotPasswordViewState.FieldErrorMessage.Resource -> stringResource(stringRes)
        is ForgotPasswordViewState.FieldErrorMessage.Text -> string
    }
}

/*
 * Builds the forgot-password screen from caller-supplied state. It shows a top bar, then a
 * scrollable column with an optional error banner, body text, the email field and the submit
 * button. Nothing is written back directly: every user event leaves through viewEntity.viewAction
 * as a ForgotPasswordViewAction. The only local state is the remembered email text. The top bar
 * receives the same scroll state that drives the content column.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CommonViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.R as sharedR
import com.zenmetra.dropkitchen.support.shared_ui.pantry.moveFocusOnTabAndEnterPressed
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButtonPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInputValidation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.text_input.EmailTextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

@Composable
fun ForgotPassword(
    viewEntity: CommonViewEntity,
    emailFieldState: ForgotPasswordViewState.ValidEmailFieldState,
    submitEmailButtonState: SubmitButtonState,
    submitEmailErrorState: ForgotPasswordViewState.SubmitEmailErrorState?,
) {
    val focusManager = LocalFocusManager.current
    val scrollState = rememberScrollState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val title = stringResource(R.string.forgot_password_title)

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Close is dispatched before the keyboard is hidden. When no software keyboard controller
        // is available, the safe call skips the hide.
        ForgotPasswordTopNav(scrollState = scrollState, title = title) {
            viewEntity.viewAction(ForgotPasswordViewAction.Close)
            keyboardController?.hide()
        }

        // verticalScroll comes before padding, so the horizontal padding sits inside the scrolled
        // content. Tab or Enter inside this column moves focus downward.
        val passwordInputModifier = Modifier
            .verticalScroll(scrollState)
            .moveFocusOnTabAndEnterPressed { focusManager.moveFocus(FocusDirection.Down) }
            .padding(horizontal = Spacing.M)

        Column(
            modifier = passwordInputModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The banner and body text come before the input, so an error appears above the field.
            ForgotPasswordContent(submitEmailErrorState = submitEmailErrorState)

            ForgotPasswordInput(
                viewEntity = viewEntity,
                emailState = emailFieldState,
                submitEmailButtonState = submitEmailButtonState
            )
        }
    }
}

@Composable
private fun ForgotPasswordContent(
    submitEmailErrorState: ForgotPasswordViewState.SubmitEmailErrorState?
) {
    Spacer(modifier = Modifier.height(Spacing.M))
    // The banner appears only while an error state is present, using its message as the title. A
    // null error state leaves just the spacer and body text.
    if (submitEmailErrorState != null) {
        BannerCritical(
            title = submitEmailErrorState.message,
            modifier = Modifier
                .padding(bottom = 16.dp)
                .fillMaxWidth()
        )
    }
    TextBody2(
        text = stringResource(R.string.forgot_password_body),
        modifier = Modifier.padding(bottom = 32.dp)
    )
}

@Composable
private fun ForgotPasswordInput(
    viewEntity: CommonViewEntity,
    emailState: ForgotPasswordViewState.ValidEmailFieldState,
    submitEmailButtonState: SubmitButtonState
) {
    // The saved text is seeded from viewEntity.email only on first composition and survives
    // recomposition and configuration changes. A later change to viewEntity.email does not
    // overwrite what the user has typed.
    var email by rememberSaveable { mutableStateOf(viewEntity.email) }
    val keyboardController = LocalSoftwareKeyboardController.current

    EmailTextInput(
        modifier = Modifier
            .focusRequester(FocusRequester())
            .padding(bottom = 24.dp),
        email = email,
        imeAction = ImeAction.Done,
        errorState = if (emailState.email) {
            TextInputValidation.Success
        } else {
            TextInputValidation.Failure(stringResource(sharedR.string.email_text_input_validation_label))
        },
        onValueChange = {
            email = it
            viewEntity.viewAction(ForgotPasswordViewAction.EmailFieldValueChange(email))
        }
    )
    // Enabled and loading come entirely from SubmitButtonState. This composable never derives them
    // from the email text.
    BrandButtonPrimary(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.forgot_password_action),
        isEnabled = submitEmailButtonState.isEnabled,
        loadingState = submitEmailButtonState.loadingState
    ) {
        // The reset link is requested with the locally held text rather than viewEntity.email, so
        // it uses exactly what is on screen.
        viewEntity.viewAction(ForgotPasswordViewAction.SendResetLink(email))
        keyboardController?.hide()
    }
}

/*
 * Renders the check-your-email step of the forgot-password flow. It shows a top bar, a scrollable
 * body that names the address the message went to, and two buttons below the body. Every user
 * action goes out through the commonViewEntity's viewAction callback as a
 * ForgotPasswordViewAction. The screen keeps no state of its own apart from the scroll position.
 * One ScrollState is given to both the top nav and the body column, so the nav sees the same
 * offset the body scrolls by.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CheckEmailContentViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CheckEmailViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CommonViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButtonPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmptyState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Mail
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
internal fun CheckEmail(
    viewEntity: CheckEmailViewEntity,
) {
    // Remembered so the offset survives recompositions caused by view-entity updates. A fresh
    // state on each pass would reset the body to the top.
    val scroll = rememberScrollState()

    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // Back sends PopSendResetLink carrying the email held in commonViewEntity, so the pop
        // action receives the address rather than nothing.
        ForgotPasswordTopNav(
            scrollState = scroll,
            backAction = {
                viewEntity.commonViewEntity.viewAction(
                    ForgotPasswordViewAction.PopSendResetLink(
                        email = viewEntity.commonViewEntity.email
                    )
                )
            }
        )

        AnimatedVisibility(
            visible = viewEntity.commonViewEntity.shouldShowNoEmailInstalled
        ) {
        }

        // This is the only weighted child of the SpaceBetween column, so it takes all height left
        // after the nav and the actions, whatever the weight value. That keeps the buttons at the
        // bottom while only this body scrolls.
        Column(
            modifier = Modifier
                .verticalScroll(scroll)
                .weight(1.1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CheckEmailContent(viewEntity = viewEntity.contentViewEntity)
        }

        CheckEmailActions(viewEntity = viewEntity.commonViewEntity)
    }

}


@Composable
private fun CheckEmailActions(
    viewEntity: CommonViewEntity
) {
    Column(
        modifier = Modifier.padding(horizontal = Spacing.M),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {

        // Opening the mail app takes no arguments; the handler behind viewAction decides what
        // happens.
        BrandButtonPrimary(
            text = stringResource(R.string.auth_open_email_app),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            onClick = {
                viewEntity.viewAction(ForgotPasswordViewAction.OpenMailApp)
            }
        )

        // The check-again action passes the email from CommonViewEntity, not the one in
        // CheckEmailContentViewEntity, so both entities need the same address.
        DefaultButton(
            text = stringResource(R.string.forgot_password_check_email_check_again_action),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 28.dp),
            onClick = {
                viewEntity.viewAction(ForgotPasswordViewAction.ConfirmCode(viewEntity.email))
            }
        )
    }
}

@Composable
private fun CheckEmailContent(
    viewEntity: CheckEmailContentViewEntity
){

    // The email is passed as a format argument, so the body string resource must contain a
    // matching placeholder.
    EmptyState(
        title = stringResource(R.string.forgot_password_check_email_title),
        description = stringResource(R.string.forgot_password_check_email_body, viewEntity.email),
        iconVector = PantryIcon.Mail
    )

}

@PreviewLightDark
@Composable
private fun CheckEmailPreview() {
    PantryTheme {

    }
}

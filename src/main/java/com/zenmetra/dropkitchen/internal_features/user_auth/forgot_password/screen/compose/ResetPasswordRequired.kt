/*
 * Renders the screen that tells a user a password reset is required: a top bar with a close
 * action, a logo, a greeting, body text, three icon rows and a continue button. The screen keeps
 * no state of its own. Both user actions leave it the same way, as ForgotPasswordViewAction values
 * handed to viewEntity.viewAction, so whoever supplies that callback decides what happens next.
 * ResetPasswordRequired builds the outer Column, and ContentLoaded and ContinueButton are
 * ColumnScope extensions so they can use weight and align inside it.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.compose.ButtonAction
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CommonViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.WhiteLabelLogoImage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ImageEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithImage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.phone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.pressureCooking
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.restaurant
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Needs a ColumnScope receiver because weight(1f) only exists there. It emits two children into
 * the caller's column, the weighted content column and then the button.
 */
@Composable
fun ColumnScope.ContentLoaded(viewEntity: CommonViewEntity) {
    // Content fills remaining space above the continue button
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Wraps the logo only to give it the 20.dp side inset that the texts and button also use.
        Box(
            modifier = Modifier.padding(horizontal = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            WhiteLabelLogoImage()
        }

        // The two padding calls stack, giving 30.dp top, 20.dp bottom and 20.dp on each side.
        TextSubtitle1(
            modifier = Modifier
                .padding(bottom = 20.dp, top = 30.dp)
                .padding(horizontal = 20.dp),
            text = stringResource(R.string.reset_password_required_hi)
        )

        TextBody1(
            modifier = Modifier
                .padding(bottom = 20.dp)
                .padding(horizontal = 20.dp),
            text = stringResource(R.string.reset_password_required_body)
        )

        // List order is display order. Each Pair holds a label string and an icon. The icon goes
        // in as the placeholder while image is null, so no other image is supplied for the row.
        listOf(
            Pair(
                stringResource(R.string.reset_password_required_row_first),
                PantryIcon.restaurant
            ),
            Pair(
                stringResource(R.string.reset_password_required_row_second),
                PantryIcon.pressureCooking
            ),
            Pair(
                stringResource(R.string.reset_password_required_row_third),
                PantryIcon.phone
            )
        ).forEach { row ->
            ListRowWithImage(
                label = row.first,
                leadingImageEntity = ImageEntity(
                    modifier = Modifier.size(Spacing.XXL),
                    image = null,
                    placeholder = row.second
                ),
                backgroundColor = Color.Transparent
            )
        }
    }
    // Comes after the weighted column in the same parent, so it is laid out below the content. A
    // click sends ResetPasswordRequiredContinue.
    ContinueButton(
        buttonAction = ButtonAction(
            buttonLabel = stringResource(R.string.continue_cta),
            onClickButton = {
                viewEntity.viewAction(ForgotPasswordViewAction.ResetPasswordRequiredContinue)
            }
        )
    )
}

@Composable
private fun ColumnScope.ContinueButton(buttonAction: ButtonAction) {
    val buttonLabel = buttonAction.buttonLabel
    // fillMaxWidth comes before padding, so the button is inset 20.dp within the full width.
    // align(CenterHorizontally) overrides the parent's Alignment.Start for this child only.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 20.dp, vertical = 8.dp)
        .align(Alignment.CenterHorizontally)
    // Wraps onClickButton in a new lambda instead of passing it directly.
    BrandButton(
        modifier,
        buttonLabel,
        onClick = { buttonAction.onClickButton() }
    )
}

@Composable
fun ResetPasswordRequired(viewEntity: CommonViewEntity) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The trailing close icon sends ForgotPasswordViewAction.Close. The bar's background is
        // transparent.
        TopNav(
            background = Color.Transparent,
            trailingButton = TopNavActionButton.TrailingButton(icon = PantryIcon.close) {
                viewEntity.viewAction(
                    ForgotPasswordViewAction.Close
                )
            }
        )

        // Called inside this Column, so ContentLoaded's weight and the button's alignment apply to
        // this Column's layout.
        ContentLoaded(viewEntity = viewEntity)
    }
}

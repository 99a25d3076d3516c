/*
 * Builds a reusable card-style list row in Compose: a rounded, surface-coloured box holding a
 * weighted title and subtitle column plus an optional trailing composable. The lambda-title
 * ListRow does all the layout. The string-title overload wraps its title in TextBody1 and forwards
 * to it, and the trailing-text and trailing-button variants forward to that overload with a
 * prebuilt slot. ListRowButton is a RowScope extension, so it can be dropped into the trailing
 * slot and centre itself vertically. Only the lambda-title ListRow takes a row click handler, so
 * rows built through the other entry points are not clickable as a whole.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

// ---------------------------------------------------------------------------
// Generic list row: {title, subtitle?, trailingSlot, onClick}. The trailing
// slot is a composable, so callers can render text, buttons, icons, or
// anything else without growing the API surface.
//
// `cornerRadius` lets call-sites control the radius of each corner.
//
// `shouldNotReadOutSubTitle` hides the subtitle from accessibility services.
// Default behaviour (false) keeps the subtitle reading.
// ---------------------------------------------------------------------------

@Composable
fun RowScope.ListRowButton(
    buttonLabel: String,
    loadingState: ButtonLoadingState? = null,
    onClick: () -> Unit,
) {
    // Padding is applied at the start, top and bottom but not the end, so the button's right edge
    // lines up with the row's own content padding. align is usable only because this runs inside a
    // RowScope.
    DefaultButton(
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .padding(start = Spacing.S, top = Spacing.S, bottom = Spacing.S),
        text = buttonLabel,
        loadingState = loadingState,
        size = ButtonSize.SMALL,
        onClick = { onClick() },
    )
}

/**
 * Reusable list row primitive. Plug any trailing composable into the slot.
 *
 * @param trailingSlot composable slot at the right edge. Pass null to render a
 *   plain row with no trailing affordance.
 * @param shouldNotReadOutSubTitle when true, the subtitle is hidden from
 *   accessibility services. Defaults to false.
 * @param onClick row click handler; the row is not clickable when null.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ListRow(
    modifier: Modifier = Modifier,
    titleContent: @Composable ColumnScope.() -> Unit,
    subtitle: String? = null,
    trailingSlot: (@Composable RowScope.() -> Unit)? = null,
    cornerRadius: CornerRadius = CornerRadius(12.dp),
    contentPadding: PaddingValues = PaddingValues(Spacing.S),
    shouldNotReadOutSubTitle: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // Each corner takes its own radius from cornerRadius, so a caller can round some corners and
    // leave others square.
    val shape = RoundedCornerShape(
        topStart = cornerRadius.topStart,
        topEnd = cornerRadius.topEnd,
        bottomEnd = cornerRadius.bottomEnd,
        bottomStart = cornerRadius.bottomStart,
    )
    // clip comes before background and clickable, so both the fill and the press indication stay
    // inside the rounded shape. clickable is always attached, but it is disabled when onClick is
    // null, so the row then does not respond to taps.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(PantryPalette.surfaceDefault(), shape)
            .clickable(enabled = onClick != null) { onClick?.invoke() },
        contentAlignment = Alignment.TopStart,
    ) {
        // SpaceBetween together with the weighted text column pushes the trailing slot to the
        // right edge. The text column overrides this Top alignment with its own CenterVertically.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the text column whatever width the unweighted trailing slot leaves
            // over. Long titles therefore wrap instead of pushing the trailing content out of the
            // row.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                titleContent()
                // A null subtitle renders nothing, but an empty string still renders a TextBody2
                // with its 4.dp top gap.
                if (subtitle != null) {
                    TextBody2(
                        modifier = if (shouldNotReadOutSubTitle) {
                            // invisibleToUser removes the subtitle from accessibility services
                            // while it is still drawn. It is experimental API, which is why this
                            // function carries the OptIn annotation.
                            Modifier
                                .padding(top = 4.dp)
                                .semantics { invisibleToUser() }
                        } else {
                            Modifier.padding(top = 4.dp)
                        },
                        text = subtitle,
                        color = PantryPalette.textSubtle(),
                    )
                }
            }
            // The slot runs in this Row's scope, so trailing content can call align or weight.
            // When the slot is null, the title column takes the full row width.
            if (trailingSlot != null) trailingSlot()
        }
    }
}

/**
 * This IDE preview stacks the two convenience variants with M spacing between them. The first
 * variant uses the two-argument CornerRadius form.
 */
@Composable
@Preview(showBackground = true)
private fun DefaultPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.M),
        horizontalAlignment = Alignment.Start,
    ) {
        ListRowWithTrailingText(
            title = "Chicken breast",
            subtitle = "Diced",
            trailingText = "500g",
            cornerRadius = CornerRadius(8.dp, 0.dp),
        )
        ListRowWithTrailingButton(
            title = "First name",
            subtitle = "Jamie",
            buttonLabel = "Edit",
            cornerRadius = CornerRadius(12.dp),
            onClick = { },
        )
    }
}

/** Title-only variant. */
@Composable
fun ListRow(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    trailingSlot: (@Composable RowScope.() -> Unit)? = null,
    cornerRadius: CornerRadius = CornerRadius(12.dp),
    contentPadding: PaddingValues = PaddingValues(Spacing.S),
    shouldNotReadOutSubTitle: Boolean = false,
) {
    // No onClick is forwarded, so rows built through this overload never respond to taps on the
    // row itself. The same holds for the variants below that call it.
    ListRow(
        modifier = modifier,
        titleContent = { TextBody1(text = title, color = PantryPalette.textDefault()) },
        subtitle = subtitle,
        trailingSlot = trailingSlot,
        cornerRadius = cornerRadius,
        contentPadding = contentPadding,
        shouldNotReadOutSubTitle = shouldNotReadOutSubTitle,
    )
}

@Composable
fun ListRowWithTrailingText(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    trailingText: String,
    cornerRadius: CornerRadius = CornerRadius(0.dp),
) {
    // Only modifier, title, subtitle and cornerRadius are forwarded. This variant therefore always
    // uses the default content padding and always keeps the subtitle readable. Its own corner
    // default is 0.dp, unlike the 12.dp default used by the other entry points.
    ListRow(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        trailingSlot = {
            TextSubtitle2(
                text = trailingText,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = Spacing.S, top = Spacing.S, bottom = Spacing.S),
                color = PantryPalette.textSubtle(),
            )
        },
        cornerRadius = cornerRadius,
    )
}

@Composable
fun ListRowWithTrailingButton(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    buttonLabel: String,
    cornerRadius: CornerRadius = CornerRadius(12.dp),
    contentPadding: PaddingValues = PaddingValues(Spacing.S),
    shouldNotReadOutSubTitle: Boolean = false,
    onClick: () -> Unit,
) {
    // Only the trailing button handles clicks here. loadingState is not passed, so the button gets
    // ListRowButton's null default.
    ListRow(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        trailingSlot = {
            ListRowButton(
                buttonLabel,
                onClick = { onClick() },
            )
        },
        cornerRadius = cornerRadius,
        contentPadding = contentPadding,
        shouldNotReadOutSubTitle = shouldNotReadOutSubTitle,
    )
}

/*
 * Draws appliance status pills, each a round progress indicator that may be followed by a
 * remaining-time label and a capability label, on a rounded surface. DeviceStatusPill wraps one
 * DevicePill. MultipleModuleStatusPill lays several DevicePills out through OverlapStatusPillRow,
 * whose custom layout pulls each child left under its neighbour, using flags computed by
 * shouldPillsOverlap. The kind of ApplianceStatusProgress decides which indicator
 * ProgressIndicator draws, and for timed progress it also decides that flows are collected for the
 * timer text and the ring fill. CapabilityLabelView shows the label as a badge or as a caption,
 * depending on whether a timer label exists. A preview drives sample pills with a one-second loop.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.toggle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.Badge
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BadgeColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.CircularProgressBarWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCapitalization
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCaption
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.amazon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.facebook
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.google
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * These are pixel amounts, not dp, because OverlapStatusPillRow subtracts them straight from
 * measured child widths. NORMAL_PADDING is how far a following pill is pulled under its
 * predecessor when no overlap is requested.
 */
const val NORMAL_PADDING = 20
/**
 * Larger pull-in used after a child whose overlap flag is true; with 100px pills the next pill
 * starts 50px into the previous one instead of 80px.
 */
const val OVERLAP_PADDING = 50

//region Appliance Status Pills


@Composable
fun DeviceStatusPill(
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = toggle(PantryPaletteTone.System),
    applianceStatusView: ApplianceStatusView
) {
    // animateContentSize makes the pill grow or shrink smoothly when its content width changes,
    // such as when the timer text or the label appears. It comes before background, so the rounded
    // surface is drawn at the animated size.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .animateContentSize()
            .background(color = PantryPalette.surfaceSubtle(tone), shape = RoundedCornerShape(40.dp))
    ) {
        DevicePill(
            progress = applianceStatusView.statusProgress,
            color = applianceStatusView.statusColor,
            icon = applianceStatusView.icon,
            tone = tone,
            capabilityLabel = applianceStatusView.capabilityLabel
        )
    }
}

/**
 * Stacks the timer text above the capability label for timed progress. Because timerLabel is
 * passed on as non-null, CapabilityLabelView draws the label as a subtle caption, or draws nothing
 * when capabilityLabel is null.
 */
@Composable
private fun TimerAndCapabilityLabels(
    timerLabel: String,
    capabilityLabel: String?,
    color: ApplianceStatusColor,
    tone: PantryPaletteTone
) {
    Column(
        modifier = Modifier.padding(start = 8.dp, end = 12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        TextBody2SemiBold(text = timerLabel, color = PantryPalette.textDefault(tone))
        CapabilityLabelView(timerLabel, capabilityLabel, color, tone)
    }
}

/**
 * Renders one pill body, indicator first and then labels. Only Timed progress shows a timer; every
 * other kind passes a null timer, so a capability label that is present becomes a Badge.
 */
@Composable
private fun DevicePill(
    modifier: Modifier = Modifier,
    progress: ApplianceStatusProgress,
    color: ApplianceStatusColor,
    icon: ImageVector,
    tone: PantryPaletteTone,
    capabilityLabel: String?
) {
    Row(
        modifier = modifier.padding(Spacing.XXXS),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ProgressIndicator(
            progress = progress,
            backgroundColor = color.statusCircleBackground,
            icon = icon,
            tone = tone
        )

        if (progress is ApplianceStatusProgress.Timed) {
            // collectAsState yields an empty string until the flow emits; an empty string is still
            // non-null, so the caption branch is used from the first frame.
            val remainingTime = progress.remainingTimeFlow.collectAsState(initial = "")
            TimerAndCapabilityLabels(remainingTime.value, capabilityLabel, color, tone)
        } else {
            CapabilityLabelView(null, capabilityLabel, color, tone)
        }
    }
}

/**
 * Horizontal layout whose children are pulled left onto each other. overlap must have at least as
 * many entries as there are children, because measurement indexes it for each one.
 */
@Composable
fun OverlapStatusPillRow(modifier: Modifier = Modifier, overlap: List<Boolean>, content: @Composable () -> Unit) {
    Layout(
        modifier = modifier,
        content = content,
        measurePolicy = object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // Keep track of the cumulative width of the placeables
                var width = 0

                // Convert each measurable into a placeable by measuring it
                val placeables = measurables.mapIndexed { index, measurable ->
                    val placeable = measurable.measure(constraints)
                    // Measured width is the sum of child widths minus the pull-in that follows
                    // each child; every child is measured with the parent's constraints unchanged.
                    width += placeable.width
                    // A flagged child subtracts OVERLAP_PADDING even if it is last, while an
                    // unflagged last child keeps its full width. With three 100px children flagged
                    // [true, true, false], the total is 100-50+100-50+100 = 200.
                    if (overlap[index]) width -= OVERLAP_PADDING
                    else if (index != measurables.size - 1) width -= NORMAL_PADDING

                    placeable
                }

                // Size the layout to the total width and the height of the first placeable
                val layoutHeight = placeables.firstOrNull()?.height ?: 0
                val layoutWidth = width
                // Height is taken from the first child only; later children are also placed at y =
                // 0 but are not counted. With no children the layout is 0 by 0.
                return layout(layoutWidth, layoutHeight) {
                    // keep track of the cursor position
                    var cursorX = 0

                    // Place each placeable on the screen.
                    placeables.forEachIndexed { index, placeable ->
                        placeable.placeRelative(x = cursorX, y = 0)

                        // Every child after placement shifts the cursor back, by OVERLAP_PADDING
                        // or NORMAL_PADDING, and measurement subtracts the same for every child
                        // but the last. With two 100px pills and no overlap, the second starts at
                        // x = 80 and the layout is 180px wide.
                        val leftPadding = if (overlap.size > index && overlap[index]) OVERLAP_PADDING else NORMAL_PADDING
                        // With the flags [true, true, false] and 100px children, the children land
                        // at x = 0, 50 and 100, so the last one ends at the 200px measured width.
                        cursorX += (placeable.width - leftPadding)
                    }
                }
            }
        }
    )
}

/**
 * Shows several appliances on one rounded surface; the background is applied to the whole
 * overlapping row, not to each DevicePill.
 */
@Composable
fun MultipleModuleStatusPill(
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = toggle(PantryPaletteTone.System),
    multiAppliancePills: List<ApplianceStatusView>
) {
    OverlapStatusPillRow(
        modifier = modifier
            .background(color = PantryPalette.surfaceSubtle(tone), shape = RoundedCornerShape(40.dp)),
        overlap = shouldPillsOverlap(multiAppliancePills)
    ) {
        // Children are emitted in list order, which lines them up with the overlap flags computed
        // from the same list.
        multiAppliancePills.forEach {
            DevicePill(
                modifier = Modifier,
                progress = it.statusProgress,
                color = it.statusColor,
                icon = it.icon,
                tone = tone,
                capabilityLabel = it.capabilityLabel
            )
        }
    }
}

/**
 * Returns Unit? only because the when yields a value. null means nothing is drawn, which happens
 * whenever capabilityLabel is null.
 */
@Composable
private fun CapabilityLabelView(
    timerLabel: String?,
    capabilityLabel: String?,
    color: ApplianceStatusColor,
    tone: PantryPaletteTone
): Unit? = when {
    // With no timer, the label is shown as a coloured Badge using the status colour's badge text
    // and badge background.
    timerLabel == null && capabilityLabel != null -> {
        Badge(
            modifier = Modifier.padding(8.dp),
            label = capabilityLabel,
            color = BadgeColor(color.badgeTextColor, color.badgeBackgroundColor),
            textCapitalization = TextCapitalization.CAP_MULTI_SEPARATOR
        )
    }

    // With a timer present, the label sits under it as small, subtle caption text.
    timerLabel != null && capabilityLabel != null -> {
        TextCaption(
            text = capabilityLabel,
            color = PantryPalette.textSubtle(tone)
        )
    }

    else -> null
}

/**
 * Chooses the indicator by progress kind. Static and Indefinite kinds draw a small icon circle,
 * and the Indefinite one is animated. Percentage and Timed kinds draw a 44dp ring filled to a
 * progress value.
 */
@Composable
private fun ProgressIndicator(
    progress: ApplianceStatusProgress,
    backgroundColor: Color,
    icon: ImageVector,
    tone: PantryPaletteTone
) {
    when (progress) {
        is ApplianceStatusProgress.Static -> SmallApplianceStatusCircle(icon, backgroundColor, animate = false)
        is ApplianceStatusProgress.Indefinite -> {
            SmallApplianceStatusCircle(icon, backgroundColor, animate = true, paletteTone = tone)
        }

        is ApplianceStatusProgress.Percentage -> {
            CircularProgressBarWithIcon(
                progress = progress.progress,
                progressIndicatorColor = backgroundColor,
                icon = icon,
                size = 44.dp,
                tone = tone,
                backgroundColor = PantryPalette.surfaceSubtle(tone)
            )
        }

        is ApplianceStatusProgress.Timed -> {
            // The ring starts empty at 0 until progressPercentageFlow emits; this collection is
            // separate from the remaining-time collection in DevicePill.
            val percentage = progress.progressPercentageFlow.collectAsState(initial = 0)
            CircularProgressBarWithIcon(
                progress = percentage.value,
                progressIndicatorColor = backgroundColor,
                icon = icon,
                size = 44.dp,
                tone = tone,
                backgroundColor = PantryPalette.surfaceSubtle(tone)
            )
        }
    }
}

//endregion

//region Preview

@Preview("Default")
@Composable
private fun DefaultPreview() {
    // Held in remembered state, so each reassignment from the effect below recomposes every pill
    // that reads it.
    var percentageProgress by remember {
        mutableStateOf(ApplianceStatusProgress.Percentage(0))
    }

    // These are the flows the effect pushes values into; timedProgress wraps them, so both timed
    // pills read the same values.
    val remainingTimeFlow = MutableStateFlow("00:00")
    val progressFlow = MutableStateFlow(50)
    val timedProgress by remember {
        mutableStateOf(ApplianceStatusProgress.Timed(progressFlow, remainingTimeFlow))
    }

    PantryTheme {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            DeviceStatusPill(applianceStatusView = ApplianceStatusView(percentageProgress, ApplianceStatusColor.Cooking(), PantryIcon.facebook))
            Spacer(Modifier.padding(4.dp))
            DeviceStatusPill(
                applianceStatusView = ApplianceStatusView(
                    statusProgress = timedProgress,
                    statusColor = ApplianceStatusColor.Cooking(),
                    icon = PantryIcon.amazon,
                    capabilityLabel = "Pressure Cook"
                )
            )
            Spacer(Modifier.padding(4.dp))
            DeviceStatusPill(
                applianceStatusView = ApplianceStatusView(
                    statusProgress = percentageProgress,
                    statusColor = ApplianceStatusColor.PostCooking(),
                    icon = PantryIcon.amazon,
                    capabilityLabel = "Venting"
                )
            )
            Spacer(Modifier.padding(4.dp))
            DeviceStatusPill(
                applianceStatusView = ApplianceStatusView(
                    statusProgress = ApplianceStatusProgress.Indefinite,
                    statusColor = ApplianceStatusColor.PreCooking(),
                    icon = PantryIcon.google,
                    capabilityLabel = "Pre-Heating"
                )
            )

            Spacer(Modifier.padding(4.dp))
            // Both pills are labelled, so shouldPillsOverlap returns [false, false] and the second
            // pill is pulled only 20px under the first.
            MultipleModuleStatusPill(
                multiAppliancePills = listOf(
                    ApplianceStatusView(percentageProgress, ApplianceStatusColor.Cooking(), PantryIcon.google, "Pre-Heating"),
                    ApplianceStatusView(percentageProgress, ApplianceStatusColor.PostCooking(), PantryIcon.google, "Venting"),
                )
            )
            Spacer(Modifier.padding(4.dp))
            // The two unlabelled pills are flagged to overlap, but the last one, though labelled,
            // is never flagged: [true, true, false].
            MultipleModuleStatusPill(
                multiAppliancePills = listOf(
                    ApplianceStatusView(percentageProgress, ApplianceStatusColor.PostCooking(), PantryIcon.google),
                    ApplianceStatusView(percentageProgress, ApplianceStatusColor.Cooking(), PantryIcon.google),
                    ApplianceStatusView(
                        statusProgress = timedProgress,
                        statusColor = ApplianceStatusColor.Cooking(),
                        icon = PantryIcon.google,
                        capabilityLabel = "Pressure Cook"
                    )
                )
            )
            Spacer(Modifier.padding(4.dp))
            MultipleModuleStatusPill(
                multiAppliancePills = listOf(
                    ApplianceStatusView(percentageProgress, ApplianceStatusColor.Cooking(), PantryIcon.google),
                    ApplianceStatusView(percentageProgress, ApplianceStatusColor.Cooking(), PantryIcon.google),
                    ApplianceStatusView(percentageProgress, ApplianceStatusColor.PostCooking(), PantryIcon.google),
                )
            )
        }
    }

    // Runs once for the preview's lifetime. Over ten one-second steps, timerValue goes from 9 to
    // 0, so percentage progress goes from 10 to 100, the timer text from 00:09 to 00:00 and the
    // timed ring from 0 to 90.
    LaunchedEffect(Unit) {
        var timerValue = 9
        repeat(10) { iteration ->
            percentageProgress = percentageProgress.copy(progress = (10 - timerValue) * 10)
            // tryEmit on a MutableStateFlow always succeeds and replaces the current value.
            remainingTimeFlow.tryEmit("00:0$timerValue")
            progressFlow.tryEmit(iteration * 10)
            timerValue -= 1
            delay(1000)
        }
    }
}

// A pill without a capability label overlaps the next one; the last pill never overlaps
private fun shouldPillsOverlap(views: List<ApplianceStatusView>): List<Boolean> {
    // Blank labels count as missing, so a label made only of spaces also makes a pill overlap its
    // successor.
    return views.mapIndexed { index, view ->
        view.capabilityLabel.isNullOrBlank() && index != views.size - 1
    }
}

//endregion

/*
 * Renders a rounded appliance card in Compose, made of a header and one footer chosen from a
 * sealed set of variants. The header holds a status circle, the appliance name, an optional status
 * badge and a trailing slot. ApplianceCard wraps ApplianceCardBody in a flat Card. The body draws
 * ApplianceCardHeader, then picks a footer from ApplianceFooter: a banner, a start button, command
 * buttons or nothing. The palette tone is passed from the card down to every colored piece, so one
 * tone value restyles the surfaces, the status circle and the text together. ApplianceStatus
 * supplies the label, color and progress the header reads; when it is null the header uses
 * defaults and hides the badge.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.MediumApplianceStatusCircle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.check
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.moreHorizontal
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * The caller's modifier goes on the Card, which is forced to full width, while the body gets a
 * fresh Modifier, so modifiers passed here never reach the inner padded column.
 */
@Composable
fun ApplianceCard(modifier: Modifier = Modifier,
                  applianceName:String,
                  applianceStatusImage: String?,
                  applianceStatus:ApplianceStatus? = null,
                  moreOnClick: (() -> Unit)? = null,
                  isMultiModule:Boolean = false,
                  loading:Boolean = false,
                  applianceFooter: ApplianceFooter,
                  paletteTone: PantryPaletteTone = PantryPaletteTone.System) {
    // With elevation at 0.dp, only the tone's background color and the 24dp corner radius set the
    // card apart from its surroundings.
    Card(modifier=modifier.fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        backgroundColor=PantryPalette.surfaceDefault(paletteTone),
        elevation = 0.dp) {
        ApplianceCardBody(Modifier,
            applianceName,
            applianceStatusImage,
            isMultiModule,
            applianceStatus,
            applianceFooter,
            moreOnClick,
            loading,
            paletteTone)
    }
}

/**
 * Lays out three pieces in a row: the status circle, a text column that takes all remaining width
 * through weight(1f), and a trailing slot sized to its content.
 */
@Composable
fun ApplianceCardHeader(modifier:Modifier = Modifier,
                        applianceName: String,
                        applianceStatus:ApplianceStatus? = null,
                        moreOnClick: (() -> Unit)? = null,
                        loading:Boolean = false,
                        paletteTone: PantryPaletteTone = PantryPaletteTone.System,
                        applianceStatusImage: String?) {
    Row(modifier= modifier.fillMaxWidth(), verticalAlignment=Alignment.Top) {
        Box(
            modifier = Modifier
                .background(color = PantryPalette.surfaceMuted(paletteTone), shape = CircleShape)
        ) {
            // With no status the circle still draws, as Static progress in the Positive color;
            // e.g. applianceStatus = null gives a static positive circle and no badge under the
            // name.
            val statusProgress = applianceStatus?.progress ?: ApplianceStatusProgress.Static
            val statusColor = applianceStatus?.color ?: ApplianceStatusColor.Positive()
            MediumApplianceStatusCircle(modifier = Modifier
                .padding(Spacing.XXXS)
                .align(Alignment.Center),
                applianceStatusImage = applianceStatusImage,
                statusProgress = statusProgress,
                statusColor = statusColor,
                paletteTone = paletteTone)
        }
        // The weight pushes the trailing slot to the end edge, and animateContentSize smooths the
        // height change when the badge appears or disappears.
        Column(modifier= Modifier
            .align(Alignment.CenterVertically)
            .fillMaxWidth()
            .weight(1f)
            .padding(horizontal = Spacing.XS, vertical = 0.dp)
            .animateContentSize()) {
            // One line with an ellipsis keeps a long name from pushing the trailing slot out of
            // the row.
            TextBody1SemiBold(text = applianceName, overflow = TextOverflow.Ellipsis, maxLines = 1)
            if (applianceStatus != null){
                // The badge takes its colors from the same ApplianceStatusColor as the circle, so
                // the two always match.
                Badge(modifier = Modifier.padding(top = Spacing.XXXS),
                    label = applianceStatus.label,
                    color = BadgeColor(textColor = applianceStatus.color.badgeTextColor, backgroundColor = applianceStatus.color.badgeBackgroundColor),
                    size = BadgeSize.SMALL,
                    textCapitalization = TextCapitalization.CAP_MULTI_SEPARATOR)
            }
        }
        // Trailing slot: remaining time while timed, otherwise a loader or the "more" button
        Box(modifier = Modifier.align(Alignment.CenterVertically)) {
            // Only progress decides this slot: a Timed status always shows the countdown, and
            // loading and moreOnClick are then ignored.
            when (val statusProgress = applianceStatus?.progress){
                is ApplianceStatusProgress.Timed -> {
                    // collectAsState starts from an empty string, so the text is blank until the
                    // flow emits its first value; each later emission updates the text.
                    val time:String by statusProgress.remainingTimeFlow.collectAsState("")
                    TextH6RegularNumbersMonospace(text = time,
                        modifier=Modifier.align(Alignment.CenterEnd),
                        color = PantryPalette.textDefault(paletteTone))
                }
                is ApplianceStatusProgress.Static, null -> {
                    // Loading takes priority over the more button: with loading = true and a
                    // non-null moreOnClick, only the 20dp spinner shows, with 15dp of padding on
                    // each side.
                    if (loading){
                        Box(modifier= Modifier
                            .padding(start = 15.dp, end = 15.dp)
                            .align(Alignment.CenterEnd)) {
                            SpinningLoader(size = 20.dp)
                        }
                    }
                    else {
                        // With no click handler the slot stays empty, and the weighted text column
                        // takes up the freed width.
                        if (moreOnClick != null){
                            DefaultButton(tone=paletteTone,
                                icon=PantryIcon.moreHorizontal,
                                size=ButtonSize.MEDIUM,
                                onClick=moreOnClick)
                        }
                    }
                }
                else -> {}
            }
        }
    }
}

/**
 * Padding applies to start, end and bottom but never to the top. With padding = 16.dp the banner
 * gets 16dp left, right and below and nothing above. With the default 0.dp, which the card body
 * uses, a spacer adds Spacing.XS plus 1dp of empty space above it instead.
 */
@Composable
fun ApplianceBlockedBanner(title:String,
                           padding:Dp=0.dp) {
    Column(modifier=Modifier.padding(start=padding,
        top=0.dp,
        end=padding,
        bottom=padding)) {
        if (padding == 0.dp) {
            Spacer(modifier= Modifier
                .padding(bottom=Spacing.XS)
                .height(1.dp)
                .fillMaxWidth())
        }
        BlockedBannerInformation(title = title)
    }
}

/**
 * Adds a gap of Spacing.XS below a 1dp-tall spacer between the header and the buttons, then stacks
 * whatever the slot emits vertically.
 */
@Composable
private fun ApplianceCardActions(buttons:@Composable () -> Unit) {
    Spacer(modifier= Modifier
        .padding(bottom=Spacing.XS)
        .height(1.dp)
        .fillMaxWidth())
    Column {
        buttons()
    }
}

/**
 * The column is padded by Spacing.S on every side; the header is always drawn first, followed by
 * at most one footer.
 */
@Composable
fun ApplianceCardBody(modifier: Modifier,
                      applianceName: String,
                      applianceStatusImage: String?,
                      isMultiModule:Boolean = false,
                      applianceStatus:ApplianceStatus? = null,
                      applianceFooter: ApplianceFooter,
                      moreOnClick: (() -> Unit)? = null,
                      loading:Boolean = false,
                      paletteTone: PantryPaletteTone = PantryPaletteTone.System) {
    Column(modifier=modifier
        .fillMaxWidth()
        .padding(Spacing.S)) {
        ApplianceCardHeader(applianceName = applianceName,
            applianceStatus = applianceStatus,
            moreOnClick = moreOnClick,
            loading = loading,
            paletteTone = paletteTone,
            applianceStatusImage = applianceStatusImage
        )
        when (applianceFooter){
            is ApplianceFooter.InfoBanner -> {
                ApplianceInfoBanner(applianceFooter.title)
            }
            is ApplianceFooter.BlockedBanner -> {
                // For multi-module appliances the blocked banner is dropped, so the card ends
                // right after the header.
                if (!isMultiModule){
                    ApplianceBlockedBanner(applianceFooter.title)
                }
            }
            is ApplianceFooter.StartMode -> {
                ApplianceCardActions{
                    StartModeButton(applianceFooter.onClick)
                }
            }
            is ApplianceFooter.CapabilityCommandButtons -> {
                // Only entries of type Cancel are drawn, each as a stop button; other types draw
                // nothing, so a list without Cancel leaves just the spacer under the header.
                ApplianceCardActions {
                    applianceFooter.buttonList.forEach {
                        if (it.type == CommandButtonType.Cancel) {
                            StopApplianceButton(it.isEnabled, it.onClick)
                        }

                    }
                }
            }
            // HideStartMode and any other footer add nothing after the header.
            ApplianceFooter.HideStartMode -> {}
            else -> {}
        }
    }
}

/**
 * Uses the same Spacing.XS plus 1dp gap as the action footers, then shows the information banner.
 */
@Composable
private fun ApplianceInfoBanner(title: String) {
    Spacer(modifier= Modifier
        .padding(bottom=Spacing.XS)
        .height(1.dp)
        .fillMaxWidth())
    BannerInformation(title = title)
}

/**
 * A full-width button with the check icon and 12dp of space below it; its enabled state and click
 * handler come straight from the caller.
 */
@Composable
fun FoodAddedButton(isEnabled:Boolean,
                    onClick:()->Unit) {
    FrescoButton(modifier=Modifier
        .fillMaxWidth()
        .padding(bottom=12.dp),
        text=stringResource(R.string.appliance_card_food_added_button),
        icon=PantryIcon.check,
        enabled=isEnabled,
        onClick=onClick)
}

/**
 * This button has no enabled flag, so it always accepts clicks; the handler is the one held by
 * ApplianceFooter.StartMode.
 */
@Composable
private fun StartModeButton(onClick:()->Unit) {
    FrescoButton(modifier=Modifier.fillMaxWidth(),
        text=stringResource(R.string.appliance_card_start_mode_button),
        onClick=onClick)
}

/**
 * The enabled flag comes from the Cancel command, so a disabled command still shows its button,
 * but the button can't be pressed.
 */
@Composable
private fun StopApplianceButton(isEnabled:Boolean,
                                onClick:()->Unit) {
    DefaultButton(modifier=Modifier.fillMaxWidth(),
        text=stringResource(R.string.appliance_card_stop_appliance_button),
        enabled=isEnabled,
        onClick=onClick)
}

@Preview
@Composable
private fun DefaultPreview() {
    PantryTheme {
    }
}

/**
 * The label becomes the badge text, and the color styles both the circle and the badge. The
 * progress sets the circle's mode and decides what the header's trailing slot shows.
 */
data class ApplianceStatus(
    val label: String,
    val color: ApplianceStatusColor,
    val progress: ApplianceStatusProgress,
)

/**
 * Chooses what the body draws under the header; each variant carries only the data its footer
 * needs.
 */
sealed class ApplianceFooter {
    data class InfoBanner(val title: String) : ApplianceFooter()
    /**
     * Its title is shown through ApplianceBlockedBanner unless the card is multi-module.
     */
    data class BlockedBanner(val title: String) : ApplianceFooter()
    data class StartMode(val onClick: () -> Unit) : ApplianceFooter()
    /**
     * Only the Cancel entries of buttonList produce visible buttons in the body.
     */
    data class CapabilityCommandButtons(val buttonList: List<CapabilityCommandButton>) : ApplianceFooter()
    /**
     * A data-free singleton for which the body draws nothing.
     */
    object HideStartMode : ApplianceFooter()
}

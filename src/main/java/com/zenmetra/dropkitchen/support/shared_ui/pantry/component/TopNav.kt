/*
 * Builds the top navigation bars in Compose. TopNav first resolves its alias parameters. It then
 * derives a scrolled flag from an optional lazy list, lazy grid or scroll state, and draws an 84dp
 * bar with a leading button, title and trailing content, followed by an optional search field. The
 * scrolled flag drives an animated shadow and the colour behind the whole column. The logo, avatar
 * and back-button variants either call TopNav with preset arguments or lay out their own row, and
 * they share SearchFieldInput and TopNavAvatar. Previews render the main variants inside
 * PantryTheme.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.setAccessibilityLabelIfPresent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ThreeVerticalDots
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Draws either a bare search field, or an 84dp bar followed by the search field when one is given.
 * Where aliases overlap, the first non-null in each chain wins, e.g. tone beats
 * foregroundColorScheme, which beats paletteTone.
 */
@Composable
fun TopNav(
    modifier: Modifier = Modifier,
    title: String? = null,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    background: Color? = null,
    leadingButton: TopNavActionButton.LeadingButton? = null,
    trailingButton: TopNavActionButton.TrailingButton? = null,
    trailingSlot: (@Composable RowScope.() -> Unit)? = null,
    size: TopNavSize = TopNavSize.DEFAULT,
    topNavSearchInput: TopNavSearchInput? = null,
    topNavScrollState: TopNavScrollState? = null,
    safeMargin: Dp = 20.dp,
    tone: PantryPaletteTone? = null,
    backgroundColor: Color? = null,
    containerColor: Color? = null,
    scrollState: TopNavScrollState? = null,
    foregroundColorScheme: PantryPaletteTone? = null,
    searchInput: TopNavSearchInput? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    endButton: (@Composable RowScope.() -> Unit)? = null,
    moreActions: (@Composable RowScope.() -> Unit)? = null,
    margin: Dp? = null,
    safeAreaMargin: Dp? = null,
) {
    // Callers name the tone, the background, the scroll state, the search input, the trailing
    // slot and the margin in several ways; each alias stands in for the declared parameter, and
    // the default background follows the chosen tone.
    val paletteTone = tone ?: foregroundColorScheme ?: paletteTone
    // The tone's surface colour is used only when none of the three background parameters is
    // passed; an explicit colour, even Color.Transparent, is used as given.
    val background = background ?: backgroundColor ?: containerColor ?: PantryPalette.surfaceDefault(paletteTone)
    val topNavScrollState = scrollState ?: topNavScrollState
    val topNavSearchInput = searchInput ?: topNavSearchInput
    // When several trailing lambdas are passed, only the first non-null in this order is drawn;
    // the rest are ignored.
    val trailingSlot = trailingSlot ?: actions ?: endButton ?: moreActions
    val safeMargin = margin ?: safeAreaMargin ?: safeMargin
    // Remembered across recompositions and written only when a scroll state is given, so if no
    // scroll state is ever passed it stays false.
    val isScrolled = remember { mutableStateOf(false) }
    // Holds the title the row actually shows; null means no title Text is composed at all.
    val titleState = remember { mutableStateOf(title) }
    // Set to the current title on every composition, already with the empty-string substitution
    // below, so a composition does not write two values and invalidate itself again.
    titleState.value = if (title == null && (trailingButton != null || trailingSlot != null)) "" else title

    // Reading firstVisibleItemIndex or value during composition subscribes this composable to
    // those states, so it recomposes and re-evaluates the flag as the content scrolls.
    when (val scrollable = topNavScrollState?.scrollableState) {
        is LazyListState ->
        {
            // The comparison is strict: with a threshold of 0 the bar counts as scrolled once item
            // 1 is the first visible item, not while item 0 is still partly on screen.
            isScrolled.value = scrollable.firstVisibleItemIndex > topNavScrollState.lazyListStateItemIndexToChange
        }
        is LazyGridState ->
        {
            // Grids reuse the lazy-list index threshold, so one TopNavScrollState field serves
            // both kinds of lazy container.
            isScrolled.value = scrollable.firstVisibleItemIndex > topNavScrollState.lazyListStateItemIndexToChange
        }
        is ScrollState ->
             {
                 // ScrollState.value is a pixel offset, so this threshold is in pixels; a
                 // threshold of 100 flips the flag at an offset of 101.
                 isScrolled.value = scrollable.value > topNavScrollState.scrollStateValueToChange
             }
        else ->
        {
            // Unsupported scrollable types never count as scrolled
            if (topNavScrollState != null) {
                isScrolled.value = false
            }
        }
    }

    // Whether scrolling should raise the bar; false when no scroll state is given.
    val configurationResolver = topNavScrollState?.affectsElevation ?: false
    // The target is 16dp only when the content is scrolled and affectsElevation is true; scrolled
    // with affectsElevation false, or unscrolled, animates back to 0dp.
    val sharedElevation = animateDpAsState(targetValue = when (isScrolled.value && configurationResolver) {
        true -> 16.dp
        else -> 0.dp
    })

    // True only for a bare search bar with no title, buttons or trailing content; in that case the
    // 84dp bar is skipped and only the search row is drawn.
    val isSearchFieldOnly = topNavSearchInput != null  && title == null && leadingButton == null && trailingButton == null && trailingSlot == null

    // Shadow and background come before statusBarsPadding, so they extend under the status bar
    // inset while the bar content starts below it.
    Column(
        modifier = modifier
            .shadow(
                elevation = sharedElevation.value,
            )
            .fillMaxWidth()
            .background(
                when (isScrolled.value || configurationResolver) {
                    // This is an OR, unlike the elevation's AND: with affectsElevation true the
                    // column gets the default background even before any scroll, while the shadow
                    // still waits for scrolling.
                    true -> PantryPalette.backgroundDefault(paletteTone)
                    else -> Color.Transparent
                }
            )
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        when (isSearchFieldOnly) {
            true -> Unit
            else ->
            {
                if (title == null && (trailingButton != null || trailingSlot != null)) {
                    titleState.value = ""
                }
                // Background is applied before the horizontal padding, so it spans the full width
                // while the 44dp row inside is inset by safeMargin and centred vertically.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(84.dp)
                        .background(background)
                        .padding(horizontal = safeMargin),
                    contentAlignment = Alignment.Center,
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Placed at the row's start and keeps its own enabled flag.
                        leadingButton?.let { leadingButtonData ->
                            TopNavButton(
                                paletteTone = paletteTone,
                                icon = leadingButtonData.icon,
                                accessibilityLabel = leadingButtonData.accessibilityLabel,
                                size = ButtonSize.MEDIUM,
                                isEnabled = leadingButtonData.isEnabled,
                                onClick = leadingButtonData.onClick,
                            )
                        }

                        // Gap between the leading button and the title, used only when a leading
                        // button is shown.
                        val leadingButtonSpacerSize = when (leadingButton) {
                            null -> 0.dp
                            else -> 8.dp
                        }

                        // An empty title still gets weight(1f), so it takes all free width and
                        // pushes the trailing button and slot to the row's end. A null title
                        // composes nothing, and trailing items then sit directly after the leading
                        // button.
                        titleState.value?.let { navTitle ->
                            val color = PantryPalette.textDefault(paletteTone)
                            val modifierLocal = Modifier
                                .align(Alignment.CenterVertically)
                                .padding(start = leadingButtonSpacerSize)
                                .weight(1f)
                            // LARGE uses H5 type and every other size uses Subtitle2; both clip to
                            // one line with an ellipsis so long titles never push the trailing
                            // items out.
                            when (size) {
                                TopNavSize.LARGE -> TextH5(
                                    modifier = modifierLocal,
                                    text = navTitle,
                                    color = color,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                )
                                else -> TextSubtitle2(
                                    modifier = modifierLocal,
                                    text = navTitle,
                                    color = color,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                )
                            }
                        }

                        // Drawn 8dp after the title. isEnabled is not passed, so TopNavButton's
                        // default of true applies.
                        trailingButton?.let { trailingButtonData ->
                            TopNavButton(
                                modifier = Modifier.padding(start = 8.dp),
                                paletteTone = paletteTone,
                                icon = trailingButtonData.icon,
                                accessibilityLabel = trailingButtonData.accessibilityLabel,
                                size = ButtonSize.MEDIUM,
                                onClick = trailingButtonData.onClick,
                            )
                        }

                        // The lambda parameter is named RowScope; calling it runs the slot with
                        // this Row as receiver. The Spacer has no size of its own, so its 8dp
                        // start padding forms the gap.
                        trailingSlot?.let { RowScope ->
                            Spacer(modifier = Modifier.padding(start = 8.dp))
                            RowScope()
                        }
                    }
                }
            }
        }

        // Called on every path; SearchFieldInput returns at once when there is no search input, so
        // the field appears only when one is given.
        SearchFieldInput(
            topNavSearchInput,
            safeMargin,
            paletteTone,
        )
    }
}

/**
 * Overlays the white-label logo on a TopNav in one Box, centred by default. No title is passed, so
 * any trailing button or slot still gets the empty-title spacer and sits at the end. The default
 * background is the tone's backgroundDefault, not TopNav's surfaceDefault.
 */
@Composable
fun TopNavWithLogo(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    background: Color = PantryPalette.backgroundDefault(paletteTone),
    size: TopNavSize = TopNavSize.DEFAULT,
    leadingButton: TopNavActionButton.LeadingButton? = null,
    trailingButton: TopNavActionButton.TrailingButton? = null,
    trailingSlot: (@Composable RowScope.() -> Unit)? = null,
) {
    Box(
        modifier = modifier,
        contentAlignment = contentAlignment,
    ) {
        // Composed before the logo, so the logo is drawn on top of the bar.
        TopNav(
            modifier = Modifier,
            paletteTone = paletteTone,
            background = background,
            leadingButton = leadingButton,
            trailingButton = trailingButton,
            trailingSlot = trailingSlot,
            size = size,
        )

        WhiteLabelLogoImage()
    }
}

/**
 * Stacks the logo-and-avatar row above a search field, both inset by searchFieldMargin. The
 * caller's modifier goes to the logo row rather than the column, and the search field always uses
 * the System tone.
 */
@Composable
fun TopNavWithLogoAvatarAndSearch(
    modifier: Modifier = Modifier,
    avatarData: TopNavAvatarData,
    searchFieldMargin: Dp,
    topNavSearchInput: TopNavSearchInput?,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopNavWithLogoAndAvatar(
            modifier = modifier.padding(horizontal = searchFieldMargin),
            avatarData = avatarData,
        )

        SearchFieldInput(
            topNavSearchInput,
            searchFieldMargin,
            PantryPaletteTone.System,
        )
    }
}

/**
 * Renders the search row and emits nothing when the input is null. The row is inset by safeMargin
 * with 20dp below it. The text, callbacks and focus request are passed straight to SearchInput.
 */
@Composable
private fun SearchFieldInput(
    topNavSearchInput: TopNavSearchInput?,
    safeMargin: Dp,
    paletteTone: PantryPaletteTone,
)
{
    topNavSearchInput ?: return

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = safeMargin)
            .padding(bottom = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The optional leading button sits 12dp before the field and is given no accessibility
        // label.
        topNavSearchInput.searchLeadingButton?.let {
            TopNavButton(
                modifier = Modifier.padding(end = 12.dp),
                paletteTone = paletteTone,
                icon = it.icon,
                accessibilityLabel = null,
                size = ButtonSize.MEDIUM,
                onClick = it.onClick,
            )
        }

        SearchInput(
            text = topNavSearchInput.searchText,
            onValueChange = topNavSearchInput.searchOnValueChange,
            onSearchClick = topNavSearchInput.searchOnSearchClick,
            onHasFocus = topNavSearchInput.searchOnHasFocus,
            onClearClick = topNavSearchInput.searchOnClearClick,
            placeholder = topNavSearchInput.searchPlaceholder,
            requestFocus = topNavSearchInput.requestFocus,
        )
    }
}

/**
 * SpaceBetween puts the logo at the start and the avatar at the end. statusBarsPadding follows
 * height, so the status bar inset is taken out of the 84dp rather than added to it.
 */
@Composable
fun TopNavWithLogoAndAvatar(
    modifier: Modifier = Modifier,
    avatarData: TopNavAvatarData,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(84.dp)
            .background(Color.Transparent)
            .statusBarsPadding(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        WhiteLabelTopNavLogoImage()
        TopNavAvatar(avatarData)
    }
}

/**
 * Wraps TopNav with the avatar as trailing slot. The title is non-null, so it is always shown and
 * fills the space before the avatar. The default Color.Unspecified is non-null, so TopNav's
 * tone-based background is never used here.
 */
@Composable
fun TopNavWithAvatar(
    modifier: Modifier = Modifier,
    title: String,
    topNavAvatarData: TopNavAvatarData,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    background: Color = Color.Unspecified,
    leadingButton: TopNavActionButton.LeadingButton? = null,
    trailingButton: TopNavActionButton.TrailingButton? = null,
    size: TopNavSize = TopNavSize.DEFAULT,
    topNavSearchInput: TopNavSearchInput? = null,
    topNavScrollState: TopNavScrollState? = null,
    safeMargin: Dp = 20.dp,
) {
    TopNav(
        modifier = modifier,
        title = title,
        paletteTone = paletteTone,
        background = background,
        leadingButton = leadingButton,
        trailingButton = trailingButton, trailingSlot = { TopNavAvatar(topNavAvatarData) },
        size = size,
        topNavSearchInput = topNavSearchInput,
        topNavScrollState = topNavScrollState,
        safeMargin = safeMargin,
    )
}

/**
 * Icon-only button: the icon becomes DefaultButton's leading icon, and the label is handed to
 * setAccessibilityLabelIfPresent on the caller's modifier.
 */
@Composable
fun TopNavButton(
    modifier: Modifier = Modifier,
    paletteTone: PantryPaletteTone,
    icon: ImageVector,
    accessibilityLabel: String? = null,
    size: ButtonSize,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
) {
    DefaultButton(
        modifier = modifier.setAccessibilityLabelIfPresent(accessibilityLabel),
        tone = paletteTone,
        leadingIcon = icon,
        size = size,
        isEnabled = isEnabled,
        onClick = onClick,
    )
}

/**
 * TopNav with a back arrow as the leading button and every other TopNav setting at its default.
 * requireNotNull throws IllegalArgumentException when all three back callbacks are null. The
 * default background is Color.Transparent, which overrides TopNav's surfaceDefault.
 */
@Composable
fun TopNavWithBackButton(
    modifier: Modifier = Modifier,
    title: String? = null,
    accessibilityLabel: String? = null,
    onClickBack: (() -> Unit)? = null,
    background: Color = Color.Transparent,
    topNavScrollState: TopNavScrollState? = null,
    onBackClick: (() -> Unit)? = null,
    onBackButtonClick: (() -> Unit)? = null,
    scrollState: TopNavScrollState? = null,
)
{
    // Callers name the back action and the scroll state in several ways; each alias stands in for
    // the declared parameter, and one of the back actions must be given.
    val onClickBack = requireNotNull(onClickBack ?: onBackClick ?: onBackButtonClick)
    // topNavScrollState takes precedence when both it and scrollState are given.
    val topNavScrollState = topNavScrollState ?: scrollState
    TopNav(
        modifier = modifier,
        title = title,
        background = background,
        leadingButton = TopNavActionButton.LeadingButton(
            icon = PantryIcon.ArrowBack,
            accessibilityLabel = accessibilityLabel,
            onClick = onClickBack,
        ),
        topNavScrollState = topNavScrollState,
    )
}

/**
 * Shows the avatar at its top-nav size, taking image, content description and click handler from
 * the data.
 */
@Composable
internal fun TopNavAvatar(
    topNavAvatarData: TopNavAvatarData,
) {
    Avatar(
        data = topNavAvatarData.imageUri,
        size = AvatarSize.TopNavSize,
        contentDescription = topNavAvatarData.contentDescription,
        onClick = topNavAvatarData.onClick,
    )
}

//region Previews

@Preview(showBackground = true)
@Composable
fun TopNavWithLogoPreview() {
    PantryTheme {
        // Back and overflow buttons with no title; the empty-title spacer pushes the overflow
        // button to the end, with the logo drawn over the middle.
        TopNavWithLogo(
            leadingButton = TopNavActionButton.LeadingButton(
                icon = PantryIcon.ArrowBack,
                accessibilityLabel = null,
                onClick = {},
            ),
            trailingButton = TopNavActionButton.TrailingButton(
                icon = PantryIcon.ThreeVerticalDots,
                accessibilityLabel = null,
                onClick = {},
            ),
        )
    }
}

@Preview(showBackground = true)
@Composable
fun TopNavWithLogoAvatarAndSearchPreview() {
    PantryTheme {
        // The search input is passed positionally as the fourth argument. Kotlin accepts this
        // because the named arguments before it are all in their declared positions.
        TopNavWithLogoAvatarAndSearch(
            modifier = Modifier,
            avatarData = TopNavAvatarData(
                imageUri = WhiteLabelGetDefaultAvatarDrawable(),
                contentDescription = "Avatar",
                onClick = {},
            ),
            searchFieldMargin = 20.dp,
            TopNavSearchInput(
                searchPlaceholder = "Alex Example",
                searchText = "Meatball",
                searchOnValueChange = { },
                searchOnSearchClick = { },
                searchOnHasFocus = { },
                searchOnClearClick = { },
                searchLeadingButton = TopNavActionButton.SearchLeadingButton(
                    icon = PantryIcon.ArrowBack,
                    onClick = { },
                ),
            ),
        )
    }
}

@Preview(showBackground = true)
@Composable
fun TopNavWithLogoAndAvatarPreview() {
    PantryTheme {
        // Just the logo-and-avatar row, with no search field below it.
        TopNavWithLogoAndAvatar(
            avatarData = TopNavAvatarData(
                imageUri = WhiteLabelGetDefaultAvatarDrawable(),
                contentDescription = "Avatar",
                onClick = {},
            ),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DefaultPreview() {
    PantryTheme {
        // Title between two buttons in the OnLight tone; the title's weight fills the space
        // between them.
        TopNav(
            title = "Default",
            paletteTone = PantryPaletteTone.OnLight,
            leadingButton = TopNavActionButton.LeadingButton(
                icon = PantryIcon.ArrowBack,
                onClick = { },
            ),
            trailingButton = TopNavActionButton.TrailingButton(
                icon = PantryIcon.ThreeVerticalDots,
                onClick = { },
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SearchInputPreview() {
    PantryTheme {
        // Only a search input is given, so isSearchFieldOnly is true and just the search row is
        // drawn. The DarkGray background belongs to the skipped 84dp bar and does not show.
        TopNav(
            paletteTone = PantryPaletteTone.OnDark,
            background = Color.DarkGray,
            topNavSearchInput = TopNavSearchInput(
                searchPlaceholder = "Alex Example",
                searchText = "Meatball",
                searchOnValueChange = { },
                searchOnSearchClick = { },
                searchOnHasFocus = { },
                searchOnClearClick = { },
                searchLeadingButton = TopNavActionButton.SearchLeadingButton(
                    icon = PantryIcon.ArrowBack,
                    onClick = { },
                ),
            ),
        )
    }
}

//endregion

/**
 * The search field drawn under the top nav: its text, placeholder, optional leading button and
 * the callbacks SearchInput takes.
 */
data class TopNavSearchInput(
    val searchText: String = "",
    val searchPlaceholder: String? = null,
    val searchLeadingButton: TopNavActionButton.SearchLeadingButton? = null,
    val searchOnValueChange: (String) -> Unit = {},
    val searchOnSearchClick: ((String) -> Unit)? = null,
    val searchOnHasFocus: (() -> Unit)? = null,
    val searchOnClearClick: (() -> Unit)? = null,
    val requestFocus: Boolean = false,
)

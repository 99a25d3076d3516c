/*
 * Draws a rounded bottom navigation bar from a list of item data, tracks which position is
 * selected and reports the destination of each newly chosen item. BottomNav keeps the selected
 * index in saveable state, walks the list and gives each BottomNavItem a selected flag and a click
 * handler. BottomNavItem uses that flag to pick palette colors for the icon and for the label,
 * which TextBottomNav draws. Both levels provide ClearRippleTheme for the ripple configuration. A
 * preview shows the bar in light and dark tones with three sample items.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.nonScaledSp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.brandPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.font.Font
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.cookbook
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.home
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.oven
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.ClearRippleTheme
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * The bottom navigation component.
 *
 * ### Use
 * Bottom navigation lets users switch between top-level areas of an app.
 *
 * @param tone Sets the [PantryPaletteTone] of the component.
 * @param background The background color of the bottom navigation. By default, it uses [PantryPalette.surfaceDefault].
 * @param bottomNavItemDataList Determines the bottom navigation items.
 * @param initialSelection Determines the initial selection of the [BottomNavItem] based on its index.
 * @param onNavigate Called with the navigation id of a newly selected item.
 */
@Composable
fun BottomNav(
    tone: PantryPaletteTone = PantryPaletteTone.System,
    background: Color = PantryPalette.surfaceDefault(tone),
    bottomNavItemDataList: List<BottomNavItemData>,
    initialSelection: Int = 0,
    onNavigate: (Int) -> Unit = {},
) {
    // The selection resets to the caller's value whenever that value changes
    var selectedItem by rememberSaveable(initialSelection) {
        // The state is saveable, so the index is restored when the screen is recreated. It is not
        // checked against the list size: with three items and initialSelection 5, no item matches
        // and none is highlighted until one is clicked.
        mutableStateOf(initialSelection)
    }

    // The Surface fixes the height at 64dp and clips its content to the 24dp top corners. The
    // inner bar uses the same color and no elevation, so the rounded outline is the visible edge.
    Surface(
        modifier = Modifier.height(64.dp),
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        color = background
    ) {
        // Every item looks up its ripple inside this provider. BottomNavItem provides the same
        // value again, so an item used outside BottomNav gets the same ripple.
        CompositionLocalProvider(LocalRippleConfiguration provides ClearRippleTheme) {
            BottomNavigation(
                backgroundColor = background,
                elevation = 0.dp
            ) {
                // An item's identity for selection is its position in the list, not its
                // destination. An item is drawn as selected only when its index equals
                // selectedItem.
                bottomNavItemDataList.forEachIndexed { index, navItem ->
                    BottomNavItem(
                        tone = tone,
                        data = navItem,
                        isSelected = selectedItem == index,
                        onClick = {
                            if (selectedItem != index) {
                                // A click on the item that is already selected does nothing. A
                                // change stores the new index first and then passes the item's
                                // destination, not its index, to onNavigate. For example, tapping
                                // the third item while the first is selected sets selectedItem to
                                // 2 and calls onNavigate with that item's destination.
                                selectedItem = index
                                onNavigate(navItem.destination)
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * The item of a [BottomNav].
 *
 * ### Nest in
 * [BottomNav]
 *
 * @param tone Sets the [PantryPaletteTone] of the component.
 * @param data Represents all the necessary UI data to be displayed on the [BottomNavItem].
 * @param isSelected If true, item will have selected color. Otherwise, unselected color.
 * @param onClick Callback to be called when item selected.
 */
@Composable
fun RowScope.BottomNavItem(
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone,
    data: BottomNavItemData,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // A selected item uses the default text color and the brand primary icon tint. An unselected
    // item uses the subtle variants of both, all resolved for the given tone.
    val textColor = if (isSelected) PantryPalette.textDefault(tone) else PantryPalette.textSubtle(tone)
    val iconTint = if (isSelected) PantryPalette.brandPrimary(tone) else PantryPalette.iconSubtle(tone)

    CompositionLocalProvider(LocalRippleConfiguration provides ClearRippleTheme) {
        BottomNavigationItem(
            selected = isSelected,
            onClick = onClick,
            icon = {
                Box(
                    modifier = Modifier.padding(bottom = 4.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The icon is fixed at 24 by 24dp with 4dp of padding below it before the
                    // label. Its content description is null, and the label text sits next to it.
                    Icon(
                        imageVector = data.icon,
                        modifier = Modifier.height(24.dp).width(24.dp),
                        contentDescription = null,
                        tint = iconTint
                    )
                }
            },
            modifier = modifier,
            label = {
                TextBottomNav(
                    text = stringResource(data.labelResId),
                    color = textColor
                )
            }
        )
    }
}

/**
 * This preview renders two bars in a column, one for each tone, using the same item list.
 */
@Preview
@Composable
fun PreviewBottomNav() {
    // The sample destinations match their list positions, so the callback value here equals the
    // index. BottomNav does not rely on that.
    val navItemList = listOf(
        BottomNavItemData(
            icon = PantryIcon.home,
            labelResId = R.string.bottom_nav_discover,
            destination = 0
        ),
        BottomNavItemData(
            icon = PantryIcon.oven,
            labelResId = R.string.bottom_nav_my_kitchen,
            destination = 1
        ),
        BottomNavItemData(
            icon = PantryIcon.cookbook,
            labelResId = R.string.bottom_nav_cookbook,
            destination = 2
        )
    )

    PantryTheme {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // This call leaves initialSelection at its default of 0, so the first item starts
                // highlighted. onNavigate stays the empty default.
                BottomNav(
                    tone = PantryPaletteTone.OnLight,
                    bottomNavItemDataList = navItemList
                )
            }

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The background is not passed here, so it comes from surfaceDefault for the
                // OnDark tone, as do the item colors.
                BottomNav(
                    tone = PantryPaletteTone.OnDark,
                    bottomNavItemDataList = navItemList
                )
            }

        }
    }
}

@Composable
fun TextBottomNav(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
) {
    // The font size uses nonScaledSp while the line height uses plain sp. maxLines of 1 keeps a
    // long label to a single line.
    Text(
        text = text,
        style = TextStyle(
            fontSize = 10.nonScaledSp,
            lineHeight = 16.sp,
            fontFamily = FontFamily(Font.regular),
            fontWeight = FontWeight.W500,
            fontStyle = FontStyle.Normal,
            letterSpacing = 0.sp,
        ),
        modifier = modifier,
        color = color,
        maxLines = 1
    )
}

/**
 * Holds what one bar item needs. labelResId is turned into text with stringResource during
 * composition, and destination is the value onNavigate receives when the item becomes selected.
 */
data class BottomNavItemData(
    val icon: ImageVector,
    @StringRes val labelResId: Int,
    @IdRes val destination: Int,
)

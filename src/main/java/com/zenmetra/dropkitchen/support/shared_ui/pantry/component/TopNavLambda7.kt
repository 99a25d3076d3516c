/*
 * Shows ten top navigation bar samples stacked top to bottom in one Column, in the order they are
 * declared. Each sample sits in its own Row, and that Row's background sets the colour behind the
 * bar: surfaceDefault with the OnLight tone for light samples, and surfaceMuted with the OnDark
 * tone for dark ones. Eight of the ten samples pass Color.Transparent as the bar's own background
 * and set only the Row's colour. The samples vary the leading button, trailing button,
 * more-actions slot, avatar, size and tone, so each combination can be seen next to the others.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.MoreVert

internal val TopNavLambda7: @Composable () -> Unit = {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // The four light samples come first, each on the OnLight default surface. They pass no
        // tone to TopNav, so TopNav's default tone applies.
        Row(
            modifier = Modifier.background(
                PantryPalette.surfaceDefault(
                    tone = PantryPaletteTone.OnLight,
                ),
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A bar with a back button only. The unnamed false fills LeadingButton's second
            // parameter. Kotlin accepts it after the named icon only because icon is the first
            // parameter, so the positions still line up.
            TopNav(
                title = "TopNav",
                backgroundColor = Color.Transparent,
                leadingButton = TopNavActionButton.LeadingButton(
                    icon = PantryIcon.ArrowBack,
                    false,
                    onClick = { println(message = "clicked back button 1") },
                ),
            )
        }
        Row(
            modifier = Modifier.background(
                PantryPalette.surfaceDefault(
                    tone = PantryPaletteTone.OnLight,
                ),
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A bar with both a leading and a trailing button. The leading button leaves out the
            // second argument used in the sample above, so that parameter keeps its default.
            TopNav(
                title = "TopNav",
                backgroundColor = Color.Transparent,
                leadingButton = TopNavActionButton.LeadingButton(
                    icon = PantryIcon.ArrowBack,
                    onClick = { println(message = "clicked back button 2") },
                ),
                trailingButton = TopNavActionButton.TrailingButton(
                    icon = PantryIcon.ArrowBack,
                    onClick = { println(message = "clicked trailing button") },
                ),
            )
        }
        Row(
            modifier = Modifier.background(
                PantryPalette.surfaceDefault(
                    tone = PantryPaletteTone.OnLight,
                ),
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A bar with a trailing button and a more-actions slot but no leading button. Both the
            // click handler and the moreActions content are empty lambdas, so nothing happens on
            // tap and no extra content is supplied.
            TopNav(
                title = "TopNav",
                backgroundColor = Color.Transparent,
                trailingButton = TopNavActionButton.TrailingButton(
                    icon = PantryIcon.ArrowBack,
                    onClick = {},
                ),
                moreActions = { },
            )
        }
        Row(
            modifier = Modifier.background(
                PantryPalette.surfaceDefault(
                    tone = PantryPaletteTone.OnLight,
                ),
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // TopNavWithAvatar uses a parameter named background, not backgroundColor. This light
            // sample passes no tone, so the avatar bar's default tone applies.
            TopNavWithAvatar(
                title = "TopNav",
                topNavAvatarData =
                    TopNavAvatarData(
                        imageUri = "",
                        contentDescription = "",
                        onClick = {},
                    ),
                background = Color.Transparent,
            )
        }
        // The dark samples start here. The Row uses surfaceMuted with OnDark, and TopNav also
        // receives tone OnDark, so the bar and the surface behind it use the same tone. This
        // sample also adds size LARGE.
        Row(
            modifier = Modifier.background(
                PantryPalette.surfaceMuted(
                    tone = PantryPaletteTone.OnDark,
                ),
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            TopNav(
                title = "TopNav",
                tone = PantryPaletteTone.OnDark,
                backgroundColor = Color.Transparent,
                leadingButton = TopNavActionButton.LeadingButton(
                    icon = PantryIcon.ArrowBack,
                    onClick = { println(message = "clicked back button") },
                ),
                size = TopNavSize.LARGE,
            )
        }
        Row(
            modifier = Modifier.background(
                PantryPalette.surfaceMuted(
                    tone = PantryPaletteTone.OnDark,
                ),
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The dark counterpart of a trailing-only bar, with no leading button.
            TopNav(
                title = "TopNav",
                tone = PantryPaletteTone.OnDark,
                backgroundColor = Color.Transparent,
                trailingButton = TopNavActionButton.TrailingButton(
                    icon = PantryIcon.ArrowBack,
                    onClick = { println(message = "clicked trailing") },
                ),
            )
        }
        Row(
            modifier = Modifier.background(
                PantryPalette.surfaceMuted(
                    tone = PantryPaletteTone.OnDark,
                ),
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // moreActions takes composable content. Here it holds a small secondary icon button,
            // and that button sets its own tone independently of the bar's OnDark tone.
            TopNav(
                title = "TopNav",
                tone = PantryPaletteTone.OnDark,
                backgroundColor = Color.Transparent,
                moreActions = {
                    FloatingMenuButton.IconButton(
                        icon = PantryIcon.MoreVert,
                        size = ButtonSize.SMALL,
                        intent = ButtonIntent.SECONDARY,
                        tone = PantryPaletteTone.OnLight,
                        onClick = {},
                    )
                },
            )
        }
        Row(
            modifier = Modifier.background(
                PantryPalette.surfaceMuted(
                    tone = PantryPaletteTone.OnDark,
                ),
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // TopNavWithAvatar takes its tone through a parameter named paletteTone, not tone.
            TopNavWithAvatar(
                title = "TopNav",
                topNavAvatarData =
                    TopNavAvatarData(
                        imageUri = "",
                        contentDescription = "",
                        onClick = {},
                    ),
                paletteTone = PantryPaletteTone.OnDark,
                background = Color.Transparent,
            )
        }
        Row(
            modifier = Modifier.background(
                PantryPalette.surfaceDefault(
                    tone = PantryPaletteTone.OnLight,
                ),
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Passes only the title, so every other TopNav parameter, including its own background
            // colour, keeps its default. That makes this sample show the default look on the light
            // surface.
            TopNav(
                title = "TopNav",
            )
        }
        Row(
            modifier = Modifier.background(
                PantryPalette.surfaceMuted(
                    tone = PantryPaletteTone.OnDark,
                ),
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The dark bare sample sets only tone and size LARGE, with no buttons and no explicit
            // backgroundColor. It can be compared with the large bar above, which has a back
            // button.
            TopNav(
                title = "TopNav",
                tone = PantryPaletteTone.OnDark,
                size = TopNavSize.LARGE,
            )
        }
    }
}

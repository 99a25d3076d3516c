/*
 * Renders settings tiles as rounded, borderless-when-disabled cards in the Pantry palette. Both
 * public tiles route through the private card wrapper, which owns the shape, click handling and
 * the enabled-dependent background and border. SettingsTile fills that card with an icon, a name
 * and a value, each tinted by the same enabled flag and tone. MoreSettingsTile reuses the card
 * with a fixed label as its content, and the preview stacks one of each inside PantryTheme.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconSuccess
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextOverline
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Shared card shell: enabled only changes colours, while whether the card reacts to taps depends
 * solely on onClick being non-null.
 */
@Composable
private fun SettingTileCard(
    modifier: Modifier,
    enabled: Boolean,
    tone: PantryPaletteTone,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // One shape instance is used for both the clip and the Card, so the tap area and the drawn
    // outline share the same 12dp corners.
    val shape = RoundedCornerShape(12.dp)
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .clickable(enabled = onClick != null) { onClick?.invoke() },
        shape = shape,
        backgroundColor = if (enabled) PantryPalette.surfaceDefault(tone) else Color.Transparent,
        border = BorderStroke(
            width = 1.dp,
            color = if (enabled)
                PantryPalette.borderSubtle(tone)
            else
                Color.Transparent
        ),
        elevation = 0.dp
    ) { content() }
}

@Composable
fun SettingsTile(
    modifier: Modifier = Modifier,
    data: SettingsTileData,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    onClick: (() -> Unit)? = null
) {
    SettingTileCard(
        modifier = modifier,
        enabled = data.enabled,
        tone = tone,
        onClick = onClick
    ) {
        // Start alignment is overridden per child: each element below aligns itself to the
        // horizontal centre.
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The settings name doubles as the icon's accessibility description, and the tint
            // switches from the success colour to the muted colour when disabled.
            Icon(
                imageVector = data.icon.imageVector,
                contentDescription = data.settingsName,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterHorizontally),
                tint = if (data.enabled)
                    PantryPalette.iconSuccess(tone)
                else
                    PantryPalette.iconMuted(tone)
            )
            // The name and the value below both fall back to the same muted text colour when
            // disabled, so they differ only in typography.
            TextOverline(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 12.dp),
                text = data.settingsName,
                color = if (data.enabled)
                    PantryPalette.textSubtle(tone)
                else
                    PantryPalette.textMuted(tone)
            )
            TextBody2(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 4.dp),
                text = data.settingsValue,
                color = if (data.enabled)
                    PantryPalette.textDefault(tone)
                else
                    PantryPalette.textMuted(tone)
            )
        }
    }
}

@Composable
fun MoreSettingsTile(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    onClick: (() -> Unit)? = null
) {
    // Same card wrapper as SettingsTile, but its content is the fixed moreSettingsLabel composable
    // rather than data-driven rows.
    SettingTileCard(
        modifier = modifier,
        enabled = enabled,
        tone = tone,
        onClick = onClick,
        content = moreSettingsLabel
    )
}

@Composable
fun SettingsTilePreview(data: SettingsTileData) {
    PantryTheme {
        // The preview feeds one data object to both tiles, so the more tile's enabled state always
        // matches the data tile's.
        Box(modifier = Modifier.padding(8.dp), contentAlignment = Alignment.TopStart) {
            Column {
                SettingsTile(data = data)

                MoreSettingsTile(enabled = data.enabled)
            }
        }
    }
}

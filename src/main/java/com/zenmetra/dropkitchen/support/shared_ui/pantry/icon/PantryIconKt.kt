/*
 * Adds icon helpers to PantryIcon. One draws a tinted drawable resource, two supply up and down
 * arrows whose vector paths are built in code on first use, and one maps an appliance or device
 * reference id to a vector icon. For the dual-cavity oven, that mapping also uses a module index
 * to pick one cavity.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.AirFryer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.BottomOven
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CavityOven
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CoffeeMaker
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.InstantPot
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.InstantPotWithAirFryer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Microwave
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.OvenDouble
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.OvenSingle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SolidGrey
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.TopOven

/**
 * Loads the drawable through painterResource and tints it with color; a null contentDescription
 * makes Compose treat the icon as decorative for accessibility.
 */
@Composable
internal fun PantryIcon.fromRes(
    modifier: Modifier = Modifier,
    @DrawableRes resId: Int,
    contentDescription: String? = null,
    color: Color,
) = Icon(
    modifier = modifier,
    tint = color,
    painter = painterResource(id = resId),
    contentDescription = contentDescription
)

// The two arrows of material-icons-extended, which is not on the class path.
private val Icons.Filled.ArrowDownward: ImageVector by lazy {
    // The lazy delegate builds this vector once, on first read, in materialIcon's 24-unit
    // viewport. The path runs from (20,12) up the shaft at x 11 to 13 as far as y 4, then back
    // down to the tip at (12,20).
    materialIcon(name = "Filled.ArrowDownward") {
        materialPath {
            moveTo(20f, 12f); lineToRelative(-1.41f, -1.41f); lineTo(13f, 16.17f); verticalLineTo(4f)
            horizontalLineToRelative(-2f); verticalLineToRelative(12.17f); lineToRelative(-5.58f, -5.59f)
            lineTo(4f, 12f); lineToRelative(8f, 8f); lineToRelative(8f, -8f); close()
        }
    }
}

private val Icons.Filled.ArrowUpward: ImageVector by lazy {
    // This path mirrors the downward arrow, with its shaft reaching y 20 and its tip at (12,4).
    materialIcon(name = "Filled.ArrowUpward") {
        materialPath {
            moveTo(4f, 12f); lineToRelative(1.41f, 1.41f); lineTo(11f, 7.83f); verticalLineTo(20f)
            horizontalLineToRelative(2f); verticalLineTo(7.83f); lineToRelative(5.58f, 5.59f)
            lineTo(20f, 12f); lineToRelative(-8f, -8f); lineToRelative(-8f, 8f); close()
        }
    }
}

/**
 * Each read returns the same lazily built vector rather than building a new one.
 */
internal val PantryIcon.arrowDownward: ImageVector get() = Icons.Filled.ArrowDownward

internal val PantryIcon.arrowUpward: ImageVector get() = Icons.Filled.ArrowUpward

/**
 * Ids must match exactly and case-sensitively, and any unknown id falls back to SolidGrey.
 */
internal fun PantryIcon.forAppliance(
    applianceIdOrDeviceRefId: String,
    moduleIndex: Int = -1,
): ImageVector {
    return when (applianceIdOrDeviceRefId) {
        "cckg:AgaeR7Series",
        "cckg:AgaR7Series",
        -> CavityOven
        "kitchenos:Viking:SingleCavityOven" -> OvenSingle
        "kitchenos:Viking:DualCavityOven" -> when (moduleIndex) {
            0 -> TopOven
            1 -> BottomOven
            else -> OvenDouble
        }
        "kitchenos:Panasonic:4in1Oven",
        "kitchenos:Panasonic:SoloMicrowave",
        -> Microwave
        "cckg:InstantPot",
        "kitchenos:InstantBrands:InstantPotProPlus",
        -> InstantPot
        "cckg:InstantPotDuoCrisp",
        "kitchenos:InstantBrands:InstantPotDuoCrisp",
        -> InstantPotWithAirFryer
        "kitchenos:InstantBrands:KSolo" -> CoffeeMaker
        "cckg:VortexAirFryer" -> AirFryer
        else -> SolidGrey
    }
}

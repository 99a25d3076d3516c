/*
 * Holds four composable lambdas that each render ActionPromptMedia with fixed text, changing only
 * the media entity and, in one case, the tone. Each is a val in an object, so it is built once and
 * the same lambda instance is returned on every access. Callers therefore get a stable reference
 * rather than a new lambda per call.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.circleWithTick
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.instantPot
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.vector.emptyStatesNoRecipes

/**
 * Every lambda passes the literal strings Title, Description and Label, so these render fixed
 * English text and not localized string resources.
 */
object ActionPromptSingletons {
    /**
     * The only variant that sets tone, to OnDark; the others use ActionPromptMedia's default
     * tone.
     */
    internal val lambda1: @Composable () -> Unit =
        { ActionPromptMedia(
            title = "Title",
            description = "Description",
            media = ActionPromptMediaEntity.ActionPromptImageVectorEntity(
                imageVector = PantryIllustration.emptyStatesNoRecipes,
                contentDescription = "Label",
            ),
            tone = PantryPaletteTone.OnDark,
        ) }
    /**
     * Same content as lambda1 but without tone, so the default tone applies.
     */
    internal val lambda2: @Composable () -> Unit =
        { ActionPromptMedia(
            title = "Title",
            description = "Description",
            media = ActionPromptMediaEntity.ActionPromptImageVectorEntity(
                imageVector = PantryIllustration.emptyStatesNoRecipes,
                contentDescription = "Label",
            ),
        ) }
    /**
     * Pairs the sign_in_image drawable with a ContainedIconEntity that wraps the circleWithTick
     * icon. The drawable must exist in this module's R class, or the code fails to compile.
     */
    internal val lambda3: @Composable () -> Unit =
        { ActionPromptMedia(
            title = "Title",
            description = "Description",
            media = ActionPromptMediaEntity.ActionPromptLocalImageEntity(
                imageRes = R.drawable.sign_in_image,
                containedIconEntity = ContainedIconEntity(PantryIcon.circleWithTick),
                contentDescription = "Label",
            ),
        ) }
    /**
     * Passes an icon vector, not an illustration, to the InsideShape media variant; unlike lambda3
     * it carries no contained icon.
     */
    internal val lambda4: @Composable () -> Unit =
        { ActionPromptMedia(
            title = "Title",
            description = "Description",
            media = ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(
                imageVector = PantryIcon.instantPot,
                contentDescription = "Label",
            ),
        ) }
}

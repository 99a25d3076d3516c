/*
 * Shows the screen that closes a recipe: a full-size column, centred both ways, with an
 * illustration, a title filled with the recipe name, and a subtitle, both in the on-dark default
 * text colour. EndOfRecipeCard wraps that content in AnimatedVisibility, so the content fades in
 * and out as its Boolean flag changes.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.vector.herodots.endOfRecipe
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.external_features.recipe.make.R

@Composable
fun EndOfRecipeCard(endOfRecipeCardShown: Boolean = false) {
    AnimatedVisibility(
        visible = !endOfRecipeCardShown,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        EndOfRecipe(
            recipeName = "Lamb recipe"
        )
    }
}

@Composable
fun EndOfRecipe(recipeName: String) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Spacing.M),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The illustration has a fixed 215 dp size, and its null contentDescription makes
        // accessibility services treat it as decorative.
        Image(
            modifier = Modifier
                .size(215.dp),
            imageVector = PantryIllustration.endOfRecipe,
            contentDescription = null
        )
        // Only the image and the title are separated by a spacer of size Spacing.L, so the title
        // and the subtitle sit directly against each other.
        Spacer(modifier = Modifier.size(Spacing.L))
        TextSubtitle1(
            text = stringResource(R.string.smart_cooking_end_of_recipe_title).format(recipeName),
            textAlign = TextAlign.Center,
            color = PantryPalette.textDefault(PantryPaletteTone.OnDark)
        )
        TextBody2(
            text = stringResource(R.string.smart_cooking_end_of_recipe_subtitle),
            textAlign = TextAlign.Center,
            color = PantryPalette.textDefault(PantryPaletteTone.OnDark)
        )
    }
}

/*
 * Holds fixed composable lambdas that render sample list rows, grouped into one nested object per
 * row component. Each lambda is stored once as a field, so callers get the same instance on every
 * composition instead of a new one. Within the trailing-radio group, lambda_3 wires the content
 * and leading lambdas declared above it into a row, while lambda_4 builds the same kind of row
 * from plain strings.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Shared composable lambdas used by the list row components.
 */
@Suppress("UnstableCollections")
object ComposableSingletons {

    /**
     * Title slot with fixed text for the row-with-icon component.
     */
    object ListRowWithIconKt {

        @Suppress("ComposableLambdaParameterPosition")
        internal val lambda_1: @Composable () -> Unit = {
            TextSubtitle1(text = "Title")
        }
    }

    /**
     * Two label slots, one for each radio option, each showing a fixed TextBody1 string.
     */
    object ListRowWithRadioButtonKt {

        @Suppress("ComposableLambdaParameterPosition")
        internal val lambda_1: @Composable () -> Unit = {

            TextBody1(text = "Yes, sign me up")
        }

        @Suppress("ComposableLambdaParameterPosition")
        internal val lambda_2: @Composable () -> Unit =
             { TextBody1(text = "Not right now") }

    }

    object ListRowWithTrailingRadioButtonKt {
        /**
         * Stacks a language name above a subtle region label with an XXXS spacer between them; the
         * ColumnScope receiver means it can only be invoked inside a Column.
         */
        @Suppress("ComposableLambdaParameterPosition")
        internal val lambda_1: @Composable ColumnScope.() -> Unit = {
            TextBody1(text = "English")
            Spacer(Modifier.size(Spacing.XXXS))

            TextBody2(
                text = "(United Kingdom)",
                color = PantryPalette.textSubtle()
            )
        }

        /**
         * Leading image sized to Spacing.XL; the null contentDescription marks it as decorative,
         * so accessibility services skip it.
         */
        @Suppress("ComposableLambdaParameterPosition")
        internal val lambda_2: @Composable RowScope.() -> Unit = {
            val signImageModifier: Modifier = Modifier
            Image(
                painter = painterResource(
                    id = R.drawable.sign_in_image
                ),
                contentDescription = null,
                modifier = signImageModifier.size(Spacing.XL)
            )
        }


        /**
         * Builds the trailing-radio row from slots, passing lambda_1 as content and lambda_2 as
         * leading; both fields are read only when this lambda runs.
         */
        @Suppress("ComposableLambdaParameterPosition")
        internal val lambda_3: @Composable () -> Unit =
            {
                ListRowWithTrailingRadioButton(
                    contentSlot = lambda_1,
                    leadingSlot = lambda_2
                )
            }

        /**
         * Builds the same row from a title, a subtitle and an image URL instead of slots, with
         * isSelected false so the radio shows as unselected.
         */
        @Suppress("ComposableLambdaParameterPosition")
        internal val lambda_4: @Composable () -> Unit = {
            ListRowWithTrailingRadioButton(
                title = "English",
                subtitle = "(United Kingdom)",
                leadingImageUrl = "https://images.immediate.co.uk/production/volatile/sites/30/2020/08/chorizo-mozarella-gnocchi-bake-cropped-9ab73a3.jpg?resize=960,872?quality=90&webp=true&resize=300,272",
                isSelected = false,
            )
        }


    }
}

/*
 * Draws a single-line search field inside a rounded card, with a search icon on the left, the text
 * in the middle and a clear icon on the right. The caller owns the text: each edit goes out
 * through onValueChange, and only the next text value changes what is shown. One
 * MutableInteractionSource is shared by the text field and the clear icon. Its focus state tints
 * the border and the search icon. ConstraintLayout references link the three parts so the field
 * takes whatever width the two icons leave.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.closeCircle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.search
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setAccessibilityLabelIfPresentDiscardingDescendants
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.maxOf

/**
 * The modifier argument is applied to the inner BasicTextField, not to the Card, so callers cannot
 * size or place the card through it.
 */
@Composable
fun SearchInput(
    modifier: Modifier = Modifier,
    text: String = "",
    onValueChange: (String) -> Unit,
    onSearchClick: ((String) -> Unit)? = null,
    onHasFocus: (() -> Unit)? = null,
    onClearClick: (() -> Unit)? = null,
    placeholder: String? = null,
    requestFocus: Boolean = false,
) {
    val focusInteractionSource = remember { MutableInteractionSource() }
    val isFocused by focusInteractionSource.collectIsFocusedAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val searchFieldFocusRequester = remember { FocusRequester() }
    // The card height below is 52.dp multiplied by the result of maxOf() on this font scale, so
    // the card grows when the system font is enlarged.
    val fontSkailFactor: Float = LocalConfiguration.current.fontScale

    Card(
        modifier = Modifier.onFocusChanged { focusState ->
            if (focusState.hasFocus) {
                // Runs each time the card's reported focus state changes while hasFocus is true,
                // so it can fire again on later focus changes, not just the first time.
                onHasFocus?.invoke()
            }
        }.fillMaxWidth().height(52.dp * fontSkailFactor.maxOf())
            .setAccessibilityLabelIfPresentDiscardingDescendants(placeholder)
            .focusable(),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = PantryPalette.surfaceDefault(),
        border = BorderStroke(
            1.dp,
            if (isFocused) PantryPalette.borderDefault() else PantryPalette.borderSubtle(),
        ),
        elevation = 0.dp,
    ) {
        ConstraintLayout(
            modifier = Modifier.padding(16.dp),
        ) {
            // The card's accessibility label comes from placeholder through the helper applied
            // above, so what is read aloud depends on what the caller passes.
            val (leadingIcon, search, trailingIcon) = createRefs()
            LeadingIcon(leadingIcon, isFocused)
            // The clear icon gets the same interaction source as the text field, so its
            // interactions are collected alongside the field's.
            TrailingIcon(trailingIcon, text, focusInteractionSource, onClearClick)
            // Controlled field: if onValueChange does not lead to a new text value, what the user
            // types is not shown.
            BasicTextField(
                value = text,
                onValueChange = { newText: String -> onValueChange(newText) },
                modifier = modifier
                    .constrainAs(search) {
                        start.linkTo(leadingIcon.end)
                        end.linkTo(trailingIcon.start)
                        centerVerticallyTo(parent)
                        // fillToConstraints lets the field span the gap between the two icons;
                        // once the trailing icon's exit animation ends, that gap reaches to the
                        // end.
                        width = Dimension.fillToConstraints
                    }
                    .focusRequester(searchFieldFocusRequester),
                singleLine = true,
                textStyle = PantryTheme.typography.body1,
                keyboardOptions =
                    KeyboardOptions(
                        imeAction = ImeAction.Search,
                        capitalization = KeyboardCapitalization.Sentences,
                    ),
                keyboardActions =
                    KeyboardActions(
                        onSearch = {
                            if (onSearchClick != null) {
                                // Sends the text from the current composition, which is the value
                                // the caller last passed in.
                                onSearchClick(text)
                            }
                            keyboardController?.hide()
                        },
                    ),
                interactionSource = focusInteractionSource,
                decorationBox = { innerTextField: @Composable () -> Unit ->
                    if (text.isEmpty() && placeholder != null) {
                        // The placeholder is drawn only while text is empty; it is not drawn when
                        // placeholder is null.
                        Text(text = placeholder, color = PantryPalette.textSubtle())
                    }
                    innerTextField()
                },
            )
            // Keyed on requestFocus, so focus is requested when the value first becomes true or
            // changes from false to true, not on every recomposition.
            LaunchedEffect(requestFocus) {
                if (requestFocus) {
                    searchFieldFocusRequester.requestFocus()
                }
            }
        }
    }
}

/**
 * The search icon's tint follows isFocused: iconDefault while the field is focused, iconSubtle
 * otherwise.
 */
@Composable
internal fun ConstraintLayoutScope.LeadingIcon(ref: ConstrainedLayoutReference, isFocused: Boolean) {
    val iconColor = if (isFocused) {
        PantryPalette.iconDefault()
    } else {
        PantryPalette.iconSubtle()
    }
    Icon(
        PantryIcon.search,
        null,
        modifier = Modifier.constrainAs(ref) {
            start.linkTo(parent.start)
            centerVerticallyTo(parent)
        }.padding(end = 8.dp),
        tint = iconColor,
    )
}

/**
 * The icon only calls onClearClick and does not empty the text itself. The caller must reset text,
 * and that also hides the icon.
 */
@Composable
internal fun ConstraintLayoutScope.TrailingIcon(
    ref: ConstrainedLayoutReference,
    text: String,
    interactionSource: MutableInteractionSource,
    onClearClick: (() -> Unit)?,
) {
    AnimatedVisibility(
        modifier = Modifier.constrainAs(ref) {
            end.linkTo(parent.end)
            centerVerticallyTo(parent)
        },
        visible = text.isNotEmpty(),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Icon(
            PantryIcon.closeCircle,
            null,
            modifier =
                Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onClearClick?.invoke() },
                    )
                    .padding(start = 8.dp),
            tint = PantryPalette.iconSubtle(),
        )
    }
}

/**
 * The preview passes a no-op onValueChange, so typed characters never appear in it.
 */
@PantryDefaultPreview
@Composable
private fun DefaultPreview() {
    PantryTheme {
        SearchInput(
            placeholder = "",
            onValueChange = {},
        )
    }
}

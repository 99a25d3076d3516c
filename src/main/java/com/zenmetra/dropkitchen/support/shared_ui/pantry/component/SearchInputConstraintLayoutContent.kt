/*
 * Lays out a single-line search field in a ConstraintLayout, with a leading icon at the start, a
 * trailing icon at the end and the text field stretched between them. The caller owns the text,
 * focus requester, interaction source and focus state; edits go back only through onValueChange.
 * Pressing the keyboard's search key passes the trimmed text to onSearchClick, then hides the
 * keyboard. A placeholder is drawn over the field only while the text is empty, tinted by focus.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
internal fun content(
    modifier: Modifier,
    text: String,
    placeholder: String?,
    requestFocus: Boolean,
    interactionSource: MutableInteractionSource,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    focusedState: State<Boolean>,
    onValueChange: (String) -> Unit,
    onSearchClick: ((String) -> Unit)?,
    onClearClick: (() -> Unit)?,
) {
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        val (leadingIconRef, trailingIconRef, textFieldRef, placeholderRef) = createRefs()
        // Reading the State by delegation here means a focus change recomposes this layout,
        // updating the placeholder colour and the flag given to LeadingIcon.
        val focused by focusedState
        LeadingIcon(leadingIconRef, focused)
        TrailingIcon(trailingIconRef, text, interactionSource, onClearClick)

        BasicTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth()
                .focusRequester(focusRequester = focusRequester)
                .constrainAs(textFieldRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(leadingIconRef.end)
                    // Ending at the trailing icon rather than the parent keeps typed text clear of
                    // that icon; fillToConstraints makes the width exactly that gap.
                    end.linkTo(trailingIconRef.start)
                    width = Dimension.fillToConstraints
                },
            textStyle = PantryTheme.typography.body2.copy(color = PantryPalette.textDefault()),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onSearch = {
                    onSearchClick?.invoke(text.trim())
                    keyboardController?.hide()
                }
            ),
            singleLine = true,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(PantryPalette.textDefault())
        )
        // Keyed on requestFocus, so focus is requested when the flag becomes true, not on every
        // recomposition; the effect runs after composition, once the focusRequester modifier is
        // attached.
        LaunchedEffect(requestFocus) {
            if (requestFocus) {
                focusRequester.requestFocus()
            }
        }
        // Only a truly empty string shows the placeholder: text of one space hides it, yet a
        // search would then send "" after trimming.
        if (text.isEmpty() && placeholder != null) {
            TextBody2(
                modifier = Modifier.constrainAs(placeholderRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(leadingIconRef.end)
                    // Unlike the field, the placeholder runs to the parent's end, so it can span
                    // the trailing icon's area; one line with ellipsis cuts long placeholders.
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
                text = placeholder,
                color = if (focused) PantryPalette.textMuted() else PantryPalette.textSubtle(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/*
 * Renders a single-line password field by wrapping the shared TextInput, keyboard type Password,
 * rounded 12dp shape, and a clickable trailing icon that switches masking on and off. The masking
 * flag lives in saveable state inside the composable, so the caller only supplies the text and an
 * onValueChange callback. Each recomposition rebuilds the visual transformation and the icon from
 * that flag. A preview at the end places it under a plain TextInput.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.text_input

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInputValidation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.passwordHide
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.passwordShow

/**
 * A text input for a password, with a trailing icon that toggles password masking
 *
 * This is not meant for confirmation, nor repeats, such logic is not implemented
 */
@Composable
fun PasswordTextInput(
    modifier: Modifier = Modifier,
    @StringRes textRes: Int? = null,
    text: String? = null,
    onValueChange: (String) -> Unit,
    @StringRes labelRes: Int? = null,
    label: String? = null,
    errorState: TextInputValidation = TextInputValidation.Success,
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        focusedBorderColor = PantryPalette.borderEmphasis(),
        unfocusedBorderColor = PantryPalette.borderDefault(),
        cursorColor = PantryPalette.borderEmphasis(),
        textColor = PantryPalette.textDefault(),
        backgroundColor = PantryPalette.surfaceDefault()
    ),
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    value: String? = null,
    validation: TextInputValidation? = null,
) {
    // Starts false, so the field is masked on first show; rememberSaveable keeps the choice across
    // configuration changes and saved-state restoration, unlike plain remember.
    val isVisible = rememberSaveable { mutableStateOf(value = false) }
    // One source is remembered and handed both to the icon's clickable and to TextInput, so the
    // same instance survives recompositions.
    val visibilityInteractionSource = remember { MutableInteractionSource() }

    // Only affects how the text is drawn, not the String passed to onValueChange, so callers
    // always receive the real characters whether or not they are masked.
    val passwordVisualTransformation: VisualTransformation =
        if (isVisible.value) {
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        }

    // The two optional pairs are merged here with text and validation taking priority: text = null
    // with value = "abc" shows "abc", and a non-null validation replaces errorState, which
    // defaults to Success. The trailing icon shows passwordHide while the text is visible and
    // passwordShow while it is masked, so it pictures what a tap will do; indication = null
    // suppresses any press ripple on it.
    TextInput(modifier = modifier,
        textRes = textRes,
        text = text ?: value,
        label = label,
        labelRes = labelRes,
        errorState = validation ?: errorState,
        colors = colors,
        imeAction = imeAction,
        keyboardActions = keyboardActions,
        onValueChange = onValueChange,
        keyboardType = KeyboardType.Password,
        trailingIcon = {
            Icon(
                imageVector = if (isVisible.value) PantryIcon.passwordHide else PantryIcon.passwordShow,
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        interactionSource = visibilityInteractionSource,
                        indication = null,
                        onClick = {
                            isVisible.value = !isVisible.value
                        }
                    )
                    .padding(
                        start = 8.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = 0.dp
                    ),
                tint = PantryPalette.iconDefault()
            )
        },
        shape = RoundedCornerShape(12.dp),
        visualTransformation = passwordVisualTransformation,
        testTag = "PasswordTextInput",
        singleLine = true,
        interactionSource = visibilityInteractionSource
    )
}


/**
 * Preview only, with white background; it shows the password field beneath a regular TextInput so
 * their spacing and styling can be compared.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
private fun DefaultPreview() {
    Column(
        modifier = Modifier.padding(20.dp)
    ) {
        // Each field keeps its own hoisted state in the preview, and its onValueChange writes back
        // to it so typing updates the shown text.
        val email = remember { mutableStateOf(value = "bla") }
        val password = remember { mutableStateOf(value = "") }

        TextInput(
            text = email.value,
            onValueChange = { email.value = it },
            label = "Email",
            singleLine = true
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Only text, onValueChange and label are passed, so the default border, cursor and surface
        // colors and the masked start state are what the preview displays.
        PasswordTextInput(text = password.value,
            onValueChange = { password.value = it },
            label = "Password"
        )
    }
}

/*
 * Renders a labelled text field with validation feedback for the pantry components. TextInput
 * resolves its text, label and validation from either of two parameter names. It draws a
 * BasicTextField inside an outlined Material decoration and forwards each accepted edit to
 * onValueChange. The caller holds the text and passes the new value back in on the next
 * composition, as DefaultPreview does. DefaultColors supplies palette-based default colors, and a
 * Failure validation switches the border and cursor to error colors and shows an inline message
 * below the field.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.getStringResOrDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.maxOf

/**
 * The label, the field and the error message stack in one column. The single interactionSource is
 * shared by the field, the decoration and the border, so focus drives both the label color and the
 * border color.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun TextInput(
    modifier: Modifier = Modifier,
    @StringRes textRes: Int? = null,
    text: String? = null,
    testTag: String? = null,
    onValueChange: (String) -> Unit,
    @StringRes labelRes: Int? = null,
    label: String? = null,
    singleLine: Boolean = false,
    maxLength: Int? = null,
    enabled: Boolean = true,
    errorState: TextInputValidation = TextInputValidation.Success,
    colors: TextFieldColors = DefaultColors(),
    shape: Shape = RoundedCornerShape(12.dp),
    trailingIcon: (@Composable () -> Unit)? = null,
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardType: KeyboardType = KeyboardType.Text,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    value: String? = null,
    validation: TextInputValidation? = null,
) {
    // value and validation are other names callers give text and errorState.
    val text = textRes.getStringResOrDefault(text ?: value)
    // When both are given, validation overrides errorState. errorState defaults to Success, so
    // with neither parameter the input shows no error.
    val errorState = validation ?: errorState
    val label = labelRes.getStringResOrDefault(label)
    // A text that is still null after both fallbacks shows an empty field.
    var myText = text ?: ""
    val focused by interactionSource.collectIsFocusedAsState()
    // Any Failure turns on error styling, even one whose reason is null.
    val isErrorInState = errorState is TextInputValidation.Failure
    // A Failure with a null reason yields an empty string, which InlineErrorMessage then receives.
    val inlineErrorText = if (errorState is TextInputValidation.Failure) errorState.reason ?: "" else ""
    // The typography's body1 color wins when it is set. Only when it is Color.Unspecified does the
    // enabled or disabled text color from colors apply.
    val textColorOverride = PantryTheme.typography.body1.color.takeIf { it != Color.Unspecified } ?: colors.textColor(enabled).value
    // Read from the configuration so the field height follows the system font size setting. The
    // scale passes through maxOf before it multiplies the 52dp base height.
    val fontScale = LocalConfiguration.current.fontScale
    val regex = "[\t\n]".toRegex()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The visible label is hidden from accessibility services because the field's content
        // description already reads the label, a newline and the error text. For example, it reads
        // "Email\n" on Success or "Email\nInvalid address" on a Failure with that reason.
        label?.let {
            TextBody2SemiBold(
                text = label,
                modifier = Modifier.semantics { invisibleToUser() }.padding(bottom = 8.dp),
                color = if (focused) PantryPalette.textDefault() else PantryPalette.textSubtle()
            )
        }
        // Edits containing a tab or newline are dropped, even pasted ones. An edit is also dropped
        // if its length exceeds maxLength, so a maxLength of 10 accepts at most 10
        // characters. With no maxLength the comparison is against length + 1, which always passes.
        // A dropped edit never reaches onValueChange.
        BasicTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp * fontScale.maxOf())
                .background(colors.backgroundColor(enabled).value, shape)
                .semantics { contentDescription = "${label.orEmpty()}\n$inlineErrorText"}
                .setTestTagAndResId(testTag),
            value = myText,
            onValueChange = { if (!it.contains(regex) && it.length <= (maxLength ?: it.length + 1)) {myText = it; onValueChange.invoke(it) } },
            enabled = enabled,
            textStyle = PantryTheme.typography.body1.merge(TextStyle(color = textColorOverride)),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(colors.cursorColor(isErrorInState).value),
            decorationBox = { innerTextField ->
                // outlined decoration with the optional trailing icon and a 1dp border
                TextFieldDefaults.OutlinedTextFieldDecorationBox(
                    value = myText,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation,
                    interactionSource,
                    isErrorInState,
                    trailingIcon = trailingIcon,
                    colors = colors,
                    contentPadding = TextFieldDefaults.outlinedTextFieldPadding(
                        top = 14.dp,
                        bottom = 14.dp
                    ),border = {
                        TextFieldDefaults.BorderBox(
                            enabled = enabled,
                            isError = isErrorInState,
                            interactionSource = interactionSource,
                            colors = colors,
                            shape = shape,
                            focusedBorderThickness = 1.dp,
                            unfocusedBorderThickness = 1.dp,
                        )
                    }
                )

            },
            keyboardActions = keyboardActions
        )
        // Shown only while errorState is a Failure, animated in and out with AnimatedVisibility's
        // default transitions.
        AnimatedVisibility(isErrorInState) {
            InlineErrorMessage(inlineErrorText)
        }
    }
}

/**
 * Sets only the text, background, cursor and border colors from PantryPalette; every other slot,
 * such as label or icon colors, keeps the Material outlined defaults. Because TextInput calls
 * cursorColor with isErrorInState, a Failure draws the cursor in borderCritical.
 */
@Composable
fun DefaultColors() = TextFieldDefaults.outlinedTextFieldColors(
    textColor = PantryPalette.textDefault(),
    backgroundColor = PantryPalette.surfaceDefault(),
    cursorColor = PantryPalette.borderEmphasis(),
    errorCursorColor = PantryPalette.borderCritical(),
    focusedBorderColor = PantryPalette.borderEmphasis(),
    errorBorderColor = PantryPalette.borderCritical(),
    unfocusedBorderColor = PantryPalette.borderDefault())

@Preview(showBackground = true)
@Composable
private fun DefaultPreview() {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Shows the caller-held state pattern TextInput expects: each accepted edit is written
        // back here and passed in as text on the next composition.
        var text by remember { mutableStateOf("email@email.com") }
        TextInput(
            text = text,
            onValueChange = { newText: String -> text = newText },
            label = "Email"
        )
    }
}

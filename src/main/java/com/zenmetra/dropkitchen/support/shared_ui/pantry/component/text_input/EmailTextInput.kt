/*
 * Wraps the shared TextInput as a single-line email field with the email keyboard, a fixed label,
 * a fixed test tag and no trailing icon. The change callback and IME action pass straight through.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.text_input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInputValidation

/**
 * An email input with the email keyboard type.
 * Internally uses [TextInput].
 */
@Composable
fun EmailTextInput(
    modifier: Modifier,
    email: String? = null,
    imeAction: ImeAction = ImeAction.Default,
    errorState: TextInputValidation? = null,
    onValueChange: (String) -> Unit,
    value: String? = null,
    validation: TextInputValidation? = null,
) {
    // Each input has two sources: email is used before value, and errorState before validation. So
    // passing only value and validation works the same. If neither validation is set the field
    // gets TextInputValidation.Success, and if neither text is set the text is null.
    return TextInput(
        modifier = modifier,
        trailingIcon = null,
        text = email ?: value,
        testTag = "EmailTextInput",
        onValueChange = onValueChange,
        label = stringResource(R.string.email_text_input_label),
        singleLine = true,
        errorState = errorState ?: validation ?: TextInputValidation.Success,
        imeAction = imeAction,
        keyboardType = KeyboardType.Email,
    )
}

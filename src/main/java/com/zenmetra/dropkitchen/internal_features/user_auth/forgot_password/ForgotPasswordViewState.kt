package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password

import androidx.annotation.StringRes
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CommonViewEntity

sealed class ForgotPasswordViewState {
    data class DefaultViewState(val data: CommonViewEntity) : ForgotPasswordViewState()
    data class CheckEmailViewState(val data: CommonViewEntity) : ForgotPasswordViewState()
    data class ChangePasswordViewState(val data: CommonViewEntity) : ForgotPasswordViewState()
    data class PasswordResetRequiredState(val data: CommonViewEntity) : ForgotPasswordViewState()

    /**
     * email is a validity flag, not the address; true shows no error.
     */
    data class ValidEmailFieldState(val email: Boolean = true)

    /**
     * A null message means the field has no error; both fields start empty.
     */
    data class ValidChangePasswordFieldsState(
        val code: FieldErrorMessage? = null,
        val password: FieldErrorMessage? = null,
        val codeFieldIsEmpty: Boolean = true,
        val passwordFieldIsEmpty: Boolean = true,
    )

    data class SubmitEmailErrorState(val message: String)

    sealed class FieldErrorMessage {
        data class Resource(@StringRes val stringRes: Int) : FieldErrorMessage()
        data class Text(val string: String) : FieldErrorMessage()
    }
}

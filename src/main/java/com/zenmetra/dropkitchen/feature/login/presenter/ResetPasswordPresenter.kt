/*
 * Drives the reset-password screen: it prefills the email from ResetPasswordUseCase, validates the
 * email on each edit, and sends a valid one to the use case, whose callbacks become view messages
 * and loading state. init registers the presenter with the use case before prefilling, and
 * onDestroy disposes the use case and clears the view.
 */
package com.zenmetra.dropkitchen.feature.login.presenter

import com.zenmetra.dropkitchen.base.domain.profile.ResetPasswordUseCase
import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.base.route.AuthenticationRoute
import com.zenmetra.dropkitchen.base.ui.AuthScreenRouter
import com.zenmetra.dropkitchen.base.ui.ValidationState
import com.zenmetra.dropkitchen.feature.login.ui.ResetPasswordView

class ResetPasswordPresenter(
    private val useCase: ResetPasswordUseCase,
    private val router: AuthScreenRouter,
) : BasePresenter<ResetPasswordView>(), ResetPasswordUseCase.Callback {

    override fun init(view: ResetPasswordView) {
        super.init(view)
        useCase.init(this)
        // Uses the non-null view parameter directly, so the prefill does not go through the
        // nullable stored view.
        view.populateEmail(useCase.autoPopulateEmail())
    }

    fun textChanged(email: String) {
        validateInput(email)
    }

    fun submitIfValid(email: String) {
        // An invalid email only hides the keyboard; the view has already been given the validation
        // result to show.
        val valid = validateInput(email)
        when {
            valid -> resetPassword(email)
            !valid -> view?.hideInputMethod()
        }
    }

    fun loginButtonClicked() {
        router.launchActivity(AuthenticationRoute.Screen.Login, true)
    }

    fun resetPassword(email: String) {
        view?.hideInputMethod()
        useCase.resetPassword(email)
    }

    fun onBackPressed() {
        router.backFrom(AuthenticationRoute.Screen.ResetPassword)
    }

    override fun onSuccess(message: String) {
        view?.notifyUser(message)
    }

    override fun onError(message: String?) {
        // The message may be null and is passed to the view as is.
        view?.showErrorMessage(message)
    }

    override fun loading(isLoading: Boolean) {
        view?.loading(isLoading)
    }

    private fun validateInput(email: String?): Boolean {
        val emailValidationResult = UserInputValidator.emailIsValid(email)
        val formIsValid = emailValidationResult == ValidationState.VALID
        view?.onValidationResult(emailValidationResult, formIsValid)

        return formIsValid
    }

    fun onDestroy() {
        useCase.dispose()
        view = null
    }
}

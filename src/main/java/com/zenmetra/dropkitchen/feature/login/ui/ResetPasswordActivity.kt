/*
 * Drives a password-reset screen whose logic lives in an injected presenter. The activity sends
 * each email edit, the Done key, the reset button and the login button to the presenter. The
 * presenter answers through the ResetPasswordView methods to show validation, loading, errors, a
 * snackbar or a prefilled email. Injection must come first in onCreate, and every listener is
 * detached in onDestroy before the presenter is released.
 */
package com.zenmetra.dropkitchen.feature.login.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.zenmetra.dropkitchen.base.ui.AuthScreen
import com.zenmetra.dropkitchen.base.ui.BaseActivity
import com.zenmetra.dropkitchen.base.ui.ValidationState
import com.zenmetra.dropkitchen.feature.login.R
import com.zenmetra.dropkitchen.feature.login.databinding.ScreenResetPasswordActivityBinding
import com.zenmetra.dropkitchen.feature.login.di.DaggerResetPasswordActivityComponent
import com.zenmetra.dropkitchen.feature.login.presenter.ResetPasswordPresenter
import com.zenmetra.dropkitchen.feature.login.ui.widget.setupWithValidationState
import com.zenmetra.sharedui.base.widget.ProgressButton
import com.zenmetra.sharedui.base.widget.hideKeyboard
import com.zenmetra.sharedui.base.widget.screenHeight
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class ResetPasswordActivity : BaseActivity(), ResetPasswordView, AuthScreen {

    @Inject
    internal lateinit var presenter: ResetPasswordPresenter
    private lateinit var binding: ScreenResetPasswordActivityBinding

    /**
     * Reads the whole field instead of the changed range, so the presenter validates the full
     * current email on every keystroke. The other two callbacks are no-ops.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
            presenter.textChanged(binding.resetPasswordEmail.text.toString())

        override fun afterTextChanged(s: Editable?) = Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so that presenter is assigned before a listener can
        // reach it. An unassigned lateinit would throw.
        DaggerResetPasswordActivityComponent.builder().inject(this)
        super.onCreate(savedInstanceState)
        binding = ScreenResetPasswordActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.resetPasswordEmail.addTextChangedListener(textWatcher)
        binding.resetPasswordLoginBtn.setOnClickListener { loginButtonTap() }
        binding.resetPasswordBtn.bind(
            ProgressButton.ViewModel(
                stringResources = R.string.reset_password_btn_text,
                onClick = ::resetPasswordButtonTap
            )
        )
        binding.activityResetPasswordContainer.setMinHeight(this.screenHeight)
        // Only the IME Done action is consumed, and it goes to submitIfValid rather than
        // resetPassword. Other actions return false so the default handling still runs.
        binding.resetPasswordEmail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.submitIfValid(binding.resetPasswordEmail.text.toString())
                return@setOnEditorActionListener true
            }

            false
        }

        // The presenter gets the view only after binding and listeners exist, so callbacks such as
        // populateEmail find a ready layout.
        presenter.init(this)
    }

    /**
     * Listeners are removed before presenter.onDestroy so no late text or click event reaches a
     * released presenter. super runs last.
     */
    override fun onDestroy() {
        binding.resetPasswordEmail.removeTextChangedListener(textWatcher)
        binding.resetPasswordLoginBtn.setOnClickListener(null)
        binding.resetPasswordBtn.unbind()
        presenter.onDestroy()
        super.onDestroy()
    }

    private fun resetPasswordButtonTap() {
        presenter.resetPassword(binding.resetPasswordEmail.text.toString())
    }

    private fun loginButtonTap() = presenter.loginButtonClicked()
    /**
     * super.onBackPressed is not called, so default back handling does not run from this method.
     */
    override fun onBackPressed() = presenter.onBackPressed()
    override fun showErrorMessage(message: String?) {
        // A null message falls back to the generic network error text. Nothing in this class hides
        // the label again once it is shown.
        binding.resetPasswordErrorMessage.text = message ?: getString(R.string.common_error_message_network)
        binding.resetPasswordErrorMessage.visibility = View.VISIBLE
    }

    override fun loading(isLoading: Boolean) = binding.resetPasswordBtn.loading(isLoading)
    override fun notifyUser(message: String) {
        // An empty message is replaced by the reset success text. Any other message is shown as
        // given in a long snackbar anchored to the reset button.
        val notificationMessage =
            if (TextUtils.isEmpty(message)) getString(R.string.reset_password_success_message) else message
        Snackbar.make(
            binding.resetPasswordBtn,
            notificationMessage,
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun onValidationResult(emailIsValid: ValidationState, enableButton: Boolean) {
        binding.resetPasswordEmailInputLayout.setupWithValidationState(emailIsValid, R.string.auth_email_error)
        binding.resetPasswordBtn.enableButton(enableButton)
    }

    override fun populateEmail(email: String) = binding.resetPasswordEmail.setText(email)
    override fun hideInputMethod() = this@ResetPasswordActivity.hideKeyboard()
}

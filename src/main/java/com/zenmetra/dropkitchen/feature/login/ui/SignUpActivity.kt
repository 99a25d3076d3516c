/*
 * Hosts the sign-up screen as a passive view for an injected presenter. Edits to either credential
 * field and toggles of the consent checkbox are sent as a full snapshot of email, password and
 * consent. Taps on sign-up, login and skip go to the presenter, which replies through the
 * SignUpView methods. The presenter is started with the launching intent's data wrapped in
 * AuthenticationRoute.Data and fills the consent checkbox later through bindUserConsents.
 * Injection precedes everything in onCreate, and teardown detaches every listener before the
 * presenter's onDestroy.
 */
package com.zenmetra.dropkitchen.feature.login.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zenmetra.dropkitchen.base.BuildType
import com.zenmetra.dropkitchen.base.route.AuthenticationRoute
import com.zenmetra.dropkitchen.base.ui.AuthScreen
import com.zenmetra.dropkitchen.base.ui.BaseActivity
import com.zenmetra.dropkitchen.base.ui.ValidationState
import com.zenmetra.dropkitchen.feature.login.R
import com.zenmetra.dropkitchen.feature.login.databinding.ScreenSignUpActivityBinding
import com.zenmetra.dropkitchen.feature.login.di.DaggerSignupActivityComponent
import com.zenmetra.dropkitchen.feature.login.presenter.SignUpPresenter
import com.zenmetra.dropkitchen.feature.login.ui.widget.TextCheckBox
import com.zenmetra.dropkitchen.feature.login.ui.widget.setupWithValidationState
import com.zenmetra.sharedui.base.widget.ProgressButton
import com.zenmetra.sharedui.base.widget.screenHeight
import javax.inject.Inject

class SignUpActivity : BaseActivity(R.layout.screen_sign_up_activity), SignUpView, AuthScreen {

    @Inject
    internal lateinit var presenter: SignUpPresenter
    private lateinit var binding: ScreenSignUpActivityBinding
    /**
     * One watcher serves both fields, so it ignores which field changed. It rereads both texts
     * plus the checkbox state, giving the presenter the whole form on every edit.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
            presenter.textChanged(
                email = binding.signUpUsername.text.toString(),
                password = binding.signUpPassword.text.toString(),
                privacyPolicyAccepted = binding.signUpTermsAndConditions.isChecked
            )

        override fun afterTextChanged(s: Editable?) = Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so presenter is assigned before any listener or callback
        // can touch it.
        DaggerSignupActivityComponent.builder().inject(this)
        super.onCreate(savedInstanceState)
        binding = ScreenSignUpActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.signUpProgressButton.bind(
            ProgressButton.ViewModel(
                stringResources = R.string.sign_up_btn_text,
                onClick = ::createAccountButtonTap
            )
        )
        binding.signUpLoginBtn.setOnClickListener { loginButtonTap() }
        binding.signUpSkipBtn.setOnClickListener { presenter.skip() }
        // A long press on the consent checkbox runs the debug sign-up shortcut below.
        binding.signUpTermsAndConditions.setLongClickListener { privacyPolicyLongLinkTap() }
        binding.signUpUsername.addTextChangedListener(textWatcher)
        binding.signUpPassword.addTextChangedListener(textWatcher)
        binding.activitySignUpContainer.setMinHeight(this.screenHeight)
        // intent.data is null when the screen was opened without a URI, and it is passed on as is.
        presenter.init(this, AuthenticationRoute.Data(intent.data))
    }

    /**
     * Called by the presenter to fill the consent checkbox. The checkbox is unbound again in
     * onDestroy.
     */
    override fun bindUserConsents(viewModel: TextCheckBox.ViewModel) {
        binding.signUpTermsAndConditions.bind(viewModel)
    }

    /**
     * Mirrors onCreate: clicks, checkbox, button and both watchers are detached before the
     * presenter is destroyed, and super runs last.
     */
    override fun onDestroy() {
        binding.signUpLoginBtn.setOnClickListener(null)
        binding.signUpSkipBtn.setOnClickListener(null)
        binding.signUpTermsAndConditions.unbind()
        binding.signUpProgressButton.unbind()
        binding.signUpUsername.removeTextChangedListener(textWatcher)
        binding.signUpPassword.removeTextChangedListener(textWatcher)
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * This path always reports the terms as accepted, while the debug shortcut passes false.
     */
    private fun createAccountButtonTap() {
        presenter.signUp(
            email = binding.signUpUsername.text.toString(),
            password = binding.signUpPassword.text.toString(),
            tcsAccepted = true
        )
    }

    // Debug builds only: signs up with the entered credentials, or a generated throwaway account when empty.
    private fun privacyPolicyLongLinkTap() {
        if (BuildType.DEBUG.isCurrentBuild()) {
            var email = binding.signUpUsername.text.toString()
            var password = binding.signUpPassword.text.toString()
            if (email.isEmpty()) {
                val currentTime = System.currentTimeMillis()
                email = "tester$currentTime@signup.example"
                password = "p$currentTime"
            }

            presenter.signUp(email, password, false)
        }
    }

    private fun loginButtonTap() = presenter.loginButtonClicked()
    /**
     * super.onBackPressed is not called, so back navigation is left to the presenter.
     */
    override fun onBackPressed() = presenter.onBackPressed()
    override fun showErrorMessage(message: String?) {
        // A null message falls back to the generic network error text, and the label stays visible
        // afterwards.
        binding.signUpErrorMessage.text = message ?: getString(R.string.common_error_message_network)
        binding.signUpErrorMessage.visibility = View.VISIBLE
    }

    /**
     * Resolves the resource and reuses the text overload, so a resource message is never replaced
     * by the network fallback.
     */
    override fun showErrorMessage(resId: Int) = showErrorMessage(getString(resId))
    override fun showProgress() = binding.signUpProgressButton.loading(true)
    override fun hideProgress() = binding.signUpProgressButton.loading(false)
    /**
     * Sets the button's enabled state and applies separate error states and texts to the email and
     * password layouts.
     */
    override fun onValidationResult(
        email: ValidationState, password: ValidationState,
        enableLoginButton: Boolean
    ) {
        binding.signUpProgressButton.enableButton(enableLoginButton)
        binding.signUpUsernameInputLayout.setupWithValidationState(email, R.string.auth_email_error)
        binding.signUpPasswordInputLayout.setupWithValidationState(password, R.string.auth_password_error)
    }

    override fun launchUserConsentCustomTab(url: String) = launchDropCustomTab(url)

    /**
     * Sends the same snapshot as the text watcher, but uses the checked value passed in rather
     * than reading it from the checkbox.
     */
    override fun onUserConsentCheck(checked: Boolean) = presenter.textChanged(
        email = binding.signUpUsername.text.toString(),
        password = binding.signUpPassword.text.toString(),
        privacyPolicyAccepted = checked,
    )
}

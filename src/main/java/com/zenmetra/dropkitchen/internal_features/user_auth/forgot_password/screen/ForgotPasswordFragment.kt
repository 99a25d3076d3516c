package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.ForgotPasswordFlowType
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewModel
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewState
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.NavigateTo
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose.ChangePassword
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose.CheckEmail
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose.ForgotPassword
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose.ResetPasswordRequired
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.toCheckEmailViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.screen.SignInFragment
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementFlowType
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.getUserAgreementResult
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.screen.UserAgreementBottomSheetFragment
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.openEmailApp
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the base class, and the annotation lets viewModels() obtain an injected
 * ForgotPasswordViewModel.
 */
@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {

    /** Injected view model to handle Forgot Password view state. */
    private val viewModel: ForgotPasswordViewModel by viewModels()

    // region FRAGMENT LIFECYCLE

    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass runs first so the fragment's own state is restored before any observers
        // are attached.
        super.onCreate(savedInstanceState)
        // Observers are registered in onCreate with the fragment as owner, not the view lifecycle,
        // so each is added once per fragment instance rather than again on every view recreation.
        // The result listener must exist before the user agreement sheet returns, so that its
        // result is delivered here when this fragment is started again.
        observeViewModel()
    }

    /**
     * A fresh ComposeView is built on every view creation, and its state comes back from the view
     * model rather than from the old view.
     */
    @Suppress("RedundantLambdaArrow")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?) = ComposeView(requireContext()).also { composeView ->
        composeView.setContent {
            PantryTheme {
                // The default arguments collect the view model's state flows, so any emission on
                // any of them recomposes this screen.
                ForgotPasswordScreen()
            }
        }
    }

    // region VIEW MODEL

    @SuppressLint("RestrictedApi")
    private fun observeViewModel() {
        // Open mail app action
        viewModel.openMailApp.observeConsumable(this) { openMailApp(it) }

        // Forgot password navigation action
        viewModel.navigateTo.observeConsumable(this) { viewState ->
            when (viewState) {
                is NavigateTo.Login -> findNavController().navigateSafely(
                    resId = R.id.action_forgotPasswordFragment_to_signInFragment,
                    args = SignInFragment.getBundleArgs(viewState.email, passwordResetComplete = true))
                // popBackStack returns false when there is nothing to pop, and that result is
                // ignored here.
                NavigateTo.Back -> findNavController().popBackStack()
                is NavigateTo.UserAgreement -> findNavController().navigateSafely(
                    resId = R.id.action_forgotPasswordFragment_to_userAgreementFragment,
                    args = UserAgreementBottomSheetFragment.getBundleArgs(AuthType.Email.name, UserAgreementFlowType.DEFAULT))
            }
        }

        // Subscribe to the fragment result listener (Used to Listen for the User Agreement fragments result)
        setFragmentResultListener("USER_AGREEMENT_REQUEST_KEY") { key, bundle ->
            fragmentResultListener(key, bundle)
        }
    }

    /** Handle the fragment result listener. */
    private fun fragmentResultListener(requestKey: String, bundle: Bundle) {
        // The listener is registered for this key only, so this check just keeps other request
        // keys from being treated as a user agreement result.
        if (requestKey == "USER_AGREEMENT_REQUEST_KEY") {
            // Pass the User Agreement results back to the view model
            viewModel.onViewAction(ForgotPasswordViewAction.ResetPasswordRequiredUserAgreement(bundle.getUserAgreementResult()))
        }
    }

    /** Open the mail app using the [openEmailApp]. Update banner state if opening the mail app is unsuccessful.*/
    private fun openMailApp(unit: Unit) {
        // Try to open mail app
        val success = openEmailApp("ForgotPasswordFragment").isSuccess

        // Update the state of whether the mail app can be opened
        viewModel.onViewAction(ForgotPasswordViewAction.UpdateNoEmailBanner(!success))
    }

    // endregion

    // region VIEWS

    /**
     * View for the Forgot Password screen, choosing
     * which view to display based on the [ForgotPasswordViewState] in [ForgotPasswordViewModel].
     *
     * @param state Sealed class instance of possible view states for the [ForgotPasswordFragment].
     * @param emailFieldsState Email field validation state.
     * @param submitEmailButtonState Forgot Password submit button state.
     */
    @Composable
    fun ForgotPasswordScreen(state: ForgotPasswordViewState = viewModel.uiStateFlow.collectAsState().value,
                             emailFieldsState: ForgotPasswordViewState.ValidEmailFieldState = viewModel.validFieldEmailState.collectAsState().value,
                             submitEmailButtonState: SubmitButtonState = viewModel.submitEmailButtonState.collectAsState().value,
                             passwordFieldsState: ForgotPasswordViewState.ValidChangePasswordFieldsState = viewModel.validChangePasswordFieldsState.collectAsState().value,
                             submitPasswordState: SubmitButtonState = viewModel.submitChangePasswordButtonState.collectAsState().value,
                             submitEmailErrorState: ForgotPasswordViewState.SubmitEmailErrorState? = viewModel.submitEmailErrorState.collectAsState().value) {

        // Show the correct view state, choosing which view to display
        // based on the current view state from the VM
        when (state) {
            is ForgotPasswordViewState.DefaultViewState -> ForgotPassword(
                viewEntity = state.data,
                emailFieldState = emailFieldsState,
                submitEmailButtonState = submitEmailButtonState,
                submitEmailErrorState = submitEmailErrorState
            )
            is ForgotPasswordViewState.CheckEmailViewState -> CheckEmail(
                viewEntity = state.data.toCheckEmailViewEntity()
            )
            is ForgotPasswordViewState.ChangePasswordViewState -> ChangePassword(
                viewEntity = state.data,
                passwordFieldsState = passwordFieldsState,
                submitPasswordState = submitPasswordState
            )
            is ForgotPasswordViewState.PasswordResetRequiredState -> ResetPasswordRequired(
                viewEntity = state.data
            )
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Preview for the Forgot Password screen, choosing
     * which view to display based on the [ForgotPasswordViewState] in [ForgotPasswordViewModel].
     *
     * @param state Sealed class instance of possible view states for the [ForgotPasswordFragment].
     */
    @Composable
    fun PreviewForgotPasswordWithParameter(state: ForgotPasswordViewState) {
        // The preview is wrapped in the same theme as onCreateView so that it renders with
        // identical styling.
        PantryTheme {
            // Every state is passed explicitly because default arguments are evaluated only when
            // omitted, so the preview never reads the view model's flows.
            ForgotPasswordScreen(
                state = state,
                emailFieldsState = ForgotPasswordViewState.ValidEmailFieldState(),
                submitEmailButtonState = SubmitButtonState(),
                passwordFieldsState = ForgotPasswordViewState.ValidChangePasswordFieldsState(),
                submitPasswordState = SubmitButtonState(),
                submitEmailErrorState = null,
            )
        }
    }

    // endregion

    // region COMPANION

    companion object {
        /** Constants for argument keys. */
        const val ARG_FLOW_TYPE = "FLOW_TYPE"
        /**
         * These keys are part of the argument contract, so renaming either one breaks any reader
         * still using the old string.
         */
        const val ARG_EMAIL = "EMAIL"
        /** Method to return a bundle containing arguments needed
         * to launch the fragment for an instance. */
        fun getBundle(flowType: ForgotPasswordFlowType, email: String): Bundle {
            // bundleOf throws IllegalArgumentException for values a Bundle cannot hold, so the
            // flow type must be a Bundle-supported type. Whatever reads these arguments must use
            // the same keys.
            return bundleOf(
                ARG_FLOW_TYPE to flowType,
                ARG_EMAIL to email)
        }
    }

    // endregion
}

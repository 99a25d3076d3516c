/*
 * Shows an email-and-password sign-in screen in Compose, hosted inside a Hilt fragment, and sends
 * every edit, tap and submit to SignInViewModel as a SignInViewAction. The composables read four
 * view-model flows through collectAsState: screen content, email validity, submit-button state and
 * banner state. The fragment reacts to one-shot NavigateTo events by moving to forgot password,
 * account verification, password reset, legal documents or a redirect route. Typed email and
 * password live in local saveable state and are also reported to the view model on each change, so
 * both sides hold the current text.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.ForgotPasswordFlowType
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.ForgotPasswordFragment
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.BannerViewState
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.FieldKey
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.NavigateTo
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.SignInViewAction
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.SignInViewModel
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.SignInViewState
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.ValidFieldState
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.screen.VerifyAccountFragment
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.moveFocusOnTabAndEnterPressed
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pantryComposeView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.NoIndicationClickableText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInputValidation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.text_input.EmailTextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.text_input.PasswordTextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.tools.announceAccessibilityEvent
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.lifecycle.SoftInputModeResizeLifecycleObserver
import com.zenmetra.dropkitchen.support.tools.redirectTo
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.BannerType
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.BannerViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerInformationWithButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerSuccess

@AndroidEntryPoint
class SignInFragment :
  Hilt_SignInFragment() {

  /**
   * Scoped to this fragment by viewModels(), so the navigation observer and every composable below
   * share one SignInViewModel instance.
   */
  private val viewModel: SignInViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The returned view holds only SignInScreen, which collects its state from the view model
    // itself.
    return requireContext().pantryComposeView {
      SignInScreen()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered on the fragment lifecycle, so the observer gets that lifecycle's events for as
    // long as this fragment exists.
    lifecycle.addObserver(SoftInputModeResizeLifecycleObserver())
    // Called in onCreate with the fragment as owner rather than the view lifecycle, so observation
    // is set up once per fragment instance, before any view exists.
    observeViewModel()
  }

  private fun observeViewModel() {
    // The when has one branch for each of the five destinations handled here; each branch runs
    // navigation through findNavController.
    viewModel.navigate.observeConsumable(this) { navigate ->
      when (navigate) {
        NavigateTo.ForgotPassword -> {
          findNavController().navigateSafely(R.id.action_signInFragment_to_forgotPasswordFragment)
        }

        is NavigateTo.VerifyAccount -> {
          // The email from the event is passed in the bundle so the verification screen knows
          // which account to confirm.
          findNavController().navigateSafely(
            R.id.action_signInFragment_to_verifyAccount,
            VerifyAccountFragment.getBundleArgs(email = navigate.email)
          )
        }

        is NavigateTo.RedirectTo -> {
          // The success message is announced before leaving, so accessibility users hear it even
          // though this screen is about to go away.
          announceAccessibilityEvent(
            requireContext(),
            getString(R.string.accessibility_sign_in_successful)
          )
          findNavController().redirectTo(navigate.route)
        }

        is NavigateTo.ResetPassword -> {
          // Uses the same action as ForgotPassword, but the RESET_REQUIRED flow type and the email
          // make the next screen open in reset mode for this account.
          findNavController().navigateSafely(
            R.id.action_signInFragment_to_forgotPasswordFragment,
            args = ForgotPasswordFragment.getBundle(
              flowType = ForgotPasswordFlowType.RESET_REQUIRED,
              email = navigate.email
            )
          )
        }

        NavigateTo.LegalDocuments -> {
          // Navigates by a URI built from the context, not by an action id from the nav graph.
          findNavController().navigateSafely(
            uri = NavigationRoutes.legalDocumentsUri(this.requireContext()),
          )
        }
      }
    }
  }

  /**
   * The default arguments collect view-model state, so callers and the preview can pass nothing;
   * tests can pass fixed states instead.
   */
  @Composable
  fun SignInScreen(
    uiState: SignInViewState = viewModel.uiState.collectAsState().value,
    validFieldState: ValidFieldState = viewModel.validFieldState.collectAsState().value,
  ) {
    // Loaded is the only variant handled, so the when yields the entity directly; a new
    // SignInViewState variant needs a branch here.
    val signInViewEntity = when(uiState) {
      is SignInViewState.Loaded -> uiState.signInViewEntity
    }
    // The initial value is read only on first composition; after that the typed text, saved across
    // configuration changes, wins over later changes to signInViewEntity.email.
    var email by rememberSaveable {
      mutableStateOf(signInViewEntity.email)
    }
    // The password always starts empty and is kept only in saveable local state and in what is
    // sent to the view model.
    var password by rememberSaveable {
      mutableStateOf("")
    }
    // Takes the first component of ValidFieldState; the true/false when below needs it to be a
    // non-null Boolean.
    val (isEmailValid) = validFieldState

    // Remembered so both requesters stay the same across recompositions; the email field's
    // focusProperties point at the second one.
    val (emailFocusRequester,passwordFocusRequester) = remember { FocusRequester.createRefs() }
    val focusManager = LocalFocusManager.current

    Box {
      // Tab and Enter move focus to the next field, and the column scrolls so fields stay
      // reachable when the keyboard shrinks the space.
      Column(
        modifier = Modifier
          .verticalScroll(rememberScrollState())
          .moveFocusOnTabAndEnterPressed(
            moveFocus = { focusManager.moveFocus(FocusDirection.Next) }
          ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        TopNav(
          title = getString(R.string.sign_in_screen_title),
          background = Color.Transparent,
          leadingButton =TopNavActionButton.LeadingButton(
            icon = PantryIcon.ArrowBack,
            accessibilityLabel = stringResource(R.string.accessibility_back)
          ) {
            // Back leaves through the nav back stack directly, without going through the view
            // model.
            findNavController().popBackStack()
          }
        )

          // Banner collects its own banner state, so only it recomposes when that state changes.
          Banner()

          EmailTextInput(
            modifier = Modifier
              .fillMaxWidth()
              .focusRequester(emailFocusRequester)
              .focusProperties {
                // Sets the next focus target from email straight to the password field for Tab,
                // Enter and the IME Next action.
                next = passwordFocusRequester
              }
              .padding(start = Spacing.M, top = Spacing.M, end = Spacing.M),
            email = email,
            imeAction = ImeAction.Next,
            errorState = when (isEmailValid) {
              // With no error message, the field shows its valid style.
              true -> TextInputValidation.Success
              // An invalid email shows the warning text under the field.
              false -> TextInputValidation.Failure(stringResource(R.string.email_not_valid_warning))
            },
            onValueChange = {
              email = it
              viewModel.onViewAction(SignInViewAction.FieldValueChange(FieldKey.Email, it))
            },
          )

          PasswordTextInput(
            modifier = Modifier
              .fillMaxWidth()
              .focusRequester(passwordFocusRequester)
              .padding(start = Spacing.M, top = Spacing.M, end = Spacing.M),
            text = password,
            onValueChange = {
              password = it
              viewModel.onViewAction(SignInViewAction.FieldValueChange(FieldKey.Password, it))
            },
            labelRes = R.string.sign_in_password_label,
            imeAction = ImeAction.Done,
          )

          // Sends the current local password and email; SignIn takes the password first, so the
          // order must match that action's parameters.
          SubmitButton {
            viewModel.onViewAction(SignInViewAction.SignIn(password, email))
          }

          Column(
            modifier = Modifier
              .fillMaxWidth()
              .padding(start = Spacing.M, top = 38.dp, end = Spacing.M, bottom = 18.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            // The tap is sent to the view model as an action instead of navigating here, so any
            // move comes back as a NavigateTo event.
            NoIndicationClickableText(text = stringResource(R.string.sign_in_forgot_password)) {
              viewModel.onViewAction(SignInViewAction.ForgotPassword)
            }
          }
        }
    }
  }

  /**
   * Loading and enabled come from the view model's submitButtonState, so the button cannot be
   * pressed while that state disables it.
   */
  @Composable
  private fun SubmitButton(
    buttonState: SubmitButtonState = viewModel.submitButtonState.collectAsState().value,
    onSubmit: () -> Unit
  ) {
    Box {
      BrandButton(
        modifier = Modifier
          .align(Alignment.BottomCenter)
          .fillMaxWidth()
          .padding(start = Spacing.M, top = Spacing.XL, end = Spacing.M),
        text = stringResource(R.string.sign_in_btn),
        loadingState = buttonState.loadingState,
        enabled = buttonState.isEnabled,
        onClick = { onSubmit() },
      )
    }
  }

  @Composable
  private fun Banner(
    bannerState: BannerViewState = viewModel.bannerState.collectAsState().value,
  ) {
    // Only Visible carries an entity; any other state gives null, which hides the banner with the
    // exit animation.
    val bannerViewEntity = (bannerState as? BannerViewState.Visible)?.bannerViewEntity
    AnimatedVisibility(
      visible = bannerViewEntity != null,
      enter = fadeIn() + expandVertically(),
      exit = shrinkVertically() + fadeOut()) {
      // The fragment's context is passed so the entity's string resource ids can be resolved.
      bannerViewEntity?.BannerContent(context = requireContext())
    }
  }

  @Composable
  private fun BannerViewEntity.BannerContent(context: Context) {
    val titleText = context.getString(title)
    // The description is optional; a null id gives a null description instead of looking up a
    // string.
    val descriptionText = description?.let(context::getString)
    when (type) {
      // The button reuses the title text as its label, and a tap sends Verify to the view model.
      BannerType.VERIFY_ACCOUNT -> BannerInformationWithButton(
        title = titleText,
        description = descriptionText,
        buttonTitle = titleText,
        onClick = { viewModel.onViewAction(SignInViewAction.Verify) },
      )
      BannerType.SUCCESS -> BannerSuccess(title = titleText, description = descriptionText)
      BannerType.ERROR -> BannerCritical(title = titleText, description = descriptionText)
    }
  }

  @Preview
  @Composable
  fun DefaultPreview() {
    SignInScreen()
  }
  companion object {
    /**
     * Builds arguments for opening this fragment; the userEmail and passwordResetComplete keys
     * must match those read on the receiving side, and passwordResetComplete is false unless
     * given.
     */
    fun getBundleArgs(email: String, passwordResetComplete: Boolean = false): Bundle = bundleOf(
      "userEmail" to email,
      "passwordResetComplete" to passwordResetComplete,
    )
  }
}

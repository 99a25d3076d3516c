/*
 * Renders an email sign-up form in Compose inside a fragment and connects it to
 * EmailSignUpViewModel in both directions. Each keystroke in the first name, last name, email or
 * password field goes to the view model as a FieldValueChange action, and submitting sends SignUp.
 * The view model answers through three state flows, read with collectAsState, that drive the
 * banner, each field's valid or invalid look and the submit button's enabled and loading state. A
 * separate navigation stream, subscribed once in onCreate, maps NavigateTo events to navigation
 * actions toward sign-in selection or account verification.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.compose.PasswordHint
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.BannerState
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.EmailSignUpViewAction
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.EmailSignUpViewModel
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.NavigateTo
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.SignUpFieldsState
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.screen.VerifyAccountFragment
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerInformation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerInformationWithButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextInputValidation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavScrollState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.text_input.EmailTextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.text_input.PasswordTextInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.moveFocusOnTabAndEnterPressed
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.lifecycle.SoftInputModeResizeLifecycleObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EmailSignUpFragment : Hilt_EmailSignUpFragment() {

    /**
     * Created lazily and scoped to this fragment, so the same instance outlives the ComposeView
     * being rebuilt and receives every view action.
     */
    private val viewModel: EmailSignUpViewModel by viewModels()

    /**
     * Adds the lifecycle observer and the navigation subscription here, before any view exists, so
     * both are tied to the fragment's own lifecycle rather than to a view lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(SoftInputModeResizeLifecycleObserver())
        observeViewModel()
    }

    /**
     * Returns a ComposeView rather than an inflated layout, so the whole screen is the
     * EmailSignUpScreen composable wrapped in PantryTheme.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                PantryTheme {
                    EmailSignUpScreen()
                }
            }
        }
    }

    /**
     * Inside with(viewModel), navigateTo names the view model's event stream, and the lambda
     * parameter shadows it inside the callback.
     */
    private fun observeViewModel() = with(viewModel) {
        // The fragment itself is passed as the owner, so events are delivered while the fragment's
        // lifecycle allows it. The when covers both NavigateTo cases.
        navigateTo.observeConsumable(this@EmailSignUpFragment) { navigateTo ->
            when (navigateTo) {
                NavigateTo.SignIn -> {
                    findNavController().navigateSafely(R.id.action_emailSignUp_to_signInSelector)
                }
                is NavigateTo.VerifyAccount -> {
                    // The typed email is handed on as arguments built by
                    // VerifyAccountFragment.getBundleArgs, so the verify screen knows which
                    // account to confirm.
                    findNavController().navigateSafely(R.id.action_emailSignUp_to_verifyAccount, VerifyAccountFragment.getBundleArgs(navigateTo.email))
                }
            }
        }
    }

    /**
     * Stacks the top bar above a scrolling column of banner, inputs and button. One submit lambda
     * is shared by the keyboard's Done action and the button.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    internal fun EmailSignUpScreen() {
        val scrollState = rememberScrollState()
        val localFocusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        // The keyboard is hidden and focus cleared before SignUp is dispatched, so no field is
        // still being edited or covered while the request runs.
        val submitAction: () -> Unit = {
            keyboardController?.hide()
            localFocusManager.clearFocus()
            viewModel.onViewAction(EmailSignUpViewAction.SignUp)
        }
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // TopNav gets a TopNavScrollState wrapping the same scrollState as the inner column,
            // so it follows how far the form has scrolled. Its back button goes through the
            // activity's back dispatcher and so takes the same path as system back.
            TopNav(
                title = stringResource(id = R.string.sign_up_screen_title),
                background = Color.Transparent,
                leadingButton = TopNavActionButton.LeadingButton(
                    icon = PantryIcon.ArrowBack,
                    accessibilityLabel = stringResource(id = R.string.accessibility_back),
                    onClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }
                ),
                topNavScrollState = TopNavScrollState(scrollState)
            )
            // Tab or Enter moves focus to the next focusable field. That order comes from the
            // focusProperties chain set in InputFields.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .verticalScroll(state = scrollState)
                    .padding(horizontal = 20.dp)
                    .moveFocusOnTabAndEnterPressed { localFocusManager.moveFocus(FocusDirection.Next) }
            ) {
                BannerView()
                InputFields(onSubmit = submitAction)
                SubmitButton(onSubmit = submitAction)
            }
        }
    }

    /**
     * The default argument collects bannerState, so a new banner value from the view model
     * recomposes only this part.
     */
    @Composable
    private fun BannerView(bannerState: BannerState = viewModel.bannerState.collectAsState().value) {
        with(bannerState) {
            // Top padding is added only when a banner is shown. With NoBanner the Box stays empty
            // and takes no height, so the fields start right under the top bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .run { if (this@with != BannerState.NoBanner) padding(top = 20.dp) else this }
            ) {
                when (this@with) {
                    BannerState.NoInternet -> {
                        com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerInformation(
                            title = stringResource(id = R.string.auth_no_internet),
                            description = stringResource(id = R.string.auth_no_internet_description)
                        )
                    }
                    BannerState.UnknownError -> {
                        com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerCritical(title = stringResource(id = R.string.auth_unknown_error))
                    }
                    BannerState.NoBanner -> { // NO UI
                    }
                    // The AccountExist banner's button sends SignIn to the view model, which can
                    // answer with NavigateTo.SignIn and lead to the sign-in selector route.
                    BannerState.AccountExist -> {
                        com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerInformationWithButton(
                            title = stringResource(id = R.string.sign_up_account_exists),
                            buttonTitle = stringResource(id = R.string.sign_up_account_exists_btn),
                            onClick = { viewModel.onViewAction(EmailSignUpViewAction.SignIn) }
                        )
                    }
                }
            }
        }
    }

    /**
     * Typed text is kept locally in rememberSaveable state, so it survives configuration changes.
     * The view model receives each new value only through the onValueChange callbacks.
     */
    @OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
    @Composable
    private fun InputFields(state: SignUpFieldsState = viewModel.signUpFieldsState.collectAsState().value, onSubmit: () -> Unit) {
        val firstName = rememberSaveable { mutableStateOf("") }
        val lastName = rememberSaveable { mutableStateOf("") }
        val email = rememberSaveable { mutableStateOf("") }
        val password = rememberSaveable { mutableStateOf("") }
        // Saved like the texts, so the password hint's visibility survives recreation while the
        // password field is focused.
        val passwordHasFocus = rememberSaveable { mutableStateOf(false) }
        val localFocusManager = LocalFocusManager.current
        // createRefs yields as many FocusRequesters as are destructured, here four, one per field
        // in on-screen order.
        val (firstNameFocusRef, lastNameFocusRef, emailFocusRef, passwordFocusRef) = remember { FocusRequester.createRefs() }
        // The four booleans are read positionally through SignUpFieldsState's component functions,
        // in the order first name, last name, email, password. For each, true shows Success and
        // false shows Failure with that field's warning.
        val (firstNameFocus, lastNameFocus, emailFocus, passwordFocus) = state
        // One requester is remembered across recompositions and attached only to the password
        // field, so bringIntoView scrolls that field into view.
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        val coroutineScope = rememberCoroutineScope()
        // Input is capped at 40 characters by maxLength. Focus moves next to the last name field,
        // and the same pattern chains last name to email and email to password.
        TextInput(
            labelRes = R.string.auth_first_name,
            text = firstName.value,
            onValueChange = {
                firstName.value = it
                viewModel.onViewAction(EmailSignUpViewAction.FieldValueChange(EmailSignUpViewAction.FieldValueChange.ChangedField.FirstName, it))
            },
            imeAction = ImeAction.Next,
            maxLength = 40,
            errorState = if (firstNameFocus) TextInputValidation.Success else TextInputValidation.Failure(getString(R.string.first_name_not_valid_warning)),
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(firstNameFocusRef)
                .focusProperties { next = lastNameFocusRef }
                .padding(top = 24.dp),
        )
        TextInput(
            labelRes = R.string.auth_last_name,
            text = lastName.value,
            onValueChange = {
                lastName.value = it
                viewModel.onViewAction(EmailSignUpViewAction.FieldValueChange(EmailSignUpViewAction.FieldValueChange.ChangedField.LastName, it))
            },
            imeAction = ImeAction.Next,
            maxLength = 40,
            errorState = if (lastNameFocus) TextInputValidation.Success else TextInputValidation.Failure(getString(R.string.last_name_not_valid_warning)),
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(lastNameFocusRef)
                .focusProperties { next = emailFocusRef }
                .padding(top = 16.dp),
        )
        // Unlike the other fields, the email warning comes from stringResource rather than the
        // fragment's getString.
        EmailTextInput(
            email = email.value,
            imeAction = ImeAction.Next,
            errorState = if (emailFocus) TextInputValidation.Success else TextInputValidation.Failure(stringResource(id = R.string.email_not_valid_warning)),
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(emailFocusRef)
                .focusProperties { next = passwordFocusRef }
                .padding(top = 16.dp),
            onValueChange = { newValue ->
                email.value = newValue
                viewModel.onViewAction(EmailSignUpViewAction.FieldValueChange(EmailSignUpViewAction.FieldValueChange.ChangedField.Email, newValue))
            },
        )
        // Shown only while passwordHasFocus is true, which the password field's onFocusChanged
        // keeps in step with its focus.
        com.zenmetra.dropkitchen.internal_features.user_auth.compose.PasswordHint(modifier = Modifier.padding(top = 20.dp), isVisible = passwordHasFocus.value)
        // Done clears focus and then calls onSubmit, which hides the keyboard and sends SignUp. So
        // submitting from the keyboard matches tapping the button.
        PasswordTextInput(
            text = password.value,
            labelRes = R.string.sign_in_password_label,
            imeAction = ImeAction.Done,
            keyboardActions = KeyboardActions(onDone = {
                localFocusManager.clearFocus()
                onSubmit()
            }),
            errorState = if (passwordFocus) TextInputValidation.Success else TextInputValidation.Failure(getString(R.string.password_not_valid_warning)),
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(passwordFocusRef)
                .focusProperties { next = FocusRequester.Cancel }
                .onFocusChanged { passwordHasFocus.value = it.isFocused }
                .onFocusEvent {
                    // Keep the password field visible above the keyboard when focused
                    if (it.isFocused) {
                        // bringIntoView suspends, so it runs in the composition's coroutine scope,
                        // which is cancelled when InputFields leaves the composition.
                        coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                    }
                }
                .bringIntoViewRequester(bringIntoViewRequester)
                .padding(top = 16.dp),
            onValueChange = { newValue ->
                password.value = newValue
                viewModel.onViewAction(EmailSignUpViewAction.FieldValueChange(EmailSignUpViewAction.FieldValueChange.ChangedField.Password, newValue))
            },
        )
    }

    /**
     * The default argument collects submitButtonState. Enabled and loading come straight from the
     * view model, so the screen adds no checks of its own before calling onSubmit.
     */
    @Composable
    private fun SubmitButton(state: SubmitButtonState = viewModel.submitButtonState.collectAsState().value, onSubmit: () -> Unit) {
        Box {
            // Aligned to the bottom center of its Box and stretched to full width, with spacing
            // above and below it inside the scrolling column.
            BrandButton(
                text = stringResource(id = R.string.sign_up_btn),
                loadingState = state.loadingState,
                enabled = state.isEnabled,
                onClick = onSubmit,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 20.dp)
            )
        }
    }
}

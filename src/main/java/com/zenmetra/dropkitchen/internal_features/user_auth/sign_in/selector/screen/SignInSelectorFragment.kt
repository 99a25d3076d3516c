/*
 * Shows the sign-in choice screen in Compose and turns every user tap into a
 * SignInSelectorViewAction sent to the view model. The view model answers through two StateFlows
 * (the options list and whether Skip is visible), which the view collects, and through navigation
 * events, which observeViewModel turns into NavController calls. The social flow loops through the
 * user agreement bottom sheet: its fragment result is caught by fragmentResultListener and sent
 * back to the view model with the current activity. Activity results with one request code are
 * forwarded the same way.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.screen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.compose.SuggestedText
import com.zenmetra.dropkitchen.internal_features.user_auth.compose.TopNavWithSkip
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.NavigateTo
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.SignInSelectorViewAction
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.SignInSelectorViewModel
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.options.SignInEmailOption
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.options.SignInGoogleOption
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.options.SignInOption
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.screen.SignUpSelectorFragment
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementFlowType
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.getUserAgreementResult
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.screen.UserAgreementBottomSheetFragment
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pantryComposeView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultImageButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.redirectTo
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignInSelectorFragment : Hilt_SignInSelectorFragment() {

    /**
     * Created lazily and scoped to this fragment, so the view and the observers registered in
     * onCreate talk to the same instance.
     */
    private val viewModel: SignInSelectorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here ties the result listener and the navigation observer to the fragment's
        // own lifecycle, so they are set up once per fragment instance and not again each time the
        // view is recreated.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = requireContext().pantryComposeView {
        // collectAsState without an initial value reads the StateFlow's current value, and a new
        // emission recomposes SelectorScreen.
        val options by viewModel.uiState.collectAsState()
        val showSkip by viewModel.showSkipState.collectAsState()

        SelectorScreen(options, showSkip)
    }

    @Composable
    private fun SelectorScreen(options: List<SignInOption>, showSkip: Boolean) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Back and Skip do not navigate directly; the view model decides and replies with a
            // NavigateTo event handled in observeViewModel.
            TopNavWithSkip(showSkip,
                onClickBack = { viewModel.onViewAction(SignInSelectorViewAction.Back) },
                onClickSkip = { viewModel.onViewAction(SignInSelectorViewAction.Skip) }
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp, bottom = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Decorative only: the image has a null contentDescription and invisibleToUser, so
                // screen readers skip it.
                Image(
                    modifier = Modifier
                        .semantics {
                            invisibleToUser()
                        }
                        .align(Alignment.Center)
                        .size(164.dp)
                        .clip(CircleShape),
                    painter = painterResource(id = R.drawable.sign_in_image),
                    contentDescription = null
                )
            }
            // weight(1F) gives the title all leftover height in the Column, which pushes the
            // option buttons and the suggested text to the bottom of the screen.
            TextSubtitle1(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 40.dp)
                    .weight(1F),
                text = stringResource(id = R.string.sign_in_title),
                textAlign = TextAlign.Center
            )

            // One button per option, in list order; an empty list renders no buttons, as in the
            // preview. The label is resolved from the option's string resource id.
            options.forEach { option ->
                DefaultImageButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .padding(horizontal = 20.dp),
                    label = stringResource(id = option.title),
                    leadingIcon = option.leadingIcon,
                    onClick = {
                        navigateTo(option)
                    }
                )
            }

            // Account creation goes through the view model too, which is expected to emit
            // NavigateTo.SignUpSelector.
            SuggestedText(
                text = stringResource(R.string.sign_in_don_not_have_account),
                onClick = { viewModel.onViewAction(SignInSelectorViewAction.DoNotHaveAccount) }
            )
        }
    }

    /**
     * The agreement result listener is registered before any event can open the agreement sheet,
     * so a result sent by that sheet has a receiver.
     */
    private fun observeViewModel() {
        setFragmentResultListener(
            "USER_AGREEMENT_REQUEST_KEY",
            ::fragmentResultListener
        )

        viewModel.navigateTo.observeConsumable(this) { action ->
            when (action) {
                // Back only pops this screen; the sign-up branch passes the onboardingUser flag
                // from the event on to SignUpSelectorFragment's arguments.
                NavigateTo.Back -> findNavController().popBackStack()
                is NavigateTo.SignUpSelector -> findNavController().navigateSafely(
                    R.id.action_selectorFragment_to_signUpSelectorFragment,
                    args = SignUpSelectorFragment.getBundle(action.onboardingUser)
                )

                is NavigateTo.RedirectTo -> findNavController().redirectTo(action.route)
                // Legal documents are reached by a URI built from the context instead of a graph
                // action id. The agreement sheet opened next gets the auth type's enum name and
                // the DEFAULT flow type, and its answer returns through fragmentResultListener.
                NavigateTo.LegalDocuments -> findNavController().navigateSafely(
                    NavigationRoutes.legalDocumentsUri(requireContext())
                )

                is NavigateTo.UserAgreement -> findNavController().navigateSafely(
                    R.id.action_signInSelector_to_userAgreementFragment,
                    args = UserAgreementBottomSheetFragment.getBundleArgs(
                        authType = action.authType.name,
                        flowType = UserAgreementFlowType.DEFAULT
                    ),
                )

                is NavigateTo.SignInEmail -> findNavController().navigateSafely(
                    R.id.action_selectorFragment_to_signInEmailFragment
                )
            }
        }
    }

    /**
     * Only the user agreement key is handled; any other request key is ignored. requireActivity
     * throws if the fragment is no longer attached when the result arrives.
     */
    private fun fragmentResultListener(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "USER_AGREEMENT_REQUEST_KEY" -> bundle
                .getUserAgreementResult()
                .let { result ->
                    viewModel.onViewAction(
                        SignInSelectorViewAction.SignInWithSocialUserAgreement(
                            result = result,
                            activity = requireActivity()
                        )
                    )
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 49281 reaches the view model; every other code is dropped here. The
        // raw code, result code and possibly null Intent are passed on unchanged.
        if (requestCode == 49281) {
            viewModel.onViewAction(
                SignInSelectorViewAction.SignUpResult(
                    requestCode = requestCode,
                    resultCode = resultCode,
                    data = data
                )
            )
        }
    }

    /**
     * Google sign-in needs the activity for the social flow, while email sign-in carries no data;
     * the view model then emits the matching navigation event.
     */
    private fun navigateTo(signInOption: SignInOption) {
        when (signInOption) {
            is SignInGoogleOption -> viewModel.onViewAction(
                action = SignInSelectorViewAction.SignInWithSocial(requireActivity())
            )

            is SignInEmailOption -> viewModel.onViewAction(SignInSelectorViewAction.SignInWithEmail)
        }
    }

    @Preview
    @Composable
    fun SignInViewPreview() {
        PantryTheme {
            // With an empty list and Skip hidden, the preview shows only the top bar, image, title
            // and suggested text.
            SelectorScreen(emptyList(), false)
        }
    }

    companion object {

        /**
         * Builds the arguments this screen reads under the "onboardingUser" key; for example,
         * getBundle() stores false and getBundle(true) stores true.
         */
        fun getBundle(onboardingUser: Boolean = false) = bundleOf(
            "onboardingUser" to onboardingUser,
        )
    }
}

/*
 * Hosts a Compose sign-up chooser inside a fragment: a media area and title that depend on a
 * welcome state, one button per sign-up option, and links to go back, skip or sign in. Every tap
 * is sent to the view model as a view action rather than handled here. Navigation comes back as
 * consumable events, observed from onCreate and turned into nav controller calls. The screen's
 * inputs are collected from the view model's state flows as default parameters, so callers such as
 * the preview can pass their own values instead.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.compose.AsyncImage
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.compose.SuggestedText
import com.zenmetra.dropkitchen.internal_features.user_auth.compose.TopNavWithSkip
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.screen.SignInSelectorFragment
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.NavigateTo
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.SignUpSelectorViewAction
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.SignUpSelectorViewModel
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.options.SignUpEmailOption
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.options.SignUpGoogleOption
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.options.SignUpOption
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.screen.UserAgreementBottomSheetFragment
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.WelcomeUserState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultImageButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.redirectTo
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names Fragment as the real base, so this class extends the generated
 * Hilt_SignUpSelectorFragment, which carries the injection that the view model needs.
 */
@AndroidEntryPoint(Fragment::class)
internal class SignUpSelectorFragment : Hilt_SignUpSelectorFragment() {

    /**
     * Scoped to this fragment and created lazily on first access, which happens in onCreate
     * through observeViewModel.
     */
    private val viewModel: SignUpSelectorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the navigation observer is set up once per fragment instance,
        // before any view exists.
        observeViewModel()
    }

    /**
     * Takes the parent BoxScope explicitly because align is only available inside a Box. Default
     * shows the bundled image cropped to a 164dp circle, WithAppliance shows an 88dp remote image
     * centred on a 164dp white circle, None shows the empty white circle, and any other state
     * draws nothing.
     */
    @Composable
    private fun MediaContainer(scope : BoxScope, state: WelcomeUserState) {

        // Loaded once and reused in the appliance case as the image shown when loading fails or
        // there is no model.
        val painterResource = painterResource(R.drawable.sign_up_image)
        val contentDescription = stringResource(id = R.string.content_description_welcome_image)

        when(state){
            WelcomeUserState.Default -> {
                Image(
                    painter = painterResource,
                    contentDescription = contentDescription,
                    modifier = scope
                        .run {
                            Modifier
                                .semantics { }
                                .align(Alignment.Center)
                                .size(164.dp)
                                .clip(shape = CircleShape)
                        }

                )
            }
            is WelcomeUserState.WithAppliance -> {
                // Same effect as scope.run below; the scope is needed so align resolves to the
                // Box's alignment.
                val modifier = with(scope) {
                    Modifier
                        .semantics { }
                        .align(Alignment.Center)
                        .background(color = Color.White, shape = CircleShape)
                        .size(164.dp)
                }
                // TopStart is overridden for the image, which aligns itself to Center.
                Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
                    // Coil shows the bundled image if state.image is null (fallback) or if the
                    // request fails (error).
                    AsyncImage(
                        model = state.image,
                        contentDescription = contentDescription,
                        modifier = Modifier
                            .size(88.dp)
                            .align(alignment = Alignment.Center),
                        error = painterResource,
                        fallback = painterResource,
                    )
                }
            }
            WelcomeUserState.None -> {
                Box(scope.run {
                    Modifier
                        .semantics { }
                        .align(Alignment.Center)
                        .background(color = Color.White, shape = CircleShape)
                        .size(164.dp)
                })
            }
            else -> {}
        }
    }

    /**
     * Each default calls collectAsState, so the screen recomposes whenever the option list, media
     * state or skip flag changes; arguments that are passed explicitly replace only their own
     * default.
     */
    @Composable
    private fun SelectorScreen(
        options: List<SignUpOption> =  viewModel.uiState.collectAsState().value,
        state: WelcomeUserState =  viewModel.mediaState.collectAsState().value,
        showSkip: Boolean =  viewModel.showSkipState.collectAsState().value,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopNavWithSkip(
                showSkip= showSkip,
                onClickBack = {
                    viewModel.onViewAction(SignUpSelectorViewAction.Back)
                },
                onClickSkip = {
                    viewModel.onViewAction(SignUpSelectorViewAction.Skip)
                }
            )

            // This Box gives MediaContainer a BoxScope and reserves 40dp above and 16dp below the
            // media.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp, bottom = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                MediaContainer(scope = this, state= state)
            }

            // The title takes the Column's leftover height through weight, so the option buttons
            // and sign-in link end up at the bottom.
            WelcomeTitle(scope = this, state = state)

            // One full-width button per option, in list order; an empty list shows no buttons.
            for (option in options) {
                DefaultImageButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .padding(horizontal = 20.dp),
                    label = stringResource(option.title) ,
                    leadingIcon = option.leadingIcon
                ) {
                    // The tapped option is passed along so the view model can tell which sign-up
                    // method was chosen.
                    viewModel.onViewAction(SignUpSelectorViewAction.SignUp(option))
                }
            }
            // Sends the SignIn action, which the view model may answer with a SignInSelector
            // navigation event.
            SuggestedText(text = stringResource(R.string.sign_up_already_have_account)) {
                viewModel.onViewAction(SignUpSelectorViewAction.SignIn)
            }

        }
    }

    /**
     * Entry point used by onCreateView; it relies entirely on SelectorScreen's view-model
     * defaults.
     */
    @Composable
    internal fun SignUpSelectorScreen() {
        SelectorScreen()
    }

    @Composable
    private fun WelcomeTitle(scope: ColumnScope, state: WelcomeUserState) {
        TextSubtitle1(
            modifier = scope.run {
                // weight is a ColumnScope modifier, hence the explicit scope parameter.
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 40.dp)
                    .weight(weight = 1f)
            },
            text = when (state) {
                // None and Default share the plain title; with an appliance, deviceName is
                // inserted into the format string.
                WelcomeUserState.None, WelcomeUserState.Default -> stringResource(id = R.string.sign_up_title)
                is WelcomeUserState.WithAppliance -> stringResource(id = R.string.sign_up_title_with_appliance,state.deviceName)
            },
            textAlign = TextAlign.Center,
        )
    }

    @Preview
    @Composable
    private fun PreviewSignUpSelectorScreen() {
        PantryTheme {
            // Only the options are supplied; the media state and skip flag still come from the
            // view model defaults.
            SelectorScreen(
                listOf(
                    SignUpGoogleOption(),
                    SignUpEmailOption(),

                    )
            )
        }
    }

    /**
     * Maps each navigation event to exactly one nav controller call: a redirect to a route, the
     * sign-in selector carrying the onboarding flag, the user agreement sheet carrying the auth
     * type's enum name, or a pop back.
     */
    private fun observeViewModel() {
        viewModel.navigateTo.observeConsumable(this) { event ->
            when (event) {
                is NavigateTo.RedirectTo -> {
                    findNavController().redirectTo(event.route)
                }

                is NavigateTo.SignInSelector -> findNavController().navigateSafely(
                    R.id.action_signUpSelector_to_signInSelector,
                    SignInSelectorFragment.getBundle(event.isOnboardingUser)
                )

                is NavigateTo.UserAgreement -> findNavController().navigateSafely(
                    R.id.action_signUpSelector_to_userAgreement,
                    UserAgreementBottomSheetFragment.getBundleArgs(event.authType.name)
                )

                // Leaves this screen by popping the back stack instead of going to a new
                // destination.
                NavigateTo.Back -> findNavController().popBackStack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView is the fragment's entire view; wrapping it in PantryTheme gives the
        // shared components their styling.
        return ComposeView(requireContext()).apply {
            setContent {
                PantryTheme {
                    SignUpSelectorScreen()
                }
            }
        }
    }

    companion object {
        /**
         * Builds this fragment's arguments under the key "onboardingUser", defaulting to false, so
         * the key must match whatever reads it back.
         */
        fun getBundle(onboardingUser: Boolean = false): Bundle {
            return bundleOf(
                "onboardingUser" to onboardingUser,
            )
        }
    }
}

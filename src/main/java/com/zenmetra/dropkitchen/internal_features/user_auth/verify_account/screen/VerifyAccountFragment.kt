/*
 * Shows the screen that asks the user to verify their account by e-mail, and turns its taps into
 * actions sent to VerifyAccountViewModel. The composables read three of the view model's states:
 * the screen state, the snackbar entity and the resend-button state. The fragment sends
 * CheckEmailVerified on every resume. It listens for one-off navigation events and handles them in
 * one of two ways: it goes to the account-verified screen, or it tries to open a mail app. When
 * opening a mail app, it sends back whether that failed, and the result drives the no-email
 * banner.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.zenmetra.dropkitchen.internal_features.user_auth.compose.NoEmailBannerInformation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.DescriptionViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.NavigateTo
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.SnackbarViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.VerifyAccountAction
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.VerifyAccountViewModel
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.VerifyAccountViewState
import com.zenmetra.dropkitchen.internal_features.user_auth.view_state.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPrompt
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButtonPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithBackButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.ToastSnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowOutward
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.mail
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pantryComposeView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.openEmailApp
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import dagger.hilt.android.AndroidEntryPoint

// Banner content shown while the "no email received" information is visible
internal val noEmailBannerContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    NoEmailBannerInformation(
        modifier = Modifier.padding(
            start = Spacing.M,
            end = Spacing.M
        )
    )
}

@AndroidEntryPoint
class VerifyAccountFragment : Hilt_VerifyAccountFragment() {

    /**
     * Scoped to this fragment, so the same instance serves the composables and the navigation
     * observer for the fragment's lifetime.
     */
    private val viewModel: VerifyAccountViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is Compose; SetupScreen recomposes from the view model's flows rather than
        // from views.
        return requireContext().pantryComposeView {
            SetupScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, before any view exists, so navigation
        // events are not tied to the view's lifecycle.
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a mail app opened by OpenEmailApp, so
        // the check can run once the user has had a chance to click the link.
        viewModel.onViewAction(VerifyAccountAction.CheckEmailVerified)
    }

    @Composable
    fun SetupScreen(
        state: VerifyAccountViewState =
            viewModel.uiState.collectAsState().value
    ) {
        // Any state other than Loaded renders nothing at all, not even the top bar.
        if (state is VerifyAccountViewState.Loaded) {
            LoadedScreen(
                descriptionViewEntity = state.descriptionViewEntity
            )
        }
    }

    @Composable
    private fun DefaultPreview() {
        PantryTheme {
            SetupScreen(
                state = VerifyAccountViewState.Loaded(
                    descriptionViewEntity = DescriptionViewEntity(
                        email = "user@email.com"
                    )
                )
            )
        }
    }

    @Composable
    fun LoadedScreen(
        descriptionViewEntity: DescriptionViewEntity
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Back pops the navigation back stack directly instead of going through the view
            // model.
            TopNavWithBackButton(
                onClickBack = { findNavController().popBackStack() }
            )

            // Banner shown when no e-mail app could be opened
            AnimatedVisibility(descriptionViewEntity.shouldShowNoEmailInstalled, content = noEmailBannerContent)

            Box(
                modifier = Modifier
                    .padding(horizontal = 50.dp)
                    .weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                ActionPrompt(
                    mediaContent = {
                        ActionPromptMediaContent()
                    },
                    title = stringResource(R.string.verify_account_title),
                    description = stringResource(
                        R.string.verify_account_description,
                        descriptionViewEntity.email
                    ),
                )
            }

            OpenEmailButton()

            ResendEmailButton()
        }
        // Placed after the Column, not inside it, so its full-size box stays out of the column's
        // vertical layout.
        SnackbarHost()
    }

    @Composable
    fun SnackbarHost(
        entity: SnackbarViewEntity? = viewModel.snackbarState.collectAsState().value
    ) {
        // Remembered so the same host, and any snackbar it is showing, survives recompositions.
        val hostState = remember { SnackbarHostState() }
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            ToastSnackbarHost(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                snackbarHostState = hostState
            )
        }
        // A null entity shows nothing. Otherwise the text is resolved while composing and shown
        // from an effect keyed on the entity, because showSnackbar suspends.
        entity?.let { safeEntity ->
            val message = stringResource(safeEntity.textResId)
            // Keyed on the entity: recomposing with an equal entity does not show the message
            // again, while an unequal one restarts the effect.
            LaunchedEffect(safeEntity) {
                hostState.showSnackbar(message)
            }
        }
    }

    @Composable
    fun OpenEmailButton() {
        BrandButtonPrimary(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 20.dp, bottom = 4.dp),
            text = stringResource(R.string.auth_open_email_app),
            icon = PantryIcon.arrowOutward,
            onClick = {
                viewModel.onViewAction(VerifyAccountAction.OpenEmailApp)
            },
        )
    }

    @Composable
    fun ResendEmailButton(
        state: SubmitButtonState =
            viewModel.resendEmailButtonState.collectAsState().value
    ) {
        DefaultButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 4.dp, bottom = 20.dp),
            text = stringResource(R.string.verify_account_resend_email),
            loadingState = state.loadingState,
            onClick = {
                viewModel.onViewAction(VerifyAccountAction.ResendEmail)
            },
        )
    }

    @Composable
    fun ActionPromptMediaContent() {
        Box(
            modifier = Modifier
                .size(128.dp)
                .clip(CircleShape)
                .background(PantryPalette.surfaceDefault()),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = PantryIcon.mail,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = PantryPalette.iconDefault(),
            )
        }
    }

    private fun observeViewModel() {
        viewModel.navigate.observeConsumable(this) { navigate ->
            when (navigate) {
                is NavigateTo.AccountVerified -> {
                    // Navigates with the e-mail carried by the event, packed by the target
                    // fragment's own argument builder.
                    findNavController().navigateSafely(
                        R.id.action_verifyAccount_to_accountVerified,
                        AccountVerifiedFragment.getBundleArgs(navigate.email)
                    )
                }

                NavigateTo.EmailApp -> {
                    val result = openEmailApp("VerifyAccountFragment")
                    // A failed result means no mail app could be opened; a success yields false
                    // and hides the banner.
                    val showNoEmailInstalled = result.isFailure
                    // Sends the outcome back as an action, so the banner flag lives in the view
                    // model's state, not in the fragment.
                    viewModel.onViewAction(VerifyAccountAction.UpdateNoEmailBanner(showNoEmailInstalled))
                }
            }
        }
    }

    companion object {
        /**
         * Whoever reads these arguments must use the same "userEmail" key.
         */
        fun getBundleArgs(
            email: String
        ) = bundleOf(
            "userEmail" to email
        )
    }

}

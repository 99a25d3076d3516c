/*
 * Shows a confirmation screen once an account is verified, then sends the user on to sign-in when
 * the view model asks for it. The fragment builds its UI as a Compose view and subscribes to the
 * view model's navigation events in onCreate. On a SignIn event it either pops back to a sign-in
 * screen already on the back stack or navigates forward, passing the email as an argument. A
 * companion helper builds this screen's own argument bundle, and a separate composable draws a
 * round badge with a check mark.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.screen.SignInFragment
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.AccountVerifiedNavigateTo
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.AccountVerifiedViewModel
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pantryComposeView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPrompt
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.navigatedFrom
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.check

@AndroidEntryPoint
class AccountVerifiedFragment : Hilt_AccountVerifiedFragment() {

    /**
     * Scoped to this fragment through the viewModels delegate, so the same instance survives
     * configuration changes and is created on first access.
     */
    private val viewModel by viewModels<AccountVerifiedViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return requireContext().pantryComposeView {
            SetupScreen()
        }
    }

    // region Lifecycle Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing here ties the observer to the fragment's lifecycle rather than the view's,
        // so rebuilding the view does not register a second observer.
        observeViewModel()
    }

    // endregion

    // region Setup

    private fun observeViewModel() {
        viewModel.navigateTo.observeConsumable(this) {
            // Only the SignIn destination is handled, and it carries the email needed for the
            // forward navigation below.
            when (it) {
                is AccountVerifiedNavigateTo.SignIn -> navigateToSignIn(it.email)
            }
        }
    }

    // endregion

    // region Jetpack Compose

    @Composable
    fun SetupScreen() {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // The icon's null content description leaves the title string as the only text
            // describing this prompt to accessibility services.
            ActionPrompt(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 50.dp),
                title = stringResource(R.string.account_verified_title),
                mediaContent = {
                    Icon(
                        imageVector = Icons.Default.CheckCircle,
                        contentDescription = null
                    )
                }
            )
        }
    }

    // endregion

    // region Navigation

    private fun navigateToSignIn(email: String) {
        val navController = findNavController()
        // Return to an existing sign-in screen instead of stacking a new one
        if (navController.navigatedFrom(R.id.signInFragment)) {
            // In this branch the email is not passed again, because the existing sign-in screen
            // keeps its own state.
            navController.navigateUp()
        } else {
            // This branch is taken when sign-in is not the previous destination, and it builds a
            // fresh argument bundle from the event's email.
            navController.navigateSafely(
                R.id.action_accountVerified_to_signIn, SignInFragment.getBundleArgs(email)
            )
        }
    }

    // endregion

    @Preview(showBackground = true, showSystemUi = true)
    @Composable
    private fun DefaultPreview() {
        // Wrapped in the theme so that the theme-dependent colours and typography used by the
        // screen resolve in the preview.
        PantryTheme {
            SetupScreen()
        }
    }

    companion object {
        /**
         * Code that reads this screen's arguments must use the same "userEmail" key.
         */
        fun getBundleArgs(email: String) = bundleOf(
            "userEmail" to email
        )
    }
}

// Round badge with a centered check mark, used as the content of the verified-account prompt
internal val verifiedBadgeContent: @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier
            .size(size = 128.dp)
            .background(
                color = PantryPalette.surfaceDefault(),
                shape = CircleShape
            ), contentAlignment = Alignment.TopStart
    ) {
        // The explicit Center alignment overrides the Box's TopStart default, which puts the 48dp
        // icon 40dp in from each edge of the 128dp circle, since (128 - 48) / 2 = 40.
        Image(
            imageVector = PantryIcon.check, contentDescription = null,
            modifier = Modifier
                .size(size = 48.dp)
                .align(alignment = Alignment.Center)
        )
    }
}

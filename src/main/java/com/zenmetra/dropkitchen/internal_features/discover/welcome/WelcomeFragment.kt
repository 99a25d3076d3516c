/*
 * Shows the welcome screen as a Compose UI hosted in a fragment, with a header image, the brand
 * logo and title, and two buttons. Each button sends an action to WelcomeViewModel. The view model
 * replies through its consumable navigateTo stream, which onCreate subscribes to once, and the
 * fragment turns each reply into a Route URI for the navigation controller. The back button is
 * swallowed while the screen is composed, so the user can only leave by picking one of the two
 * actions.
 */
package com.zenmetra.dropkitchen.internal_features.discover.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.WhiteLabelLogoImage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pantryComposeView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.lifecycle.FullScreenLifecycleObserver
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import com.zenmetra.dropkitchen.support.tools.route.data.toUri
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class WelcomeFragment : Hilt_WelcomeFragment() {

    /**
     * Scoped to this fragment, so button clicks and the navigation observer share one view model
     * instance.
     */
    private val viewModel: WelcomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes in onCreate with the fragment as owner, so the subscription is made once per
        // fragment instance and is not repeated each time the view is recreated.
        observeViewModel()
        lifecycle.addObserver(FullScreenLifecycleObserver())
    }

    @Composable
    private fun ImageAndContentTopRoundedCorners() {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(id = com.zenmetra.dropkitchen.internal_features.discover.R.drawable.welcome_image),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop
            )

            // Paints a strip Spacing.XL tall across the bottom of the image in the screen
            // background colour, rounded only at the top corners. The image therefore looks as if
            // it ends in rounded corners where the content starts.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Spacing.XL)
                    .align(Alignment.BottomEnd)
                    .background(
                        color = PantryPalette.backgroundDefault(),
                        shape = RoundedCornerShape(topStart = Spacing.L, topEnd = Spacing.L),
                    )
            )
        }
    }

    private fun observeViewModel() {
        // Each event is handled once, so a replayed value does not navigate again.
        viewModel.navigateTo.observeConsumable(this) {
            when (it) {
                is NavigateTo.SignIn ->
                    findNavController().navigateSafely(Route.Login.toUri(requireContext()))
                is NavigateTo.DeviceSelection ->
                    findNavController().navigateSafely(Route.DeviceSelection(it.onboardingUser).toUri(requireContext()))
            }
        }
    }

    @Composable
    private fun BrandLogoAndTitle() {
        Column(
            modifier = Modifier.padding(horizontal = Spacing.M),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            WhiteLabelLogoImage()

            Spacer(modifier = Modifier.height(Spacing.XL))

            // The title string is a format that takes the app name as its argument.
            TextSubtitle2(
                modifier = Modifier
                    .padding(horizontal = Spacing.XXL)
                    .fillMaxSize(),
                text = stringResource(id = com.zenmetra.dropkitchen.internal_features.discover.R.string.welcome_title, stringResource(id = com.zenmetra.dropkitchen.internal_features.discover.R.string.app_name)),
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    private fun Buttons() {
        Column(
            modifier = Modifier
                .padding(start = Spacing.M, end = Spacing.M, bottom = Spacing.XS)
                .background(PantryPalette.backgroundDefault())
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BrandButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Spacing.XXS),
                text = stringResource(id = com.zenmetra.dropkitchen.internal_features.discover.R.string.welcome_button_get_started),
                onClick = {
                    viewModel.onViewAction(WelcomeViewAction.GetStarted)
                }
            )

            DefaultButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = com.zenmetra.dropkitchen.internal_features.discover.R.string.welcome_button_sign_in),
                onClick = {
                    viewModel.onViewAction(WelcomeViewAction.SignIn)
                }
            )
        }
    }

    @Composable
    private fun SetupScreen() {
        // Consumes every back press and does nothing, so back cannot leave this screen.
        BackHandler(true) { }

        Column(
            modifier = Modifier.navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This is the only weighted child, so it gets whatever height is left after Buttons is
            // measured, whatever the weight value. When the image and title are taller than that
            // space, they scroll instead of pushing the buttons off screen.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1.1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ImageAndContentTopRoundedCorners()

                BrandLogoAndTitle()
            }

            Buttons()
        }
    }

    /**
     * Builds the Compose view with transparent, dark-toned status-bar styling over the image, and
     * a navigation bar coloured to match the button area.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = requireContext().pantryComposeView(
        statusBarPaletteTone = PantryPaletteTone.OnDark,
        statusBarColor = Color.Transparent,
        navigationBarColor = PantryPalette.backgroundDefault()
    ) {
        SetupScreen()
    }

    /**
     * Wraps the same screen in PantryTheme for the tooling preview; clicks are not used there, so
     * the view model is never reached.
     */
    @Preview
    @Composable
    private fun WelcomeScreenPreview() = PantryTheme {
        SetupScreen()
    }
}

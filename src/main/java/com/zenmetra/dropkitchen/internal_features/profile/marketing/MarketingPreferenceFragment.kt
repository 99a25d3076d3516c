/*
 * Shows a full-screen marketing opt-in screen in Compose and forwards every user choice to
 * MarketingPreferenceViewModel as MarketingPreferenceViewAction values. The fragment collects two
 * state flows from the view model: the submit button state and the notification permission flag.
 * SetupScreen recomposes whenever either of them changes. Navigation runs the other way: the view
 * model emits NavigateTo events, and observeViewModel hands them to the NavController. The layout
 * stacks a 4:3 header image, a scrollable text and choice area, and a Continue button pinned below
 * it.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.permissions.compose.CheckNotificationPermission
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pantryComposeView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.AsyncImageWrapper
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SingleChoiceList
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.lifecycle.FullScreenLifecycleObserver
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.redirectTo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class MarketingPreferenceFragment : Hilt_MarketingPreferenceFragment() {

    /**
     * Scoped to this fragment, so the same instance survives configuration changes and is shared
     * by the composables and the navigation observer.
     */
    private val viewModel: MarketingPreferenceViewModel by viewModels()

    /**
     * The Compose root gets a transparent background, so whatever lies behind the view shows
     * through until the content draws over it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        requireContext().pantryComposeView(backgroundColor = Color.Transparent) { SetupScreen() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes in onCreate, before any view exists, with the fragment itself as the
        // lifecycle owner of the observation.
        observeViewModel()
        lifecycle.addObserver(FullScreenLifecycleObserver())
    }

    /**
     * The opt-in is needed for invisibleToUser. The default arguments read the view model flows at
     * each composition, and passing explicit values, as the preview does, replaces those reads.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun SetupScreen(
        buttonState: SubmitButtonState = viewModel.buttonState.collectAsState().value,
        checkNotificationPermission: Boolean = viewModel.checkNotificationPermission.collectAsState().value,
        ) {
        // Granted and denied both send NotificationPermissionReqComplete, so the view model learns
        // only that the request finished, not its outcome.
        CheckNotificationPermission(
            checkPermission = checkNotificationPermission,
            onGranted = { viewModel.onViewAction(MarketingPreferenceViewAction.NotificationPermissionReqComplete) },
            onDenied = { viewModel.onViewAction(MarketingPreferenceViewAction.NotificationPermissionReqComplete) }
        )
        Column(modifier = Modifier.navigationBarsPadding()) {
            // Hides the decorative header from accessibility services. With aspectRatio 4/3, a
            // 360dp wide screen gives a 270dp tall header.
            Box(
                modifier = Modifier
                    .semantics(mergeDescendants = false) { invisibleToUser() }
                    .fillMaxWidth()
                    .aspectRatio(4f/3f),
                contentAlignment = Alignment.TopStart
            ) {
                AsyncImageWrapper(
                    modifier = Modifier.fillMaxSize(),
                    imageUri = "https://configs.recipe-host.example/v1/client/images/marketing.webp"
                )

                // Drawn after the image, so it sits on top of the image's bottom edge. Its rounded
                // top corners in the page background color make the content below look like a
                // sheet overlapping the picture.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Spacing.XL)
                        .align(Alignment.BottomEnd)
                        .background(
                            color = PantryPalette.backgroundDefault(),
                            shape = RoundedCornerShape(topStart = Spacing.L, topEnd = Spacing.L)
                        )
                )
            }

            Column {

                // As the only weighted child of its Column, it takes all the height left after the
                // button, so any positive weight gives the same result. The scroll keeps long text
                // reachable on short screens.
                Column(
                    modifier = Modifier
                        .padding(horizontal = Spacing.M)
                        .verticalScroll(state = rememberScrollState())
                        .weight(1.1f)
                ) {

                    TextSubtitle1(
                        modifier = Modifier
                            .padding(bottom = Spacing.XS),
                        text = stringResource(id = R.string.marketing_preference_title)
                    )

                    TextBody1(
                        modifier = Modifier
                            .padding(top = Spacing.XS),
                        text = stringResource(id = R.string.marketing_preference_body)
                    )

                    Spacer(modifier = Modifier.height(Spacing.L))

                    // The list order, yes then no, decides the order in which SingleChoiceList
                    // shows the options.
                    val options = listOf(stringResource(id = R.string.marketing_preference_yes),
                        stringResource(id = R.string.marketing_preference_no))

                    // Each selection is forwarded exactly as SingleChoiceList reports it, and the
                    // fragment keeps no selection state of its own.
                    SingleChoiceList(
                        items = options,
                        onSelected = { viewModel.onViewAction(action = MarketingPreferenceViewAction.OptionSelected(it)) }
                    )

                    // Consumes system back presses while this composable is in composition, so
                    // leaving the screen depends on a navigation event from the view model.
                    BackHandler {
                        // Disabled back press
                    }
                }

                SubmitButton(buttonState = buttonState)
            }
        }
    }

    @Composable
    private fun MarketingPreferenceFragmentPreview() {
        PantryTheme {
            // Passes fixed state so the layout renders without collecting the view model flows.
            SetupScreen(buttonState = SubmitButtonState(), checkNotificationPermission = false)
        }
    }

    private fun observeViewModel() {

        // Events are consumable, so each navigation is handled once. RedirectTo is the only
        // branch, and its route goes to the redirectTo extension on the NavController.
        viewModel.navigateTo.observeConsumable(this) { navigation ->
            when (navigation) {
                is NavigateTo.RedirectTo -> {
                      findNavController().redirectTo(navigation.route)
                }
            }
        }
    }

    @Composable
    private fun SubmitButton(buttonState: SubmitButtonState) {
        // The loading and enabled flags come straight from the collected button state. The two
        // padding calls add top L and bottom XS, then M on both sides. A click sends Continue, and
        // the view model decides what follows.
        BrandButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.L, bottom = Spacing.XS)
                .padding(horizontal = Spacing.M),
            text = stringResource(id = R.string.button_continue),
            loadingState = buttonState.loadingState,
            enabled = buttonState.isEnabled,
            onClick = { viewModel.onViewAction(MarketingPreferenceViewAction.Continue) }
        )
    }
}

/*
 * Shows a full-screen Compose prompt that asks the user to upgrade the app, hosted in a
 * Hilt-injected fragment. Tapping the button sends an Upgrade action to the view model. The
 * fragment watches the view model's navigate stream and, on a PlayStore destination, opens the
 * store with a view intent. Pressing back finishes the host activity instead of returning to an
 * earlier screen.
 */
package com.zenmetra.dropkitchen.internal_features.app_upgrade.screen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.zenmetra.dropkitchen.internal_features.app_upgrade.AppUpgradeViewAction
import com.zenmetra.dropkitchen.internal_features.app_upgrade.AppUpgradeViewModel
import com.zenmetra.dropkitchen.internal_features.app_upgrade.R
import com.zenmetra.dropkitchen.internal_features.app_upgrade.navigation.NavigateTo
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pantryComposeView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH5
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppUpgradeFragment : Hilt_AppUpgradeFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes; Hilt supplies it because the
     * class is an entry point.
     */
    private val viewModel: AppUpgradeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and registered again on each onCreateView.
        observeViewModel()
        return requireContext().pantryComposeView {
            SetupScreen()
        }
    }

    private fun observeViewModel() {
        // The data of each emitted event picks the destination; PlayStore is the only case handled
        // here.
        viewModel.navigate.observe(viewLifecycleOwner) { it ->
            when (val data = it.data) {
                is NavigateTo.PlayStore -> navigateToPlayStore(data)
            }
        }
    }

    private fun navigateToPlayStore(playStoreNav: NavigateTo.PlayStore) {
        // ACTION_VIEW lets the system choose which app opens the URI, typically the store app for
        // its own scheme.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(playStoreNav.playStoreUriData)
        // Fall back to the web address when nothing can open the store URI
        if (intent.resolveActivity(requireActivity().packageManager) == null) {
            intent.data = Uri.parse(playStoreNav.playStoreUrlData)
        }
        // Started from the activity, so the store opens on top of the host activity's task.
        requireActivity().startActivity(intent)
    }

    @Composable
    fun SetupScreen() {
        // Back closes the whole activity, so the user cannot pop back from this screen into the
        // app.
        BackHandler {
            requireActivity().finish()
        }
        // Horizontal margin comes from a layout type chosen by the screen width in dp.
        // SpaceBetween keeps the text block at the top and the button at the bottom.
        Column(
            modifier = Modifier
                .padding(horizontal = getLayoutType(LocalConfiguration.current.screenWidthDp.dp).safeAreaMargin())
                .fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            // Takes half the column height. The inner column sits at its bottom, so on an 800dp
            // column the text ends at 400dp, just above the middle.
            Box(
                modifier = Modifier.fillMaxHeight(0.5f),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.spacedBy(Spacing.S),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    TextH5(text = stringResource(R.string.app_upgrade_title), textAlign = TextAlign.Center)
                    TextBody1(text = stringResource(R.string.app_upgrade_body), textAlign = TextAlign.Center)
                }
            }
            // The click only reports the action; any store navigation comes back through the
            // navigate observer.
            BrandButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing.XL),
                text = stringResource(R.string.app_update_button_label),
                onClick = { viewModel.onAction(AppUpgradeViewAction.Upgrade) }
            )
        }
    }

    @Preview
    @Composable
    private fun DefaultPreview() {
        // The view model and activity are touched only inside the click and back callbacks, so the
        // preview can render without them.
        PantryTheme {
            SetupScreen()
        }
    }

}

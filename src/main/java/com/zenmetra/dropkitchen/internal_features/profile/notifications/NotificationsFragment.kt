/*
 * Shows the profile's notification settings screen as Compose content inside a Hilt-injected
 * fragment. onCreateView hosts SetupScreen, which collects the view model's uiState and switches
 * between a loader, an error message and the loaded settings, always under a back-button top bar.
 * The loaded view has a push section and an email section, and the push toggle appears only
 * through the permission manager's enabled content. Both toggles send their new value to the view
 * model as view actions, and their checked state comes back only through the next emitted state.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.permissions.compose.NotificationPermissionManager
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerWarningWithButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH5
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavScrollState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithBackButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithToggle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {

    /**
     * Created lazily by viewModels() and scoped to this fragment, so it survives configuration
     * changes while the fragment stays on the back stack.
     */
    private val viewModel: NotificationsViewModel by viewModels()

    @Composable
    private fun NotificationsDisabled(onClick: () -> Unit) {
        BannerWarningWithButton(
            title = stringResource(id = R.string.notification_permission_disabled_title),
            buttonTitle = stringResource(id = R.string.notification_permission_disabled_button_title),
            onClick = onClick
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A ComposeView is returned instead of an inflated layout, and the whole screen is drawn
        // by Compose under PantryTheme.
        return ComposeView(requireContext()).apply {
            setContent {
                PantryTheme {
                    SetupScreen()
                }
            }
        }
    }

    @Composable
    fun SetupScreen(
        state: NotificationsViewState = viewModel.uiState.collectAsState().value
    ) {
        // One scroll state is shared by the top bar and the loaded list so the bar can react to
        // how far the content is scrolled. While loading or in error nothing scrolls, so it stays
        // at its start.
        val scrollState = rememberScrollState()
        Column {
            TopNavWithBackButton(
                title = stringResource(R.string.notification_title),
                accessibilityLabel = stringResource(R.string.accessibility_back),
                onClickBack = { findNavController().popBackStack() },
                topNavScrollState = TopNavScrollState(scrollState)
            )
            // Any state other than the three handled leaves only the top bar on screen.
            when (state) {
                is NotificationsViewState.Loading -> {
                    ShowLoading()
                }
                is NotificationsViewState.Loaded -> {
                    LoadedNotifications(scrollState, state.viewEntity)
                }
                is NotificationsViewState.Error -> {
                    ShowError()
                }
                else -> {}
            }
        }
    }

    @Composable
    private fun ShowError() {
        // Padding of Spacing.S keeps the centred error text off the screen edges.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(Spacing.S),
            contentAlignment = Alignment.Center
        ) {
           TextH5(
               text = stringResource(R.string.notifications_request_error),
               textAlign = TextAlign.Center,
           )
        }
    }

    @Composable
    private fun ShowLoading() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            SpinningLoader()
        }
    }

    @Composable
    private fun LoadedNotifications(
        scrollState: ScrollState,
        entity: NotificationsViewEntity
    ) {
        // verticalScroll comes before the paddings, so the 24dp top and 20dp side insets lie
        // inside the scrolled content and move with it.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(top = 24.dp)
                .padding(horizontal = 20.dp)
        ) {
            HeaderItem(title = stringResource(R.string.push_notifications_title))
            // The permission manager decides which push content shows. enabledContent gives the
            // marketing toggle, disabledContent gives the warning banner, and onShowSettings opens
            // the notification permission bottom sheet through navigateSafely.
            NotificationPermissionManager(
                enabledContent = { PushNotificationSettings(entity.marketingPushNotification) },
                disabledContent = { NotificationsDisabled(it) },
                onShowSettings = {
                    findNavController().navigateSafely(
                        R.id.action_notificationsFragment_to_notificationPermissionBottomSheetFragment
                    )
                }
            )
            // Padding on an empty Spacer gives it a 32dp height, separating the push and email
            // sections.
            Spacer(modifier = Modifier.padding(top = 32.dp))
            EmailNotificationsSection(entity.marketingEmailNotification)
        }
    }

    @Composable
    private fun PushNotificationSettings(item: NotificationViewItem) {
        // checked mirrors item.value from state, so a tap only sends PushNotificationMarketing
        // with the requested value. The switch changes once the view model emits a state holding
        // that value, and enabled lets the state lock the row.
        ListRowWithToggle(
            title = stringResource(R.string.notification_marketing_title),
            subtitle = stringResource(R.string.notification_marketing_body),
            checked = item.value,
            enabled = item.enabled,
            onCheckedChange = {
                viewModel.onViewAction(NotificationsViewAction.PushNotificationMarketing(it))
            }
        )
    }

    @Composable
    private fun HeaderItem(title: String) {
        TextSubtitle2(text = title, modifier = Modifier.padding(bottom = 12.dp))
    }

    @Composable
    private fun EmailNotificationsSection(item: NotificationViewItem) {
        HeaderItem(title = stringResource(R.string.email_notifications_title))
        // Uses the same marketing title and body strings as the push row, so only the header above
        // and the EmailNotificationMarketing action tell the two apart.
        ListRowWithToggle(
            title = stringResource(R.string.notification_marketing_title),
            subtitle = stringResource(R.string.notification_marketing_body),
            checked = item.value,
            enabled = item.enabled,
            onCheckedChange = {
                viewModel.onViewAction(NotificationsViewAction.EmailNotificationMarketing(it))
            }
        )
    }
}

/*
 * Shows the account settings screen as Compose UI inside a fragment, drawing a spinner, an error
 * text or the loaded account rows from the view model's UI state flow. Taps on rows are sent to
 * the view model as view actions, and the view model answers through navigation and snackbar
 * events that the fragment observes from onCreate. Those events become back-stack pops, route
 * navigation or a confirmation snackbar. The snackbar host state is created during composition and
 * stored on the fragment, so the screen must be composed before a snackbar event is handled.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pantryComposeView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH5
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavScrollState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithBackButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithTrailingButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.success
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountSettingsFragment : Hilt_AccountSettingsFragment() {

    /**
     * Created lazily and scoped to this fragment; its first access is in observeViewModel during
     * onCreate, before any view exists.
     */
    private val viewModel: AccountSettingsViewModel by viewModels()
    /**
     * Assigned only by Snackbar() during composition and read by the snackbar observer; reading it
     * before the first composition throws UninitializedPropertyAccessException.
     */
    lateinit var updatePasswordSnackBarHostState: SnackbarHostState

    @Composable
    private fun SetupScreen() {
        // One scroll state drives both the content's verticalScroll and the top bar's
        // TopNavScrollState, so the bar can react to how far the content has scrolled.
        val scrollState = rememberScrollState()

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Back pops the nav back stack directly, without going through the view model.
            TopNavWithBackButton(
                title = stringResource(R.string.account_settings_title),
                accessibilityLabel = stringResource(R.string.accessibility_back),
                onClickBack = { findNavController().popBackStack() },
                topNavScrollState = TopNavScrollState(scrollState)
            )

            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(start = 20.dp, end = 20.dp, top = 12.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Passes the column's receiver so that helpers outside the lambda can still call
                // ColumnScope extensions such as EmailAccount.
                AccountSettingsContent(this)
            }
            // Placed after the scrolling column rather than inside it, so the snackbar does not
            // scroll away with the content.
            Snackbar()
        }

    }

    // The host state is kept on the fragment so view-model events can show snackbars.
    @Composable
    private fun Snackbar() {
        // remember returns the same SnackbarHostState on every recomposition, so the reassignment
        // here keeps pointing the fragment at the instance the composed host is bound to.
        updatePasswordSnackBarHostState = remember { SnackbarHostState() }.apply {
            SnackbarHost(
                hostState = this,
                icon = PantryIcon.success,
                paddingValues = PaddingValues(
                    start = Spacing.L,
                    end = Spacing.L,
                    bottom = Spacing.XXXXXXXXL
                )
            )
        }
    }

    /**
     * The default argument collects uiState with collectAsState, so this composable recomposes on
     * every state emission.
     */
    @Composable
    private fun AccountSettingsContent(
        columnScope: ColumnScope,
        state: AccountSettingsViewState = viewModel.uiState.collectAsState().value,
    ) {
        // Any state not matched by the branches above draws nothing.
        when (val currentState = state) {
            is AccountSettingsViewState.Loaded -> AccountSettingsLoaded(columnScope, currentState.accountSettingInfoViewEntity)
            is AccountSettingsViewState.Error -> TextH5(text = stringResource(R.string.profile_detail_request_error))
            AccountSettingsViewState.Loading -> Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                SpinningLoader()
            }
            else -> Unit
        }
    }

    @Composable
    private fun AccountSettingsLoaded(
        columnScope: ColumnScope,
        accountSettingsViewEntity: AccountSettingInfoViewEntity
    ) {
        // Email accounts get an email row and a password-change row; other accounts get a provider
        // icon, name and sign-out button. The delete row and its description follow in both cases.
        when (accountSettingsViewEntity) {
            is AccountSettingInfoViewEntity.EmailAccountViewEntity -> columnScope.EmailAccount(
                accountSettingsViewEntity
            )
            is AccountSettingInfoViewEntity.OtherAccountViewEntity -> OtherAccount(
                accountSettingsViewEntity
            )
        }
        // Padding on an empty Spacer gives it that height, here a 32dp gap before the delete row.
        Spacer(modifier = Modifier.padding(top = 32.dp))
        DeleteAccount()
        Spacer(modifier = Modifier.padding(top = 24.dp))
        // The description string takes the app name as its format argument.
        TextBody2(
            text = stringResource(
                R.string.account_settings_delete_account_description,
                stringResource(R.string.app_name)
            ),
            color = PantryPalette.textSubtle()
        )
    }

    @Composable
    private fun DeleteAccount() {
        // Tapping only sends DeleteAccount to the view model; actual navigation happens when the
        // view model emits NavigateTo.DeleteAccount, which observeViewModel handles.
        ListRow(
            titleContent = { TextBody1(text = stringResource(R.string.account_settings_delete_account_title)) },
            contentPadding = PaddingValues(20.dp),
            onClick = { viewModel.onViewAction(AccountSettingsViewAction.DeleteAccount) }
        )
    }

    @Composable
    private fun ColumnScope.EmailAccount(emailAccountEntity: AccountSettingInfoViewEntity.EmailAccountViewEntity) {
        // Display-only row with no click handler, showing the account's email as subtitle.
        ListRow(
            title = stringResource(R.string.account_settings_email),
            subtitle = emailAccountEntity.email,
            contentPadding = PaddingValues(20.dp)
        )
        Spacer(modifier = Modifier.padding(top = 8.dp))
        // The password value comes from a fixed string resource, not from account data; the button
        // sends ChangePassword, which the view model can answer with NavigateTo.ChangePassword.
        ListRowWithTrailingButton(
            title = stringResource(R.string.account_settings_password),
            subtitle = stringResource(R.string.account_settings_password_value),
            buttonLabel = stringResource(R.string.account_settings_password_change),
            contentPadding = PaddingValues(20.dp),
            onClick = { viewModel.onViewAction(AccountSettingsViewAction.ChangePassword) },
        )
    }

    @Composable
    private fun OtherAccount(otherAccountEntity: AccountSettingInfoViewEntity.OtherAccountViewEntity) {
        ListRow(
            titleContent = {
                Row(
                    modifier = Modifier.padding(bottom = 4.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Provider icon drawn at 15dp, with the label text 10.5dp to its right.
                    Image(
                        imageVector = otherAccountEntity.accountImage,
                        contentDescription = stringResource(R.string.account_settings_content_description_image),
                        modifier = Modifier.size(15.dp)
                    )
                    // accountName is a string resource id, resolved to text here.
                    TextBody1(
                        text = stringResource(otherAccountEntity.accountName),
                        color = PantryPalette.textDefault(),
                        modifier = Modifier.padding(start = 10.5.dp)
                    )
                }
            },
            subtitle = otherAccountEntity.fullName,
            contentPadding = PaddingValues(20.dp),
            trailingSlot = { SignOutButton(this) }
        )
    }

    /**
     * Sign-out loading state is collected from its own flow, separate from uiState, so the button
     * can show loading without the screen state changing.
     */
    @Composable
    private fun SignOutButton(
        rowScope: RowScope,
        state: ButtonLoadingState = viewModel.signOutButtonState.collectAsState().value
    ) {
        // ListRowButton is a RowScope extension, so it needs the row scope passed in from the
        // trailing slot.
        rowScope.ListRowButton(
            buttonLabel = stringResource(R.string.account_settings_sign_out),
            loadingState = state,
            onClick = { viewModel.onViewAction(AccountSettingsViewAction.SignOut) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing in onCreate ties the observers to the fragment's lifecycle rather than the
        // view's, so they are registered once per fragment instance even if the view is recreated.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The whole UI is one Compose view; no XML layout is inflated.
        return requireContext().pantryComposeView { SetupScreen() }
    }

    private fun observeViewModel() {
        // Each navigation event from the view model maps to exactly one nav controller call below.
        viewModel.navigateTo.observeConsumable(
            lifecycleOwner = this,
            observer = { navigateTo ->
                when (navigateTo) {
                    AccountSettingsViewModel.NavigateTo.Profile -> {
                        // Returning to Profile means popping this screen, the same as the top
                        // bar's back button.
                        findNavController().popBackStack()
                    }
                    AccountSettingsViewModel.NavigateTo.ChangePassword -> {
                        // Change password is reached through a route URI built with the context,
                        // whereas delete account uses an action id from this fragment's own
                        // navigation graph.
                        findNavController().navigateSafely(
                            NavigationRoutes.changePasswordRouteUri(requireContext())
                        )
                    }
                    AccountSettingsViewModel.NavigateTo.DeleteAccount -> {
                        findNavController().navigateSafely(R.id.action_accountSettingsFragment_to_deleteAccountFragment)
                    }
                }
            }
        )

        viewModel.showConfirmationSnackBar.observeConsumable(this) {
            // Launched in lifecycleScope, so a pending snackbar is cancelled when the fragment is
            // destroyed instead of outliving it.
            lifecycleScope.launch {
                // Depends on Snackbar() having run at least once to set the host state; the
                // event's view entity supplies the snackbar content.
                updatePasswordSnackBarHostState.showSnackbar(
                    context = requireContext(),
                    viewEntity = it
                )
            }
        }
    }
}

/*
 * Shows the profile screen as Compose UI inside a fragment and turns view-model navigation events
 * into navigation-controller calls. onCreate subscribes to the view model's consumable navigation
 * streams, and onCreateView returns a Compose view that renders ProfileContent. ProfileContent
 * reads the authentication state and shows either the account and preferences sections or a
 * sign-in banner. It then always shows the legal rows and the version line. Most row taps go back
 * to the view model as ProfileViewAction values, while the legal rows open a browser and the close
 * button pops the back stack directly.
 */
package com.zenmetra.dropkitchen.internal_features.profile.screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthenticationState
import com.zenmetra.dropkitchen.internal_features.profile.ProfileViewAction
import com.zenmetra.dropkitchen.internal_features.profile.ProfileViewModel
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerPositiveWithButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextOverline
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavScrollState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.accountSettings
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.article
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.chevronRight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.globe
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.notification
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.signOut
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pantryComposeView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.BrowserExtension
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import com.zenmetra.dropkitchen.support.tools.route.data.toUri
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

  /**
   * Scoped to this fragment through viewModels(), so it outlives configuration changes. Every
   * composable below shares this one instance to read flows and send actions.
   */
  private val viewModel: ProfileViewModel by viewModels()

  /**
   * Navigate to the destination requested by the view model
   */
  private fun navigateTo(navigate: ProfileViewModel.Navigate) {
    // Each handled Navigate target maps to a navigation action id, except Welcome, which navigates
    // to a URI built from Route with the fragment's context. Any Navigate value not listed falls
    // into the empty else branch, so it causes no navigation.
    when (navigate) {
      ProfileViewModel.Navigate.UserProfile -> findNavController().navigateSafely(R.id.action_nav_profile_fragment_to_userProfileFragment)
      ProfileViewModel.Navigate.RegionalContent -> findNavController().navigateSafely(R.id.action_nav_profile_fragment_to_contentLocaleFragment)
      ProfileViewModel.Navigate.Notifications -> findNavController().navigateSafely(R.id.action_nav_profile_fragment_to_notificationsFragment)
      ProfileViewModel.Navigate.AccountSettings -> findNavController().navigateSafely(R.id.action_nav_profile_fragment_to_accountSettingsFragment)
      ProfileViewModel.Navigate.Welcome -> findNavController().navigateSafely(Route.Welcome.toUri(requireContext()))
      else -> {}
    }
  }

  /**
   * Launch a URL
   */
  private fun launchUrl(context: Context, urlString: String) {
    // The with block brings BrowserExtension into scope so its launchUrl extension can be called
    // on the Context. That Context comes from the composition's LocalContext.
    with(BrowserExtension) { context.launchUrl(urlString) }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The subscription runs in onCreate rather than onCreateView, so it happens once per fragment
    // creation instead of on each view recreation.
    observeViewModel()
  }

  /**
   * Calls ProfileContent with no arguments, so its default parameter collects the authentication
   * state from the view model.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = requireContext().pantryComposeView {
    ProfileContent()
  }

  private fun observeViewModel() {
    // The emitted ConsumableValue carries no payload. Each emission, once consumed, triggers
    // navigation to the login route.
    viewModel.navigateToSignIn.observeConsumable(this) { navigateToSignIn() }
    // The function reference hands each consumed Navigate value straight to navigateTo.
    viewModel.navigateTo.observeConsumable(this, ::navigateTo)
  }

  /**
   * Sign-in uses a login route URI built from NavigationRoutes instead of an action id from this
   * module's navigation graph.
   */
  private fun navigateToSignIn() = findNavController().navigateSafely(NavigationRoutes.loginRouteUri(requireContext()))

  /**
   * Shared row style with a 4dp bottom gap, a 10dp chevron, the surface background and 12dp
   * corners. leadingIcon and leadingContent both default to null, and callers supply one of them.
   */
  @Composable
  fun ProfileListItem(label: String, leadingIcon: IconEntity? = null, leadingContent: (@Composable () -> Unit)? = null, onClick: () -> Unit) = ListRowWithIcon(
    modifier = Modifier.padding(bottom = 4.dp),
    label = { TextBody1(text = label) },
    leadingIcon = leadingIcon,
    leadingContent = leadingContent,
    trailingIcon = IconEntity(PantryIcon.chevronRight, size = 10.dp),
    backgroundColor = PantryPalette.surfaceDefault(),
    cornerRadius = CornerRadius(12.dp),
    onClick = onClick
  )

  @Composable
  fun SignIn(signInAction: () -> Unit) {
    BannerPositiveWithButton(
      title = stringResource(R.string.profile_sign_in_banner_title),
      buttonTitle = stringResource(R.string.profile_sign_in),
      onClick = signInAction
    )
  }

  @Composable
  fun SignOut(signOutAction: () -> Unit) {
    // The 32dp top padding separates the sign-out row from the legal rows above it.
    Box(modifier = Modifier.padding(top = 32.dp)) {
      ProfileListItem(stringResource(R.string.profile_sign_out), IconEntity(PantryIcon.signOut), onClick = signOutAction)
    }
  }

  /**
   * The default argument collects appVersion, so each new version value recomposes this line. The
   * 88dp height includes the 32dp bottom padding, and the text is centred within the remaining
   * space.
   */
  @Composable
  fun AppVersion(text: String = viewModel.appVersion.collectAsState().value) = Box(modifier = Modifier.fillMaxWidth().height(88.dp).padding(bottom = 32.dp), contentAlignment = Alignment.Center) {
    TextOverline(text = stringResource(R.string.profile_version, text), color = PantryPalette.textSubtle())
  }

  /**
   * The default argument collects userAuthStateFlow. A null or unlisted state renders only the
   * legal rows and the version, because both auth-dependent branches are skipped.
   */
  @Composable
  fun ProfileContent(userAuthState: UserAuthenticationState? = viewModel.userAuthStateFlow.collectAsState().value) {

    // Captured during composition so the click lambdas, which run later outside composition, can
    // pass a Context to launchUrl.
    @Suppress("LocalContextGetResourceValueCall") val context = LocalContext.current

    // One scroll state is handed to both TopNav, through TopNavScrollState, and the scrolling
    // column, so the nav bar receives the column's scroll position.
    val scrollState = rememberScrollState()

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      // The close button pops the back stack directly and does not route through the view model.
      TopNav(
        title = stringResource(R.string.profile_title),
        background = Color.Transparent,
        trailingButton = TopNavActionButton.TrailingButton(
          icon = PantryIcon.close,
          onClick = { findNavController().popBackStack() },
          accessibilityLabel = stringResource(R.string.accessibility_back)
        ),
        size = TopNavSize.LARGE,
        topNavScrollState = TopNavScrollState(scrollState)
      )

      Column(
        modifier = Modifier
          .verticalScroll(scrollState)
          .background(PantryPalette.backgroundDefault())
          .padding(horizontal = 20.dp)
          .padding(top = 24.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // Example: AUTHENTICATED renders the account section, an XL spacer, preferences, and later
        // the sign-out row. NOT_AUTHENTICATED renders only the sign-in banner. Any other value
        // renders nothing here.
        when (userAuthState) {
          UserAuthenticationState.AUTHENTICATED -> {
            // Authenticated section
            AccountSection()

            Spacer(modifier = Modifier.padding(top = Spacing.XL))

            // Preferences Section
            PreferencesSection()
          }

          // Tapping the banner only reports ProfileViewAction.SignIn to the view model. Any
          // navigation that follows arrives through the observers set up in observeViewModel.
          UserAuthenticationState.NOT_AUTHENTICATED -> SignIn(signInAction = { viewModel.onViewAction(action = ProfileViewAction.SignIn) })

          else -> {}
        }

        // A 32dp gap above the legal header, added whatever the authentication state.
        Spacer(modifier = Modifier.padding(top = 32.dp))
        // "Legal" Section Header
        ProfileHeaderItem(title = stringResource(R.string.profile_header_legal))

        // Brand T&C Rows
        ProfileListItem(
          label = stringResource(R.string.user_agreement_brand_terms, stringResource(R.string.app_name)),
          leadingIcon = IconEntity(PantryIcon.article),
          onClick = { launchUrl(context, getString(R.string.user_agreement_brand_terms_url)) }
        )
        // getString here is the fragment's own method, resolved when the row is clicked rather
        // than during composition. Each legal row pairs a label string with a matching URL string
        // resource.
        ProfileListItem(
          label = stringResource(R.string.user_agreement_fresco_terms),
          leadingIcon = IconEntity(PantryIcon.article),
          onClick = { launchUrl(context, getString(R.string.user_agreement_fresco_terms_url)) }
        )
        // Like the brand terms row, the label is formatted with the app_name string, while the
        // partner terms row above uses a fixed label.
        ProfileListItem(
          label = stringResource(R.string.user_agreement_brand_privacy_policy, stringResource(R.string.app_name)),
          leadingIcon = IconEntity(PantryIcon.article),
          onClick = { launchUrl(context, getString(R.string.user_agreement_brand_privacy_policy_url)) }
        )

        // Checks the same AUTHENTICATED condition as the account section, so sign-out appears only
        // alongside the account rows.
        if (userAuthState == UserAuthenticationState.AUTHENTICATED) {
          SignOut { viewModel.onViewAction(action = ProfileViewAction.SignOut) }
        }
        AppVersion()
      }
    }

  }

  @Composable
  fun ProfileHeaderItem(title: String) {
    TextSubtitle2(modifier = Modifier.padding(bottom = 12.dp), text = title)
  }

  /**
   * The ColumnScope receiver limits this section to being called inside a Column, which here is
   * the scrolling content column.
   */
  @Composable
  private fun ColumnScope.AccountSection() {
    ProfileHeaderItem(stringResource(R.string.profile_header_account))

    UserProfileListItem()

    ProfileListItem(
      label = stringResource(R.string.profile_account_settings),
      leadingIcon = IconEntity(PantryIcon.accountSettings),
      onClick = { viewModel.onViewAction(action = ProfileViewAction.AccountSettings) }
    )

    ProfileListItem(
      label = stringResource(R.string.profile_notifications),
      leadingIcon = IconEntity(PantryIcon.notification),
      onClick = { viewModel.onViewAction(action = ProfileViewAction.Notifications) }
    )
  }

  @Composable
  fun UserProfileListItem() {
    // Uses leadingContent instead of an icon so the row can show UserProfileImage at 34dp in the
    // leading slot.
    ProfileListItem(label = stringResource(R.string.profile_your_profile), leadingContent = {
      UserProfileImage(size = 34.dp)
    }, onClick = {
      viewModel.onViewAction(action = ProfileViewAction.UserProfile)
    })
  }

  /**
   * Holds a single regional content row, which reports ProfileViewAction.RegionalContent.
   * navigateTo then maps the resulting RegionalContent target to the content locale screen.
   */
  @Composable
  private fun ColumnScope.PreferencesSection() {
    ProfileHeaderItem(stringResource(R.string.profile_preferences_section_title))

    ProfileListItem(
      label = stringResource(R.string.profile_preferences_row_regional_content_title),
      leadingIcon = IconEntity(PantryIcon.globe),
      onClick = { viewModel.onViewAction(action = ProfileViewAction.RegionalContent) })
  }

  /**
   * Renders the fixed NOT_AUTHENTICATED state under PantryTheme. AppVersion still reads its
   * default from viewModel, so this preview depends on the fragment's view model being available.
   */
  @Composable
  fun PreviewProfile() = PantryTheme {
    ProfileContent(UserAuthenticationState.NOT_AUTHENTICATED)
  }
}

/*
 * Shows a bottom sheet listing three agreement documents, each opening its URL in a browser, above
 * Cancel and Agree buttons. Button clicks and activity results become UserAgreementViewAction
 * calls on the view model. The fragment reacts to the view model's NavigateTo events by
 * redirecting, navigating to email sign-up, navigating up, or returning a result to the previous
 * screen. The view model's navigation stream is observed from onCreate, before any UI exists, so
 * events are handled for the fragment's whole lifetime. The companion builds the argument bundle
 * callers pass when opening this sheet.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.screen

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.NavigateTo
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementFlowType
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementViewAction
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementViewModel
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.toBundle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButtonPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.EmptyBottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.article
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.chevronRight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.BrowserExtension
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.redirectTo
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt needs this annotation on the fragment before the view model and its dependencies can be
 * injected.
 */
@AndroidEntryPoint
class UserAgreementBottomSheetFragment : Hilt_UserAgreementBottomSheetFragment() {

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment,
     * so it survives configuration changes.
     */
    private val viewModel: UserAgreementViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering here uses the fragment itself as lifecycle owner, not its view lifecycle.
        observeViewModel()
    }

    private fun observeViewModel() {
        // The when has no else branch, so any NavigateTo value not matched below is silently
        // ignored.
        viewModel.navigate.observeConsumable(this) { navigateTo ->
            when {
                navigateTo is NavigateTo.RedirectTo -> findNavController().redirectTo(
                    navigateTo.route
                )
                // The result is stored under the request key before popping, so the fragment
                // underneath gets it when it becomes active again; its listener must use this
                // exact key string.
                navigateTo is NavigateTo.Back -> {
                    setFragmentResult("USER_AGREEMENT_REQUEST_KEY", navigateTo.result.toBundle())
                    findNavController().popBackStack()
                }
                // navigateSafely wraps the navigation to the sign-up fragment with this action ID.
                navigateTo is NavigateTo.EmailSignUp -> {
                    findNavController().navigateSafely(R.id.action_userAgreement_to_signUpFragment)
                }
                // Up is matched by equality rather than type, so it is compared as a single shared
                // value.
                navigateTo == NavigateTo.Up -> {
                    findNavController().navigateUp()
                }
            }
        }
    }

    /**
     * Declared on ColumnScope so it can use weight, which only exists inside a Column.
     */
    @Composable
    private fun ColumnScope.BottomSheetContent() {
        // weight with fill set to false lets the list take only the height it needs, up to the
        // space left over, so the footer stays visible and long content scrolls instead.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f, fill = false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.size(Spacing.XL))

            TextSubtitle1(text = stringResource(R.string.user_agreement_title))
            Spacer(modifier = Modifier.size(Spacing.XL))

            // The app name is formatted into both the brand terms and privacy policy labels; the
            // middle item takes no argument.
            UserAgreementItem(
                stringResource(R.string.user_agreement_brand_terms, stringResource(R.string.app_name)),
                stringResource(R.string.user_agreement_brand_terms_url)
            )
            UserAgreementItem(
                stringResource(R.string.user_agreement_fresco_terms),
                stringResource(R.string.user_agreement_fresco_terms_url)
            )
            UserAgreementItem(
                stringResource(R.string.user_agreement_brand_privacy_policy, stringResource(R.string.app_name)),
                stringResource(R.string.user_agreement_brand_privacy_policy_url)
            )
        }
    }

    @Composable
    private fun BottomSheetFooter() {
        Row(
            modifier = Modifier.padding(top = Spacing.XL, bottom = Spacing.M),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both buttons take weight 1f, splitting the row equally, and the XXXS padding on
            // their inner sides forms the gap between them.
            DefaultButton(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = Spacing.XXXS),
                label = stringResource(R.string.user_agreement_cancel),
                onClick = { viewModel.onViewAction(UserAgreementViewAction.Cancel) }
            )
            BrandButtonPrimary(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Spacing.XXXS),
                label = stringResource(R.string.user_agreement_agree),
                onClick = { viewModel.onViewAction(UserAgreementViewAction.Agree(requireActivity())) }
            )
        }
    }

    @Composable
    private fun UserAgreementItem(label: String, itemUrl: String) {
        // The context is read during composition because the onClick lambda runs outside
        // composition, where LocalContext cannot be read.
        val context = LocalContext.current

        ListRowWithIcon(
            modifier = Modifier.padding(bottom = Spacing.XXXS),
            label = { TextBody1(text = label) },
            leadingIcon = IconEntity(PantryIcon.article),
            trailingIcon = IconEntity(
                imageVector = PantryIcon.chevronRight,
                size = Spacing.XS
            ),
            cornerRadius = CornerRadius(all = Spacing.XS),
            backgroundColor = PantryPalette.surfaceDefault(),
            onClick = { with(BrowserExtension) { context.launchUrl(itemUrl) } }
        )
    }

    /**
     * Overrides the base class's screen hook; the content column and footer share the same
     * horizontal padding.
     */
    @Composable
    override fun SetupScreen() {
        EmptyBottomSheet(
            content = {
                Column(modifier = Modifier.padding(horizontal = Spacing.M)) {
                    BottomSheetContent()
                    BottomSheetFooter()
                }
            }
        )
    }

    /**
     * super is not called; every result, whatever its request code, goes straight to the view
     * model, which decides what it means.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.onViewAction(UserAgreementViewAction.SignUpResult(requestCode, resultCode, data))
    }
    @Composable
    private fun DefaultScreen() {
        PantryTheme {
            SetupScreen()
        }
    }

    companion object {
        const val ARG_FLOW_TYPE = "FLOW_TYPE"
        /**
         * flowType defaults to SIGN_UP, so callers only pass it for other flows; ARG_FLOW_TYPE is
         * public so readers can fetch the value with the same key.
         */
        fun getBundleArgs(
            authType: String,
            flowType: UserAgreementFlowType = UserAgreementFlowType.SIGN_UP
        ) = bundleOf("signUpAuthType" to authType, ARG_FLOW_TYPE to flowType)
    }
}

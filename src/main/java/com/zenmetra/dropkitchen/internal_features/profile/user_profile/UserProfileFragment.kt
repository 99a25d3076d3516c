/*
 * Renders a user's profile screen as Compose content hosted in a fragment: a top bar with a back
 * button, then a spinner, an error message, or an avatar with first and last name rows, depending
 * on the view model's current state. When the entity is editable, the name rows carry edit
 * buttons. Each button sends an Edit action tagged with the field's key to the view model. The
 * fragment subscribes in onCreate to the view model's consumable name-edit events and turns each
 * one into navigation to the edit screen, passing a bundle built by getBundleArgs.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfileKey
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.Avatar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.AvatarSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH5
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithTrailingButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserProfileFragment : Hilt_UserProfileFragment() {

    /**
     * Resolved lazily and scoped to this fragment, so the same instance and its state survive view
     * recreation while the fragment stays alive.
     */
    private val viewModel: UserProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing here, with the fragment itself as owner, registers the observer once per
        // fragment instance rather than once per created view, since onCreateView can run again
        // after returning from the back stack.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            PantryTheme {
                SetupScreen()
            }
        }
    }

    @Composable
    private fun ContentError() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(Spacing.S),
            contentAlignment = Alignment.Center
        ) {
            TextH5(
                text = stringResource(id = R.string.profile_detail_request_error),
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    private fun ContentLoaded(entity: UserProfileEntity) {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 52.dp),
                contentAlignment = Alignment.Center
            ) {
                Avatar(
                    data = entity.avatarUri,
                    size = AvatarSize.ProfilePreview,
                    onClick = {}
                )
            }

            // The editable flag only changes which row composable is used. Both branches show the
            // same title and subtitle, but only the editable branch adds an edit button.
            if (entity.editable) {
                ListRowWithTrailingButton(
                    modifier = Modifier
                        .padding(bottom = 4.dp),
                    title = stringResource(id = R.string.profile_first_name),
                    subtitle = entity.firstName,
                    buttonLabel = stringResource(id = R.string.profile_edit),
                    onClick = { viewModel.onViewAction(UserProfileViewAction.Edit(UserProfileKey.FirstName)) }
                )
            } else {
                ListRow(
                    modifier = Modifier.padding(bottom = 4.dp),
                    title = stringResource(id = R.string.profile_first_name),
                    subtitle = entity.firstName
                )
            }

            // Mirrors the first-name block with the LastName key, so both rows are editable or
            // neither is.
            if (entity.editable) {
                ListRowWithTrailingButton(
                    modifier = Modifier.padding(bottom = 4.dp),
                    title = stringResource(id = R.string.profile_last_name),
                    subtitle = entity.lastName,
                    buttonLabel = stringResource(id = R.string.profile_edit),
                    onClick = { viewModel.onViewAction(UserProfileViewAction.Edit(UserProfileKey.LastName)) }
                )
            } else {
                ListRow(
                    modifier = Modifier.padding(bottom = 4.dp),
                    title = stringResource(id = R.string.profile_last_name),
                    subtitle = entity.lastName
                )
            }
        }
    }

    @Composable
    private fun ContentLoading() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            SpinningLoader()
        }
    }

    private fun observeViewModel() {
        // Each emitted navData becomes one navigation along the action to the edit fragment. Its
        // key and value travel as string arguments produced by getBundleArgs.
        viewModel.navigateToNameEdit.observeConsumable(this) { navData ->
            findNavController().navigateSafely(
                R.id.action_userProfileFragment_to_userProfileEditFragment,
                getBundleArgs(navData)
            )
        }
    }

    @Composable
    fun SetupScreen() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopNav(
                title = stringResource(id = R.string.profile_your_profile),
                background = Color.Transparent,
                leadingButton = TopNavActionButton.LeadingButton(
                    icon = PantryIcon.arrowBack,
                    accessibilityLabel = stringResource(id = R.string.accessibility_back),
                    onClick = { findNavController().popBackStack() }
                )
            )

            Content()
        }
    }

    @Composable
    private fun Content(state: UserProfileViewState = viewModel.uiState.collectAsState().value) {
        // Loading is matched by equality as a single value, while Loaded and Error are matched by
        // type. Only Loaded carries data that is rendered; Error always shows the same fixed
        // message.
        when (state) {
            UserProfileViewState.Loading -> {
                ContentLoading()
            }

            is UserProfileViewState.Loaded -> {
                ContentLoaded(entity = state.entity)
            }

            is UserProfileViewState.Error -> {
                ContentError()
            }
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun EmailSignInPreview() {
        PantryTheme {
            Content(
                state = UserProfileViewState.Loaded(
                    entity = UserProfileEntity(
                        firstName = "Name",
                        lastName = "Last Name",
                        avatarUri = "",
                        editable = true
                    )
                )
            )
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun SSOSignInPreview() {
        PantryTheme {
            Content(
                state = UserProfileViewState.Loaded(
                    entity = UserProfileEntity(
                        firstName = "Name",
                        lastName = "Last Name",
                        avatarUri = "",
                        editable = false
                    )
                )
            )
        }
    }

    companion object {
        // Arguments read by the profile field edit screen
        fun getBundleArgs(navData: UserProfileNavData): Bundle {
            // The key is stored as its name string, not as the key object, so the receiving screen
            // has to map that string back to a UserProfileKey. The field's current value goes
            // under the second argument name.
            return bundleOf(
                "userProfileField" to navData.key.name,
                "userProfileFieldValue" to navData.value
            )
        }
    }
}

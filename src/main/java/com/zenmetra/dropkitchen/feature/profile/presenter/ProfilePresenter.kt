/*
 * Connects the profile screen to two use cases. ProfileUseCase loads the profile and reports
 * through onSuccess, onErrorLoadingProfile and loadingCurrentProfile. UpdateProfileUseCase, set to
 * Update mode, handles edits and avatar uploads through its own callbacks. Edit mode is switched
 * on by showEditMode and off by cancel or a successful update. init must run first to register
 * both callbacks, and onDestroy disposes both use cases and detaches the view.
 */
package com.zenmetra.dropkitchen.feature.profile.presenter

import android.net.Uri
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestError
import com.zenmetra.dropkitchen.base.data.model.image.Image
import com.zenmetra.dropkitchen.base.data.model.user.Profile
import com.zenmetra.dropkitchen.base.domain.profile.UpdateProfileUseCase
import com.zenmetra.dropkitchen.base.domain.profile.UpdateProfileUseCase.UpdateProfileMode
import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.base.ui.ValidationState
import com.zenmetra.dropkitchen.base.ui.validate
import com.zenmetra.dropkitchen.feature.profile.R
import com.zenmetra.dropkitchen.feature.profile.domain.ProfileUseCase
import com.zenmetra.dropkitchen.feature.profile.ui.ProfileView
import com.zenmetra.dropkitchen.feature.profile.ui.ProfileView.ProfileViewModel

class ProfilePresenter(
    private val useCase: ProfileUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase
) : BasePresenter<ProfileView>(),
        UpdateProfileUseCase.Callback,
        ProfileUseCase.CurrentProfileCallback {

    /**
     * Set only in onSuccess, so onClickMore must not run before the profile has loaded.
     */
    lateinit var profileViewModel: ProfileViewModel

    fun init(view: ProfileView, publicUserUri: String?) {
        super.init(view)
        useCase.init(this, publicUserUri)
        updateProfileUseCase.init(this, UpdateProfileMode.Update)

        // A non-null public URI means another user's profile, which gets the public menu.
        if (publicUserUri != null) view.showPublicProfileMenu()
    }

    fun uploadAvatarImage(imageUri: Uri) {
        updateProfileUseCase.uploadAvatar(imageUri)
    }

    fun updateProfile(profile: Profile) {
        updateProfileUseCase.updateProfile(profile)
    }

    fun addPhotoClicked() { view?.launchImagePicker() }

    /**
     * Both names are validated and both states go to the view, but success follows the first name
     * alone. For example, a valid first name with an invalid last name still gives success true.
     */
    fun validateInput(firstName: String, lastName: String) {
        val firstNameValidatedResult = firstName.validate()
        val lastNameValidatedResult = lastName.validate()
        // Only the first name decides whether the input is accepted
        val success = (firstNameValidatedResult == ValidationState.VALID)

        view?.onValidationResult(firstNameValidatedResult, lastNameValidatedResult, success)
    }

    fun onCropFailure() = view?.showErrorMessage(R.string.common_error_unknown)

    fun onDestroy() {
        useCase.dispose()
        updateProfileUseCase.dispose()
        setView(null)
    }

    fun showEditMode() { view?.showEditMode(true) }

    fun onProfileEditCanceled() { view?.showEditMode(false) }

    fun profileWebsiteClicked(website: String) {
        view?.openProfileUrl(website)
    }

    override fun onProfileUpdateSuccess() { view?.showEditMode(false) }

    /**
     * Errors whose showError is false are ignored without any message.
     */
    override fun onProfileUpdateError(error: NetworkRequestError) {
        if (error.showError) view?.showErrorMessage(error.responseMessage)
    }

    override fun showProfileUpdateLoading(isLoading: Boolean) { view?.showLoading(isLoading) }

    override fun onAvatarUploadSuccess(imageUri: Uri) { view?.showAvatarImage(imageUri) }

    override fun onAvatarUploadError(error: NetworkRequestError) {
        if (error.showError) view?.showErrorMessage(error.responseMessage)
    }

    override fun showAvatarLoading(isLoading: Boolean) { view?.showAvatarLoading(isLoading) }

    /**
     * Caches the loaded model for onClickMore and passes the avatar URI to the update use case; a
     * null image or URI skips that step.
     */
    override fun onSuccess(viewModel: ProfileViewModel, image: Image?) {
        profileViewModel = viewModel
        view?.loadProfile(profileViewModel)
        view?.loadImage(image)
        image?.uri?.let { updateProfileUseCase.updateAvatarUri(it) }
    }

    override fun onErrorLoadingProfile() { view?.showErrorMessage(R.string.profile_error_loading) }

    override fun loadingCurrentProfile(isLoading: Boolean) {
        view?.loading(isLoading)
    }

    fun onClickMore() {
        view?.showDrawer(profileViewModel.id)
    }
}

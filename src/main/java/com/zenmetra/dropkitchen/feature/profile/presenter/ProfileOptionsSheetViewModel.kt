/*
 * Backs the profile options sheet, whose only action is flagging a profile. onFlagProfileClicked
 * opens the reasons dialog through LiveData. sendFlag logs an analytics flag event with the
 * profile id and reason, closes the dialog, posts a confirmation snackbar and dismisses the sheet.
 * Dismissing the dialog also dismisses the sheet.
 */
package com.zenmetra.dropkitchen.feature.profile.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenmetra.dropkitchen.base.tools.DropViewModel
import com.zenmetra.dropkitchen.component.analytics.events.flagUserProfile
import com.zenmetra.dropkitchen.feature.profile.R
import com.zenmetra.dropkitchen.feature.profile.di.ProfileOptionsSheetDeps

class ProfileOptionsSheetViewModel(private val deps: ProfileOptionsSheetDeps) : DropViewModel() {

    private val _dismissBottomSheet: MutableLiveData<Unit> = MutableLiveData()
    val dismissBottomSheet: LiveData<Unit> = _dismissBottomSheet

    private val _showSnackBar: MutableLiveData<SnackBarData> = MutableLiveData()
    val showSnackBar: LiveData<SnackBarData> = _showSnackBar

    private val _showFlagReasonsDialog: MutableLiveData<Boolean> = MutableLiveData()
    val showFlagReasonsDialog: MutableLiveData<Boolean> = _showFlagReasonsDialog

    /**
     * Stays -1 until init is called, and sendFlag reports whatever value is stored.
     */
    private var profileId: Int = -1

    fun init(profileId: Int?) {
        // A null id fails here at init rather than later in sendFlag.
        this.profileId = profileId ?: throw NullPointerException("profileId cannot be null.")
    }

    fun onFlagProfileClicked() {
        _showFlagReasonsDialog.value = true
    }

    fun sendFlag(reason: String) {
        flagUserProfile(deps.dropAnalytics, profileId, reason)
        _showFlagReasonsDialog.value = false
        _showSnackBar.value = SnackBarData(stringRes = R.string.profile_options_flag_confirmation)
        _dismissBottomSheet.value = Unit
    }

    fun onDismissFlagDialog() {
        _showFlagReasonsDialog.value = false
        _dismissBottomSheet.value = Unit
    }
}

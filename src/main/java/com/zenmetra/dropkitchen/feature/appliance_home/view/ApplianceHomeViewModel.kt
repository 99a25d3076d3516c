/*
 * Loads one user appliance's home screen on a background dispatcher and exposes the result as
 * LiveData streams for the header, toolbar title, presets, resources and paged content. The init
 * call fills three lateinit fields from use cases, then builds the header, the title and each
 * section from them, so every later method relies on init having run first. Presets arrive from a
 * flow and help resources come from the loaded home data; both are kept as raw lists and mapped to
 * view entities only when observed. Taps on those lists are resolved against the same raw lists,
 * becoming a route launch, a browser-tab event or an email intent, and tap and open events are
 * reported through a lazily built analytics helper.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.view

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.zenmetra.dropkitchen.base.data.model.appliance.AppliancePreset
import com.zenmetra.dropkitchen.base.data.model.appliance.UserAppliance
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.data.repository.getLocalizedNameStringRef
import com.zenmetra.dropkitchen.base.route.PresetDetailRoute
import com.zenmetra.dropkitchen.base.tools.DropViewModel
import com.zenmetra.dropkitchen.base.tools.launch
import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel
import com.zenmetra.dropkitchen.component.analytics.events.ApplianceHomeAnalytics
import com.zenmetra.dropkitchen.feature.appliance_home.R
import com.zenmetra.dropkitchen.feature.appliance_home.data.model.ApplianceHomeData
import com.zenmetra.dropkitchen.feature.appliance_home.di.ApplianceHomeDeps
import com.zenmetra.dropkitchen.feature.appliance_home.view.custom_section.presets.ApplianceHomePresetsItemView
import com.zenmetra.dropkitchen.feature.appliance_home.view.custom_section.resources.ApplianceHomeResourceItemView
import com.zenmetra.dropkitchen.feature.appliance_home.view.header.ApplianceHomeHeaderViewEntity
import com.zenmetra.dropkitchen.feature.content_list.ContentListViewData
import com.zenmetra.tools.Loggy

import java.net.UnknownHostException

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

internal class ApplianceHomeViewModel(
    private val deps: ApplianceHomeDeps
) : DropViewModel() {

    companion object {
        /**
         * Upper bound on preset cards mapped for display; the full list is still kept for click
         * lookup.
         */
        const val QTY_PRESETS_TO_SHOW = 4
        const val TAG = "ApplianceHomeViewModel"
    }

    private val _toolbarTitle = MutableLiveData<String>()
    val toolbarTitle: LiveData<String> = _toolbarTitle

    private val _headerData = MutableLiveData<ApplianceHomeHeaderViewEntity>()
    val headerData: LiveData<ApplianceHomeHeaderViewEntity> = _headerData

    private val _launchCustomTab = MutableLiveData<String>()
    val launchCustomTab: LiveData<String> = _launchCustomTab

    private val _openEmailApp = MutableLiveData<Intent>()
    val openEmailApp: LiveData<Intent> = _openEmailApp

    private val _showErrorDialog = MutableLiveData<Int>()
    val showErrorDialog: LiveData<Int> = _showErrorDialog

    private val _showNoConnectionDialog = MutableLiveData<Unit>()
    val showNoConnectionDialog: LiveData<Unit> = _showNoConnectionDialog

    private val _hidePresetsSection = MutableLiveData<Unit>()
    val hidePresetsSection: LiveData<Unit> = _hidePresetsSection

    private val presetListLiveData = MutableLiveData<List<AppliancePreset>>()
    /**
     * Transformations.map re-runs the mapping on each new preset list, and only while this
     * LiveData has an active observer.
     */
    val populatePresetsList: LiveData<List<ApplianceHomePresetsItemView.ViewEntity>> =
        Transformations.map(presetListLiveData) { items -> mapToPresetItemViewEntityList(items, QTY_PRESETS_TO_SHOW) }

    private val resourcesListLiveData = MutableLiveData<List<ApplianceHomeData.ResourceItem>>()
    val populateResourcesList: LiveData<List<ApplianceHomeResourceItemView.ViewEntity>> =
        Transformations.map(resourcesListLiveData) { items -> mapToResourceItemViewEntityList(items) }

    /**
     * A MediatorLiveData because its paged source is attached later, in
     * retrieveApplianceHomeContent, rather than at construction.
     */
    private val _populateContentList = MediatorLiveData<PagedList<ContentListViewData>>()
    val populateContentList: LiveData<PagedList<ContentListViewData>> = _populateContentList

    /**
     * These are assigned only inside init; reading any of them before init has loaded it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userAppliance: UserAppliance
    private lateinit var applianceHomeData: ApplianceHomeData
    private lateinit var applianceProfile: ApplianceProfile

    /**
     * Lazy because it reads userAppliance, which exists only after init; the first real access is
     * homeScreenOpened at the end of init.
     */
    private val applianceHomeAnalytics by lazy {
        ApplianceHomeAnalytics(
            dropAnalytics = deps.dropAnalytics,
            applianceAnalyticsId = userAppliance.appliance.analyticsId,
            manufacturerId = userAppliance.appliance.manufacturer?.id
        )
    }

    /**
     * Both arguments must be non-null; a missing one is raised as a NullPointerException so it
     * ends up in the same catch as use-case failures. Any exception stops the remaining steps and
     * becomes either the no-connection dialog or the generic error dialog.
     */
    fun init(applianceId: String?, userApplianceUri: String?) {
        viewModelScope.launch(deps.defaultDispatcher, deps.idlingRes) {
            try {
                if (applianceId == null) throw NullPointerException("ApplianceId cannot be null.")
                if (userApplianceUri == null) throw NullPointerException("UserApplianceUri cannot be null.")

                // Order matters: setupHeader and the toolbar title read applianceProfile, and
                // setupSections reads userAppliance and applianceHomeData, so all three loads must
                // finish first.
                this.userAppliance = deps.getUserApplianceByUriUseCase.execute(userApplianceUri)
                this.applianceHomeData = deps.getApplianceHomeDataUseCase.execute(applianceId)
                this.applianceProfile = deps.getApplianceProfileUseCase.execute(applianceId)

                setupHeader()
                // postValue is used throughout because this runs on the default dispatcher, not
                // the main thread.
                _toolbarTitle.postValue(deps.resourcesProvider.provideString(applianceProfile.getLocalizedNameStringRef()))

                setupSections(applianceId)
                applianceHomeAnalytics.homeScreenOpened()
            } catch (exc: Exception) {
                Loggy.e(TAG, exc.message, exc)
                showErrorDialog(exc)
            }
        }
    }

    private suspend fun setupSections(applianceId: String) {
        val hasPresets = userAppliance.appliance.profile?.hasPresets == true
        // collect in the presets path returns only when the presets flow completes, so the content
        // list and resources are set up after that.
        setupPresetsSection(hasPresets)

        retrieveApplianceHomeContent(applianceId)

        resourcesListLiveData.postValue(applianceHomeData.resources)
    }

    /**
     * The list position is one higher than the preset index: position 1 selects the first preset.
     * Nothing happens if no preset list has been posted yet.
     */
    fun onPresetItemClicked(position: Int) {
        presetListLiveData.value?.let {
            val preset = it[position - 1]

            if (applianceProfile.enableCustomPresets) {
                launchPresetDetailsScreen(
                    presetName = preset.name,
                    presetId = preset.id,
                    presetUri = preset.uri,
                    userApplianceId = userAppliance.id
                )
            } else {
                throw NotImplementedError()
            }
        }
    }

    /**
     * Same one-based position as presets. Web opens destination in a custom tab, Email builds a
     * SENDTO intent with a mailto: URI; any other type does no navigation but the analytics event
     * is still sent for every tap.
     */
    fun onResourceItemClicked(position: Int) {
        resourcesListLiveData.value?.let {
            val item = it[position - 1]
            when (item.type) {
                ApplianceHomeData.ResourceItem.Type.Web -> _launchCustomTab.postValue(item.destination)
                ApplianceHomeData.ResourceItem.Type.Email -> _openEmailApp.postValue(getEmailIntent(item.destination))
                else -> {
                    // Nothing to do here
                }
            }
            applianceHomeAnalytics.resourceOpened(
                resourceLabel = item.analyticsId,
                resourceType = item.type.name,
            )
        }
    }

    private fun getEmailIntent(email: String): Intent {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = getEmailUri(email)
        return intent
    }

    private fun launchPresetDetailsScreen(
        presetName: String,
        presetId: String,
        presetUri: String,
        userApplianceId: String
    ) {
        // The router supplies the Context to the lambda, which is needed to build the route Uri.
        deps.dropScreenRouter.launchRoute(true) { context ->
            getPresetDetailsScreenUri(
                context = context, presetName = presetName, presetId = presetId, presetUri = presetUri,
                userApplianceId = userApplianceId
            )
        }
    }

    private fun getPresetDetailsScreenUri(
        context: Context,
        presetName: String,
        presetId: String,
        presetUri: String,
        userApplianceId: String
    ): Uri {
        val data = PresetDetailRoute.Data(
            presetName = presetName,
            presetId = presetId,
            presetUri = presetUri,
            userApplianceId = userApplianceId
        )
        return PresetDetailRoute.uri(context = context, data = data)
    }

    private fun setupHeader() {
        // A missing manufacturer yields an empty brand. The cover drawable name is built from the
        // id, e.g. applianceId "oven" looks up "appliance_oven_home_cover".
        val header = ApplianceHomeHeaderViewEntity(
            applianceBrand = applianceProfile.manufacturer?.name?.toUpperCase() ?: "",
            applianceName = deps.resourcesProvider.provideString(applianceProfile.getLocalizedNameStringRef()),
            applianceImage = deps.resourcesProvider.provideDrawableRef("appliance_${applianceProfile.applianceId}_home_cover"),
        )
        _headerData.postValue(header)
    }

    /**
     * Without presets the section is hidden and presetListLiveData stays empty, so
     * onPresetItemClicked never fires a lookup.
     */
    private suspend fun setupPresetsSection(hasPresets: Boolean) {
        if (hasPresets) {
            retrieveUserAppliancePresets(userAppliance.uri)
        } else {
            hidePresetsSection()
        }
    }

    private suspend fun retrieveUserAppliancePresets(userApplianceUri: String) {
        // Each emission is handled on its own: a failure shows a dialog, a success replaces the
        // whole preset list, so a later emission overrides an earlier one.
        deps.getAppliancePresetsUseCase.execute(userApplianceUri).collect { result ->
            result.exceptionOrNull()?.let { error -> showErrorDialog(error) }
            if (result.isSuccess) populatePresetsList(result.getOrThrow())
        }
    }

    private fun hidePresetsSection() {
        _hidePresetsSection.postValue(Unit)
    }

    private suspend fun retrieveApplianceHomeContent(applianceId: String) {
        // MediatorLiveData.addSource must run on the main thread, hence the switch to the main
        // dispatcher. The content key has the form "appliance_home/<applianceId>", and each paged
        // list emitted is forwarded to the observers.
        withContext(deps.mainDispatcher) {
            _populateContentList.addSource(
                deps.contentListUseCase
                    .retrieveContentList("appliance_home/$applianceId")
                    .pagedList
            ) { result ->
                _populateContentList.postValue(result)
            }
        }
    }

    private fun populatePresetsList(items: List<AppliancePreset>) {
        presetListLiveData.postValue(items)
    }

    /**
     * Only the first maxItemCount presets are shown, e.g. six presets become four cards. The
     * description fills the quantity text, with an empty string when it is null.
     */
    private fun mapToPresetItemViewEntityList(
        presets: List<AppliancePreset>,
        maxItemCount: Int
    ) = presets
        .take(maxItemCount)
        .map {
            ApplianceHomePresetsItemView.ViewEntity(
                presetName = it.name,
                presetQtyItems = it.description ?: "",
                presetImage = ImageViewModel(it.image)
            )
        }

    /**
     * Only Email resources get the action image; every other type gets null, so the view shows no
     * action icon for them.
     */
    private fun mapToResourceItemViewEntityList(
        resourceItems: List<ApplianceHomeData.ResourceItem>
    ): List<ApplianceHomeResourceItemView.ViewEntity> {
        return resourceItems.map { item ->
            ApplianceHomeResourceItemView.ViewEntity(
                label = item.label,
                icon = ImageViewModel(deps.resourcesProvider.provideDrawableRef(item.icon)),
                actionImageResId = when (item.type) {
                    ApplianceHomeData.ResourceItem.Type.Email -> {
                        R.drawable.appliance_home_resource_action_window
                    }
                    else -> null
                }
            )
        }
    }

    private fun getEmailUri(email: String): Uri = Uri.parse("mailto:$email")

    /**
     * UnknownHostException is treated as no network and gets its own dialog; every other error
     * shows the generic loading-error message by string resource id.
     */
    private fun showErrorDialog(error: Throwable) {
        when (error) {
            is UnknownHostException -> {
                _showNoConnectionDialog.postValue(Unit)
            }
            else -> {
                _showErrorDialog.postValue(R.string.appliance_home_loading_error_message)
            }
        }
    }

}

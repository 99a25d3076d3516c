/*
 * Shows the distinct manufacturers or categories found in the visible appliance profiles, and
 * routes a tapped entry to the matching list screen. start stores the view, context and filter
 * type, loads profiles on the io thread, then on the main thread builds the display items and
 * records the raw value behind each position in filteredValues. itemClicked looks up that shared
 * list by position, so taps resolve only after a load has filled it. destroy drops the view,
 * disposes subscriptions and empties the values.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.presenter

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.Manufacturer
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository
import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.base.route.ApplianceSetupRoute.ApplianceSetupContext
import com.zenmetra.dropkitchen.features.appliance_setup.di.ApplianceSetup
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupFilterListData
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupFilterListView
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter
import com.zenmetra.sharedui.base.widget.DropRecyclerViewAdapter.DropRecyclerViewItem
import com.zenmetra.tools.rxjava2.DropSchedulers

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

@ApplianceSetup
class ApplianceSetupFilterListPresenter(private val applianceProfileRepository: ApplianceProfileRepository,
                                        private val router: ApplianceSetupRouter): BasePresenter<ApplianceSetupFilterListView>() {

    private var disposable = CompositeDisposable()
    // Values behind the displayed items, indexed by list position
    private var filteredValues: List<String> = emptyList()
    private var dataContext: ApplianceSetupContext = ApplianceSetupContext.ONBOARDING
    private var filterType: FilterAppliancesType = FilterAppliancesType.MANUFACTURER

    fun start(view: ApplianceSetupFilterListView, data: ApplianceSetupFilterListData) {
        this.view = view
        // Missing context or filter type falls back to onboarding and manufacturer.
        this.dataContext = data.applianceSetupContext ?: ApplianceSetupContext.ONBOARDING
        this.filterType = data.filterType ?: FilterAppliancesType.MANUFACTURER
        // A disposed CompositeDisposable disposes anything added to it later, so a start after
        // destroy needs a fresh one.
        if(disposable.isDisposed) {
            disposable = CompositeDisposable()
        }
        applianceProfileRepository.retrieveVisibleProfiles()
                .subscribeOn(DropSchedulers.ioThread)
                .observeOn(DropSchedulers.mainThread)
                .subscribe({ applianceProfileList ->
                    val items: List<FilterApplianceDataView> = when(filterType){
                        FilterAppliancesType.CATEGORY -> {
                            val categories = filterByCategory(applianceProfileList)
                            // Category strings serve as both the shown name and the value passed
                            // to the router.
                            filteredValues = categories
                            categories.map { FilterApplianceDataView.toCategoryDataView(it) }
                        }
                        FilterAppliancesType.MANUFACTURER -> {
                            val manufacturers = filterByManufacturer(applianceProfileList)
                            // Manufacturers are routed by name, so filteredValues[i] matches
                            // items[i].
                            filteredValues = manufacturers.map { it.name }
                            manufacturers.map { FilterApplianceDataView.toManufacturerDataView(it) }
                        }
                        // NONE has no list to show.
                        FilterAppliancesType.NONE -> throw IllegalArgumentException("Wrong filter type selected")
                    }
                    this.view?.displayItems(items)
                }, {
                    // On failure the list is shown empty, but filteredValues keeps whatever an
                    // earlier load stored.
                    this.view?.displayItems(emptyList())
                })
                .addTo(disposable)
    }

    /**
     * Keeps first-seen order, e.g. categories [Oven, Hob, Oven] become [Oven, Hob].
     */
    private fun filterByCategory(applianceProfileList: List<ApplianceProfile>) = applianceProfileList.map{it.category}.distinct()

    /**
     * Profiles with no manufacturer are skipped, and repeats are removed by equality.
     */
    private fun filterByManufacturer(applianceProfileList: List<ApplianceProfile>) = applianceProfileList.mapNotNull { it.manufacturer }
            .distinct()

    fun itemClicked(position: Int) {
        // position must be a valid index into filteredValues from the latest load.
        router.showListFragment(dataContext, filterType, filteredValues[position])
    }

    /**
     * The private constructor leaves the two nested data classes as the only subclasses.
     */
    abstract class FilterApplianceDataView private constructor(open val name:String): DropRecyclerViewItem{

        companion object {
            fun toManufacturerDataView(manufacturer: Manufacturer) = ManufacturerDataView(manufacturer.name, manufacturer.logo, manufacturer.background)
            fun toCategoryDataView(name: String) = CategoryDataView(name)
        }

        data class ManufacturerDataView(override val name: String,
                                        val logo: String,
                                        val background: String): FilterApplianceDataView(name){
            /**
             * Type 1 marks manufacturer items, and category items use 2.
             */
            override val recyclerViewItemType: Int
                get() = 1
        }

        data class CategoryDataView(override val name: String): FilterApplianceDataView(name){
            override val recyclerViewItemType: Int
                get() = 2
        }
    }

    fun destroy(){
        view = null
        disposable.dispose()
        // Emptied so a stale tap cannot route to a value from a destroyed screen.
        filteredValues = emptyList()
    }

}

/*
 * Sits between the My Kitchen view, its router and the use case: view events are forwarded to the
 * use case or routed directly, and the use case replies through handleUseCaseOutput. Each reply is
 * turned into MyKitchenPresenterOutput values for the view or into a router destination, with
 * domain appliances converted to MyKitchenApplianceViewData on the way. init must run first,
 * because it hands the view to the base presenter and the router and registers this object as the
 * use case callback; viewCreated then starts the use case. onDestroy nulls the view, so view
 * outputs arriving later are dropped by the safe calls. In debug builds a counting idling resource
 * tracks pending appliance loads for tests.
 */
package com.zenmetra.dropkitchen.component.kitchen.presenter

import androidx.test.espresso.idling.CountingIdlingResource
import com.zenmetra.dropkitchen.base.BaseApplication
import com.zenmetra.dropkitchen.base.BuildType
import com.zenmetra.dropkitchen.base.data.repository.getErrorIconStringRef
import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel
import com.zenmetra.dropkitchen.component.kitchen.domain.MyKitchenAppliance
import com.zenmetra.dropkitchen.component.kitchen.domain.MyKitchenUseCase
import com.zenmetra.dropkitchen.component.kitchen.domain.MyKitchenUseCaseOutput
import com.zenmetra.dropkitchen.component.kitchen.ui.MyKitchenDestination
import com.zenmetra.dropkitchen.component.kitchen.ui.MyKitchenRouter
import com.zenmetra.dropkitchen.component.kitchen.ui.MyKitchenView
import com.zenmetra.sharedui.component.appliance_info.ApplianceInfoBottomDialog
import java.net.UnknownHostException

class MyKitchenPresenterImpl(private val router: MyKitchenRouter,
                             private val useCase: MyKitchenUseCase,
                             private val flags: BaseApplication.Flags,
                             idlingRes: CountingIdlingResource) :
        BasePresenter<MyKitchenView>(), MyKitchenPresenter, MyKitchenUseCase.Callback {

    /**
     * Kept only in debug builds; in every other build this is null and each idlingRes?. call below
     * does nothing.
     */
    private val idlingRes = idlingRes.takeIf { BuildType.DEBUG.isCurrentBuild }

    override fun init(view: MyKitchenView) {
        super.init(view)
        router.init(view)
        useCase.init(this)
    }

    override fun viewCreated() {
        if (flags.isEmbedded) view?.handlePresenterOutput(MyKitchenPresenterOutput.ShowNavigationIcon)

        // Marks the first load as pending until handleReloadAppliances or
        // handleReloadApplianceError decrements the counter.
        idlingRes?.increment()
        useCase.start()
    }

    override fun reload() {
        view?.handlePresenterOutput(MyKitchenPresenterOutput.ShowLoading(isLoading = true))
        idlingRes?.increment()
        useCase.reload()
    }

    /**
     * A detail of any kind other than Scale or Presets, ApplianceHome included, becomes a null
     * detail; a missing manufacturer gives an empty name, a missing profile gives a null error
     * icon, and hasInfo is true only when the user appliance carries info.
     */
    private fun MyKitchenAppliance.toMyKitchenApplianceViewData(): MyKitchenApplianceViewData {

        return MyKitchenApplianceViewData(
                this.userAppliance.id,
                ImageViewModel(this.appliance.image),
                this.applianceProfile?.getErrorIconStringRef(),
                this.appliance.manufacturer?.name.orEmpty(),
                this.appliance.name,
                detail = when (this.detail) {
                    is MyKitchenAppliance.Detail.Scale -> MyKitchenApplianceViewData.Detail.Scale
                    is MyKitchenAppliance.Detail.Presets -> MyKitchenApplianceViewData.Detail.Presets
                    else -> null
                },
                hasInfo = this.userAppliance.info != null
        )
    }

    override fun handleUseCaseOutput(output: MyKitchenUseCaseOutput) {
        // Hides the spinner before dispatching any output, so the loading shown by reload or
        // deleteApplianceConfirmed ends whichever output the use case sends back.
        view?.handlePresenterOutput(MyKitchenPresenterOutput.ShowLoading(isLoading = false))
        when (output) {
            is MyKitchenUseCaseOutput.ReloadAppliances -> handleReloadAppliances(output)
            is MyKitchenUseCaseOutput.ShowApplianceDetail -> handleShowApplianceDetail(output)
            is MyKitchenUseCaseOutput.ChooseAppliance -> handleChooseAppliance(output)
            is MyKitchenUseCaseOutput.DeleteAppliance -> handleDeleteAppliance(output)
            is MyKitchenUseCaseOutput.DeleteApplianceError -> handleDeleteApplianceError(output.tr)
            is MyKitchenUseCaseOutput.ReloadAppliancesError -> handleReloadApplianceError(output.tr)
            is MyKitchenUseCaseOutput.ShowApplianceInfo -> handleShowApplianceInfo(output)
        }
    }

    override fun onDestroy() {
        useCase.onDestroy()
        view = null
    }

    private fun handleDeleteApplianceError(tr: Throwable) {
        val error = getErrorForThrowable(tr)
        view?.handlePresenterOutput(MyKitchenPresenterOutput.ShowErrorDialog(error))
    }

    private fun getErrorForThrowable(tr: Throwable): MyKitchenError {
        // For example, a failed DNS lookup while offline raises UnknownHostException and yields
        // CONNECTIVITY_ERROR; every other throwable yields GENERIC_ERROR.
        return when (tr) {
            is UnknownHostException -> MyKitchenError.CONNECTIVITY_ERROR
            else -> MyKitchenError.GENERIC_ERROR
        }
    }

    private fun handleReloadApplianceError(tr: Throwable) {
        val error = getErrorForThrowable(tr)
        view?.handlePresenterOutput(MyKitchenPresenterOutput.ShowLoading(isLoading = false))
        view?.handlePresenterOutput(MyKitchenPresenterOutput.ShowErrorDialog(error))

        // CountingIdlingResource throws if its count drops below zero, so it is decremented only
        // while work is still counted; a reply that arrives with the counter at zero leaves it
        // there.
        if (!(idlingRes?.isIdleNow ?: false)) idlingRes?.decrement()
    }

    private fun handleReloadAppliances(output: MyKitchenUseCaseOutput.ReloadAppliances) {
        val vdList = output.appliances.map { it.toMyKitchenApplianceViewData() }
        // An empty result shows the sad view instead of an empty list.
        if (vdList.isEmpty()) view?.handlePresenterOutput(MyKitchenPresenterOutput.ShowSadView)
        else view?.handlePresenterOutput(MyKitchenPresenterOutput.ReloadAppliances(vdList))

        if (!(idlingRes?.isIdleNow ?: false)) idlingRes?.decrement()
    }

    private fun handleShowApplianceDetail(output: MyKitchenUseCaseOutput.ShowApplianceDetail) {
        // The two destinations take their arguments in different orders: ApplianceHome gets the
        // appliance id then the URI, AppliancePresets gets the URI then the user appliance id.
        when (output.detail) {
            is MyKitchenAppliance.Detail.Scale -> {
                router.route(MyKitchenDestination.Scale)
            }
            is MyKitchenAppliance.Detail.ApplianceHome -> {
                router.route(MyKitchenDestination.ApplianceHome(
                        output.detail.applianceId,
                        output.detail.userApplianceUri
                ))
            }
            is MyKitchenAppliance.Detail.Presets -> {
                router.route(MyKitchenDestination.AppliancePresets(
                        output.detail.userApplianceUri,
                        output.detail.userApplianceId
                ))
            }
        }
    }

    private fun handleChooseAppliance(output: MyKitchenUseCaseOutput.ChooseAppliance) {
        view?.handlePresenterOutput(MyKitchenPresenterOutput.ShowApplianceSelectionDialog(
                output.appliances.map { it.toMyKitchenApplianceViewData() }
        ))
    }

    private fun handleDeleteAppliance(output: MyKitchenUseCaseOutput.DeleteAppliance) {
        val data = output.appliance.toMyKitchenApplianceViewData()
        view?.handlePresenterOutput(MyKitchenPresenterOutput.ShowDeleteApplianceDialog(data))
    }

    private fun handleShowApplianceInfo(output: MyKitchenUseCaseOutput.ShowApplianceInfo) {
        // The bottom dialog data only needs the user appliance id.
        val data = ApplianceInfoBottomDialog.Companion.Data().apply {
            userApplianceId = output.userApplianceId
        }
        view?.handlePresenterOutput(MyKitchenPresenterOutput.ShowApplianceInfo(data))
    }

    override fun addNewAppliance() {
        router.route(MyKitchenDestination.ApplianceSetup)
    }

    override fun deleteAppliance(index: Int) {
        // The index is handed to the use case unchanged; its reply comes back through
        // handleUseCaseOutput.
        useCase.deleteAppliance(index)
    }

    override fun getApplianceInfo(index: Int) {
        useCase.getApplianceInfo(index)
    }

    override fun selectAppliance(index: Int) {
        useCase.selectAppliance(index)
    }

    override fun chosenApplianceToDelete(id: String) {
        useCase.chosenApplianceToDelete(id)
    }

    override fun deleteApplianceConfirmed(id: String) {
        // Unlike reload, this does not touch the idling resource, so a pending delete is not
        // tracked for tests.
        view?.handlePresenterOutput(MyKitchenPresenterOutput.ShowLoading(isLoading = true))
        useCase.deleteApplianceConfirmed(id)
    }
}

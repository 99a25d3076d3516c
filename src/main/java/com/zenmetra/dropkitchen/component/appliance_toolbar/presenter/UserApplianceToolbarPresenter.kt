/*
 * Moves toolbar focus to the appliance that is running or keeping warm. The constructor attaches
 * the view. start first focuses child 0, then subscribes to each appliance's state stream,
 * beginning with its current state, and focuses that appliance's index on every Running or
 * KeepWarm state. All subscriptions are kept together so dispose can end them and detach the view.
 */
package com.zenmetra.dropkitchen.component.appliance_toolbar.presenter

import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase
import com.zenmetra.dropkitchen.base.drop_appliances.ApplianceStatusProvider
import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.component.appliance_toolbar.ui.UserApplianceToolbarView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class UserApplianceToolbarPresenter(
    view: UserApplianceToolbarView,
    private val dropApplianceManagerUseCase: DropApplianceManagerUseCase
) : BasePresenter<UserApplianceToolbarView>() {
    private var disposables: CompositeDisposable = CompositeDisposable()

    init {
        init(view)
    }

    /**
     * A new composite replaces the disposed one because RxJava disposes anything added to a
     * disposed composite at once, and that would silence a later start.
     */
    fun dispose() {
        disposables.dispose()
        disposables = CompositeDisposable()
        setView(null)
    }

    fun start(viewModels: List<UserApplianceToolbarView.ViewModel>) {
        if (viewModels.isNotEmpty()) view?.focusOnChild(0)
        // Each subscription captures its own list index. Example: if entry 2 is already Running,
        // startWith emits that state on subscribe, so focus moves from 0 to 2 right away. When
        // several appliances match, the one that emitted last holds focus.
        viewModels.withIndex()
            .map { (i, viewModel) ->
                dropApplianceManagerUseCase.getDropAppliance(viewModel.userApplianceId).let { provider ->
                    provider
                        .observeState()
                        .startWith(provider.currentState)
                        .filter {
                            it is ApplianceStatusProvider.State.Running || it is ApplianceStatusProvider.State.KeepWarm
                        }
                        .subscribe {
                            view?.focusOnChild(i)
                        }

                }
            }.forEach {
                it.addTo(disposables)
            }

    }

}

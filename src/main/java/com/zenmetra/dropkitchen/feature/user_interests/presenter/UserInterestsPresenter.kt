/*
 * Drives interest selection: init starts the use case with this presenter as callback, and
 * onInterestsReady seeds the selection from pre-selected interests and fills the view. Toggles
 * from the view then edit that selection, and selectionCompleted saves it. Once the use case
 * reports the save, the router closes the foreground activity. The selection list is the only
 * state shared across these steps.
 */
package com.zenmetra.dropkitchen.feature.user_interests.presenter

import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter
import com.zenmetra.dropkitchen.feature.user_interests.domain.UserInterestsUseCase

internal class UserInterestsPresenter
    (
    private val useCase: UserInterestsUseCase,
    private val dropScreenRouter: DropScreenRouter
) : BasePresenter<UserInterestsPresenter.View>(),
    UserInterestsUseCase.Callback {

    private val selectedInterests = mutableListOf<UserInterestsUseCase.InterestViewModel>()

    override fun init(view: View) {
        super.init(view)

        useCase.start(this)
    }

    override fun onInterestsReady(groups: List<UserInterestsUseCase.InterestsGroupViewModel>?) {
        // Clearing first stops a repeated delivery from stacking old selections; null groups leave
        // the selection empty.
        selectedInterests.clear()

        // select pre-selected interests in loaded list
        groups?.map { it.interests }
            ?.flatten()
            ?.filter { it.isPreSelected }
            ?.let {
                selectedInterests.addAll(it)
            }

        view?.populateInterestsGroups(groups)
        view?.enableInterestsCompletedActionButton()
    }

    override fun onInterestsSaved() {
        dropScreenRouter.closeForegroundActivity(true)
    }

    fun interestSelectedChanged(
        viewModel: UserInterestsUseCase.InterestViewModel,
        isSelected: Boolean
    ) {
        if (isSelected) {
            selectedInterests.add(viewModel)
        } else {
            // Removal matches on nameId, so every entry with that id goes, including duplicates
            // from repeated selects.
            selectedInterests.removeAll { it.nameId == viewModel.nameId }
        }
    }

    fun selectionCompleted() {
        useCase.saveInterests(selectedInterests)
    }

    interface View {
        fun populateInterestsGroups(groups: List<UserInterestsUseCase.InterestsGroupViewModel>?)
        fun enableInterestsCompletedActionButton()
    }
}

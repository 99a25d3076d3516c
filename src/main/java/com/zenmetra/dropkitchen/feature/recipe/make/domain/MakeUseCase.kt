/*
 * Loads the current recipe from the repository on an IO thread and passes its name, sorted
 * appliances and converted step cards to one registered callback, sending screen and make
 * analytics along the way. init must run first, because it sets the callback and the recipe and
 * author ids that the make-opened event reads. dispose clears all three, and after that every
 * callback call does nothing because of the safe calls. The other public methods forward progress,
 * done-step and step-tap events to analytics without touching that state.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.domain

import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository
import com.zenmetra.dropkitchen.base.domain.UseCaseCallback
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase
import com.zenmetra.dropkitchen.base.domain.recipe.BaseUseCase
import com.zenmetra.dropkitchen.base.drop_appliances.DropAppliance
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.component.analytics.Screen
import com.zenmetra.dropkitchen.component.analytics.events.makeProgressPosition
import com.zenmetra.dropkitchen.component.analytics.events.makeStepTapped
import com.zenmetra.dropkitchen.component.analytics.events.recipeMakeOpened
import com.zenmetra.dropkitchen.component.analytics.session.MakeSession
import com.zenmetra.dropkitchen.component.appliance_toolbar.ui.UserApplianceToolbarView
import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.CompletedRecipeDataComponent
import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.StepCard
import com.zenmetra.sharedui.component.drop_appliance_dialog_displayer.DropApplianceDialogDisplayerViewModel.DisplayerInputData.MultipleAppliancesDisplayerInputData
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers.ioThread

internal class MakeUseCase(
    private val recipeConverter: MakeRecipeConverter,
    private val appliancesManagerUseCase: DropApplianceManagerUseCase,
    private val recipeRepository: RecipeDetailsRepository,
    private val analytics: DropAnalytics
) : BaseUseCase<MakeUseCase.Callback>() {

    /**
     * Set in init from the loaded recipe and reset to null by dispose; analyticsMakeOpen sends
     * nothing while either id is null.
     */
    private var recipeId: Int? = null
    private var recipeAuthorId: Int? = null

    /**
     * In order to get **all** resourced data, after successfully prepared everything, pass data with callback methods.
     */
    fun init(callback: Callback) {
        // The callback is set before the IO work starts. Each later delivery reads this.callback
        // at the moment it runs, so a dispose in between silences the remaining deliveries.
        this.callback = callback
        analytics.screen(Screen.Make)

        ioThread {
            // A null recipe skips the whole block and reports errorNoRecipeFound instead. The
            // elvis also runs when the callback was cleared before provideSteps, since the let
            // then yields null, but the safe call makes that a no-op.
            recipeRepository.getRecipe()?.let { recipe ->
                recipeId = recipe.id
                recipeAuthorId = recipe.user.id
                // Called only after both ids are assigned, because the event is skipped while
                // either one is null.
                analyticsMakeOpen()
                this.callback?.provideRecipeName(recipe.name)

                val sortedDropAppliances = appliancesManagerUseCase.getSortedDropAppliances(recipe)
                // Displayer input data is delivered before the toolbar data and the steps. Both
                // appliance payloads keep the order from getSortedDropAppliances and use each
                // appliance's userApplianceId.
                onAppliancesReady(sortedDropAppliances)

                this.callback?.provideApplianceToolbarData(
                    sortedDropAppliances.map { UserApplianceToolbarView.ViewModel(it.userApplianceId) }
                )
                this.callback?.provideSteps(
                    recipeConverter.convertRecipeToStepCards(recipe),
                    recipeConverter.convertRecipeToCompletedRecipeData(recipe)
                )
            } ?: this.callback?.errorNoRecipeFound()
        }
    }

    private fun onAppliancesReady(appliances: List<DropAppliance>) {
        val displayerInputData =
            MultipleAppliancesDisplayerInputData(appliances.map { it.userApplianceId })
        callback?.onDisplayerInputDataReady(displayerInputData)
    }

    fun dispose() {
        recipeId = null
        recipeAuthorId = null
        callback = null
    }

    private fun analyticsMakeOpen() {
        // The callback check means no make-opened event is sent once dispose has run.
        if (callback != null && recipeId != null && recipeAuthorId != null) {
            recipeMakeOpened(analytics, recipeId.toString(), recipeAuthorId.toString())
        }
    }

    fun analyticsMakeProgress(position: Float, elapsed: Float, accuracy: Float) {
        // Progress positions are sent only while MakeSession is initialized; otherwise the call
        // logs a wtf with an IllegalStateException and sends nothing.
        if (!MakeSession.isInitialized()) {
            Loggy.wtf(
                "MakeUseCase",
                "MakeSession is not initialised or has already been removed!",
                IllegalStateException("MakeSession is not initialised or has already been removed!")
            )
        } else {
            makeProgressPosition(analytics, position, elapsed, accuracy)
        }
    }

    fun analyticsUpdateDoneSteps(doneSteps: Int) {
        // Goes straight to MakeSession without the initialization check used for progress events.
        MakeSession.updateDoneSteps(doneSteps)
    }

    fun analyticsMakeStepTapped(stepIndex: Int, stepOffset: Int?, stepState: String) {
        makeStepTapped(analytics, stepIndex, stepOffset, stepState)
    }

    interface Callback : UseCaseCallback {
        fun provideRecipeName(name: String)
        fun errorNoRecipeFound()
        fun provideApplianceToolbarData(applianceToolbarDataList: List<UserApplianceToolbarView.ViewModel>)
        fun provideSteps(
            stepCards: List<StepCard>,
            completedRecipeData: CompletedRecipeDataComponent
        )

        fun onDisplayerInputDataReady(inputData: MultipleAppliancesDisplayerInputData)
    }

    companion object
}

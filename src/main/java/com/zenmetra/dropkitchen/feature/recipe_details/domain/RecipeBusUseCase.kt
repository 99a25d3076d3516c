package com.zenmetra.dropkitchen.feature.recipe_details.domain

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Carries what the recipe's screens ask of the recipe host (reset, resize, favourite, make, discuss). */
class RecipeBusUseCase {

    private val actions = PublishSubject.create<RecipeAction>()

    fun sendAction(action: RecipeAction) = actions.onNext(action)

    fun observeActions(): Observable<RecipeAction> = actions.hide()
}

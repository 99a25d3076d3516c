package com.zenmetra.dropkitchen.feature.recipe.make.domain.data

import com.zenmetra.dropkitchen.base.data.model.DropUri

/** One recipe step as a card: the step's components keyed by their type. */
class StepCard(
    val index: Int,
    val stepId: String,
    val stepUri: DropUri
) {
    val components: MutableMap<StepComponent.Type, StepComponent> = mutableMapOf()
}

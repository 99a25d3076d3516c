package com.zenmetra.dropkitchen.feature.recipe.make.domain.data

/** A part of a step card; each type has its own view on the card. */
interface StepComponent {
    val componentType: Type

    enum class Type { MEDIA, SENTENCE, INGREDIENTS, ATTACHMENTS, APPLIANCE_CONTROL, NOTES }
}

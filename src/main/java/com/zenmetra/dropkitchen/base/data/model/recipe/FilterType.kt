package com.zenmetra.dropkitchen.base.data.model.recipe

/** How a search filter is shown: a difficulty slider, a time slider or a group of checkboxes. */
enum class FilterType { FilterSlider, FilterSliderTime, FilterCheckboxGroup }

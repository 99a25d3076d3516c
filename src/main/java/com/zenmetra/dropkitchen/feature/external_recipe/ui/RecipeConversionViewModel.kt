/*
 * Runs a timed progress list for a conversion dialog. On creation it posts three disabled entries,
 * waits one second, then enables them one at a time, and finally signals that the dialog should
 * close. The UI sees state only through the two LiveData properties, so it must observe them.
 * postValue is used because the work runs on deps.defaultDispatcher, which the main thread may not
 * own.
 */
package com.zenmetra.dropkitchen.feature.external_recipe.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.base.tools.DropViewModel
import com.zenmetra.dropkitchen.base.tools.launch
import com.zenmetra.dropkitchen.feature.external_recipe.R
import com.zenmetra.dropkitchen.feature.external_recipe.di.RecipeConversionDeps

import kotlinx.coroutines.delay

class RecipeConversionViewModel(
    deps: RecipeConversionDeps
) : DropViewModel() {
    private val _conversionTitleState: MutableLiveData<List<RecipeConversionListItem.ViewEntity>> = MutableLiveData()
    val conversionTitleState: LiveData<List<RecipeConversionListItem.ViewEntity>>
        get() = _conversionTitleState

    private val _dismissDialog: MutableLiveData<Unit> = MutableLiveData()
    val dismissDialog: LiveData<Unit>
        get() = _dismissDialog

    init {
        launch(viewModelScope, deps.defaultDispatcher, deps.idlingRes) {
            var list: List<RecipeConversionListItem.ViewEntity> = getConversionTitleList()
                .map {
                    RecipeConversionListItem.ViewEntity(title = it, enabled = false)
                }

            _conversionTitleState.postValue(list)

            delay(1000)

            // If the list were empty, repeat would not run, so the division below is never reached
            // with zero.
            val size = list.size
            // Each step posts a fresh copy with one more entry enabled
            repeat(size) { index ->
                list = list.toMutableList().apply {
                    set(index, get(index).copy(enabled = true))
                }
                _conversionTitleState.postValue(list)
                // With three entries, each step waits 5000 / 3 = 1666 ms (integer division), so
                // the steps take about 5 s after the first 1 s delay.
                delay(ANIMATION_DURATION / size)
            }

            // Posted once, after the last entry is enabled. Unit carries no data; only the event
            // matters.
            _dismissDialog.postValue(Unit)
        }
    }

    private fun getConversionTitleList(): List<Int> = listOf(
        R.string.external_recipe_conversion_message1,
        R.string.external_recipe_conversion_message2,
        R.string.external_recipe_conversion_message3
    )

    companion object {
        const val ANIMATION_DURATION = 5000L
    }
}

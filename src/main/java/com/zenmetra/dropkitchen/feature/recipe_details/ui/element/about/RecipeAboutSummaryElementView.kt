/*
 * Shows one value of the About summary and swaps it for a loading indicator while it loads.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.ui.element.about

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenmetra.dropkitchen.feature.recipe_details.databinding.ComponentRecipeAboutElementBinding

/** One cell of the About summary (time, servings, calories, difficulty, comments): a value with its spinner. */
class RecipeAboutSummaryElementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding = ComponentRecipeAboutElementBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Null clears the value.
     */
    fun setValue(value: String?) {
        binding.aboutCellValue.text = value
    }

    /**
     * The value becomes INVISIBLE rather than GONE, so the cell keeps its size while loading and
     * does not shift when the value returns.
     */
    fun setLoading(loading: Boolean) {
        if (loading) binding.aboutCellLoading.show() else binding.aboutCellLoading.hide()
        binding.aboutCellValue.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    }
}

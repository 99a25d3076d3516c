/*
 * A list row view that inflates its layout through the DropConstraintLayout constructor. In bind,
 * it shows a ViewEntity's string resource as the title and applies the entity's enabled flag to
 * both the title text and the image, so the two change look together.
 */
package com.zenmetra.dropkitchen.feature.external_recipe.ui

import android.content.Context
import android.util.AttributeSet

import com.zenmetra.dropkitchen.feature.external_recipe.R
import com.zenmetra.dropkitchen.feature.external_recipe.databinding.RecipeConversionListItemBinding
import com.zenmetra.sharedui.base.widget.DropConstraintLayout
import com.zenmetra.sharedui.base.widget.DropRecyclerViewAdapter

class RecipeConversionListItem constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DropConstraintLayout(context, attrs, R.layout.recipe_conversion_list_item) {

    fun bind(entity: ViewEntity) {
        with(RecipeConversionListItemBinding.bind(this)) {
            conversionTitleTextView.setText(entity.title)
            conversionTitleTextView.isEnabled = entity.enabled
            imageView.isEnabled = entity.enabled
        }
    }

    /**
     * title is a string resource id, not text. Implementing DropRecyclerViewItem lets a
     * DropRecyclerViewAdapter hold these rows.
     */
    data class ViewEntity(
        val title: Int,
        val enabled: Boolean
    ) : DropRecyclerViewAdapter.DropRecyclerViewItem
}

/*
 * Row view for the collection sheet, backed by a view binding and filled from a sealed set of
 * entities. The adapter calls bind on each recycle, and bind picks the branch by entity subtype.
 * Existing collections carry literal strings and a tick flag. The "new" and placeholder rows carry
 * string resource ids and always hide the tick.
 */
package com.zenmetra.dropkitchen.feature.personal_collections.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel
import com.zenmetra.dropkitchen.feature.personal_collections.R
import com.zenmetra.dropkitchen.feature.personal_collections.databinding.CollectionSheetItemBinding
import com.zenmetra.sharedui.base.widget.DropConstraintLayout
import com.zenmetra.sharedui.base.widget.DropRecyclerViewAdapter

internal class PersonalCollectionSheetItemView(context: Context, attrs: AttributeSet? = null) :
    DropConstraintLayout(
        context,
        attrs,
        R.layout.collection_sheet_item
    ) {

    /**
     * The binding looks up child views inside this view, so the superclass must already have
     * attached collection_sheet_item when this initializer runs.
     */
    private val binding: CollectionSheetItemBinding = CollectionSheetItemBinding.bind(this)

    init {
        // Without these params from code, the view would not span the list width; they make it
        // full width with content height.
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Horizontal padding uses the larger l spacing and vertical padding uses m, in left, top,
        // right, bottom order.
        setPadding(
            resources.getDimensionPixelSize(R.dimen.common_spacing_l),
            resources.getDimensionPixelSize(R.dimen.common_spacing_m),
            resources.getDimensionPixelSize(R.dimen.common_spacing_l),
            resources.getDimensionPixelSize(R.dimen.common_spacing_m)
        )
    }

    internal fun bind(viewEntity: PersonalCollectionSheetViewEntity) {
        // The sealed parent makes this when exhaustive. A new subtype will not compile until a
        // branch is added here.
        when(viewEntity) {
            is PersonalCollectionSheetViewEntity.CollectionSheetViewEntity -> {
                // These entities hold ready-made Strings, unlike the other two, which hold
                // resource ids passed to setText(Int).
                binding.sheetItemTitle.text = viewEntity.title
                binding.sheetItemSubtitle.text = viewEntity.subtitle
                binding.sheetItemImage.setImageURIWhenMeasured(viewEntity.imageViewModel)
                // Every branch sets tick visibility explicitly. A recycled row would otherwise
                // keep a tick shown for an earlier collection.
                binding.sheetItemTick.visibility = if (viewEntity.hasRecipe) VISIBLE else GONE
            }
            is PersonalCollectionSheetViewEntity.NewItemSheetViewEntity -> {
                binding.sheetItemTitle.setText(viewEntity.title)
                binding.sheetItemSubtitle.setText(viewEntity.subtitle)
                binding.sheetItemImage.setImageURIWhenMeasured(viewEntity.imageViewModel)
                binding.sheetItemTick.visibility = GONE
            }
            is PersonalCollectionSheetViewEntity.PlaceHolderItemSheetViewEntity ->{
                binding.sheetItemTitle.setText(viewEntity.title)
                binding.sheetItemSubtitle.setText(viewEntity.subtitle)
                binding.sheetItemImage.setImageURIWhenMeasured(viewEntity.imageViewModel)
                binding.sheetItemTick.visibility = GONE
            }
        }
    }

    internal sealed class PersonalCollectionSheetViewEntity : DropRecyclerViewAdapter.DropRecyclerViewItem {
        /**
         * hasRecipe is a var, so it can be changed after creation. Because this is a data class,
         * changing it also changes equals and hashCode.
         */
        data class CollectionSheetViewEntity(
            val title: String,
            val subtitle: String,
            val imageViewModel: ImageViewModel,
            var hasRecipe: Boolean = false,
            val collectionUri: String,
            val analyticsId: String,
            val default: Boolean
        ) : PersonalCollectionSheetViewEntity()

        data class NewItemSheetViewEntity(
            @StringRes val title: Int,
            @StringRes val subtitle: Int,
            val imageViewModel: ImageViewModel
        ) : PersonalCollectionSheetViewEntity()

        data class PlaceHolderItemSheetViewEntity(
            @StringRes val title: Int,
            @StringRes val subtitle: Int,
            val imageViewModel: ImageViewModel
        ) : PersonalCollectionSheetViewEntity()
    }
}

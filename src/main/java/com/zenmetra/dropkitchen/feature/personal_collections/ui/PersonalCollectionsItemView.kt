/*
 * A card-style row that shows a personal collection's title, subtitle and image. It passes the
 * collection_item layout id to its DropConstraintLayout base and binds the generated binding to
 * itself. In init it sets full-width, wrap-height layout params, vertical padding, a ripple border
 * background and a small elevation. bind() branches on the sealed view entity: real collections
 * carry ready strings, while placeholders carry string resource ids, and both pass their image
 * model to the image view.
 */
package com.zenmetra.dropkitchen.feature.personal_collections.ui

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel
import com.zenmetra.dropkitchen.feature.personal_collections.R
import com.zenmetra.dropkitchen.feature.personal_collections.databinding.CollectionItemBinding
import com.zenmetra.sharedui.base.widget.DropConstraintLayout
import com.zenmetra.sharedui.base.widget.DropRecyclerViewAdapter
import com.zenmetra.dropkitchen.support.tools.DropTextUtils.dp2px

class PersonalCollectionsItemView constructor(context: Context, attrs: AttributeSet? = null) :
  DropConstraintLayout(context, attrs, R.layout.collection_item) {

  // Binding
  private val binding = CollectionItemBinding.bind(this)

  init {
    layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
      ConstraintLayout.LayoutParams.WRAP_CONTENT)

    val defaultPadding = resources.getDimensionPixelSize(R.dimen.common_spacing_l)
    // Keeps the existing left and right padding and replaces only the top and bottom with the
    // common_spacing_l size.
    setPadding(paddingLeft, defaultPadding, paddingRight, defaultPadding)

    setBackgroundResource(R.drawable.card_border_background_ripple)
    // Elevation is set in pixels, so the 1dp value goes through dp2px with these resources first.
    elevation = dp2px(resources, 1F)
  }

  // Methods

  internal fun bind(viewEntity: PersonalCollectionViewEntity) {

    // The sealed class has exactly two subclasses, so this when needs no else branch.
    when (viewEntity) {
      is PersonalCollectionViewEntity.CollectionViewEntity -> {
        binding.collectionItemTitle.text = viewEntity.title
        binding.collectionItemSubtitle.text = viewEntity.subtitle
        binding.collectionItemImage.setImageURIWhenMeasured(viewEntity.imageViewModel)
      }
      is PersonalCollectionViewEntity.PlaceHolderItemCollectionViewEntity -> {

        // Title and subtitle are string resource ids here, so the setText(Int) overload looks them
        // up instead of assigning text directly.
        binding.collectionItemTitle.setText(viewEntity.title)
        binding.collectionItemSubtitle.setText(viewEntity.subtitle)
        binding.collectionItemImage.setImageURIWhenMeasured(viewEntity.imageViewModel)
      }
    }

  }

  // View entity
  sealed class PersonalCollectionViewEntity : DropRecyclerViewAdapter.DropRecyclerViewItem {

    data class CollectionViewEntity(
      val title: String,
      val subtitle: String,
      val imageViewModel: ImageViewModel,
      val collectionUri: String,
      val default: Boolean
    ) : PersonalCollectionViewEntity()

    data class PlaceHolderItemCollectionViewEntity(
      @StringRes val title: Int,
      @StringRes val subtitle: Int,
      val imageViewModel: ImageViewModel,
      val collectionUri: String
    ) : PersonalCollectionViewEntity()
  }

}

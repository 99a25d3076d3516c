/*
 * Renders one recipe entry of the browser feed as a frame layout holding an inflated card binding.
 * The constructor wires the click listeners once; bind then copies a RecipeFeedItemViewData into
 * the views, builds the card's spoken description, and stores the position and the two callbacks
 * that those listeners invoke later. Because the listeners read the stored position and callbacks
 * at click time, a reused cell reports whatever it was last bound to, and a click before any bind
 * does nothing.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.ui.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeLean
import com.zenmetra.dropkitchen.base.tools.AccessibilityHelper
import com.zenmetra.dropkitchen.base.ui.DropFrameLayout
import com.zenmetra.dropkitchen.component.recipebrowser.R
import com.zenmetra.dropkitchen.component.recipebrowser.databinding.ComponentBrowserCellBinding
import com.zenmetra.tools.Loggy
import com.facebook.imagepipeline.request.ImageRequest
import kotlin.math.roundToInt

internal class BrowserCell(context: Context) : DropFrameLayout(context, null) {

    private val binding: ComponentBrowserCellBinding = ComponentBrowserCellBinding.inflate(LayoutInflater.from(context))

    private var clickCell: ((position: Int, transitionViews: Array<View>?) -> Unit)? = null
    private var clickFavourite: ((position: Int) -> Unit)? = null
    private var position: Int = 0

    init {

        binding.cellMainCard.setOnClickListener { cellMainCard() }
        binding.cellFavoritedView.setOnClickListener { cellFavoritedView() }
        // Avatars go through Fresco's small-image cache, which keeps them apart from the larger
        // recipe photos.
        binding.cellAvatarImageView.cacheChoice = ImageRequest.CacheChoice.SMALL
        binding.cellImageView.setLegacyVisibilityHandlingEnabled(true)
    }

    /**
     * view model:
     * name (required)
     * username (required - an empty string is acceptable)
     * sourceUrlHost (required if isExternal == true)
     * ratingSteps (required)
     * favourited (required)
     * isPartner (required)
     * userImage (optional)
     * image (optional)
     * showStatusBadge (required)
     * showRecipeIdBadge (required)
     * recipeId (required)
     * statusDescription (optional)
     * isExternal (required)
     *
     */
    fun bind(viewModel: RecipeFeedItemViewData, position: Int, clickCell: (position: Int, transitionViews: Array<View>?) -> Unit, clickFavourite: (position: Int) -> Unit) {

        Loggy.d(TAG, "bind cell - position:$position, recipeId:${viewModel.recipeId}, recipeUri:${viewModel.recipeUri}")
        this.clickCell = clickCell
        this.clickFavourite = clickFavourite
        this.position = position

        setupAccessibility(viewModel)

        binding.cellNameView.text = viewModel.name
        // External recipes show the source host in place of the author's name, which is why
        // sourceUrlHost is needed only when isExternal is true.
        binding.cellAvatarNameLabel.text = if (viewModel.isExternal) viewModel.sourceUrlHost else viewModel.username
        binding.cellRatingView.progress = viewModel.ratingSteps
        binding.cellFavoritedView.isSelected = viewModel.favorited
        binding.cellAvatarPartner.visibility = if (viewModel.isPartner) View.VISIBLE else View.GONE
        binding.cellAvatarImageView.setImageURIWhenMeasured(viewModel.userImage)
        binding.cellImageView.setImageURIWhenMeasured(viewModel.image)
        binding.cellStatusBadgeView.visibility = if (viewModel.showStatusBadge) View.VISIBLE else View.GONE
        binding.cellRecipeIdBadgeView.visibility = if (viewModel.showRecipeIdBadge) View.VISIBLE else View.GONE
        binding.cellRecipeIdBadgeView.text = viewModel.recipeId
        // Any status other than Draft, including a null statusDescription, is labelled private,
        // and the text is set even while the badge is hidden.
        binding.cellStatusBadgeView.text = context.getString(when (viewModel.statusDescription) {
            RecipeLean.Status.Draft -> R.string.recipes_draft
            else -> R.string.recipes_private
        })


        val visibility = if (viewModel.isExternal) View.GONE else View.VISIBLE
        binding.cellAvatarImageView.visibility = visibility
        binding.cellAvatarBorder.visibility = visibility
        // This overrides the partner visibility set earlier in bind, so the partner mark shows
        // only on partner recipes that are not external; an external partner recipe hides it.
        binding.cellAvatarPartner.visibility = if (viewModel.isPartner) visibility else View.GONE
        binding.cellAvatarBorderSpaceRight.visibility = visibility
    }

    private fun setupAccessibility(viewModel: RecipeFeedItemViewData) {
        // ratingSteps is halved into stars, so 7 steps become 3.5; the plural form is picked with
        // the rounded count (4) while the spoken text uses the one-decimal string.
        val rating = viewModel.ratingSteps / 2f
        val ratingString = AccessibilityHelper.floatToReadableString(rating, 1)

        val ratingText = String.format(resources.getQuantityString(R.plurals.accessibility_rating_stars, rating.roundToInt()), ratingString)
        // The spoken author is always the username, even for external recipes, where the visible
        // label shows the host instead.
        val recipeAuthor = resources.getString(R.string.accessibility_recipe_by_author, viewModel.username)

        binding.cellMainCard.contentDescription = "${viewModel.name}. $recipeAuthor. $ratingText"
    }

    private fun cellMainCard() {
        // The recipe image and its shadow are passed as the transition views, together with the
        // position stored by the last bind.
        clickCell?.invoke(position, arrayOf(binding.cellImageView, binding.cellImageShadowView))
    }

    private fun cellFavoritedView() {
        clickFavourite?.invoke(position)
    }

    companion object {
        private const val TAG = "BrowserCell"
    }

}

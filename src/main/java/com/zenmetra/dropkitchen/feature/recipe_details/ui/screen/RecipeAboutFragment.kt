/*
 * Shows the about screen of a recipe and turns every tap on it into a call on the injected
 * RecipeAboutPresenter, which answers through the RecipeAboutView methods. onViewCreated binds the
 * layout, registers the click listeners and calls presenter.init(this) last. Data comes in two
 * stages: loadLean fills the author, description, time and a single cover image, and loadFull then
 * adds ratings, summary values, ingredients, tools, the source link and the full image set. The
 * loading flags swap spinners for values, disable controls and slide the make button in or out.
 * State shared between calls is the cached favourite flag read when the menu is rebuilt, the hero
 * adapter made on first use, and the colours resolved in setup.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.ui.screen

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils

import androidx.annotation.StringRes

import com.zenmetra.dropkitchen.base.route.ReviewRoute
import com.zenmetra.dropkitchen.base.tools.AccessibilityHelper
import com.zenmetra.dropkitchen.base.ui.BaseActivity
import com.zenmetra.dropkitchen.base.ui.BaseInjectedFragment
import com.zenmetra.dropkitchen.feature.recipe_details.R
import com.zenmetra.dropkitchen.feature.recipe_details.databinding.ScreenRecipeAboutFragmentBinding
import com.zenmetra.dropkitchen.feature.recipe_details.di.RecipeSubComponent
import com.zenmetra.dropkitchen.feature.recipe_details.presenter.RecipeAboutPresenter
import com.zenmetra.dropkitchen.feature.recipe_details.ui.element.BaseItemAnimator
import com.zenmetra.dropkitchen.feature.recipe_details.ui.element.about.RecipeAboutIngredientItemAnimator
import com.zenmetra.dropkitchen.feature.recipe_details.ui.element.about.RecipeAboutIngredientSectionsAdapter
import com.zenmetra.dropkitchen.feature.recipe_details.ui.element.about.RecipeAboutToolAdapter
import com.zenmetra.sharedui.base.widget.SafeLinearLayoutManager
import com.zenmetra.sharedui.base.widget.SpaceItemDecoration
import com.zenmetra.sharedui.component.ConfirmationDialogFragment
import com.zenmetra.sharedui.component.DropDialogFragment
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.extensions.getAttrColor
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import kotlin.math.roundToInt

import com.zenmetra.dropkitchen.feature.recipe.make.R as MakeR

/**
 * The presenter is lateinit and is first used in setup, so onAttachDaggerComponent must inject it
 * before onViewCreated runs.
 */
class RecipeAboutFragment : BaseInjectedFragment<RecipeSubComponent>(R.layout.screen_recipe_about_fragment), RecipeAboutView {

    companion object {
        private const val TAG = "RecipeAboutFragment"
    }

    @Inject
    internal lateinit var presenter: RecipeAboutPresenter

    /**
     * Assigned in onViewCreated; any view method called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenRecipeAboutFragmentBinding
    /**
     * Built by the first loadLean and set to null in onDestroyView, so a recreated view gets a new
     * adapter on its next loadLean; loadFull only updates it when it is non-null.
     */
    private var recipeHeroAdapter: RecipeHeroAdapter? = null
    /**
     * Read by onCreateOptionsMenu, so updateFavorite must store it before it asks for the menu to
     * be rebuilt.
     */
    private var isFavorite = false
    /**
     * Keeps the dialog that is showing so that a new error dismisses it instead of stacking a
     * second dialog.
     */
    private var errorDialog: DropDialogFragment? = null

    /**
     * Both start at 0 and are replaced in setup with theme colours when a context exists;
     * setEditMode picks one of them.
     */
    private var colorEditModeOn: Int? = 0
    private var colorEditModeOff: Int? = colorEditModeOn
    /**
     * Pixel gap below each ingredient section, replaced in setup by the common_spacing_m
     * dimension; toInt truncates, so 15.75 px becomes 15.
     */
    private var cellSpacing: Int = 5

    /**
     * Resolves theme values first and calls presenter.init last, so any view calls the presenter
     * makes during init already see the resolved colours and spacing and find the listeners in
     * place.
     */
    private fun setup() {
        // With no context the default colours and spacing are kept.
        context?.let {
            colorEditModeOn = it.getAttrColor(R.attr.skinColorPrimary)
            colorEditModeOff = it.getAttrColor(R.attr.skinAboutSectionIconTint)
            cellSpacing = it.resources.getDimension(R.dimen.common_spacing_m).toInt()
        }

        // The summary author cell and the partner author block in the description both lead to the
        // same presenter action.
        binding.recipeAboutSummary.cellRecipeAboutAuthor.root.setOnClickListener {
            presenter.authorClick()
        }

        binding.recipeAboutDescription.descriptionPartnerAuthorLayout.root.setOnClickListener {
            presenter.authorClick()
        }

        binding.componentRecipeAboutStartCookingPillLayout.recipeAboutMakeButton.setOnClickListener {
            presenter.makeRecipeClicked()
        }

        binding.recipeAboutIngredients.apply {
            componentRecipeAboutExportShoppingList.setOnClickListener {
                presenter.shareIngredientsClicked()
            }

            componentRecipeAboutResetIngredients.setOnClickListener {
                presenter.resetIngredientsClicked()
            }

            componentRecipeAboutEditIngredients.setOnClickListener {
                presenter.editIngredientsClicked()
            }
        }

        // The disabled overlays get their own listener, so a tap on a blocked increment or
        // decrement still reaches the presenter through servingsDisabledClick.
        binding.recipeAboutSummary.componentRecipeAboutServingsCellLayout.apply {
            cellRecipeAboutServingsDecrementBtn.setOnClickListener {
                presenter.servingsDecrementClick()
            }

            cellRecipeAboutServingsIncrementBtn.setOnClickListener {
                presenter.servingsIncrementClick()
            }

            cellRecipeAboutServingsIncrementDisabled.setOnClickListener {
                presenter.servingsDisabledClick()
            }

            cellRecipeAboutServingsDecrementDisabled.setOnClickListener {
                presenter.servingsDisabledClick()
            }
        }


        presenter.init(this)
    }

    /**
     * GONE removes the calories cell from the layout instead of leaving an empty gap.
     */
    override fun setupCalories(visible: Boolean) {
        binding.recipeAboutSummary.componentRecipeAboutCaloriesCell.root.setVisibility(
            if (visible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
    }

    /**
     * The discuss listener is attached only when discussion is allowed; otherwise the whole
     * comments cell is removed from the layout.
     */
    override fun setupDiscuss(isAllowed: Boolean) {
        binding.recipeAboutSummary.componentRecipeAboutCommentsCellLayout.root.visibility =
            if (isAllowed) {
                binding.recipeAboutSummary.componentRecipeAboutCommentsCellLayout.cellRecipeAboutDiscussBtn.setOnClickListener {
                    presenter.discussClicked()
                }
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Only ever attaches a listener; passing false leaves any listener already on the rating area
     * in place.
     */
    override fun setupReviews(isAllowed: Boolean) {
        if (isAllowed) {
            binding.componentRecipeAboutRating.ratingSpace.setOnClickListener {
                presenter.reviewsClicked()
            }
        }
    }

    /**
     * Called from both loadLean and loadFull. External recipes hide the author cell, description,
     * cover and its indicator, and internal recipes show all but the indicator again, which is left
     * to the image count.
     */
    private fun setupVisibilityViews(isExternal: Boolean) {
        val visibility = if (isExternal) View.GONE else View.VISIBLE
        binding.recipeAboutSummary.cellRecipeAboutAuthor.root.visibility = visibility
        binding.recipeAboutDescription.descriptionText.visibility = visibility

        binding.recipeAboutCover.visibility = visibility

        if (isExternal) {
            binding.recipeAboutCoverIndicator.visibility = View.GONE
        }

        binding.recipeAboutDescription.descriptionPartnerAuthorLayout.root.visibility = visibility
    }

    /**
     * The binding must exist before setup runs, since setup reaches every view through it;
     * setHasOptionsMenu(true) is what makes onCreateOptionsMenu run for the favourite item.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = ScreenRecipeAboutFragmentBinding.bind(view)

        setHasOptionsMenu(true)

        setup()
    }

    /**
     * requireView throws if this is called while the fragment has no view.
     */
    override fun showMessage(@StringRes message: Int) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Click listeners are cleared and the hero adapter dropped before the presenter is told, and
     * super.onDestroyView runs last.
     */
    override fun onDestroyView() {
        Loggy.d(TAG, "onDestroyView() called")

        binding.recipeAboutSummary.cellRecipeAboutAuthor.root.setOnClickListener(null)
        binding.componentRecipeAboutStartCookingPillLayout.recipeAboutMakeButton.setOnClickListener(null)

        binding.recipeAboutSummary.componentRecipeAboutServingsCellLayout.apply {
            cellRecipeAboutServingsDecrementBtn.setOnClickListener(null)

            cellRecipeAboutServingsIncrementBtn.setOnClickListener(null)

            cellRecipeAboutServingsIncrementDisabled.setOnClickListener(null)

            cellRecipeAboutServingsDecrementDisabled.setOnClickListener(null)
        }

        binding.recipeAboutIngredients.apply {
            componentRecipeAboutExportShoppingList.setOnClickListener(null)

            componentRecipeAboutResetIngredients.setOnClickListener(null)

            componentRecipeAboutEditIngredients.setOnClickListener(null)
        }


        binding.recipeAboutSummary.componentRecipeAboutCommentsCellLayout.cellRecipeAboutDiscussBtn.setOnClickListener(null)

        binding.componentRecipeAboutRating.ratingSpace.setOnClickListener (null)

        // The adapter was built with childFragmentManager for the old pager; clearing it lets the
        // next loadLean build one for the new view.
        recipeHeroAdapter = null

        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onAttachDaggerComponent(component: RecipeSubComponent) {
        component.inject2(this)
    }

    /**
     * Fills both author views whatever the recipe type; setupVisibilityViews at the end hides them
     * for external recipes.
     */
    override fun loadLean(recipeAboutViewModel: LeanViewModel) {
        setupRecipeHeroAdapter(recipeAboutViewModel)

        // Author display
        binding.recipeAboutSummary.cellRecipeAboutAuthor.apply {
            authorAvatarImageView.setImageURIWhenMeasured(recipeAboutViewModel.userImage)
            authorName.text = recipeAboutViewModel.userName
            authorAvatarPartner.visibility = if (recipeAboutViewModel.isPartner) View.VISIBLE else View.GONE
            authorSubText.text = recipeAboutViewModel.websiteLink
        }

        // Description display
        binding.recipeAboutDescription.apply {
            descriptionPartnerAuthorLayout.apply {
                descriptionAuthorAvatarImageView.setImageURIWhenMeasured(recipeAboutViewModel.userImage)
                descriptionAuthorName.text = recipeAboutViewModel.userName
                descriptionAuthorAvatarPartner.visibility = if (recipeAboutViewModel.isPartner) View.VISIBLE else View.GONE
            }
            descriptionText.text = recipeAboutViewModel.description
        }

        // Rebuilds the options menu so the heart icon matches the favourite flag of the lean
        // model.
        updateFavorite(recipeAboutViewModel.isFavourite)

        // Time display, made of hours and minutes only
        var timeValue = ""
        // Worked example: 1 h 30 min gives the hour text, a space and the minute text; 0 h 45 min
        // gives a space and the minute text; 0 h 0 min leaves an empty string.
        if(recipeAboutViewModel.timeHours > 0) {
            timeValue = getString(R.string.recipe_about_summary_time_hour_format, recipeAboutViewModel.timeHours)
        }
        if(recipeAboutViewModel.timeMins > 0) {
            timeValue += " " + getString(R.string.recipe_about_summary_time_min_format, recipeAboutViewModel.timeMins)
        }

        // trim drops the leading space left when there are no hours, as in the 0 h 45 min case.
        binding.recipeAboutSummary.componentRecipeAboutTimeCellLayout.cellRecipeAboutTimeContainer.setValue(timeValue.trim())


        // Runs last so its visibility choices override the views filled above.
        setupVisibilityViews(recipeAboutViewModel.isExternal)
    }

    /**
     * Only the first call builds the adapter, from a one-item list holding the lean image; later
     * calls keep the existing adapter and do not change its image.
     */
    private fun setupRecipeHeroAdapter(leanViewModel: LeanViewModel) {
        if (recipeHeroAdapter == null) {
            recipeHeroAdapter = RecipeHeroAdapter(childFragmentManager, listOf(leanViewModel.image))
            binding.recipeAboutCover.adapter = recipeHeroAdapter
            binding.recipeAboutCoverIndicator.setViewPager(binding.recipeAboutCover)
            // The indicator observes the adapter, so the notifyDataSetChanged in loadFull
            // refreshes its page dots.
            recipeHeroAdapter?.registerDataSetObserver(binding.recipeAboutCoverIndicator.dataSetObserver)

            // Kept hidden until loadFull knows whether there is more than one image.
            binding.recipeAboutCoverIndicator.visibility = View.GONE
        }
    }

    /**
     * Stores the flag first because invalidateOptionsMenu leads to onCreateOptionsMenu, which
     * reads it; requireActivity throws when the fragment is not attached.
     */
    override fun updateFavorite(isFavorite: Boolean) {
        this.isFavorite = isFavorite
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * Full loading state: spinners are shown for rating, servings, time, calories, difficulty,
     * tools, ingredients and comments, the value containers are hidden and the make button is
     * disabled and animated out.
     */
    override fun loadingRecipe(loading: Boolean) {
        binding.apply {
            componentRecipeAboutRating.recipeAboutDescriptionLoading.run {
                if (loading) {
                    show()
                } else {
                    hide()
                }
            }
            recipeAboutSummary.apply {
                componentRecipeAboutServingsCellLayout.recipeAboutSummaryServingsLoading.run {
                    if (loading) {
                        show()
                    } else {
                        hide()
                    }
                }
                componentRecipeAboutTimeCellLayout.recipeAboutTimeLoading.run {
                    if (loading) {
                        show()
                    } else {
                        hide()
                    }
                }
                componentRecipeAboutCaloriesCell.recipeAboutSummaryCaloriesLoading.run {
                    if (loading) {
                        show()
                    } else {
                        hide()
                    }
                }
                componentRecipeAboutDifficultyCellLayout.recipeAboutSummaryDifficultyLoading.run {
                    if (loading) {
                        show()
                    } else {
                        hide()
                    }
                }
            }
            recipeAboutTools.componentRecipeAboutToolsLoading.run {
                if (loading) {
                    show()
                } else {
                    hide()
                }
            }

            updateRecipeAboutIngredients(loading)

            recipeAboutSummary.componentRecipeAboutCommentsCellLayout.recipeAboutSummaryCommentsLoading.run {
                if (loading) {
                    show()
                } else {
                    hide()
                }
            }

            // INVISIBLE keeps each cell's size while its value is hidden, so the spinner sits in
            // the same space and the layout does not shift.
            recipeAboutSummary.componentRecipeAboutServingsCellLayout.cellRecipeAboutServingsContainer.visibility = if (loading) View.INVISIBLE else View.VISIBLE
            recipeAboutSummary.componentRecipeAboutCaloriesCell.cellRecipeAboutCaloriesContainer.visibility = if (loading) View.INVISIBLE else View.VISIBLE
            recipeAboutSummary.componentRecipeAboutDifficultyCellLayout.cellRecipeAboutDifficultyContainer.visibility = if (loading) View.INVISIBLE else View.VISIBLE
            recipeAboutSummary.componentRecipeAboutCommentsCellLayout.cellRecipeAboutCommentsContainer.visibility = if (loading) View.INVISIBLE else View.VISIBLE
            recipeAboutSummary.componentRecipeAboutTimeCellLayout.cellRecipeAboutTimeContainer.visibility = if (loading) View.INVISIBLE else View.VISIBLE

            showOrHideMakeButton(!loading)
        }
    }

    /**
     * Lighter loading state for rescaling servings: time, rating and make button spinners are left
     * alone, the cells use their own setLoading instead of hidden containers, and discuss and
     * every servings control, overlays included, ignore taps while loading.
     */
    override fun loadingScaledRecipe(loading: Boolean) {
        updateRecipeAboutIngredients(loading)
        binding.apply {
            recipeAboutTools.componentRecipeAboutToolsLoading.run {
                if (loading) {
                    show()
                } else {
                    hide()
                }
            }
            recipeAboutSummary.apply {

                componentRecipeAboutServingsCellLayout.cellRecipeAboutServings.setLoading(loading)
                componentRecipeAboutCaloriesCell.cellRecipeAboutCaloriesContainer.setLoading(loading)
                componentRecipeAboutDifficultyCellLayout.cellRecipeAboutDifficultyContainer.setLoading(loading)
                componentRecipeAboutCommentsCellLayout.apply {
                    cellRecipeAboutComments.setLoading(loading)
                    cellRecipeAboutDiscussBtn.isEnabled = !loading
                }

                componentRecipeAboutServingsCellLayout.apply {
                    cellRecipeAboutServingsIncrementBtn.isEnabled = !loading
                    cellRecipeAboutServingsDecrementBtn.isEnabled = !loading
                    cellRecipeAboutServingsIncrementDisabled.isEnabled = !loading
                    cellRecipeAboutServingsDecrementDisabled.isEnabled = !loading
                }
            }


        }
        showOrHideMakeButton(!loading)
    }

    /**
     * Shared by both loading paths: the ingredient spinner shows and the share, reset and edit
     * buttons are removed from the layout while loading.
     */
    private fun updateRecipeAboutIngredients(loading: Boolean) {
        binding.recipeAboutIngredients.apply {
            componentRecipeAboutIngredientsLoading.run {
                if (loading) {
                    show()
                } else {
                    hide()
                }
            }
            componentRecipeAboutExportShoppingList.visibility = if (loading) View.GONE else View.VISIBLE
            componentRecipeAboutResetIngredients.visibility = if (loading) View.GONE else View.VISIBLE
            componentRecipeAboutEditIngredients.visibility = if (loading) View.GONE else View.VISIBLE
        }
    }


    /**
     * The enabled state changes at once and the animation only moves the button; fillAfter keeps
     * the end state of the animation applied after it finishes. Each call starts an animation even
     * if the state has not changed, so two calls with true play the in animation twice.
     */
    private fun showOrHideMakeButton(show: Boolean) {
        binding.componentRecipeAboutStartCookingPillLayout.recipeAboutMakeButton.isEnabled = show
        AnimationUtils.loadAnimation(
            requireContext(),
            if (show) MakeR.anim.common_bottom_in else MakeR.anim.common_bottom_out
        )
            .run {
                fillAfter = true
                binding.componentRecipeAboutStartCookingPillLayout.recipeAboutMakeButton.startAnimation(this)
            }
    }

    /**
     * The layout manager and adapter are made on the first call with a context; later calls only
     * hand the new list to the existing adapter through setItems.
     */
    private fun updateToolList(tools: List<ToolViewModel>) {
        context?.let {
            binding.recipeAboutTools.apply {
                componentToolsContainer.run {
                    if (layoutManager == null) {
                        layoutManager = SafeLinearLayoutManager(this@RecipeAboutFragment.context)
                    }
                    // Turned off on every call, so the list does not take nested scroll gestures
                    // itself.
                    setNestedScrollingEnabled(false)

                    if (this.adapter == null) {
                        adapter = RecipeAboutToolAdapter(it, tools)
                    } else {
                        (adapter as RecipeAboutToolAdapter).setItems(tools)
                    }
                }
            }
        }
    }

    /**
     * The decoration and item animator are added only when the layout manager is first created, so
     * repeated calls do not stack spacing. The recipe name is used only when the adapter is first
     * built; later calls pass just the new sections.
     */
    override fun updateIngredientList(ingredients: List<IngredientSectionsViewModel>, recipeName: String) {
        if (context == null) {
            return
        }

        binding.recipeAboutIngredients.apply {
            componentIngredientsContainer.run {
                if (layoutManager == null) {
                    layoutManager = SafeLinearLayoutManager(this@RecipeAboutFragment.context)

                    addItemDecoration(SpaceItemDecoration(SpaceItemDecoration.Position.Bottom, cellSpacing))
                    // When the animator reports that its animations have ended, the presenter is
                    // told through ingredientsAnimationsFinished.
                    itemAnimator = RecipeAboutIngredientItemAnimator(object : BaseItemAnimator.AnimationsFinishedListener {
                        override fun onAnimationsFinished() {
                            presenter.ingredientsAnimationsFinished()
                        }
                    })
                }

                setNestedScrollingEnabled(false)
                if (this.adapter == null) {
                    adapter = RecipeAboutIngredientSectionsAdapter(recipeName, ingredients)
                } else {
                    (adapter as RecipeAboutIngredientSectionsAdapter).setItems(ingredients)
                }

            }
        }
    }

    /**
     * SRC_IN paints the icon in the chosen colour while keeping its shape; with a null colour the
     * tint is left as it was.
     */
    override fun setEditMode(isEditing: Boolean) {
        val colorValue = if (isEditing) colorEditModeOn else colorEditModeOff
        colorValue?.let {
            binding.recipeAboutIngredients.componentRecipeAboutEditIngredients
                .setColorFilter(colorValue, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Must follow updateIngredientList: the adapter is cast to
     * RecipeAboutIngredientSectionsAdapter without a null check.
     */
    override fun openIngredientActions() {
        binding.recipeAboutIngredients.componentIngredientsContainer.adapter.let {
            (it as RecipeAboutIngredientSectionsAdapter).openActions()
        }
    }

    override fun closeIngredientActions() {
        binding.recipeAboutIngredients.componentIngredientsContainer.adapter.let {
            (it as RecipeAboutIngredientSectionsAdapter).closeActions()
        }
    }

    /**
     * Does nothing when the fragment has no context.
     */
    override fun startReviewActivity(uri: String, rating: Float) {
        val context = this.context ?: return
        ReviewRoute.start(context, ReviewRoute.Data(uri, rating))
    }

    override fun loadFull(fullViewModel: FullViewModel) {
        binding.componentRecipeAboutRating.apply {
            ratingsCount.text = ratingsToText(fullViewModel.ratingsCount)
            // Formats with the default locale and one decimal, so a rating of 4.26 shows as 4.3,
            // or 4,3 in locales with a decimal comma.
            ratingsText.text = String.format("%.1f", fullViewModel.rating)

        }
        binding.componentRecipeAboutRating.root.contentDescription =
            getRatingForAccessibility(fullViewModel.rating, fullViewModel.ratingsCount)


        binding.recipeAboutSummary.apply {
            componentRecipeAboutServingsCellLayout.cellRecipeAboutServings.setValue(fullViewModel.servings)
            // The calories value is joined to its unit text with a space, so "350" is followed by
            // a space and the unit.
            componentRecipeAboutCaloriesCell.cellRecipeAboutCaloriesContainer.setValue(fullViewModel.calories + " " + getString(R.string.recipe_about_calories_cell_unit_text))
            componentRecipeAboutDifficultyCellLayout.cellRecipeAboutDifficultyContainer.setValue(fullViewModel.difficulty)
            componentRecipeAboutCommentsCellLayout.cellRecipeAboutComments.setValue(fullViewModel.commentsCount.toString())
        }

        // Both updated-date views get the same text; descriptionUpdated is only shown for external recipes
        binding.recipeAboutDescription.descriptionUpdated.visibility = if(fullViewModel.isExternal) View.VISIBLE else View.GONE
        // Both updated-date views get this same text.
        val modifiedValue = getString(R.string.recipe_about_updated_at, fullViewModel.updatedDate)

        binding.recipeAboutDescription.apply {
            descriptionUpdated.text = modifiedValue
            descriptionPartnerAuthorLayout.descriptionPartnerUpdated.text = modifiedValue
        }

        updateIngredientList(fullViewModel.ingredients, fullViewModel.recipeName)
        updateToolList(fullViewModel.tools)

        // Update the "inspired by" link if it's available
        fullViewModel.sourceUrl?.let { sourceUrl ->
            binding.recipeAboutDescription.apply {
                // When sourceUrl is null this block is skipped, and the link and its label keep
                // whatever visibility they had before. A tap sends the URL to the presenter, which
                // may answer through openRecipeSourceUrl.
                descriptionInspiredByLink.apply {
                    text = sourceUrl
                    visibility = View.VISIBLE
                    setOnClickListener {
                        presenter.inspiredByLinkClicked(sourceUrl)
                    }
                }
                descriptionInspiredBy.visibility = View.VISIBLE
            }
        }

        // The new images reach the pager and, through the observer set up in
        // setupRecipeHeroAdapter, its indicator; if loadLean has not built the adapter, the images
        // are dropped.
        recipeHeroAdapter?.setImages(fullViewModel.images)
        recipeHeroAdapter?.notifyDataSetChanged()
        binding.recipeAboutCoverIndicator.run {
            // Page dots are shown only for two or more images.
            visibility = if (fullViewModel.images.size > 1) View.VISIBLE else View.GONE
        }
        // Runs before the description check below, which narrows the VISIBLE just set for internal
        // recipes: an internal recipe with an empty description still ends up with the text GONE.
        setupVisibilityViews(fullViewModel.isExternal)
        binding.recipeAboutDescription.descriptionText.apply {
            visibility = if (!fullViewModel.isExternal && text.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * A rating of 0 or a count of 0 gives only the zero-ratings text. Otherwise the rating is
     * rounded to the nearest half star: 3.7 becomes 7.4, then 7, then 3.5, and 3.8 becomes 4.0.
     * The plural form is chosen from that half-star value rounded to a whole number (3.5 becomes
     * 4), and the count text is appended after a space.
     */
    private fun getRatingForAccessibility(rating: Float, ratingsCount: Int): String {
        if (rating == 0f || ratingsCount == 0) return ratingsToText(0)

        return rating.times(2).roundToInt().div(2f).let { roundedStars ->
            "${AccessibilityHelper.floatToReadableString(roundedStars, 1)}"
                .let { roundedStarsReadable ->
                    resources.getQuantityString(
                        R.plurals.accessibility_rating_stars,
                        roundedStars.roundToInt()
                    )
                        .let { accessibilityLabel ->
                            String.format(accessibilityLabel, roundedStarsReadable)
                        }.let { accessibilityLabel ->
                            "$accessibilityLabel ${ratingsToText(ratingsCount)}"
                        }
                }
        }
    }

    /**
     * Sets the servings text directly, without the loading states that loadingScaledRecipe
     * controls.
     */
    override fun updateServings(servings: String) {
        binding.recipeAboutSummary.componentRecipeAboutServingsCellLayout.apply {
            cellRecipeAboutServings.setValue(servings)
        }
    }

    /**
     * The real button is disabled and its overlay made visible, so taps land on the overlay and go
     * to servingsDisabledClick; enableServingsDecrementBtn reverses both steps.
     */
    override fun disableServingsDecrementBtn() {
        binding.recipeAboutSummary.componentRecipeAboutServingsCellLayout.apply {
            cellRecipeAboutServingsDecrementBtn.isEnabled = false
            cellRecipeAboutServingsDecrementDisabled.visibility = View.VISIBLE
        }
    }

    override fun enableServingsDecrementBtn() {
        binding.recipeAboutSummary.componentRecipeAboutServingsCellLayout.apply {
            cellRecipeAboutServingsDecrementBtn.isEnabled = true
            cellRecipeAboutServingsDecrementDisabled.visibility = View.GONE
        }
    }

    /**
     * Same pattern as the decrement pair: the button is disabled and the overlay that catches taps
     * is shown, and enableServingsIncrementBtn undoes both.
     */
    override fun disableServingsIncrementBtn() {
        binding.recipeAboutSummary.componentRecipeAboutServingsCellLayout.apply {
            cellRecipeAboutServingsIncrementBtn.isEnabled = false
            cellRecipeAboutServingsIncrementDisabled.visibility = View.VISIBLE
        }
    }

    override fun enableServingsIncrementBtn() {
        binding.recipeAboutSummary.componentRecipeAboutServingsCellLayout.apply {
            cellRecipeAboutServingsIncrementBtn.isEnabled = true
            cellRecipeAboutServingsIncrementDisabled.visibility = View.GONE
        }
    }

    /**
     * 0 uses a separate string. 1 picks the plural with no format arguments. Any other count,
     * including negative ones, is passed both as the quantity and as the format argument, so 12
     * picks the plural for 12 with 12 filled in.
     */
    private fun ratingsToText(ratingsCount: Int) =
        when (ratingsCount) {
            0 -> getString(R.string.recipe_about_based_on_zero_ratings)

            1 -> resources.getQuantityString(
                R.plurals.recipe_about_based_on_ratings,
                ratingsCount
            )

            else -> resources.getQuantityString(
                R.plurals.recipe_about_based_on_ratings,
                ratingsCount,
                ratingsCount
            )
        }

    /**
     * Sends the adapter's share text as a text/plain ACTION_SEND through a chooser; like the other
     * ingredient actions, it needs the adapter built by updateIngredientList, and it does nothing
     * without a context.
     */
    override fun shareIngredientsList() {
        val context = context ?: return
        val share = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            binding.recipeAboutIngredients.componentIngredientsContainer.adapter.let { adapter ->
                (adapter as RecipeAboutIngredientSectionsAdapter).ingredientsListToShare.also {
                    putExtra(Intent.EXTRA_TEXT, it)
                }
            }
        }
        context.startActivity(
            Intent.createChooser(
                share,
                context.getString(R.string.recipe_about_share_hint)
            )
        )
    }

    /**
     * Resolves the resource and delegates, so both overloads share the dismiss-then-show logic.
     */
    override fun showModalError(@StringRes message: Int) {
        val string = getString(message)
        showModalError(string)
    }

    /**
     * Returns without doing anything when not attached. The previous dialog is dismissed first; if
     * the factory returns null, errorDialog becomes null and no dialog is shown.
     */
    override fun showModalError(message: String) {
        val activity = activity ?: return
        errorDialog?.dismiss()

        errorDialog = ConfirmationDialogFragment.genericModalDialogErrorNoTitle(message)?.apply {
            show(activity.supportFragmentManager, "dialog")
        }
    }

    /**
     * The host activity must be a BaseActivity, since the cast is unchecked.
     */
    override fun openRecipeSourceUrl(sourceUrl: String) {
        (activity as BaseActivity).launchDropCustomTab(sourceUrl)
    }

    /**
     * Runs again after each invalidateOptionsMenu, so the favourite icon always follows the cached
     * isFavorite.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.recipe_detail_menu, menu)
        menu.findItem(R.id.menuFavourite).setupSaveRecipeMenuItem(isFavorite)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Picks the icon and the label together; the label is set as the item title.
     */
    private fun MenuItem.setupSaveRecipeMenuItem(isFavorite: Boolean) {
        val (res, contentDesc) = if (isFavorite) {
            R.drawable.common_nav_bar_like_active to R.string.recipe_button_remove_accessibilityLabel
        } else {
            R.drawable.common_nav_bar_like_inactive to R.string.recipe_button_save_accessibilityLabel
        }
        setIcon(res)
        title = getString(contentDesc)
    }

    /**
     * Only the favourite item is handled here, and true marks it as consumed; the icon changes
     * only when the presenter calls updateFavorite.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuFavourite) {
            presenter.favouriteClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

/*
 * Drives the recipe "about" screen: the use case reports the recipe through callbacks, first as
 * lean data and then as a full recipe, and the presenter turns each into view models for the view.
 * `updateRecipeFull` stores the recipe, sets the servings bounds on first use and builds the
 * ingredient and tool lists, touching the view only inside `uiThread`. The servings buttons move
 * `tempServings` within those bounds and publish it, while scaling, reset and resize requests go
 * through `scalingMode`. That sets `isScaling` until `ingredientsAnimationsFinished` clears it,
 * and edit mode and some view updates are gated on it. `onDestroyView` clears the flags, disposes
 * the use case and drops the view.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.presenter

import android.annotation.SuppressLint
import com.zenmetra.dropkitchen.base.data.model.recipe.Container
import com.zenmetra.dropkitchen.base.data.model.recipe.Recipe
import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeLean
import com.zenmetra.dropkitchen.base.data.model.recipe.toLean
import com.zenmetra.dropkitchen.base.data.model.recipe_steps.Step
import com.zenmetra.dropkitchen.base.domain.recipe.FavoriteNotifyType
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeFavoriteChange
import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter
import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel
import com.zenmetra.dropkitchen.feature.recipe_details.R
import com.zenmetra.dropkitchen.feature.recipe_details.di.RecipeScope
import com.zenmetra.dropkitchen.feature.recipe_details.domain.RecipeAboutUseCase
import com.zenmetra.dropkitchen.feature.recipe_details.ui.screen.RecipeAboutView
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.extensions.ceil
import com.zenmetra.tools.extensions.floor
import com.zenmetra.tools.extensions.formatToEnglishLocale
import com.zenmetra.tools.rxjava2.DropSchedulers.uiThread
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Acts as the use case's callback, so its overrides run when the use case delivers data, and its
 * public click methods are called by the view.
 */
@RecipeScope
class RecipeAboutPresenter(private val recipeAboutUseCase: RecipeAboutUseCase,
                           private val dropScreenRouter: DropScreenRouter) : BasePresenter<RecipeAboutView>(), RecipeAboutUseCase.Callback {
    companion object
    {
        // Tag for the timing log written while the full view model is built.
        const val LOG_TAG = "RecipeAboutPresenter"
    }

    /**
     * Month names follow the device's default locale, e.g. "05 Mar 2021".
     */
    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

    /**
     * Guards the lean view model so it is not loaded again while the state is LEAN_LOADED.
     */
    private var recipeLeanState = RecipeLoadingState.IDLE

    /**
     * Null until the first full update; scaling and reviews do nothing without it.
     */
    private var recipe: Recipe? = null

    /**
     * A value of 0 for both bounds means they are not computed yet, and `checkServingsButtons`
     * then disables both buttons.
     */
    private var minServings: Int = 0
    private var maxServings: Int = 0
    /**
     * Servings count currently shown; it is reset to the recipe's own servings on every full
     * update.
     */
    private var tempServings = 0

    /**
     * Unit text appended after the count, taken from the recipe's servings text with its leading
     * number removed.
     */
    private var servingsUnit: String? = null

    /**
     * Atomic flags, because the use case callbacks and the UI work inside `uiThread` may run on
     * different threads.
     */
    private val isScaling = AtomicBoolean(false)
    private val isIngredientEditModeOn = AtomicBoolean(false)
    /**
     * False only between a favourite click and the next full update, so the rebuilt ingredients
     * skip their animation.
     */
    private val animateAfterUpdate = AtomicBoolean(true)

    override fun init(view: RecipeAboutView)
    {
        super.init(view)

        // The loading state is shown before the use case is started, so it is visible until the
        // first data arrives.
        view.loadingRecipe(true)
        recipeAboutUseCase.init(this)
    }

    /**
     * The map is built from lean data only. Rating is kept in half-steps: 3.7 becomes 7.4 and
     * rounds to 7, and no rating gives 0.
     */
    private fun toLeanViewModel(recipe: RecipeLean, isFavorite: Boolean, isEmbedded: Boolean) = RecipeAboutView.LeanViewModel().apply {
        recipeUri = recipe.uri
        name = recipe.name
        favourite = isFavorite
        description = recipe.introduction
        image = recipe.image?.let { ImageViewModel(it) } ?: ImageViewModel.EMPTY
        reviewsCount = recipe.reviewsCount.toString()
        userName = recipe.user.fullName
        userImage = recipe.user.image?.let { ImageViewModel(it) }
        partner = recipe.user.groups.any { it.id == 5 }
        websiteLink = recipe.user.profile?.website
        userUri = recipe.user.uri
        ratingSteps = ((recipe.rating ?: 0f) * 2).roundToInt()
        // Time is in seconds: 5400 gives 1 hour and 30 minutes.
        timeHours = recipe.time / 3600
        timeMins = recipe.time % 3600 / 60
        shareRecipeEnabled = !isEmbedded
        external = recipe.isExternal
    }

    /**
     * The main image, or `EMPTY` when it is missing, is put at index 0, so the list always has at
     * least one entry.
     */
    private fun buildRecipeImages(recipe: Recipe): List<ImageViewModel> {
        val recipeImage: ImageViewModel = recipe.image?.let { ImageViewModel(it) } ?: ImageViewModel.EMPTY
        val modelImages = mutableListOf<ImageViewModel>()

        recipe.images?.forEach { modelImages.add(ImageViewModel(it)) }
        // The main image always goes first
        modelImages.add(0, recipeImage)
        return modelImages
    }

    fun authorClick()
    {
        recipeAboutUseCase.authorClick()
    }

    override fun launchAuthorProfile(userUri: String) {
        dropScreenRouter.launchProfileScreen(userUri)
    }

    fun makeRecipeClicked()
    {
        recipeAboutUseCase.startMakeSession()
    }

    /**
     * Worked case: the query ratio is 1.0, the recipe has 4 servings and 6 are wanted, so
     * `newRatio` = 1.0 / 4 × 6 = 1.5. When the count equals `maxServings` or `minServings`, the
     * recipe's ratio limit for that end is used instead. Nothing happens when the recipe has no
     * servings.
     */
    override fun scaleRecipe(newServingsValue: Int) {
        val oldRatio: Double = recipe?.uri?.queryRatioAsDouble ?: 1.0
        val recipeDefaultServings = recipe?.nutrition?.servings ?: 0
        if (recipeDefaultServings > 0) {
            val newRatio = (oldRatio / recipeDefaultServings) * newServingsValue
            val limitRatio = when (newServingsValue) {
                maxServings -> recipe?.ratioLimits?.max
                minServings -> recipe?.ratioLimits?.min
                else -> newRatio
            }
            // The larger of the two values wins. With a max limit of 2.0 and a `newRatio` of 1.5,
            // the ratio becomes 2.0, and a missing limit is replaced by 1.0.
            val scaledRatio = max(newRatio, limitRatio ?: 1.0)

            // No request is sent when the ratio is unchanged, so no loading state is shown for a
            // no-op.
            if (scaledRatio != oldRatio) {
                resizeRecipe(scaledRatio)
            }
        }
    }

    /**
     * The ratio string is passed straight to the use case after the screen enters scaling mode.
     */
    override fun scaleRecipe(newRatio: String) {
        scalingMode()
        recipeAboutUseCase.resizeRecipe(newRatio)
    }

    /**
     * A null ratio, or a null formatting result, goes back to the recipe's own servings instead of
     * requesting a resize.
     */
    private fun resizeRecipe(newRatio: Double?)
    {
        val originalRatioAsString = newRatio?.formatToEnglishLocale(2)
        if (originalRatioAsString != null) {
            scalingMode()
            recipeAboutUseCase.resizeRecipe(originalRatioAsString)
        } else {
            resetServings()
        }
    }

    private fun resetServings()
    {
        // Returns without any change when there is no recipe or it has no servings count.
        tempServings = recipe?.nutrition?.servings ?: return
        uiThread {
            view?.updateServings("$tempServings $servingsUnit")
            checkServingsButtons()
        }
    }

    /**
     * The first lean update loads the view model and sets LEAN_LOADED, so repeats are ignored.
     * After a full update sets FULL_LOADED, the next lean call loads again with the current
     * favourite flag.
     */
    override fun updateRecipeLean(recipeLean: RecipeLean, isFavorite: Boolean, isEmbedded: Boolean)
    {
        // Skip when the lean data is already shown
        if (recipeLeanState != RecipeLoadingState.LEAN_LOADED)
        {
            recipeLeanState = RecipeLoadingState.LEAN_LOADED
            view?.loadLean(toLeanViewModel(recipeLean, isFavorite, isEmbedded))
        }
    }

    override fun updateFavorite(isFavorite: Boolean)
    {
        view?.updateFavorite(isFavorite)
    }

    /**
     * The change's notify type picks a success or error message. Its own favourite value, when
     * set, takes priority over the change's value.
     */
    override fun notifyFavoriteResult(recipeFavoriteChange: RecipeFavoriteChange) {
        recipeFavoriteChange.notifyUser?.run {
            recipeFavoriteChange.notifyUser = null // notify only one time
            val messageId = when (this)
            {
                is FavoriteNotifyType.Success -> {
                    if (isFavorite ?: recipeFavoriteChange.isFavorite) R.string.recipe_favorited_success else R.string.recipe_unfavorited_success
                }
                is FavoriteNotifyType.Error -> {
                    if (isFavorite ?: recipeFavoriteChange.isFavorite) R.string.recipe_favorited_error else R.string.recipe_unfavorited_error
                }
            }

            view?.showMessage(messageId)
        }
    }

    /**
     * Edit mode is turned off first, because the ingredient list is rebuilt and the open edit
     * actions would point at the old items.
     */
    override fun updateRecipeFull(recipe: Recipe, isFavorite: Boolean, isEmbedded: Boolean)
    {
        isIngredientEditModeOn.set(false)
        this.recipe = recipe
        // The view model is built on the calling thread, and only the view calls run inside
        // `uiThread`.
        val data = toFullViewModel(recipe)
        uiThread {
            updateRecipeLean(recipe.toLean(), isFavorite, isEmbedded)
            view?.setEditMode(false)
            view?.loadFull(data)

            // While scaling, the loading indicator stays on. `ingredientsAnimationsFinished` turns
            // it off and refreshes the buttons instead.
            if (!isScaling.get()) {
                view?.loadingRecipe(false)
                checkServingsButtons()
            }
        }

        recipeLeanState = RecipeLoadingState.FULL_LOADED
    }

    private fun toFullViewModel(recipe: Recipe): RecipeAboutView.FullViewModel {
        val startTime = System.currentTimeMillis()
        // Removes leading digits and spaces: "4 servings" becomes "servings".
        servingsUnit = recipe.nutrition?.recipeServings?.replace(Regex("^\\d+\\s*"), "")

        // The bounds are computed only while both are zero, so later full updates keep the first
        // recipe's bounds. With 4 servings and ratio limits of 0.5 and 2.0, the range is 2 to 8.
        if (minServings == 0 && maxServings == 0) {
            val servings = recipe.nutrition?.servings ?: 0
            minServings = recipe.ratioLimits?.min?.times(servings)?.ceil()?.toInt() ?: 0
            maxServings = recipe.ratioLimits?.max?.times(servings)?.floor()?.toInt() ?: 0
        }
        tempServings = recipe.nutrition?.servings ?: 0

        val ingredientSectionsViewModel =
            parseIngredients(recipe, animateAfterUpdate.getAndSet(true))
        val toolsViewModel = parseTools(recipe)
        // `updatedAt` is in seconds and is multiplied by 1000 for the millisecond `Date`.
        val timeStamp = Date(recipe.updatedAt * 1000)
        val dateUpdated = dateFormat.format(timeStamp)
        Loggy.d(LOG_TAG, "parseResult ${System.currentTimeMillis() - startTime}")
        return RecipeAboutView.FullViewModel(
            tools = toolsViewModel,
            ingredients = ingredientSectionsViewModel,
            recipeServings = recipe.nutrition?.recipeServings ?: "",
            recipeCalories = recipe.nutrition?.servingCalories ?: 0,
            dateUpdated = dateUpdated,
            rating = recipe.rating ?: 0f,
            ratingsCount = recipe.ratingsCount,
            reviewsCount = recipe.reviewsCount,
            name = recipe.name,
            difficulty = "${recipe.difficultyText} ${recipe.difficulty}",
            commentsCount = recipe.commentsCount ?: 0,
            sourceUrl = recipe.sourceUrl,
            images = buildRecipeImages(recipe),
            external = recipe.isExternal
        )
    }

    override fun allowDiscuss(isAllowed: Boolean)
    {
        view?.setupDiscuss(isAllowed)
    }

    override fun allowReviews(isAllowed: Boolean)
    {
        view?.setupReviews(isAllowed)
    }

    override fun showCalories(visible: Boolean)
    {
        view?.setupCalories(visible)
    }

    /**
     * Builds a flat list: each section's title is followed by its ingredients in order. A recipe
     * without sections gives an empty list.
     */
    private fun parseIngredients(recipe: Recipe, animate: Boolean): List<RecipeAboutView.IngredientSectionsViewModel>
    {
        val ingredientSectionsViewModel = mutableListOf<RecipeAboutView.IngredientSectionsViewModel>()
        recipe.ingredientSections?.forEach { section ->
            ingredientSectionsViewModel.add(RecipeAboutView.TitleViewModel(section.name))
            val ingredientsViewModel = section.ingredients.map { ingredient ->
                val step = findStepForIngredient(recipe, ingredient.ingredient.id)
                val model = RecipeAboutView.IngredientViewModel(
                    quantity = ingredient.quantityString,
                    preparation = ingredient.preparation,
                    ingredient = ingredient.ingredient,
                    sectionName = section.name,
                    stepId = step?.id,
                    removeBtnClick = {
                        isIngredientEditModeOn.set(false)
                        view?.setEditMode(false)
                        view?.closeIngredientActions()
                    }
                )
                // Weighing is offered only when the ingredient needs it and its step uses an
                // appliance.
                model.canUseScale = ingredient.needs_weighing == true && step?.usedAppliance != null
                model.status = if (animate) { RecipeAboutView.IngredientStatus.Normal } else { RecipeAboutView.IngredientStatus.NoAnimation }
                model.replaceable = ingredient.hasSubstitutions == true
                return@map model
            }
            ingredientSectionsViewModel.addAll(ingredientsViewModel)
        }
        return ingredientSectionsViewModel
    }

    /**
     * Returns the first step, in step order, whose ingredient group contains the given ingredient
     * id.
     */
    private fun findStepForIngredient(recipe: Recipe, ingredientId: Int): Step? {
        val ingredientGroupSteps = recipe.steps
                .filter { it.ingredientGroup != null }
                .mapNotNull { step ->
                    val group = recipe.ingredientGroups?.find { it.uri == step.ingredientGroup?.uri }
                    val ingredient = group?.ingredients?.find { it.ingredient.id == ingredientId }
                    return@mapNotNull ingredient?.let { step }
                }
        return ingredientGroupSteps.firstOrNull()
    }

    /**
     * Output order is appliances, then non-bowl containers, then the small, medium and large bowl
     * groups. Containers that are not needed are left out.
     */
    private fun parseTools(recipe: Recipe): ArrayList<RecipeAboutView.ToolViewModel>
    {
        val toolsViewModel = arrayListOf<RecipeAboutView.ToolViewModel>()
        val smallBowls = arrayListOf<Container>()
        val mediumBowls = arrayListOf<Container>()
        val largeBowls = arrayListOf<Container>()
        recipe.appliances.forEach {
            toolsViewModel.add(
                RecipeAboutView.ToolViewModel(
                    image = it.image,
                    description = it.name,
                    type = null
                )
            )
        }
        recipe.containers.forEach { holder ->
            val container = holder.container
            if (container.isNeeded) {
                if ("bowl" == container.type) {
                    // Bowls are grouped by volume and listed once per group
                    when {
                        // The branches are checked in order: a volume of 1419 or less is small,
                        // below 2362 is medium, and anything else is large. For example, 2000 is
                        // medium.
                        container.volume <= 1419f -> smallBowls.add(container)
                        container.volume < 2362f -> mediumBowls.add(container)
                        container.volume >= 2362f -> largeBowls.add(container)
                    }
                } else {
                    // A name such as "Pan-Large" gives the description "Pan" and the type "Large",
                    // and only the first two parts are used. "Pan-" loses its trailing empty part,
                    // so it falls back to the full name.
                    val separatedString = container.name.split(Regex("\\s*-\\s*?"))
                        .dropLastWhile { it.isEmpty() }
                    if (separatedString.size > 1) {
                        toolsViewModel.add(
                            RecipeAboutView.ToolViewModel(
                                image = container.image,
                                description = separatedString[0],
                                type = separatedString[1]
                            )
                        )
                    } else {
                        toolsViewModel.add(
                            RecipeAboutView.ToolViewModel(
                                image = container.image,
                                description = container.name,
                                type = null
                            )
                        )
                    }
                }
            }
        }
        // Each bowl group uses its first bowl's name and image. Three small bowls named "Bowl"
        // show as "Bowl × 3", and a single bowl has no count.
        if (smallBowls.isNotEmpty()) toolsViewModel.add(
            RecipeAboutView.ToolViewModel(
                image = smallBowls[0].image,
                description = "${smallBowls[0].name}${if (smallBowls.size > 1) " × ${smallBowls.size}" else ""}",
                type = null
            )
        )
        if (mediumBowls.isNotEmpty()) toolsViewModel.add(
            RecipeAboutView.ToolViewModel(
                image = mediumBowls[0].image,
                description = "${mediumBowls[0].name}${if (mediumBowls.size > 1) " × ${mediumBowls.size}" else ""}",
                type = null
            )
        )
        if (largeBowls.isNotEmpty()) toolsViewModel.add(
            RecipeAboutView.ToolViewModel(
                image = largeBowls[0].image,
                description = "${largeBowls[0].name}${if (largeBowls.size > 1) " × ${largeBowls.size}" else ""}",
                type = null
            )
        )
        return toolsViewModel
    }

    /**
     * Flags are cleared so a newly attached view does not start in scaling or edit mode.
     */
    fun onDestroyView()
    {
        isScaling.set(false)
        isIngredientEditModeOn.set(false)

        recipeAboutUseCase.dispose()

        view = null
    }

    fun shareIngredientsClicked()
    {
        view?.shareIngredientsList()
    }

    fun reviewsClicked()
    {
        // Does nothing until a recipe is loaded or when the recipe has no rating.
        recipe?.also {
            val rating = it.rating?.toFloat() ?: return

            view?.startReviewActivity(it.uri.toString(), rating)
        }
    }

    fun servingsDecrementClick() {
        // A step that would leave the bounds is ignored, but the buttons are refreshed anyway.
        // With `tempServings` at 2 and a minimum of 2, the decrement button is disabled.
        if (tempServings - 1 >= minServings) {
            tempServings--
            updateServings()
        }
        checkServingsButtons()
    }

    fun servingsIncrementClick() {
        if (tempServings + 1 <= maxServings) {
            tempServings++
            updateServings()
        }
        checkServingsButtons()
    }

    fun servingsDisabledClick() {
        view?.showModalError(R.string.recipe_about_scale_message_error)
    }

    fun favouriteClick()
    {
        // Marks the next full update, caused by the toggle, to rebuild ingredients without
        // animation.
        animateAfterUpdate.set(false)
        recipeAboutUseCase.toggleFavorite()
    }

    fun resetIngredientsClicked()
    {
        // Enters scaling mode before the reset request, so the reloaded recipe is treated like a
        // scaled one.
        scalingMode()
        recipeAboutUseCase.resetRecipe()
    }

    /**
     * Called before every resize or reset request. It keeps `isScaling` true until the ingredient
     * animations report back, and it closes any open edit mode.
     */
    private fun scalingMode()
    {
        animateAfterUpdate.set(true)
        isScaling.set(true)
        uiThread {
            view?.loadingScaledRecipe(true)
            resetEditMode()
        }
    }

    private fun resetEditMode() {
        if(isIngredientEditModeOn.getAndSet(false)) {
            view?.setEditMode(false)
            view?.closeIngredientActions()
        }
    }

    /**
     * Branch order matters: equal bounds disable both buttons, including 0 and 0 before loading.
     * At or above the maximum, increment is disabled; at or below the minimum, decrement is
     * disabled.
     */
    private fun checkServingsButtons() {
        when {
            maxServings == minServings -> {
                view?.disableServingsIncrementBtn()
                view?.disableServingsDecrementBtn()
            }
            tempServings >= maxServings -> {
                view?.disableServingsIncrementBtn()
                view?.enableServingsDecrementBtn()
            }
            tempServings <= minServings -> {
                view?.disableServingsDecrementBtn()
                view?.enableServingsIncrementBtn()
            }
            else -> {
                view?.enableServingsIncrementBtn()
                view?.enableServingsDecrementBtn()
            }
        }
    }

    /**
     * Shows the count with its unit and publishes the new count to the use case.
     */
    private fun updateServings() {
        view?.updateServings("$tempServings $servingsUnit")
        recipeAboutUseCase.publishServings(tempServings)
    }

    fun editIngredientsClicked()
    {
        // Edit mode cannot be toggled while a scaled recipe is loading.
        if (isScaling.get()) return
        val newState = !isIngredientEditModeOn.get()
        isIngredientEditModeOn.set(newState)
        view?.setEditMode(isIngredientEditModeOn.get())
        if (isIngredientEditModeOn.get()) {
            view?.openIngredientActions()
        } else {
            view?.closeIngredientActions()
        }
    }


    fun ingredientsAnimationsFinished() {
        // `getAndSet` clears the scaling flag as it reads it. After scaling, the scaled loader is
        // hidden and the buttons are refreshed; otherwise the initial loader is hidden.
        if(isScaling.getAndSet(false)) {
            view?.loadingScaledRecipe(false)
            checkServingsButtons()
        } else {
            view?.loadingRecipe(false)
        }
    }

    fun discussClicked()
    {
        recipeAboutUseCase.discussRecipe()
    }

    fun inspiredByLinkClicked(sourceUrl: String)
    {
        view?.openRecipeSourceUrl(sourceUrl)
    }

    /**
     * Tracks how much of the recipe the view has received, which controls whether lean data is
     * loaded again.
     */
    private enum class RecipeLoadingState
    {
        IDLE, LEAN_LOADED, FULL_LOADED
    }
}

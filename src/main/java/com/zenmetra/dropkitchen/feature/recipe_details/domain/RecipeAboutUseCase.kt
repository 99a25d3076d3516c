/*
 * Feeds the recipe About screen and sends the user's actions back to the recipe bus. The Callback
 * first gets a lean recipe read from the repository, then full recipes from the bus, favorite
 * changes, debounced servings and ratios worked out from scale weight readings. Actions go out as
 * RecipeActions on the bus, and their results come back through the recipe stream. init must run
 * before anything is delivered, and dispose stops it. The recipe and isFavorite fields are written
 * by the streams and read by scaling, toggling, make sessions and author clicks.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.domain

import androidx.test.espresso.idling.CountingIdlingResource
import com.zenmetra.dropkitchen.base.BaseApplication
import com.zenmetra.dropkitchen.base.FeatureFlags
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus
import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent
import com.zenmetra.dropkitchen.base.data.model.ingredient.RecipeIngredient
import com.zenmetra.dropkitchen.base.data.model.recipe.Recipe
import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeLean
import com.zenmetra.dropkitchen.base.data.repository.RecipeBrowserRepository
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagName
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository
import com.zenmetra.dropkitchen.base.domain.UseCaseCallback
import com.zenmetra.dropkitchen.base.domain.recipe.BaseUseCase
import com.zenmetra.dropkitchen.base.domain.recipe.FavoriteRecipeUseCase
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeFavoriteChange
import com.zenmetra.dropkitchen.base.drop_appliances.ScaleAppliance
import com.zenmetra.dropkitchen.base.tools.launch
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.component.analytics.Screen
import com.zenmetra.dropkitchen.component.analytics.events.userViewedProfile
import com.zenmetra.dropkitchen.component.analytics.events.ViewedProfileContext
import com.zenmetra.dropkitchen.feature.personal_collections.usecase.PersonalCollectionsUseCase
import com.zenmetra.dropkitchen.feature.recipe_details.di.RecipeScope
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.extensions.formatToEnglishLocale
import com.zenmetra.tools.rxjava2.DropSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own CoroutineScope, so coroutines started from it run under a SupervisorJob on the
 * injected IO dispatcher.
 */
@RecipeScope
class RecipeAboutUseCase(
    private val recipeBus: RecipeBusUseCase,
    private val recipeUri: DropUri,
    private val recipeBrowserRepository: RecipeBrowserRepository,
    private val analytics: DropAnalytics,
    private val applianceEventsBus: ApplianceEventsBus,
    private val flags: BaseApplication.Flags,
    private val featureFlags: FeatureFlags,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val favoriteRecipeUseCase: FavoriteRecipeUseCase,
    private val personalCollectionsUseCase: PersonalCollectionsUseCase,
    private val idlingRes: CountingIdlingResource,
    private val coroutineIODispatcher: CoroutineDispatcher
) : BaseUseCase<RecipeAboutUseCase.Callback>(), CoroutineScope {

    /**
     * Calls arrive on different threads: updateRecipeFull and scaleRecipe(Int) come on the
     * computation scheduler, favorite and ratio updates on the main thread, and the rest on
     * whichever thread calls init or authorClick.
     */
    interface Callback : UseCaseCallback {
        fun updateRecipeLean(recipeLean: RecipeLean, isFavorite: Boolean, isEmbedded: Boolean)
        fun updateRecipeFull(recipe: Recipe, isFavorite: Boolean, isEmbedded: Boolean)
        fun scaleRecipe(newServingsValue: Int)
        fun scaleRecipe(newRatio: String)
        fun updateFavorite(isFavorite: Boolean)
        fun notifyFavoriteResult(recipeFavoriteChange: RecipeFavoriteChange)
        fun allowDiscuss(isAllowed: Boolean)
        fun allowReviews(isAllowed: Boolean)
        fun showCalories(visible: Boolean)
        fun launchAuthorProfile(userUri: String)
    }

    /**
     * Starts false, so a toggle before any recipe or favorite event arrives asks the bus to
     * favorite the recipe.
     */
    private var isFavorite: Boolean = false
    /**
     * Null until the bus emits and again after dispose; scaling, startMakeSession and authorClick
     * depend on it.
     */
    private var recipe: Recipe? = null

    /**
     * A var so init can replace it after dispose, because a disposed CompositeDisposable disposes
     * anything added to it at once.
     */
    private var disposables = CompositeDisposable()
    /**
     * A PublishSubject keeps no values, so servings published before init subscribes are lost.
     */
    private val servingsSubject = PublishSubject.create<Int>()

    /**
     * cancelChildren in dispose cancels only the children, so this job stays active for a later
     * init.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext = job + coroutineIODispatcher

    /**
     * The callback is stored first because updateRecipeLean and showCalories call it
     * synchronously, and the lean recipe goes out before any full recipe from the bus.
     */
    fun init(callback: Callback) {
        this.callback = callback
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        analytics.screen(Screen.About)
        loadCollections()
        updateRecipeLean()
        // A missing flag value means true, and any value other than "true" (ignoring case) means
        // false.
        this.callback?.showCalories(
            featureFlagsRepository.getValueFor(FeatureFlagName.ShowCalories)?.toBoolean() ?: true
        )
        observeRecipe()
        observeFavoriteChanges()
        observeServings()
        observeScaling()
    }

    /**
     * Loads the collections only when the cached list is empty, so reopening the screen doesn't
     * load them again.
     */
    private fun loadCollections(): Job = launch(coroutineIODispatcher, idlingRes) {
        if (personalCollectionsUseCase.collections.isEmpty()) {
            personalCollectionsUseCase.loadCollections()
        }
    }

    /**
     * Only user-initiated changes pass the filter. An error is logged and ends this subscription,
     * so later changes are not seen until the next init.
     */
    private fun observeFavoriteChanges() {
        favoriteRecipeUseCase.observable
            .filter { it.isUserInitiated() }
            .observeOn(DropSchedulers.mainThread)
            .subscribeOn(DropSchedulers.ioThread)
            .subscribeBy(onError = {
                Loggy.d(
                    "RecipeAboutUseCase",
                    "An error occurred while updating your favorites - ${it.message}"
                )
            }) { recipeFavoriteChangeResult ->
                isFavorite = recipeFavoriteChangeResult.isFavorite
                callback?.updateFavorite(isFavorite)
                callback?.notifyFavoriteResult(recipeFavoriteChangeResult)
            }
            .addTo(disposables)
    }

    /**
     * Turns a scale reading into a new ratio. Say the ratio is 2 and the ingredient shows 400
     * grams: the unscaled weight is 400/2 = 200. A reading of 300 becomes 300.00, and 300.00/200
     * gives 1.50, which is formatted and sent to scaleRecipe.
     */
    private fun observeScaling() {
        applianceEventsBus
            .observeCommands(ApplianceEvent.CommandApplianceEvent.Type.ScaleResize)
            .observeOn(DropSchedulers.mainThread)
            .subscribeOn(DropSchedulers.ioThread)
            .subscribe { eventAction ->
                val event = (eventAction.`object` ?: return@subscribe) as ScaleAppliance.ScaleResizeData
                // Without a loaded recipe or a ratio in its uri, the current ratio is taken as 1.
                val ratio = BigDecimal(recipe?.uri?.queryRatioAsDouble ?: 1.0)
                // Events without an ingredient id are treated the same as an id that isn't found.
                val findIngredient = event.ingredientId?.let { findIngredient(it.toInt()) }
                if (findIngredient == null) {
                    Loggy.d("RecipeAboutUseCase", "Recipe ingredient not found!")
                    return@subscribe
                }

                // Grams the ingredient weighs in the unscaled recipe
                val expectedWeight =
                    findIngredient.grams?.divide(ratio, RoundingMode.HALF_EVEN)
                if (expectedWeight == null) {
                    Loggy.d("RecipeAboutUseCase", "Recipe ingredient grams not available!")
                    return@subscribe
                }

                // Scale 2 here sets the scale of the result, because divide with only a rounding
                // mode keeps the dividend's scale.
                val actualWeight =
                    BigDecimal(event.weight ?: return@subscribe).setScale(2, RoundingMode.HALF_EVEN)
                val result = actualWeight.divide(expectedWeight, RoundingMode.HALF_EVEN)

                // Equal ratios mean nothing would change. With ratio 2 and 400 grams, a reading of
                // 400 gives 2.00 and is ignored.
                if (result.toDouble() == ratio.toDouble()) {
                    Loggy.d("RecipeAboutUseCase", "Cannot scale the recipe: scaling factors are the same!")
                    return@subscribe
                }

                result
                    .toDouble()
                    .formatToEnglishLocale(2)?.let {
                        callback?.scaleRecipe(newRatio = it)
                    }
            }
            .addTo(disposables)
    }

    /**
     * Takes the first match in each section and returns the earliest section's match, or null if
     * there is no recipe or no match.
     */
    private fun findIngredient(ingredientId: Int): RecipeIngredient? {
        return recipe?.ingredientSections
            ?.map { section -> section.ingredients.firstOrNull { it.ingredient.id == ingredientId } }
            ?.firstOrNull { it != null }
    }

    private fun observeRecipe() {
        recipeBus
            .observe()
            .subscribeOn(DropSchedulers.ioThread)
            .observeOn(DropSchedulers.computationThread)
            .subscribe { recipe ->
                this.recipe = recipe
                // The favorite state held by favoriteRecipeUseCase wins, and the recipe's own flag
                // is used only when that returns null.
                isFavorite = favoriteRecipeUseCase.isRecipeFavorite(recipe.uri) ?: recipe.favorited
                callback?.updateRecipeFull(recipe, isFavorite, flags.isEmbedded)
            }.addTo(disposables)
    }

    /**
     * Runs synchronously. If the repository has no lean recipe, the discuss and review permissions
     * are not sent either.
     */
    private fun updateRecipeLean() {
        recipeBrowserRepository.getRecipeByUri(recipeUri)?.let {
            callback?.updateRecipeLean(it, it.favorited, flags.isEmbedded)
            callback?.allowDiscuss(featureFlags.accessToDiscuss)
            callback?.allowReviews(featureFlags.accessToReviews)
        }
    }

    /**
     * Debounced by one second: publishing 2, 3 and 4 in quick succession sends only 4, after a
     * quiet second.
     */
    private fun observeServings() {
        servingsSubject
            .subscribeOn(DropSchedulers.computationThread)
            .observeOn(DropSchedulers.computationThread)
            .debounce(1L, TimeUnit.SECONDS)
            .subscribe { newServingsValue ->
                callback?.scaleRecipe(newServingsValue)
            }.addTo(disposables)
    }

    fun publishServings(newServingsValue: Int) {
        servingsSubject.onNext(newServingsValue)
    }

    /**
     * This method and the ones below only post actions; any resulting recipe or favorite state
     * comes back through the bus and favorite observers.
     */
    fun resetRecipe() = recipeBus.sendAction(RecipeAction.Reset)

    fun resizeRecipe(queryRatio: String) {
        recipeBus.sendAction(RecipeAction.UpdateRatio(queryRatio))
    }

    fun toggleFavorite() {
        // Sends the opposite of the last known favorite state, so the result is only as current as
        // isFavorite.
        recipeBus.sendAction(RecipeAction.Favourite(!isFavorite))
    }

    /**
     * Needs a full recipe from the bus. Before one arrives, the call is only logged, together with
     * an exception.
     */
    fun startMakeSession() {
        val uri = recipe?.uri
        if (uri != null) {
            recipeBus.sendAction(RecipeAction.StartMakeSession(uri))
        } else {
            Loggy.wtf(
                "RecipeAboutUseCase",
                "startMakeSession() cannot be executed because recipe uri is null",
                Exception("startMakeSession() cannot be executed because recipe uri is null")
            )
        }
    }

    fun discussRecipe() {
        recipeBus.sendAction(RecipeAction.ShowDiscuss)
    }

    /**
     * Clears the callback so late emissions are dropped, and cancels child coroutines while
     * leaving the job itself usable.
     */
    fun dispose() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        recipe = null
        callback = null
        job.cancelChildren()
    }

    /**
     * Does nothing until a recipe with a user has been received. The analytics event is sent
     * before the profile is opened.
     */
    fun authorClick() {
        recipe?.user?.let { user ->
            userViewedProfile(analytics, user.id.toString(), ViewedProfileContext.RECIPE)
            callback?.launchAuthorProfile(user.uri)
        }
    }

    companion object
}

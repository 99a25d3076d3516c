/*
 * Connects the reviews screen to its use cases: it reacts to the view's actions by calling
 * ReviewsUseCase or RateAppUseCase, and passes their callbacks back to the view. init must run
 * first, since it attaches the view and registers this presenter as the callback of both use
 * cases. The last rating the user gave is kept in previousRating, so the leave-review dialog opens
 * at that value. After onDestroy the view is null, so any late callback does nothing.
 */
package com.zenmetra.dropkitchen.component.reviews.presenter

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestError
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorType
import com.zenmetra.dropkitchen.base.data.model.review.Review
import com.zenmetra.dropkitchen.base.domain.market_rate_app.RateAppUseCase
import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter
import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel
import com.zenmetra.dropkitchen.component.analytics.events.MarketRateAppContext
import com.zenmetra.dropkitchen.component.reviews.R
import com.zenmetra.dropkitchen.component.reviews.domain.ReviewsUseCase
import com.zenmetra.dropkitchen.component.reviews.ui.component.ReviewCell
import com.zenmetra.dropkitchen.component.reviews.ui.screen.ReviewsView
import com.zenmetra.tools.Loggy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class ReviewsPresenter(
    private val useCase: ReviewsUseCase,
    private val rateAppUseCase: RateAppUseCase,
    private val dropScreenRouter: DropScreenRouter
) : BasePresenter<ReviewsView>(), ReviewsUseCase.Callback, RateAppUseCase.Callback {

    private var previousRating = 0

    companion object {
        private val dateFormat =
            SimpleDateFormat("dd MMM yy", Locale.getDefault())

        /**
         * Maps one Review to cell data. Missing fields get defaults: createdAt becomes the epoch
         * date, rating becomes 0, and the user name becomes an empty string.
         */
        fun toViewModel(review: Review): ReviewCell.ViewModel {
            // createdAt is in seconds
            val date = Date(1000 * (review.createdAt ?: 0L))
            val dateString = dateFormat.format(date)

            val rating = review.rating ?: 0

            return ReviewCell.ViewModel(
                review.comment,
                review.user?.fullName ?: "",
                ImageViewModel(review.user?.image),
                dateString,
                rating
            )
        }
    }

    /**
     * A null recipeUri shows the loading error, and no reviews are requested. Otherwise the header
     * rating is shown and the first load starts.
     */
    fun init(view: ReviewsView, recipeUri: String?, recipeRating: String?) {
        super.init(view)
        useCase.init(recipeUri, this)
        rateAppUseCase.init(this)

        if (recipeUri == null) {
            view.showError(R.string.reviews_error_loading)
        } else {
            // Text that is missing or not a number counts as 0. As an example, "3.7" becomes 3.7 ×
            // 2 = 7.4, which rounds to 7 half-steps.
            val rating = recipeRating?.toFloatOrNull() ?: 0f
            view.showRating((rating * 2).roundToInt())
            useCase.loadReviews()
        }
    }

    override fun update(viewModels: List<ReviewCell.ViewModel>) {
        view?.setCells(viewModels)
    }

    override fun totalReviews(total: Int) {
        view?.setTotalReviews(total)
    }

    override fun noMore() {
        view?.noMore()
    }

    override fun loading(isLoading: Boolean) {
        view?.loading(isLoading)
    }

    /**
     * Holds the rating the use case reports. canLeaveReview later opens the dialog at this value.
     */
    override fun updatePreviousRating(previousRating: Int) {
        this.previousRating = previousRating
    }

    /**
     * Records the new rating locally, then forwards it to the rate-app flow.
     */
    override fun recipeRated(rating: Int) {
        updatePreviousRating(rating)

        rateAppUseCase.recipeRated(rating)
    }

    /**
     * When loading more fails, the only possible reaction is failToLoadMore, and only if showError
     * is set. For the first load, each error type maps to its own view state.
     */
    override fun error(loadingMore: Boolean, error: NetworkRequestError) {
        Loggy.d("ReviewsPresenter", "error() called with: message = [$error]")

        if (loadingMore) {
            if (error.showError) {
                view?.failToLoadMore()
            }
        } else {
            when (error.type) {
                NetworkRequestErrorType.TIMEOUT_ERROR -> {
                    view?.setNetworkErrorVisibility(true)
                }
                NetworkRequestErrorType.CONNECTION_ERROR -> {
                    view?.setNoInternetViewVisibility(true)
                }
                NetworkRequestErrorType.AUTH_ERROR -> {
                    view?.showError(R.string.common_error_network_unauthorized)
                }
                NetworkRequestErrorType.SERVER_ERROR -> {
                    // A server message is shown only when it is not blank and showError allows it.
                    // Otherwise the generic server string is used.
                    if (error.responseMessage.isBlank() || !error.showError) {
                        view?.showError(R.string.common_error_network_server)
                    } else {
                        view?.showError(error.responseMessage)
                    }
                }
                NetworkRequestErrorType.UNKNOWN_ERROR -> {
                    if (error.showError) {
                        view?.showError(R.string.common_error_unknown)
                    }
                }
                else -> {
                }
            }
        }
    }

    fun onLoadMore() {
        useCase.loadMoreReviews()
    }

    /**
     * Hides the offline view before reloading from the start, so a new error can show it again.
     */
    fun noInternetTryAgain() {
        view?.setNoInternetViewVisibility(false)
        useCase.loadReviews()
    }

    fun networkErrorTryAgain() {
        view?.setNetworkErrorVisibility(false)
        useCase.loadReviews()
    }

    /**
     * Disposes both use cases before dropping the view.
     */
    fun onDestroy() {
        useCase.dispose()
        rateAppUseCase.dispose()
        view = null
    }

    fun leaveReview() {
        useCase.leaveReview()
    }

    /**
     * Opens the dialog with the rating stored by updatePreviousRating or recipeRated. The value is
     * 0 if neither has run.
     */
    override fun canLeaveReview() {
        view?.showLeaveReview(previousRating)
    }

    override fun launchAuth() {
        view?.showLoginModal()
    }

    fun sendRating(comment: String?, rating: Int) {
        useCase.postReview(comment, rating)
    }

    override fun showStoreToRateApp() {
        view?.showStoreToRateAppDialog()
    }

    fun userOpenedStoreToRate() {
        rateAppUseCase.userOpenedStoreToRate(MarketRateAppContext.REVIEWS)
    }

    /**
     * The use case turns the list position into an author. It answers through showAuthorProfile,
     * which opens that user's profile.
     */
    fun authorClick(pos: Int) {
        useCase.authorClick(pos)
    }

    override fun showAuthorProfile(userUri: String) {
        dropScreenRouter.launchProfileScreen(userUri)
    }

    fun flagReview(position: Int, reason: String) {
        useCase.flagReview(position, reason)
    }
}

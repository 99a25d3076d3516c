/*
 * Contract the presenter uses to drive the reviews screen: loading state, review cells, totals,
 * paging results, connection and error dialogs, and the login, leave-review and rate-app prompts.
 */
package com.zenmetra.dropkitchen.component.reviews.ui.screen

import com.zenmetra.dropkitchen.component.reviews.ui.component.ReviewCell

interface ReviewsView {
    fun showError(id: Int)

    fun showError(error: String)

    fun loading(loading: Boolean)

    fun failToLoadMore()

    fun noMore()

    fun setCells(reviews: List<ReviewCell.ViewModel>)

    fun setTotalReviews(total: Int)

    fun showRating(rating: Int)

    fun setNoInternetViewVisibility(isVisible: Boolean)

    fun setNetworkErrorVisibility(isVisible: Boolean)

    fun showLeaveReview(previousReview: Int)

    fun showLoginModal()

    fun showStoreToRateAppDialog()
}

/*
 * Shows a recipe's reviews and relays events between the screen and ReviewsPresenter. onCreate
 * reads the route data from the intent URI, injects dependencies, wires the list and header
 * buttons, and only then calls presenter.init. From there the presenter drives the screen through
 * the ReviewsView methods, while list paging, author taps, flagging and rating go back to it as
 * presenter calls. The no-connection, network-error and rate-app dialogs share one
 * modalDialogFragment slot, so showing one dismisses the one before it; error dialogs use their
 * own slot.
 */
package com.zenmetra.dropkitchen.component.reviews.ui.screen

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmetra.dropkitchen.base.route.ReviewRoute
import com.zenmetra.dropkitchen.base.ui.BaseActivity
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter
import com.zenmetra.dropkitchen.component.reviews.R
import com.zenmetra.dropkitchen.component.reviews.databinding.ScreenReviewsActivityBinding
import com.zenmetra.dropkitchen.component.reviews.di.DaggerReviewComponent
import com.zenmetra.dropkitchen.component.reviews.di.ReviewComponent
import com.zenmetra.dropkitchen.component.reviews.presenter.ReviewsPresenter
import com.zenmetra.dropkitchen.component.reviews.ui.component.LeaveReviewDialogFragment
import com.zenmetra.dropkitchen.component.reviews.ui.component.ReviewCell
import com.zenmetra.sharedui.base.widget.DropRecyclerViewAdapter
import com.zenmetra.sharedui.component.ConfirmationDialogFragment
import com.zenmetra.sharedui.component.DropDialogFragment
import com.zenmetra.sharedui.component.LoginModalDialogFragment
import com.zenmetra.sharedui.component.NoConnectionModalDialogFragment
import com.zenmetra.sharedui.component.RateAppModalDialogFragment
import javax.inject.Provider

class ReviewsActivity : BaseActivity(), ReviewsView, Provider<ReviewComponent>, DropRecyclerViewAdapter.OnLoadMoreListener, LeaveReviewDialogFragment.Callback, ReviewCell.AuthorCallback, ReviewCell.ReviewCellCallback {

    private lateinit var binding: ScreenReviewsActivityBinding

    private lateinit var adapter: ReviewsAdapter

    private lateinit var data: ReviewRoute.Data

    internal lateinit var presenter: ReviewsPresenter

    internal lateinit var dropScreenRouter: DropScreenRouter

    internal lateinit var component: ReviewComponent

    private var errorDialog: DropDialogFragment? = null

    private var modalDialogFragment: DropDialogFragment? = null

    companion object

    /**
     * Returns the lateinit component, so calling this before the component has been assigned
     * throws UninitializedPropertyAccessException.
     */
    override fun get(): ReviewComponent {
        return component
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Parsed first because presenter.init at the end of onCreate needs its recipeUri and
        // rating.
        data = ReviewRoute.Data(intent.data)
        // Injection runs before super.onCreate, so presenter and the other injected fields are set
        // before any base-class code or restored fragment can reach them.
        DaggerReviewComponent.builder().baseComponent(baseProvider.provideBaseSubComponent()).create(this).inject(this)
        super.onCreate(savedInstanceState)

        binding = ScreenReviewsActivityBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        binding.reviewsRecyclerView.layoutManager = LinearLayoutManager(this)
        // The activity serves as both the author callback and the cell-option callback, so clicks
        // inside a cell come back to avatarClick, nameClick or onClickOption.
        adapter = ReviewsAdapter(this, this)
        adapter.setOnLoadMoreListener(this)
        binding.reviewsRecyclerView.adapter = adapter
        binding.elementReviewHeader.reviewClose.setOnClickListener { finish() }
        binding.elementReviewHeader.reviewLeaveReview.setOnClickListener {
            presenter.leaveReview()
        }

        // Called last, so every view and listener the presenter may call back into already exists.
        presenter.init(this, data.recipeUri, data.rating)
    }

    override fun onDestroy() {
        // Listeners are cleared before the presenter is torn down, so a late click cannot reach a
        // destroyed presenter.
        binding.elementReviewHeader.reviewClose.setOnClickListener(null)
        binding.elementReviewHeader.reviewLeaveReview.setOnClickListener(null)
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showRating(rating: Int) {
        binding.elementReviewHeaderRatingLayout.reviewRecipeRating.setProgress(rating)
    }

    override fun loading(loading: Boolean) {
        if (loading) {
            binding.reviewsProgress.show()
        } else {
            binding.reviewsProgress.hide()
        }
    }

    override fun setNoInternetViewVisibility(isVisible: Boolean) {
        if (isVisible) {
            // Dismisses whatever modal the shared slot holds, so two connection dialogs are never
            // stacked.
            modalDialogFragment?.dismiss()
            modalDialogFragment = NoConnectionModalDialogFragment.build(
                    onClickClose = { onBackPressed() },
                    onClickCta = { presenter.noInternetTryAgain() }
            )
            modalDialogFragment?.show(this.supportFragmentManager, "dialog")
        } else {
            modalDialogFragment?.dismiss()
        }
    }

    /**
     * Works like setNoInternetViewVisibility, but the dialog uses the NETWORK_ERROR type and its
     * retry goes to networkErrorTryAgain.
     */
    override fun setNetworkErrorVisibility(isVisible: Boolean) {
        if (isVisible) {
            modalDialogFragment?.dismiss()
            modalDialogFragment = NoConnectionModalDialogFragment.build(
                    errorType = NoConnectionModalDialogFragment.ErrorType.NETWORK_ERROR,
                    onClickClose = { onBackPressed() },
                    onClickCta = { presenter.networkErrorTryAgain() }
            )
            modalDialogFragment?.show(this.supportFragmentManager, "dialog")
        } else {
            modalDialogFragment?.dismiss()
        }
    }

    override fun showError(id: Int) {
        showError(getString(id))
    }

    override fun showError(error: String) {
        // Error dialogs have their own slot, so an error can show without closing a connection or
        // rate-app modal.
        errorDialog?.dismiss()
        errorDialog = ConfirmationDialogFragment.genericModalDialogError(error)
        errorDialog?.show(this.supportFragmentManager, "dialog")
    }

    override fun showLeaveReview(previousReview: Int) {
        // A new dialog is built on each call and is not kept in a field, so a repeated call can
        // open a second one.
        LeaveReviewDialogFragment(previousReview).apply {
            callback = this@ReviewsActivity
        }.show(supportFragmentManager, "leave_review")
    }

    override fun sendRating(comment: String?, rating: Int) {
        presenter.sendRating(comment, rating)
    }

    override fun noMore() {
        adapter.loadingMoreCompleted()
    }

    override fun failToLoadMore() {
        adapter.loadingMoreFailed()
    }

    override fun setCells(reviews: List<ReviewCell.ViewModel>) {
        adapter.setItems(reviews)
    }

    override fun setTotalReviews(total: Int) {
        // The count is put in front of the plural word chosen for that count, e.g. total 3 gives
        // "3 " plus the review_count plural for quantity 3.
        binding.elementReviewHeaderRatingLayout.reviewReviewsCounter.text = "$total ${resources.getQuantityString(R.plurals.review_count, total)}"
    }

    override fun showLoginModal() {
        LoginModalDialogFragment.launchAuth(this)
    }

    override fun onLoadMore() {
        presenter.onLoadMore()
    }

    override fun showStoreToRateAppDialog() {
        // Takes over the shared modal slot, so any open connection dialog is dismissed first.
        modalDialogFragment?.dismiss()
        modalDialogFragment = RateAppModalDialogFragment.build(
                context = this,
                onOpenStore = { presenter.userOpenedStoreToRate() }
        )
        modalDialogFragment?.show(this.supportFragmentManager, "dialog")
    }

    override fun avatarClick(position: Int) {
        presenter.authorClick(position)
    }

    /**
     * Taps on the name and on the avatar both lead to the same presenter call.
     */
    override fun nameClick(position: Int) {
        presenter.authorClick(position)
    }

    override fun onClickOption(position: Int) {
        // Each tap builds a new sheet whose callback captures this position, so the flag reason
        // goes with the review that was tapped.
        ReviewOptionsSheetFragment().apply {
            setCallback(object : ReviewOptionsSheetFragment.Callback {
                override fun sendFlagReason(reason: String) {
                    presenter.flagReview(position, reason)
                }
            })
        }.also {
            ReviewOptionsSheetFragment.showSheet(it, supportFragmentManager)
        }
    }
}

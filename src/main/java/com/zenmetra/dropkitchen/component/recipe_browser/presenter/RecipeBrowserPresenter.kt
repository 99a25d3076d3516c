/*
 * Presents recipe feeds as browser tabs. init subscribes to the shared no-internet bus, then
 * starts the use case with this presenter as its callback. The use case reports back through
 * fetchStarted, fetchCompleted and error, which switch loading, tabs and the no-internet or
 * network-error views. The last feed list is cached, so an equal result does not rebuild the tabs,
 * and pageSelected uses it to map a tab position to a feed. onPause and onResume gate bus events
 * through a shared flag, and destroyView releases the use case, the subscriptions and the view.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.presenter

import com.zenmetra.dropkitchen.base.BaseApplication
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestError
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorType
import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent
import com.zenmetra.dropkitchen.base.data.model.feeds.Feed
import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.component.recipe_browser.domain.RecipeBrowserUsecase
import com.zenmetra.dropkitchen.component.recipe_browser.ui.screen.RecipeBrowserView
import com.zenmetra.dropkitchen.component.recipebrowser.R
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.Subject
import java.util.concurrent.atomic.AtomicBoolean

class RecipeBrowserPresenter(
	private val useCase: RecipeBrowserUsecase,
	private val noInternetBus: Subject<NoInternetEvent>,
	private val flags: BaseApplication.Flags
) : BasePresenter<RecipeBrowserView>(), RecipeBrowserUsecase.Callback {
	
	companion object {
		private const val TAG = "RecipeBrowserPresenter"
	}
	
	/**
	 * Feeds currently shown as tabs. Null means none has been received yet, or the list was
	 * cleared for a retry, and it forces the next fetchCompleted to rebuild the tabs.
	 */
	private var feeds: List<Feed>? = null
	private var disposables = CompositeDisposable()
	/**
	 * Read by the bus filter and written by onPause and onResume.
	 */
	private val isPaused = AtomicBoolean(false)
	
	override fun init(view: RecipeBrowserView) {
		
		setView(view)
		
		// Events that arrive while paused are dropped, not queued. A timeout event shows the
		// network-error view and any other event shows the no-internet view.
		noInternetBus
			.observeOn(DropSchedulers.mainThread)
			.filter { !isPaused.get() }
			.subscribe {
				Loggy.d(TAG, "noInternetBus event")
				
				if (it.isTimeout) {
					showNetworkError()
				} else {
					showNoInternet()
				}
			}.addTo(disposables)
		
		if (flags.isEmbedded) {
			view.showNavigationIcon()
		}
		
		view.setNoInternetViewVisibility(false)
		// Runs after setView, so callbacks from the use case can already reach the view.
		useCase.init(this)
	}
	
	fun onPause() {
		isPaused.set(true)
	}
	
	fun onResume() {
		isPaused.set(false)
	}
	
	fun destroyView() {
		useCase.dispose()
		disposables.dispose()
		setView(null)
	}
	
	private fun showNoInternet(show: Boolean = true) {
		Loggy.d(TAG, "showNoInternet() called with: show = [$show]")
		
		getView()?.setNoInternetViewVisibility(show)
		getView()?.hideLoading()
		getView()?.setTabsVisibility(false)
	}
	
	private fun showNetworkError(show: Boolean = true) {
		Loggy.d(TAG, "showNetworkError() called with: show = [$show]")
		
		getView()?.setNetworkErrorVisibility(show)
		getView()?.hideLoading()
		getView()?.setTabsVisibility(false)
	}
	
	fun noInternetTryAgain() {
		Loggy.d(TAG, "noInternetTryAgain() called")
		
		getView()?.setNoInternetViewVisibility(false)
		// Clearing the cache makes the retried fetch rebuild the tabs even if it returns the same
		// feeds.
		feeds = null
		getView()?.clearTabs()
		useCase.executeFetch()
	}
	
	override fun fetchStarted() {
		getView()?.showLoading()
	}
	
	override fun fetchCompleted(
		feeds: List<Feed>?
	) {
		Loggy.d(TAG, "fetchCompleted() called with: feeds = [$feeds]")
		
		getView()?.setTabsVisibility(true)
		getView()?.hideLoading()
		
		val currentFeeds = this.feeds
		
		// Lists are compared element by element. With [A,B] cached, a new [A,B] is skipped and [A]
		// rebuilds. A null result with nothing cached sets an empty tab list.
		if (currentFeeds == null || currentFeeds != feeds) {
			
			this.feeds = feeds
			val viewModels: List<RecipeBrowserView.ViewModel> = feeds?.map { feed -> toViewModel(feed) }.orEmpty()
			Loggy.d(TAG, "fetchCompleted() setTabs")
			getView()?.setTabs(viewModels)
		}
	}
	
	override fun error(error: NetworkRequestError) {
		Loggy.d(TAG, "error() called with: message = [$error]")
		
		getView()?.hideLoading()
		
		// Unknown, auth and server errors show a modal only when showError is set. Timeout and
		// connection errors reuse the bus handlers. Other types only hide the loading indicator.
		when (error.type) {
			NetworkRequestErrorType.UNKNOWN_ERROR,
			NetworkRequestErrorType.AUTH_ERROR,
			NetworkRequestErrorType.SERVER_ERROR -> if (error.showError) {
				getView()?.showModalError(R.string.common_error_network_server)
			}
			NetworkRequestErrorType.TIMEOUT_ERROR -> showNetworkError()
			NetworkRequestErrorType.CONNECTION_ERROR -> showNoInternet()
			else -> {}
		}
	}
	
	private fun toViewModel(feed: Feed): RecipeBrowserView.ViewModel =
		RecipeBrowserView.ViewModel(
			title = feed.name,
			uri = feed.uri,
			url = feed.url
		)
	
	/**
	 * Does nothing if no feeds are cached or the position is past the end. With three feeds,
	 * position 3 is ignored.
	 */
	fun pageSelected(position: Int) {
		feeds?.let {
			if (it.size > position) {
				val feed = it[position]
				useCase.browserFeedSelected(feed)
			}
		}
	}
}

/*
 * Shows one recipe list, taken from route data, in an embedded browser page. init attaches the
 * view and subscribes to the no-internet bus, which is gated by the pause flag. Only when the
 * route carries a uri does init build the page data and load it through startBrowser. startBrowser
 * hides the blank slate before loading and is public, so it can be called again to reload.
 * onDestroy disposes the subscriptions and detaches the view.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.presenter

import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent
import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.base.route.RecipesListRoute
import com.zenmetra.dropkitchen.component.analytics.events.RecipeSourceContext
import com.zenmetra.dropkitchen.component.recipe_browser.ui.screen.RecipeBrowserPageData
import com.zenmetra.dropkitchen.component.recipe_browser.ui.screen.RecipesListView
import com.zenmetra.dropkitchen.component.recipebrowser.R
import com.zenmetra.sharedui.component.DropEmptyView
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.Subject
import java.util.concurrent.atomic.AtomicBoolean

class RecipesListPresenter(
	private val noInternetBus: Subject<NoInternetEvent>
) : BasePresenter<RecipesListView>() {
	
	companion object {
		private const val TAG = "RecipesListPresenter"
	}
	
	/**
	 * Assigned only when the route has a uri. Reading it earlier, for example through
	 * startBrowser, throws UninitializedPropertyAccessException.
	 */
	private lateinit var browserData: RecipeBrowserPageData
	private var disposables = CompositeDisposable()
	private val isPaused = AtomicBoolean(false)
	
	@Suppress("REDUNDANT_ELSE_IN_WHEN")
	fun init(view: RecipesListView, data: RecipesListRoute.Data) {
		Loggy.d(TAG, "init ${data.uri}")
		
		super.init(view)
		
		noInternetBus
			.observeOn(DropSchedulers.mainThread)
			.filter { !isPaused.get() }
			.subscribe {
				Loggy.d(TAG, "noInternetBus event")
				
				// A timeout shows the connection-issue strings and anything else shows the
				// no-internet strings.
				when {
					it.isTimeout ->
						getView()?.showBlankSlateNoInternet(
							true,
							R.string.blank_slates_connection_issue,
							R.string.blank_slates_common_error_message_network
						)
					
					!it.isTimeout ->
						getView()?.showBlankSlateNoInternet(
							true,
							R.string.blank_slates_no_internet_connection,
							R.string.blank_slates_no_internet_connection_extended
						)
					
					else -> Unit
				}
			}.addTo(disposables)
		
		// With a null uri, nothing is loaded, the title is not set and browserData stays
		// unassigned.
		data.uri?.let { uri: String ->
			
			browserData = RecipeBrowserPageData().apply {
				this.uri = uri
				// The same uri string serves as the url.
				url = uri
				
				sadViewModel = DropEmptyView.ViewModel(
					icon = R.drawable.common_no_recipes,
					subtitle = R.string.recipe_browser_sad_recipe_list_subtitle
				)
				
				sourceContext = RecipeSourceContext.MPU_COLLECTION
				
				// Turns off swipe-to-refresh for this page and keeps its original orientation.
				enableSwipeToRefresh = false
				
				orientation = RecipeBrowserPageData.PageOrientation.Original
			}
			
			// The title is applied only when the route provides one.
			data.title?.let { title -> getView()?.setTitle(title) }
			
			startBrowser()
		}
	}
	
	fun onPause() {
		isPaused.set(true)
	}
	
	fun onResume() {
		isPaused.set(false)
	}
	
	fun startBrowser() {
		// The blank slate is hidden first, so it does not cover the page being loaded.
		getView()?.showBlankSlateNoInternet(false)
		getView()?.loadBrowser(browserData)
	}
	
	fun onDestroy() {
		disposables.dispose()
		setView(null)
	}
}

/*
 * Hosts the recipe browser screen: a toolbar, a search bar with plain and filter search entries, a
 * tabbed ViewPager and a blank-slate view for connection and network errors. The presenter is
 * injected in onAttach and gets this fragment through presenter.init once the view exists. From
 * then on the fragment is a passive view that the presenter drives through the RecipeBrowserView
 * calls. Lifecycle events and page selections are forwarded to the presenter, and onDestroyView
 * detaches the listeners before telling the presenter the view is gone.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.ui.screen

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zenmetra.dropkitchen.base.route.FilterSearchRoute
import com.zenmetra.dropkitchen.base.route.SimpleSearchRoute
import com.zenmetra.dropkitchen.base.ui.BaseFragment
import com.zenmetra.dropkitchen.component.recipe_browser.di.DaggerRecipeBrowserFragmentComponent
import com.zenmetra.dropkitchen.component.recipe_browser.presenter.RecipeBrowserPresenter
import com.zenmetra.dropkitchen.component.recipebrowser.R
import com.zenmetra.dropkitchen.component.recipebrowser.databinding.ScreenRecipesBrowserFragmentBinding
import com.zenmetra.sharedui.component.ConfirmationDialogFragment
import com.zenmetra.sharedui.component.DropDialogFragment
import com.zenmetra.sharedui.component.DropEmptyView
import javax.inject.Inject

class RecipeBrowserFragment : BaseFragment(R.layout.screen_recipes_browser_fragment), RecipeBrowserView, ViewPager.OnPageChangeListener {

    private lateinit var binding: ScreenRecipesBrowserFragmentBinding

    @Inject
    internal lateinit var presenter: RecipeBrowserPresenter
    private var recipeBrowserAdapter: RecipeBrowserAdapter? = null
    private var errorDialog: DropDialogFragment? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is in place before any later
        // lifecycle callback uses it.
        DaggerRecipeBrowserFragmentComponent.builder().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ScreenRecipesBrowserFragmentBinding.bind(view)

        setupNoInternetView()

        binding.searchBarContainer.searchBar.setOnClickListener {
            SimpleSearchRoute.start(view.context, SimpleSearchRoute.Data())
        }

        binding.searchBarContainer.searchFilter.setOnClickListener {
            FilterSearchRoute.start(view.context, FilterSearchRoute.Data())
        }

        // Called last, so the binding and the no-internet view are ready before the presenter can
        // call back into this view.
        presenter.init(this)
    }

    private fun setupNoInternetView() {
        binding.browserBlankSlateNoInternet.bind(
            DropEmptyView.ViewModel(
                image = R.drawable.common_no_connection,
                contentText = R.string.blank_slates_no_internet_connection_extended,
                loaderText = R.string.blank_slates_no_internet_connection_try_again,
                clickListener = { presenter.noInternetTryAgain() }
            )
        )
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun showNavigationIcon() {
        binding.browserToolbar.apply {
            setNavigationIcon(R.drawable.common_back_arrow)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

    override fun setTabs(tabs: List<RecipeBrowserView.ViewModel>) {
        // Each call builds a new adapter from the given tab list over childFragmentManager and
        // replaces the previous one.
        recipeBrowserAdapter = RecipeBrowserAdapter(tabs, childFragmentManager)
        binding.browserViewPager.adapter = recipeBrowserAdapter
        // Removing first keeps repeated setTabs calls from registering this listener twice, which
        // would report each page selection to the presenter twice.
        binding.browserViewPager.removeOnPageChangeListener(this)
        binding.browserViewPager.addOnPageChangeListener(this)
        // Linking the tab strip after the adapter is set lets it build its tabs from the adapter's
        // pages.
        binding.browserTab.setupWithViewPager(binding.browserViewPager)
    }

    override fun showModalError(message: Int) {
        showModalError(getString(message))
    }

    override fun showModalError(message: String) {
        // Without an attached activity there is no fragment manager to show the dialog on, so the
        // error is dropped.
        val activity = activity ?: return
        // Only one error dialog is kept: any earlier one is dismissed before the new one is shown.
        errorDialog?.dismiss()
        errorDialog = ConfirmationDialogFragment.genericModalDialogError(message)
        errorDialog?.show(activity.supportFragmentManager, "dialog")
    }

    override fun showLoading() {
        binding.browserProgress.show()
    }

    override fun hideLoading() {
        binding.browserProgress.hide()
    }

    /**
     * This and setNetworkErrorVisibility share one blank-slate view and differ only in its text,
     * so the later call decides the message, and hiding through either one hides it for both.
     */
    override fun setNoInternetViewVisibility(isVisible: Boolean) {
        binding.browserBlankSlateNoInternet.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isVisible) {
            binding.browserBlankSlateNoInternet.setContentText(R.string.blank_slates_no_internet_connection_extended)
        }
    }

    override fun setNetworkErrorVisibility(isVisible: Boolean) {
        binding.browserBlankSlateNoInternet.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isVisible) {
            binding.browserBlankSlateNoInternet.setContentText(R.string.blank_slates_common_error_message_network)
        }
    }

    override fun setTabsVisibility(isVisible: Boolean) {
        binding.browserViewPager.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.browserTab.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun clearTabs() {
        // Only the pager is detached; recipeBrowserAdapter still refers to the last adapter until
        // setTabs replaces it.
        binding.browserViewPager.adapter = null
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * The only page callback used; the presenter receives the index of the newly selected tab.
     */
    override fun onPageSelected(position: Int) {
        presenter.pageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onDestroyView() {
        // Listeners are cleared before presenter.destroyView and super.onDestroyView, so no click
        // or page event reaches the presenter while the view is being torn down.
        binding.browserBlankSlateNoInternet.unbind()
        binding.browserViewPager.removeOnPageChangeListener(this)
        binding.searchBarContainer.searchBar.setOnClickListener(null)
        binding.searchBarContainer.searchFilter.setOnClickListener(null)
        presenter.destroyView()
        super.onDestroyView()
    }

    companion object {
        const val TAG: String = "RecipeBrowserFragment"
    }
}

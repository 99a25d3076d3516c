/*
 * Hosts a full-screen ingredient substitution picker that shows the current ingredient in a header
 * and the possible substitutes in a snapping vertical list. FullScreenSubstitutionPresenter holds
 * the logic and pushes state back through the FullScreenSubstitutionView callbacks; the fragment
 * only renders that state and forwards header, list and button clicks to the presenter. The header
 * swap and each changed list row use the same horizontal slide built by the companion's
 * getAnimatorSet. Because several UI updates are run later through DropSchedulers.uiThread, the
 * isBeingDestroyed flag is what keeps those late callbacks from touching the binding after the
 * view is gone.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.ui.screen

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenmetra.dropkitchen.base.ui.BaseFragment
import com.zenmetra.dropkitchen.feature.recipe_details.R
import com.zenmetra.dropkitchen.feature.recipe_details.databinding.ScreenSubstitutionFullscreenBinding
import com.zenmetra.dropkitchen.feature.recipe_details.databinding.ScreenSubstitutionIngredientCellBinding
import com.zenmetra.dropkitchen.feature.recipe_details.di.FullScreenSubstitutionComponent
import com.zenmetra.dropkitchen.feature.recipe_details.presenter.FullScreenSubstitutionPresenter
import com.zenmetra.dropkitchen.feature.recipe_details.route.FullScreenSubstitutionData
import com.zenmetra.dropkitchen.feature.recipe_details.ui.element.BaseItemAnimator
import com.zenmetra.dropkitchen.feature.recipe_details.ui.element.BaseViewHolder
import com.zenmetra.dropkitchen.feature.recipe_details.ui.screen.FullScreenSubstitutionView.SubstitutionViewModel
import com.zenmetra.sharedui.base.widget.SpaceItemDecoration
import com.zenmetra.tools.rxjava2.DropSchedulers
import com.facebook.imagepipeline.request.ImageRequest
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class FullScreenSubstitutionScreen : BaseFragment(R.layout.screen_substitution_fullscreen), FullScreenSubstitutionView {

    @Inject
    internal lateinit var presenter: FullScreenSubstitutionPresenter
    /**
     * Filled in onAttach from the fragment arguments, so it is ready before onViewCreated hands it
     * to the presenter.
     */
    private lateinit var data: FullScreenSubstitutionData
    private lateinit var binding: ScreenSubstitutionFullscreenBinding
    /**
     * Set in onDestroyView and read by delayed callbacks and click handlers, which skip their work
     * once it is true.
     */
    internal var isBeingDestroyed = false
    /**
     * Nullable, with 0 as the placeholder; onViewCreated replaces both values with resolved colors
     * before the presenter is initialised.
     */
    private var lightGrey: Int? = 0
    private var dark: Int? = 0
    /**
     * Keeps the most recent header slide so onDestroyView can detach its listener.
     */
    private var animatorSet: AnimatorSet? = null

    companion object {
        /**
         * Adds rather than replaces, so the screen beneath stays in place and back returns to it.
         */
        fun addTo(container: Int, data: FullScreenSubstitutionData, fragmentManger: FragmentManager) {
            val fragment = FullScreenSubstitutionScreen()
                .apply {
                    arguments = data.toBundle()
                }

            fragmentManger.beginTransaction()
                .apply {
                    addToBackStack("ingredient_substitution")
                    // The arguments are enter, exit, popEnter and popExit; 0 means no animation,
                    // so the screen only slides in from the bottom and slides back out on pop.
                    setCustomAnimations(com.zenmetra.dropkitchen.base.R.anim.common_bottom_in, 0, 0, com.zenmetra.dropkitchen.base.R.anim.common_bottom_out)
                    add(container, fragment)
                }
                .commit()
        }

        /**
         * Builds a two-phase slide of 250 ms each: with a width of 1080 and reverse false, the
         * view moves 0 to -1080 and then comes back from 1080 to 0. With reverse true it moves 0
         * to 1080 and then comes back from -1080. The width is read when the set is built, so a
         * view that has not been laid out yet has a width of 0 and does not move.
         */
        fun getAnimatorSet(
            view: ViewGroup,
            animatorListener: AnimatorListenerAdapter,
            reverse: Boolean
        ): AnimatorSet {
            val exit = if (reverse) {
                ObjectAnimator.ofFloat(view, "translationX", 0f, view.width.toFloat()).apply { duration = 250 }
            } else {
                ObjectAnimator.ofFloat(view, "translationX", 0f, -view.width.toFloat()).apply { duration = 250 }
            }

            val enter = if (reverse) {
                ObjectAnimator.ofFloat(view, "translationX", -view.width.toFloat(), 0f).apply { duration = 250 }
            } else {
                ObjectAnimator.ofFloat(view, "translationX", view.width.toFloat(), 0f).apply { duration = 250 }
            }

            return AnimatorSet().apply {
                addListener(animatorListener)
                // Chains the phases so the enter slide starts only after the exit slide ends, for
                // 500 ms in total.
                play(exit).before(enter)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so onCreateOptionsMenu is called for this fragment, which clears the menu.
        setHasOptionsMenu(true)
        binding = ScreenSubstitutionFullscreenBinding.bind(view).apply {
            ingredientSubstitutionUpdateBtn.setText(R.string.substitution_update_recipe)
            ingredientSubstitutionUpdateBtn.setOnClickListener {
                presenter.updateRecipe()
            }
        }
        lightGrey = ContextCompat.getColor(view.context, R.color.light_grey)
        dark = ContextCompat.getColor(view.context, R.color.dark)
        binding.ingredientSubstitutionToolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // Set as Support Action Bar
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.ingredientSubstitutionToolbar)
        // Comes last because the presenter may call view methods straight away, and those need
        // binding and the colors.
        presenter.init(this, data)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes menu items that were added to the shared toolbar by the activity or by earlier
        // fragments.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        // Set first so any delayed callback that runs after this point does nothing. Removing the
        // listener does not cancel a callback that was already scheduled.
        isBeingDestroyed = true
        animatorSet?.run {
            removeAllListeners()
        }
        binding.ingredientSubstitutionToolbar.setNavigationOnClickListener(null)
        binding.ingredientSubstitutionUpdateBtn.setOnClickListener(null)
        super.onDestroyView()
        // Called after super, so the presenter is released only once the view teardown has run.
        presenter.destroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast below requires the host to be a RecipeActivity; any other activity throws a
        // ClassCastException here.
        data = FullScreenSubstitutionData(arguments)
        (context as RecipeActivity)
            .get()
            .fullscreenSubstitutionComponentBuilder()
            .plus(FullScreenSubstitutionComponent.FullScreenSubstitutionModule)
            .create(this)
            .inject(this)
    }

    /**
     * When animated, the header content is not set directly; the animation's start listener
     * schedules setCurrentIngredient through DropSchedulers.uiThread with 500 ms.
     */
    override fun showIngredient(startingIngredientId: Int, ingredient: SubstitutionViewModel, animated: Boolean) {
        if (animated) {
            animatorSet = getAnimatorSet(binding.ingredientSubstitutionIngredient, object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    DropSchedulers.uiThread(500, TimeUnit.MILLISECONDS) {
                        // The scheduled block can run after the view is destroyed, when binding
                        // would point at views that are gone.
                        if (!isBeingDestroyed) {
                            setCurrentIngredient(ingredient, startingIngredientId)
                        }
                    }
                }
            }, false)
            animatorSet?.start()
        } else {
            setCurrentIngredient(ingredient, startingIngredientId)
        }
    }

    /**
     * The replaceable marker is tinted light grey when the shown ingredient is the starting one,
     * and dark when a substitute is shown.
     */
    internal fun setCurrentIngredient(ingredient: SubstitutionViewModel, startingIngredientId: Int) {
        binding.ingredientSubstitutionIngredientTitle.setText(ingredient.name)
        if (startingIngredientId == ingredient.id) {
            lightGrey?.run {
                binding.ingredientSubstitutionIngredientReplaceable.setColorFilter(
                    this,
                    PorterDuff.Mode.SRC_IN
                )
            }
        } else {
            dark?.run {
                binding.ingredientSubstitutionIngredientReplaceable.setColorFilter(
                    this,
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
        binding.ingredientSubstitutionIngredientIcon
            .apply {
                cacheChoice = ImageRequest.CacheChoice.SMALL
                setImageURIWhenMeasured(ingredient.imageViewModel)
                // Color.parseColor throws IllegalArgumentException if the tint string is not a
                // valid color.
                ingredient.imageTint?.run { setColorFilter(Color.parseColor(this)) }
            }
    }

    /**
     * Assumes updateIngredientList has already installed the adapter; a null adapter makes this
     * cast throw.
     */
    override fun updateIngredient(ingredient: SubstitutionViewModel, position: Int) {
        (binding.ingredientSubstitutionRecyclerView.adapter as IngredientSubstitutionAdapter).setItem(
            position,
            ingredient
        )
    }

    /**
     * The setup is keyed on the layout manager being null, so repeated calls don't stack extra
     * decorations or snap helpers. A missing context, after detach, makes the whole call do
     * nothing.
     */
    override fun updateIngredientList(startingIngredientId: Int, ingredients: MutableMap<Int, SubstitutionViewModel>) {
        context?.let {
            if (binding.ingredientSubstitutionRecyclerView.layoutManager == null) {
                binding.ingredientSubstitutionRecyclerView.layoutManager = LinearLayoutManager(it)
                binding.ingredientSubstitutionRecyclerView
                    .addItemDecoration(
                        SpaceItemDecoration(
                            SpaceItemDecoration.Position.Bottom,
                            14
                        )
                    )
                val gravitySnapHelper = GravitySnapHelper(Gravity.TOP)
                binding.ingredientSubstitutionRecyclerView.itemAnimator = IngredientSubstitutionItemAnimator(
                    object : BaseItemAnimator.AnimationsFinishedListener {
                        override fun onAnimationsFinished() {
                        }
                    }
                )
                gravitySnapHelper.attachToRecyclerView(binding.ingredientSubstitutionRecyclerView)
            }
            binding.ingredientSubstitutionRecyclerView.isNestedScrollingEnabled = false
            binding.ingredientSubstitutionRecyclerView.setHasFixedSize(true)

            // The adapter is created once; later calls only swap its map, so startingIngredientId
            // and the click listener from the first call stay in use.
            if (binding.ingredientSubstitutionRecyclerView.adapter == null) {
                binding.ingredientSubstitutionRecyclerView.adapter = IngredientSubstitutionAdapter(
                    it,
                    startingIngredientId,
                    ingredients,
                    object : IngredientSubstitutionAdapter.OnItemClickListener {
                        override fun onItemClick(
                            position: Int,
                            ingredient: SubstitutionViewModel
                        ) {
                            // Clicks that arrive during teardown are dropped, so the presenter is
                            // not called after destroy.
                            if (!isBeingDestroyed) {
                                binding.ingredientSubstitutionRecyclerView.smoothScrollToPosition(position)
                                presenter.ingredientClicked(position, ingredient)
                            }
                        }
                    })
            } else {
                (binding.ingredientSubstitutionRecyclerView.adapter as IngredientSubstitutionAdapter).run {
                    setItems(ingredients)
                }
            }
        }
    }

    override fun loadingRecipe(isLoading: Boolean) {
        activity?.run {
            // Skips the button change while the activity is finishing, since the view may already
            // be going away.
            if (!isFinishing)
                binding.ingredientSubstitutionUpdateBtn.loading(isLoading)
        }
    }

    override fun enableUpdateButton(enabled: Boolean) {
        binding.ingredientSubstitutionUpdateBtn.enableButton(enabled)
    }

    override fun close() {
        activity?.onBackPressed()
    }

    /**
     * Items are kept in a map keyed by row position, and getItemCount is the map size, so keys
     * must run from 0 to size-1. A missing key binds nothing and leaves the row's old content.
     */
    class IngredientSubstitutionAdapter(
        private val context: Context,
        private val startingIngredientId: Int,
        private var ingredients: MutableMap<Int, SubstitutionViewModel>,
        private val onItemClickListener: OnItemClickListener
    ) :
        RecyclerView.Adapter<IngredientSubstitutionViewHolder>() {
        /**
         * A one-shot flag: setItem sets it, and getAndSet clears it on the next bind, so only that
         * one bind waits 500 ms.
         */
        private val isSubstitution = AtomicBoolean(false)

        override fun onBindViewHolder(holder: IngredientSubstitutionViewHolder, position: Int) {
            ingredients[position]?.run {
                val delay = if (isSubstitution.getAndSet(false)) 500L else 0L
                DropSchedulers.uiThread(
                    delay,
                    TimeUnit.MILLISECONDS
                ) {
                    holder.bind(this, startingIngredientId, onItemClickListener)
                }
            }
        }

        override fun getItemCount(): Int = ingredients.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientSubstitutionViewHolder {
            return IngredientSubstitutionViewHolder(
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.screen_substitution_ingredient_cell,
                        parent,
                        false
                    )
            )
        }

        fun setItems(ingredients: MutableMap<Int, SubstitutionViewModel>) {
            this.ingredients = ingredients
            // Rebinds rows 0 up to the new size; it sends no insert or remove notifications.
            notifyItemRangeChanged(0, ingredients.size)
        }

        fun setItem(position: Int, ingredient: SubstitutionViewModel) {
            // Overwrites the entry for that row, then marks the next bind as delayed.
            ingredients[position] = ingredient
            isSubstitution.set(true)
            notifyItemChanged(position)
        }

        interface OnItemClickListener {
            fun onItemClick(position: Int, ingredient: SubstitutionViewModel)
        }
    }

    class IngredientSubstitutionViewHolder(itemView: View) : BaseViewHolder(itemView) {
        fun bind(
            viewModel: SubstitutionViewModel,
            startingIngredientId: Int,
            onItemClickListener: IngredientSubstitutionAdapter.OnItemClickListener
        ) {
            // The cell binding is looked up again on every bind instead of being cached in the
            // holder.
            with(ScreenSubstitutionIngredientCellBinding.bind(itemView)) {
                ingredientCellTitle.setText(viewModel.name)
                // INVISIBLE rather than GONE keeps the marker's space, so rows keep the same
                // layout either way.
                ingredientCellIconReplaceable.visibility =
                    if (startingIngredientId == viewModel.id) View.VISIBLE else View.INVISIBLE
                ingredientCellIcon.apply {
                    cacheChoice = ImageRequest.CacheChoice.SMALL
                    setImageURIWhenMeasured(viewModel.imageViewModel)
                    viewModel.imageTint?.run { setColorFilter(Color.parseColor(this)) }
                }
                ingredientCellConstraintLayout.setOnClickListener {
                    // Read at click time, since the row may have moved since bind. It is
                    // NO_POSITION while the row is removed or waiting for layout, and then the
                    // click is ignored.
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(position, viewModel)
                }
            }
        }
    }

    /**
     * Animates list rows with the same horizontal slide as the header, one set per holder.
     */
    class IngredientSubstitutionItemAnimator(animationsFinishedListener: BaseItemAnimator.AnimationsFinishedListener) :
        BaseItemAnimator<IngredientSubstitutionViewHolder>(animationsFinishedListener) {

        override fun animate(holder: IngredientSubstitutionViewHolder) {
            val animatorSet =
                getAnimatorSet(holder, object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // animationEnd(holder) is called from the listener, so it runs only when
                        // the whole two-phase slide has finished.
                        animationEnd(holder)
                    }
                }, false)
            animatorSet.start()
            // Stored under the holder's adapter position as it is at the moment the animation
            // starts.
            animationsMap[holder.adapterPosition] = animatorSet
        }

        override fun getAnimatorSet(
            holder: IngredientSubstitutionViewHolder,
            animatorListener: AnimatorListenerAdapter,
            reverse: Boolean
        ): AnimatorSet {
            // Casts the row root to ViewGroup, which throws if the cell layout's root is not a
            // ViewGroup.
            return FullScreenSubstitutionScreen.getAnimatorSet(holder.itemView as ViewGroup, animatorListener, reverse)
        }
    }
}

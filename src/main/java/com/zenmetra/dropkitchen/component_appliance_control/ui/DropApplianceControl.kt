/*
 * Shows a horizontal row of progress buttons inside a constraint layout and shows snackbar
 * prompts, serving as the view for an injected presenter. Injection and presenter.init happen only
 * on the first bind, so bind must come before setDateTimeDelay. An atomic flag blocks repeated
 * injection until destroy clears it and disposes the presenter. The presenter then calls
 * updateControls, which rebuilds every button from scratch, chains them left to right and applies
 * one ConstraintSet at the end.
 */
package com.zenmetra.dropkitchen.component_appliance_control.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP

import com.zenmetra.dropkitchen.base.BaseApplicationProvider
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.ApplianceControl.Button
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.ApplianceControl.ButtonLayout
import com.zenmetra.dropkitchen.base.drop_appliances.DropAppliance
import com.zenmetra.dropkitchen.base.ui.DropFrameLayout
import com.zenmetra.dropkitchen.component_appliance_control.R
import com.zenmetra.dropkitchen.component_appliance_control.databinding.ComponentApplianceControlBaseBinding
import com.zenmetra.dropkitchen.component_appliance_control.di.DaggerDropApplianceControlComponent
import com.zenmetra.dropkitchen.component_appliance_control.presenter.DropApplianceControlPresenter
import com.zenmetra.sharedui.base.widget.ProgressButton
import com.google.android.material.snackbar.Snackbar

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import org.joda.time.DateTime

class DropApplianceControl constructor(context: Context, attrs: AttributeSet? = null) : DropFrameLayout(context, attrs), ApplianceControlView, BaseApplicationProvider {

    private val binding: ComponentApplianceControlBaseBinding = ComponentApplianceControlBaseBinding.inflate(LayoutInflater.from(context), this, true)
    private val marginBetweenViews = context.resources.getDimensionPixelSize(R.dimen.common_spacing_s)
    /**
     * Mutable because setMarginWithParent can replace it; it is read only while updateControls
     * builds constraints, so a change affects only later layouts.
     */
    private var marginWithParent = context.resources.getDimensionPixelSize(R.dimen.common_spacing_l)

    /**
     * Guards injection and presenter.init. A later bind still overwrites userApplianceId and
     * programData but does not re-run init until destroy resets this flag.
     */
    private val bound = AtomicBoolean(false)
    private lateinit var userApplianceId: String
    private lateinit var programData: DropAppliance.ProgramData

    @Inject
    lateinit var presenter: DropApplianceControlPresenter

    fun bind(programData: DropAppliance.ProgramData, userApplianceId: String) {
        this.programData = programData
        this.userApplianceId = userApplianceId
        bindInternal()
    }

    fun setMarginWithParent(marginWithParent: Int) {
        this.marginWithParent = marginWithParent
    }

    private fun bindInternal() {
        // compareAndSet flips false to true in one step, so only the first caller injects and
        // initialises the presenter.
        if(bound.compareAndSet(false, true)) {
            DaggerDropApplianceControlComponent.builder()
                .inject(this)

            presenter.init(this, userApplianceId, programData)
        }
    }

    fun setDateTimeDelay(dateTime: DateTime) {
        presenter.setDateTimeDelay(dateTime)
    }

    fun destroy() {
        binding.componentApplianceControlLayout.removeAllViews()
        // The children are always removed. The presenter is disposed only if the widget was bound
        // and injection actually set the presenter.
        if(bound.compareAndSet(true, false) && ::presenter.isInitialized) {
            presenter.dispose()
        }
    }

    override fun updateControls(
        controls: List<ApplianceControlView.ViewData>,
        buttonLayout: ApplianceProfile.ApplianceControl.ButtonLayout
    ) {
        // An empty list returns before anything is removed, so the buttons already shown stay in
        // place.
        if(controls.isEmpty()) {
            return
        }

        binding.componentApplianceControlLayout.removeAllViews()

        val listOfProgressButton = mutableListOf<ProgressButton>()
        controls.forEach { controlViewData ->
            val progressButton = ProgressButton(context)
            // ConstraintSet addresses views by id, so each new button needs a unique one.
            progressButton.id = View.generateViewId()
            updateProgressButton(progressButton, controlViewData)
            binding.componentApplianceControlLayout.addView(progressButton)

            listOfProgressButton.add(progressButton)
        }

        val constraintSet = ConstraintSet()
        // Cloning copies the layout params of the newly added children, so the constraints below
        // start from the current state.
        constraintSet.clone(binding.componentApplianceControlLayout)
        val buttonHeight = resources.getDimension(R.dimen.common_button_height_m).toInt()

        when {
            // A single button gets match-constraint width (0) between both parent edges, so it
            // spans the full width minus marginWithParent on each side.
            listOfProgressButton.size == 1 -> {
                val button = listOfProgressButton[0]
                constraintSet.connect(button.id, TOP, PARENT_ID, TOP)
                constraintSet.constrainWidth(button.id, 0)
                constraintSet.constrainHeight(button.id, buttonHeight)
                constraintSet.connect(button.id, LEFT, PARENT_ID, LEFT, marginWithParent)
                constraintSet.connect(button.id, RIGHT, PARENT_ID, RIGHT, marginWithParent)
            }
            listOfProgressButton.size > 1 -> {
                // Each button gets an equal weight; with 3 buttons every weight is 0.333, so each
                // takes a third of the chained width. The weight is applied only for fill_equally.
                val bias: Float = 1f / listOfProgressButton.size
                val size = listOfProgressButton.size
                var previousId = PARENT_ID

                listOfProgressButton.forEachIndexed { index, button ->
                    constraintSet.connect(button.id, TOP, PARENT_ID, TOP)
                    if(buttonLayout == ApplianceProfile.ApplianceControl.ButtonLayout.fill_equally) {
                        constraintSet.setHorizontalWeight(button.id, bias)
                    }
                    constraintSet.constrainHeight(button.id, buttonHeight)
                    constraintSet.constrainedWidth(button.id, true)

                    // The first button is anchored to the parent's left edge. Its right edge is
                    // linked later, when the next button connects back to it.
                    if (index == 0) {
                        constraintSet.constrainWidth(button.id, 0)
                        constraintSet.constrainDefaultWidth(button.id, 0)
                        constraintSet.connect(button.id, LEFT, PARENT_ID, LEFT, marginWithParent)
                    } else if (index == size - 1) {
                        // controls[index] matches this button because both lists were built in the
                        // same order.
                        applyButtonWidth(constraintSet, button.id, buttonHeight, buttonLayout, controls[index].progressButtonViewModel.displayMode)
                        constraintSet.connect(button.id, LEFT, previousId, RIGHT, marginBetweenViews)
                        // Linking the previous button's right edge back to this button's left edge
                        // makes the connections two-way, which forms a horizontal chain. Without
                        // it the horizontal weights would have no chain to act on.
                        constraintSet.connect(previousId, RIGHT, button.id, LEFT)
                        // Only the last button is tied to the parent's right edge, which closes
                        // the chain.
                        constraintSet.connect(button.id, RIGHT, PARENT_ID, RIGHT, marginWithParent)
                    } else {
                        applyButtonWidth(constraintSet, button.id, buttonHeight, buttonLayout, controls[index].progressButtonViewModel.displayMode)
                        constraintSet.connect(button.id, LEFT, previousId, RIGHT, marginBetweenViews)
                        constraintSet.connect(previousId, RIGHT, button.id, LEFT)
                    }

                    previousId = button.id
                }
            }
        }
        constraintSet.applyTo(binding.componentApplianceControlLayout)
    }

    /**
     * An icon_only button gets a square width equal to buttonHeight. Any other mode gets
     * match-constraint width: spread when the layout is fill_equally, so weights decide the width,
     * and wrap otherwise, so the width follows the content within the constraints.
     */
    private fun applyButtonWidth(
        constraintSet: ConstraintSet,
        viewId: Int,
        buttonHeight: Int,
        buttonLayout: ButtonLayout,
        displayMode: Button.DisplayMode?
    ) {
        if(displayMode == Button.DisplayMode.icon_only) {
            constraintSet.constrainWidth(viewId, buttonHeight)
        } else {
            constraintSet.constrainWidth(viewId, 0)
            val widthType = if(buttonLayout == ApplianceProfile.ApplianceControl.ButtonLayout.fill_equally) ConstraintSet.MATCH_CONSTRAINT_SPREAD
            else ConstraintSet.MATCH_CONSTRAINT_WRAP
            constraintSet.constrainDefaultWidth(viewId, widthType)
        }
    }

    private fun updateProgressButton(progressButton: ProgressButton, viewData: ApplianceControlView.ViewData) {
        progressButton.bind(viewData.progressButtonViewModel)
        // When isLoading is null, the button keeps whatever loading state bind left it in.
        viewData.isLoading?.let {
            progressButton.loading(it)
        }
    }

    /**
     * A resource id is resolved through the view's context. The snackbar is anchored to this
     * widget and shown with the long duration.
     */
    override fun showPrompt(data: ApplianceControlView.PromptData) {
        val message = when(data) {
            is ApplianceControlView.PromptData.ResourceData -> context.getString(data.value)
            is ApplianceControlView.PromptData.StringData -> data.value
        }
        Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
    }
}

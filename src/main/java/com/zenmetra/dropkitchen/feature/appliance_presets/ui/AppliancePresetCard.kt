/*
 * A list card that shows one appliance preset's name, description, image and detail button, and
 * hosts a DropApplianceControl in its detail area. bind only stores the data; the actual setup
 * (presenter from the activity's component, texts, listeners, control) runs in bindInternal once
 * the view is attached. An atomic flag makes that setup run once per attach, and detaching
 * releases the control and disposes the presenter so the next attach rebuilds both. The presenter
 * gets this card in init and drives updateView, which recolors the card and shows or hides the
 * control area.
 */
package com.zenmetra.dropkitchen.feature.appliance_presets.ui

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent
import com.zenmetra.dropkitchen.base.drop_appliances.DropAppliance
import com.zenmetra.dropkitchen.base.ui.DropFrameLayout
import com.zenmetra.dropkitchen.base.ui.extensions.setSafeOutlineSpotShadowColor
import com.zenmetra.dropkitchen.component_appliance_control.ui.DropApplianceControl
import com.zenmetra.dropkitchen.feature.appliance_presets.R
import com.zenmetra.dropkitchen.feature.appliance_presets.databinding.ElementAppliancePresetBinding
import com.zenmetra.dropkitchen.feature.appliance_presets.di.AppliancePresetComponent
import com.zenmetra.dropkitchen.feature.appliance_presets.presenter.AppliancePresetCardPresenter
import com.zenmetra.dropkitchen.feature.appliance_presets.presenter.AppliancePresetCardPresenter.PresetCardStatusViewData
import com.zenmetra.dropkitchen.feature.appliance_presets.presenter.AppliancePresetCardPresenter.PresetCardViewData
import com.zenmetra.dropkitchen.feature.appliance_presets.presenter.AppliancePresetsPresenter.AppliancePresetViewData
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.extensions.getAttrColor
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider

class AppliancePresetCard(
    context: Context, attrs: AttributeSet? = null
) : DropFrameLayout(context, attrs, R.layout.element_appliance_preset),
    AppliancePresetCardView {
    /**
     * Replaced with a fresh presenter on every setup, so it is only valid between a successful
     * bindInternal and destroy.
     */
    internal lateinit var presenter: AppliancePresetCardPresenter
    @Suppress("LateinitUsage")
    private lateinit var presetCardViewData: PresetCardViewData
    @Suppress("LateinitUsage")
    private lateinit var programData: DropAppliance.ProgramData
    @Suppress("LateinitUsage")
    private lateinit var userApplianceId: String

    private val binding = ElementAppliancePresetBinding.bind(findViewById(R.id.cell_main_card))
    private var scrollAction: (() -> Unit)? = null

    /**
     * True from a completed setup until destroy; compareAndSet keeps attach, bind and detach from
     * doubling setup or teardown.
     */
    private val bound = AtomicBoolean(false)
    /**
     * Kept so the next setup can remove the old control from the detail container.
     */
    private var applianceControl: DropApplianceControl? = null

    init {
        // Lets child views draw outside this frame's bounds.
        clipChildren = false
        binding.cellMainCardCore.setSafeOutlineSpotShadowColor()
    }

    /**
     * If the card is already attached and set up, the new data is only stored and shows up after
     * the next detach and attach. The status always starts from initialStatus, and the program is
     * tagged with the Preset source.
     */
    fun bind(
        viewData: AppliancePresetViewData,
        scrollAction: () -> Unit
    ) {
        val program = DropAppliance.ProgramData(
            id = viewData.programId,
            uri = viewData.programUri,
            source = ApplianceEvent.Source.Preset,
            displayName = viewData.name
        )

        bindCard(
            presetCardViewData = PresetCardViewData(
                presetName = viewData.name,
                presetDescription = viewData.description,
                image = viewData.image,
                showDetail = viewData.enablePresetDetail,
                detailOpened = viewData.detailOpened
            ),
            presetCardStatusViewData = PresetCardStatusViewData.initialStatus(),
            programData = program,
            userApplianceId = viewData.userApplianceId
        )
        // Stored after setup because it is only used later, from updateView.
        this.scrollAction = scrollAction
    }

    private fun addApplianceControl(
        program: DropAppliance.ProgramData,
        userApplianceId: String
    ) {
        // Removes the previous control, already released on detach, so only one is shown per bind.
        applianceControl?.let { binding.cellMainCardDetail.removeView(it) }
        val childView = DropApplianceControl(context)
        // ConstraintSet addresses views by id, so the new control needs a unique one.
        childView.id = View.generateViewId()

        with(ConstraintSet()) {
            constrainWidth(childView.id, ConstraintSet.MATCH_CONSTRAINT)
            constrainHeight(childView.id, ConstraintSet.WRAP_CONTENT)

            val topSpacing = context.resources
                .getDimensionPixelSize(R.dimen.common_spacing_xs)
            // Only the top edge gets the extra-small spacing as margin; the other sides sit flush
            // with the parent.
            connect(childView.id, ConstraintSet.TOP, topSpacing)
            connect(childView.id, ConstraintSet.BOTTOM)
            connect(childView.id, ConstraintSet.START)
            connect(childView.id, ConstraintSet.END)

            // The child is added before applyTo so the constraints can find it by its id.
            binding.cellMainCardDetail.addView(childView)
            applyTo(binding.cellMainCardDetail)
        }
        childView.bind(program, userApplianceId)
        applianceControl = childView
    }

    // Attaches the given side of the view to the same side of its parent.
    private fun ConstraintSet.connect(
        viewId: Int, side: Int, margin: Int = 0
    ) = this.connect(viewId, side, ConstraintSet.PARENT_ID, side, margin)


    private fun bindCard(
        presetCardViewData: PresetCardViewData,
        presetCardStatusViewData: PresetCardStatusViewData,
        programData: DropAppliance.ProgramData,
        userApplianceId: String
    ) {
        this.presetCardViewData = presetCardViewData
        this.programData = programData
        this.userApplianceId = userApplianceId
        bindInternal()
    }

    private fun bindInternal() {
        // Before attach nothing is set up; onAttachedToWindow calls this again.
        if (!isAttachedToWindow) return

        if (bound.compareAndSet(false, true)) {
            // The context must be the activity that implements Provider<AppliancePresetComponent>,
            // or this cast fails at runtime.
            @Suppress("UNCHECKED_CAST")
            presenter = (context as Provider<AppliancePresetComponent>)
                .get()
                .appliancePresetCardBuilder()
                .build()
                .appliancePresetCardPresenter()
            presenter.init(this, programData, userApplianceId)

            binding.presetName.text = presetCardViewData.presetName
            Loggy.d(
                "AppliancePresetCard",
                "${presetCardViewData.presetName} ${presetCardViewData.presetDescription} " +
                        "has detail ${presetCardViewData.showDetail}"
            )
            binding.presetDescription.text = presetCardViewData.presetDescription
            // A blank or whitespace-only description hides the view.
            binding.presetDescription.isVisible = binding.presetDescription.text.isNotBlank()
            if (binding.presetDescription.isGone) {
                // With the description gone, the name and detail button are pinned to the image's
                // bottom instead of depending on it.
                with(ConstraintSet()) {
                    clone(binding.presetConstraintLayout)
                    connect(binding.presetName.id, ConstraintSet.BOTTOM, binding.presetImage.id, ConstraintSet.BOTTOM)
                    connect(binding.presetDetail.id, ConstraintSet.BOTTOM, binding.presetImage.id, ConstraintSet.BOTTOM)
                    applyTo(binding.presetConstraintLayout)
                }
            }
            binding.presetDetail.isGone = !presetCardViewData.showDetail
            binding.presetImage.setImageURIWhenMeasured(presetCardViewData.image)
            binding.cellMainCardCore.setOnClickListener { presenter.tap() }

            binding.presetDetail.setOnClickListener {
                presenter.detailTap()
                // The view data's own callback runs after the presenter has handled the tap.
                presetCardViewData.detailOpened.invoke()
            }
            addApplianceControl(programData, userApplianceId)
        }
    }

    private fun destroy() {
        // Does nothing unless a setup happened; resetting the flag lets the next attach rebuild
        // everything.
        if (bound.compareAndSet(true, false)) {
            applianceControl?.destroy()
            presenter.dispose()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bindInternal()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        destroy()
    }

    @Suppress("LongMethod")
    override fun updateView(nextPresetCardStatusViewData: PresetCardStatusViewData) {
        binding.cellMainCardCore.isEnabled = nextPresetCardStatusViewData.isEnabled
        // Enabled cards use black and disabled ones the theme's disabled color; the same color
        // tints both the name and the image.
        val newColor = when {
            nextPresetCardStatusViewData.isEnabled -> ContextCompat.getColor(
                context,
                R.color.black
            )
            else -> context.getAttrColor(R.attr.skinColorDisabled)
        }

        binding.presetName.setTextColor(newColor)
        binding.presetImage.setColorFilter(newColor, PorterDuff.Mode.SRC_ATOP)
        val visibility = when (nextPresetCardStatusViewData.applianceControlShown) {
            true -> View.VISIBLE
            false -> View.GONE
        }

        when {
            // Without animation the area is shown or hidden at once, with no scroll.
            !nextPresetCardStatusViewData.needAnimation ->
                binding.cellMainCardDetail.visibility = visibility

            visibility == View.GONE -> binding.cellMainCardDetail.visibility = visibility

            visibility == View.VISIBLE -> {
                binding.cellMainCardDetail.isVisible = true
                // scrollAction runs 300 ms later on the view's message queue; it is null if bind
                // was never called.
                postDelayed({ scrollAction?.invoke() }, 300)
            }
        }
    }

    companion object
}

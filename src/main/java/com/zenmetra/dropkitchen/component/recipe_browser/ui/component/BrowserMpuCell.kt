/*
 * Renders one MPU entry of the browser feed as a single clickable image card. The card's listener
 * is set once in init; bind stores the position and click callback that this listener later
 * invokes with the image view, loads the image and sets the image's transition name according to
 * the MPU type.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.ui.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zenmetra.dropkitchen.base.data.model.feeds.Mpu
import com.zenmetra.dropkitchen.base.ui.DropFrameLayout
import com.zenmetra.dropkitchen.component.recipebrowser.databinding.ComponentBrowserMpuCellBinding

internal class BrowserMpuCell(context: Context) : DropFrameLayout(context, null) {

    private var binding: ComponentBrowserMpuCellBinding = ComponentBrowserMpuCellBinding.inflate(LayoutInflater.from(context))

    private var position: Int = 0
    /**
     * bind must run before the card can be clicked, because reading this lateinit callback before
     * it is assigned throws.
     */
    private lateinit var clickFunction: ((position: Int, imageView: Array<View>?) -> Unit)

    init {

        binding.cellMpuCard.setOnClickListener { clickMpuCard() }
        binding.cellMpuImageView.setLegacyVisibilityHandlingEnabled(true)
    }

    /**
     * view model:
     * image (optional)
     * mpuType (required)
     *
     */
    fun bind(viewModel: MpuFeedItemViewData, position: Int, clickCell: (position: Int, imageView: Array<View>?) -> Unit) {

        clickFunction = clickCell
        this.position = position
        binding.cellMpuImageView.setImageURIWhenMeasured(viewModel.image)
        // Only Recipe MPUs get the shared-element transition name; other types have it cleared.
        if (viewModel.mpuType == Mpu.MpuType.Recipe) {
            binding.cellMpuImageView.transitionName = "recipe_image"
        } else {
            binding.cellMpuImageView.transitionName = null
        }
    }

    private fun clickMpuCard() {
        clickFunction.invoke(position, arrayOf(binding.cellMpuImageView))
    }
}

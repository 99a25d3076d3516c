/*
 * Custom view that inflates its layout into itself and fills the image and text from a page view
 * model.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenmetra.dropkitchen.features.appliance_setup.databinding.ComponentApplianceSetupInfoPageBinding

/** One page of an appliance's tour: an image and its copy, which may name a string resource. */
class ApplianceSetupInfoPage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = ComponentApplianceSetupInfoPageBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(vm: ApplianceSetupInfoPageVM) {
        // Zero stands for no image, leaving whatever the layout shows.
        if (vm.imageId != 0) binding.applianceInfoImage.setImageResource(vm.imageId)
        // getIdentifier returns 0 when no string resource has that name, so copy naming a resource
        // shows its localized text and any other copy is shown as written.
        val stringId = resources.getIdentifier(vm.copy, "string", context.packageName)
        binding.applianceInfoCopy.text = if (stringId != 0) context.getString(stringId) else vm.copy
    }
}

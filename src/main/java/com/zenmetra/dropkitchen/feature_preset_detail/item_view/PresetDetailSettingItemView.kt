/*
 * Shows one preset setting as a card row in a recycler list. bind writes the value into either a
 * number-styled or a plain text view and hides the other, appending a temperature unit string when
 * Data gives one. Data holds the row's fields and reports a fixed view type for the adapter.
 */
package com.zenmetra.dropkitchen.feature_preset_detail.item_view

import android.content.Context
import android.view.View
import com.zenmetra.dropkitchen.base.ui.DropFrameLayout
import com.zenmetra.dropkitchen.base.ui.extensions.setSafeOutlineSpotShadowColor
import com.zenmetra.dropkitchen.feature_preset_detail.R
import com.zenmetra.dropkitchen.feature_preset_detail.databinding.ElementPresetDetailSettingBinding
import com.zenmetra.sharedui.base.widget.DropRecyclerViewAdapter
import com.zenmetra.tools.extensions.retrieveDrawableId

class PresetDetailSettingItemView(context: Context) :
    DropFrameLayout(
        context,
        layoutResId = R.layout.element_preset_detail_setting
    ) {

    private val binding = ElementPresetDetailSettingBinding.bind(this)

    init {

        binding.presetDetailSettingCardView.setSafeOutlineSpotShadowColor()
    }

    fun bind(
        data: Data
    ) {
        // Exactly one of the two value views is visible; the other is GONE so it takes no layout
        // space.
        binding.presetDetailValue.visibility = if (data.valueIsNumber) View.GONE else View.VISIBLE
        binding.presetDetailValueNumber.visibility = if (data.valueIsNumber) View.VISIBLE else View.GONE
        val settingValue: String
        if (data.temperatureUnitReference == null) {
            settingValue = data.settingValue
        } else {
            // The unit text is appended with no separator, so a value of "180" is shown directly
            // followed by the resource string.
            settingValue = data.settingValue + resources.getString(data.temperatureUnitReference)
        }

        if (data.valueIsNumber) {
            binding.presetDetailValueNumber.text = settingValue
        } else {
            binding.presetDetailValue.text = settingValue
        }
        binding.presetDetailName.text = data.settingName
        // settingDrawableId is a String, resolved through retrieveDrawableId on every bind.
        binding.presetDetailImage.setImageResource(context.retrieveDrawableId(data.settingDrawableId))
    }


    data class Data(
        val settingId:String,
        val settingName:String,
        val settingValue:String,
        val settingDrawableId:String,
        val valueIsNumber:Boolean = false,
        val temperatureUnitReference: Int? = null
    ) :
        DropRecyclerViewAdapter.DropRecyclerViewItem {
        companion object {
            const val PRESET_DETAIL_SETTING_VIEW_TYPE = 1
        }

        /**
         * Every Data item reports the same view type, 1, whatever its content.
         */
        override val recyclerViewItemType: Int get() {
            return PRESET_DETAIL_SETTING_VIEW_TYPE
        }

    }
}

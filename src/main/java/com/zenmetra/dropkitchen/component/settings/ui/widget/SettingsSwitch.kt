package com.zenmetra.dropkitchen.component.settings.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenmetra.dropkitchen.settings.databinding.ElementSettingsSwitchBinding

/** A settings row with a title and two buttons, On and Off; the chosen one shows as selected. */
class SettingsSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ElementSettingsSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.settingsSwitchOn.setOnClickListener { select(true) }
        binding.settingsSwitchOff.setOnClickListener { select(false) }
    }

    private fun select(on: Boolean) {
        binding.settingsSwitchOn.isSelected = on
        binding.settingsSwitchOff.isSelected = !on
    }
}

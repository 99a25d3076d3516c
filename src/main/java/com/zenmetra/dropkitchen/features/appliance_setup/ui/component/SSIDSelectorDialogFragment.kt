/*
 * Shows a frameless full-screen dialog listing networks from a WifiAdapter and reports the chosen
 * title through a selection action. configure supplies both and registers this fragment as the
 * adapter's click listener. onViewCreated then attaches that adapter to the list. Clicking a row
 * selects it and enables continue. Continue passes lastSelected to the action.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.component

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenmetra.dropkitchen.features.appliance_setup.R
import com.zenmetra.dropkitchen.features.appliance_setup.databinding.ComponentApplianceSsidSelectorBinding
import com.zenmetra.sharedui.base.widget.DropRecyclerViewAdapter
import com.zenmetra.sharedui.component.DropDialogFragment

class SSIDSelectorDialogFragment : DropDialogFragment(), DropRecyclerViewAdapter.OnItemClickListener {
    private lateinit var binding: ComponentApplianceSsidSelectorBinding
    /**
     * Null until configure runs. onViewCreated reads it once, so configure must come before the
     * view is created for the list to get an adapter.
     */
    private var adapter: WifiAdapter? = null
    private var selectionAction: ((String) -> Unit)? = null

    override fun loading(loading: Boolean) = Unit

    fun configure(adapter: WifiAdapter, selectionAction: (String) -> Unit) {
        this.adapter = adapter
        this.adapter?.setOnItemClickListener(this)
        this.selectionAction = selectionAction
    }

    /**
     * Reads binding, which exists only after onViewCreated. The button is enabled whenever the
     * adapter reports a real position, meaning anything other than NO_POSITION.
     */
    override fun onItemClick(position: Int) {
        this.adapter?.select(position)
        binding.applianceSsidContinue.isEnabled = this.adapter?.selectedPosition != RecyclerView.NO_POSITION
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.component_appliance_ssid_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A transparent window background lets the layout's own shape and background show instead
        // of the theme's.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding = ComponentApplianceSsidSelectorBinding.bind(view)
        binding.applianceSsidContinue.isEnabled = false
        // The dialog does not dismiss itself here. The action runs only when lastSelected returns
        // a title.
        binding.applianceSsidContinue.setOnClickListener {
            this.adapter?.lastSelected()?.let { this.selectionAction?.invoke(it) }
        }
        binding.applianceSsidDetectedNetworks.also {
            it.adapter = this.adapter
            it.layoutManager = LinearLayoutManager(this.activity)
        }
        this.adapter?.notifyDataSetChanged()
    }
}

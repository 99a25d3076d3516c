/*
 * Shows a frameless dialog where the user picks one appliance from a list and confirms the choice.
 * configure must run before the view is created, because onViewCreated attaches the stored
 * adapter. Row taps come back through onItemClick, Continue passes the adapter's last selection to
 * the callback, and Cancel dismisses. onDestroyView drops the adapter and callback, so configure
 * must be called again before any new view.
 */
package com.zenmetra.dropkitchen.component.kitchen.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenmetra.dropkitchen.component.kitchen.R
import com.zenmetra.dropkitchen.component.kitchen.databinding.ComponentApplianceSelectorBinding
import com.zenmetra.sharedui.base.widget.DropRecyclerViewAdapter
import com.zenmetra.sharedui.component.DropDialogFragment

class ApplianceSelectionDialogFragment : DropDialogFragment(),
    DropRecyclerViewAdapter.OnItemClickListener {
    private lateinit var binding: ComponentApplianceSelectorBinding
    private var selectionAction: ((String) -> Unit)? = null
    private var adapter: ApplianceAdapter? = null

    fun configure(adapter: ApplianceAdapter, selectionAction: (String) -> Unit) {
        this.adapter = adapter
        this.adapter?.setOnItemClickListener(this)
        this.selectionAction = selectionAction
    }

    override fun onItemClick(position: Int) {
        adapter?.select(position)
        // A selectedPosition of -1 means no row is chosen, which keeps Continue disabled.
        binding.btnContinue.isEnabled = adapter?.selectedPosition != -1
    }

    /**
     * Loading state is ignored because this dialog shows no progress.
     */
    override fun loading(loading: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no frame, plus the transparent window background set in onViewCreated, only the
        // inflated layout is visible.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.component_appliance_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ComponentApplianceSelectorBinding.bind(view)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.btnContinue.isEnabled = false
        binding.btnContinue.setOnClickListener {
            // If lastSelected returns null, the tap does nothing and the dialog stays open.
            adapter?.lastSelected()?.let {
                selectionAction?.invoke(it)
            }
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.rvItems.adapter = adapter
        binding.rvItems.layoutManager = LinearLayoutManager(activity)
        // Redraws the list with whatever data the adapter already holds.
        adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        binding.btnContinue.setOnClickListener(null)
        binding.btnCancel.setOnClickListener(null)
        adapter?.setOnItemClickListener(null)
        selectionAction = null
        adapter = null
        super.onDestroyView()
    }
}

/*
 * A base bottom-sheet dialog fragment that inflates a layout given by resource id, opens fully
 * expanded and uses a common theme. On tablets it halves the window width. Subclasses pass a
 * layout id to the constructor and may override isHideable. After its view is destroyed, the
 * fragment is handed to an object watcher.
 */
package com.zenmetra.sharedui.component

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.annotation.LayoutRes
import com.zenmetra.dropkitchen.base.BaseApplicationProvider
import com.zenmetra.dropkitchen.base.di.module.MaybeObjectWatcher
import com.zenmetra.dropkitchen.base.ui.BaseActivity
import com.zenmetra.sharedui.R
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A layoutResId of 0 means no layout, which leaves view creation to the superclass.
 */
open class DropBottomDialogFragment(@LayoutRes protected val layoutResId: Int = 0) :
    BottomSheetDialogFragment(),
    BaseApplicationProvider {

    /**
     * The fragment is registered with the watcher only after super.onDestroyView has run. The cast
     * throws ClassCastException if the provided object is not a MaybeObjectWatcher.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        (baseProvider.maybeObjectWatcher.get() as MaybeObjectWatcher)
            .watch(this, "The fragment is being destroyed")
    }

    /**
     * Null when no activity is attached; the cast throws if the host activity is not a
     * BaseActivity.
     */
    val baseActivity: BaseActivity?
        get() = activity as BaseActivity?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // An id of 0 makes takeIf yield null, so the Elvis operator falls back to the superclass's
        // onCreateView. Any other id is inflated without attaching to container.
        return layoutResId.takeIf { it != 0 }?.let {
            inflater.inflate(it, container, false)
        } ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (dialog as BottomSheetDialog).behavior.apply {
            // Forces the sheet to open expanded instead of peeking. Hideability comes from the
            // overridable hook, so returning false there stops the sheet from being swiped away.
            state = STATE_EXPANDED
            isHideable = this@DropBottomDialogFragment.isHideable()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Returning a BottomSheetDialog is what lets onViewCreated cast dialog and reach its behavior;
     * the dialog uses the theme from getTheme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)

    override fun getTheme(): Int = R.style.CommonBottomSheetDialogTheme

    override fun onStart() {
        super.onStart()
        if (resources.getBoolean(R.bool.main_is_tablet)) {
            // Runs in onStart, once the dialog window exists. Width is half the full screen width
            // from system display metrics, e.g. 1600 px becomes 800, and height fills the parent.
            dialog?.window?.setLayout(Resources.getSystem().displayMetrics.widthPixels / 2, MATCH_PARENT)
        }
    }

    /**
     * By default the sheet can be swiped away.
     */
    protected open fun isHideable(): Boolean = true
}

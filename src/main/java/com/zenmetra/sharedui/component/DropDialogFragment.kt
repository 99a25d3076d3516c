package com.zenmetra.sharedui.component

import androidx.fragment.app.DialogFragment
import com.zenmetra.dropkitchen.base.BaseApplicationProvider
import com.zenmetra.dropkitchen.base.ui.BaseActivity

/** Base of the older screens' dialogs; each says how it shows a running request. */
abstract class DropDialogFragment : DialogFragment(), BaseApplicationProvider {

    val baseActivity: BaseActivity?
        get() = activity as BaseActivity?

    abstract fun loading(loading: Boolean)
}

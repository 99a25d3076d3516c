/*
 * Each constant carries its WindowManager.LayoutParams adjust value in mode, so callers pick a
 * typed option and read the raw Int from it.
 */
package com.zenmetra.dropkitchen.support.tools

import android.view.WindowManager

/** Window soft-input adjust modes, for [setSoftInputMode]. */
enum class SoftInputMode(val mode: Int) {
    Unspecified(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED),
    Resize(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE),
    Pan(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN),
    Nothing(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
}

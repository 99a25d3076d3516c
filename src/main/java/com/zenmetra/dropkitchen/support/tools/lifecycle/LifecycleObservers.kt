package com.zenmetra.dropkitchen.support.tools.lifecycle

import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zenmetra.dropkitchen.support.tools.SoftInputMode
import com.zenmetra.dropkitchen.support.tools.asActivity
import com.zenmetra.dropkitchen.support.tools.setSoftInputMode

/**
 * While the owner is resumed, the window resizes for the keyboard; the earlier mode comes back on pause.
 */
class SoftInputModeResizeLifecycleObserver : DefaultLifecycleObserver {
    private var previousMode: Int? = null

    override fun onResume(owner: LifecycleOwner) {
        val activity = owner.asActivity()
        previousMode = activity.window.attributes.softInputMode
        activity.setSoftInputMode(SoftInputMode.Resize)
    }

    override fun onPause(owner: LifecycleOwner) {
        previousMode?.let { owner.asActivity().window.setSoftInputMode(it) }
        previousMode = null
    }
}

/**
 * While the owner is resumed, the content draws behind the system bars (edge to edge).
 */
class FullScreenLifecycleObserver : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        WindowCompat.setDecorFitsSystemWindows(owner.asActivity().window, false)
    }

    override fun onPause(owner: LifecycleOwner) {
        WindowCompat.setDecorFitsSystemWindows(owner.asActivity().window, true)
    }
}

/**
 * While the owner is resumed, the screen stays on; the flag is cleared on pause.
 */
class KeepScreenOnLifecycleObserver : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        owner.asActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause(owner: LifecycleOwner) {
        owner.asActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}

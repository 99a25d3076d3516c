/*
 * Tracks whether the app is in the foreground by mirroring the observed lifecycle's start and stop
 * callbacks into a state flow that collectors read.
 */
package com.zenmetra.dropkitchen.support.watchdog.data

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zenmetra.dropkitchen.support.watchdog.data.model.Event
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AppLifecycleDetector : DefaultLifecycleObserver {

    /**
     * Starts as Background, so collectors see Background until the first onStart arrives; setting
     * an equal value again emits nothing new.
     */
    private val _lifecycleEventFlow = MutableStateFlow(Event.Background)
    val lifecycleEventFlow: StateFlow<Event> = _lifecycleEventFlow

    override fun onStart(owner: LifecycleOwner) {
        _lifecycleEventFlow.value = Event.Foreground
    }

    override fun onStop(owner: LifecycleOwner) {
        _lifecycleEventFlow.value = Event.Background
    }
}

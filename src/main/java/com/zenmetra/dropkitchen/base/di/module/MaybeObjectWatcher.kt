package com.zenmetra.dropkitchen.base.di.module

import com.zenmetra.tools.Loggy
import java.lang.ref.WeakReference

/** Keeps weak references to objects that should soon be collected, to tell which are retained. */
class MaybeObjectWatcher {

    private val watched = mutableListOf<Pair<WeakReference<Any>, String>>()

    @Synchronized
    fun watch(watchedObject: Any, description: String) {
        watched.removeAll { it.first.get() == null }
        watched.add(WeakReference(watchedObject) to description)
        Loggy.d("MaybeObjectWatcher", "watching ${watchedObject::class.java.simpleName}: $description (${watched.size} not yet collected)")
    }
}

/*
 * Opens named assets from an ordered list of sources, returning the stream from the first source
 * that yields one.
 */
package com.zenmetra.dropkitchen.support.tools

import java.io.InputStream

class AssetProvider(sourceSet: Set<AssetSource<*>>) {
    private val sources = mutableListOf<AssetSource<*>>()

    init {
        this.sources.addAll(sourceSet)
    }

    /**
     * Inserting at index 0 lets a newly added source take precedence over all earlier ones for the
     * same name.
     */
    fun addSource(assetSource: AssetSource<*>) = sources.add(0, assetSource)

    fun removeSource(assetSource: AssetSource<*>) {
        sources.remove(assetSource)
    }

    fun open(fileName: String): InputStream {
        sources.forEach { source ->
            source.open(fileName)?.let { return it }
        }
        // Thrown when no source has the file; the message includes the number of sources searched.
        throw NullPointerException("Asset $fileName not found on ${sources.size} source(s) provided.")
    }

}

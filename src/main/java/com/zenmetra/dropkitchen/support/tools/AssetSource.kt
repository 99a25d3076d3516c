package com.zenmetra.dropkitchen.support.tools

import android.content.res.AssetManager
import android.content.res.Resources
import java.io.IOException
import java.io.InputStream

/**
 * A place assets are read from; [open] gives null when the source has no such file.
 */
interface AssetSource<T> {
    fun open(fileName: String): InputStream?
}

/**
 * Asset source when loading from assets/
 */
class AssetManagerSource(private val assetManager: AssetManager) : AssetSource<AssetManager> {
    override fun open(fileName: String): InputStream? =
        try {
            assetManager.open(fileName)
        } catch (e: IOException) {
            null
        }
}

/**
 * Asset source when loading from res/raw; the file name is the resource name, an extension is dropped.
 */
class RawResSource(private val resources: Resources, private val packageName: String) : AssetSource<Resources> {
    override fun open(fileName: String): InputStream? {
        val id = resources.getIdentifier(fileName.substringBeforeLast('.'), "raw", packageName)
        return if (id == 0) null else resources.openRawResource(id)
    }
}

package com.zenmetra.dropkitchen.support.tools

import java.io.InputStream

/**
 * Asset source when loading from res/
 */
class ResourcesDirSource(private val clazz: Class<*>) :
    AssetSource<Class<*>> {
    /**
     * Null when the class has no class loader or the resource is missing; the caller must close
     * the stream.
     */
    override fun open(fileName: String): InputStream? {
        val cl =
            clazz.classLoader
        //Example fileName is "relationship-response.json"
        return cl?.getResourceAsStream(fileName)
    }
}

/*
 * Exposes KotshiApplicationJsonAdapterFactory as one shared JsonAdapter.Factory, which @JvmField
 * makes reachable from Java as a static field.
 */
package com.zenmetra.dropkitchen.base.di.module

import com.squareup.moshi.JsonAdapter
import se.ansman.kotshi.KotshiJsonAdapterFactory

@KotshiJsonAdapterFactory
abstract class ApplicationJsonAdapterFactory : JsonAdapter.Factory {
    companion object {
        @JvmField
        val INSTANCE: ApplicationJsonAdapterFactory = KotshiApplicationJsonAdapterFactory
    }
}

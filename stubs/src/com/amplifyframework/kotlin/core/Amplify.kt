// Stand-in for the Amplify Android v1 Kotlin facade (com.amplifyframework:core-kotlin, not on Maven
// Central here). Only the members the app calls. Auth is the sign-in service stand-in
// (see KotlinAuthFacade); it returns the served Amplify v1 core / aws-auth-cognito result types.
package com.amplifyframework.kotlin.core

import android.content.Context
import com.amplifyframework.AmplifyException
import com.amplifyframework.core.plugin.Plugin
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import com.amplifyframework.kotlin.hub.KotlinHubFacade

class Amplify {
    companion object {
        private val plugins = mutableListOf<Plugin<*>>()
        @Volatile
        private var configured = false

        @JvmField
        val Hub = KotlinHubFacade()

        @JvmField
        val Auth = KotlinAuthFacade(Hub)

        @JvmStatic
        @Throws(AmplifyException::class)
        fun <P : Plugin<*>> addPlugin(plugin: P) {
            if (configured) throw AmplifyException("Plugins must be added before configure.", "Add the plugin before calling configure.")
            synchronized(plugins) { plugins.add(plugin) }
        }

        @JvmStatic
        @Throws(AmplifyException::class)
        fun configure(context: Context) {
            if (configured) throw AmplifyException("Amplify has already been configured.", "Call configure only once.")
            configured = true
        }
    }
}

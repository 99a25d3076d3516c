// Stand-in for the Amplify Android v1 Kotlin facade (com.amplifyframework:core-kotlin, not on Maven
// Central here). Only the members the app calls. Auth is the sign-in service stand-in
// (see KotlinAuthFacade); it returns the served Amplify v1 core / aws-auth-cognito result types.
package com.amplifyframework.kotlin.core

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.config.AWSConfiguration
import com.amplifyframework.AmplifyException
import com.amplifyframework.core.plugin.Plugin
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import com.amplifyframework.kotlin.hub.KotlinHubFacade
import org.json.JSONObject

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
            configureUserPoolClient(context)
        }

        /**
         * What the Cognito plugin does when configured: the AWS mobile client gets the user pool's
         * configuration (here the sign-in stand-in's pool), which the app reads its AppClientId from.
         */
        private fun configureUserPoolClient(context: Context) {
            val pool = JSONObject().put("PoolId", "us-east-1_standin").put("AppClientId", "standin-app-client").put("Region", "us-east-1")
            AWSMobileClient.getInstance().initialize(context.applicationContext, AWSConfiguration(JSONObject().put("CognitoUserPool", JSONObject().put("Default", pool))),
                object : Callback<UserStateDetails> {
                    override fun onResult(result: UserStateDetails) = Unit
                    override fun onError(e: Exception) = Unit
                })
        }
    }
}

/*
 * Hilt-enabled Application that runs startup work in a fixed order. It first sets the coroutine
 * debug properties, then remote config, log targets, the crash handler, Amplify with the Cognito
 * auth plugin, the network client and finally app monitoring. Hilt fills the four injected fields
 * during super.onCreate, so nothing after that call can run earlier. The log level and token
 * provider are used only to build FrescoNetwork's Options, and each use case is invoked once.
 */
package com.zenmetra.dropkitchen.app_installed

import android.app.Application
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import com.zenmetra.dropkitchen.domain_data.network.Options
import com.zenmetra.dropkitchen.domain_data.network.TokenProvider
import com.zenmetra.dropkitchen.support.app_monitoring.domain.InitAppMonitoringUseCase
import com.zenmetra.dropkitchen.support.loggy.EnableLoggyTargets
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.remote_config.domain.InitRemoteConfigUseCase
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.kotlin.core.Amplify
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class DropApplication : Hilt_DropApplication() {

    @Inject
    lateinit var logLevel: FrescoNetwork.LogLevel

    @Inject
    lateinit var defaultTokenProvider: TokenProvider

    @Inject
    lateinit var initRemoteConfigsUseCase: InitRemoteConfigUseCase

    @Inject
    lateinit var initAppMonitoringUseCase: InitAppMonitoringUseCase

    override fun onCreate() {
        super.onCreate()
        // kotlinx.coroutines reads these system properties when it first initialises, so they are
        // set before any use case can start coroutines.
        enableCoroutinesDebuggingAndStacktraceRecovery()
        initRemoteConfigsUseCase.invoke()
        EnableLoggyTargets.init(applicationContext, false)
        enableStrictMode()
        // Registered after EnableLoggyTargets.init so the handler's Loggy calls run with targets
        // already configured.
        setDefaultUncaughtExceptionHandler()
        enableAmplify()
        initNetwork()
        initAppMonitoringUseCase.invoke(this)
    }

    private fun enableCoroutinesDebuggingAndStacktraceRecovery() {
        System.setProperty(DEBUG_PROPERTY_NAME, DEBUG_PROPERTY_ON)
        System.setProperty(RECOVERY_PROPERTY_NAME, RECOVERY_PROPERTY_ON)
    }

    private fun enableStrictMode() {
    }

    private fun setDefaultUncaughtExceptionHandler() {
        DropApplicationExceptionHandler.register()
    }

    private fun enableAmplify() {
        try {
            // The plugin is added before configure, and an AmplifyException from either call is
            // only logged, so startup goes on without Amplify.
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.configure(applicationContext)

            Loggy.d("DropApplication", "Initialized Amplify")
        } catch (error: AmplifyException) {
            Loggy.e("DropApplication", "Could not initialize Amplify", error)
        }
    }

    private fun initNetwork() {
        // Reads injected fields, so this must run after super.onCreate has populated them.
        FrescoNetwork.init(options = Options(logLevel = logLevel, tokenProvider = defaultTokenProvider))
    }

    companion object {
        /**
         * Property names and values recognised by kotlinx.coroutines for debug mode and stack
         * trace recovery.
         */
        private const val DEBUG_PROPERTY_NAME = "kotlinx.coroutines.debug"
        private const val DEBUG_PROPERTY_ON = "on"
        private const val RECOVERY_PROPERTY_NAME = "kotlinx.coroutines.stacktrace.recovery"
        private const val RECOVERY_PROPERTY_ON = "true"
    }
}

package com.zenmetra.dropkitchen

import javax.inject.Named
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox.TestEnvironmentSpec
import org.robolectric.internal.ShadowProvider
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Starts the app as a device does: the manifest's content providers (Firebase's, androidx.startup's)
 * are created before the application's onCreate, which Robolectric leaves out by default.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(
    testClass,
    defaultInjector().bind(TestEnvironmentSpec::class.java, TestEnvironmentSpec(ProvidersTestEnvironment::class.java)).build()
)

class ProvidersTestEnvironment(
    @Named("runtimeSdk") runtimeSdk: Sdk,
    @Named("compileSdk") compileSdk: Sdk,
    shadowProviders: Array<ShadowProvider>,
    lifecyclePlugins: Array<TestEnvironmentLifecyclePlugin>,
) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins) {
    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

    init { setInstallContentProviders(true) }

    /** Each test's application chains its crash handlers onto the default one: start the next test from the first. */
    override fun resetState() {
        super.resetState()
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler)
    }
}

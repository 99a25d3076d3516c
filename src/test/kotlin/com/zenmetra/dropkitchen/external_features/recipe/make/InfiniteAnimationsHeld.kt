package com.zenmetra.dropkitchen.external_features.recipe.make

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import org.junit.rules.ExternalResource

/**
 * Running appliances' status circles animate without end; the host runs every frame at once, so an idle main looper
 * never comes. Infinite animations hold still here, as Compose's own test rule has them.
 */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
class InfiniteAnimationsHeld : ExternalResource() {
    private var recomposers: WindowRecomposerFactory? = null

    override fun before() {
        val still = object : InfiniteAnimationPolicy { override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation() }
        recomposers = WindowRecomposerPolicy.getAndSetFactory(object : WindowRecomposerFactory {
            override fun createRecomposer(windowRootView: android.view.View) = windowRootView.createLifecycleAwareWindowRecomposer(still)
        })
    }

    override fun after() { recomposers?.let { WindowRecomposerPolicy.setFactory(it) } }
}

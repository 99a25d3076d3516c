/*
 * Shows onboarding toasts through a snackbar host stored in a file-level variable.
 * OnboardingSnackbarHost must be composed before launchToast runs, because launchToast reads that
 * stored state.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleCoroutineScope
import com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection.ToastType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.ToastSnackbarHost
import kotlinx.coroutines.launch

/**
 * Reading this before any OnboardingSnackbarHost has composed throws
 * UninitializedPropertyAccessException. With several hosts, the last one composed receives the
 * toasts.
 */
private lateinit var defaultSnackbarHostState: SnackbarHostState

@Composable
fun OnboardingSnackbarHost() {
    val state = remember { SnackbarHostState() }
    // remember keeps the same instance across recompositions, so this reassignment stores an
    // unchanged value.
    defaultSnackbarHostState = state
    SnackbarHost(state)
}

@Composable
private fun SnackbarHost(
    state: SnackbarHostState,
    icon: ImageVector? = null,
    actionClick: (() -> Unit)? = null
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        ToastSnackbarHost(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 24.dp, vertical = 12.dp),
            hostState = state,
            icon = icon,
            actionClick = actionClick
        )
    }
}

fun launchToast(toastType: ToastType, scope: LifecycleCoroutineScope, message: String) {
    val state = when (toastType) {
        // Only Error is listed, so every toast type uses the shared default host.
        ToastType.Error -> defaultSnackbarHostState
    }

    // showSnackbar suspends until the snackbar is dismissed, so it runs in the lifecycle scope and
    // is cancelled along with it.
    scope.launch {
        state.showSnackbar(message)
    }
}

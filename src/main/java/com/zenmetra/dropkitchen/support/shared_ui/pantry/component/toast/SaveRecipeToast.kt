package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast

import android.content.Context

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleCoroutineScope

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Bookmark
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.BookmarkFill

import kotlinx.coroutines.launch

// Saved
private lateinit var savedSnackbarHostState: SnackbarHostState

// Removed from saved (bookmarks)
private lateinit var removedSnackbarHostState: SnackbarHostState

// Error
private lateinit var errorSnackbarHostState: SnackbarHostState

/**
 * Snackbar host for the save recipe toasts - the toasts themselves are shown by
 * launching a [SaveRecipeToastState] via [launchSaveRecipeToast].
 */
@Composable
fun SaveRecipeSnackbarHost(
    paddingValues: PaddingValues = PaddingValues(
        horizontal = 24.dp,
        vertical = 24.dp,
    )
) {
    // These are assigned during composition, so launching or dismissing toasts before this host is
    // composed throws UninitializedPropertyAccessException. The most recently composed host
    // replaces the shared states.
    savedSnackbarHostState = remember { SnackbarHostState() }

    errorSnackbarHostState = remember { SnackbarHostState() }

    removedSnackbarHostState = remember { SnackbarHostState() }

    /**
     * [SaveRecipeToastState.Saved]
     */
    SnackbarHost(
        hostState = savedSnackbarHostState,
        icon = PantryIcon.BookmarkFill,
        paddingValues = paddingValues,
    )

    /**
     * [SaveRecipeToastState.Error]
     */
    SnackbarHost(
        hostState = errorSnackbarHostState,
        paddingValues = paddingValues,
    )

    /**
     * [SaveRecipeToastState.Removed]
     */
    SnackbarHost(
        hostState = removedSnackbarHostState,
        icon = PantryIcon.Bookmark,
        paddingValues = paddingValues,
    )
}

/**
 * Launches the provided [SaveRecipeToastState], the attached [SaveRecipeSnackbarHost] will
 * pick up the state and display the matching snackbar.
 *
 * It will also remove all other types of [SaveRecipeToastState]'s before launching the new one.
 */
fun launchSaveRecipeToast(
    state: SaveRecipeToastState,
    scope: LifecycleCoroutineScope,
    context: Context,
) {
    // Remove all other toasts
    dismissAllToasts()

    // All earlier snackbars were dismissed just above, so only this state's host shows one.
    when (state) {
        is SaveRecipeToastState.Error -> {
            // showSnackbar suspends until the snackbar is dismissed or times out, so it runs in
            // its own coroutine. That coroutine is cancelled with the lifecycle scope.
            scope.launch {
                errorSnackbarHostState.showSnackbar(context.getString(R.string.save_recipe_error_snackbar_title))
            }
        }
        is SaveRecipeToastState.Removed -> {
            scope.launch {
                removedSnackbarHostState.showSnackbar(context.getString(R.string.save_recipe_remove_snackbar_title))
            }
        }
        is SaveRecipeToastState.Saved -> {
            scope.launch {
                savedSnackbarHostState.showSnackbar(context.getString(R.string.save_recipe_added_snackbar_title))
            }
        }
    }
}

/**
 * Removes all on-screen snackbars
 */
fun dismissAllToasts() {
    // currentSnackbarData is null when a host shows nothing, and the safe call then skips that
    // host.
    errorSnackbarHostState.currentSnackbarData?.dismiss()
    removedSnackbarHostState.currentSnackbarData?.dismiss()
    savedSnackbarHostState.currentSnackbarData?.dismiss()
}

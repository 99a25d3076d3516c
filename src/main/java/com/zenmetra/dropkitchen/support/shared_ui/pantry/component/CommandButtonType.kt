package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/**
 * Lists command button kinds; Cancel is currently the only value.
 */
enum class CommandButtonType {
    Cancel
}

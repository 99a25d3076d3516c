package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/**
 * Data to be displayed as an avatar. This avatar is a clickable element that apps can use in order
 * to navigate to account related screens or reveal an account related UI (like a dropdown).
 *
 * @property imageUri. The URI for the image.
 * @property contentDescription. Text used by accessibility services to describe what this avatar
 * image represents. This should always be provided unless the image carries no information and is
 * represented elsewhere on screen or is decorative.
 * @property onClick. Callback executed when the avatar is clicked.
 */
data class TopNavAvatarData(
    val imageUri: String,
    val contentDescription: String,
    val onClick: () -> Unit
)

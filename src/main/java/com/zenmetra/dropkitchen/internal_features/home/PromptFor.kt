/*
 * Prompts the home screen can show the user, one object each.
 */
package com.zenmetra.dropkitchen.internal_features.home

sealed class PromptFor {
    object SaveCookingSessionRecipe : PromptFor()
    object LocaleUpdate : PromptFor()
    object NotificationsPermission : PromptFor()
}

/*
 * Maps each authentication type to both its analytics medium and its Action, so one AuthType is
 * reported consistently.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.analytics

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.analytics.Medium

/**
 * Each when has no else branch, so adding an AuthType value stops compilation until it is mapped
 * here.
 */
internal fun AuthType.toMedium(): Medium = when (this) {
    AuthType.Email -> Medium.Email
    AuthType.Google -> Medium.Google
}

internal fun AuthType.toAction(): Action = when (this) {
    AuthType.Email -> Action.Email
    AuthType.Google -> Action.Google
}

/*
 * Builds the check-email screen model from the shared CommonViewEntity.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity

data class CheckEmailContentViewEntity(val email: String)

data class CheckEmailViewEntity(
    val contentViewEntity: CheckEmailContentViewEntity,
    val commonViewEntity: CommonViewEntity,
)

/**
 * Copies the common entity's email into the content part and keeps the common entity alongside it.
 */
fun CommonViewEntity.toCheckEmailViewEntity() = CheckEmailViewEntity(
    commonViewEntity = this,
    contentViewEntity = CheckEmailContentViewEntity(email),
)

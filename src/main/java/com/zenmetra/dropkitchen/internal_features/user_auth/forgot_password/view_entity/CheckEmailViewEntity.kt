package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity

data class CheckEmailContentViewEntity(val email: String)

data class CheckEmailViewEntity(
    val commonViewEntity: CommonViewEntity,
    val contentViewEntity: CheckEmailContentViewEntity,
)

fun CommonViewEntity.toCheckEmailViewEntity() = CheckEmailViewEntity(
    commonViewEntity = this,
    contentViewEntity = CheckEmailContentViewEntity(email),
)

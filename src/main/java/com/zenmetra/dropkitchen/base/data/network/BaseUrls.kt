package com.zenmetra.dropkitchen.base.data.network

/** Paths of the API endpoints that are built outside the Retrofit services. */
object BaseUrls {

    fun getAuthUrl(): String = "api/v1/auth/token"

    fun getRevokeAuthUrl(): String = "api/v1/auth/revoke"

    fun getApplianceUrl(applianceId: String): String = "api/v1/appliances/$applianceId"
}

/*
 * Gathers key strings in one object; as const values they are inlined at compile time and can be
 * used as annotation arguments, so each key is spelled in one place.
 */
package com.zenmetra.dropkitchen.base.di

object NamedKeys {
    const val NAMED_BOOTSTRAP = "bootstrap"
    const val NAMED_BOOTSTRAP_BASE_URL = "bootstrap_base_url"
    const val NAMED_GIGYA_COUNTRY_LIST_URL = "gigya_country_list_url"
    /**
     * The value text, not the constant's name, is what must match wherever this key is used.
     */
    const val NAMED_SETTINGS_BASE_HOST = "BASE_HOST"
    const val NAMED_API_CLIENT = "api"
    const val NAMED_API_BASE_URL = "api_base_url"
    const val NAMED_AUTH_CLIENT = "auth"
    const val NAMED_OAUTH_CLIENT_ID = "OAUTH_CLIENT_ID"
    const val NAMED_MIGRATION_CLIENT_ID = "MIGRATION_CLIENT_ID"
    const val NAMED_ORGANIZATION_AUTH_URL = "ORGANIZATION_AUTH_URL"
    const val NAMED_ORGANIZATION_REVOKE_URL = "ORGANIZATION_REVOKE_URL"
    const val NAMED_WEB_RESULTS_POSITION = "webResultsPosition"
    const val NAMED_RECIPE_URI = "recipeUri"
}

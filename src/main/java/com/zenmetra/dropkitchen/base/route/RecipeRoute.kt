/*
 * Builds the deep-link URI and intent for the recipe screen, carrying the recipe uri and the
 * action's name as query parameters.
 */
package com.zenmetra.dropkitchen.base.route

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenmetra.dropkitchen.base.R

/** The legacy recipe screen, opened on a recipe uri with what to do there. */
class RecipeRoute : DropRoute {

    enum class Action { SHOW_MAKE, QUIT }

    /**
     * A Data built from a URI takes every query parameter, and both fields come back as strings or
     * null.
     */
    class Data(uri: Uri? = null) : UriData(uri) {

        var recipeUri: String? by getMap()
        var action: String? by getMap()

        constructor(recipeUri: String, action: Action) : this() {
            this.recipeUri = recipeUri
            this.action = action.name
        }
    }

    companion object {

        private const val PATH = "recipe"

        /**
         * For example, recipeUri "r/7" with SHOW_MAKE adds recipeUri=r%2F7 and action=SHOW_MAKE to
         * the recipe path.
         */
        fun uri(context: Context, data: Data): Uri =
            data.appendAsQuery(DropRoute.builder(context, R.string.route_app_scheme, R.string.route_app_host_screens, PATH)).build()

        fun intent(context: Context, data: Data): Intent = DropRoute.intent(context, uri(context, data))
    }
}

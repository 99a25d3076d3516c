/*
 * Checks that RecipeRoute.Data returns a field that was set and reads a field never set as null.
 */
package com.zenmetra.dropkitchen.base.route

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RouteDataRulesTest {
    @Test
    fun `a route field left unset reads as null`() {
        val data = RecipeRoute.Data()
        data.recipeUri = "/api/v1/recipes/7"

        assertEquals("/api/v1/recipes/7", data.recipeUri)
        assertNull(data.action)
    }
}

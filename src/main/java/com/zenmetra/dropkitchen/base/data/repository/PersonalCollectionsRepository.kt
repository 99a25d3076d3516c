/*
 * Lists and deletes the user's personal recipe collections through UserService calls.
 */
package com.zenmetra.dropkitchen.base.data.repository

import com.zenmetra.dropkitchen.base.data.collection.Collection
import com.zenmetra.dropkitchen.base.data.network.RecipeService
import com.zenmetra.dropkitchen.base.data.network.UserService

/** The user's own recipe collections. */
interface PersonalCollectionsRepository {
    suspend fun getCollections(): List<Collection>
    suspend fun deleteCollection(url: String): Boolean
}

class DefaultPersonalCollectionsRepository(
    private val userService: UserService,
    private val recipeService: RecipeService
) : PersonalCollectionsRepository {

    /**
     * Unwraps the results list from the service response.
     */
    override suspend fun getCollections(): List<Collection> = userService.getCollections().results

    /**
     * Gives true only for a successful response, so an error status yields false instead of an
     * exception.
     */
    override suspend fun deleteCollection(url: String): Boolean = userService.deletePersonalCollection(url).isSuccessful
}

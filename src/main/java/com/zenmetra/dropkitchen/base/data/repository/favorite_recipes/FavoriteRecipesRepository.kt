/*
 * Records per recipe uri whether the user marked it as a favorite, in a Room table.
 */
package com.zenmetra.dropkitchen.base.data.repository.favorite_recipes

import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.data.repository.user_cache.FavoriteRecipeItem
import com.zenmetra.dropkitchen.base.data.repository.user_cache.FavoriteRecipesDAO

interface FavoriteRecipesRepository {
    /**
     * Null means no row for the uri, which is distinct from a stored false.
     */
    fun isFavorite(uri: DropUri): Boolean?
    fun store(uri: DropUri, favorite: Boolean)
    fun clear()
}

class FavoriteRecipesRepositoryDatabase(private val dao: FavoriteRecipesDAO) : FavoriteRecipesRepository {

    override fun isFavorite(uri: DropUri): Boolean? = dao.load(uri)?.favorite

    /**
     * Uses REPLACE, so storing again overwrites a conflicting row.
     */
    override fun store(uri: DropUri, favorite: Boolean) = dao.insert(FavoriteRecipeItem(uri, favorite))

    override fun clear() = dao.clear()
}

/*
 * Turns a single recipe preview section into a one-element list of view data, stamped with the
 * section's position, the payload's container path and no because value.
 */
package com.zenmetra.dropkitchen.feature.content_list.section_recipes

import com.zenmetra.dropkitchen.base.data.model.feeds.RecipePreview
import com.zenmetra.dropkitchen.feature.content_list.ContentListViewData
import com.zenmetra.dropkitchen.feature.content_list.ViewDataConverter
import com.zenmetra.dropkitchen.feature.content_list.repository.data_source.RecipesDataSource

internal class RecipePreviewConverter :
    ViewDataConverter<RecipePreview, RecipesDataSource.RecipesMetaPayload, List<ContentListViewData>> {

    companion object

    /**
     * Returns a list to fit the converter contract, although each preview yields exactly one item.
     */
    override fun convert(section: RecipePreview, metaPayload: RecipesDataSource.RecipesMetaPayload): List<ContentListViewData> {
        return listOf(section.recipe.toViewData(section.position, metaPayload.containerPath, because = null))
    }
}

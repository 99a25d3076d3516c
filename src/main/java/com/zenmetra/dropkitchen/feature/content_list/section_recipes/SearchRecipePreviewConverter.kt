/*
 * Turns one search result into a single recipe card whose position is the result's own position;
 * the search meta payload is not used.
 */
package com.zenmetra.dropkitchen.feature.content_list.section_recipes

import com.zenmetra.dropkitchen.base.data.model.feeds.SearchRecipePreview
import com.zenmetra.dropkitchen.feature.content_list.ContentListViewData
import com.zenmetra.dropkitchen.feature.content_list.ViewDataConverter
import com.zenmetra.dropkitchen.feature.content_list.repository.data_source.SearchDataSource

class SearchRecipePreviewConverter :
    ViewDataConverter<SearchRecipePreview, SearchDataSource.SearchMetaPayload, List<ContentListViewData>> {

    override fun convert(
        section: SearchRecipePreview, metaPayload: SearchDataSource.SearchMetaPayload,
    ): List<ContentListViewData> {
        // No container analytics id or because is passed, so both stay null on the card.
        return listOf(section.recipe.toViewData(section.position))
    }
}

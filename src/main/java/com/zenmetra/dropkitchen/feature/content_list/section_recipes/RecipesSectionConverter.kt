/*
 * Turns one recipes section from the home feed into two list rows: a header row, then a row
 * holding the section's recipes as card data. The header's container type and the analytics id
 * both depend on whether the section is a collection or a category. Each recipe card carries the
 * section's analytics id and its because reason for analytics.
 */
package com.zenmetra.dropkitchen.feature.content_list.section_recipes

import com.zenmetra.dropkitchen.base.data.model.feeds.CategorySection
import com.zenmetra.dropkitchen.base.data.model.feeds.CollectionSection
import com.zenmetra.dropkitchen.base.data.model.feeds.RecipesSection
import com.zenmetra.dropkitchen.base.data.model.feeds.Section
import com.zenmetra.dropkitchen.base.route.ContentListRoute
import com.zenmetra.dropkitchen.component.analytics.events.ContentListAnalytics
import com.zenmetra.dropkitchen.feature.content_list.ContentListViewData
import com.zenmetra.dropkitchen.feature.content_list.ViewDataConverter
import com.zenmetra.dropkitchen.feature.content_list.repository.data_source.SectionsDataSource
import com.zenmetra.tools.Loggy

interface RecipesSectionConverter :
    ViewDataConverter<RecipesSection, SectionsDataSource.HomeFeedMetaPayload, List<ContentListViewData>>{

    override fun convert(
        section: RecipesSection, metaPayload: SectionsDataSource.HomeFeedMetaPayload,
    ): List<ContentListViewData> {
        // A section with no recipes yields no rows at all, not even a header.
        if(section.recipes.isNullOrEmpty()) return emptyList()
        return mutableListOf<ContentListViewData>().apply {
            // An empty name or contentLink is only logged as an error; the rows are still built
            // with the empty values.
            if (section.recipes.isNullOrEmpty() || section.name.isEmpty() || section.contentLink.isEmpty()) {
                Loggy.wtf("RecipesSectionConverter", "One of these fields is null or empty for" +
                        "name: '${section.name}' contentLink:'${section.contentLink}' recipesCount:'${section.recipes?.size}'",
                    Exception("One of these fields is null or empty for" +
                            "name: '${section.name}' contentLink:'${section.contentLink}' recipesCount:'${section.recipes?.size}'"))
            }
            // This when has no else branch, so as an expression it compiles only while
            // CollectionSection and CategorySection cover every RecipesSection.
            val headerContainerType = when (section) {
                is CollectionSection -> ContentListRoute.ContainerType.Collection
                is CategorySection -> ContentListRoute.ContainerType.Category
            }
            // The header is always added first, so the recipes row sits right after it.
            add(
                HeaderItemView.Data(
                    title = section.name,
                    actionRoute = section.contentLink,
                    imgUrlTemplate = section.subtitle,
                    because = section.because,
                    containerType = headerContainerType,
                    badgeName = metaPayload.containerPathType,
                )
            )

            // Built as "/" + containerPathType + "/" + type value + ":" + section id; for example
            // "home", "collection" and "42" give "/home/collection:42".
            val analyticsId = "/${metaPayload.containerPathType}" +
                    "/${
                        when (section) {
                            is CollectionSection -> Section.Type.Collection.value
                            is CategorySection -> Section.Type.Category.value
                        }
                    }" +
                    ":" + section.analyticsId
            val containerAnalyticsId = analyticsId
            val because = section.because
            // Both fields stay null when the section has no because.
            val collectionBecause = ContentListAnalytics.Because(
                because?.reasonType, because?.analyticsId
            )

            // Each recipe's index within the section becomes its card position.
            add(
                RecipesItemView.Data(
                    recipes = section.recipes?.mapIndexed { index, recipe ->
                        recipe.toViewData(
                            index,
                            containerAnalyticsId,
                            collectionBecause,
                        )
                    },
                    because = section.because,
                )
            )
        }
    }
}

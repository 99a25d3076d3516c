/*
 * Compose screens for the search feature's states: an error prompt with a retry button, a centred
 * loader while a search runs, a header above completed results, the recent-searches list shown
 * before any query, and a no-results message. The results header and the no-results screen share
 * one appliance-filter chip built from the same filter list, through chooseNameForFilter and an
 * active-entry count. Callers supply every action as a lambda, so these functions hold no search
 * state of their own.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance
import com.zenmetra.dropkitchen.internal_features.search.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ApplianceFilter
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmptyState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ListHeader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.closeCircle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.info
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.search
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin

import kotlin.collections.emptyList

@Composable
fun ErrorScreen(tryAgain: () -> Unit) {
    // Horizontal padding plus centring on both axes keeps the prompt in the middle of the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Spacing.XXXXL),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon reuses the title string as its content description. The button only forwards to
        // tryAgain.
        ActionPromptMedia(
            title = stringResource(id = R.string.search_error_screen_title),
            description = stringResource(id = R.string.search_error_screen_description),
            mediaEntity =
            ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(
                imageVector = PantryIcon.info,
                imageColor = PantryPalette.iconDefault(),
                contentDescription = stringResource(id = R.string.search_error_screen_title)
            ),
            buttonLabel = stringResource(id = R.string.search_button_try_again),
            onClickButton = { tryAgain() },
        )
    }
}

@Composable
fun SearchInProgressScreen(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        SpinningLoader()
    }
}

@Composable
fun SearchCompletedListHeader(
    filterList: List<FilterAppliance>,
    numberOfSearches: Int,
    filterOnClick: (List<FilterAppliance>) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With an empty filter list the chip is skipped, so chooseNameForFilter is never called on
        // it.
        if (filterList.isNotEmpty()) {
            // The chip names the first active appliance and reports how many other active ones
            // there are. For example, three active entries give appliancesCount 2, and one active
            // entry gives 0.
            ApplianceFilter(
                modifier = Modifier.padding(bottom = 18.dp),
                leadingText = stringResource(id = R.string.filter_appliances_label),
                applianceName = filterList.chooseNameForFilter(),
                appliancesCount = filterList.count { it.active } - 1,
                onFilterButtonClick = { filterOnClick(filterList) },
            )
        }
        // With zero results the count header is hidden. Otherwise the count fills the format
        // placeholder in the label, so 12 results put 12 into the string.
        if (numberOfSearches != 0) {
            ListHeader(
                title = stringResource(id = R.string.search_results_label).format(numberOfSearches),
                modifier = Modifier.padding(bottom = 10.dp),
            )
        }
    }
}

@SuppressLint("UnrememberedMutableInteractionSource")
@Composable
fun EmptyScreen(
    safeMargin: Dp,
    recentSearches: List<String> = emptyList(),
    deleteRecentSearch: (String) -> Unit,
    searchRecent: (String) -> Unit,
) {
    // Can be null when no software keyboard controller is available, which is why hide is
    // safe-called below.
    val focusManager = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header always shows, even when the history is empty.
        ListHeader(
            title = stringResource(id = R.string.recent_searches_title),
            modifier = Modifier.padding(horizontal = safeMargin, vertical = Spacing.S),
        )
        LazyColumn {
            // An empty history still emits exactly one list item, so the list is never empty.
            if (recentSearches.isNotEmpty()) {
                // Each recent search becomes a row. Tapping the trailing close icon deletes that
                // entry, and tapping the row runs it again.
                items(recentSearches) { recentSearch ->
                    ListRowWithIcon(
                        label = {
                            TextBody1(
                                modifier = Modifier.padding(start = 8.dp),
                                text = recentSearch,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                            )
                        },
                        trailingIcon =
                        IconEntity(
                            imageVector = PantryIcon.closeCircle,
                            onClick = remember(deleteRecentSearch, recentSearch) {
                                { deleteRecentSearch(recentSearch) }
                            }
                        ),
                        contentPadding = PaddingValues(
                            horizontal = safeMargin - 8.dp,
                            vertical = 10.dp,
                        ),
                        onClick = remember(searchRecent, recentSearch, focusManager) {
                            {
                                // The search is started before the keyboard is dismissed. Both
                                // calls run in the same click handler.
                                searchRecent(recentSearch)
                                focusManager?.hide()
                            }
                        },
                    )
                }
            } else {
                // This single item is the whole list when there are no recent searches.
                item(content = `lambda-1`)
            }
        }
    }
}

@Composable
fun SearchNoResultsScreen(
    term: String,
    modifier: Modifier = Modifier,
    filterList: List<FilterAppliance>,
    filterOnClick: (List<FilterAppliance>) -> Unit,
) {
    // The layout type comes from the current screen width in dp. Its safe-area margin lines up the
    // filter chip with the screen edges.
    val layoutType = getLayoutType(LocalConfiguration.current.screenWidthDp.dp)
    val safeMargin = layoutType.safeAreaMargin()
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The chip appears only when filters exist, and it follows the same naming and count rules
        // as the results header.
        if (filterList.isNotEmpty()) {
            ApplianceFilter(
                modifier = Modifier
                    .padding(top = 5.dp)
                    .padding(horizontal = safeMargin),
                leadingText = stringResource(id = R.string.filter_appliances_label),
                applianceName = filterList.chooseNameForFilter(),
                appliancesCount = filterList.count { it.active } - 1,
                onFilterButtonClick = { filterOnClick(filterList) },
            )
        }
        // The searched term is added in quotes after the localized message, so a term of pasta
        // yields the message followed by "pasta" in quotes.
        EmptyState(
            modifier = Modifier
                .padding(horizontal = 42.dp)
                .fillMaxSize()
                .align(Alignment.CenterHorizontally),
            title = stringResource(id = R.string.search_no_matches_found) + " \"$term\"",
            iconVector = PantryIcon.search,
        )
    }
}

/**
 * It is composable only because stringResource needs composition. Any other appliance name is
 * returned unchanged.
 */
@Stable
@Composable
private fun List<FilterAppliance>.chooseNameForFilter(): String {
    // At least one entry must be active. If none is, first throws NoSuchElementException.
    var appliance = first { it.active }.name
    // The "all appliances" entry carries a key instead of a display name
    if (appliance == "all_appliances") {
        appliance = stringResource(id = com.zenmetra.dropkitchen.domain_data.filter.R.string.all_appliances_filters_tittle)
    }
    return appliance
}

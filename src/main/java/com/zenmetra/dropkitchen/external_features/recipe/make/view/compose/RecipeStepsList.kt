/*
 * Shows a recipe's cooking steps in one of two layouts, picked by the experience mode state: a
 * paged focus view or a scrolling overview list. In focus mode, the preparation entries, the steps
 * and an end-of-recipe page are joined into one list of pages for a horizontal pager. Taps near
 * the left or right edge move one page. Each change of the pager's current page is sent upward as
 * a navigation action tagged Tap or Scroll. The overview list highlights the current step and
 * jumps to it whenever the caller's index changes.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.external_features.recipe.make.data.model.analytics.RecipeStepInteractionType
import com.zenmetra.dropkitchen.external_features.recipe.make.view.ExperienceModeViewState
import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewAction
import com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe.EndOfRecipeViewEntity
import com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card.CapabilitySettingsCardAction
import com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card.CapabilitySettingsCardState
import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.PreparationViewEntity
import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.StepViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FadingEdgeLazyColumn

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.launch

/**
 * Picks the layout from the mode state; any mode other than FocusMode or StepOverviewMode draws
 * nothing. Focus mode takes its pager state and page index from that state object.
 */
@Composable
fun RecipeStepsList(
    preparation: List<PreparationViewEntity>,
    steps: List<StepViewEntity>,
    endOfRecipeViewEntity: EndOfRecipeViewEntity,
    endOfRecipeCardShown: Boolean = false,
    experienceModeViewState: ExperienceModeViewState,
    capabilitySettingsCardState: CapabilitySettingsCardState,
    onSelectApplianceClick: (() -> Unit)?,
    guidedCookingAction: (GuidedCookingViewAction) -> Unit,
    onAction: (CapabilitySettingsCardAction) -> Unit,
) {
    when (experienceModeViewState) {
        is ExperienceModeViewState.FocusMode -> FocusMode(
            currentStepIndex = experienceModeViewState.currentPageIndex,
            pagerState = experienceModeViewState.pagerState,
            steps = steps,
            preparation = preparation,
            endOfRecipeViewEntity = endOfRecipeViewEntity,
            endOfRecipeCardShown = endOfRecipeCardShown,
            capabilitySettingsCardState = capabilitySettingsCardState,
            onSelectApplianceClick = onSelectApplianceClick,
            guidedCookingAction = guidedCookingAction,
            onAction = onAction,
        )

        is ExperienceModeViewState.StepOverviewMode -> StepOverviewMode(
            currentStepIndex = experienceModeViewState.currentStepIndex,
            steps = steps,
        )

        else -> Unit
    }
}

@Composable
private fun StepOverviewMode(
    currentStepIndex: Int,
    steps: List<StepViewEntity>,
) {
    val listState = rememberLazyListState()
    FadingEdgeLazyColumn(
        Modifier.padding(horizontal = 8.dp),
        state = listState,
        fadingEdgeColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark),
    ) {
        // The first item gets no top padding and every later one gets 4dp. The item whose index
        // equals currentStepIndex is drawn as the current step.
        itemsIndexed(steps) { index, item ->
            OverviewModeStepItem(Modifier.padding(top = if (index == 0) 0.dp else 4.dp), index == currentStepIndex, item)
        }
        // Adds 80dp of empty space after the last step.
        item { Spacer(Modifier.height(80.dp)) }
    }

    // Runs again each time currentStepIndex changes and jumps without animation. A negative index
    // is raised to 0, so the list goes to the top.
    LaunchedEffect(currentStepIndex) {
        listState.scrollToItem(
            index = currentStepIndex.coerceAtLeast(0),
        )
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun FocusMode(
    currentStepIndex: Int = 0,
    pagerState: PagerState,
    steps: List<StepViewEntity>,
    preparation: List<PreparationViewEntity>,
    endOfRecipeViewEntity: EndOfRecipeViewEntity,
    endOfRecipeCardShown: Boolean = false,
    capabilitySettingsCardState: CapabilitySettingsCardState,
    onSelectApplianceClick: (() -> Unit)?,
    guidedCookingAction: (GuidedCookingViewAction) -> Unit,
    onAction: (CapabilitySettingsCardAction) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Mirrors the pager's current page. It is saved across recreation and seeded from
    // currentStepIndex only the first time. Taps and the page collector below update it.
    var pageNumber by rememberSaveable { mutableStateOf(currentStepIndex) }
    // Set just before a tap-driven scroll and cleared by the page collector, so the page change
    // that follows is labelled Tap instead of Scroll.
    val isGestureTap = AtomicBoolean(false)

    // Page order is all preparation entries, then all steps, then one end page. With 2 preparation
    // entries and 5 steps there are 8 pages: pages 0–1 are preparation, page 6 is steps[4] and
    // page 7 is the end page.
    val pages = ArrayList<Any>().apply {
        addAll(preparation)
        addAll(steps)
        add(endOfRecipeViewEntity)
    }

    Box {
        val modifier = Modifier.pointerInput(Unit) {
            // The right tap zone is the last 80dp of the width and the left zone is the first
            // 80dp. Taps between them do nothing. At density 1 on a 400px-wide pager, x ≥ 320 goes
            // forward and x ≤ 80 goes back.
            val thresholdWidth = size.width - 80.dp.toPx()
            val leftThresholdWidth = 80.dp.toPx()

            detectTapGestures(
                onTap = { offset ->
                    if (offset.x >= thresholdWidth) {
                        // Moves forward only while a later page exists, which keeps pageNumber
                        // within 0 until pages.size - 1.
                        if (pageNumber < pages.size - 1) {
                            scope.launch {
                                // The flag is set in the coroutine before the scroll starts, so it
                                // is already set when currentPage changes and the collector reads
                                // it.
                                isGestureTap.set(true)
                                pageNumber++
                                pagerState.animateScrollToPage(pageNumber)
                            }
                        }
                    } else if (offset.x <= leftThresholdWidth) {
                        // Moves back only from page 1 or later, so pageNumber never goes below 0.
                        if (pageNumber > 0) {
                            scope.launch {
                                isGestureTap.set(true)
                                pageNumber--
                                pagerState.animateScrollToPage(pageNumber)
                            }
                        }
                    }
                },
            )
        }

        HorizontalPager(
            count = pages.size,
            modifier = modifier,
            state = pagerState,
            reverseLayout = false,
            itemSpacing =  8.dp,
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 0.dp),
        ) { page ->
            when (val pageItem = pages[page]) {
                is PreparationViewEntity -> PreparationItem(this, page, preparation[page], guidedCookingAction)

                is StepViewEntity -> {
                    // Step pages come after the preparation pages, so the step index is the page
                    // index minus the preparation count.
                    FocusModeStepItem(
                        this,
                        page,
                        steps[page - preparation.size],
                        capabilitySettingsCardState,
                        pagerState,
                        onSelectApplianceClick,
                        onClick = { onAction.invoke(CapabilitySettingsCardAction.StartAppliance) },
                    )
                }

                is EndOfRecipeViewEntity -> {
                    // Stacks the end-of-recipe view and the end-of-recipe card in one Box; the
                    // card is passed endOfRecipeCardShown.
                    Box(modifier = Modifier) {
                        EndOfRecipe(endOfRecipeViewEntity.recipeName)
                        EndOfRecipeCard(endOfRecipeCardShown)
                    }
                }
            }
        }
    }

    // Scroll to page when a current step is changed.
    LaunchedEffect(currentStepIndex) {
        // A negative index skips the scroll and leaves the pager where it is. The pages are counted here: the
        // pager's own count stays 0 until its first layout, which comes after this effect starts.
        if (currentStepIndex >= 0 && currentStepIndex < pages.size) {
            pagerState.scrollToPage(currentStepIndex)
        }
    }

    // Keyed on pagerState, so the collector restarts only when a different pager state is passed
    // in. snapshotFlow emits the current page at once and then on each change. Each emission
    // resets pageNumber, so later taps step on from wherever a swipe left the pager.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect {
            pageNumber = it

            // getAndSet(false) reads and clears the flag in one step, so one tap labels at most
            // one page change. Any change with no pending tap counts as Scroll, including the
            // first emission.
            val interactionType = if (isGestureTap.getAndSet(false)) {
                RecipeStepInteractionType.Tap
            } else {
                RecipeStepInteractionType.Scroll
            }

            guidedCookingAction.invoke(GuidedCookingViewAction.NavigateToPage(it, interactionType))
        }
    }
}

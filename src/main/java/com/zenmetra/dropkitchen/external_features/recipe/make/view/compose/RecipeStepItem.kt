/*
 * Draws a recipe step as a card in two layouts: a focus layout for one pager page, and a compact
 * overview card whose colours depend on whether it is the current step. In the focus layout, the
 * page's alpha follows its scroll offset from the centre of the pager. A capability settings card
 * can slide up over the bottom of the page. The settings card's measured height is fed back
 * through remembered state to shrink the lazy column that holds the step label, text and
 * ingredient rows, so the content ends above the card. Ingredient rows are added by a
 * LazyListScope extension, and a preview composes both layouts.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.zenmetra.dropkitchen.external_features.recipe.make.R
import com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card.CapabilityButtonViewState
import com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card.CapabilitySettingsCardState
import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.StepIngredientViewEntity
import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.StepViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getListRowCornerRadiusByIndex
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setAccessibilityLabelIfPresentDiscardingDescendants
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FadingEdgeLazyColumn
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.IngredientListRow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCaptionSemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextOverline
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.pxToDp
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import com.google.android.material.math.MathUtils

import kotlin.math.absoluteValue

/**
 * Draws one pager page. The settings card appears only when the state is Show and this page is the
 * pager's current page. onClick goes to the card's main button, and onSelectApplianceClick is
 * passed on only if the state enables appliance selection.
 */
@Composable
@OptIn(ExperimentalAnimationApi::class, ExperimentalComposeUiApi::class, ExperimentalFoundationApi::class)
fun FocusModeStepItem(
    pagerScope: PagerScope,
    pageIndex: Int,
    stepViewEntity: StepViewEntity,
    capabilitySettingsCardState: CapabilitySettingsCardState,
    pagerState: PagerState,
    onSelectApplianceClick: (() -> Unit)?,
    onClick: () -> Unit
) {
    // The same Spacing.M is added back as overlap in setSizeStepOverlappingCard.
    val shape = RoundedCornerShape(Spacing.M)

    Card(
        modifier = Modifier
            .fillMaxHeight()
            .graphicsLayer {
                // Calculate the absolute offset for the current page from the scroll position.
                val pageOffset =
                    pagerScope.calculateCurrentOffsetForPage(pageIndex).absoluteValue

                // Adjust dim depending on how much we're offset from our resting position.
                val dimNormalizer = 1 - pageOffset.coerceIn(0f, 1f)
                // Maps the normalizer from 0..1 onto an alpha of 0.6..1. A page half a page away
                // (offset 0.5) gets a normalizer of 0.5 and an alpha of 0.8. Any page one or more
                // pages away stays at 0.6, so side pages dim but never vanish.
                val dimNormalizerAdjusted = MathUtils.lerp(
                    0.6f,
                    1f,
                    dimNormalizer
                )

                alpha = dimNormalizerAdjusted
            },
        shape = shape,
        backgroundColor = PantryPalette.surfaceDefault(),
    ) {

        // We need BoxWithConstraints to be able to fit a capability setting card over a ingredients
        BoxWithConstraints() {
            // These three values start as the no-card layout: full height, no bottom padding and a
            // 40.dp fade. The initial maxHeight is captured on first composition only, and later
            // changes come from the branches inside AnimatedVisibility.
            var maxHeightAdjusted: Dp by remember { mutableStateOf(maxHeight) }
            // Despite its name, this value is used as the column's bottom padding.
            var regularHorizontalPadding: Dp by remember { mutableStateOf(0.dp) }
            var singleIngredientVerticalPadding: Dp by remember { mutableStateOf(40.dp) }

            // Comparing currentPage with pageIndex keeps the card on the settled page only, so
            // neighbouring pages peeking in show just the step.
            val capabilitySettingsVisible =
                capabilitySettingsCardState is CapabilitySettingsCardState.Show && pagerState.currentPage == pageIndex

            // zIndex 1 lifts the card above the FadingEdgeLazyColumn, which is declared later and
            // would otherwise draw over it. The lambdas use the card's own height, so it slides in
            // from fully below and leaves the same way.
            AnimatedVisibility(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .zIndex(1f),
                visible = capabilitySettingsVisible,
                enter = slideInVertically(animationSpec = tween()) { it },
                exit = slideOutVertically(animationSpec = tween()) { it },
            ) {
                // The content also composes while the exit animation runs, and the state may
                // already be Hide by then. That is when the else branch restores the no-card
                // sizes. The check also smart-casts the state so its Show fields can be read.
                if (capabilitySettingsCardState is CapabilitySettingsCardState.Show) {
                    // A null viewEntity draws nothing and leaves the sizes at their previous
                    // values.
                    capabilitySettingsCardState.viewEntity?.let {
                        // onPlaced fires only after layout, so the column keeps its old height for
                        // the frame before the card's real height is known.
                        DeviceCapabilityWithSettingsCard(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .onPlaced {
                                    // As the settings card is rendered, we will adjust the size of the step lazy column
                                    maxHeightAdjusted = setSizeStepOverlappingCard(
                                        maxHeight = maxHeight,
                                        settingsHeight = it.size.height.pxToDp().dp
                                    )
                                    // With the card present, the column gets 20.dp of bottom
                                    // padding and a deeper 60.dp fading edge above the card.
                                    regularHorizontalPadding = 20.dp
                                    singleIngredientVerticalPadding = 60.dp
                                },
                            applianceImage = it.applianceImage,
                            name = it.deviceModuleName,
                            capability = stringResource(id = it.settingSuffix)
                                .format(it.capabilityName),
                            settings = it.settings,
                            buttonLoadingState = if (capabilitySettingsCardState.capabilityButtonViewState is CapabilityButtonViewState.Loading) ButtonLoadingState.LOADING else ButtonLoadingState.COMPLETED,
                            buttonLabel =
                            capabilitySettingsCardState.capabilityButtonViewState.viewEntity.labelText.asString(),
                            buttonEnabled = capabilitySettingsCardState.capabilityButtonViewState !is CapabilityButtonViewState.Disabled,
                            selectedApplianceState = capabilitySettingsCardState.selectedApplianceState,
                            onClick = onClick,
                            onSelectApplianceClick = showSelectedApplianceButton(
                                capabilitySettingsCardState,
                                onSelectApplianceClick
                            )
                        )
                    }
                } else {
                    // As the settings card won't be rendered, we will set the size of the step lazy column
                    maxHeightAdjusted = maxHeight
                    // Restores the same defaults the remembered state started with, so the column
                    // goes back to full height once the card is gone.
                    regularHorizontalPadding = 0.dp
                    singleIngredientVerticalPadding = 40.dp
                }
            }

            // The horizontal padding is fixed. Height, bottom padding and fade depth all come from
            // the state written by the card branches.
            FadingEdgeLazyColumn(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(bottom = regularHorizontalPadding),
                containerHeight = maxHeightAdjusted,
                fadingEdgeHeight = singleIngredientVerticalPadding,
            ) {
                // The header is one lazy item, and the format fills in stepPosition and
                // totalStepCount; the preview passes 1 and 5.
                item {
                    TextCaptionSemiBold(
                        modifier = Modifier.padding(top = 40.dp),
                        color = PantryPalette.textMuted(),
                        text = stringResource(id = R.string.smart_cooking_step_label)
                            .format(
                                stepViewEntity.stepPosition,
                                stepViewEntity.totalStepCount
                            )
                    )
                    CustomTextH5(
                        modifier = Modifier.padding(top = 16.dp),
                        text = stepViewEntity.text
                    )
                }
                // Each ingredient becomes its own lazy item after the header, so long lists scroll
                // inside the fading column.
                stepIngredients(stepViewEntity.ingredients)
            }
        }
    }
}

/**
 * For a 340.dp box and a 120.dp card, the column gets 220.dp plus Spacing.M, so its bottom runs
 * Spacing.M under the card's top edge.
 */
private fun setSizeStepOverlappingCard(maxHeight: Dp, settingsHeight: Dp) =
    maxHeight - settingsHeight + Spacing.M

/**
 * Decide whether the Select Another Appliance button will be enabled or not.
 */
@Composable
private fun showSelectedApplianceButton(
    settingsCardState: CapabilitySettingsCardState.Show,
    onSelectApplianceButtonClick: (() -> Unit)?
) = if (!settingsCardState.applianceSelectionButtonEnabled) null else onSelectApplianceButtonClick

/**
 * A compact, non-scrolling card with the step label and text only; it shows no ingredients and no
 * settings card.
 */
@Composable
fun OverviewModeStepItem(
    modifier: Modifier = Modifier,
    isCurrentStep: Boolean,
    stepViewEntity: StepViewEntity
) {
    // The current step gets the default light surface and the OnLight tone. Every other step gets
    // the subtle dark surface and the OnDark tone, so both text colours below match their
    // background.
    val (cardColor, cardTextColorTone) = if (isCurrentStep) {
        PantryPalette.surfaceDefault() to PantryPaletteTone.OnLight
    } else {
        PantryPalette.surfaceSubtle(PantryPaletteTone.OnDark) to PantryPaletteTone.OnDark
    }

    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        backgroundColor = cardColor
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextOverline(
                color = PantryPalette.textMuted(cardTextColorTone),
                text = stringResource(R.string.smart_cooking_step_label)
                    .format(
                        stepViewEntity.stepPosition,
                        stepViewEntity.totalStepCount
                    )
            )
            TextBody1(
                modifier = Modifier.padding(
                    top = 8.dp,
                ),
                text = stepViewEntity.text,
                color = PantryPalette.textDefault(cardTextColorTone)
            )
        }
    }
}

/**
 * Adds nothing when the list is empty, so a step without ingredients ends after its header.
 */
private fun LazyListScope.stepIngredients(ingredients: List<StepIngredientViewEntity>) {
    if (ingredients.isNotEmpty()) {
        item {

        }

        // Each row is followed by a spacer. With three ingredients, indices 0 and 1 get 1.dp and
        // index 2, the lastIndex, gets 16.dp.
        itemsIndexed(
            ingredients,
        ) { index: Int, ingredient: StepIngredientViewEntity ->

            val ingredientAccText = ingredient.accessibilityText
            // Thin divider between rows, a wider gap after the last one
            val height = if (index < ingredients.lastIndex) 1.dp else 16.dp

            // The row's corner radius is derived from its index and the list size through the
            // shared helper. The row's accessibilityText is applied as the row's label through the
            // other helper.
            IngredientListRow(
                Modifier.setAccessibilityLabelIfPresentDiscardingDescendants(
                    accessibilityLabel = ingredientAccText
                ),
                ingredient.name,
                ingredient.preparations,
                ingredient.quantity,
                cornerRadius = 12.dp.getListRowCornerRadiusByIndex(
                    index, ingredients.size
                ),
            )

            Spacer(modifier = Modifier.height(height))
        }
    }
}

/**
 * Composes the overview card above a single-page pager, so both layouts can be checked with the
 * same two-ingredient step.
 */
@Preview
@Composable
private fun DefaultPreview() {
    val ingredients = listOf(
        StepIngredientViewEntity("Ingredient 1", "1kg"),
        StepIngredientViewEntity("Ingredient 2", "1 tbs")
    )
    val stepViewEntity =
        StepViewEntity("This is a sample step", 1, 5, ingredients = ingredients)

    PantryTheme{
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            OverviewModeStepItem(
                isCurrentStep = true,
                stepViewEntity =
                stepViewEntity
            )


            HorizontalPager(
                count = 1,
                modifier = Modifier.height(340.dp),
            ) {
                // A fresh PagerState is on page 0, which matches pageIndex 0, but Hide keeps the
                // settings card hidden. The positional null and {} fill onSelectApplianceClick and
                // onClick.
                FocusModeStepItem(
                    pagerScope = this,
                    pageIndex = 0,
                    stepViewEntity =
                    stepViewEntity,
                    capabilitySettingsCardState = CapabilitySettingsCardState.Hide,
                    pagerState = PagerState(),
                    null,
                    {}
                )
            }

        }
    }
}

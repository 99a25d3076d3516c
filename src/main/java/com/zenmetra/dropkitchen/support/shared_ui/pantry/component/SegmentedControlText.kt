/*
 * Draws a pill-shaped row of equal-width text tabs and highlights the tab whose index equals
 * currentPage. Selection is not stored here: the caller passes currentPage and gets the tapped
 * index back through onClick, so the highlight only moves once the caller recomposes with a new
 * index. Each tab animates its background and text colour between the Pantry emphasis and default
 * palette entries. A private preview renders three tabs inside PantryTheme.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textContrast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Pantry 팔레트를 적용한 텍스트 세그먼트 컨트롤
 *
 * ## 동작
 * - [titles] 의 각 항목을 같은 너비의 탭으로 한 줄에 배치
 * - [currentPage] 에 해당하는 탭은 강조 배경/대비 텍스트 색상으로 애니메이션 전환
 * - 탭 클릭 시 해당 인덱스로 [onClick] 호출
 *
 * ## 사용 예시
 * ```
 * SegmentedControlText(
 *   modifier = Modifier.fillMaxWidth(),
 *   titles = listOf("메뉴", "재료", "레시피"),
 *   currentPage = state.page % 3,
 *   onClick = {}
 * )
 * ```
 *
 * @param modifier Compose modifier
 * @param titles segmented control 타이틀 리스트
 * @param currentPage 현재 선택된 타이틀의 인덱스
 * @param onClick 타이틀 클릭 시 호출되는 콜백
 */
@Composable
fun SegmentedControlText(
    modifier: Modifier = Modifier,
    titles: List<String>,
    currentPage: Int = 0,
    onClick: (Int) -> Unit,
) {
    // A single interaction source is remembered once and shared by every tab; with the ripple
    // turned off, sharing it has no visible effect.
    val interactionSource = remember { MutableInteractionSource() }

    // The modifier order draws the outline: clip and fill with borderSubtle, inset 1dp, then clip
    // again and fill with surfaceDefault, which leaves a 1dp ring of border colour, followed by a
    // 4dp inset around the tabs.
    Row(
        modifier = modifier
            .clip(CircleShape)
            .background(
                color = PantryPalette.borderSubtle()
            )
            .padding(1.dp)
            .clip(CircleShape)
            .background(
                color = PantryPalette.surfaceDefault()
            )
            .padding(4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // With three titles and currentPage 1, only index 1 takes the emphasis colours. An index
        // that matches no tab, such as -1 or 3, leaves every tab in its default colours.
        titles.forEachIndexed { index, title ->
            val backgroundColor by animateColorAsState(
                targetValue = when (index == currentPage) {
                    // When currentPage changes from 0 to 1, tab 0 fades from surfaceEmphasis to
                    // surfaceDefault while tab 1 fades the opposite way.
                    true -> PantryPalette.surfaceEmphasis()
                    false -> PantryPalette.surfaceDefault()
                },
            )
            // Text colour uses the same selection test, so contrast text always sits on the
            // emphasis background.
            val textColor by animateColorAsState(
                targetValue = when (index == currentPage) {
                    true -> PantryPalette.textContrast()
                    false -> PantryPalette.textDefault()
                },
            )
            // A weight of 1F splits the row's width equally among the titles. Because clickable
            // comes before the horizontal padding, the padded edges also respond to taps.
            Box(
                modifier = Modifier
                    .weight(1F)
                    .height(32.dp)
                    .clip(CircleShape)
                    .background(backgroundColor)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null, // Remove ripple effect
                        onClick = {
                            onClick(index)
                        },
                    )
                    .padding(horizontal = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The label uses the animated text colour and stays centred inside its tab.
                TextBody2SemiBold(
                    text = title,
                    color = textColor,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * The preview shows the first of three tabs selected, with a no-op click handler.
 */
@Composable
@Preview(
    showBackground = true,
)
private fun DefaultPreview() {
    PantryTheme {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            contentAlignment = Alignment.Center
        ) {
            SegmentedControlText(
                modifier = Modifier.fillMaxWidth(),
                titles = listOf("메뉴", "재료", "레시피"),
                currentPage = 0,
                onClick = {},
            )
        }
    }
}

/*
 * Shows each string as a radio-button row, with 4dp spacers between rows, and tracks a single
 * selected index internally. A tap first updates the local selection and then reports the index to
 * the caller. The rows are emitted straight into whatever layout calls this function.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithRadioButton

@Composable
fun SingleChoiceList(
    items: List<String>,
    defaultSelectedIndex: Int = -1, // -1일 때 선택 안했음을 의미
    onSelected: (Int) -> Unit,
) {
    // The selection survives recreation through rememberSaveable. defaultSelectedIndex is read
    // only on the first composition, so later changes to it are ignored. The value -1 matches no
    // row.
    var selectedIndex by rememberSaveable {
        mutableStateOf(defaultSelectedIndex)
    }

    // Only the row whose index equals selectedIndex is shown as selected, so at most one radio
    // button is on at a time.
    items.forEachIndexed { index, item ->
        val isSelected = index == selectedIndex
        ListRowWithRadioButton(
            label = {
                TextBody1(text = item)
            },
            selected = isSelected,
            onClick = {
                selectedIndex = index
                onSelected(index)
            },
        )

        // Row와 Row 사이 간격 추가 (마지막 요소 제외)
        if (index < items.lastIndex) {
            // The lastIndex check skips the spacer after the final row, so three items get two
            // spacers.
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}

/*
 * Provides list-row composables: ListRow lays out a full-width rounded row with optional leading
 * icon or content, a label and a trailing slot, and ListRowWithIcon is a thin wrapper that fills
 * that slot with a trailing icon. Data flows one way: the wrapper resolves its colour and slot,
 * then ListRow builds the shape and click handling once and passes it to a Box.
 * ListRowTrailingIcon and ListRowTrailingSpinner are RowScope extensions, so they can only be
 * called inside the trailing slot's Row.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.rating

/**
 * containerColor, when non-null, wins over backgroundColor. The trailing slot lambda is always
 * non-null here, so ListRow always calls it, and it emits nothing when trailingIcon is null.
 */
@Composable
fun ListRowWithIcon(
    modifier: Modifier = Modifier,
    label: @Composable () -> Unit,
    leadingIcon: IconEntity? = null,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingIcon: IconEntity? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 20.dp, vertical = 22.dp),
    backgroundColor: Color = Color.Transparent,
    cornerRadius: CornerRadius = CornerRadius(0.dp),
    onClick: (() -> Unit)? = null,
    containerColor: Color? = null,
) = ListRow(
    modifier = modifier,
    label = label,
    leadingIcon = leadingIcon,
    leadingContent = leadingContent,
    trailingSlot = {
        if (trailingIcon != null) { ListRowTrailingIcon(trailingIcon = trailingIcon) }
    },
    contentPadding = contentPadding,
    backgroundColor = containerColor ?: backgroundColor,
    cornerRadius = cornerRadius,
    onClick = onClick
)

@Composable
fun ListRow(
    modifier: Modifier = Modifier,
    label: @Composable () -> Unit,
    leadingIcon: IconEntity? = null,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingSlot: @Composable (RowScope.() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 20.dp, vertical = 22.dp),
    backgroundColor: Color = Color.Transparent,
    cornerRadius: CornerRadius = CornerRadius(0.dp),
    onClick: (() -> Unit)? = null
) {
    // CornerRadius is mapped field by field, so each corner can differ, for example 12.dp on the
    // top corners only.
    val shape = RoundedCornerShape(cornerRadius.topStart, cornerRadius.topEnd, cornerRadius.bottomEnd, cornerRadius.bottomStart)
    // clip comes before clickable so the ripple stays inside the rounded shape. With onClick null,
    // clickable is disabled and the row takes no clicks or focus.
    val interactiveModifier = modifier
        .fillMaxWidth()
        .clip(shape)
        .background(backgroundColor, shape)
        .clickable(enabled = onClick != null) {
            onClick?.invoke()
        }
    Box(
        modifier = interactiveModifier
    ) {
        Row(
            modifier = Modifier.padding(contentPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this inner Row all width left over after the trailing slot, which
            // pushes the slot to the end and lets a long label wrap instead of overlapping it.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon defaults to 20.dp and keeps 12.dp of space before whatever follows. It
                // can appear together with leadingContent, with the icon first.
                if (leadingIcon != null) {
                    Icon(
                        imageVector = leadingIcon.imageVector,
                        contentDescription = leadingIcon.contentDescription,
                        modifier = Modifier
                            .padding(end = 12.dp)
                            .size(leadingIcon.size ?: 20.dp),
                        tint = leadingIcon.tint
                    )
                }
                leadingContent?.invoke()
                label()
            }
            if (trailingSlot != null) {
                trailingSlot()
            }
        }
    }
}

@Composable
fun RowScope.ListRowTrailingIcon(trailingIcon: IconEntity) {
    // The icon gets its own click handling only when it has an onClick, and that click is separate
    // from the row's onClick.
    val interactiveModifier = if (trailingIcon.onClick != null) {
        Modifier
            .clickable {
                trailingIcon.onClick?.invoke()
            }
    } else Modifier
    Box(
        modifier = interactiveModifier
            .align(Alignment.CenterVertically)
    ) {
        // The icon is centred in its Box and sized like the leading icon, falling back to 20.dp.
        Icon(
            imageVector = trailingIcon.imageVector,
            contentDescription = trailingIcon.contentDescription,
            modifier = Modifier
                .align(Alignment.Center)
                .size(trailingIcon.size ?: 20.dp),
            tint = trailingIcon.tint
        )
    }
}

@Composable
fun RowScope.ListRowTrailingSpinner() {
    // The spinner matches the default icon size, so swapping it with ListRowTrailingIcon keeps the
    // row height the same.
    Box(modifier = Modifier
        .align(Alignment.CenterVertically)) {
        SpinningLoader(size = 20.dp)
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewListRowWithIcon() {
    // The same icon is used at both ends with 12.dp corners on a white background, showing both
    // slots and the clipping in one row.
    ListRowWithIcon(
        label = {
            Text(
                text = "Notify me about new product",
                color = Color.Black
            )
        },
        leadingIcon = IconEntity(PantryIcon.rating),
        trailingIcon = IconEntity(PantryIcon.rating),
        backgroundColor = Color.White,
        cornerRadius = CornerRadius(12.dp)
    )
}

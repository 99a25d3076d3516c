/*
 * Renders a titled, scrollable list of device groups during onboarding. DeviceSelectionContent
 * places a heading above a lazy list and passes each entry to DeviceSelectionListItem, which picks
 * one of two row composables based on the entity's type. Default groups get an image row whose
 * trailing slot depends on their loading and more-items flags. The other group gets a fixed icon
 * row with a localized label. Clicks go straight to each entity's onClickItem, so this file keeps
 * no selection state of its own.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection.DeviceGroupViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH6
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.ContainedIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ImageEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithImage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.TrailingViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.chevronRight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.containedDeviceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.deviceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Shows the list of available device groups for selection.
 */
@Composable
fun DeviceSelectionContent(deviceGroupViewEntityList: List<DeviceGroupViewEntity>) {
    // The list state is remembered across recompositions, so the scroll position is kept when
    // deviceGroupViewEntityList changes.
    val listState = rememberLazyListState()

    Column {
        TextH6(
            modifier = Modifier.padding(20.dp),
            text = stringResource(R.string.device_selection_appliance_type_title)
        )

        // The 24dp top content padding adds to the heading's own 20dp padding, which separates the
        // title from the first row. Rows are spaced 4dp apart, and an empty list shows only the
        // title.
        LazyColumn(
            contentPadding = PaddingValues(
                start = 20.dp,
                top = 24.dp,
                end = 20.dp,
                bottom = 20.dp
            ),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The index is ignored and no key is supplied, so rows are identified by their
            // position in the list.
            itemsIndexed(
                items = deviceGroupViewEntityList,
            ) { _, item ->
                DeviceSelectionListItem(viewEntity = item)
            }
        }
    }
}

@Composable
internal fun DeviceSelectionListItem(viewEntity: DeviceGroupViewEntity) {
    // Each entity type maps to its own row composable, and an entity that matches neither branch
    // draws nothing.
    when (viewEntity) {
        is DeviceGroupViewEntity.DefaultDeviceGroupViewEntity -> {
            DefaultDeviceGroupListItem(viewEntity = viewEntity)
        }
        is DeviceGroupViewEntity.OtherDeviceGroupViewEntity -> {
            OtherDeviceGroupListItem(viewEntity = viewEntity)
        }
    }
}

@Composable
fun DefaultDeviceGroupListItem(
    viewEntity: DeviceGroupViewEntity.DefaultDeviceGroupViewEntity
) {
    // The order of the branches gives loading priority. An entity with both showLoading and
    // hasMoreItems true shows the spinner, not the chevron. With both false, the row has no
    // trailing content.
    val trailingViewEntity = when {
        viewEntity.showLoading -> TrailingViewEntity.TrailingLoadingIndicator()

        viewEntity.hasMoreItems -> {
            TrailingViewEntity.TrailingIcon(
				IconEntity(
					imageVector = PantryIcon.chevronRight,
					tint = PantryPalette.iconSubtle(),
				),
			)
        }
        else -> null
    }

    // The padding is applied after size, so it insets the drawn image within the Spacing.XXL box
    // instead of enlarging the box.
    ListRowWithImage(
        label = viewEntity.name,
        leadingImageEntity = ImageEntity(
            image = viewEntity.image,
            modifier = Modifier
                .size(Spacing.XXL)
                .padding(Spacing.XXS),
            placeholder = PantryIcon.containedDeviceDefault,
            contentDescription = stringResource(R.string.content_description_device_image),
        ),
        trailingViewEntity = trailingViewEntity,
        onClick = viewEntity.onClickItem,
    )
}

@Composable
fun OtherDeviceGroupListItem(
    viewEntity: DeviceGroupViewEntity.OtherDeviceGroupViewEntity
) {
    // Unlike the default row, this one shows no image, no trailing content and no per-entity name.
    // Its label comes from a fixed string resource, so onClickItem is the only value read from the
    // entity.
    val leadingIcon = IconEntity(
        imageVector = PantryIcon.deviceDefault,
    )

    ListRowWithIcon(
        label = {
            TextH6(text = stringResource(R.string.device_selection_appliance_type_other_label))
        },
        leadingContent = {
            ContainedIcon(
				iconEntity = leadingIcon,
            )
        },
        containerColor = PantryPalette.surfaceDefault(),
        cornerRadius = CornerRadius(Spacing.XS),
        onClick = viewEntity.onClickItem,
    )
}

/**
 * Renders a single row inside PantryTheme, so either entity type can be viewed on its own with the
 * app theme applied.
 */
@Composable
private fun PreviewDeviceSelectionListItem(
	viewEntity: DeviceGroupViewEntity,
) {
	PantryTheme {
		DeviceSelectionListItem(viewEntity = viewEntity)
	}
}

package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ConstPropertyName", "ktlint")
private val SingleChoiceApplianceListLambda = @Composable {
	Box(modifier = Modifier.padding(8.dp)) {
		// Covers each row kind: a multi-module entry whose two rows share id ID3 and differ by 0
		// and 1, plus available and unavailable single entries. onSelect is a no-op.
		SingleChoiceApplianceList(
			applianceList = listOf<SelectApplianceCookingModeModel>(
				MultiModuleSelectApplianceCookingModeModel(
					listOf(
						SingleSelectApplianceCookingModeModel("ID3", 0, name = "Viking upper oven", status = "Roast", isAvailable = false),
						SingleSelectApplianceCookingModeModel("ID3", 1, name = "Viking lower oven", status = "Ready", isAvailable = true),
					)
				),
				SingleSelectApplianceCookingModeModel("ID1", 0, name = "Neff Oven", status = "Ready", isAvailable = true),
				SingleSelectApplianceCookingModeModel("ID2", 0, name = "Instant Pot Duo Crisp", status = "Disconnected", isAvailable = false),
			),
			onSelect = {},
		)
	}
}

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
		// and 1, plus available and unavailable single entries. onSelected is a no-op.
		SingleChoiceApplianceList(
			items = listOf<SelectApplianceCookingModeModel>(
				MultiModuleSelectApplianceCookingModeModel(
					listOf(
						SingleSelectApplianceCookingModeModel("ID3", 0, name = "Viking upper oven", applianceState = "Roast", isEnabled = false),
						SingleSelectApplianceCookingModeModel("ID3", 1, name = "Viking lower oven", applianceState = "Ready", isEnabled = true),
					)
				),
				SingleSelectApplianceCookingModeModel("ID1", 0, name = "Neff Oven", applianceState = "Ready", isEnabled = true),
				SingleSelectApplianceCookingModeModel("ID2", 0, name = "Instant Pot Duo Crisp", applianceState = "Disconnected", isEnabled = false),
			),
			onSelected = { _, _ -> },
		)
	}
}

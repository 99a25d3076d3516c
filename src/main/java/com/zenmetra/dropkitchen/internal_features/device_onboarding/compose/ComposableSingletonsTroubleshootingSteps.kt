/*
 * Supplies seven reusable composable lambdas for the troubleshooting flow: media placeholders in
 * four layouts, two spacers for lazy list items, and one sample step of each step type. The
 * placeholder lambdas differ in size, tone or framing of
 * DefaultTroubleshootingStepMediaPlaceholder. The sample steps build a
 * TroubleshootingStepViewEntity inline and pass a no-op onViewAction, so taps do nothing. Each
 * instance is made once with its own fixed key and shared by every caller. None holds state, so
 * call order does not matter.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingAction
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStepType
import com.zenmetra.dropkitchen.internal_features.device_onboarding.troubleshooting_step.TroubleshootingStepViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.VerticalSpacer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

// Shared composable lambda instances used by TroubleshootingSteps.
internal object `ComposableSingletons$TroubleshootingStepsKt` {
    /**
     * Centres a 278.dp placeholder in a box of promptTroubleshootingStepMediaSize. Because padding
     * comes after size, the top Spacing.L is taken out of that box, which leaves a shorter content
     * area below it.
     */
    internal var `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 38710820,
        tracked = false,
        block = @Composable {
            Box(
                modifier = Modifier
                    .size(promptTroubleshootingStepMediaSize)
                    .padding(
                        top = Spacing.L,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // size() still obeys the incoming constraints. If the padded area is smaller than
                // 278.dp, the placeholder shrinks to fit it and does not overflow.
                DefaultTroubleshootingStepMediaPlaceholder(
                    modifier = Modifier.size(278.dp),
                )
            }
        },
    ) as Function2<Composer, Int, Unit>

    /**
     * Fills all the space it is given and shows a PROMPT step: a question, a hint, a remote
     * animation with an empty source and two answers. Both actions carry an empty second string.
     */
    internal var `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1891774944,
        tracked = false,
        block = @Composable {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The step's list argument is empty here, while the INSTRUCTIONS sample in
                // lambda-7 fills the same position with three strings.
                DevicePairingTroubleshootingStep(
                    troubleshootingStep = TroubleshootingStepViewEntity(
                        "Is your appliance on, WiFi button flashing white, and the screen displaying APP?",
                        "Press and hold the WiFi button until you hear the beep and the screen displays APP, then continue.",
                        TroubleshootingStepViewEntity.MediaType.RemoteAnimation(""),
                        TroubleshootingAction("Yes", ""),
                        TroubleshootingAction("No, help me", ""),
                        true, TroubleshootingStepType.PROMPT,
                        emptyList(),
                    ),
                    onViewAction = {},
                )
            }
        },
    ) as Function2<Composer, Int, Unit>

    internal var `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -663044664,
        tracked = false,
        block = @Composable {
            // The same placeholder with tone set to PantryPaletteTone.OnDark and no modifier.
            DefaultTroubleshootingStepMediaPlaceholder(tone = PantryPaletteTone.OnDark)
        },
    ) as Function2<Composer, Int, Unit>

    /**
     * Lazy list item content that ignores its LazyItemScope and adds an XXL vertical gap. lambda-5
     * does the same with the smaller S gap.
     */
    internal var `lambda-4`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -371178499,
        tracked = false,
        block = @Composable { _: LazyItemScope ->
            VerticalSpacer(height = Spacing.XXL)
        },
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal var `lambda-5`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 312782207,
        tracked = false,
        block = @Composable { _: LazyItemScope ->
            VerticalSpacer(height = Spacing.S)
        },
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * The placeholder stretches to full width with no height given, so its own content sets the
     * height.
     */
    internal var `lambda-6`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1298418884,
        tracked = false,
        block = @Composable {
            DefaultTroubleshootingStepMediaPlaceholder(modifier = Modifier.fillMaxWidth())
        },
    ) as Function2<Composer, Int, Unit>

    /**
     * Sample INSTRUCTIONS step: a title with a null description, one Reconnect action, a null
     * second action and three ordered instruction lines. The lines tell the user to reset,
     * re-pair, then come back and tap Reconnect.
     */
    internal var `lambda-7`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 705897313,
        tracked = false,
        block = @Composable {
            // The box fills all the space and pins the step to the top-start corner instead of
            // centring it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.TopStart,
            ) {
                InstructionsTroubleshootingStep(
                    entity = TroubleshootingStepViewEntity(
                        "Reset your appliance",
                        null,
                        TroubleshootingStepViewEntity.MediaType.RemoteAnimation(""),
                        TroubleshootingAction("Reconnect",
                            ""), null, true,
                        TroubleshootingStepType.INSTRUCTIONS,
                        listOf(
                            "On your Viking Dual Wall Oven, go to Settings > App & WiFi Settings > Reset All App & WiFi Settings, and then tap the 'Reset' button.",
                            "After the reset, re-pair your appliance by navigating to 'App Pairing & Connect to WiFi' by tapping the WiFi button.",
                            "Return to the app and tap the 'Reconnect' button below to continue.",
                        ),
                    ),
                    onViewAction = {},
                )
            }
        },
    ) as Function2<Composer, Int, Unit>
}

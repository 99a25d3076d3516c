/*
 * Holds eight composable lambdas as fields of one singleton object, so each is built once when the
 * object initializes. Six wrap separate body objects through composableLambdaInstance with fixed
 * integer keys. The last two are plain lambdas rendering banner components with sample text.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$BannerKt` {
  /**
   * lambda_1 to lambda_6 each pair a distinct key with its own body object.
   */
  internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(470222443, false, `ComposableSingletons$BannerKt$1`.INSTANCE) as @Composable () -> Unit

  internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(-1604168213, false, `ComposableSingletons$BannerKt$2`.INSTANCE) as @Composable () -> Unit

  internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(-1304491996, false, `ComposableSingletons$BannerKt$3`.INSTANCE) as @Composable () -> Unit

  internal val lambda_4: @Composable () -> Unit = composableLambdaInstance(135513973, false, `ComposableSingletons$BannerKt$4`.INSTANCE) as @Composable () -> Unit

  internal val lambda_5: @Composable () -> Unit = composableLambdaInstance(1318762375, false, `ComposableSingletons$BannerKt$5`.INSTANCE) as @Composable () -> Unit

  internal val lambda_6: @Composable () -> Unit = composableLambdaInstance(-1558249950, false, `ComposableSingletons$BannerKt$6`.INSTANCE) as @Composable () -> Unit

  /**
   * Renders a warning banner with a Settings button whose click handler is empty.
   */
  internal val lambda_7: @Composable () -> Unit = {
      BannerWarningWithButton(buttonText = "Settings", text = "Notifications are disabled. To enable these, please adjust your preferences in Settings.", trailingButtonOnClick = {})
    }
  /**
   * Places one success banner at the top start of a Column with an empty Modifier.
   */
  internal val lambda_8: @Composable () -> Unit = {
      Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier) {
        BannerSuccess(text = "Some title")
      }
    }
}

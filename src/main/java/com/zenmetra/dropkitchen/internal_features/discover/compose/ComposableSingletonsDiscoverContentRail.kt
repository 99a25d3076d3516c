/*
 * Holds ready-made composable lambdas that render a sample column of two big discover rails, each
 * with fixed title and subtitle text and a spinning loader as its body. The column lambda reads
 * the two BoxScope lambdas from this object and passes them in as each rail's content.
 */
package com.zenmetra.dropkitchen.internal_features.discover.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader

internal object ComposableSingletonsDiscoverContentRail {
    /**
     * The receiver is BoxScope, so the loader is drawn inside the box that the rail gives to its
     * content.
     */
    internal val `lambda-1`: @Composable BoxScope.() -> Unit = {
        SpinningLoader()
    }
    internal val `lambda-2`: @Composable BoxScope.() -> Unit = {
        SpinningLoader()
    }
    internal val `lambda-3`: @Composable () -> Unit = {
        Column(
            Modifier.padding(5.dp),
            Arrangement.Top,
            Alignment.Start
        ) {
            DiscoverContentRail(RailType.BIG, "Tender & Tasty", "Meat cooked perfectly", content = `lambda-1`)
            // Adds 10 dp of vertical space between the two rails inside the column, which has 5 dp
            // of padding.
            Spacer(Modifier.height(10.dp))
            DiscoverContentRail(
                RailType.BIG,
                "Cook along with Iron Chef Stefanie Izard",
                "Our favorite recipes for your new Instant Pot",
                content = `lambda-2`
            )
        }
    }
}

package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/**
 * The click handlers of the brand button gallery (ComposableSingletons_ButtonKt_4): shared
 * () -> Unit instances that change nothing.
 */
@Suppress("ClassName")
internal object ComposableSingletons_ButtonKt_4_1_1_1 : () -> Unit { override fun invoke() {} }
@Suppress("ClassName")
internal object ComposableSingletons_ButtonKt_4_1_1_2 : () -> Unit { override fun invoke() {} }
@Suppress("ClassName")
internal object ComposableSingletons_ButtonKt_4_1_1_3 : () -> Unit { override fun invoke() {} }
@Suppress("ClassName")
internal object ComposableSingletons_ButtonKt_4_1_1_4 : () -> Unit { override fun invoke() {} }
@Suppress("ClassName")
internal object ComposableSingletons_ButtonKt_4_1_1_5 : () -> Unit { override fun invoke() {} }
@Suppress("ClassName")
internal object ComposableSingletons_ButtonKt_4_1_2_1 : () -> Unit { override fun invoke() {} }
@Suppress("ClassName")
internal object ComposableSingletons_ButtonKt_4_1_2_2 : () -> Unit { override fun invoke() {} }
@Suppress("ClassName")
internal object ComposableSingletons_ButtonKt_4_1_2_3 : () -> Unit { override fun invoke() {} }
@Suppress("ClassName")
internal object ComposableSingletons_ButtonKt_4_1_2_4 : () -> Unit { override fun invoke() {} }
@Suppress("ClassName")
internal object ComposableSingletons_ButtonKt_4_1_2_5 : () -> Unit { override fun invoke() {} }

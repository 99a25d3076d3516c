package com.zenmetra.dropkitchen.component.scale.domain

import com.zenmetra.dropkitchen.base.domain.setting.SettingWeightMetric
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt

/** The band around a target weight inside which a reading counts as the target itself. */
object WeightSnapper {
    private const val TOLERANCE = 0.03

    /** first is the lower bound and second the upper bound, both inclusive; at least 1 g each side. */
    fun calculateTargets(targetWeight: Int): Pair<Int, Int> {
        val delta = max(1, (targetWeight * TOLERANCE).roundToInt())
        return Pair(targetWeight - delta, targetWeight + delta)
    }
}

/** A scale reading given in grams, written in this unit with its symbol. */
fun SettingWeightMetric.formatFromGramsForScale(grams: Int): String = when (this) {
    SettingWeightMetric.GRAM -> String.format(Locale.getDefault(), "%d g", grams)
    SettingWeightMetric.OUNCE -> String.format(Locale.getDefault(), "%.1f oz", grams / 28.349523125)
    SettingWeightMetric.KILOGRAM -> String.format(Locale.getDefault(), "%.2f kg", grams / 1000.0)
}

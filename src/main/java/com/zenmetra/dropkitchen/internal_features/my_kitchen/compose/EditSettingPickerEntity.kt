/*
 * Describes a setting picker's choices as a typed list of values plus the index of the initial
 * selection, with one variant per value type; only the integer variant carries a label.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.compose

sealed class EditSettingPickerEntity<T> {
    abstract val values: List<T>
    /**
     * This is an index into values, not a value, so values [1, 2, 3, 4, 5] with index 2 start at
     * 3.
     */
    abstract val defaultValueIndex: Int

    data class IntValues(
        override val values: List<Int>,
        override val defaultValueIndex: Int,
        val label: String = ""
    ) : EditSettingPickerEntity<Int>()

    data class StringValues(
        override val values: List<String>,
        override val defaultValueIndex: Int
    ) : EditSettingPickerEntity<String>()

    data class BooleanValues(
        override val values: List<Boolean>,
        override val defaultValueIndex: Int
    ) : EditSettingPickerEntity<Boolean>()
}

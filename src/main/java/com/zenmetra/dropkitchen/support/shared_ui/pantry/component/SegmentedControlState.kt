/*
 * An on/off state for a segmented control, and reverse() returns the opposite state.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

enum class SegmentedControlState {
    Off,
    On;

    fun reverse(): SegmentedControlState = when (this) {
        Off -> On
        On -> Off
    }
}

package com.zenmetra.dropkitchen.base.tools

import java.math.BigDecimal
import java.math.RoundingMode

/** Text that screen readers speak well. */
object AccessibilityHelper {

    /** At most [decimals] decimals, with trailing zeros dropped: 3.5 gives "3.5", 4.0 gives "4". */
    fun floatToReadableString(value: Float, decimals: Int): String =
        BigDecimal(value.toString()).setScale(decimals, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}

/*
 * Builds readable strings of an intent's or bundle's extras for logging, and converts dp to
 * pixels. Intent formatting delegates to the bundle formatter, which calls itself for nested
 * bundles.
 */
package com.zenmetra.dropkitchen.support.tools

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable

import java.util.Arrays

object DropTextUtils {

  /** This is useful for logging what extra bundled data an intent holds. */
  fun intentToString(intent: Intent?): String? {
    return if (intent == null) {
      null
    } else {
      "$intent ${bundleToString(intent.extras)}"
    }
  }

  /** This is useful for logging what extra bundled data an intent holds. */
  fun bundleToString(bundle: Bundle?): String {
    val out = StringBuilder("Bundle[")
    // A null bundle renders as "Bundle[null]".
    if (bundle == null) {
      out.append("null")
    } else {
      var first = true
      for (key in bundle.keySet()) {
        if (!first) {
          out.append(", ")
        }
        out.append(key).append('=')
        // Primitive arrays use contentToString so their elements print instead of an identity
        // hash.
        when(val value = bundle[key]) {
          is IntArray -> out.append(value.contentToString())
          is ByteArray -> out.append(value.contentToString())
          is BooleanArray -> out.append(value.contentToString())
          is ShortArray->out.append(value.contentToString())
          is LongArray ->out.append(value.contentToString())
          is FloatArray -> out.append(value.contentToString())
          is DoubleArray -> out.append(value.contentToString())
          is Bundle -> out.append(bundleToString(value))
          is Array<*> ->
            when {
              // Object arrays print element by element only when their elements are String,
              // CharSequence or Parcelable. Any other array leaves nothing after "=".
              value.isArrayOf<String>() -> out.append(Arrays.toString(value))
              value.isArrayOf<CharSequence>() -> out.append(Arrays.toString(value))
              value.isArrayOf<Parcelable>() -> out.append(Arrays.toString(value))
              else -> null
            }
          else -> out.append(value)
        }
        // Cleared after the first entry, so every later key gets a ", " before it, e.g.
        // "Bundle[a=1, b=2]".
        first = false
      }
    }
    out.append("]")
    return out.toString()
  }

  /**
   * Converting dp to pixel.
   *
   * @param dp dp value.
   * @return dimension.
   */
  fun dp2px(resources: Resources, dp: Float): Float {
    val scale: Float = resources.displayMetrics.density
    // The 0.5 offset makes truncating the result round to the nearest pixel. For example, 10dp at
    // density 2.625 gives 26.75, which truncates to 26.
    return dp * scale + 0.5f
  }
}

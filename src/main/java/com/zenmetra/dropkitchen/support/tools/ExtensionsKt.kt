@file:JvmName("ExtensionsKt")

package com.zenmetra.dropkitchen.support.tools

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavOptions

import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import com.zenmetra.dropkitchen.support.tools.route.data.toUri

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlin.TypeCastException
import kotlin.math.max

/**
 * Uses system display metrics, not the app's, and truncates toward zero rather than rounding.
 */
fun Number.dpToPx(): Int =
  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()

/**
 * Result is not rounded, e.g. 30px at density 3.0 gives 10f.
 */
fun Number.pxToDp(): Float {
  val density = Resources.getSystem().displayMetrics.density
  return toFloat() / density
}

fun Activity.setSoftInputMode(softInputMode: SoftInputMode) {
  window.setSoftInputMode(softInputMode.mode)
}

/**
 * Returns the activity behind this owner, which must be a Fragment or an Activity.
 */
fun LifecycleOwner.asActivity(): Activity = when (this) {
  is Fragment -> this.requireActivity()
  is Activity -> this
  else -> throw TypeCastException("LifecycleObservers can only observe a Fragment or Activity.")
}

/**
 * Returns the start index of [searchTerm] and the index right after its end.
 */
fun String.indexStartAndEndOf(searchTerm: String, startIndex: Int = 0): Pair<Int, Int> {
  // When searchTerm is absent, start is -1 and end is searchTerm.length - 1, so callers must check
  // start first.
  val start = indexOf(searchTerm, startIndex)
  val end = searchTerm.length + start
  return Pair(start, end)
}

/**
 * Replaces [old] with [new] at the same position.
 */
fun <T> MutableList<T>.replace(old: T, new: T) {
  // Only the first match is replaced. If old is absent, indexOf returns -1 and removeAt throws.
  val index = indexOf(old)
  removeAt(index)
  add(index, new)
}

/**
 * Allows a fragment to check if the fragment's navController came from a particular destination
 * ```
 * if (navController.navigatedFrom(R.id.home_screen)) {
 *   // code here
 * }
 * ```
 * */
fun NavController.navigatedFrom(destinationId: Int): Boolean = getBackStackEntryIndex(destinationId) != null

/**
 * Any failure, including a destination not on the back stack, maps to null.
 */
fun NavController.getBackStackEntryIndex(destinationId: Int): Int? = try {
    val lastBackStackEntry = getBackStackEntry(destinationId)
    // using this to get a specific index from the back stack
    currentBackStack.value.lastIndexOf(lastBackStackEntry)
  } catch (e: Throwable) {
    null
  }

fun NavController.getBottomNavBarStartId() : Int {
  // A tab that is not on the back stack counts as index 0.
  val discoverIndex = getBackStackEntryIndex(R.id.nav_discover) ?: 0
  val myKitchenIndex = getBackStackEntryIndex(R.id.nav_my_kitchen) ?: 0
  val cookbookIndex = getBackStackEntryIndex(R.id.nav_cookbook) ?: 0

  // get the tab which has the latest back stack entry
  when (listOf(discoverIndex, myKitchenIndex, cookbookIndex).maxOrNull()) {
    // Ties go to my kitchen, then cookbook. If no tab is on the stack, every index is 0 and my
    // kitchen is returned.
    myKitchenIndex -> {
      return R.id.nav_my_kitchen
    }
    cookbookIndex -> {
      return R.id.nav_cookbook
    }
  }

  return R.id.nav_discover
}


fun NavController.redirectTo(route: Route) {
  // pops the stack back to the start of the current tab's nav graph before navigating to the route
  val homeId = when (getBottomNavBarStartId()) {
    R.id.nav_cookbook -> {
      R.id.navCookbook
    }

    R.id.nav_my_kitchen -> {
      R.id.navMyKitchen
    }
    else -> {
      R.id.navDiscover
    }
  }
  // The tab's start entry is popped too only when the route is Home; otherwise it stays below the
  // new destination.
  navigate(
    route.toUri(context),
    NavOptions.Builder()
      .setPopUpTo(homeId, route == Route.Home, false)
      .build()
  )
}

fun NavController.popToStartOfStack() {
  val homeId = getBottomNavBarStartId()
  // Clears everything above the current tab's start entry, then navigates to that start
  // destination.
  navigate(homeId, null, NavOptions.Builder().setPopUpTo(homeId, false, false).build())
}

/**
 * Open an email client to allow the user to compose a message.
 * @param screenName the name of the screen that the function is calling this util on. It is needed in order to set
 * correct screen name for Loggy logging
 * @return [Result] of [Unit] if success; [Result] of [ActivityNotFoundException] if failed.
 */
fun Fragment.openEmailApp(screenName: String): Result<Unit> {
  // The selector opens the email app's main screen, not a compose screen. NEW_TASK starts it in
  // its own task.
  val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
  return try {
    startActivity(intent)
    Result.success(Unit)
  } catch (e: ActivityNotFoundException) {
    // Only ActivityNotFoundException is caught; any other exception propagates.
    Loggy.d(screenName, "email app not installed")
    Result.failure(e)
  }
}

/**
 * Get the timestamp in ISO8601 format, example: 2020-11-01T08:32:03+0000.
 */
fun Calendar.getCurrentTimeStampAsISO8601(): String {
  // Locale.US keeps digits and separators fixed whatever the device locale; in UTC, 'Z' prints
  // "+0000".
  val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
  sdf.timeZone = TimeZone.getTimeZone("UTC")
  // Overwrites this calendar's time with now, so the receiver is changed.
  timeInMillis = System.currentTimeMillis()
  return sdf.format(time)
}

/**
 *  Extends maxOf to handle defaulting to 1.
 */
fun Float.maxOf(value: Float = 1F): Float = max(value, this)

/**
 * This util will grab the name after the last ":" if there is any
 * and it will return the full string if there is no ":"
 */
fun String.getLastSubstring(): String = substringAfterLast(":")

/**
 * Extension function for getting the elapsed time
 * from the provided start time to the current instance.
 *
 * @param startTimeInMillis The starting time in milliseconds.
 *
 * @return The elapsed time in seconds as a Float value.
 */
fun Long.getElapsedTime(startTimeInMillis: Long): Float {
  // Negative if startTimeInMillis is later than this; 1500 ms gives 1.5f.
  val elapsedMillis = this - startTimeInMillis
  val elapsedSeconds = elapsedMillis / 1000f
  return elapsedSeconds
}

/**
 * Opens this app's page in the system settings.
 */
fun getApplicationSettingsIntent(context: Context): Intent =
  Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

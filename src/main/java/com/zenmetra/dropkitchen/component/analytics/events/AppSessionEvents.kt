/*
 * Sends the start and end of an app session as bare events through DropAnalytics.track, with no
 * properties.
 */
package com.zenmetra.dropkitchen.component.analytics.events

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics

fun DropAnalytics.appSessionStart() = track("App Session Start")

fun DropAnalytics.appSessionEnd() = track("App Session End")

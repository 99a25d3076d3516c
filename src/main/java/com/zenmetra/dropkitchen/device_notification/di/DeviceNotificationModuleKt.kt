/*
 * Holds the qualifier name that the base-URL provider and its injection points share.
 */
@file:JvmName("DeviceNotificationModuleKt")

package com.zenmetra.dropkitchen.device_notification.di

const val DEVICE_NOTIFICATION_API_BASE_URL: String = "DEVICE_NOTIFICATION_API_BASE_URL"

/*
 * Value holders for an active step's index and the devices it uses, each with its module index.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

data class ActiveStepData(val stepIndex: Int, val devicesUsed: List<ActiveStepDeviceData>)

data class ActiveStepDeviceData(val deviceId: String, val deviceName: String?, val moduleIdx: Int)

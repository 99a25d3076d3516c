/*
 * Forwards starting and stopping the appliance service to the ApplianceServiceRoute companion
 * functions.
 */
package com.zenmetra.dropkitchen.base.route

import android.content.Context

class ApplianceServiceRouter {
    fun startService(context: Context, data: ApplianceServiceRoute.Data) = ApplianceServiceRoute.startService(context, data)

    fun stopService(context: Context) = ApplianceServiceRoute.stopService(context)
}

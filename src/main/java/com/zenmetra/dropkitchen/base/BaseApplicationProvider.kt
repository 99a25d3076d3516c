/*
 * Gives implementers default access to the process-wide BaseApplication.
 */
package com.zenmetra.dropkitchen.base

interface BaseApplicationProvider {
    val baseProvider: BaseApplication get() = BaseApplication.get()
}

/*
 * Installs a process-wide uncaught exception handler that logs the failing thread's name, stack
 * and throwable, then passes the crash on to whichever handler was set before, or kills the
 * process when there was none.
 */
package com.zenmetra.dropkitchen.app_installed

import android.os.Process
import com.zenmetra.dropkitchen.support.loggy.Loggy
import kotlin.system.exitProcess

object DropApplicationExceptionHandler {

    private var defaultExceptionHandler: Thread.UncaughtExceptionHandler? = null

    fun register() {
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread: Thread, throwable: Throwable ->
            val threadName = thread.name
            val threadStacktrace = thread.stackTrace
            Loggy.d("DropApplication", "Uncaught exception $threadName Thread stacktrace: ${threadStacktrace.toList()}")
            Loggy.wtf("DropApplication", "Uncaught exceptions Thread name: ${thread.name}", throwable)
            if (defaultExceptionHandler != null) {
                // Delegate to the previous uncaught exception handler
                defaultExceptionHandler?.uncaughtException(thread, throwable)
            } else {
                // No previous handler: kill the process.
                Process.killProcess(Process.myPid())
                // exitProcess(1) follows killProcess so the handler never returns normally, even
                // if the kill does not end the process at once.
                exitProcess(1)
            }
        }
    }
}

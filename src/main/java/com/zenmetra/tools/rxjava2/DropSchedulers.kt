/*
 * Gives short helpers that run a block once on the RxJava main, IO or computation scheduler.
 */
package com.zenmetra.tools.rxjava2

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object DropSchedulers {
    /**
     * 在UiThread上执行代码
     */
    fun uiThread(action: () -> Unit) {
        // scheduleDirect always queues the action, so even a call made on the main thread runs it
        // later, not inline.
        mainThread.scheduleDirect(action)
    }

    /**
     * 在UiThread上执行代码
     */
    fun uiThread(delay: Long, unit: TimeUnit, action: () -> Unit) {
        // Runs once after the delay; for example, 500 with MILLISECONDS runs the action about half
        // a second later on the main thread.
        mainThread.scheduleDirect(action, delay, unit)
    }

    /**
     * 在IO线程上执行代码
     */
    fun ioThread(action: () -> Unit) {
        ioThread.scheduleDirect(action)
    }

    /**
     * 在计算线程上执行代码
     */
    fun computationThread(action: () -> Unit) {
        computationThread.scheduleDirect(action)
    }

    /**
     * 从主线程上执行代码
     * 举例:
     * DropSchedulers.mainThread.scheduleDirect { }
     */
    val mainThread: Scheduler get() = AndroidSchedulers.mainThread()

    /**
     * 从IO线程上执行代码
     * 举例:
     * DropSchedulers.ioThread.scheduleDirect { }
     */
    val ioThread: Scheduler get() = Schedulers.io()

    /**
     * 从计算线程上执行代码
     * 举例:
     * DropSchedulers.computationThread.scheduleDirect { }
     */
    val computationThread: Scheduler get() = Schedulers.computation()
}

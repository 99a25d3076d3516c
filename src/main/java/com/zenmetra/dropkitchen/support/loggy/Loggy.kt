package com.zenmetra.dropkitchen.support.loggy

internal object Loggy {
    /**
     * Adding an equal target again is ignored, so it never logs twice. With no targets enabled,
     * every call does nothing.
     */
    private val targets = mutableSetOf<LoggyTarget>()

    fun enableTarget(target: LoggyTarget) {
        targets.add(target)
    }

    @JvmStatic
    fun e(tag: String, msg: String?) {
        // A null msg is logged as the string "null".
        targets.forEach { it.e(tag, msg.toString()) }
    }

    @JvmStatic
    fun e(tag: String, msg: String?, tr: Throwable?) {
        targets.forEach { it.e(tag, msg.toString(), tr) }
    }

    @JvmStatic
    fun d(tag: String, msg: String?) {
        targets.forEach { it.d(tag, msg.toString()) }
    }

    @JvmStatic
    fun wtf(tag: String, msg: String?) {
        targets.forEach { it.wtf(tag, msg.toString()) }
    }

    @JvmStatic
    fun wtf(tag: String, msg: String? = null, tr: Throwable) {
        // If msg is null, the throwable's message is used. If that is also null too, "null" is
        // logged.
        targets.forEach { it.wtf(tag, msg ?: tr.message.toString(), tr) }
    }
}

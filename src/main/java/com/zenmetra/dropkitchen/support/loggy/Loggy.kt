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
    fun e(tag: String, message: String?) {
        // A null message is logged as the string "null".
        targets.forEach { it.e(tag, message.toString()) }
    }

    @JvmStatic
    fun e(tag: String, message: String?, throwable: Throwable?) {
        targets.forEach { it.e(tag, message.toString(), throwable) }
    }

    @JvmStatic
    fun d(tag: String, message: String?) {
        targets.forEach { it.d(tag, message.toString()) }
    }

    @JvmStatic
    fun wtf(tag: String, message: String?) {
        targets.forEach { it.wtf(tag, message.toString()) }
    }

    @JvmStatic
    fun wtf(tag: String, message: String? = null, throwable: Throwable) {
        // If message is null, the throwable's message is used. If that is also null too, "null" is
        // logged.
        targets.forEach { it.wtf(tag, message ?: throwable.message.toString(), throwable) }
    }
}

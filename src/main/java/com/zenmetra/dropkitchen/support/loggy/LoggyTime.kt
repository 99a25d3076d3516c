package com.zenmetra.dropkitchen.support.loggy

internal object LoggyTime {
    private val sessions = mutableMapOf<String, Long>()
    private const val TAG = "LoggyTimer"

    /**
     * This will initiate a timer
     *  - name: name of the timer
     **/
    fun init(name: String) {
        // Calling init again with the same name restarts that timer.
        sessions[name] = System.currentTimeMillis()
        Loggy.d(TAG, "$name started")
    }

    /**
     * This will get the elapsed time from the last call of elapsed/init.
     *  - name: name of the timer
     *  - msg: message of the timer
     *
     * To log duration of Sample1:
     *
     * LoggyTime.init("Sample1")
     *
     * (your code here)
     *
     * LoggyTime.elapsed("Sample1", "My Sample 1")
     *
     * output: Sample1 - 500 ms - My Sample 1
     */
    fun elapsed(name: String, msg: String = "") {
        val currentTimeMillis = System.currentTimeMillis()
        // Without a prior init, the start is 0, so the logged time equals the full
        // currentTimeMillis.
        val time = currentTimeMillis - (sessions[name] ?: 0L)
        // This resets the start, so repeated calls give lap times. With init at 1000 and calls at
        // 1500 and 1700, the logs show 500 ms and then 200 ms.
        sessions[name] = currentTimeMillis
        Loggy.d(TAG, "$name - $time ms - $msg")
    }
}

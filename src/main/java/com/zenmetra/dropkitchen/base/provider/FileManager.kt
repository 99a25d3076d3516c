/*
 * Saves and reads files in the app's private storage by name, and turns a missing file into null
 * on read instead of an exception.
 */
package com.zenmetra.dropkitchen.base.provider

import android.app.Application
import android.content.Context
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

/** Private files of the app. */
class FileManager(private val application: Application) {

    @Throws(IOException::class)
    fun saveToFile(fileName: String, data: String) {
        // MODE_PRIVATE replaces any earlier content of the file. The use block closes the stream
        // even when the write throws.
        application.openFileOutput(fileName, Context.MODE_PRIVATE).use { it.write(data.toByteArray()) }
    }

    /**
     * When a stream is returned, the caller owns it and must close it.
     */
    fun openFileInputOrNull(fileName: String): FileInputStream? =
        try {
            application.openFileInput(fileName)
        } catch (e: FileNotFoundException) {
            null
        }
}

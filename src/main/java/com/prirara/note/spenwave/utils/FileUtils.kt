/*
 * Reads and writes whole text files by path, and swallows every exception instead of passing it
 * on.
 */
package com.prirara.note.spenwave.utils

import android.os.Environment
import java.io.File

object FileUtils {
    /**
     * Read once, when FileUtils is first used.
     */
    val SDCARDPATH: String = Environment.getExternalStorageDirectory().absolutePath

    /**
     * The file's text, or null when it is missing or cannot be read.
     */
    fun readFile(path: String): String? {
        return try {
            File(path).readText()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Writes content to filePath + fileName, joined as they are, making the folders it needs.
     */
    fun saveFile(content: String?, filePath: String, fileName: String) {
        try {
            // No separator is added between the two parts: "/a" and "b.txt" give "/ab.txt".
            val file = File(filePath + fileName)
            file.parentFile?.mkdirs()
            file.writeText(content ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

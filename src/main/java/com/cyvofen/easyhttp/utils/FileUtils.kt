/*
 * Reads a whole file as UTF-8 text, as used for the stored call bodies.
 */
package com.cyvofen.easyhttp.utils

import java.io.File

class FileUtils {
    companion object {
        // "" when the file doesn't exist.
        fun readText(file: File): String = if (file.exists()) file.readText() else ""
    }
}

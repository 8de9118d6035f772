/*
 * Persists one string in a single file. set writes the value's bytes, or no bytes for null, to a
 * temporary file beside the target, forces it to disk and renames it over the target. get reads
 * back only the first UTF-8 line and returns an empty string when the file is missing or empty.
 * Failures surface as IllegalStateException.
 */
package com.squareup.persistent

import com.squareup.util.getBytes
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import kotlin.text.Charsets

/** A string that is written to disk whenever it is set. */
class SyncedString(private val file: File) {
  fun set(value: String?) {
    val bytes = value?.let { it.getBytes() } ?: ByteArray(0)
    writeBytes(bytes)
  }

  fun get(): String {
    return if (!file.exists() || file.length() <= 0L) "" else try {
      BufferedReader(InputStreamReader(FileInputStream(file), Charsets.UTF_8), 128)
          .use { reader ->
            reader.readLine()
          }!!
    } catch (e: IOException) {
      throw IllegalStateException(e)
    }

  }

  private fun writeBytes(data: ByteArray) {
    var tmp: File? = null
    try {
      // The temporary file sits in the target's own directory, so the rename stays within that
      // directory.
      tmp = File.createTempFile(file.name, "NEW", file.parentFile)
      tmp!!.deleteOnExit()
      FileOutputStream(tmp!!).use { out ->
        out.write(data)
        // Flushes the content, without metadata, before the rename exposes it.
        out.channel.force(false)
        if (!tmp!!.renameTo(file)) {
          throw IllegalStateException("Failed to rename $tmp to $file.")
        }
      }
    } catch (e: IOException) {
      // Building the message also deletes the temporary file if one was created.
      throw IllegalStateException("Error writing: had tmp? ${tmp!= null} removed tmp? ${tmp?.delete() == true}", e)
    }

  }
}

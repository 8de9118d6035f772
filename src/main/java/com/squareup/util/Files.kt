package com.squareup.util

import android.content.Context
import android.net.Uri
import androidx.annotation.IntRange
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.io.SequenceInputStream
import java.text.DecimalFormat
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.math.log10
import kotlin.math.pow
import logcat.LogPriority
import logcat.logcat

object Files {

  /**
   * A regular expression containing characters that are not meant to appear in file names.
   */
  private val UNSAFE_FILENAME_CHARACTERS_REGEX = Regex("[#%&{}\\\\<>*?/!'\":@]")

  /**
   * Copies an input stream to a file, closing the InputStream when done.
   */
  @JvmStatic
  fun InputStream.copyTo(file: File) {
    use { input ->
      FileOutputStream(file).use { output ->
        input.copyTo(output)
        // Flushes written bytes to the storage device before the stream closes, so the file is
        // complete on disk when this returns.
        output.fd.sync()
      }
    }
  }

  /**
   * Copies a file to an output stream.
   */
  @JvmStatic
  fun File.copyTo(
    outputStream: OutputStream
  ) {
    FileInputStream(this).use { inputStream ->
      inputStream.copyTo(outputStream)
    }
  }

  /**
   * Creates this directory and any missing parents, failing if it is not a directory afterwards.
   */
  @JvmStatic
  fun File.mkdirsSafe() {
    if (!exists()) {
      mkdirs()
    }
    if (!isDirectory) {
      // Also thrown when the path exists as a regular file, since mkdirs is skipped and
      // isDirectory is false.
      throw IllegalArgumentException("Unable to create $this")
    }
  }

  /**
   * Read at most `maxLength` bytes of a file into a byte array.
   */
  @JvmStatic
  fun File.readPartially(
    maxLength: Long
  ): ByteArray {
    // Sized from the current length; a single read call may fill fewer bytes, leaving the rest of
    // the array zero.
    val result = ByteArray(minOf(length(), maxLength).toInt())
    FileInputStream(this).use { inputStream ->
      inputStream.read(result)
    }
    return result
  }

  /**
   * Returns an [InputStream] of the concatenation of all provided readable files, or
   * an empty [InputStream] on an empty collection or no readable file.
   */
  @JvmStatic
  fun Collection<File>.readFilesAsOne(): SequenceInputStream {
    // Every readable file is opened immediately; streams are closed as the sequence advances past
    // them or when it is closed.
    return SequenceInputStream(
        Collections.enumeration(
            filter { file ->
              file.isReadable().also { readable ->
                if (!readable) {
                  logcat(LogPriority.DEBUG, "Files") { "File $file is not readable" }
                }
              }
            }
                .map(::FileInputStream)
        )
    )
  }

  /**
   * Delete this file in [executor] silently.
   */
  @JvmStatic
  fun File.deleteSilently(
    executor: Executor
  ) {
    executor.execute {
      // A file already missing counts as success; only a failed delete of an existing file is
      // logged.
      if (exists() && !delete()) {
        logcat(LogPriority.DEBUG, "Files") {
          String.format(Locale.US, "Failed to delete %s.", this@deleteSilently)
        }
      }
    }
  }

  /**
   * Builds a [File] on the given base folder by appending
   * the names of the subfolders.
   */
  @JvmStatic
  fun build(
    baseFile: File,
    vararg parts: String
  ) = parts.fold(baseFile) { file, name -> File(file, name) }

  /**
   * Creates a human readable file size from bytes.
   *
   * @param sizeBytes file length to convert
   * @return file size in human readable format
   */
  @JvmStatic
  fun readableFileSizeFromBytes(sizeBytes: Long): String {
    // Zero and negative sizes both yield "0", which also keeps log10 away from non-positive input.
    if (sizeBytes <= 0) return "0"

    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    // Uses decimal 1000-byte units: 1,500,000 gives log10 6.18 / 3 = 2 groups, so 1.5 MB.
    val digitGroups = (log10(sizeBytes.toDouble()) / log10(1000.0)).toInt()
    // Sizes of 1000 TB or more give an index past the units array and throw.
    return DecimalFormat("#,##0.#").format(sizeBytes / 1000.0.pow(digitGroups.toDouble()))
      .toString() + " " + units[digitGroups]
  }

  /**
   * Given baseFileName, return the list of files that exist before it.
   * For a base file named file:
   * "file" - we attempt to add the file
   * "file.01" "file.02" ... "file.max" - we attempt to add these files
   * Any files that aren't readable will be excluded.
   *
   * @param baseFilePath that the file should be at
   * @param overflowFileCount the number of files to try before.
   */
  @JvmStatic
  fun getFilePlusOverflow(
    baseFilePath: String,
    @IntRange(from = 0, to = 99) overflowFileCount: Int
  ): List<File> {
    // The limit of 99 keeps the two-digit suffix format, e.g. "file.07", at a fixed width.
    check(overflowFileCount in 0..99) { "Invalid overflowFileCount: $overflowFileCount" }
    val logFiles = ArrayList<File>()

    // Count backwards so the highest numbered files are added first.
    for (overflowNumber in overflowFileCount downTo 1) {
      // With overflowFileCount 3 the order is file.03, file.02, file.01, then file.
      val overflowFilePath =
        String.format(Locale.US, "%s.%02d", baseFilePath, overflowNumber)
      val logFile = File(overflowFilePath)

      if (logFile.isReadable()) {
        logFiles.add(logFile)
      } else {
        logcat(LogPriority.DEBUG) {
          String.format(
              Locale.US,
              "File %s is not readable", logFile
          )
        }
      }
    }

    // Adding the last file.
    val baseFile = File(baseFilePath)
    if (baseFile.isReadable()) {
      logFiles.add(baseFile)
    } else {
      logcat(LogPriority.DEBUG) {
        "File at $baseFile is not readable"
      }
    }

    return logFiles
  }

  /**
   * Returns a given filename with spaces replaced by dashes and unsafe characters removed.
   */
  @JvmStatic
  fun getSafeFilename(potentialFilename: String): String {
    val newFilename = potentialFilename.replace(' ', '-')
    return newFilename.replace(UNSAFE_FILENAME_CHARACTERS_REGEX, "")
  }

  @JvmStatic
  fun File.getUriForFile(
    context: Context
  ): Uri {
    logcat(tag = "Files") { "package name is ${context.packageName}" }
    return FileProvider.getUriForFile(
        context,
        "${context.packageName}.fileprovider", this
    )
  }

  private fun File.isReadable() = exists() && canRead()
}

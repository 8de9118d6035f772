/*
 * Builds file-backed Persistent objects, each an anonymous PersistentFile subclass that supplies
 * only the encoding: JSON through the injected Gson, a single line of text, or raw bytes.
 * Threading, caching and file handling stay in PersistentFile, which gets the file executor and
 * main thread passed in here.
 */
package com.squareup.persistent

import com.google.gson.Gson
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.WireGson
import com.squareup.thread.FileThread
import com.squareup.thread.executor.MainThread
import com.squareup.util.getBytes
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.Reader
import java.lang.reflect.Type
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlin.text.Charsets.UTF_8
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Scoped with SingleIn to AppScope and contributed there as the PersistentFactory binding.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class DefaultPersistentFactory @Inject constructor(
  @WireGson private val gson: Gson,
  @FileThread private val fileThreadExecutor: Executor,
  private val mainThread: MainThread
) : PersistentFactory {

  override fun exists(file: File): Boolean {
    return file.exists()
  }

  /**
   * The type goes straight to Gson, so it may be a parameterized type such as a List of a model
   * class; nothing checks that it matches the caller's T.
   */
  override fun <T> getJsonFile(file: File, type: Type): Persistent<T> {
    return object : PersistentFile<T>(file, fileThreadExecutor, mainThread) {
      @Throws(IOException::class)
      override fun read(inputStream: InputStream): T? {
        val reader: Reader = InputStreamReader(inputStream, UTF_8)
        return gson.fromJson(reader, type)
      }

      @Throws(IOException::class)
      override fun write(value: T?, outputStream: OutputStream) {
        // Gson writes a null value as the text null, which Gson reads back as null.
        val strVal = gson.toJson(value)
        outputStream.write(strVal.getBytes())
      }
    }
  }

  override fun getStringFile(file: File): Persistent<String> {
    return object : PersistentFile<String>(file, fileThreadExecutor, mainThread) {
      @Throws(IOException::class)
      override fun read(inputStream: InputStream): String? {
        // Only the first line is returned, so text with line breaks comes back cut at the first
        // one; an empty stream gives null from readLine.
        val reader = BufferedReader(InputStreamReader(inputStream, UTF_8))
        return reader.readLine()
      }

      @Throws(IOException::class)
      override fun write(value: String?, outputStream: OutputStream) {
        // Null has no text of its own, so the bytes of an empty string are written in its place.
        val bytes = if (value == null) EMPTY_STRING_BYTES else value.getBytes()
        outputStream.write(bytes)
      }
    }
  }

  override fun getByteFile(file: File): Persistent<ByteArray> {
    return object : PersistentFile<ByteArray>(file, fileThreadExecutor, mainThread) {
      @Throws(IOException::class)
      override fun read(inputStream: InputStream): ByteArray {
        val dataStream = ByteArrayOutputStream()
        val data = ByteArray(CHUNK_SIZE_16KB)
        var readBytes: Int
        // Copies in chunks of at most 16 KB until read returns -1; a 40 KB file takes at least
        // three reads, each writing only the readBytes actually filled.
        while (inputStream.read(data, 0, data.size).also { readBytes = it } != -1) {
          dataStream.write(data, 0, readBytes)
        }
        return dataStream.toByteArray()
      }

      @Throws(IOException::class)
      override fun write(value: ByteArray?, outputStream: OutputStream) {
        var bytes = value
        // Null is written as empty-string bytes, and read above always returns an array, so a
        // stored null does not come back as null.
        if (bytes == null) {
          bytes = EMPTY_STRING_BYTES
        }
        outputStream.write(bytes)
      }
    }
  }

  private companion object {
    val EMPTY_STRING_BYTES = "".getBytes()

    private const val CHUNK_SIZE_16KB = 16 * 1024
  }
}

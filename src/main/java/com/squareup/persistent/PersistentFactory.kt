/*
 * Creates file-backed Persistent stores for JSON, text or bytes, and checks file existence.
 */
package com.squareup.persistent

import java.io.File
import java.lang.reflect.Type

interface PersistentFactory {
  fun <T> getJsonFile(file: File, type: Type): Persistent<T>
  fun getStringFile(file: File): Persistent<String>
  fun getByteFile(file: File): Persistent<ByteArray>
  fun exists(file: File): Boolean
}

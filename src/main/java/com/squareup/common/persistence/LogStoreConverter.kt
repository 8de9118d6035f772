/*
 * Converts entries to and from bytes; add() drops any entry whose serialization throws
 * IOException.
 */
package com.squareup.common.persistence

import java.io.IOException
import java.io.OutputStream

interface LogStoreConverter<T> {

  @Throws(IOException::class)
  fun from(bytes: ByteArray): T

  @Throws(IOException::class)
  fun toStream(objectInput: T, bytes: OutputStream)
}

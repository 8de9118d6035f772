/*
 * Wraps a byte array so that equality and hashing compare its contents rather than array identity,
 * for use as a map key or set element.
 */
package com.squareup.util

import java.util.Arrays

data class ComparableByteArray(
  val byteArray: ByteArray
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ComparableByteArray
    return Arrays.equals(byteArray, other.byteArray)
  }

  override fun hashCode(): Int = Arrays.hashCode(byteArray)
}

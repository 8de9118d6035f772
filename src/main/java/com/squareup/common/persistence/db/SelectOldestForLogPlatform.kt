/*
 * Holds a row read for one platform, without its platform column, and the store also passes these
 * rows back in to insertAll.
 */
package com.squareup.common.persistence.db

import kotlin.text.trimMargin

data class SelectOldestForLogPlatform(
  val ID: Long,
  val recorded_at: Long,
  val payload: ByteArray
) {
  /**
   * contentToString prints the payload bytes, for example [1, 2, 3], rather than the array's
   * identity.
   */
  override fun toString(): String = """
  |SelectOldestForLogPlatform [
  |  ID: $ID
  |  recorded_at: $recorded_at
  |  payload: ${payload.contentToString()}
  |]
  """.trimMargin()

  /**
   * Same fold as the full row's hash, with the platform term left out.
   */
  override fun hashCode(): Int {
    var result = ID.hashCode()
    result = 31 * result + recorded_at.hashCode()
    result = 31 * result + payload.contentHashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectOldestForLogPlatform) return false

    if (ID != other.ID) return false
    if (recorded_at != other.recorded_at) return false
    if (payload != other.payload) return false

    return true
  }
}

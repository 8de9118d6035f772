/*
 * Holds one full stored row, including its platform, and writes out toString, hashCode and equals
 * so that the printing and hashing of payload use the array contents.
 */
package com.squareup.common.persistence.db

import kotlin.text.trimMargin

data class Log_persistence(
  val ID: Long,
  val log_platform: String,
  val recorded_at: Long,
  val payload: ByteArray
) {
  /**
   * trimMargin drops everything up to each leading '|', giving lines such as "Log_persistence ["
   * then "  ID: 5".
   */
  override fun toString(): String = """
  |Log_persistence [
  |  ID: $ID
  |  log_platform: $log_platform
  |  recorded_at: $recorded_at
  |  payload: ${payload.contentToString()}
  |]
  """.trimMargin()

  /**
   * Each field folds in as result = 31 * result + hash, so the field order changes the result;
   * payload adds contentHashCode.
   */
  override fun hashCode(): Int {
    var result = ID.hashCode()
    result = 31 * result + log_platform.hashCode()
    result = 31 * result + recorded_at.hashCode()
    result = 31 * result + payload.contentHashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Log_persistence) return false

    if (ID != other.ID) return false
    if (log_platform != other.log_platform) return false
    if (recorded_at != other.recorded_at) return false
    if (payload != other.payload) return false

    return true
  }
}

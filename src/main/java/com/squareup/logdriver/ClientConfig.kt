/*
 * Holds client settings; usedSize defaults to zero when not given.
 */
package com.squareup.logdriver

data class ClientConfig(
  val useWorkManager: Boolean,
  val resumedUploadInterval: Long,
  val maxQueueSize: Int,
  val usedSize: Long = 0
)

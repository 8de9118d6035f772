/*
 * The two upload states a stored log can be in.
 */
package com.squareup.common.persistence

enum class LogUploadStatus {
  NOT_UPLOADED,
  UPLOADED,
}

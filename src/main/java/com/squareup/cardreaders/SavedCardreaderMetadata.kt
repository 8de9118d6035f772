/*
 * Stores reader metadata, and the firmware version is null when it is unknown.
 */
package com.squareup.cardreaders

data class SavedCardreaderMetadata(
  val firmwareVersion: String? = null
)

package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType

/**
 * @property cardreaderType Type of reader receiving the firmware update.
 */
public data class FirmwareUpdateInput(
  val cardreaderType: CardreaderType,
)

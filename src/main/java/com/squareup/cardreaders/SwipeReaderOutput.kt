/*
 * Output that pairs the detected swipe reader type with its reader id.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType

data class SwipeReaderOutput(
  val readerType: CardreaderType,
  val hardwareId: String
)

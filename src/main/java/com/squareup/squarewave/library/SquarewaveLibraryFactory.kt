/*
 * Contract for building a SquarewaveLibrary for each card reader connection.
 * RealSquarewaveLibraryFactory implements it by creating a component from the three arguments.
 */
package com.squareup.squarewave.library

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.wavpool.swipe.ReaderTypeProvider

/**
 * Creates a [SquarewaveLibrary] for a card reader connection.
 */
interface SquarewaveLibraryFactory {
  fun createSquarewave(
    messenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider
  ): SquarewaveLibrary
}

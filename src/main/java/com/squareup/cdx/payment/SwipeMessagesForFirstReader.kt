package com.squareup.cdx.payment

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreaders.Cardreader
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction

/**
 * Maps a list of connected Smart readers to a source which emits each message of the first
 * reader, paired with that reader.
 */
internal object SwipeMessagesForFirstReader : (List<Cardreader.Connected.ConnectedSmart>) -> ObservableSource<out Pair<Cardreader.Connected.ConnectedSmart, ReaderMessage.ReaderOutput>> {
  override operator fun invoke(readers: List<Cardreader.Connected.ConnectedSmart>): ObservableSource<out Pair<Cardreader.Connected.ConnectedSmart, ReaderMessage.ReaderOutput>> {
    // Throws NoSuchElementException on an empty list, so callers must check HasSmartReaders first;
    // later readers are never listened to.
    val swipeReader = readers.first()

    // The just source emits at once, so every message from this reader pairs with the same reader.
    return swipeReader.messages.withLatestFrom(
        Observable.just(swipeReader), BiFunction(PairReaderWithMessage)
    )
  }
}

package com.squareup.cardreader

/**
 * A [ReaderMessage.ReaderOutput] as published on [CardReaderListeners.readerOutputs].
 */
data class ReaderOutputWrapper(val readerOutput: ReaderMessage.ReaderOutput)

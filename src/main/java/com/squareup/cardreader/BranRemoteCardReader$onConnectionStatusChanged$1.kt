package com.squareup.cardreader

/**
 * Predicate that reports whether the given reader info is connected; it reads only isConnected.
 */
private object ConnectionStatusIsConnected : (CardReaderInfo) -> Boolean {
   override fun invoke(p1: CardReaderInfo): Boolean = p1.isConnected
}

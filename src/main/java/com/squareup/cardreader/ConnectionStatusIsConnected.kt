/*
 * Private function object returning a CardReaderInfo's isConnected flag.
 */
package com.squareup.cardreader

private object ConnectionStatusIsConnected : (CardReaderInfo) -> Boolean {
   override fun invoke(readerInfo: CardReaderInfo): Boolean = readerInfo.isConnected
}

/*
 * Private function object that accepts a CardReaderInfo and ignores it.
 */
package com.squareup.cardreader

private object ReadyChangedCardReaderInfo : (CardReaderInfo) -> Unit {
    override fun invoke(readerInfo: CardReaderInfo) {
    }
}

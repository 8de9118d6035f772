package com.squareup.cardreader

/**
 * [LegacyDelegateProvider] bound to one card reader.
 */
interface SingleReaderLegacyDelegateProvider {
  /**
   * Returns null when no legacy delegates exist for this card reader.
   */
  fun delegate(): LegacyDelegates?
}

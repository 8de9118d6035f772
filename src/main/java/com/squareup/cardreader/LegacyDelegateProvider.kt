/*
 * Looks up the delegates for a card reader identifier, or null if none.
 */
package com.squareup.cardreader

import com.squareup.cardreaders.CardreaderIdentifier

interface LegacyDelegateProvider {
  fun delegate(cardreaderIdentifier: CardreaderIdentifier): LegacyDelegates?
}

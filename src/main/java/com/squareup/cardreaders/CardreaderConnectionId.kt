package com.squareup.cardreaders

import kotlinx.serialization.Serializable

/**
 * Identifies a single connection instance of a cardreader, paired with its
 * [CardreaderIdentifier]. New ids are handed out in increasing order by [getNextId].
 */
@Serializable
data class CardreaderConnectionId(val id: Int, val cardreaderIdentifier: CardreaderIdentifier) {

  companion object {
    /**
     * Shared across all readers, so ids are unique per process and restart from 1 on each launch.
     */
    private var nextId = 1

    /**
     * Synchronized so concurrent callers never receive the same id.
     */
    @Synchronized
    fun getNextId(cardreaderIdentifier: CardreaderIdentifier): CardreaderConnectionId {
      return CardreaderConnectionId(nextId++, cardreaderIdentifier)
    }
  }
}

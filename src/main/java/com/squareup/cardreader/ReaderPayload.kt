/*
 * Pairs one reader message with the connection id of its reader.
 */
package com.squareup.cardreader

import com.squareup.cardreaders.CardreaderConnectionId

/**
 * Covariant MessageType lets payloads of subtypes pass as broader payloads.
 */
data class ReaderPayload<out MessageType : ReaderMessage>(
  val readerId: CardreaderConnectionId,
  val message: MessageType,
)

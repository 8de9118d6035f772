package com.squareup.cardreader

import androidx.annotation.VisibleForTesting
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

/**
 * Decodes serialized Wire messages using the name of their message class.
 */
class ReaderMessageWrapper {

  @VisibleForTesting internal fun unwrapInternal(
    bytes: ByteArray,
    type: String
  ): Message<*, *> {
    // Type must be the fully qualified class name; an unknown name makes Class.forName throw
    // ClassNotFoundException.
    val messageClass = Class.forName(type)
    // Decoding uses the Wire adapter for that class; malformed bytes throw.
    return ProtoAdapter.get(messageClass).decode(bytes) as Message<*, *>
  }
}

/*
 * Builds a polymorphic kotlinx.serialization serializer for CardreaderIdentifier by pairing each
 * of the seven listed subclasses with its generated serializer.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.EmbeddedCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.InternalCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.RemoteCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.TcpCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Implements () -> KSerializer<Any>, so each invoke builds a new SealedClassSerializer.
 */
private object CardreaderIdentifierSerializerProvider : () -> KSerializer<Any> {
  /**
   * The SealedClassSerializer constructor requires opting into InternalSerializationApi, and the
   * cast at the end needs the unchecked suppression.
   */
  @OptIn(InternalSerializationApi::class)
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): KSerializer<Any> {
    // The string is the descriptor's serial name. The two arrays are matched by index, so a
    // subclass and its serializer must sit at the same position, and a subclass left out of both
    // arrays cannot be encoded or decoded through this serializer.
    return SealedClassSerializer(
      "com.squareup.cardreaders.CardreaderIdentifier",
      CardreaderIdentifier::class,
      arrayOf(
        AudioCardreaderIdentifier::class,
        BleCardreaderIdentifier::class,
        EmbeddedCardreaderIdentifier::class,
        InternalCardreaderIdentifier::class,
        RemoteCardreaderIdentifier::class,
        TcpCardreaderIdentifier::class,
        UsbCardreaderIdentifier::class,
      ),
      arrayOf(
        AudioCardreaderIdentifier.serializer(),
        BleCardreaderIdentifier.serializer(),
        EmbeddedCardreaderIdentifier.serializer(),
        InternalCardreaderIdentifier.serializer(),
        RemoteCardreaderIdentifier.serializer(),
        TcpCardreaderIdentifier.serializer(),
        UsbCardreaderIdentifier.serializer(),
      )
    ) as KSerializer<Any>
  }
}

/*
 * Decodes one R4 packet from audio samples by sending a decode request through the card reader
 * messenger and waiting for its reply. The reply becomes stats with an optional packet. A decoded
 * reply gives its packet. A not-ready reply gives no packet, marked INCOMPLETE. Any other output
 * gives no packet, marked INVALID_PACKET.
 */
package com.squareup.squarewave.m1

import com.squareup.cardreader.AudioBackendMessage
import com.squareup.cardreader.AudioBackendOutput
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.protos.logging.events.swipe_experience.SignalFound
import com.squareup.protos.logging.events.swipe_experience.SqLinkDemodInfo
import com.squareup.squarewave.gum.StatsAndMaybePacket
import javax.inject.Inject

class MessengerR4Decoder @Inject constructor(private val messenger: SingleCardreaderMessenger) :
  R4Decoder {
  override fun decodeR4Packet(
    linkType: SignalFound.LinkType,
    samples: ShortArray
  ): StatsAndMaybePacket {
    // Blocks the calling thread until the reply arrives. A reply that is not a ReaderOutput makes
    // the cast throw.
    val response = messenger
      .submit(AudioBackendMessage.DecodeR4Packet(linkType, samples))
      .blockingGet() as ReaderMessage.ReaderOutput
    // The packet in a decoded reply is cast without a check, so a packet of another type throws.
    return when (response) {
      is AudioBackendOutput.DecodeR4PacketResponse.DecodedR4Packet -> response.packet as StatsAndMaybePacket
      is AudioBackendOutput.DecodeR4PacketResponse.NotReady -> StatsAndMaybePacket(
        null,
        SqLinkDemodInfo.Builder()
          .result(SqLinkDemodInfo.DemodResult.INCOMPLETE)
          .build()
      )
      else -> StatsAndMaybePacket(
        null,
        SqLinkDemodInfo.Builder()
          .result(SqLinkDemodInfo.DemodResult.INVALID_PACKET)
          .build()
      )
    }
  }
}

package com.squareup.cardreaders

import com.squareup.cdx.analytics.DebugMessage

/** All of the possible states for a [TagCommunication]. */
sealed class EcrNfcCommState : DebugMessage {
  /** Waiting for an NFC tap. */
  data object WaitingForNfcTap : EcrNfcCommState()

  /** Waiting for a request to turn on tag detection. */
  data object WaitingForDetectCardRequest : EcrNfcCommState()

  /**
   * Every subclass carries the open tagcomm, so any state leaving this branch must have closed it
   * first or handed it on.
   */
  sealed class TagCommState : EcrNfcCommState() {
    /** Any active state while the [tagcomm] instance is open. */
    abstract val tagcomm: TagCommunication

    /** Connecting to the tag through [tagcomm]. */
    data class ConnectingTag(override val tagcomm: TagCommunication) : TagCommState()

    /** Connected with the tag. Waiting for incoming ECR messages. */
    data class ListeningForEcrMessages(override val tagcomm: TagCommunication) : TagCommState()

    /** Sent [dataFromEcr] to the [tagcomm]. Waiting for a reply. */
    data class TransceivingToTag(
      override val tagcomm: TagCommunication,
      val dataFromEcr: ByteArray,
    ) : TagCommState()

    /** Waiting for card to be removed */
    data class RemovingCard(override val tagcomm: TagCommunication) : TagCommState()
  }
}

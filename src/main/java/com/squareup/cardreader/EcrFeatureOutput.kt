package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Commands that can be sent to the card reader. The list of commands depends on the actual
 * capabilities of the card reader.
 */
@Serializable
sealed interface EcrFeatureOutput : ReaderMessage.ReaderOutput {
  /** Ask the reader to look for cards on the contactless reader. */
  @Serializable object DetectCard : EcrFeatureOutput

  /**
   * Ask the reader to stop the active Point of Sale transaction, e.g. DetectCard, or card
   * activation transaction.
   *
   * Note: only execute Cancel when the system determines that the card reader is actively
   * processing a Point of Sale transaction. The behavior of this command outside an active Point of
   * Sale transaction is undefined.
   */
  @Serializable object Cancel : EcrFeatureOutput

  /**
   * Ask the reader to deactivate the currently active card, or do nothing if there is no active
   * card.
   */
  @Serializable object DeactivateCard : EcrFeatureOutput

  /**
   * Notify the reader that the card has been removed from the contactless reader following
   * DetectCard triggered reader activation.
   */
  @Serializable object RemoveCard : EcrFeatureOutput

  /** Sends a Command Application Protocol Data Unit request to the reader. */
  @Serializable data class SendCommandApdu(val apduData: ByteArray) : EcrFeatureOutput

  /** Outputs to tell the reader to play a certain tone. */
  sealed interface PlayTone : EcrFeatureOutput {

    /** Ask the reader to play a Success Tone. */
    @Serializable object PlaySuccessTone : PlayTone

    /** Ask the reader to play a Failure Tone. */
    @Serializable object PlayFailureTone : PlayTone
  }

  /** Ask the reader to collect the PIN upon ARQC. */
  @Serializable object CollectPinUponArqc : EcrFeatureOutput

  /** Sends an encrypted PIN block to the reader. */
  @Serializable
  data class EncryptedEcrPinEntry(
    val encryptedPinblock: ByteArray,
    val pseudoPanblock: ByteArray,
    val hmacPinblock: ByteArray,
  ) : EcrFeatureOutput

  /** Sends an encrypted PAN block to the reader. */
  @Serializable
  data class EncryptedEcrPanEntry(
    val encryptedPanblock: ByteArray,
    val encryptionIv: ByteArray,
    val hmacPan: ByteArray,
    val sealedTicket: ByteArray,
    val nonce: Long,
    val pseudoPanblock: ByteArray,
  ) : EcrFeatureOutput

  /** Inform the reader that the PIN encryption failed during the ECR PIN Entry flow. */
  object EcrPinEncryptionFailed : EcrFeatureOutput

  /**
   * Inform the reader that the session key validation failed during the ECR PAN or PIN Entry flow.
   */
  object EcrKeyValidationFailed : EcrFeatureOutput
}

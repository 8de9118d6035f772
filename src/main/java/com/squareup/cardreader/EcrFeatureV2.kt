/*
 * Routes each EcrFeatureMessage to the native ecr interface or the key encryptor, and turns the
 * EcrFeature callbacks into EcrFeatureOutput values sent to the POS. InitializeEcrFeature must be
 * handled first, because the other native calls use the pointer it stores. resetIfInitialized
 * terminates and frees that pointer. For the PIN and PAN messages, the plaintext bytes are passed
 * through native formatting or extraction and then the encryptor. They are then zeroed, and either
 * an encrypted entry or a failure output goes to the POS. Each callback override sends one output,
 * and collectPinUponArqc also notifies the legacy delegate.
 */
package com.squareup.cardreader

import com.squareup.cardreader.EcrFeatureOutput.Cancel
import com.squareup.cardreader.EcrFeatureOutput.CollectPinUponArqc
import com.squareup.cardreader.EcrFeatureOutput.DeactivateCard
import com.squareup.cardreader.EcrFeatureOutput.EcrKeyValidationFailed
import com.squareup.cardreader.EcrFeatureOutput.EcrPinEncryptionFailed
import com.squareup.cardreader.EcrFeatureOutput.EncryptedEcrPanEntry
import com.squareup.cardreader.EcrFeatureOutput.EncryptedEcrPinEntry
import com.squareup.cardreader.EcrFeatureOutput.PlayTone.PlayFailureTone
import com.squareup.cardreader.EcrFeatureOutput.PlayTone.PlaySuccessTone
import com.squareup.cardreader.EcrFeatureOutput.RemoveCard
import com.squareup.cardreader.EcrFeatureOutput.SendCommandApdu
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_ecr_t
import com.squareup.posencryption.HieroglyphKeyEncryptor

class EcrFeatureV2(
  private val posSender: SendsToPos<EcrFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val legacyDelegate: SingleReaderLegacyDelegateProvider,
  private val ecrFeatureNativeInterface: EcrFeatureNativeInterface,
  private val hieroglyphKeyEncryptor: HieroglyphKeyEncryptor
) : CanReset, EcrFeature,
  ReaderMessageHandler<EcrFeatureMessage, Unit, ReaderOutput> {
  /**
   * Assigned only by InitializeEcrFeature, and every other native call reads it, so handling those
   * messages earlier throws because the lateinit property is uninitialized.
   */
  private lateinit var featurePointer: SWIGTYPE_p_cr_ecr_t

  /**
   * Looked up again on each access, so it may be null and is only called through ?.
   */
  private val delegate: EcrFeature?
    get() = legacyDelegate.delegate()?.ecrFeature

  override fun handleMessage(
    message: EcrFeatureMessage,
    context: Unit?
  ): ReaderOutput {
    when (message) {
      EcrFeatureMessage.InitializeEcrFeature ->
        featurePointer = ecrFeatureNativeInterface
          .ecr_initialize(cardreaderProvider.cardreaderPointer(), this)
      // The native layer hears of the card only when the keys are valid; otherwise it is not
      // called and the POS receives EcrKeyValidationFailed instead.
      EcrFeatureMessage.SendCardDetected -> if (hieroglyphKeyEncryptor.keysAreValid()) {
        ecrFeatureNativeInterface.cr_ecr_send_card_detected(featurePointer)
      } else {
        posSender.sendResponseToPos(EcrKeyValidationFailed)
      }
      EcrFeatureMessage.SendCardError -> ecrFeatureNativeInterface.cr_ecr_send_card_error(
        featurePointer
      )
      EcrFeatureMessage.SendCardDeactivated -> ecrFeatureNativeInterface
        .cr_ecr_send_card_deactivated(featurePointer)
      EcrFeatureMessage.SendCardRemoved -> ecrFeatureNativeInterface.cr_ecr_send_card_removed(
        featurePointer
      )
      is EcrFeatureMessage.SendResponseApdu -> ecrFeatureNativeInterface
        .ecr_send_response_apdu(featurePointer, message.apduData)
      is EcrFeatureMessage.EcryptEcrPinEntry -> {
        // The native layer reformats the pinblock as ISO format 4
        val hieroglyphFormat4Pinblock: ByteArray? = ecrFeatureNativeInterface
          .ecr_get_format4_pinblock(featurePointer, message.pinblock)
        // A null or empty pinblock from native gives EcrPinEncryptionFailed without calling the
        // encryptor, while a null result from encryptPinData gives EcrKeyValidationFailed.
        val pinOutput = if (hieroglyphFormat4Pinblock?.isNotEmpty() == true) {
          hieroglyphKeyEncryptor.encryptPinData(hieroglyphFormat4Pinblock, message.pseudoPanblock)
            .also {
              // Runs in also, before let, so the format-4 copy is wiped whether or not the
              // encryptor returned a result.
              hieroglyphFormat4Pinblock.fill(0) // zero out unencrypted data even if encryption fails
            }?.let {
              EncryptedEcrPinEntry(
                it.encryptedPinblock,
                it.pseudoPanblock,
                it.hmacPin
              )
            } ?: EcrKeyValidationFailed
        } else {
          EcrPinEncryptionFailed
        }
        message.pinblock.fill(0) // zero out unencrypted data even if encryption fails
        posSender.sendResponseToPos(pinOutput)
      }
      is EcrFeatureMessage.EcrExtractPan -> {
        // Native extracts a block from the authorization data, and both that block and the
        // authorization data are then handed to encryptPanData.
        val pinblockOfUnencryptedPan = ecrFeatureNativeInterface
          .ecr_extract_pan(message.authorizationData)
        val encryptedPanData = hieroglyphKeyEncryptor.encryptPanData(
          message.authorizationData,
          pinblockOfUnencryptedPan!!
        )
        message.authorizationData.fill(0) // zero out unencrypted data even if encryption fails
        pinblockOfUnencryptedPan.fill(0) // zero out unencrypted data even if encryption fails
        // As on the PIN path, a null result from the encryptor is reported as a key validation
        // failure.
        if (encryptedPanData == null) {
          posSender.sendResponseToPos(EcrKeyValidationFailed)
        } else {
          // with() lets the result's fields be passed by name, in the order EncryptedEcrPanEntry
          // takes them.
          with(encryptedPanData) {
            posSender.sendResponseToPos(
              EncryptedEcrPanEntry(
                encryptedPanblock,
                encryptionIv,
                hmacPan,
                sealedTicket,
                nonce,
                pseudoPanblock
              )
            )
          }
        }
      }
      // A timeout is reported to the native layer as no card being present.
      EcrFeatureMessage.SendEcrTimedOut ->
        ecrFeatureNativeInterface.cr_ecr_send_no_card(featurePointer)
    }
    // Success is returned for every message, even when the output sent to the POS was a failure
    // value.
    return ReaderOutput.Success(message)
  }

  override fun resetIfInitialized() {
    // Does nothing before initialization; free comes last because term and the JNI cleanup still
    // use the pointer.
    if (this::featurePointer.isInitialized) {
      ecrFeatureNativeInterface.cr_ecr_term(featurePointer)
      ecrFeatureNativeInterface.cleanup_jni_resources_ecr(featurePointer)
      ecrFeatureNativeInterface.cr_ecr_free(featurePointer)
    }
  }

  /**
   * These overrides only forward a fixed output to the POS and make no native call.
   */
  override fun detectCard() = posSender.sendResponseToPos(EcrFeatureOutput.DetectCard)

  override fun sendCommandApdu(data: ByteArray) = posSender.sendResponseToPos(
    SendCommandApdu(data)
  )

  override fun deactivateCard() = posSender.sendResponseToPos(DeactivateCard)

  override fun removeCard() = posSender.sendResponseToPos(RemoveCard)

  override fun cancel() = posSender.sendResponseToPos(Cancel)

  override fun playSuccessTone() = posSender.sendResponseToPos(PlaySuccessTone)

  override fun playAlertTone() = posSender.sendResponseToPos(PlayFailureTone)

  override fun collectPinUponArqc() {
    // The delegate, if present, is told before the POS; with no delegate only the POS output is
    // sent.
    delegate?.collectPinUponArqc()
    posSender.sendResponseToPos(CollectPinUponArqc)
  }
}

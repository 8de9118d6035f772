/*
 * Connects a card reader's tamper feature between POS messages and native code. handleMessage
 * sends each message to a native call on the feature pointer. Native code calls onTamperStatus and
 * onTamperData back, and those results go on to the POS sender. initialize must run before any
 * other message, since every native call reads the lateinit pointer, and resetIfInitialized tears
 * that pointer down.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Success
import com.squareup.cardreader.TamperFeatureMessage.ClearFlaggedStatus
import com.squareup.cardreader.TamperFeatureMessage.InitializeTamperFeature
import com.squareup.cardreader.TamperFeatureMessage.RequestTamperData
import com.squareup.cardreader.TamperFeatureMessage.RequestTamperStatus
import com.squareup.cardreader.TamperFeatureOutput.OnTamperData
import com.squareup.cardreader.TamperFeatureOutput.OnTamperStatus
import com.squareup.cardreader.lcr.CrTamperResult
import com.squareup.cardreader.lcr.CrTamperStatus
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_tamper_t
import com.squareup.cardreader.lcr.TamperFeatureNativeInterface

class TamperFeatureV2(
  private val posSender: SendsToPos<TamperFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val tamperFeatureNative: TamperFeatureNativeInterface,
) : TamperFeature, ReaderMessageHandler<TamperFeatureMessage, Unit, ReaderOutput>, CanReset {

  /**
   * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException, so
   * status, data and clear requests need an InitializeTamperFeature message first.
   */
  private lateinit var featurePointer: SWIGTYPE_p_cr_tamper_t

  override fun handleMessage(
    message: TamperFeatureMessage,
    context: Unit?
  ): ReaderOutput {
    when (message) {
      is InitializeTamperFeature -> initialize()
      is RequestTamperStatus -> requestTamperStatus()
      is RequestTamperData -> requestTamperData()
      is ClearFlaggedStatus -> clearFlaggedStatus()
    }
    // Success is returned for every message type, and the CrTamperResult from the native call is
    // not inspected here.
    return Success(message)
  }

  private fun initialize() {
    // Passing this object lets the native layer call onTamperStatus and onTamperData back on it.
    featurePointer = tamperFeatureNative.tamper_initialize(
      cardreaderProvider.cardreaderPointer(),
      this
    )
  }

  override fun resetIfInitialized() {
    // A reset before initialize ever ran does nothing.
    if (this::featurePointer.isInitialized) {
      tamperFeatureNative.cr_tamper_term(featurePointer)
      tamperFeatureNative.cleanup_jni_resources_tamper(featurePointer)
      tamperFeatureNative.cr_tamper_free(featurePointer)
    }
  }

  private fun requestTamperStatus(): CrTamperResult {
    return tamperFeatureNative.cr_tamper_get_tamper_status(featurePointer)
  }

  private fun requestTamperData(): CrTamperResult {
    return tamperFeatureNative.cr_tamper_get_tamper_data(featurePointer)
  }

  private fun clearFlaggedStatus(): CrTamperResult {
    return tamperFeatureNative.cr_tamper_reset_tag(featurePointer)
  }

  // Called from native code with the reader's tamper status.
  override fun onTamperStatus(tamperStatus: Int) {
    // swigToEnum turns the raw native int into the generated enum.
    val lcrEnum = CrTamperStatus.swigToEnum(tamperStatus)
    // Conversion goes by position: the CrTamperStatus constant with ordinal 2 becomes
    // TamperStatus.values()[2], and an ordinal past the end of TamperStatus would throw.
    val posEnum = lcrEnum.toPosEnum()
    posSender.sendResponseToPos(OnTamperStatus(posEnum))
  }

  override fun onTamperData(tamperData: ByteArray) {
    // asList wraps the array in a List view instead of copying it.
    posSender.sendResponseToPos(OnTamperData(tamperData.asList()))
  }
}

/**
 * Both enums list the tamper statuses in the same order.
 */
private fun CrTamperStatus.toPosEnum(): TamperFeatureOutput.TamperStatus =
  TamperFeatureOutput.TamperStatus.values()[ordinal]

package com.squareup.cardreader

import com.squareup.cardreader.CoreDumpFeatureOutput.OnCoreDumpErased
import com.squareup.cardreader.CoreDumpFeatureOutput.OnCoreDumpInfo
import com.squareup.cardreader.CoreDumpFeatureOutput.OnCoreDumpProgress
import com.squareup.cardreader.CoreDumpFeatureOutput.OnCoreDumpReceived
import com.squareup.cardreader.CoreDumpFeatureOutput.OnCoreDumpTriggered
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Success
import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface
import com.squareup.cardreader.lcr.CrCoredumpResult
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_coredump_t

/**
 * A thin wrapper around the L2 [CoredumpFeatureNativeInterface].
 * All message handling is driven by the CardReader:
 * @see [CoreDumpFeatureMessage]
 *
 * The purpose of this class is to pass-through CPS messages to L2 and send all outputs from L2 to CPS.
 */
class CoreDumpFeatureV2(
  private val posSender: SendsToPos<CoreDumpFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val coredumpFeatureNative: CoredumpFeatureNativeInterface,
) : ReaderMessageHandler<CoreDumpFeatureMessage, Unit?, ReaderMessage.ReaderOutput>, CoreDumpFeature, CanReset {

  /** The jni pointer to the coredump feature object. */
  lateinit var featurePointer: SWIGTYPE_p_cr_coredump_t

  /**
   * Core dump feature starts when an initialize message is received from CardReader.
   */
  override fun handleMessage(
    message: CoreDumpFeatureMessage,
    context: Unit?
  ): ReaderMessage.ReaderOutput {
    // The when is exhaustive over the message type, so adding a message without a branch here
    // fails to compile; the results of the native calls are discarded.
    when (message) {
      CoreDumpFeatureMessage.InitializeCoreDumpFeature -> initialize()
      CoreDumpFeatureMessage.TriggerCoreDump -> triggerCoreDump()
      CoreDumpFeatureMessage.CheckForCoreDump -> checkForCoreDump()
      CoreDumpFeatureMessage.RetrieveCoreDump -> retrieveCoreDump()
      CoreDumpFeatureMessage.EraseCoreDump -> eraseCoreDump()
    }
    // todo if jni functions return error codes, then return that result
    return Success(message)
  }

  /**
   * only instantiate the native pointers when initialize message is received.
   */
  private fun initialize() {
    // Passing this registers the class as the receiver of the native callbacks below; every other
    // operation reads featurePointer and throws if it runs before this.
    featurePointer = coredumpFeatureNative.coredump_initialize(
      cardreaderProvider.cardreaderPointer(),
      this
    )
  }

  /** destroy the native objects for non null(lateinit) pointer objects. */
  override fun resetIfInitialized() {
    // Guards against reset before initialize, when touching the lateinit pointer would throw.
    if (::featurePointer.isInitialized) {
      // Term, then JNI cleanup, then free: the pointer must stay valid for the first two calls, so
      // free comes last.
      coredumpFeatureNative.cr_coredump_term(featurePointer)
      coredumpFeatureNative.cleanup_jni_resources_coredump(featurePointer)
      coredumpFeatureNative.cr_coredump_free(featurePointer)
    }
  }

  /** Initiates a core dump */
  private fun triggerCoreDump() {
    // The outcome arrives later through onCoreDumpTriggered, not as a return value.
    coredumpFeatureNative.coredump_trigger_dump(featurePointer)
  }

  /** Checks for a coredump */
  private fun checkForCoreDump(): CrCoredumpResult {
    // The availability answer is delivered through onCoreDumpInfo.
    return coredumpFeatureNative.cr_coredump_get_info(featurePointer)
  }

  /** Retrieves the coredump data */
  private fun retrieveCoreDump(): CrCoredumpResult {
    // Data arrives through onCoreDumpProgress updates and then onCoreDumpReceived.
    return coredumpFeatureNative.cr_coredump_get_data(featurePointer)
  }

  /** Erases the coredump data */
  private fun eraseCoreDump() {
    // Completion is reported through onCoreDumpErased.
    coredumpFeatureNative.cr_coredump_erase(featurePointer)
  }

  /**
   * Triggered after a core dump trigger request.
   *
   * @param wasTriggered True if core dump triggered successfully
   */
  override fun onCoreDumpTriggered(wasTriggered: Boolean) {
    posSender.sendResponseToPos(OnCoreDumpTriggered(wasTriggered))
  }

  /**
   * Triggered upon receiving a core dump status.
   *
   * @param isCoredump True if a coredump is available for transfer
   */
  override fun onCoreDumpInfo(isCoredump: Boolean) {
    posSender.sendResponseToPos(OnCoreDumpInfo(isCoredump))
  }

  /**
   * Triggered upon receiving core dump data.
   *
   * @param keyBytes - Contains the core dump identifier.
   * @param dataBytes - Contains the core dump data.
   */
  override fun onCoreDumpReceived(keyBytes: ByteArray, dataBytes: ByteArray) {
    // The arrays are converted to lists before being sent to the POS.
    posSender.sendResponseToPos(OnCoreDumpReceived(keyBytes.toList(), dataBytes.toList()))
  }

  /**
   * Triggered when the firmware pushes a progress update to the host device during core dump file transfer.
   *
   * @param bytesReceived the number of bytes received
   * @param bytesSoFar the number of bytes downloaded so far
   * @param bytesTotal the total size of the core dump
   */
  override fun onCoreDumpProgress(bytesReceived: Int, bytesSoFar: Int, bytesTotal: Int) {
    // The three counts are passed through unchanged; none are checked or computed here.
    posSender.sendResponseToPos(OnCoreDumpProgress(bytesReceived, bytesSoFar, bytesTotal))
  }

  /**
   * Triggered upon reporting of a successful core dump erase operation.
   */
  override fun onCoreDumpErased() {
    posSender.sendResponseToPos(OnCoreDumpErased)
  }
}

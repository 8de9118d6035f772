/*
 * Bridges the POS message layer and the native secure-session feature of a card reader.
 * handleMessage sends each incoming SecureSessionFeatureMessage to a native call on
 * featurePointer. It turns the native result into a SecureSessionResult that is both sent to the
 * POS and returned, and answers Success when no result is produced. InitializeSecureSessionFeature
 * must come first, since it creates the pointer every other message uses, and resetIfInitialized
 * tears that pointer down once. The override callbacks each forward their arguments to the POS as
 * a SecureSessionFeatureOutput, and the extension functions at the end translate the native enums
 * into POS enums.
 */
package com.squareup.cardreader

import android.util.Base64
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Success
import com.squareup.cardreader.SecureSessionFeatureMessage.InitializeSecureSessionFeature
import com.squareup.cardreader.SecureSessionFeatureMessage.NotifySecureSessionServerError
import com.squareup.cardreader.SecureSessionFeatureMessage.OnPinBypass
import com.squareup.cardreader.SecureSessionFeatureMessage.OnPinDigitEntered
import com.squareup.cardreader.SecureSessionFeatureMessage.PinPadReset
import com.squareup.cardreader.SecureSessionFeatureMessage.ProcessServerMessage
import com.squareup.cardreader.SecureSessionFeatureMessage.RetrySecureSession
import com.squareup.cardreader.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.ApplyCachedSession
import com.squareup.cardreader.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode
import com.squareup.cardreader.SecureSessionFeatureMessage.SubmitPinBlock
import com.squareup.cardreader.lcr.CrSecureSessionResult
import com.squareup.cardreader.lcr.CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_securesession_feature_t
import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface
import com.squareup.ms.MinesweeperTicket
import com.squareup.sdk.reader.Client
import java.io.ByteArrayInputStream
import java.io.IOException
import com.squareup.cardreader.lcr.CrSecureSessionOfflineMode
import com.squareup.cardreader.lcr.CrSecureSessionServerError
import com.squareup.cardreader.lcr.CrSecureSessionUxHint

class SecureSessionFeatureV2(
  private val posSender: SendsToPos<SecureSessionFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val isReaderSdkApp: Boolean,
  private val minesweeperTicket: MinesweeperTicket,
  private val secureSessionFeatureNative: SecureSessionFeatureNativeInterface
) : CanReset, SecureSessionFeature, ReaderMessageHandler<SecureSessionFeatureMessage, Unit?, ReaderOutput> {
  /**
   * Set only by initialize; any other message handled before InitializeSecureSessionFeature reads
   * it uninitialized and throws UninitializedPropertyAccessException.
   */
  lateinit var featurePointer: SWIGTYPE_p_cr_securesession_feature_t
  /**
   * True from initialize until the next resetIfInitialized, so the native teardown runs at most
   * once per initialization.
   */
  private var featurePointerLive = false

  override fun handleMessage(
    message: SecureSessionFeatureMessage,
    context: Unit?
  ): ReaderOutput {
    // The when yields a CrSecureSessionResult or null, and only ProcessServerMessage gives null
    // because it reports to the POS on its own. It has no else branch, so a new message type will
    // not compile until a branch is added here.
    val maybeErrorIfResultIsNotOk = when (message) {
      is InitializeSecureSessionFeature -> initialize(
          isReaderSdkApp,
          minesweeperTicket,
          message.offlineMode
      )
      is ProcessServerMessage -> processServerMessage(message.message.toByteArray())
      is PinPadReset -> secureSessionFeatureNative.pin_reset(featurePointer).let {
        // The native return of pin_reset is discarded and success is reported regardless; the same
        // holds for adding a digit below.
        CR_SECURESESSION_FEATURE_RESULT_SUCCESS
      }
      is OnPinDigitEntered -> secureSessionFeatureNative.pin_add_digit(featurePointer, message.digit).let {
        CR_SECURESESSION_FEATURE_RESULT_SUCCESS
      }
      is SubmitPinBlock -> secureSessionFeatureNative.pin_submit(featurePointer)
      is OnPinBypass -> secureSessionFeatureNative.cr_securesession_feature_pin_bypass(featurePointer)
      // RetrySecureSession and NotifySecureSessionServerError are single instances matched by
      // equality, not by type.
      RetrySecureSession -> secureSessionFeatureNative.cr_securesession_feature_establish_session(featurePointer)
      NotifySecureSessionServerError -> secureSessionFeatureNative.cr_securesession_feature_notify_server_error(featurePointer)
      is SetSecureSessionOfflineMode -> secureSessionFeatureNative.cr_securesession_feature_set_offline_mode(
          featurePointer,
          message.mode.toSwigEnum()
      )
      is ApplyCachedSession -> secureSessionFeatureNative.apply_cached_session(
          featurePointer,
          message.readerId,
          message.sessionData
      )
    }
    // Every non-null result, success included, is pushed to the POS and also returned as a
    // separate SecureSessionResult with the same values. For example, a SubmitPinBlock whose
    // native call returns the success code yields a success SecureSessionResult in both places.
    // Only null falls through to Success(message).
    return maybeErrorIfResultIsNotOk?.let {
      posSender.sendResponseToPos(
              SecureSessionFeatureOutput.SecureSessionResult(
                      it.toPosEnum(),
                      message
              )
      )
      SecureSessionFeatureOutput.SecureSessionResult(
              it.toPosEnum(),
              message
      )
    } ?: Success(message)
  }

  /**
   * The parameters shadow the constructor properties of the same names, and handleMessage passes
   * those properties in, so the values match.
   */
  private fun initialize(
    isReaderSdkApp: Boolean,
    minesweeperTicket: Any,
    offlineMode: SecureSessionOfflineMode
  ): CrSecureSessionResult {
    // The reader pointer is taken from cardreaderProvider at this moment, and this instance is
    // handed to the native initializer together with the ticket and the converted offline mode.
    featurePointer = secureSessionFeatureNative.securesession_initialize(
        cardreaderProvider.cardreaderPointer(),
        this@SecureSessionFeatureV2,
        minesweeperTicket,
        offlineMode.toSwigEnum()
    )
    // Marked live as soon as the native pointer exists, so a later reset frees it even if the
    // reader SDK step below throws.
    featurePointerLive = true

    // The extra bytes are loaded only for reader SDK apps, and only after the pointer is set,
    // since set_kb takes it.
    if (isReaderSdkApp) {
      readThingFromDisk()
    }

    // Unconditional success, so handleMessage reports success to the POS for every
    // InitializeSecureSessionFeature.
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS
  }

  override fun resetIfInitialized() {
    // Before any initialize, or after a completed reset, there is nothing native to release.
    if (!featurePointerLive) {
      return
    }
    featurePointerLive = false

    // Order matters: terminate, then release JNI resources, then free; the pointer is marked freed
    // first, so a second reset does nothing.
    secureSessionFeatureNative.cr_securesession_feature_term(featurePointer)
    secureSessionFeatureNative.cleanup_jni_resources_securesession(featurePointer)
    secureSessionFeatureNative.cr_securesession_feature_free(featurePointer)
  }

  // Any server error is reported to the POS directly, so no result is returned here.
  private fun processServerMessage(data: ByteArray): CrSecureSessionResult? {
    // A null reply from the native layer means nothing is sent to the POS.
    val serverMessageResult = secureSessionFeatureNative.securesession_recv_server_message(featurePointer, data)
    if (serverMessageResult != null) {
      // The three enums are converted differently: the result by ordinal position, the error by an
      // explicit branch per value, and the UX hint through LcrEnumUtilities.
      val result = serverMessageResult.result.toPosEnum()
      val error = serverMessageResult.error.toPosEnum()
      val uxHint = serverMessageResult.uxHint.toPosEnum()
      val title = serverMessageResult.localizedTitle
      val description = serverMessageResult.localizedDescription
      posSender.sendResponseToPos(
          SecureSessionFeatureOutput.OnSecureSessionResult(
              result,
              error,
              uxHint,
              title,
              description
          )
      )
    }
    // Always null, so handleMessage answers a server message with Success(message) whatever the
    // native outcome.
    return null
  }

  private fun readThingFromDisk() {
    try {
      // Flag 0 selects the default Base64 decoding, and the decoded bytes are then read back
      // through a stream.
      val id = Base64.decode(Client.WBID, 0)
      ByteArrayInputStream(id).apply {
        // The buffer is sized to all remaining bytes, so the first read fills it and available()
        // drops to zero, ending the loop after one set_kb call. If the decoded value were empty,
        // the loop would not run and set_kb would not be called.
        val buffer = ByteArray(available())
        while (available() > 0 && read(buffer) != -1) {
          secureSessionFeatureNative.set_kb(
              featurePointer,
              buffer
          )
        }
      }
    } catch (ignored: IOException) {
    }
  }

  /**
   * msgType is not forwarded; only the packet goes to the POS, as a list that wraps the array
   * rather than a copy.
   */
  override fun onSecureSessionSendToServer(
    msgType: Int,
    packet: ByteArray
  ) {
    posSender.sendResponseToPos(
        SecureSessionFeatureOutput.OnSecureSessionSendToServer(
            packet.asList()
        )
    )
  }

  override fun onSecureSessionValid(
    sessionId: Long,
    readerTransactionCount: Long,
    readerUtcEpochTime: Long
  ) {
    // The session id, transaction count and reader epoch time pass through unchanged.
    posSender.sendResponseToPos(
        SecureSessionFeatureOutput.OnSecureSessionValid(
            sessionId,
            readerTransactionCount,
            readerUtcEpochTime
        )
    )
  }

  override fun onSecureSessionInvalid() {
    posSender.sendResponseToPos(SecureSessionFeatureOutput.OnSecureSessionInvalid)
  }

  override fun onPinRequested(
    canSkip: Boolean,
    cardInfo: CardInfo,
    finalPinAttempt: Boolean
  ) {
    // Flattens the native CardInfo into a CardDescription, converting brand and issuer bank;
    // adfName and label are null when the card reports no application.
    val description = with(cardInfo) {
      CardDescription(
          brand.toCardBrand(),
          last4,
          name,
          issuerBank.toCardIssuerBank(),
          issuerIdNumber,
          expirationMonth,
          expirationYear,
          application?.adfName,
          application?.label
      )
    }
    posSender.sendResponseToPos(
        SecureSessionFeatureOutput.OnPinRequested(
            canSkip,
            description,
            finalPinAttempt
        )
    )
  }

  /**
   * This callback and the next three do no work of their own: each wraps its arguments in the
   * matching StoreAndForwardSecureSessionOutput and sends it to the POS.
   */
  override fun onWriteCache(
    readerId: String,
    sessionData: ByteArray
  ) {
    posSender.sendResponseToPos(
        SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnWriteCache(
            readerId,
            sessionData
        )
    )
  }

  override fun onReadCache(readerId: String) {
    posSender.sendResponseToPos(
        SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnReadCache(
            readerId
        )
    )
  }

  override fun onClearCache(readerId: String) {
    posSender.sendResponseToPos(
        SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnClearCache(
            readerId
        )
    )
  }

  /**
   * remainingTimeSeconds is passed on as seconds without conversion.
   */
  override fun onExpirationTime(remainingTimeSeconds: Long) {
    posSender.sendResponseToPos(
        SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnExpirationTime(
            remainingTimeSeconds
        )
    )
  }
}

/**
 * Convert the offline mode enum from the pos SDK clients to the Cr enum
 */
internal fun SecureSessionOfflineMode.toSwigEnum(): CrSecureSessionOfflineMode {
  // The when has no else branch, so adding a SecureSessionOfflineMode value fails to compile until
  // it is mapped here.
  return when (this) {
    SecureSessionOfflineMode.NONE -> CrSecureSessionOfflineMode.CR_SECURESESSION_FEATURE_OFFLINE_MODE_NONE
    SecureSessionOfflineMode.SUPPORTED -> CrSecureSessionOfflineMode.CR_SECURESESSION_FEATURE_OFFLINE_MODE_SUPPORTED
    SecureSessionOfflineMode.PLANNED_OFFLINE -> CrSecureSessionOfflineMode.CR_SECURESESSION_FEATURE_OFFLINE_MODE_PLANNED_OFFLINE
    SecureSessionOfflineMode.UNPLANNED_OFFLINE ->
      CrSecureSessionOfflineMode.CR_SECURESESSION_FEATURE_OFFLINE_MODE_UNPLANNED_OFFLINE
  }
}

/**
 * Convert the server error [CrSecureSessionServerError] from lcr to correct enum from pos SDK
 */
public fun CrSecureSessionServerError.toPosEnum(): SecureSessionFeatureOutput.SecureSessionServerError =
  when (this) {
    // Maps all eighteen native values one to one by name; with no else branch, a new native value
    // must be added here before this compiles.
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_GENERIC_ERROR -> SecureSessionFeatureOutput.SecureSessionServerError.GenericSecureSessionError
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_PARSE_ERROR -> SecureSessionFeatureOutput.SecureSessionServerError.ParseError
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_UNKNOWN_DENY_REASON -> SecureSessionFeatureOutput.SecureSessionServerError.UknownDenyReason
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_NOT_DENIED -> SecureSessionFeatureOutput.SecureSessionServerError.NotDenied
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_SELLER_SUSPENDED -> SecureSessionFeatureOutput.SecureSessionServerError.SellerSuspended
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_SELLER_NOT_ELIGIBLE -> SecureSessionFeatureOutput.SecureSessionServerError.SellerNotEligible
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_HARDWARE_NOT_SUPPORTED -> SecureSessionFeatureOutput.SecureSessionServerError.DeviceHardwareNotSupported
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_FIRMWARE_TOO_OLD -> SecureSessionFeatureOutput.SecureSessionServerError.DeviceFirmwareTooOld
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_FIRMWARE_NOT_SUPPORTED -> SecureSessionFeatureOutput.SecureSessionServerError.DeviceFirmwareNotSupported
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_FIRMWARE_MODIFIED -> SecureSessionFeatureOutput.SecureSessionServerError.DeviceFirmwareModified
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_FIRMWARE_DAMAGED -> SecureSessionFeatureOutput.SecureSessionServerError.DeviceFirmwareDamaged
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_IN_DEVELOPER_MODE -> SecureSessionFeatureOutput.SecureSessionServerError.DeviceInDeveloperMode
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_APP_TOO_OLD -> SecureSessionFeatureOutput.SecureSessionServerError.AppTooOld
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_APP_DAMAGED -> SecureSessionFeatureOutput.SecureSessionServerError.AppDamaged
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_INVALID_REQUEST -> SecureSessionFeatureOutput.SecureSessionServerError.InvalidRequest
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_DEVICE_IN_ACCESSIBILITY_MODE -> SecureSessionFeatureOutput.SecureSessionServerError.DeviceInAccessibilityMode
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_SELLER_NOT_ACTIVATED -> SecureSessionFeatureOutput.SecureSessionServerError.SellerNotActivated
    // The native NONE value maps to ServerErrorNone rather than being treated as absent.
    CrSecureSessionServerError.CR_SECURESESSION_FEATURE_SERVER_ERROR_NONE -> SecureSessionFeatureOutput.SecureSessionServerError.ServerErrorNone
  }

/**
 * Both enums list the secure session results in the same order.
 */
public fun CrSecureSessionResult.toPosEnum(): SecureSessionFeatureOutput.SecureSessionFeatureResult =
  SecureSessionFeatureOutput.SecureSessionFeatureResult.values()[ordinal]

/**
 * Unlike the other two conversions, this one is delegated to LcrEnumUtilities.
 */
public fun CrSecureSessionUxHint.toPosEnum(): SecureSessionFeatureOutput.SecureSessionUxHint =
  LcrEnumUtilities.toPosEnum(this)

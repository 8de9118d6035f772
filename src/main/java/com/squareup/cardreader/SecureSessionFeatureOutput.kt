/*
 * Defines the protobuf-serializable outputs of a secure-session reader feature as variants of one
 * sealed interface, so a `when` over them can be exhaustive. Variants report results with server
 * error, UX hint and localized text, carry packets bound for the server, describe a valid session,
 * prompt for PINs and announce revocations. A nested sealed family asks the host to read, write or
 * clear per-reader cached session data and reports expiration time. Several classes replace
 * hashCode with a multiply-by-37 fold over the same fields the generated equals compares, so equal
 * objects still hash alike.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
public sealed interface SecureSessionFeatureOutput : ReaderMessage.ReaderOutput {
  @Serializable
  public data class OnSecureSessionResult(
    @ProtoNumber(1) public val result: SecureSessionFeatureResult,
    @ProtoNumber(2) public val serverError: SecureSessionServerError,
    @ProtoNumber(3) public val uxHint: SecureSessionUxHint,
    @ProtoNumber(4) public val localizedTitle: String,
    @ProtoNumber(5) public val localizedDescription: String,
  ) : SecureSessionFeatureOutput {
    /**
     * Folds fields in declaration order: start from the first field's hash, then for each later
     * field multiply by 37 and add its hash, with Int wrapping on overflow; reordering fields
     * changes the value.
     */
    override fun hashCode(): Int {
      // Enum hashCode on the JVM is identity-based, so these hashes can differ between processes
      // and must not be persisted or sent to the reader.
      var hash = result.hashCode()
      hash = hash * 37 + serverError.hashCode()
      hash = hash * 37 + uxHint.hashCode()
      hash = hash * 37 + localizedTitle.hashCode()
      hash = hash * 37 + localizedDescription.hashCode()
      return hash
    }
  }

  /**
   * A List<Byte> payload lets the generated equals and hashCode compare packets by content, which
   * a ByteArray field would not do.
   */
  @Serializable
  public data class OnSecureSessionSendToServer(
    @ProtoNumber(1) public val packet: List<Byte>,
  ) : SecureSessionFeatureOutput

  @Serializable
  public data class OnSecureSessionValid(
    @ProtoNumber(1) public val sessionId: Long,
    @ProtoNumber(2) public val readerTransactionCount: Long,
    @ProtoNumber(3) public val readerUtcEpochTime: Long,
  ) : SecureSessionFeatureOutput {
    /**
     * Long.hashCode mixes the high and low 32 bits, so large session ids and epoch times still
     * spread across Int hashes.
     */
    override fun hashCode(): Int {
      var hash = sessionId.hashCode()
      hash = hash * 37 + readerTransactionCount.hashCode()
      hash = hash * 37 + readerUtcEpochTime.hashCode()
      return hash
    }
  }

  /**
   * A payload-free singleton; equality is by identity, and `is` and `==` checks behave the same.
   */
  @Serializable
  public object OnSecureSessionInvalid : SecureSessionFeatureOutput

  @Serializable
  public data class OnPinRequested(
    @ProtoNumber(1) public val canSkip: Boolean,
    @ProtoNumber(2) public val cardDescription: CardDescription,
    @ProtoNumber(3) public val finalPinAttempt: Boolean,
  ) : SecureSessionFeatureOutput {
    override fun hashCode(): Int {
      var hash = canSkip.hashCode()
      hash = hash * 37 + cardDescription.hashCode()
      hash = hash * 37 + finalPinAttempt.hashCode()
      return hash
    }
  }

  @Serializable
  public data class OnLocalSecureSessionRevoked(
    @ProtoNumber(1) public val secureSessionRevocationType: SecureSessionRevocationType,
    @ProtoNumber(2) public val uxHint: SecureSessionUxHint,
    @ProtoNumber(3) public val localizedTitle: String,
    @ProtoNumber(4) public val localizedDescription: String,
  ) : SecureSessionFeatureOutput {
    override fun hashCode(): Int {
      var hash = secureSessionRevocationType.hashCode()
      hash = hash * 37 + uxHint.hashCode()
      hash = hash * 37 + localizedTitle.hashCode()
      hash = hash * 37 + localizedDescription.hashCode()
      return hash
    }
  }

  /**
   * Distinct from OnSecureSessionResult: pairs the result code with a SecureSessionFeatureMessage
   * rather than server error, hint and texts.
   */
  @Serializable
  public data class SecureSessionResult(
    @ProtoNumber(1) public val result: SecureSessionFeatureResult,
    @ProtoNumber(2) public val message: SecureSessionFeatureMessage,
  ) : SecureSessionFeatureOutput {
    override fun hashCode(): Int {
      var hash = result.hashCode()
      hash = hash * 37 + message.hashCode()
      return hash
    }
  }

  /**
   * Cache-related outputs share this sub-interface, so a single `is
   * StoreAndForwardSecureSessionOutput` branch can route them all to storage handling.
   */
  @Serializable
  public sealed interface StoreAndForwardSecureSessionOutput : SecureSessionFeatureOutput {
    /**
     * A data class compares array properties by reference, so equals and hashCode are both
     * rewritten with contentEquals and contentHashCode; any new field must be added to both.
     */
    @Serializable
    public data class OnWriteCache(
      @ProtoNumber(1) public val readerId: String,
      @ProtoNumber(2) public val sessionData: ByteArray,
    ) : StoreAndForwardSecureSessionOutput {
      // Session data is compared by content, not by array identity.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnWriteCache) return false
        if (readerId != other.readerId) return false
        if (!sessionData.contentEquals(other.sessionData)) return false
        return true
      }

      /**
       * Example: readerId "a" hashes to 97 and byteArrayOf(1) has contentHashCode 32, giving 97 *
       * 37 + 32 = 3621.
       */
      override fun hashCode(): Int {
        var hash = readerId.hashCode()
        hash = hash * 37 + sessionData.contentHashCode()
        return hash
      }
    }

    @Serializable
    public data class OnReadCache(@ProtoNumber(1) public val readerId: String) :
      StoreAndForwardSecureSessionOutput

    @Serializable
    public data class OnClearCache(@ProtoNumber(1) public val readerId: String) :
      StoreAndForwardSecureSessionOutput

    /**
     * The value is a relative count of seconds, not an absolute timestamp, so it only makes sense
     * against the time the output was received.
     */
    @Serializable
    public data class OnExpirationTime(@ProtoNumber(1) public val remainingTimeSeconds: Long) :
      StoreAndForwardSecureSessionOutput
  }

  /**
   * ProtoNumber fixes each entry's wire integer independently of declaration order, so entries may
   * be moved but their numbers must keep matching the peer; values here run without gaps from 0x00
   * to 0x2a.
   */
  @Serializable
  public enum class SecureSessionFeatureResult {
    @ProtoNumber(0x00) Success,
    @ProtoNumber(0x01) InvalidParameter,
    @ProtoNumber(0x02) NotInitialized,
    @ProtoNumber(0x03) AlreadyInitialized,
    @ProtoNumber(0x04) NotTerminated,
    @ProtoNumber(0x05) AlreadyTerminated,
    @ProtoNumber(0x06) SessionError,
    @ProtoNumber(0x07) CallUnexpected,
    @ProtoNumber(0x08) GenericError,
    @ProtoNumber(0x09) NoReader,
    @ProtoNumber(0x0a) ServerDenyError,
    @ProtoNumber(0x0b) ModuleGenericError,
    @ProtoNumber(0x0c) MaxReadersConnected,
    @ProtoNumber(0x0d) Arg,
    @ProtoNumber(0x0e) SessionState,
    @ProtoNumber(0x0f) InputSize,
    @ProtoNumber(0x10) OutputSize,
    @ProtoNumber(0x11) MsgType,
    @ProtoNumber(0x12) SessionId,
    @ProtoNumber(0x13) Curve,
    @ProtoNumber(0x14) HKDF,
    @ProtoNumber(0x15) Denied,
    @ProtoNumber(0x16) BadDigit,
    @ProtoNumber(0x17) PinFull,
    @ProtoNumber(0x18) PinTooShort,
    @ProtoNumber(0x19) InvalidPinRequest,
    @ProtoNumber(0x1a) InvalidKeyUpdateMsg,
    @ProtoNumber(0x1b) AES,
    @ProtoNumber(0x1c) ProtocolVersion,
    @ProtoNumber(0x1d) ApprovalMismatch,
    @ProtoNumber(0x1e) ApprovalExpired,
    @ProtoNumber(0x1f) NoTxnLeft,
    @ProtoNumber(0x20) ApiCall,
    @ProtoNumber(0x21) MinesweeperCall,
    @ProtoNumber(0x22) SHA256,
    @ProtoNumber(0x23) BadHMAC,
    @ProtoNumber(0x24) TDES,
    @ProtoNumber(0x25) EncodeFailure,
    @ProtoNumber(0x26) Context,
    @ProtoNumber(0x27) OutOfContexts,
    @ProtoNumber(0x28) BadField,
    @ProtoNumber(0x29) WhiteboxKeyDeserialize,
    @ProtoNumber(0x2a) Unknown,
  }

  @Serializable
  public enum class SecureSessionRevocationType {
    @ProtoNumber(0x00) SECURE_SESSION,
    @ProtoNumber(0x01) EMBEDDED_CARD_READER,
  }

  @Serializable
  public enum class SecureSessionUxHint {
    @ProtoNumber(0x00) NoSuggestedAction,
    @ProtoNumber(0x01) SuggestRetry,
    @ProtoNumber(0x02) SuggestActivation,
    @ProtoNumber(0x03) SuggestContactSupport,
    @ProtoNumber(0x04) HintCount,
  }

  @Serializable
  public enum class SecureSessionServerError {
    @ProtoNumber(0x00) GenericSecureSessionError,
    @ProtoNumber(0x01) ParseError,
    @ProtoNumber(0x02) UknownDenyReason,
    @ProtoNumber(0x03) NotDenied,
    @ProtoNumber(0x04) SellerSuspended,
    @ProtoNumber(0x05) SellerNotEligible,
    @ProtoNumber(0x06) DeviceHardwareNotSupported,
    @ProtoNumber(0x07) DeviceFirmwareTooOld,
    @ProtoNumber(0x08) DeviceFirmwareNotSupported,
    @ProtoNumber(0x09) DeviceFirmwareModified,
    @ProtoNumber(0x0a) DeviceFirmwareDamaged,
    @ProtoNumber(0x0b) DeviceInDeveloperMode,
    @ProtoNumber(0x0c) AppTooOld,
    @ProtoNumber(0x0d) AppDamaged,
    @ProtoNumber(0x0e) InvalidRequest,
    @ProtoNumber(0x0f) DeviceInAccessibilityMode,
    @ProtoNumber(0x10) SellerNotActivated,
    @ProtoNumber(0x11) ServerErrorNone,
  }
}

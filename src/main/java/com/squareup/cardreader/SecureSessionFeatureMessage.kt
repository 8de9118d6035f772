package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Messages concerning the SecureSession feature
 */
@Serializable
sealed interface SecureSessionFeatureMessage : ReaderMessage.ReaderInput {
  /**
   * Initializes the secure session.
   */
  @Serializable
  data class InitializeSecureSessionFeature(
    @ProtoNumber(1) val offlineMode: SecureSessionOfflineMode
  ) : SecureSessionFeatureMessage

  /**
   * Retry the secure session initialization.
   */
  @Serializable
  object RetrySecureSession : SecureSessionFeatureMessage

  /**
   * Process the given serialized server [message].
   */
  @Serializable
  data class ProcessServerMessage(@ProtoNumber(1) val message: List<Byte>) :
    SecureSessionFeatureMessage

  /**
   * Notify that an error occurred while talking to the secure session server.
   */
  @Serializable
  object NotifySecureSessionServerError : SecureSessionFeatureMessage

  /**
   * Clear any PIN entered so far.
   */
  @Serializable
  object PinPadReset : SecureSessionFeatureMessage

  /**
   * Use this to record a PIN digit.
   */
  @Serializable
  data class OnPinDigitEntered(@ProtoNumber(1) val digit: Int) : SecureSessionFeatureMessage {
    // Keeps the PIN digit out of the string form.
    override fun toString() = "OnPinDigitEntered"
  }

  /**
   * Submits the entered pin block.
   */
  @Serializable
  object SubmitPinBlock : SecureSessionFeatureMessage

  /**
   * Bypasses PIN entry.
   */
  @Serializable
  object OnPinBypass : SecureSessionFeatureMessage

  /**
   * Messages used for store-and-forward.
   */
  @Serializable
  sealed interface StoreAndForwardSecureSessionFeatureMessage : SecureSessionFeatureMessage {
    /**
     *  Sets the secure session offline mode.
     */
    @Serializable
    data class SetSecureSessionOfflineMode(@ProtoNumber(1) val mode: SecureSessionOfflineMode) :
      StoreAndForwardSecureSessionFeatureMessage

    /**
     * Applies a cached secure session for the given reader.
     *
     * @param sessionData: cached session data for the reader
     */
    @Serializable
    data class ApplyCachedSession(
      @ProtoNumber(1) val readerId: String,
      @ProtoNumber(2) val sessionData: ByteArray
    ) : StoreAndForwardSecureSessionFeatureMessage {
      // ByteArray compares by reference, so compare the contents instead.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApplyCachedSession) return false
        // Reader ids are compared by value first, so two sessions with identical bytes for
        // different readers stay unequal.
        if (readerId != other.readerId) return false
        // An empty array equals only another empty array here.
        if (!sessionData.contentEquals(other.sessionData)) return false
        return true
      }

      /**
       * Hashes the same two fields equals compares, with the array by content, so equal messages
       * land in the same hash bucket. Without this override the generated hashCode would use the
       * array's identity hash.
       */
      override fun hashCode(): Int {
        var result = readerId.hashCode()
        // Folds the array hash into the id hash with multiplier 37; e.g. id hash 2 and content
        // hash 5 give 2 * 37 + 5 = 79. Overflow simply wraps, which is fine for a hash.
        result = result * 37 + sessionData.contentHashCode()
        return result
      }
    }
  }
}

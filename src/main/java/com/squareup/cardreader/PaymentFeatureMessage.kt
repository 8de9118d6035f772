/*
 * Defines the commands that can be sent to a card reader's payment feature as a sealed interface,
 * with one serializable variant for each request and its inputs. kotlinx.serialization encodes
 * each variant, and the ProtoNumber annotations fix each field's protobuf tag. Variants that hold
 * a ByteArray override both equals and hashCode so that comparison goes by content. Some other
 * data classes override only hashCode, using the same fields as their generated equals, so equal
 * objects still hash equally.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface PaymentFeatureMessage : ReaderMessage.ReaderInput {
  @Serializable
  enum class PaymentTransactionType {
    /**
     * These numbers, not the order of the entries, are the values written on the wire: PURCHASE is
     * 0 and REFUND is 1.
     */
    @ProtoNumber(number = 0)
    PURCHASE,
    @ProtoNumber(number = 1)
    REFUND
  }

  /**
   * @param mcc a 4-digit Merchant Category Code.
   * @param currencyCode a 3 digit currency code.
   */
  @Serializable
  data class InitializePaymentFeature(
    @ProtoNumber(number = 1)
    public val mcc: Int,
    @ProtoNumber(number = 2)
    public val currencyCode: Int,
  ) : PaymentFeatureMessage {
    /**
     * Folds the fields left to right, multiplying by 37 at each step; for example, mcc 5411 and
     * currencyCode 840 give 5411 * 37 + 840 = 201047. Int overflow wraps silently, which is
     * harmless for a hash.
     */
    override fun hashCode(): Int {
      var result = mcc.hashCode()
      result = result * 37 + currencyCode.hashCode()
      return result
    }
  }

  @Serializable
  data class StartEmvPaymentInteraction(
    // In the smallest unit of the currency, i.e. for 1.00 USD the value would be 100.
    @ProtoNumber(number = 1)
    public val amountAuthorized: Long,

    @ProtoNumber(number = 2)
    public val transactionType: PaymentTransactionType,

    /**
     * A timestamp for when this transaction is started, in MILLISECONDS since the Unix epoch.
     */
    @ProtoNumber(number = 3)
    public val timeMillis: Long
  ) : PaymentFeatureMessage {
    /**
     * Uses the same three fields, in the same order, as the generated equals, so equal messages
     * always hash equally.
     */
    override fun hashCode(): Int {
      var result = amountAuthorized.hashCode()
      result = result * 37 + transactionType.hashCode()
      result = result * 37 + timeMillis.hashCode()
      return result
    }
  }

  @Serializable
  data class StartStoreAndForwardEmvPaymentInteraction(
    @ProtoNumber(number = 1)
    public val amountAuthorized: Long,

    @ProtoNumber(number = 2)
    public val transactionType: PaymentTransactionType,

    /**
     * A timestamp for when this transaction is started, in MILLISECONDS since the Unix epoch.
     */
    @ProtoNumber(number = 3)
    public val timeMillis: Long,
  ) : PaymentFeatureMessage {
    /**
     * Matches StartEmvPaymentInteraction field for field, so two messages of these different types
     * with the same values get the same hash; equals still tells them apart by type.
     */
    override fun hashCode(): Int {
      var result = amountAuthorized.hashCode()
      result = result * 37 + transactionType.hashCode()
      result = result * 37 + timeMillis.hashCode()
      return result
    }
  }

  /**
   * Has no overrides, so equality and hashing come from the generated data class members over
   * timeMillis.
   */
  @Serializable
  data class GetCardInfo(
    @ProtoNumber(number = 1)
    public val timeMillis: Long,
  ) : PaymentFeatureMessage

  @Serializable
  data class StartVasPaymentInteraction(
    @ProtoNumber(number = 1)
    public val merchantLoyaltyId: ByteArray,

    @ProtoNumber(number = 2)
    public val passUrl: String,

    // In the smallest unit of the currency, i.e. for 1.00 USD the value would be 100.
    @ProtoNumber(number = 3)
    public val amountAuthorized: Long,

    /**
     * A timestamp for when this transaction is started, in MILLISECONDS since the Unix epoch.
     */
    @ProtoNumber(number = 4)
    public val currentTimeMillis: Long,
  ) : PaymentFeatureMessage {
    /**
     * A data class's generated equals would compare merchantLoyaltyId by reference, so two
     * messages with identical bytes would be unequal; contentEquals compares the bytes themselves.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StartVasPaymentInteraction) return false
      if (!merchantLoyaltyId.contentEquals(other.merchantLoyaltyId)) return false
      if (passUrl != other.passUrl) return false
      if (amountAuthorized != other.amountAuthorized) return false
      if (currentTimeMillis != other.currentTimeMillis) return false
      return true
    }

    override fun hashCode(): Int {
      // contentHashCode keeps the hash consistent with the content-based equals above.
      var result = merchantLoyaltyId.contentHashCode()
      result = result * 37 + passUrl.hashCode()
      result = result * 37 + amountAuthorized.hashCode()
      result = result * 37 + currentTimeMillis.hashCode()
      return result
    }
  }

  @Serializable
  data class StartVasOnly(
    @ProtoNumber(number = 1)
    public val merchantLoyaltyId: ByteArray,
  ) : PaymentFeatureMessage {
    /**
     * Compares the single ByteArray by content, for the same reason as in
     * StartVasPaymentInteraction.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StartVasOnly) return false
      if (!merchantLoyaltyId.contentEquals(other.merchantLoyaltyId)) return false
      return true
    }

    override fun hashCode(): Int = merchantLoyaltyId.contentHashCode()
  }

  @Serializable
  data class StartReadNdef(
    /**
     * The type of NDEF application to read.
     */
    @ProtoNumber(number = 1)
    public val ndefApplicationType: NdefApplicationType,

    @ProtoNumber(number = 2)
    public val merchantId: ByteArray,
  ) : PaymentFeatureMessage {
    /**
     * The enum is compared by identity and merchantId by content, and both steps are needed for
     * two messages to be equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StartReadNdef) return false
      if (ndefApplicationType != other.ndefApplicationType) return false
      if (!merchantId.contentEquals(other.merchantId)) return false
      return true
    }

    override fun hashCode(): Int {
      var result = ndefApplicationType.hashCode()
      result = result * 37 + merchantId.contentHashCode()
      return result
    }
  }

  /**
   * Keeps the generated equals, so whether two messages are equal depends on NdefCard's own
   * equals.
   */
  @Serializable
  data class StartWriteNdef(
    /**
     * The card that is written to
     */
    @ProtoNumber(number = 1)
    public val ndefCard: NdefCard,

    /**
     * When true, the card is overwritten.
     */
    @ProtoNumber(number = 2)
    public val overwrite: Boolean,
  ) : PaymentFeatureMessage {
    override fun hashCode(): Int {
      var result = ndefCard.hashCode()
      result = result * 37 + overwrite.hashCode()
      return result
    }
  }

  /**
   * Carries no data, so every cancel request is this one shared instance.
   */
  @Serializable
  object CancelPayment : PaymentFeatureMessage

  @Serializable
  data class SelectApplication(
    @ProtoNumber(number = 1)
    public val application: EmvApplication,
  ) : PaymentFeatureMessage

  /**
   * The bytes are held as a List, whose equals compares elements, so the generated equals and
   * hashCode already compare by content.
   */
  @Serializable
  data class ProcessARPC(
    @ProtoNumber(number = 1)
    public val arpcData: List<Byte>,
  ) : PaymentFeatureMessage

  @Serializable
  object CheckCardPresence : PaymentFeatureMessage

  @Serializable
  data class EnableSwipePassthrough(
    @ProtoNumber(number = 1)
    public val enable: Boolean,
  ) : PaymentFeatureMessage

  @Serializable
  data class SendReaderPowerupHint(
    @ProtoNumber(number = 1)
    public val timeoutSeconds: Int,
  ) : PaymentFeatureMessage

  @Serializable
  data class SelectAccountType(
    @ProtoNumber(number = 1)
    public val accountType: PaymentAccountType,
  ) : PaymentFeatureMessage

  companion object
}

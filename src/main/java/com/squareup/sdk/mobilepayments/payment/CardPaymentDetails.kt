package com.squareup.sdk.mobilepayments.payment

/**
 * How a card payment was taken: [OnlineCardPaymentDetails] as returned by the server, or
 * [OfflineCardPaymentDetails] as stored on the device.
 */
sealed class CardPaymentDetails {
  /**
   * Both variants carry a card and an entry method. All other fields belong to one variant only.
   */
  abstract val card: Card
  abstract val entryMethod: EntryMethod

  class OnlineCardPaymentDetails private constructor(
    val status: Status,
    override val entryMethod: EntryMethod,
    override val card: Card,
    val authorizationCode: String?,
    val applicationId: String?,
    val applicationName: String?,
    val applicationCounter: String?,
    val panSequenceNumber: Long?,
    val verificationMethod: VerificationMethod?,
    val verificationResults: VerificationResult?,
    val accountType: AccountType?,
    val remainingBalanceAmountMoney: Money?,
    val felicaSprwdId: String?
  ) : CardPaymentDetails() {

    /**
     * Status, entry method and card are required, and the other fields stay null unless set. The
     * verification and account type setters also take null, because an unknown server name
     * converts to null.
     */
    class Builder(
      private val status: Status,
      private val entryMethod: EntryMethod,
      private val card: Card
    ) {
      private var authorizationCode: String? = null
      private var applicationId: String? = null
      private var applicationName: String? = null
      private var applicationCounter: String? = null
      private var panSequenceNumber: Long? = null
      private var verificationMethod: VerificationMethod? = null
      private var verificationResults: VerificationResult? = null
      private var accountType: AccountType? = null
      private var remainingBalanceAmountMoney: Money? = null
      private var felicaSprwdId: String? = null

      fun authorizationCode(authorizationCode: String): Builder = apply {
        this.authorizationCode = authorizationCode
      }

      fun applicationId(applicationId: String): Builder = apply {
        this.applicationId = applicationId
      }

      fun applicationName(applicationName: String): Builder = apply {
        this.applicationName = applicationName
      }

      fun applicationCounter(applicationCounter: String): Builder = apply {
        this.applicationCounter = applicationCounter
      }

      fun panSequenceNumber(panSequenceNumber: Long): Builder = apply {
        this.panSequenceNumber = panSequenceNumber
      }

      fun verificationMethod(verificationMethod: VerificationMethod?): Builder = apply {
        this.verificationMethod = verificationMethod
      }

      fun verificationResults(verificationResults: VerificationResult?): Builder = apply {
        this.verificationResults = verificationResults
      }

      fun accountType(accountType: AccountType?): Builder = apply {
        this.accountType = accountType
      }

      fun remainingBalanceAmountMoney(remainingBalanceAmountMoney: Money): Builder = apply {
        this.remainingBalanceAmountMoney = remainingBalanceAmountMoney
      }

      fun felicaSprwdId(felicaSprwdId: String): Builder = apply {
        this.felicaSprwdId = felicaSprwdId
      }

      fun build(): OnlineCardPaymentDetails = OnlineCardPaymentDetails(
        status,
        entryMethod,
        card,
        authorizationCode,
        applicationId,
        applicationName,
        applicationCounter,
        panSequenceNumber,
        verificationMethod,
        verificationResults,
        accountType,
        remainingBalanceAmountMoney,
        felicaSprwdId
      )
    }
  }

  /**
   * [emvAppId] and [emvApplicationName] are the chip application's, for dipped and tapped cards.
   */
  class OfflineCardPaymentDetails(
    offlineCard: Card,
    override val entryMethod: EntryMethod,
    emvAppId: String?,
    val emvApplicationName: String?
  ) : CardPaymentDetails() {
    /**
     * The constructor takes offlineCard and emvAppId but exposes them as card, which the sealed
     * base requires, and as emvApplicationId.
     */
    override val card: Card = offlineCard
    val emvApplicationId: String? = emvAppId
  }

  enum class EntryMethod {
    EMV,
    CONTACTLESS,
    SWIPED,
    KEYED,
    ON_FILE
  }

  /** Named as the card statuses of the Connect v2 tender protos; converted by name. */
  enum class Status {
    /**
     * The conversion from the proto statuses is by name, so a renamed constant no longer matches.
     */
    AUTHORIZED,
    CAPTURED,
    VOIDED,
    FAILED
  }

  /** Converted by name from the server's string; a name not listed here becomes null. */
  enum class VerificationMethod

  /** Converted by name from the server's string; a name not listed here becomes null. */
  enum class VerificationResult

  /** Converted by name from the server's string; a name not listed here becomes null. */
  enum class AccountType
}

/*
 * Models a taken payment as a sealed type with two immutable variants, each made only through its
 * nested Builder because both constructors are private. A builder takes the required values up
 * front and collects optional ones through chained setters that return the same builder. build()
 * then copies everything into a new instance, filling an unset updated time from the created time.
 * OnlinePayment.buildUpon goes the other way: it seeds a fresh builder from an existing payment,
 * so a caller can change a few fields and build again. totalMoney is declared once on the sealed
 * parent and reads only the abstract members, so both variants compute it the same way.
 */
package com.squareup.sdk.mobilepayments.payment

import java.util.Date

/**
 * A payment taken by the SDK: an [OnlinePayment] processed by the server, or an [OfflinePayment]
 * stored on the device for a later upload. [totalMoney] is the amount plus the tip.
 */
sealed class Payment {
  /**
   * Each variant overrides these as constructor properties, which lets the shared totalMoney read
   * them without knowing which variant it has.
   */
  abstract val amountMoney: Money
  abstract val tipMoney: Money?
  abstract val appFeeMoney: Money?
  abstract val orderId: String?
  abstract val createdAt: Date
  abstract val updatedAt: Date

  /**
   * Computed on each read, not stored, and a missing tip counts as 0. The result keeps the
   * amount's currency code. For example, amount 1000 with tip 150 gives 1150, and amount 1000 with
   * no tip gives 1000.
   */
  val totalMoney: Money
    get() = Money(amountMoney.amount + (tipMoney?.amount ?: 0L), amountMoney.currencyCode)

  /**
   * The private constructor leaves Builder, or buildUpon on an existing instance, as the only way
   * to create one.
   */
  class OnlinePayment private constructor(
    val id: String,
    override val amountMoney: Money,
    val status: Status,
    val locationId: String,
    val sourceType: SourceType,
    override val createdAt: Date,
    override val updatedAt: Date,
    override val tipMoney: Money?,
    override val appFeeMoney: Money?,
    val remainingBalance: Money?,
    val capabilities: Capabilities?,
    val cardDetails: CardPaymentDetails.OnlineCardPaymentDetails?,
    val cashDetails: CashPaymentDetails?,
    val externalDetails: ExternalPaymentDetails?,
    val digitalWalletDetails: DigitalWalletDetails?,
    val referenceId: String?,
    val note: String?,
    val statementDescription: String?,
    val processingFees: List<PaymentProcessingFee>,
    override val orderId: String?,
    val receiptNumber: String?,
    val teamMemberId: String?,
    val customerId: String?
  ) : Payment() {

    // The five required values go to the Builder constructor and the optional ones are copied
    // after. Nullable values are copied only when set, because most setters take non-null
    // arguments; remainingBalance's setter accepts null, so it is passed straight through. Both
    // times are copied, so the rebuilt payment keeps the original created and updated times
    // instead of taking new ones.
    fun buildUpon(): Builder = Builder(id, amountMoney, status, locationId, sourceType)
      .createdAt(createdAt)
      .updatedAt(updatedAt)
      .remainingBalance(remainingBalance)
      .also { builder ->
        tipMoney?.let { builder.tipMoney(it) }
        appFeeMoney?.let { builder.appFeeMoney(it) }
        capabilities?.let { builder.capabilities(it) }
        cardDetails?.let { builder.cardDetails(it) }
        cashDetails?.let { builder.cashDetails(it) }
        externalDetails?.let { builder.externalDetails(it) }
        digitalWalletDetails?.let { builder.digitalWalletDetails(it) }
        referenceId?.let { builder.referenceId(it) }
        note?.let { builder.note(it) }
        statementDescription?.let { builder.statementDescription(it) }
        // Fees are re-added one at a time into the new builder's own list, so adding fees to that
        // builder leaves this payment's list alone.
        processingFees.forEach { builder.addProcessingFee(it) }
        orderId?.let { builder.orderId(it) }
        receiptNumber?.let { builder.receiptNumber(it) }
        teamMemberId?.let { builder.teamMemberId(it) }
        customerId?.let { builder.customerId(it) }
      }

    /** A created time that is not set is the build time; an updated time not set is the created. */
    class Builder(
      private val id: String,
      private val amountMoney: Money,
      private val paymentStatus: Status,
      private val locationId: String,
      private val sourceType: SourceType
    ) {
      /**
       * Evaluated when the Builder is constructed, so an unset created time is the moment the
       * builder was made, not the moment build() runs.
       */
      private var createdAt: Date = Date()
      /**
       * Left null until set so that build() can tell "not set" apart and fall back to createdAt.
       */
      private var updatedAt: Date? = null
      private var tipMoney: Money? = null
      private var appFeeMoney: Money? = null
      private var remainingBalance: Money? = null
      private var capabilities: Capabilities? = null
      private var cardDetails: CardPaymentDetails.OnlineCardPaymentDetails? = null
      private var cashDetails: CashPaymentDetails? = null
      private var externalDetails: ExternalPaymentDetails? = null
      private var digitalWalletDetails: DigitalWalletDetails? = null
      private var referenceId: String? = null
      private var note: String? = null
      private var statementDescription: String? = null
      /**
       * Grows with each addProcessingFee call; no setter removes or replaces a fee once added.
       */
      private val processingFees = mutableListOf<PaymentProcessingFee>()
      private var orderId: String? = null
      private var receiptNumber: String? = null
      private var teamMemberId: String? = null
      private var customerId: String? = null

      fun createdAt(createdAt: Date): Builder = apply { this.createdAt = createdAt }

      fun updatedAt(updatedAt: Date): Builder = apply { this.updatedAt = updatedAt }

      fun tipMoney(tipMoney: Money): Builder = apply { this.tipMoney = tipMoney }

      fun appFeeMoney(appFeeMoney: Money): Builder = apply { this.appFeeMoney = appFeeMoney }

      /**
       * Unlike the other optional setters, this one accepts null, so it can also clear a value.
       */
      fun remainingBalance(remainingBalance: Money?): Builder = apply {
        this.remainingBalance = remainingBalance
      }

      fun capabilities(capabilities: Capabilities): Builder = apply {
        this.capabilities = capabilities
      }

      fun cardDetails(cardDetails: CardPaymentDetails.OnlineCardPaymentDetails): Builder = apply {
        this.cardDetails = cardDetails
      }

      fun cashDetails(cashDetails: CashPaymentDetails): Builder = apply {
        this.cashDetails = cashDetails
      }

      fun externalDetails(externalDetails: ExternalPaymentDetails): Builder = apply {
        this.externalDetails = externalDetails
      }

      fun digitalWalletDetails(digitalWalletDetails: DigitalWalletDetails): Builder = apply {
        this.digitalWalletDetails = digitalWalletDetails
      }

      fun referenceId(referenceId: String): Builder = apply { this.referenceId = referenceId }

      fun note(note: String): Builder = apply { this.note = note }

      fun statementDescription(statementDescription: String): Builder = apply {
        this.statementDescription = statementDescription
      }

      /**
       * Appends rather than replaces, so adding the same fee twice records it twice.
       */
      fun addProcessingFee(processingFee: PaymentProcessingFee): Builder = apply {
        processingFees += processingFee
      }

      fun orderId(orderId: String): Builder = apply { this.orderId = orderId }

      fun receiptNumber(receiptNumber: String): Builder = apply {
        this.receiptNumber = receiptNumber
      }

      fun teamMemberId(teamMemberId: String): Builder = apply { this.teamMemberId = teamMemberId }

      fun customerId(customerId: String): Builder = apply { this.customerId = customerId }

      /**
       * Can be called more than once. Each call snapshots the fee list with toList(), so fees
       * added afterwards do not reach payments already built.
       */
      fun build(): OnlinePayment = OnlinePayment(
        id = id,
        amountMoney = amountMoney,
        status = paymentStatus,
        locationId = locationId,
        sourceType = sourceType,
        createdAt = createdAt,
        updatedAt = updatedAt ?: createdAt,
        tipMoney = tipMoney,
        appFeeMoney = appFeeMoney,
        remainingBalance = remainingBalance,
        capabilities = capabilities,
        cardDetails = cardDetails,
        cashDetails = cashDetails,
        externalDetails = externalDetails,
        digitalWalletDetails = digitalWalletDetails,
        referenceId = referenceId,
        note = note,
        statementDescription = statementDescription,
        processingFees = processingFees.toList(),
        orderId = orderId,
        receiptNumber = receiptNumber,
        teamMemberId = teamMemberId,
        customerId = customerId
      )
    }
  }

  /**
   * [localId] identifies the payment on the device; [id] is the server's, once known.
   */
  class OfflinePayment private constructor(
    val localId: String,
    override val amountMoney: Money,
    val status: OfflineStatus,
    val locationId: String,
    val sourceType: SourceType,
    val id: String?,
    override val createdAt: Date,
    override val updatedAt: Date,
    val uploadedAt: Date?,
    override val tipMoney: Money?,
    override val appFeeMoney: Money?,
    override val orderId: String?,
    val referenceId: String?,
    val cashDetails: CashPaymentDetails?,
    val externalDetails: ExternalPaymentDetails?,
    val cardDetails: CardPaymentDetails.OfflineCardPaymentDetails?
  ) : Payment() {

    /** A created time that is not set is the build time; an updated time not set is the created. */
    class Builder(
      private val localId: String,
      private val amount: Money,
      private val status: OfflineStatus,
      private var locationId: String,
      private val sourceType: SourceType
    ) {
      /**
       * The setters for id, uploadedAt, orderId and referenceId accept null, so a caller can pass
       * along values it may not have yet.
       */
      private var id: String? = null
      /**
       * As in the online builder, the default is taken when the builder is constructed, not when
       * build() runs.
       */
      private var createdAt: Date = Date()
      private var updatedAt: Date? = null
      private var uploadedAt: Date? = null
      private var tipMoney: Money? = null
      private var appFeeMoney: Money? = null
      private var orderId: String? = null
      private var referenceId: String? = null
      private var cashDetails: CashPaymentDetails? = null
      private var externalDetails: ExternalPaymentDetails? = null
      private var cardDetails: CardPaymentDetails.OfflineCardPaymentDetails? = null

      fun id(id: String?): Builder = apply { this.id = id }

      fun createdAt(createdAt: Date): Builder = apply { this.createdAt = createdAt }

      fun updatedAt(updatedAt: Date): Builder = apply { this.updatedAt = updatedAt }

      fun uploadedAt(uploadedAt: Date?): Builder = apply { this.uploadedAt = uploadedAt }

      /**
       * locationId is the one constructor argument that can be replaced later, because the
       * constructor keeps it in a var.
       */
      fun locationId(locationId: String): Builder = apply { this.locationId = locationId }

      fun tipMoney(tipMoney: Money): Builder = apply { this.tipMoney = tipMoney }

      fun appFeeMoney(appFeeMoney: Money): Builder = apply { this.appFeeMoney = appFeeMoney }

      fun orderId(orderId: String?): Builder = apply { this.orderId = orderId }

      fun referenceId(referenceId: String?): Builder = apply { this.referenceId = referenceId }

      fun cashDetails(cashDetails: CashPaymentDetails): Builder = apply {
        this.cashDetails = cashDetails
      }

      fun externalDetails(externalDetails: ExternalPaymentDetails): Builder = apply {
        this.externalDetails = externalDetails
      }

      fun cardDetails(cardDetails: CardPaymentDetails.OfflineCardPaymentDetails): Builder = apply {
        this.cardDetails = cardDetails
      }

      /**
       * Maps the builder's amount onto amountMoney. It applies the same created-to-updated
       * fallback as the online builder.
       */
      fun build(): OfflinePayment = OfflinePayment(
        localId = localId,
        amountMoney = amount,
        status = status,
        locationId = locationId,
        sourceType = sourceType,
        id = id,
        createdAt = createdAt,
        updatedAt = updatedAt ?: createdAt,
        uploadedAt = uploadedAt,
        tipMoney = tipMoney,
        appFeeMoney = appFeeMoney,
        orderId = orderId,
        referenceId = referenceId,
        cashDetails = cashDetails,
        externalDetails = externalDetails,
        cardDetails = cardDetails
      )
    }
  }

  /** The server's payment status; a status not listed here is [UNKNOWN]. */
  enum class Status {
    APPROVED,
    COMPLETED,
    UNKNOWN
  }

  enum class SourceType {
    CARD,
    CARD_ON_FILE,
    WALLET,
    BANK_ACCOUNT,
    SQUARE_ACCOUNT,
    CASH,
    EXTERNAL
  }

  /** Where an offline payment stands on its way to the server. */
  enum class OfflineStatus {
    QUEUED,
    UPLOADED,
    FAILED_TO_UPLOAD,
    PROCESSED,
    FAILED_TO_PROCESS,
    COLLECTED,
    SYNCED_BY_MPSDK
  }

  /** What the server allows to be done with the payment next, by name. */
  data class Capabilities(val capabilities: Set<String>)
}

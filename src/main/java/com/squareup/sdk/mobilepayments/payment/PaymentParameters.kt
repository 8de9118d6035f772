/*
 * Holds one payment request as immutable values that can only be made through Builder, since the
 * constructor is private. The Builder starts from the two required values, amount and idempotency
 * key. Each setter overwrites one field and returns the same builder, so calls chain in any order
 * and a later call wins. buildUpon copies every field into a fresh Builder, so a caller can
 * change, say, only the tip while keeping everything else, including the idempotency key.
 */
package com.squareup.sdk.mobilepayments.payment

/**
 * What to charge and how. Built with [Builder]; unless set, a payment autocompletes, is processed
 * [ProcessingMode.ONLINE_ONLY], and a delayed payment is canceled when its delay runs out.
 * [delayDuration] is in milliseconds.
 */
class PaymentParameters private constructor(
  val amountMoney: Money,
  val idempotencyKey: String,
  val tipMoney: Money?,
  val appFeeMoney: Money?,
  val autocomplete: Boolean,
  val delayDuration: Long?,
  val delayAction: DelayAction,
  val orderId: String?,
  val customerId: String?,
  val referenceId: String?,
  val note: String?,
  val statementDescription: String?,
  val acceptPartialAuthorization: Boolean,
  val teamMemberId: String?,
  val locationId: String?,
  val processingMode: ProcessingMode
) {

  /** A builder holding these parameters, for a copy that differs in some of them. */
  fun buildUpon(): Builder = Builder(amountMoney, idempotencyKey)
    .tipMoney(tipMoney)
    .appFeeMoney(appFeeMoney)
    .autocomplete(autocomplete)
    .delayDuration(delayDuration)
    .delayAction(delayAction)
    .orderId(orderId)
    .customerId(customerId)
    .referenceId(referenceId)
    .note(note)
    .statementDescription(statementDescription)
    .acceptPartialAuthorization(acceptPartialAuthorization)
    .teamMemberId(teamMemberId)
    .locationId(locationId)
    .processingMode(processingMode)

  /**
   * amountMoney and idempotencyKey are fixed when the builder is created and have no setters. A
   * copy with a different amount or key therefore needs a new Builder rather than buildUpon.
   */
  class Builder(
    private val amountMoney: Money,
    private val idempotencyKey: String
  ) {
    // Optional fields start null and stay so unless set. Every such setter also accepts null, so a
    // value can be cleared, and buildUpon relies on this to pass nulls through.
    private var tipMoney: Money? = null
    private var appFeeMoney: Money? = null
    private var autocomplete: Boolean = true
    private var delayDuration: Long? = null
    private var delayAction: DelayAction = DelayAction.CANCEL
    private var orderId: String? = null
    private var customerId: String? = null
    private var referenceId: String? = null
    private var note: String? = null
    private var statementDescription: String? = null
    private var acceptPartialAuthorization: Boolean = false
    private var teamMemberId: String? = null
    private var locationId: String? = null
    private var processingMode: ProcessingMode = ProcessingMode.ONLINE_ONLY

    fun tipMoney(tipMoney: Money?): Builder = apply { this.tipMoney = tipMoney }

    fun appFeeMoney(appFeeMoney: Money?): Builder = apply { this.appFeeMoney = appFeeMoney }

    fun autocomplete(autocomplete: Boolean): Builder = apply { this.autocomplete = autocomplete }

    // The value is stored as given, with no range check here, so a zero or negative duration
    // reaches the built object unchanged.
    fun delayDuration(delayDuration: Long?): Builder = apply { this.delayDuration = delayDuration }

    fun delayAction(delayAction: DelayAction): Builder = apply { this.delayAction = delayAction }

    fun orderId(orderId: String?): Builder = apply { this.orderId = orderId }

    fun customerId(customerId: String?): Builder = apply { this.customerId = customerId }

    fun referenceId(referenceId: String?): Builder = apply { this.referenceId = referenceId }

    fun note(note: String?): Builder = apply { this.note = note }

    fun statementDescription(statementDescription: String?): Builder = apply {
      this.statementDescription = statementDescription
    }

    fun acceptPartialAuthorization(acceptPartialAuthorization: Boolean): Builder = apply {
      this.acceptPartialAuthorization = acceptPartialAuthorization
    }

    fun teamMemberId(teamMemberId: String?): Builder = apply { this.teamMemberId = teamMemberId }

    fun locationId(locationId: String?): Builder = apply { this.locationId = locationId }

    fun processingMode(processingMode: ProcessingMode): Builder = apply {
      this.processingMode = processingMode
    }

    // Each call makes a new object from the builder's current fields, so one builder can produce
    // several parameter sets. For example, build, then tipMoney(x) and build again, gives two
    // objects that differ only in tip.
    fun build(): PaymentParameters = PaymentParameters(
      amountMoney,
      idempotencyKey,
      tipMoney,
      appFeeMoney,
      autocomplete,
      delayDuration,
      delayAction,
      orderId,
      customerId,
      referenceId,
      note,
      statementDescription,
      acceptPartialAuthorization,
      teamMemberId,
      locationId,
      processingMode
    )
  }
}

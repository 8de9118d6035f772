/*
 * Holds the card details of a payment as an immutable protocol buffer message and converts it to
 * and from the proto2 wire format through the companion ADAPTER. Callers build an instance
 * directly, change some fields with copy, or use Builder; newBuilder fills a Builder from an
 * existing message, and build turns the Builder back into a new message that includes any unknown
 * fields. ADAPTER computes the encoded size, encodes with either writer direction, decodes by tag
 * number and redacts, and CREATOR reuses it for Android parcels. Tags the decoder does not
 * recognise are kept in unknownFields and written back out, so a decode and re-encode keeps data
 * this class has no field for.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CardPaymentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  val status: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Card#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  val card: Card? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  val entry_method: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  @JvmField
  val cvv_status: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  @JvmField
  val avs_status: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  @JvmField
  val auth_result_code: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  @JvmField
  val application_identifier: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  @JvmField
  val application_name: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  @JvmField
  val application_cryptogram: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  @JvmField
  val verification_method: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
  )
  @JvmField
  val verification_results: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11,
  )
  @JvmField
  val statement_description: String? = null,
  /**
   * DEPRECATED
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.connect.v2.DeviceDetails#ADAPTER",
    schemaIndex = 12,
  )
  @Deprecated(
    message = "device_details is deprecated",
  )
  @JvmField
  val device_details: DeviceDetails? = null,
  /**
   * DEPRECATED
   */
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.protos.connect.v2.FelicaDetails#ADAPTER",
    schemaIndex = 13,
  )
  @Deprecated(
    message = "felica_details is deprecated",
  )
  @JvmField
  val felica_details: FelicaDetails? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14,
    redacted = true,
  )
  @JvmField
  val pan_fidelius_token: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.connect.v2.CardPaymentTimeline#ADAPTER",
    schemaIndex = 15,
  )
  @JvmField
  val card_payment_timeline: CardPaymentTimeline? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 16,
  )
  @JvmField
  val refund_requires_card_presence: Boolean? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17,
  )
  @JvmField
  val account_type: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 18,
  )
  @JvmField
  val signature_behavior: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 19,
  )
  @JvmField
  val application_transaction_counter: String? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 20,
  )
  @JvmField
  val remaining_balance_amount_money: Money? = null,
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 22,
  )
  @JvmField
  val card_surcharge_money: Money? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.protos.connect.v2.EmvDetails#ADAPTER",
    schemaIndex = 23,
  )
  @JvmField
  val emv_details: EmvDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardPaymentDetails, CardPaymentDetails.Builder>(ADAPTER, unknownFields) {
  // Tag 7 is REPEATED, so each Error is its own tag-7 record on the wire. immutableCopyOf stores
  // an immutable version, so later changes to a mutable list the caller passed in do not show up
  // here. The string names the field in the error raised if the list holds a null.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 21,
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  // Copies every field into a fresh Builder, including the deprecated ones, so build() on an
  // unchanged builder gives a message equal to this one. Assigning errors directly skips the
  // null-element check of Builder.errors(). That check is not needed here because the constructor
  // has already checked this list.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.card = card
    builder.entry_method = entry_method
    builder.cvv_status = cvv_status
    builder.avs_status = avs_status
    builder.auth_result_code = auth_result_code
    builder.application_identifier = application_identifier
    builder.application_name = application_name
    builder.application_cryptogram = application_cryptogram
    builder.verification_method = verification_method
    builder.verification_results = verification_results
    builder.statement_description = statement_description
    builder.device_details = device_details
    builder.felica_details = felica_details
    builder.pan_fidelius_token = pan_fidelius_token
    builder.card_payment_timeline = card_payment_timeline
    builder.refund_requires_card_presence = refund_requires_card_presence
    builder.account_type = account_type
    builder.signature_behavior = signature_behavior
    builder.application_transaction_counter = application_transaction_counter
    builder.remaining_balance_amount_money = remaining_balance_amount_money
    builder.errors = errors
    builder.card_surcharge_money = card_surcharge_money
    builder.emv_details = emv_details
    // Without this step, tags read from the wire that this class has no field for would be lost on
    // newBuilder().build().
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Messages are equal only if their unknownFields also match, so two messages that differ only in
  // unrecognised tags compare unequal. errors is compared element by element, so the same Errors
  // in a different order make the messages unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardPaymentDetails) return false
    return unknownFields == other.unknownFields &&
        status == other.status &&
        card == other.card &&
        entry_method == other.entry_method &&
        cvv_status == other.cvv_status &&
        avs_status == other.avs_status &&
        auth_result_code == other.auth_result_code &&
        application_identifier == other.application_identifier &&
        application_name == other.application_name &&
        application_cryptogram == other.application_cryptogram &&
        verification_method == other.verification_method &&
        verification_results == other.verification_results &&
        statement_description == other.statement_description &&
        device_details == other.device_details &&
        felica_details == other.felica_details &&
        pan_fidelius_token == other.pan_fidelius_token &&
        card_payment_timeline == other.card_payment_timeline &&
        refund_requires_card_presence == other.refund_requires_card_presence &&
        account_type == other.account_type &&
        signature_behavior == other.signature_behavior &&
        application_transaction_counter == other.application_transaction_counter &&
        remaining_balance_amount_money == other.remaining_balance_amount_money &&
        errors == other.errors &&
        card_surcharge_money == other.card_surcharge_money &&
        emv_details == other.emv_details
  }

  // Caches the result in the hashCode field from the Message base class, where 0 means the hash
  // has not been computed yet, so a message whose hash really is 0 is recomputed on every call.
  // Each step multiplies by 37 and adds the next field's hash in declaration order. Kotlin's
  // nullable hashCode gives 0 for null, so with every field unset each step is just result * 37,
  // except errors, whose empty list adds 1. Int overflow simply wraps.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + card.hashCode()
      result = result * 37 + entry_method.hashCode()
      result = result * 37 + cvv_status.hashCode()
      result = result * 37 + avs_status.hashCode()
      result = result * 37 + auth_result_code.hashCode()
      result = result * 37 + application_identifier.hashCode()
      result = result * 37 + application_name.hashCode()
      result = result * 37 + application_cryptogram.hashCode()
      result = result * 37 + verification_method.hashCode()
      result = result * 37 + verification_results.hashCode()
      result = result * 37 + statement_description.hashCode()
      result = result * 37 + device_details.hashCode()
      result = result * 37 + felica_details.hashCode()
      result = result * 37 + pan_fidelius_token.hashCode()
      result = result * 37 + card_payment_timeline.hashCode()
      result = result * 37 + refund_requires_card_presence.hashCode()
      result = result * 37 + account_type.hashCode()
      result = result * 37 + signature_behavior.hashCode()
      result = result * 37 + application_transaction_counter.hashCode()
      result = result * 37 + remaining_balance_amount_money.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + card_surcharge_money.hashCode()
      result = result * 37 + emv_details.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set: null fields and an empty errors list are skipped. A
  // message with nothing set prints CardPaymentDetails{}, and one with only
  // refund_requires_card_presence = true prints
  // CardPaymentDetails{refund_requires_card_presence=true}. String values pass through sanitize
  // before they are joined into the comma-separated form, and nested messages and Money use their
  // own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=${sanitize(status)}"""
    if (card != null) result += """card=$card"""
    if (entry_method != null) result += """entry_method=${sanitize(entry_method)}"""
    if (cvv_status != null) result += """cvv_status=${sanitize(cvv_status)}"""
    if (avs_status != null) result += """avs_status=${sanitize(avs_status)}"""
    if (auth_result_code != null) result += """auth_result_code=${sanitize(auth_result_code)}"""
    if (application_identifier != null) result +=
        """application_identifier=${sanitize(application_identifier)}"""
    if (application_name != null) result += """application_name=${sanitize(application_name)}"""
    if (application_cryptogram != null) result +=
        """application_cryptogram=${sanitize(application_cryptogram)}"""
    if (verification_method != null) result +=
        """verification_method=${sanitize(verification_method)}"""
    if (verification_results != null) result +=
        """verification_results=${sanitize(verification_results)}"""
    if (statement_description != null) result +=
        """statement_description=${sanitize(statement_description)}"""
    if (device_details != null) result += """device_details=$device_details"""
    if (felica_details != null) result += """felica_details=$felica_details"""
    // The token's value is never printed. A fixed placeholder shows only that the field is set.
    if (pan_fidelius_token != null) result += """pan_fidelius_token=██"""
    if (card_payment_timeline != null) result += """card_payment_timeline=$card_payment_timeline"""
    if (refund_requires_card_presence != null) result +=
        """refund_requires_card_presence=$refund_requires_card_presence"""
    if (account_type != null) result += """account_type=${sanitize(account_type)}"""
    if (signature_behavior != null) result +=
        """signature_behavior=${sanitize(signature_behavior)}"""
    if (application_transaction_counter != null) result +=
        """application_transaction_counter=${sanitize(application_transaction_counter)}"""
    if (remaining_balance_amount_money != null) result +=
        """remaining_balance_amount_money=$remaining_balance_amount_money"""
    // Tests for emptiness, not null, because errors always holds a list, even if it is empty.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (card_surcharge_money != null) result += """card_surcharge_money=$card_surcharge_money"""
    if (emv_details != null) result += """emv_details=$emv_details"""
    // Parts keep declaration order, so errors prints after remaining_balance_amount_money and
    // before card_surcharge_money even though its tag is 7.
    return result.joinToString(prefix = "CardPaymentDetails{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so naming only the fields to change keeps the
  // rest; for example, copy(status = null) clears status and nothing else. The result goes through
  // the constructor, so a replacement errors list is stored immutably there. unknownFields carry
  // over unless they are replaced, as redact does.
  fun copy(
    status: String? = this.status,
    card: Card? = this.card,
    entry_method: String? = this.entry_method,
    cvv_status: String? = this.cvv_status,
    avs_status: String? = this.avs_status,
    auth_result_code: String? = this.auth_result_code,
    application_identifier: String? = this.application_identifier,
    application_name: String? = this.application_name,
    application_cryptogram: String? = this.application_cryptogram,
    verification_method: String? = this.verification_method,
    verification_results: String? = this.verification_results,
    statement_description: String? = this.statement_description,
    device_details: DeviceDetails? = this.device_details,
    felica_details: FelicaDetails? = this.felica_details,
    pan_fidelius_token: String? = this.pan_fidelius_token,
    card_payment_timeline: CardPaymentTimeline? = this.card_payment_timeline,
    refund_requires_card_presence: Boolean? = this.refund_requires_card_presence,
    account_type: String? = this.account_type,
    signature_behavior: String? = this.signature_behavior,
    application_transaction_counter: String? = this.application_transaction_counter,
    remaining_balance_amount_money: Money? = this.remaining_balance_amount_money,
    errors: List<Error> = this.errors,
    card_surcharge_money: Money? = this.card_surcharge_money,
    emv_details: EmvDetails? = this.emv_details,
    unknownFields: ByteString = this.unknownFields,
  ): CardPaymentDetails = CardPaymentDetails(
    status = status,
    card = card,
    entry_method = entry_method,
    cvv_status = cvv_status,
    avs_status = avs_status,
    auth_result_code = auth_result_code,
    application_identifier = application_identifier,
    application_name = application_name,
    application_cryptogram = application_cryptogram,
    verification_method = verification_method,
    verification_results = verification_results,
    statement_description = statement_description,
    device_details = device_details,
    felica_details = felica_details,
    pan_fidelius_token = pan_fidelius_token,
    card_payment_timeline = card_payment_timeline,
    refund_requires_card_presence = refund_requires_card_presence,
    account_type = account_type,
    signature_behavior = signature_behavior,
    application_transaction_counter = application_transaction_counter,
    remaining_balance_amount_money = remaining_balance_amount_money,
    errors = errors,
    card_surcharge_money = card_surcharge_money,
    emv_details = emv_details,
    unknownFields = unknownFields
  )

  // Mutable counterpart of the message, for setting fields one at a time. Its fields are public,
  // so they can be assigned directly or through the fluent setters. Passing null to a setter
  // clears that field. Nothing is checked until build(), except in errors().
  class Builder : Message.Builder<CardPaymentDetails, Builder>() {
    @JvmField
    var status: String? = null

    @JvmField
    var card: Card? = null

    @JvmField
    var entry_method: String? = null

    @JvmField
    var cvv_status: String? = null

    @JvmField
    var avs_status: String? = null

    @JvmField
    var auth_result_code: String? = null

    @JvmField
    var application_identifier: String? = null

    @JvmField
    var application_name: String? = null

    @JvmField
    var application_cryptogram: String? = null

    @JvmField
    var verification_method: String? = null

    @JvmField
    var verification_results: String? = null

    @JvmField
    var statement_description: String? = null

    /**
     * DEPRECATED
     */
    @JvmField
    @Deprecated(
      message = "device_details is deprecated",
    )
    // Deprecated fields are still filled by newBuilder, passed on by build and encoded under their
    // tags. The annotation only warns callers at compile time.
    var device_details: DeviceDetails? = null

    /**
     * DEPRECATED
     */
    @JvmField
    @Deprecated(
      message = "felica_details is deprecated",
    )
    // Declared here after device_details but carries tag 23, the same gap between declaration
    // order and tag number as in the message.
    var felica_details: FelicaDetails? = null

    // Holds the field the message marks redacted = true. The builder stores it and passes it on as
    // it is, and only ADAPTER.redact and the message's toString hide it.
    @JvmField
    var pan_fidelius_token: String? = null

    @JvmField
    var card_payment_timeline: CardPaymentTimeline? = null

    @JvmField
    var refund_requires_card_presence: Boolean? = null

    @JvmField
    var account_type: String? = null

    @JvmField
    var signature_behavior: String? = null

    @JvmField
    var application_transaction_counter: String? = null

    @JvmField
    var remaining_balance_amount_money: Money? = null

    // Starts as an empty list rather than null, so build() with no errors set gives an empty list,
    // as the message's default does.
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var card_surcharge_money: Money? = null

    @JvmField
    var emv_details: EmvDetails? = null

    // Like every setter here, it overwrites any earlier value and returns this same builder so
    // calls can be chained, as in Builder().status(s).card(c).build().
    fun status(status: String?): Builder {
      this.status = status
      return this
    }

    fun card(card: Card?): Builder {
      this.card = card
      return this
    }

    fun entry_method(entry_method: String?): Builder {
      this.entry_method = entry_method
      return this
    }

    fun cvv_status(cvv_status: String?): Builder {
      this.cvv_status = cvv_status
      return this
    }

    fun avs_status(avs_status: String?): Builder {
      this.avs_status = avs_status
      return this
    }

    fun auth_result_code(auth_result_code: String?): Builder {
      this.auth_result_code = auth_result_code
      return this
    }

    fun application_identifier(application_identifier: String?): Builder {
      this.application_identifier = application_identifier
      return this
    }

    fun application_name(application_name: String?): Builder {
      this.application_name = application_name
      return this
    }

    fun application_cryptogram(application_cryptogram: String?): Builder {
      this.application_cryptogram = application_cryptogram
      return this
    }

    fun verification_method(verification_method: String?): Builder {
      this.verification_method = verification_method
      return this
    }

    fun verification_results(verification_results: String?): Builder {
      this.verification_results = verification_results
      return this
    }

    fun statement_description(statement_description: String?): Builder {
      this.statement_description = statement_description
      return this
    }

    /**
     * DEPRECATED
     */
    @Deprecated(
      message = "device_details is deprecated",
    )
    fun device_details(device_details: DeviceDetails?): Builder {
      this.device_details = device_details
      return this
    }

    /**
     * DEPRECATED
     */
    @Deprecated(
      message = "felica_details is deprecated",
    )
    fun felica_details(felica_details: FelicaDetails?): Builder {
      this.felica_details = felica_details
      return this
    }

    fun pan_fidelius_token(pan_fidelius_token: String?): Builder {
      this.pan_fidelius_token = pan_fidelius_token
      return this
    }

    fun card_payment_timeline(card_payment_timeline: CardPaymentTimeline?): Builder {
      this.card_payment_timeline = card_payment_timeline
      return this
    }

    fun refund_requires_card_presence(refund_requires_card_presence: Boolean?): Builder {
      this.refund_requires_card_presence = refund_requires_card_presence
      return this
    }

    fun account_type(account_type: String?): Builder {
      this.account_type = account_type
      return this
    }

    fun signature_behavior(signature_behavior: String?): Builder {
      this.signature_behavior = signature_behavior
      return this
    }

    fun application_transaction_counter(application_transaction_counter: String?): Builder {
      this.application_transaction_counter = application_transaction_counter
      return this
    }

    fun remaining_balance_amount_money(remaining_balance_amount_money: Money?): Builder {
      this.remaining_balance_amount_money = remaining_balance_amount_money
      return this
    }

    // checkElementsNotNull rejects a list that holds a null element before it is stored, so the
    // failure shows at this call rather than at build(). The list is stored as given and is made
    // immutable only when build() passes it to the constructor.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun card_surcharge_money(card_surcharge_money: Money?): Builder {
      this.card_surcharge_money = card_surcharge_money
      return this
    }

    fun emv_details(emv_details: EmvDetails?): Builder {
      this.emv_details = emv_details
      return this
    }

    // Creates a new message from the builder's current values on each call, so the builder can be
    // changed and built again. buildUnknownFields() returns the bytes added through
    // addUnknownFields, which lets newBuilder().build() keep unknown tags.
    override fun build(): CardPaymentDetails = CardPaymentDetails(
      status = status,
      card = card,
      entry_method = entry_method,
      cvv_status = cvv_status,
      avs_status = avs_status,
      auth_result_code = auth_result_code,
      application_identifier = application_identifier,
      application_name = application_name,
      application_cryptogram = application_cryptogram,
      verification_method = verification_method,
      verification_results = verification_results,
      statement_description = statement_description,
      device_details = device_details,
      felica_details = felica_details,
      pan_fidelius_token = pan_fidelius_token,
      card_payment_timeline = card_payment_timeline,
      refund_requires_card_presence = refund_requires_card_presence,
      account_type = account_type,
      signature_behavior = signature_behavior,
      application_transaction_counter = application_transaction_counter,
      remaining_balance_amount_money = remaining_balance_amount_money,
      errors = errors,
      card_surcharge_money = card_surcharge_money,
      emv_details = emv_details,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * One shared adapter for this type. LENGTH_DELIMITED is the framing used when the message is
     * nested inside another message. The type URL, PROTO_2 syntax and source path describe the
     * schema, and the null argument is the identity value, which this message type does not have.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CardPaymentDetails> = object :
        ProtoAdapter<CardPaymentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardPaymentDetails::class, 
      "type.googleapis.com/squareup.connect.v2.CardPaymentDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      // Adds up the bytes encode would write. Each encodedSizeWithTag covers the tag and the
      // payload and gives 0 for a null field, the repeated adapter sums one tagged entry per
      // Error, and unknownFields count at their raw length. For example, a message with only
      // status = "ab" takes 4 bytes: one key byte for field 1, one length byte and two UTF-8
      // bytes. A field written in encode but left out here gives a wrong length prefix when this
      // message is nested.
      override fun encodedSize(value: CardPaymentDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
        size += Card.ADAPTER.encodedSizeWithTag(2, value.card)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.entry_method)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cvv_status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.avs_status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.auth_result_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.application_identifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.application_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.application_cryptogram)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.verification_method)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.verification_results)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.statement_description)
        size += DeviceDetails.ADAPTER.encodedSizeWithTag(14, value.device_details)
        size += FelicaDetails.ADAPTER.encodedSizeWithTag(23, value.felica_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.pan_fidelius_token)
        size += CardPaymentTimeline.ADAPTER.encodedSizeWithTag(16, value.card_payment_timeline)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.refund_requires_card_presence)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.account_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.signature_behavior)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.application_transaction_counter)
        size += Money.ADAPTER.encodedSizeWithTag(21, value.remaining_balance_amount_money)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(7, value.errors)
        size += Money.ADAPTER.encodedSizeWithTag(22, value.card_surcharge_money)
        size += EmvDetails.ADAPTER.encodedSizeWithTag(24, value.emv_details)
        return size
      }

      // Writes fields in declaration order, not tag order, so tag 23 follows tag 14 and the errors
      // records follow tag 21. Readers match fields by tag, so this order does not affect
      // decoding. A null field writes nothing, and the unknown fields are appended last as raw
      // bytes.
      override fun encode(writer: ProtoWriter, value: CardPaymentDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
        Card.ADAPTER.encodeWithTag(writer, 2, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entry_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cvv_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avs_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.auth_result_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.application_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.application_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.application_cryptogram)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.verification_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.verification_results)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.statement_description)
        DeviceDetails.ADAPTER.encodeWithTag(writer, 14, value.device_details)
        FelicaDetails.ADAPTER.encodeWithTag(writer, 23, value.felica_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.pan_fidelius_token)
        CardPaymentTimeline.ADAPTER.encodeWithTag(writer, 16, value.card_payment_timeline)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.refund_requires_card_presence)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.account_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.signature_behavior)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.application_transaction_counter)
        Money.ADAPTER.encodeWithTag(writer, 21, value.remaining_balance_amount_money)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.errors)
        Money.ADAPTER.encodeWithTag(writer, 22, value.card_surcharge_money)
        EmvDetails.ADAPTER.encodeWithTag(writer, 24, value.emv_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward, so these steps are the exact
      // reverse of the forward encode. The result has the same byte order as the forward encode,
      // with unknownFields last. A field added to one encode must go in the mirrored position in
      // the other.
      override fun encode(writer: ReverseProtoWriter, value: CardPaymentDetails) {
        writer.writeBytes(value.unknownFields)
        EmvDetails.ADAPTER.encodeWithTag(writer, 24, value.emv_details)
        Money.ADAPTER.encodeWithTag(writer, 22, value.card_surcharge_money)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.errors)
        Money.ADAPTER.encodeWithTag(writer, 21, value.remaining_balance_amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.application_transaction_counter)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.signature_behavior)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.account_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.refund_requires_card_presence)
        CardPaymentTimeline.ADAPTER.encodeWithTag(writer, 16, value.card_payment_timeline)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.pan_fidelius_token)
        FelicaDetails.ADAPTER.encodeWithTag(writer, 23, value.felica_details)
        DeviceDetails.ADAPTER.encodeWithTag(writer, 14, value.device_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.statement_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.verification_results)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.verification_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.application_cryptogram)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.application_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.application_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.auth_result_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avs_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cvv_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entry_method)
        Card.ADAPTER.encodeWithTag(writer, 2, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
      }

      // Starts every field at its default and lets forEachTag walk the records one by one. For a
      // singular field a later record overwrites an earlier one, so two tag-1 records leave the
      // second status. Tags not listed go to readUnknownField, and forEachTag returns those bytes
      // as unknownFields so they are written back out on encode.
      override fun decode(reader: ProtoReader): CardPaymentDetails {
        var status: String? = null
        var card: Card? = null
        var entry_method: String? = null
        var cvv_status: String? = null
        var avs_status: String? = null
        var auth_result_code: String? = null
        var application_identifier: String? = null
        var application_name: String? = null
        var application_cryptogram: String? = null
        var verification_method: String? = null
        var verification_results: String? = null
        var statement_description: String? = null
        var device_details: DeviceDetails? = null
        var felica_details: FelicaDetails? = null
        var pan_fidelius_token: String? = null
        var card_payment_timeline: CardPaymentTimeline? = null
        var refund_requires_card_presence: Boolean? = null
        var account_type: String? = null
        var signature_behavior: String? = null
        var application_transaction_counter: String? = null
        var remaining_balance_amount_money: Money? = null
        // Mutable while decoding; the constructor stores an immutable version of it.
        val errors = mutableListOf<Error>()
        var card_surcharge_money: Money? = null
        var emv_details: EmvDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.STRING.decode(reader)
            2 -> card = Card.ADAPTER.decode(reader)
            3 -> entry_method = ProtoAdapter.STRING.decode(reader)
            4 -> cvv_status = ProtoAdapter.STRING.decode(reader)
            5 -> avs_status = ProtoAdapter.STRING.decode(reader)
            6 -> auth_result_code = ProtoAdapter.STRING.decode(reader)
            // Each tag-7 record is one Error and is appended in the order it appears, unlike
            // singular fields, which keep only their last value.
            7 -> errors.add(Error.ADAPTER.decode(reader))
            8 -> application_identifier = ProtoAdapter.STRING.decode(reader)
            9 -> application_name = ProtoAdapter.STRING.decode(reader)
            10 -> application_cryptogram = ProtoAdapter.STRING.decode(reader)
            11 -> verification_method = ProtoAdapter.STRING.decode(reader)
            12 -> verification_results = ProtoAdapter.STRING.decode(reader)
            13 -> statement_description = ProtoAdapter.STRING.decode(reader)
            14 -> device_details = DeviceDetails.ADAPTER.decode(reader)
            15 -> pan_fidelius_token = ProtoAdapter.STRING.decode(reader)
            16 -> card_payment_timeline = CardPaymentTimeline.ADAPTER.decode(reader)
            17 -> refund_requires_card_presence = ProtoAdapter.BOOL.decode(reader)
            18 -> account_type = ProtoAdapter.STRING.decode(reader)
            19 -> signature_behavior = ProtoAdapter.STRING.decode(reader)
            20 -> application_transaction_counter = ProtoAdapter.STRING.decode(reader)
            21 -> remaining_balance_amount_money = Money.ADAPTER.decode(reader)
            22 -> card_surcharge_money = Money.ADAPTER.decode(reader)
            23 -> felica_details = FelicaDetails.ADAPTER.decode(reader)
            24 -> emv_details = EmvDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input stay null and errors stays empty, the same as the
        // constructor's defaults.
        return CardPaymentDetails(
          status = status,
          card = card,
          entry_method = entry_method,
          cvv_status = cvv_status,
          avs_status = avs_status,
          auth_result_code = auth_result_code,
          application_identifier = application_identifier,
          application_name = application_name,
          application_cryptogram = application_cryptogram,
          verification_method = verification_method,
          verification_results = verification_results,
          statement_description = statement_description,
          device_details = device_details,
          felica_details = felica_details,
          pan_fidelius_token = pan_fidelius_token,
          card_payment_timeline = card_payment_timeline,
          refund_requires_card_presence = refund_requires_card_presence,
          account_type = account_type,
          signature_behavior = signature_behavior,
          application_transaction_counter = application_transaction_counter,
          remaining_balance_amount_money = remaining_balance_amount_money,
          errors = errors,
          card_surcharge_money = card_surcharge_money,
          emv_details = emv_details,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the redacted-marked token removed. Nested messages pass through their
      // own adapters' redact, and errors passes through redactElements one element at a time.
      // unknownFields are dropped because their content cannot be inspected field by field. The
      // plain string and boolean fields other than the token are kept as they are, because none of
      // their annotations is marked redacted.
      override fun redact(value: CardPaymentDetails): CardPaymentDetails = value.copy(
        card = value.card?.let(Card.ADAPTER::redact),
        device_details = value.device_details?.let(DeviceDetails.ADAPTER::redact),
        felica_details = value.felica_details?.let(FelicaDetails.ADAPTER::redact),
        // The PAN token is a redacted field and is dropped entirely.
        pan_fidelius_token = null,
        card_payment_timeline =
            value.card_payment_timeline?.let(CardPaymentTimeline.ADAPTER::redact),
        remaining_balance_amount_money =
            value.remaining_balance_amount_money?.let(Money.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        card_surcharge_money = value.card_surcharge_money?.let(Money.ADAPTER::redact),
        emv_details = value.emv_details?.let(EmvDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android write the message into a Parcel. AndroidMessage.newCreator reads it back
     * through ADAPTER, so the parcel holds the protobuf encoding defined above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CardPaymentDetails> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0, so Java serialization of this class uses a single version id.
     */
    private const val serialVersionUID: Long = 0L
  }
}

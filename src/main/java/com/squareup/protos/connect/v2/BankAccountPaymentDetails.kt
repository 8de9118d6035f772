/*
 * Holds one bank-account payment record as a Wire protocol-buffer message: six optional strings,
 * three optional nested detail messages and a repeated list of errors, with a builder, a copy
 * function and a binary codec. Decoding reads tags into local variables and then calls the
 * constructor; the forward and reverse encoders write the same fields in opposite orders, so both
 * produce the same bytes. Unrecognised tags are kept in unknownFields and written back out, so
 * they survive a round trip. The hash code is cached in the base class field, and redaction clears
 * bank_name, recurses into the nested messages and errors, and drops the unknown bytes.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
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

/**
 * errors is a plain constructor parameter, not a property; it is stored in the errors property
 * declared in the body. unknownFields goes to the base class and holds the raw bytes of tags that
 * decode did not recognise.
 */
class BankAccountPaymentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 0,
  )
  @JvmField
  val bank_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  val transfer_type: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  val account_ownership_type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  @JvmField
  val fingerprint: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  @JvmField
  val country: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  @JvmField
  val statement_description: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.ACHDetails#ADAPTER",
    schemaIndex = 6,
  )
  @JvmField
  val ach_details: ACHDetails? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.connect.v2.OpenBankingDetails#ADAPTER",
    schemaIndex = 7,
  )
  @JvmField
  val open_banking_details: OpenBankingDetails? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.EFTDetails#ADAPTER",
    schemaIndex = 8,
  )
  @JvmField
  val eft_details: EFTDetails? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BankAccountPaymentDetails, BankAccountPaymentDetails.Builder>(ADAPTER, unknownFields) {
  // The tag is 8 but schemaIndex is 9, because schemaIndex follows declaration order while tags 11
  // and 12 are declared before this field.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  // Wire's immutableCopyOf gives the message its own read-only list, so later changes to the
  // mutable list built in decode or held by a builder do not reach this instance; the name string
  // is used in its error messages.
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  // Every field plus the unknown bytes is carried over, so calling build() on an untouched builder
  // yields a message equal to this one.
  override fun newBuilder() = Builder().also {
    it.bank_name = bank_name
    it.transfer_type = transfer_type
    it.account_ownership_type = account_ownership_type
    it.fingerprint = fingerprint
    it.country = country
    it.statement_description = statement_description
    it.ach_details = ach_details
    it.open_banking_details = open_banking_details
    it.eft_details = eft_details
    it.errors = errors
    it.addUnknownFields(unknownFields)
  }

  // unknownFields takes part in equality, so two messages with the same known fields but different
  // unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BankAccountPaymentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (bank_name != other.bank_name) return false
    if (transfer_type != other.transfer_type) return false
    if (account_ownership_type != other.account_ownership_type) return false
    if (fingerprint != other.fingerprint) return false
    if (country != other.country) return false
    if (statement_description != other.statement_description) return false
    if (ach_details != other.ach_details) return false
    if (open_banking_details != other.open_banking_details) return false
    if (eft_details != other.eft_details) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result in the base message, and 0 means not yet computed; a hash
    // that really comes out as 0 is recomputed on each call but stays correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for a
      // null field, so the same values in different fields give different results.
      result = result * 37 + (bank_name?.hashCode() ?: 0)
      result = result * 37 + (transfer_type?.hashCode() ?: 0)
      result = result * 37 + (account_ownership_type?.hashCode() ?: 0)
      result = result * 37 + (fingerprint?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (statement_description?.hashCode() ?: 0)
      result = result * 37 + (ach_details?.hashCode() ?: 0)
      result = result * 37 + (open_banking_details?.hashCode() ?: 0)
      result = result * 37 + (eft_details?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // bank_name is marked redacted, so its value is never printed; only its presence shows,
    // through fixed placeholder characters.
    if (bank_name != null) result += "bank_name=\u2588\u2588"
    // Null strings and an empty errors list are left out entirely, so a message with every field
    // unset prints as BankAccountPaymentDetails{}. Set strings go through Wire's sanitize before
    // they are joined.
    if (transfer_type != null) result += "transfer_type=${sanitize(transfer_type)}"
    if (account_ownership_type != null) result += "account_ownership_type=${sanitize(account_ownership_type)}"
    if (fingerprint != null) result += "fingerprint=${sanitize(fingerprint)}"
    if (country != null) result += "country=${sanitize(country)}"
    if (statement_description != null) result += "statement_description=${sanitize(statement_description)}"
    if (ach_details != null) result += "ach_details=$ach_details"
    if (open_banking_details != null) result += "open_banking_details=$open_banking_details"
    if (eft_details != null) result += "eft_details=$eft_details"
    if (errors.isNotEmpty()) result += "errors=$errors"
    return result.joinToString(prefix = "BankAccountPaymentDetails{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes. The result
  // goes through the constructor again, so a passed errors list is copied by immutableCopyOf in
  // the same way.
  fun copy(
    bank_name: String? = this.bank_name,
    transfer_type: String? = this.transfer_type,
    account_ownership_type: String? = this.account_ownership_type,
    fingerprint: String? = this.fingerprint,
    country: String? = this.country,
    statement_description: String? = this.statement_description,
    ach_details: ACHDetails? = this.ach_details,
    open_banking_details: OpenBankingDetails? = this.open_banking_details,
    eft_details: EFTDetails? = this.eft_details,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): BankAccountPaymentDetails = BankAccountPaymentDetails(
    bank_name,
    transfer_type,
    account_ownership_type,
    fingerprint,
    country,
    statement_description,
    ach_details,
    open_banking_details,
    eft_details,
    errors,
    unknownFields
  )

  // Mutable counterpart of the message. Every setter assigns one field and returns the same
  // builder for chaining; nothing is checked until build(), except errors.
  class Builder : Message.Builder<BankAccountPaymentDetails, Builder>() {
    @JvmField
    var bank_name: String? = null

    @JvmField
    var transfer_type: String? = null

    @JvmField
    var account_ownership_type: String? = null

    @JvmField
    var fingerprint: String? = null

    @JvmField
    var country: String? = null

    @JvmField
    var statement_description: String? = null

    @JvmField
    var ach_details: ACHDetails? = null

    @JvmField
    var open_banking_details: OpenBankingDetails? = null

    @JvmField
    var eft_details: EFTDetails? = null

    @JvmField
    var errors: List<Error> = emptyList()

    fun bank_name(bank_name: String?): Builder {
      this.bank_name = bank_name
      return this
    }

    fun transfer_type(transfer_type: String?): Builder {
      this.transfer_type = transfer_type
      return this
    }

    fun account_ownership_type(account_ownership_type: String?): Builder {
      this.account_ownership_type = account_ownership_type
      return this
    }

    fun fingerprint(fingerprint: String?): Builder {
      this.fingerprint = fingerprint
      return this
    }

    fun country(country: String?): Builder {
      this.country = country
      return this
    }

    fun statement_description(statement_description: String?): Builder {
      this.statement_description = statement_description
      return this
    }

    fun ach_details(ach_details: ACHDetails?): Builder {
      this.ach_details = ach_details
      return this
    }

    fun open_banking_details(open_banking_details: OpenBankingDetails?): Builder {
      this.open_banking_details = open_banking_details
      return this
    }

    fun eft_details(eft_details: EFTDetails?): Builder {
      this.eft_details = eft_details
      return this
    }

    fun errors(errors: List<Error>): Builder {
      // Fails when the list contains a null element, which a Java caller could pass despite the
      // Kotlin type, so build() never sees one.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    // buildUnknownFields() returns the bytes collected through addUnknownFields, such as those
    // carried over by newBuilder.
    override fun build() = BankAccountPaymentDetails(
      bank_name = bank_name,
      transfer_type = transfer_type,
      account_ownership_type = account_ownership_type,
      fingerprint = fingerprint,
      country = country,
      statement_description = statement_description,
      ach_details = ach_details,
      open_banking_details = open_banking_details,
      eft_details = eft_details,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire encoding used when this message is nested in another, with a
     * length prefix. The type URL, proto2 syntax, null identity value and source path describe the
     * schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BankAccountPaymentDetails> = object : ProtoAdapter<BankAccountPaymentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      BankAccountPaymentDetails::class, 
      "type.googleapis.com/squareup.connect.v2.BankAccountPaymentDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      // Wire's encodedSizeWithTag gives 0 for a null value and for an empty repeated list, so
      // unset fields add nothing. The total must match exactly what encode writes.
      override fun encodedSize(value: BankAccountPaymentDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bank_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transfer_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_ownership_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.fingerprint)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.statement_description)
        size += ACHDetails.ADAPTER.encodedSizeWithTag(7, value.ach_details)
        size += OpenBankingDetails.ADAPTER.encodedSizeWithTag(11, value.open_banking_details)
        size += EFTDetails.ADAPTER.encodedSizeWithTag(12, value.eft_details)
        // errors (tag 8) is summed after tags 11 and 12 because the fields follow declaration
        // order. The sum does not depend on order, but encode uses the same sequence.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(8, value.errors)
        return size
      }

      // Fields are written in declaration order, so tag 8 follows tags 11 and 12 on the wire.
      // Protobuf readers accept any tag order, and decode below handles each tag wherever it
      // appears. Unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: BankAccountPaymentDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transfer_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_ownership_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fingerprint)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.statement_description)
        ACHDetails.ADAPTER.encodeWithTag(writer, 7, value.ach_details)
        OpenBankingDetails.ADAPTER.encodeWithTag(writer, 11, value.open_banking_details)
        EFTDetails.ADAPTER.encodeWithTag(writer, 12, value.eft_details)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in exact
      // reverse of the forward encode. Writing unknownFields first places them last, and the
      // output bytes match the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: BankAccountPaymentDetails) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.errors)
        EFTDetails.ADAPTER.encodeWithTag(writer, 12, value.eft_details)
        OpenBankingDetails.ADAPTER.encodeWithTag(writer, 11, value.open_banking_details)
        ACHDetails.ADAPTER.encodeWithTag(writer, 7, value.ach_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.statement_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fingerprint)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_ownership_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transfer_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_name)
      }

      override fun decode(reader: ProtoReader): BankAccountPaymentDetails {
        var bank_name: String? = null
        var transfer_type: String? = null
        var account_ownership_type: String? = null
        var fingerprint: String? = null
        var country: String? = null
        var statement_description: String? = null
        var ach_details: ACHDetails? = null
        var open_banking_details: OpenBankingDetails? = null
        var eft_details: EFTDetails? = null
        // Only errors accumulates; for every other tag a repeated occurrence replaces the earlier
        // value, so the last one on the wire wins and nested messages are not merged.
        val errors = mutableListOf<Error>()
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
        // loop, which closes this message's bounds in the reader.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once this message's bytes are used up. Any other unmatched tag is
          // read by readUnknownField and kept for endMessageAndGetUnknownFields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> bank_name = ProtoAdapter.STRING.decode(reader)
            2 -> transfer_type = ProtoAdapter.STRING.decode(reader)
            3 -> account_ownership_type = ProtoAdapter.STRING.decode(reader)
            4 -> fingerprint = ProtoAdapter.STRING.decode(reader)
            5 -> country = ProtoAdapter.STRING.decode(reader)
            6 -> statement_description = ProtoAdapter.STRING.decode(reader)
            7 -> ach_details = ACHDetails.ADAPTER.decode(reader)
            11 -> open_banking_details = OpenBankingDetails.ADAPTER.decode(reader)
            12 -> eft_details = EFTDetails.ADAPTER.decode(reader)
            // Each occurrence of tag 8 appends one element, so three tag-8 records in the input
            // give a list of three errors in input order.
            8 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag = tag)
          }
        }
        // Returns the bytes of every unrecognised field, which the new message re-emits when it is
        // encoded, so unknown data survives a decode and encode round trip.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BankAccountPaymentDetails(
          bank_name = bank_name,
          transfer_type = transfer_type,
          account_ownership_type = account_ownership_type,
          fingerprint = fingerprint,
          country = country,
          statement_description = statement_description,
          ach_details = ach_details,
          open_banking_details = open_banking_details,
          eft_details = eft_details,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // bank_name is the only redacted string and is set to null; the other strings are kept. The
      // nested messages and every error are passed through their own adapters' redact, and a null
      // nested message stays null. The unknown bytes are dropped because their content cannot be
      // inspected.
      override fun redact(value: BankAccountPaymentDetails): BankAccountPaymentDetails = value.copy(
        bank_name = null,
        ach_details = value.ach_details?.let(ACHDetails.ADAPTER::redact),
        open_banking_details = value.open_banking_details?.let(OpenBankingDetails.ADAPTER::redact),
        eft_details = value.eft_details?.let(EFTDetails.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Android Parcelable creator is built from ADAPTER, so parcelling uses this message's
     * protobuf encoding and decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BankAccountPaymentDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

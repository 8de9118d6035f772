/*
 * Models a reply that reports which of two offer actions, dismiss or check-in, was taken, and
 * converts it to and from protocol buffer bytes and Android parcels. Each action is an empty
 * nested message, so whether its field is set is the whole signal. The companion ADAPTER does all
 * encoding, decoding, sizing and redaction, calling each nested type's own ADAPTER for fields 1
 * and 2. Builders and copy produce new immutable instances, and bytes from unrecognised tags are
 * kept in unknownFields so they survive being decoded and encoded again.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields may be set at once, or neither; nothing here requires exactly one of them.
 */
class FrontOfTransactionEnrollmentOfferResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.FrontOfTransactionEnrollmentOfferResponse${'$'}OfferDismissClick#ADAPTER"
  )
  @JvmField
  val on_offer_dismiss_click: OfferDismissClick? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.FrontOfTransactionEnrollmentOfferResponse${'$'}OfferCheckInClick#ADAPTER"
  )
  @JvmField
  val on_offer_check_in_click: OfferCheckInClick? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FrontOfTransactionEnrollmentOfferResponse, FrontOfTransactionEnrollmentOfferResponse.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_offer_dismiss_click = on_offer_dismiss_click
    builder.on_offer_check_in_click = on_offer_check_in_click
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionEnrollmentOfferResponse) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (on_offer_dismiss_click != other.on_offer_dismiss_click) return false
    if (on_offer_check_in_click != other.on_offer_check_in_click) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means not yet computed; a hash that
   * works out to 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, and an absent field adds 0.
      result = result * 37 + (on_offer_dismiss_click?.hashCode() ?: 0)
      result = result * 37 + (on_offer_check_in_click?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set are printed, so a message with neither field gives
   * "FrontOfTransactionEnrollmentOfferResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_offer_dismiss_click != null) result += """on_offer_dismiss_click=$on_offer_dismiss_click"""
    if (on_offer_check_in_click != null) result += """on_offer_check_in_click=$on_offer_check_in_click"""
    return result.joinToString(prefix = "FrontOfTransactionEnrollmentOfferResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; passing null clears that field in the new
   * instance.
   */
  fun copy(
    on_offer_dismiss_click: OfferDismissClick? = this.on_offer_dismiss_click,
    on_offer_check_in_click: OfferCheckInClick? = this.on_offer_check_in_click,
    unknownFields: ByteString = this.unknownFields
  ): FrontOfTransactionEnrollmentOfferResponse = FrontOfTransactionEnrollmentOfferResponse(on_offer_dismiss_click, on_offer_check_in_click, unknownFields)

  /**
   * Mutable counterpart of the message; newBuilder fills it from an instance, and build returns a
   * fresh immutable message.
   */
  class Builder : Message.Builder<FrontOfTransactionEnrollmentOfferResponse, Builder>() {
    @JvmField
    var on_offer_dismiss_click: OfferDismissClick? = null

    @JvmField
    var on_offer_check_in_click: OfferCheckInClick? = null

    // Returns the same builder so that setter calls can be chained.
    fun on_offer_dismiss_click(on_offer_dismiss_click: OfferDismissClick?): Builder {
      this.on_offer_dismiss_click = on_offer_dismiss_click
      return this
    }

    fun on_offer_check_in_click(on_offer_check_in_click: OfferCheckInClick?): Builder {
      this.on_offer_check_in_click = on_offer_check_in_click
      return this
    }

    override fun build(): FrontOfTransactionEnrollmentOfferResponse = FrontOfTransactionEnrollmentOfferResponse(
        on_offer_dismiss_click = on_offer_dismiss_click,
        on_offer_check_in_click = on_offer_check_in_click,
        unknownFields = buildUnknownFields()
    )
  }

  /**
   * Carries no fields of its own, so two instances differ only in their unknown bytes.
   */
  class OfferDismissClick(unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<OfferDismissClick, OfferDismissClick.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OfferDismissClick) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the outer class, this hash is not cached; it is computed from the unknown bytes on
     * each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The list is never filled, so this always returns "OfferDismissClick{}" whatever unknown
     * bytes are held.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OfferDismissClick{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OfferDismissClick = OfferDismissClick(unknownFields)

    class Builder : Message.Builder<OfferDismissClick, Builder>() {
      override fun build(): OfferDismissClick = OfferDismissClick(
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OfferDismissClick> = object : ProtoAdapter<OfferDismissClick>(
        FieldEncoding.LENGTH_DELIMITED, 
        OfferDismissClick::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionEnrollmentOfferResponse.OfferDismissClick", 
        Syntax.PROTO_2, 
        null, 
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        // The body is just the retained unknown bytes; the outer adapter adds the tag and length
        // prefix around it.
        override fun encodedSize(value: OfferDismissClick): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OfferDismissClick) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OfferDismissClick) {
          writer.writeBytes(value.unknownFields)
        }

        // Each tag read is stored as unknown, because this type declares no fields; reading stops
        // when nextTag returns -1 at the end of the nested message.
        override fun decode(reader: ProtoReader): OfferDismissClick {
          var unknownFields: ByteString
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              else -> reader.readUnknownField(tag)
            }
          }
          unknownFields = reader.endMessageAndGetUnknownFields(token)
          return OfferDismissClick(
            unknownFields = unknownFields
          )
        }

        // Clears the unknown bytes, which leaves an empty instance that is still non-null.
        override fun redact(value: OfferDismissClick): OfferDismissClick = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels by way of ADAPTER, so a parcelled instance carries the same bytes that encode
       * would write.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OfferDismissClick> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same shape as OfferDismissClick; only its type and type URL tell the two apart on the wire and
   * in equality.
   */
  class OfferCheckInClick(unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<OfferCheckInClick, OfferCheckInClick.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OfferCheckInClick) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached; computed from the unknown bytes on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OfferCheckInClick{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OfferCheckInClick = OfferCheckInClick(unknownFields)

    class Builder : Message.Builder<OfferCheckInClick, Builder>() {
      override fun build(): OfferCheckInClick = OfferCheckInClick(
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Decodes the same way as the dismiss adapter, so any nested content is kept only as unknown
       * bytes.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OfferCheckInClick> = object : ProtoAdapter<OfferCheckInClick>(
        FieldEncoding.LENGTH_DELIMITED, 
        OfferCheckInClick::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionEnrollmentOfferResponse.OfferCheckInClick", 
        Syntax.PROTO_2, 
        null, 
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        override fun encodedSize(value: OfferCheckInClick): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OfferCheckInClick) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OfferCheckInClick) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OfferCheckInClick {
          var unknownFields: ByteString
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              else -> reader.readUnknownField(tag)
            }
          }
          unknownFields = reader.endMessageAndGetUnknownFields(token)
          return OfferCheckInClick(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: OfferCheckInClick): OfferCheckInClick = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OfferCheckInClick> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FrontOfTransactionEnrollmentOfferResponse> = object : ProtoAdapter<FrontOfTransactionEnrollmentOfferResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrontOfTransactionEnrollmentOfferResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionEnrollmentOfferResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      // Worked size: with both fields set to empty instances and no unknown bytes, each field
      // costs one key byte plus one zero length byte, so the total is 4.
      override fun encodedSize(value: FrontOfTransactionEnrollmentOfferResponse): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes, which is how an unset action is left out of the encoding.
        size += OfferDismissClick.ADAPTER.encodedSizeWithTag(1, value.on_offer_dismiss_click)
        size += OfferCheckInClick.ADAPTER.encodedSizeWithTag(2, value.on_offer_check_in_click)
        return size
      }

      // Writes in tag order: field 1, then field 2, then any unknown bytes.
      override fun encode(writer: ProtoWriter, value: FrontOfTransactionEnrollmentOfferResponse) {
        OfferDismissClick.ADAPTER.encodeWithTag(writer, 1, value.on_offer_dismiss_click)
        OfferCheckInClick.ADAPTER.encodeWithTag(writer, 2, value.on_offer_check_in_click)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to get the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FrontOfTransactionEnrollmentOfferResponse) {
        writer.writeBytes(value.unknownFields)
        OfferCheckInClick.ADAPTER.encodeWithTag(writer, 2, value.on_offer_check_in_click)
        OfferDismissClick.ADAPTER.encodeWithTag(writer, 1, value.on_offer_dismiss_click)
      }

      // Both fields start as null, and a field stays null if its tag never appears.
      override fun decode(reader: ProtoReader): FrontOfTransactionEnrollmentOfferResponse {
        var on_offer_dismiss_click: OfferDismissClick? = null
        var on_offer_check_in_click: OfferCheckInClick? = null
        var unknownFields: ByteString
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 occurs more than once, each occurrence replaces the value from the one
            // before, so the last one wins.
            1 -> on_offer_dismiss_click = OfferDismissClick.ADAPTER.decode(reader)
            2 -> on_offer_check_in_click = OfferCheckInClick.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Bytes from every tag other than 1 and 2 are collected here and kept so they can be
        // written out again unchanged.
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return FrontOfTransactionEnrollmentOfferResponse(
          on_offer_dismiss_click = on_offer_dismiss_click,
          on_offer_check_in_click = on_offer_check_in_click,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps whether each action was present but drops all unknown bytes at both
      // levels; for example, a dismiss click holding unknown data becomes an empty, non-null
      // OfferDismissClick.
      override fun redact(value: FrontOfTransactionEnrollmentOfferResponse): FrontOfTransactionEnrollmentOfferResponse = value.copy(
        on_offer_dismiss_click = value.on_offer_dismiss_click?.let { OfferDismissClick.ADAPTER.redact(it) },
        on_offer_check_in_click = value.on_offer_check_in_click?.let { OfferCheckInClick.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets this message travel in an Android Parcel by writing its encoded bytes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FrontOfTransactionEnrollmentOfferResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Sets a fixed serialization version for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}

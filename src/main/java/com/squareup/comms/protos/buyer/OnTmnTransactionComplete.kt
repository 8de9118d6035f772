/*
 * Defines a proto2 message, built on the Wire runtime, that carries a transaction outcome: a
 * required result enum, a repeated list of labelled timing entries and a required reader
 * connection id. Instances are immutable. The nested Builder collects fields and build() rejects
 * unset required ones, while newBuilder() and copy() produce changed instances. The companion
 * ADAPTER encodes and decodes the wire form, handing each field to the ADAPTER of
 * TmnTransactionResult, PaymentTiming or CardreaderConnectionId. CREATOR reuses that adapter to
 * move instances through Android Parcels, and tags that decode does not recognise are kept in
 * unknownFields and written back on encode.
 */
package com.squareup.comms.protos.buyer

import android.os.Parcelable
import com.squareup.comms.protos.common.CardreaderConnectionId
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * paymentTimings is a plain constructor parameter, not a property, so the body can store it
 * through immutableCopyOf. tmnTransactionResult and readerId are non-null, so Builder.build() and
 * ADAPTER.decode() must check for missing required values before calling this constructor.
 */
class OnTmnTransactionComplete(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.buyer.OnTmnTransactionComplete\$TmnTransactionResult#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val tmnTransactionResult: OnTmnTransactionComplete.TmnTransactionResult,
  paymentTimings: List<OnTmnTransactionComplete.PaymentTiming> = listOf(),
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.comms.protos.common.CardreaderConnectionId#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val readerId: CardreaderConnectionId,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnTmnTransactionComplete, OnTmnTransactionComplete.Builder>(ADAPTER, unknownFields) {
  /**
   * The property is declared in the body so that the annotation sits on the list returned by
   * immutableCopyOf rather than on the caller's argument. REPEATED allows zero entries, and an
   * empty list adds nothing to the encoded bytes.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.comms.protos.buyer.OnTmnTransactionComplete\$PaymentTiming#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val paymentTimings: List<OnTmnTransactionComplete.PaymentTiming> = immutableCopyOf("paymentTimings", paymentTimings)

  /**
   * Carries every field, including unknownFields, into a fresh Builder, so a caller can change one
   * field and rebuild without losing bytes this class does not understand.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tmnTransactionResult = tmnTransactionResult
    builder.paymentTimings = paymentTimings
    builder.readerId = readerId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with the same known fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnTmnTransactionComplete) return false
    if (unknownFields != other.unknownFields) return false
    if (tmnTransactionResult != other.tmnTransactionResult) return false
    if (paymentTimings != other.paymentTimings) return false
    if (readerId != other.readerId) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose real hash is 0 is recomputed on each call, which costs time but gives the same
   * answer because every field is immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tmnTransactionResult.hashCode()
      result = result * 37 + paymentTimings.hashCode()
      result = result * 37 + readerId.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * paymentTimings is left out when empty, and unknownFields is never printed; e.g.
   * OnTmnTransactionComplete{tmnTransactionResult=TMN_RESULT_SUCCESS, readerId=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tmnTransactionResult=$tmnTransactionResult"""
    if (paymentTimings.isNotEmpty()) result += """paymentTimings=$paymentTimings"""
    result += """readerId=$readerId"""
    return result.joinToString(prefix = "OnTmnTransactionComplete{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so a replacement paymentTimings list passes through
   * immutableCopyOf like any other.
   */
  fun copy(
    tmnTransactionResult: OnTmnTransactionComplete.TmnTransactionResult = this.tmnTransactionResult,
    paymentTimings: List<OnTmnTransactionComplete.PaymentTiming> = this.paymentTimings,
    readerId: CardreaderConnectionId = this.readerId,
    unknownFields: ByteString = this.unknownFields
  ): OnTmnTransactionComplete = OnTmnTransactionComplete(tmnTransactionResult, paymentTimings, readerId, unknownFields)

  /**
   * Required fields are nullable here so that build() can tell an unset value apart; the repeated
   * field starts as an empty list instead.
   */
  class Builder : Message.Builder<OnTmnTransactionComplete, Builder>() {
    @JvmField
    var tmnTransactionResult: OnTmnTransactionComplete.TmnTransactionResult? = null

    @JvmField
    var paymentTimings: List<OnTmnTransactionComplete.PaymentTiming> = listOf()

    @JvmField
    var readerId: CardreaderConnectionId? = null

    fun tmnTransactionResult(tmnTransactionResult: OnTmnTransactionComplete.TmnTransactionResult): Builder {
      this.tmnTransactionResult = tmnTransactionResult
      return this
    }

    // A list containing a null element is rejected here, before it is stored; the list itself is
    // kept as given until build() passes it to the constructor.
    fun paymentTimings(paymentTimings: List<OnTmnTransactionComplete.PaymentTiming>): Builder {
      checkElementsNotNull(paymentTimings)
      this.paymentTimings = paymentTimings
      return this
    }

    // Unlike the other setters, this one accepts null, which clears the field and makes a later
    // build() throw.
    fun readerId(readerId: CardreaderConnectionId?): Builder {
      this.readerId = readerId
      return this
    }

    // Checks run in field order, so when both required fields are unset, only tmnTransactionResult
    // is reported.
    override fun build(): OnTmnTransactionComplete {
      val tmnTransactionResult = this.tmnTransactionResult ?: throw missingRequiredFields(
          this.tmnTransactionResult, "tmnTransactionResult")
      val readerId = this.readerId ?: throw missingRequiredFields(this.readerId, "readerId")
      return OnTmnTransactionComplete(tmnTransactionResult, paymentTimings, readerId, buildUnknownFields())
    }
  }

  /**
   * Nested message that pairs a label with an Int deltaMS; both fields are required, both in
   * build() and in decode.
   */
  class PaymentTiming(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val label: String,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val deltaMS: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PaymentTiming, PaymentTiming.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.label = label
      builder.deltaMS = deltaMS
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PaymentTiming) return false
      if (unknownFields != other.unknownFields) return false
      if (label != other.label) return false
      if (deltaMS != other.deltaMS) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + label.hashCode()
        result = result * 37 + deltaMS.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The label passes through sanitize, which escapes characters that could be confused with this
     * output's separators and braces.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """label=${sanitize(label)}"""
      result += """deltaMS=$deltaMS"""
      return result.joinToString(prefix = "PaymentTiming{", separator = ", ", postfix = "}")
    }

    fun copy(
      label: String = this.label,
      deltaMS: Int = this.deltaMS,
      unknownFields: ByteString = this.unknownFields
    ): PaymentTiming = PaymentTiming(label, deltaMS, unknownFields)

    class Builder : Message.Builder<PaymentTiming, Builder>() {
      @JvmField
      var label: String? = null

      @JvmField
      var deltaMS: Int? = null

      fun label(label: String): Builder {
        this.label = label
        return this
      }

      fun deltaMS(deltaMS: Int): Builder {
        this.deltaMS = deltaMS
        return this
      }

      // As in the outer builder, the first unset field in order is the one reported.
      override fun build(): PaymentTiming {
        val label = this.label ?: throw missingRequiredFields(this.label, "label")
        val deltaMS = this.deltaMS ?: throw missingRequiredFields(this.deltaMS, "deltaMS")
        return PaymentTiming(label, deltaMS, buildUnknownFields())
      }
    }

    companion object {
      /**
       * Nested messages are always length-delimited on the wire; the type URL names the message
       * for Any-style packing.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PaymentTiming> = object : ProtoAdapter<PaymentTiming>(
        FieldEncoding.LENGTH_DELIMITED, 
        PaymentTiming::class, 
        "type.googleapis.com/squareup.comms.OnTmnTransactionComplete.PaymentTiming",
        Syntax.PROTO_2
      ) {
        // Must match encode byte for byte, because the outer message uses it to write the length
        // prefix. E.g. label "abc" takes 1 tag byte, 1 length byte and 3 bytes of text; deltaMS of
        // -1 takes 1 tag byte plus 10 bytes, since negative INT32 values are sign-extended to 64
        // bits.
        override fun encodedSize(value: PaymentTiming): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.deltaMS)
          return size
        }

        // Retained unknown bytes are appended after the known fields, so a re-encoded message may
        // order its tags differently from its input.
        override fun encode(writer: ProtoWriter, value: PaymentTiming) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.deltaMS)
          writer.writeBytes(value.unknownFields)
        }

        // If a tag repeats, the last value read wins. Required fields are only checked after the
        // whole message has been read, so the order of fields on the wire does not matter.
        override fun decode(reader: ProtoReader): PaymentTiming {
          var label: String? = null
          var deltaMS: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> label = ProtoAdapter.STRING.decode(reader)
              2 -> deltaMS = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PaymentTiming(
            label = label ?: throw missingRequiredFields(label, "label"),
            deltaMS = deltaMS ?: throw missingRequiredFields(deltaMS, "deltaMS"),
            unknownFields = unknownFields
          )
        }

        // Neither label nor deltaMS is hidden; only retained unknown bytes are dropped.
        override fun redact(value: PaymentTiming): PaymentTiming = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcelling goes through ADAPTER, so the parcel holds the same proto encoding as the wire.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PaymentTiming> = newCreator(ADAPTER)
    }
  }

  /**
   * Each constant's explicit value is what gets encoded, not its ordinal, although here the values
   * run 0 to 19 in declaration order.
   */
  enum class TmnTransactionResult(override val value: Int) : WireEnum {
    TMN_RESULT_SUCCESS(0),

    TMN_RESULT_CARD_READ_ERROR(1),

    TMN_RESULT_DISABLED_CARD(2),

    TMN_RESULT_INVALID_BRAND_SELECTION(3),

    TMN_RESULT_CANCELLATION(4),

    TMN_RESULT_INSUFFICIENT_BALANCE(5),

    TMN_RESULT_WAITING_FOR_RETOUCH(6),

    TMN_RESULT_TMN_CENTER_ERROR(7),

    TMN_RESULT_POLLING_TIMEOUT(8),

    TMN_RESULT_IMPOSSIBLE_OPERATION(9),

    TMN_RESULT_MULTIPLE_CARDS_DETECTED(10),

    TMN_RESULT_EXCEED_THRESHOLD(11),

    TMN_RESULT_CENTER_OPERATION_FAILED(12),

    TMN_RESULT_INVALID_PARAMETER(13),

    TMN_RESULT_SUMMARY_ERROR(14),

    TMN_RESULT_DISABLED_TERMINAL(15),

    TMN_RESULT_ONLINE_PROCESSING_FAILURE(16),

    TMN_RESULT_MIRYO_RESOLUTION_FAILURE(17),

    TMN_RESULT_MIRYO_RESULT_FAILURE(18),

    TMN_RESULT_OTHER(19);

    companion object {
      /**
       * When fromValue returns null, Wire's EnumAdapter throws EnumConstantNotFoundException,
       * which the outer decode catches for tag 1.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TmnTransactionResult> = object : EnumAdapter<TmnTransactionResult>(
          TmnTransactionResult::class, 
          Syntax.PROTO_2,
          TMN_RESULT_SUCCESS
      ) {
        override fun fromValue(value: Int): TmnTransactionResult? = TmnTransactionResult.fromValue(value)
      }
      
      @JvmStatic
      fun fromValue(value: Int): TmnTransactionResult? = when (value) {
        0 -> TMN_RESULT_SUCCESS
        1 -> TMN_RESULT_CARD_READ_ERROR
        2 -> TMN_RESULT_DISABLED_CARD
        3 -> TMN_RESULT_INVALID_BRAND_SELECTION
        4 -> TMN_RESULT_CANCELLATION
        5 -> TMN_RESULT_INSUFFICIENT_BALANCE
        6 -> TMN_RESULT_WAITING_FOR_RETOUCH
        7 -> TMN_RESULT_TMN_CENTER_ERROR
        8 -> TMN_RESULT_POLLING_TIMEOUT
        9 -> TMN_RESULT_IMPOSSIBLE_OPERATION
        10 -> TMN_RESULT_MULTIPLE_CARDS_DETECTED
        11 -> TMN_RESULT_EXCEED_THRESHOLD
        12 -> TMN_RESULT_CENTER_OPERATION_FAILED
        13 -> TMN_RESULT_INVALID_PARAMETER
        14 -> TMN_RESULT_SUMMARY_ERROR
        15 -> TMN_RESULT_DISABLED_TERMINAL
        16 -> TMN_RESULT_ONLINE_PROCESSING_FAILURE
        17 -> TMN_RESULT_MIRYO_RESOLUTION_FAILURE
        18 -> TMN_RESULT_MIRYO_RESULT_FAILURE
        19 -> TMN_RESULT_OTHER
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnTmnTransactionComplete> = object : ProtoAdapter<OnTmnTransactionComplete>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnTmnTransactionComplete::class, 
      "type.googleapis.com/squareup.comms.OnTmnTransactionComplete",
      Syntax.PROTO_2
    ) {
      // For field 1, a literal 1 stands in for the tag size: tag 1 with varint encoding is (1 <<
      // 3) | 0 = 8, which fits in one byte. With TMN_RESULT_CANCELLATION (4), this adds 1 + 1 = 2
      // bytes. The sum must stay equal to what encode writes.
      override fun encodedSize(value: OnTmnTransactionComplete): Int {
        var size = value.unknownFields.size
        size += 1 + TmnTransactionResult.ADAPTER.encodedSize(value.tmnTransactionResult)
        // Each timing entry is written with its own tag and length prefix, so the size grows per
        // element and an empty list adds 0.
        size += PaymentTiming.ADAPTER.asRepeated().encodedSizeWithTag(2, value.paymentTimings)
        size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(3, value.readerId)
        return size
      }

      // Fields are written in tag order 1, 2, 3, followed by any retained unknown bytes.
      override fun encode(writer: ProtoWriter, value: OnTmnTransactionComplete) {
        TmnTransactionResult.ADAPTER.encodeWithTag(writer, 1, value.tmnTransactionResult)
        PaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.paymentTimings)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 3, value.readerId)
        writer.writeBytes(value.unknownFields)
      }

      // Every tag-2 record is appended in arrival order, while a repeated tag 1 or tag 3
      // overwrites the earlier value.
      override fun decode(reader: ProtoReader): OnTmnTransactionComplete {
        var tmnTransactionResult: TmnTransactionResult? = null
        val paymentTimings = mutableListOf<PaymentTiming>()
        var readerId: CardreaderConnectionId? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number this code does not know is not dropped. It is kept as an unknown
            // varint under tag 1, so it survives re-encoding. tmnTransactionResult is left as it
            // was, though, so input whose only tag 1 carries 20 ends in a missing-field exception.
            1 -> try {
              tmnTransactionResult = TmnTransactionResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> paymentTimings.add(PaymentTiming.ADAPTER.decode(reader))
            3 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnTmnTransactionComplete(
          tmnTransactionResult = tmnTransactionResult ?: throw missingRequiredFields(tmnTransactionResult,
              "tmnTransactionResult"),
          paymentTimings = paymentTimings,
          readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
          unknownFields = unknownFields
        )
      }

      // Each timing entry goes through its own redact, which clears only that entry's unknown
      // fields. tmnTransactionResult and readerId are copied unchanged; readerId is not passed
      // through its adapter's redact.
      override fun redact(value: OnTmnTransactionComplete): OnTmnTransactionComplete = value.copy(
        paymentTimings = value.paymentTimings.redactElements(PaymentTiming.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Built from ADAPTER, so an Android Parcel carries the same encoding as the wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OnTmnTransactionComplete> = newCreator(ADAPTER)
  }
}

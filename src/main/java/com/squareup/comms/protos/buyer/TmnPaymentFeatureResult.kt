/*
 * Defines a protobuf message, TmnPaymentFeatureResult, that carries a required PaymentResult plus
 * at most one of five nested payloads, each naming a card reader by CardreaderConnectionId,
 * together with the Wire adapters that turn them into and out of proto2 bytes. Every message type
 * follows the same path: a Builder collects nullable fields, then build() or the companion
 * ADAPTER's decode() checks that each required field is present, and ADAPTER encodes the immutable
 * instance in tag order with any retained unknown fields appended. The outer adapter hands each
 * nested field to that type's own ADAPTER, so size, encoding, decoding and redaction recurse
 * through the tree. Instances also cross Android Parcel boundaries through each CREATOR, which
 * reuses the same ADAPTER.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Immutable outer message: result (tag 1) is required, and the five nullable fields at tags 2 to 6
 * share the tmn_message oneof, so a valid instance holds zero or one nested payload. Unknown
 * fields read from the wire are kept in unknownFields and written back out on encode.
 */
class TmnPaymentFeatureResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.buyer.TmnPaymentFeatureResult${'$'}PaymentResult#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  val result: PaymentResult,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.comms.protos.buyer.TmnPaymentFeatureResult${'$'}StartTmnPaymentInteraction#ADAPTER",
    oneofName = "tmn_message"
  )
  val startTmnPaymentInteraction: StartTmnPaymentInteraction? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.comms.protos.buyer.TmnPaymentFeatureResult${'$'}TmnSendBytesToReader#ADAPTER",
    oneofName = "tmn_message"
  )
  val tmnSendBytesToReader: TmnSendBytesToReader? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.comms.protos.buyer.TmnPaymentFeatureResult${'$'}StartTmnMiryo#ADAPTER",
    oneofName = "tmn_message"
  )
  val startTmnMiryo: StartTmnMiryo? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.comms.protos.buyer.TmnPaymentFeatureResult${'$'}CancelTmnRequest#ADAPTER",
    oneofName = "tmn_message"
  )
  val cancelTmnRequest: CancelTmnRequest? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.comms.protos.buyer.TmnPaymentFeatureResult${'$'}AckTmnWriteNotify#ADAPTER",
    oneofName = "tmn_message"
  )
  val ackWriteNotify: AckTmnWriteNotify? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TmnPaymentFeatureResult, TmnPaymentFeatureResult.Builder>(ADAPTER,
    unknownFields) {
  // The check runs on every construction path, including build(), copy() and ADAPTER.decode(), and
  // require throws IllegalArgumentException when it fails. For example, copy(cancelTmnRequest = c)
  // on an instance that already holds ackWriteNotify fails, because copy keeps the old payload.
  init {
    // The tmn_message fields form a oneof: only one of them may be set.
    require(countNonNull(startTmnPaymentInteraction, tmnSendBytesToReader,
        startTmnMiryo, cancelTmnRequest, ackWriteNotify) <= 1) {
        "At most one of startTmnPaymentInteraction, tmnSendBytesToReader, startTmnMiryo, cancelTmnRequest, ackWriteNotify may be non-null"
    }
  }

  // Copies every field, including the unknown bytes, into a fresh Builder, so build() on the
  // unchanged builder yields an equal instance. The builder fields are assigned directly, which
  // skips the oneof-clearing setters, but this instance already holds at most one payload.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.result = result
    builder.startTmnPaymentInteraction = startTmnPaymentInteraction
    builder.tmnSendBytesToReader = tmnSendBytesToReader
    builder.startTmnMiryo = startTmnMiryo
    builder.cancelTmnRequest = cancelTmnRequest
    builder.ackWriteNotify = ackWriteNotify
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields first, so two messages with identical known fields but different
  // retained unknown bytes are not equal. Nested payloads compare through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TmnPaymentFeatureResult) return false
    if (unknownFields != other.unknownFields) return false
    if (result != other.result) return false
    if (startTmnPaymentInteraction != other.startTmnPaymentInteraction) return false
    if (tmnSendBytesToReader != other.tmnSendBytesToReader) return false
    if (startTmnMiryo != other.startTmnMiryo) return false
    if (cancelTmnRequest != other.cancelTmnRequest) return false
    if (ackWriteNotify != other.ackWriteNotify) return false
    return true
  }

  // Caches the hash in the inherited hashCode field, where 0 means not yet computed. Each step
  // multiplies by 37 and adds the next field, absent payloads add 0, and Int overflow wraps. With
  // unknown hash u, result hash p and only cancelTmnRequest set with hash c, the value is
  // (((((u*37+p)*37+0)*37+0)*37+0)*37+c)*37+0. A hash that happens to come out as 0 is recomputed
  // on every call.
  override fun hashCode(): Int {
    var result_ = super.hashCode
    if (result_ == 0) {
      result_ = unknownFields.hashCode()
      result_ = result_ * 37 + result.hashCode()
      result_ = result_ * 37 + (startTmnPaymentInteraction?.hashCode() ?: 0)
      result_ = result_ * 37 + (tmnSendBytesToReader?.hashCode() ?: 0)
      result_ = result_ * 37 + (startTmnMiryo?.hashCode() ?: 0)
      result_ = result_ * 37 + (cancelTmnRequest?.hashCode() ?: 0)
      result_ = result_ * 37 + (ackWriteNotify?.hashCode() ?: 0)
      super.hashCode = result_
    }
    return result_
  }

  // Always lists result, then only the payload fields that are set, for example
  // TmnPaymentFeatureResult{result=SUCCESS, cancelTmnRequest=CancelTmnRequest{readerId=...}}.
  // Unknown fields are left out.
  override fun toString(): String {
    val result_ = ArrayList<String>()
    result_ += "result=$result"
    if (startTmnPaymentInteraction != null)
      result_ += "startTmnPaymentInteraction=$startTmnPaymentInteraction"
    if (tmnSendBytesToReader != null) result_ += "tmnSendBytesToReader=$tmnSendBytesToReader"
    if (startTmnMiryo != null) result_ += "startTmnMiryo=$startTmnMiryo"
    if (cancelTmnRequest != null) result_ += "cancelTmnRequest=$cancelTmnRequest"
    if (ackWriteNotify != null) result_ += "ackWriteNotify=$ackWriteNotify"
    return result_.joinToString(", ", "TmnPaymentFeatureResult{", "}")
  }

  // Builds through the constructor rather than the Builder, so it keeps the old payload unless
  // that payload is passed as null explicitly. To switch payloads, null the old one in the same
  // call or go through newBuilder() and the Builder setters.
  fun copy(
    result: PaymentResult = this.result,
    startTmnPaymentInteraction: StartTmnPaymentInteraction? = this.startTmnPaymentInteraction,
    tmnSendBytesToReader: TmnSendBytesToReader? = this.tmnSendBytesToReader,
    startTmnMiryo: StartTmnMiryo? = this.startTmnMiryo,
    cancelTmnRequest: CancelTmnRequest? = this.cancelTmnRequest,
    ackWriteNotify: AckTmnWriteNotify? = this.ackWriteNotify,
    unknownFields: ByteString = this.unknownFields
  ): TmnPaymentFeatureResult = TmnPaymentFeatureResult(result, startTmnPaymentInteraction,
      tmnSendBytesToReader, startTmnMiryo, cancelTmnRequest, ackWriteNotify, unknownFields)

  // Mutable collector whose fields are all nullable, so build() can tell a missing required result
  // from a set one. The public @JvmField fields can be assigned directly, which bypasses the
  // clearing done by the payload setters below.
  class Builder : Message.Builder<TmnPaymentFeatureResult, Builder>() {
    @JvmField
    var result: PaymentResult? = null

    @JvmField
    var startTmnPaymentInteraction: StartTmnPaymentInteraction? = null

    @JvmField
    var tmnSendBytesToReader: TmnSendBytesToReader? = null

    @JvmField
    var startTmnMiryo: StartTmnMiryo? = null

    @JvmField
    var cancelTmnRequest: CancelTmnRequest? = null

    @JvmField
    var ackWriteNotify: AckTmnWriteNotify? = null

    fun result(result: PaymentResult): Builder = apply {
      this.result = result
    }

    // Setting any one payload clears the other four, so the last setter called wins:
    // startTmnMiryo(m) followed by cancelTmnRequest(c) leaves only cancelTmnRequest. Passing null
    // clears all five payloads.
    fun startTmnPaymentInteraction(startTmnPaymentInteraction: StartTmnPaymentInteraction?):
        Builder = apply {
      this.startTmnPaymentInteraction = startTmnPaymentInteraction
      this.tmnSendBytesToReader = null
      this.startTmnMiryo = null
      this.cancelTmnRequest = null
      this.ackWriteNotify = null
    }

    // Same clearing rule as above, leaving tmnSendBytesToReader as the only payload that may be
    // set.
    fun tmnSendBytesToReader(tmnSendBytesToReader: TmnSendBytesToReader?): Builder = apply {
      this.tmnSendBytesToReader = tmnSendBytesToReader
      this.startTmnPaymentInteraction = null
      this.startTmnMiryo = null
      this.cancelTmnRequest = null
      this.ackWriteNotify = null
    }

    // Same clearing rule, leaving only startTmnMiryo.
    fun startTmnMiryo(startTmnMiryo: StartTmnMiryo?): Builder = apply {
      this.startTmnMiryo = startTmnMiryo
      this.startTmnPaymentInteraction = null
      this.tmnSendBytesToReader = null
      this.cancelTmnRequest = null
      this.ackWriteNotify = null
    }

    // Same clearing rule, leaving only cancelTmnRequest.
    fun cancelTmnRequest(cancelTmnRequest: CancelTmnRequest?): Builder = apply {
      this.cancelTmnRequest = cancelTmnRequest
      this.startTmnPaymentInteraction = null
      this.tmnSendBytesToReader = null
      this.startTmnMiryo = null
      this.ackWriteNotify = null
    }

    // Same clearing rule, leaving only ackWriteNotify.
    fun ackWriteNotify(ackWriteNotify: AckTmnWriteNotify?): Builder = apply {
      this.ackWriteNotify = ackWriteNotify
      this.startTmnPaymentInteraction = null
      this.tmnSendBytesToReader = null
      this.startTmnMiryo = null
      this.cancelTmnRequest = null
    }

    // Throws through missingRequiredFields when result was never set. All payloads may be null,
    // which the oneof allows, and buildUnknownFields() supplies any unknown bytes added to the
    // builder.
    override fun build(): TmnPaymentFeatureResult {
      return TmnPaymentFeatureResult(
          result = result ?: throw missingRequiredFields(result, "result"),
          startTmnPaymentInteraction = startTmnPaymentInteraction,
          tmnSendBytesToReader = tmnSendBytesToReader,
          startTmnMiryo = startTmnMiryo,
          cancelTmnRequest = cancelTmnRequest,
          ackWriteNotify = ackWriteNotify,
          unknownFields = buildUnknownFields()
      )
    }
  }

  // Outcome code carried in tag 1. Numbering starts at 1, so 0 and anything above 13 have no
  // constant.
  enum class PaymentResult(
    override val value: Int
  ) : WireEnum {
    SUCCESS(1),
    INVALID_PARAMETER(2),
    NOT_INITIALIZED(3),
    ALREADY_INITIALIZED(4),
    NOT_TERMINATED(5),
    ALREADY_TERMINATED(6),
    SESSION_ERROR(7),
    CALL_UNEXPECTED(8),
    FATAL(9),
    BAD_ADF_NAME(10),
    INVALID_NOTIFICATION(11),
    NOT_FOUND(12),
    INVALID_ACCOUNT_TYPE(13),
    ;

    companion object {
      /**
       * Decodes varints through fromValue. A number with no constant makes decode throw
       * EnumConstantNotFoundException, which the message decoders catch.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PaymentResult> = object :
          EnumAdapter<PaymentResult>(PaymentResult::class, Syntax.PROTO_2, null) {
        override fun fromValue(value: Int): PaymentResult? = PaymentResult.fromValue(value)
      }

      /**
       * Maps the wire number back to its constant by exact match and returns null for any other
       * number: fromValue(9) is FATAL and fromValue(0) is null.
       */
      @JvmStatic
      fun fromValue(value: Int): PaymentResult? = when (value) {
        1 -> SUCCESS
        2 -> INVALID_PARAMETER
        3 -> NOT_INITIALIZED
        4 -> ALREADY_INITIALIZED
        5 -> NOT_TERMINATED
        6 -> ALREADY_TERMINATED
        7 -> SESSION_ERROR
        8 -> CALL_UNEXPECTED
        9 -> FATAL
        10 -> BAD_ADF_NAME
        11 -> INVALID_NOTIFICATION
        12 -> NOT_FOUND
        13 -> INVALID_ACCOUNT_TYPE
        else -> null
      }
    }
  }

  // Nested payload at tag 2 of the outer message. All five fields are required, so neither build()
  // nor decode() produces an instance that is missing any of them. amountAuthorized is a signed
  // 64-bit value written as INT64, so a negative amount encodes as a ten-byte varint.
  class StartTmnPaymentInteraction(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.buyer.TmnPaymentFeatureResult${'$'}StartTmnPaymentInteraction${'$'}TmnRequestType#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    val requestType: TmnRequestType,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    val transactionId: String,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.comms.protos.buyer.TmnPaymentFeatureResult${'$'}StartTmnPaymentInteraction${'$'}TmnBrandId#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    val brandId: TmnBrandId,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
    )
    val amountAuthorized: Long,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.comms.protos.common.CardreaderConnectionId#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    val readerId: CardreaderConnectionId,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<StartTmnPaymentInteraction,
      StartTmnPaymentInteraction.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a new Builder, so calling build() without
     * changes reproduces an equal instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.requestType = requestType
      builder.transactionId = transactionId
      builder.brandId = brandId
      builder.amountAuthorized = amountAuthorized
      builder.readerId = readerId
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Returns false as soon as any field differs, the retained unknown bytes included.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StartTmnPaymentInteraction) return false
      if (unknownFields != other.unknownFields) return false
      if (requestType != other.requestType) return false
      if (transactionId != other.transactionId) return false
      if (brandId != other.brandId) return false
      if (amountAuthorized != other.amountAuthorized) return false
      if (readerId != other.readerId) return false
      return true
    }

    /**
     * Same cached 37-multiplier scheme as the outer message. amountAuthorized contributes
     * Long.hashCode, which folds its high and low 32 bits together, so an amount of 5 adds 5.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + requestType.hashCode()
        result = result * 37 + transactionId.hashCode()
        result = result * 37 + brandId.hashCode()
        result = result * 37 + amountAuthorized.hashCode()
        result = result * 37 + readerId.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * transactionId passes through sanitize before joining. The enum and numeric fields print as
     * they are, and readerId prints through its own toString.
     */
    override fun toString(): String {
      val result = ArrayList<String>()
      result += "requestType=$requestType"
      result += "transactionId=${sanitize(transactionId)}"
      result += "brandId=$brandId"
      result += "amountAuthorized=$amountAuthorized"
      result += "readerId=$readerId"
      return result.joinToString(", ", "StartTmnPaymentInteraction{", "}")
    }

    /**
     * Every parameter defaults to the current value. All fields are non-null types, so the copy
     * meets the required-field rule without a runtime check.
     */
    fun copy(
      requestType: TmnRequestType = this.requestType,
      transactionId: String = this.transactionId,
      brandId: TmnBrandId = this.brandId,
      amountAuthorized: Long = this.amountAuthorized,
      readerId: CardreaderConnectionId = this.readerId,
      unknownFields: ByteString = this.unknownFields
    ): StartTmnPaymentInteraction = StartTmnPaymentInteraction(requestType, transactionId, brandId,
        amountAuthorized, readerId, unknownFields)

    /**
     * All fields start null. build() checks them in declaration order and throws for the first one
     * still missing.
     */
    class Builder : Message.Builder<StartTmnPaymentInteraction, Builder>() {
      @JvmField
      var requestType: TmnRequestType? = null

      @JvmField
      var transactionId: String? = null

      @JvmField
      var brandId: TmnBrandId? = null

      @JvmField
      var amountAuthorized: Long? = null

      @JvmField
      var readerId: CardreaderConnectionId? = null

      fun requestType(requestType: TmnRequestType): Builder = apply {
        this.requestType = requestType
      }

      fun transactionId(transactionId: String): Builder = apply {
        this.transactionId = transactionId
      }

      fun brandId(brandId: TmnBrandId): Builder = apply {
        this.brandId = brandId
      }

      fun amountAuthorized(amountAuthorized: Long): Builder = apply {
        this.amountAuthorized = amountAuthorized
      }

      // Unlike the other setters, this one takes a nullable argument. Passing null leaves readerId
      // unset, and build() then throws.
      fun readerId(readerId: CardreaderConnectionId?): Builder = apply {
        this.readerId = readerId
      }

      override fun build(): StartTmnPaymentInteraction {
        return StartTmnPaymentInteraction(
            requestType = requestType ?: throw missingRequiredFields(requestType,
                "requestType"),
            transactionId = transactionId ?: throw missingRequiredFields(transactionId,
                "transactionId"),
            brandId = brandId ?: throw missingRequiredFields(brandId, "brandId"),
            amountAuthorized = amountAuthorized ?: throw missingRequiredFields(
                amountAuthorized, "amountAuthorized"),
            readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
            unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * Request-kind enum numbered 0 to 6. Its adapter is created with TMN_REQUEST_TRANSACTION as
     * the identity value, whereas PaymentResult passes null.
     */
    enum class TmnRequestType(
      override val value: Int
    ) : WireEnum {
      TMN_REQUEST_TRANSACTION(0),
      TMN_REQUEST_CHECK_BALANCE(1),
      TMN_REQUEST_CANCELLATION(2),
      TMN_REQUEST_CHECK_HISTORY(3),
      TMN_REQUEST_ONLINE_TEST(4),
      TMN_REQUEST_CHECK_RESULT(5),
      TMN_REQUEST_VOID_UNKNOWN(6),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TmnRequestType> = object : EnumAdapter<TmnRequestType>(
            TmnRequestType::class, Syntax.PROTO_2, TMN_REQUEST_TRANSACTION) {
          override fun fromValue(value: Int): TmnRequestType? = TmnRequestType.fromValue(value)
        }

        /**
         * Exact-match lookup: 7 and above, and any negative number, return null.
         */
        @JvmStatic
        fun fromValue(value: Int): TmnRequestType? = when (value) {
          0 -> TMN_REQUEST_TRANSACTION
          1 -> TMN_REQUEST_CHECK_BALANCE
          2 -> TMN_REQUEST_CANCELLATION
          3 -> TMN_REQUEST_CHECK_HISTORY
          4 -> TMN_REQUEST_ONLINE_TEST
          5 -> TMN_REQUEST_CHECK_RESULT
          6 -> TMN_REQUEST_VOID_UNKNOWN
          else -> null
        }
      }
    }

    /**
     * Brand enum numbered 0 to 7, with TMN_BRAND_ID_COMMON given to its adapter as the identity
     * value.
     */
    enum class TmnBrandId(
      override val value: Int
    ) : WireEnum {
      TMN_BRAND_ID_COMMON(0),
      TMN_BRAND_ID_QUICPAY(1),
      TMN_BRAND_ID_ID(2),
      TMN_BRAND_ID_SUICA(3),
      TMN_BRAND_ID_RAKUTEN(4),
      TMN_BRAND_ID_WAON(5),
      TMN_BRAND_ID_NANACO(6),
      TMN_BRAND_ID_PITAPA(7),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TmnBrandId> = object : EnumAdapter<TmnBrandId>(TmnBrandId::class,
            Syntax.PROTO_2, TMN_BRAND_ID_COMMON) {
          override fun fromValue(value: Int): TmnBrandId? = TmnBrandId.fromValue(value)
        }

        /**
         * Returns null outside 0..7, for example fromValue(8). That makes ADAPTER.decode throw,
         * and the message decoder then records the number as an unknown field.
         */
        @JvmStatic
        fun fromValue(value: Int): TmnBrandId? = when (value) {
          0 -> TMN_BRAND_ID_COMMON
          1 -> TMN_BRAND_ID_QUICPAY
          2 -> TMN_BRAND_ID_ID
          3 -> TMN_BRAND_ID_SUICA
          4 -> TMN_BRAND_ID_RAKUTEN
          5 -> TMN_BRAND_ID_WAON
          6 -> TMN_BRAND_ID_NANACO
          7 -> TMN_BRAND_ID_PITAPA
          else -> null
        }
      }
    }

    companion object {
      /**
       * Length-delimited proto2 adapter. encodedSize must add up to exactly the bytes encode
       * writes, because an enclosing writer uses it for this message's length prefix before the
       * body.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<StartTmnPaymentInteraction> =
          object : ProtoAdapter<StartTmnPaymentInteraction>(FieldEncoding.LENGTH_DELIMITED,
          StartTmnPaymentInteraction::class, null, Syntax.PROTO_2) {
        // Starts from the raw unknown-field byte count and adds the tag-plus-value size of each
        // required field, matching the five writes in encode.
        override fun encodedSize(value: StartTmnPaymentInteraction): Int {
          var size = value.unknownFields.size
          size += TmnRequestType.ADAPTER.encodedSizeWithTag(1, value.requestType)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transactionId)
          size += TmnBrandId.ADAPTER.encodedSizeWithTag(3, value.brandId)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.amountAuthorized)
          size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(5, value.readerId)
          return size
        }

        // Writes tags 1 to 5 in order, then the retained unknown bytes as they were read. Unknown
        // fields therefore end up after the known ones, even if they came first on input.
        override fun encode(writer: ProtoWriter, value: StartTmnPaymentInteraction) {
          TmnRequestType.ADAPTER.encodeWithTag(writer, 1, value.requestType)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transactionId)
          TmnBrandId.ADAPTER.encodeWithTag(writer, 3, value.brandId)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.amountAuthorized)
          CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 5, value.readerId)
          writer.writeBytes(value.unknownFields)
        }

        // Reads tags until the end of this message and stores each known one in a local variable;
        // a repeated tag overwrites the earlier value. forEachTag returns the unknown fields
        // collected along the way, including enum numbers diverted by the catches below.
        override fun decode(reader: ProtoReader): StartTmnPaymentInteraction {
          var requestType: TmnRequestType? = null
          var transactionId: String? = null
          var brandId: TmnBrandId? = null
          var amountAuthorized: Long? = null
          var readerId: CardreaderConnectionId? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unknown enum number such as requestType 9 is not silently dropped. It is kept
              // as a VARINT unknown field under tag 1, requestType stays null, and the
              // required-field check below then throws.
              1 -> try {
                requestType = TmnRequestType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> transactionId = ProtoAdapter.STRING.decode(reader)
              // Same handling for brandId: a brand number outside 0..7 is recorded as an unknown
              // varint under tag 3, brandId stays null, and the required check throws.
              3 -> try {
                brandId = TmnBrandId.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> amountAuthorized = ProtoAdapter.INT64.decode(reader)
              5 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Any required field still null after the loop throws through missingRequiredFields. The
          // fields are checked in the order requestType, transactionId, brandId, amountAuthorized,
          // readerId.
          return StartTmnPaymentInteraction(
              requestType = requestType ?: throw missingRequiredFields(requestType,
                  "requestType"),
              transactionId = transactionId ?: throw missingRequiredFields(transactionId,
                  "transactionId"),
              brandId = brandId ?: throw missingRequiredFields(brandId, "brandId"),
              amountAuthorized = amountAuthorized ?: throw missingRequiredFields(
                  amountAuthorized, "amountAuthorized"),
              readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
              unknownFields = unknownFields
          )
        }

        // Replaces readerId with the output of CardreaderConnectionId's own redact and drops
        // unknown fields. requestType, transactionId, brandId and amountAuthorized are kept as
        // they are.
        override fun redact(value: StartTmnPaymentInteraction): StartTmnPaymentInteraction =
            value.copy(
          readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable factory built from ADAPTER. A parcel carries this message in encoded form and
       * is read back through decode, with the same required-field checks.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<StartTmnPaymentInteraction> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested payload at tag 3 that pairs a required byte string with the target reader. tmnBytes may
  // be empty, since only null counts as missing.
  class TmnSendBytesToReader(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
    )
    val tmnBytes: ByteString,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.comms.protos.common.CardreaderConnectionId#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    val readerId: CardreaderConnectionId,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<TmnSendBytesToReader, TmnSendBytesToReader.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tmnBytes = tmnBytes
      builder.readerId = readerId
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TmnSendBytesToReader) return false
      if (unknownFields != other.unknownFields) return false
      if (tmnBytes != other.tmnBytes) return false
      if (readerId != other.readerId) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + tmnBytes.hashCode()
        result = result * 37 + readerId.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints tmnBytes through ByteString's own toString; only the String fields of the sibling
     * payloads go through sanitize.
     */
    override fun toString(): String {
      val result = ArrayList<String>()
      result += "tmnBytes=$tmnBytes"
      result += "readerId=$readerId"
      return result.joinToString(", ", "TmnSendBytesToReader{", "}")
    }

    fun copy(
      tmnBytes: ByteString = this.tmnBytes,
      readerId: CardreaderConnectionId = this.readerId,
      unknownFields: ByteString = this.unknownFields
    ): TmnSendBytesToReader = TmnSendBytesToReader(tmnBytes, readerId, unknownFields)

    /**
     * Both fields are required, and build() checks tmnBytes first, then readerId.
     */
    class Builder : Message.Builder<TmnSendBytesToReader, Builder>() {
      @JvmField
      var tmnBytes: ByteString? = null

      @JvmField
      var readerId: CardreaderConnectionId? = null

      // Takes a non-null ByteString, so this setter cannot unset tmnBytes once it is given.
      fun tmnBytes(tmnBytes: ByteString): Builder = apply {
        this.tmnBytes = tmnBytes
      }

      fun readerId(readerId: CardreaderConnectionId?): Builder = apply {
        this.readerId = readerId
      }

      override fun build(): TmnSendBytesToReader {
        return TmnSendBytesToReader(
            tmnBytes = tmnBytes ?: throw missingRequiredFields(tmnBytes, "tmnBytes"),
            readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
            unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TmnSendBytesToReader> =
          object : ProtoAdapter<TmnSendBytesToReader>(FieldEncoding.LENGTH_DELIMITED,
          TmnSendBytesToReader::class, null, Syntax.PROTO_2) {
        // A BYTES field costs its key, a varint length prefix and the raw bytes. A 3-byte tmnBytes
        // under tag 1 therefore takes 1 + 1 + 3 = 5 bytes.
        override fun encodedSize(value: TmnSendBytesToReader): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.tmnBytes)
          size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(2, value.readerId)
          return size
        }

        // Writes tmnBytes, then readerId, then the retained unknown bytes, in the same order
        // encodedSize measures.
        override fun encode(writer: ProtoWriter, value: TmnSendBytesToReader) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tmnBytes)
          CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 2, value.readerId)
          writer.writeBytes(value.unknownFields)
        }

        // There are no enum fields here, so every unrecognised tag goes straight to
        // readUnknownField. A missing tag 1 or 2 ends in missingRequiredFields.
        override fun decode(reader: ProtoReader): TmnSendBytesToReader {
          var tmnBytes: ByteString? = null
          var readerId: CardreaderConnectionId? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tmnBytes = ProtoAdapter.BYTES.decode(reader)
              2 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TmnSendBytesToReader(
              tmnBytes = tmnBytes ?: throw missingRequiredFields(tmnBytes, "tmnBytes"),
              readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
              unknownFields = unknownFields
          )
        }

        // Only readerId is passed to its adapter's redact. tmnBytes is kept unchanged and unknown
        // fields are emptied.
        override fun redact(value: TmnSendBytesToReader): TmnSendBytesToReader = value.copy(
          readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel round trips go through ADAPTER, so both required fields must survive encoding or
       * reading the parcel fails.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<TmnSendBytesToReader> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested payload at tag 4 with required miryoData bytes, a miryoTransactionId string and
  // readerId, encoded in that tag order.
  class StartTmnMiryo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
    )
    val miryoData: ByteString,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    val miryoTransactionId: String,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.comms.protos.common.CardreaderConnectionId#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    val readerId: CardreaderConnectionId,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<StartTmnMiryo, StartTmnMiryo.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries all three fields and the unknown bytes over, so an unchanged builder rebuilds an
     * equal instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.miryoData = miryoData
      builder.miryoTransactionId = miryoTransactionId
      builder.readerId = readerId
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StartTmnMiryo) return false
      if (unknownFields != other.unknownFields) return false
      if (miryoData != other.miryoData) return false
      if (miryoTransactionId != other.miryoTransactionId) return false
      if (readerId != other.readerId) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + miryoData.hashCode()
        result = result * 37 + miryoTransactionId.hashCode()
        result = result * 37 + readerId.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Only miryoTransactionId goes through sanitize; miryoData prints via ByteString's toString.
     */
    override fun toString(): String {
      val result = ArrayList<String>()
      result += "miryoData=$miryoData"
      result += "miryoTransactionId=${sanitize(miryoTransactionId)}"
      result += "readerId=$readerId"
      return result.joinToString(", ", "StartTmnMiryo{", "}")
    }

    fun copy(
      miryoData: ByteString = this.miryoData,
      miryoTransactionId: String = this.miryoTransactionId,
      readerId: CardreaderConnectionId = this.readerId,
      unknownFields: ByteString = this.unknownFields
    ): StartTmnMiryo = StartTmnMiryo(miryoData, miryoTransactionId, readerId, unknownFields)

    /**
     * The miryoData and miryoTransactionId setters take non-null values, while readerId accepts
     * null, which leaves it unset.
     */
    class Builder : Message.Builder<StartTmnMiryo, Builder>() {
      @JvmField
      var miryoData: ByteString? = null

      @JvmField
      var miryoTransactionId: String? = null

      @JvmField
      var readerId: CardreaderConnectionId? = null

      fun miryoData(miryoData: ByteString): Builder = apply {
        this.miryoData = miryoData
      }

      fun miryoTransactionId(miryoTransactionId: String): Builder = apply {
        this.miryoTransactionId = miryoTransactionId
      }

      fun readerId(readerId: CardreaderConnectionId?): Builder = apply {
        this.readerId = readerId
      }

      // Throws for the first missing field in the order miryoData, miryoTransactionId, readerId.
      override fun build(): StartTmnMiryo {
        return StartTmnMiryo(
            miryoData = miryoData ?: throw missingRequiredFields(miryoData, "miryoData"),
            miryoTransactionId = miryoTransactionId ?: throw missingRequiredFields(
                miryoTransactionId, "miryoTransactionId"),
            readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
            unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<StartTmnMiryo> = object : ProtoAdapter<StartTmnMiryo>(
          FieldEncoding.LENGTH_DELIMITED, StartTmnMiryo::class, null, Syntax.PROTO_2) {
        // Sums the three tagged field sizes plus the unknown byte count. A 2-character ASCII
        // miryoTransactionId under tag 2 adds 1 + 1 + 2 = 4 bytes, because STRING is measured in
        // UTF-8.
        override fun encodedSize(value: StartTmnMiryo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.miryoData)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.miryoTransactionId)
          size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(3, value.readerId)
          return size
        }

        override fun encode(writer: ProtoWriter, value: StartTmnMiryo) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.miryoData)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.miryoTransactionId)
          CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 3, value.readerId)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown tags are kept through readUnknownField. When a known tag repeats, the later
        // value replaces the earlier one.
        override fun decode(reader: ProtoReader): StartTmnMiryo {
          var miryoData: ByteString? = null
          var miryoTransactionId: String? = null
          var readerId: CardreaderConnectionId? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> miryoData = ProtoAdapter.BYTES.decode(reader)
              2 -> miryoTransactionId = ProtoAdapter.STRING.decode(reader)
              3 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return StartTmnMiryo(
              miryoData = miryoData ?: throw missingRequiredFields(miryoData, "miryoData"),
              miryoTransactionId = miryoTransactionId ?: throw missingRequiredFields(
                  miryoTransactionId, "miryoTransactionId"),
              readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
              unknownFields = unknownFields
          )
        }

        // readerId is redacted through its adapter, miryoData and miryoTransactionId are kept, and
        // unknown fields are dropped.
        override fun redact(value: StartTmnMiryo): StartTmnMiryo = value.copy(
          readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<StartTmnMiryo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested payload at tag 5 whose only field is the required readerId.
  class CancelTmnRequest(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.CardreaderConnectionId#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    val readerId: CardreaderConnectionId,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CancelTmnRequest, CancelTmnRequest.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.readerId = readerId
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CancelTmnRequest) return false
      if (unknownFields != other.unknownFields) return false
      if (readerId != other.readerId) return false
      return true
    }

    /**
     * With a single field, the cached hash is unknownFields.hashCode() * 37 + readerId.hashCode().
     * Hashes of 2 and 5 give 2 * 37 + 5 = 79.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + readerId.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = ArrayList<String>()
      result += "readerId=$readerId"
      return result.joinToString(", ", "CancelTmnRequest{", "}")
    }

    fun copy(
      readerId: CardreaderConnectionId = this.readerId,
      unknownFields: ByteString = this.unknownFields
    ): CancelTmnRequest = CancelTmnRequest(readerId, unknownFields)

    /**
     * build() throws unless readerId has been set to a non-null value.
     */
    class Builder : Message.Builder<CancelTmnRequest, Builder>() {
      @JvmField
      var readerId: CardreaderConnectionId? = null

      fun readerId(readerId: CardreaderConnectionId?): Builder = apply {
        this.readerId = readerId
      }

      override fun build(): CancelTmnRequest {
        return CancelTmnRequest(
            readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
            unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CancelTmnRequest> =
          object : ProtoAdapter<CancelTmnRequest>(FieldEncoding.LENGTH_DELIMITED,
          CancelTmnRequest::class, null, Syntax.PROTO_2) {
        // The size is the unknown bytes plus the tag 1 key, length prefix and nested readerId
        // body, as measured by CardreaderConnectionId.ADAPTER.
        override fun encodedSize(value: CancelTmnRequest): Int {
          var size = value.unknownFields.size
          size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(1, value.readerId)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CancelTmnRequest) {
          CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 1, value.readerId)
          writer.writeBytes(value.unknownFields)
        }

        // Decodes the nested readerId in full through its adapter, so that adapter's own checks
        // run before this message's required-field check.
        override fun decode(reader: ProtoReader): CancelTmnRequest {
          var readerId: CardreaderConnectionId? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CancelTmnRequest(
              readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
              unknownFields = unknownFields
          )
        }

        // readerId is the only field besides unknown fields, so the redacted copy is just readerId
        // redacted by its own adapter.
        override fun redact(value: CancelTmnRequest): CancelTmnRequest = value.copy(
          readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CancelTmnRequest> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested payload at tag 6 with the same single required readerId shape as CancelTmnRequest. The
  // two differ only by the tag they occupy in the outer oneof.
  class AckTmnWriteNotify(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.CardreaderConnectionId#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    val readerId: CardreaderConnectionId,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AckTmnWriteNotify, AckTmnWriteNotify.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.readerId = readerId
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AckTmnWriteNotify) return false
      if (unknownFields != other.unknownFields) return false
      if (readerId != other.readerId) return false
      return true
    }

    /**
     * Same one-field scheme as CancelTmnRequest. Two messages with equal readerId and unknown
     * bytes hash alike across both types, but equals still tells them apart by type.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + readerId.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = ArrayList<String>()
      result += "readerId=$readerId"
      return result.joinToString(", ", "AckTmnWriteNotify{", "}")
    }

    fun copy(
      readerId: CardreaderConnectionId = this.readerId,
      unknownFields: ByteString = this.unknownFields
    ): AckTmnWriteNotify = AckTmnWriteNotify(readerId, unknownFields)

    class Builder : Message.Builder<AckTmnWriteNotify, Builder>() {
      @JvmField
      var readerId: CardreaderConnectionId? = null

      fun readerId(readerId: CardreaderConnectionId?): Builder = apply {
        this.readerId = readerId
      }

      // build() throws when readerId is null, whether it was never set or was reset to null
      // through the setter.
      override fun build(): AckTmnWriteNotify {
        return AckTmnWriteNotify(
            readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
            unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AckTmnWriteNotify> =
          object : ProtoAdapter<AckTmnWriteNotify>(FieldEncoding.LENGTH_DELIMITED,
          AckTmnWriteNotify::class, null, Syntax.PROTO_2) {
        override fun encodedSize(value: AckTmnWriteNotify): Int {
          var size = value.unknownFields.size
          size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(1, value.readerId)
          return size
        }

        override fun encode(writer: ProtoWriter, value: AckTmnWriteNotify) {
          CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 1, value.readerId)
          writer.writeBytes(value.unknownFields)
        }

        // Any tag other than 1 is preserved as unknown, and readerId must appear at least once for
        // decode to succeed.
        override fun decode(reader: ProtoReader): AckTmnWriteNotify {
          var readerId: CardreaderConnectionId? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AckTmnWriteNotify(
              readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
              unknownFields = unknownFields
          )
        }

        // Redacts readerId through its adapter and drops unknown fields.
        override fun redact(value: AckTmnWriteNotify): AckTmnWriteNotify = value.copy(
          readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<AckTmnWriteNotify> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Outer adapter: writes tags 1 to 6 in order and delegates each nested payload to its own
     * ADAPTER as a length-delimited field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TmnPaymentFeatureResult> =
        object : ProtoAdapter<TmnPaymentFeatureResult>(FieldEncoding.LENGTH_DELIMITED,
        TmnPaymentFeatureResult::class, null, Syntax.PROTO_2) {
      // Absent payloads add nothing because encodedSizeWithTag returns 0 for a null value, so the
      // total is the unknown bytes, the result field and at most one payload. result SUCCESS costs
      // 2 bytes: one key byte for tag 1 and one varint byte for the value 1.
      override fun encodedSize(value: TmnPaymentFeatureResult): Int {
        var size = value.unknownFields.size
        size += PaymentResult.ADAPTER.encodedSizeWithTag(1, value.result)
        size += StartTmnPaymentInteraction.ADAPTER.encodedSizeWithTag(2,
            value.startTmnPaymentInteraction)
        size += TmnSendBytesToReader.ADAPTER.encodedSizeWithTag(3, value.tmnSendBytesToReader)
        size += StartTmnMiryo.ADAPTER.encodedSizeWithTag(4, value.startTmnMiryo)
        size += CancelTmnRequest.ADAPTER.encodedSizeWithTag(5, value.cancelTmnRequest)
        size += AckTmnWriteNotify.ADAPTER.encodedSizeWithTag(6, value.ackWriteNotify)
        return size
      }

      // encodeWithTag writes nothing for a null value, so only result and the payload that is set
      // reach the writer, followed by the retained unknown bytes.
      override fun encode(writer: ProtoWriter, value: TmnPaymentFeatureResult) {
        PaymentResult.ADAPTER.encodeWithTag(writer, 1, value.result)
        StartTmnPaymentInteraction.ADAPTER.encodeWithTag(writer, 2, value.startTmnPaymentInteraction)
        TmnSendBytesToReader.ADAPTER.encodeWithTag(writer, 3, value.tmnSendBytesToReader)
        StartTmnMiryo.ADAPTER.encodeWithTag(writer, 4, value.startTmnMiryo)
        CancelTmnRequest.ADAPTER.encodeWithTag(writer, 5, value.cancelTmnRequest)
        AckTmnWriteNotify.ADAPTER.encodeWithTag(writer, 6, value.ackWriteNotify)
        writer.writeBytes(value.unknownFields)
      }

      // Payload tags 2 to 6 each decode a full nested message through its own adapter, which
      // applies that type's required-field checks. A nested failure propagates out of this decode.
      override fun decode(reader: ProtoReader): TmnPaymentFeatureResult {
        var result: PaymentResult? = null
        var startTmnPaymentInteraction: StartTmnPaymentInteraction? = null
        var tmnSendBytesToReader: TmnSendBytesToReader? = null
        var startTmnMiryo: StartTmnMiryo? = null
        var cancelTmnRequest: CancelTmnRequest? = null
        var ackWriteNotify: AckTmnWriteNotify? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A result number with no PaymentResult constant, such as 14, is saved as a VARINT
            // unknown field under tag 1 instead of failing at once. result stays null, so the
            // missing-result check below throws.
            1 -> try {
              result = PaymentResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> startTmnPaymentInteraction = StartTmnPaymentInteraction.ADAPTER.decode(reader)
            3 -> tmnSendBytesToReader = TmnSendBytesToReader.ADAPTER.decode(reader)
            4 -> startTmnMiryo = StartTmnMiryo.ADAPTER.decode(reader)
            5 -> cancelTmnRequest = CancelTmnRequest.ADAPTER.decode(reader)
            6 -> ackWriteNotify = AckTmnWriteNotify.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // result is the only required field at this level. The payloads pass through as decoded,
        // and the constructor's init check applies to them.
        return TmnPaymentFeatureResult(
            result = result ?: throw missingRequiredFields(result, "result"),
            startTmnPaymentInteraction = startTmnPaymentInteraction,
            tmnSendBytesToReader = tmnSendBytesToReader,
            startTmnMiryo = startTmnMiryo,
            cancelTmnRequest = cancelTmnRequest,
            ackWriteNotify = ackWriteNotify,
            unknownFields = unknownFields
        )
      }

      // Redacts whichever payload is present through its own adapter's redact, leaves result
      // unchanged and drops unknown fields. Absent payloads stay null through the ?.let calls.
      override fun redact(value: TmnPaymentFeatureResult): TmnPaymentFeatureResult = value.copy(
        startTmnPaymentInteraction =
            value.startTmnPaymentInteraction?.let(StartTmnPaymentInteraction.ADAPTER::redact),
        tmnSendBytesToReader =
            value.tmnSendBytesToReader?.let(TmnSendBytesToReader.ADAPTER::redact),
        startTmnMiryo = value.startTmnMiryo?.let(StartTmnMiryo.ADAPTER::redact),
        cancelTmnRequest = value.cancelTmnRequest?.let(CancelTmnRequest.ADAPTER::redact),
        ackWriteNotify = value.ackWriteNotify?.let(AckTmnWriteNotify.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable factory over ADAPTER. A TmnPaymentFeatureResult crosses a Parcel as its encoded
     * bytes and passes the same decode checks on the way back.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TmnPaymentFeatureResult> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

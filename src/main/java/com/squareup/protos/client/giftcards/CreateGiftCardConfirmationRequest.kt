/*
 * Defines a proto2 request message that carries an idempotence key, a gift card identifier, a
 * type, a recipient email, and either an order ID or a payment ID. Callers build an immutable
 * instance through the constructor, `copy` or the mutable `Builder`. Each path ends in the
 * constructor, whose `init` check allows at most one of `order_id` and `source_payment_id` to be
 * set. The companion `ADAPTER` turns instances into protobuf bytes and back, and `CREATOR` reuses
 * that adapter for Android parcels. The nested `GiftCardId` message and the two enums get their
 * own adapters, which the outer adapter calls for tags 2 and 3.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field is nullable, and null means the tag is absent on the wire. `unknownFields` holds the
 * raw bytes of tags this class does not read, so they are written back out unchanged on encode.
 */
public class CreateGiftCardConfirmationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val idempotence_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest${'$'}GiftCardId#ADAPTER",
  )
  @JvmField
  public val gift_card_id: GiftCardId? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest${'$'}Type#ADAPTER",
  )
  @JvmField
  public val type: Type? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  public val recipient_email: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "order_or_payment",
  )
  @JvmField
  public val order_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "order_or_payment",
  )
  @JvmField
  public val source_payment_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateGiftCardConfirmationRequest,
    CreateGiftCardConfirmationRequest.Builder>(ADAPTER, unknownFields) {
  init {
    // `order_id` and `source_payment_id` belong to the oneof `order_or_payment`. For example,
    // calling `copy(order_id = "o")` on an instance that already has `source_payment_id` set fails
    // this `require` with an `IllegalArgumentException`.
    require(countNonNull(order_id, source_payment_id) <= 1) { "At most one of order_id, source_payment_id may be non-null" }
  }

  /**
   * The fields are assigned directly rather than through the setter methods. The `order_id()` and
   * `source_payment_id()` setters each clear the other field, so copying through them would depend
   * on call order.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotence_key = idempotence_key
    builder.gift_card_id = gift_card_id
    builder.type = type
    builder.recipient_email = recipient_email
    builder.order_id = order_id
    builder.source_payment_id = source_payment_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * `unknownFields` takes part in equality. Two messages with identical known fields but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateGiftCardConfirmationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotence_key != other.idempotence_key) return false
    if (gift_card_id != other.gift_card_id) return false
    if (type != other.type) return false
    if (recipient_email != other.recipient_email) return false
    if (order_id != other.order_id) return false
    if (source_payment_id != other.source_payment_id) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field, and 0 means "not yet computed". A
   * combination that happens to hash to 0 is recomputed on every call. A null field contributes 0,
   * because Kotlin's `hashCode()` on a null reference returns 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + idempotence_key.hashCode()
      result = result * 37 + gift_card_id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + recipient_email.hashCode()
      result = result * 37 + order_id.hashCode()
      result = result * 37 + source_payment_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. For example, an instance with just `type = LOAD` prints
   * `CreateGiftCardConfirmationRequest{type=LOAD}`. `recipient_email` is masked because the field
   * is marked `redacted`, and the other strings pass through `sanitize`.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotence_key != null) result += """idempotence_key=${sanitize(idempotence_key)}"""
    if (gift_card_id != null) result += """gift_card_id=$gift_card_id"""
    if (type != null) result += """type=$type"""
    if (recipient_email != null) result += """recipient_email=██"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (source_payment_id != null) result += """source_payment_id=${sanitize(source_payment_id)}"""
    return result.joinToString(prefix = "CreateGiftCardConfirmationRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * `copy` goes through the constructor, so the oneof check runs again on the new combination of
   * values.
   */
  public fun copy(
    idempotence_key: String? = this.idempotence_key,
    gift_card_id: GiftCardId? = this.gift_card_id,
    type: Type? = this.type,
    recipient_email: String? = this.recipient_email,
    order_id: String? = this.order_id,
    source_payment_id: String? = this.source_payment_id,
    unknownFields: ByteString = this.unknownFields,
  ): CreateGiftCardConfirmationRequest = CreateGiftCardConfirmationRequest(idempotence_key,
      gift_card_id, type, recipient_email, order_id, source_payment_id, unknownFields)

  /**
   * The public fields can be assigned directly, which skips the oneof clearing done by the setter
   * methods. Any resulting conflict is caught only when `build()` runs the constructor.
   */
  public class Builder :
      Message.Builder<CreateGiftCardConfirmationRequest, Builder>() {
    @JvmField
    public var idempotence_key: String? = null

    @JvmField
    public var gift_card_id: GiftCardId? = null

    @JvmField
    public var type: Type? = null

    @JvmField
    public var recipient_email: String? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var source_payment_id: String? = null

    public fun idempotence_key(idempotence_key: String?): Builder = apply {
      this.idempotence_key = idempotence_key
    }

    public fun gift_card_id(gift_card_id: GiftCardId?): Builder = apply {
      this.gift_card_id = gift_card_id
    }

    public fun type(type: Type?): Builder = apply {
      this.type = type
    }

    public fun recipient_email(recipient_email: String?): Builder = apply {
      this.recipient_email = recipient_email
    }

    // Clearing the partner field keeps the oneof valid, so the last setter called wins. For
    // example, `order_id("o").source_payment_id("p")` leaves only "p". Passing null still clears
    // `source_payment_id`, which leaves both fields null.
    public fun order_id(order_id: String?): Builder = apply {
      this.order_id = order_id
      this.source_payment_id = null
    }

    public fun source_payment_id(source_payment_id: String?): Builder = apply {
      this.source_payment_id = source_payment_id
      this.order_id = null
    }

    // `buildUnknownFields()` returns the bytes gathered by `addUnknownFields`, for example the
    // ones `newBuilder` carries over.
    public override fun build(): CreateGiftCardConfirmationRequest =
        CreateGiftCardConfirmationRequest(idempotence_key, gift_card_id, type, recipient_email,
        order_id, source_payment_id, buildUnknownFields())
  }

  /**
   * Pairs an ID kind with its string value. The property is named `value_`, while `declaredName`
   * keeps "value" as the proto field name.
   */
  public class GiftCardId(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest${'$'}GiftCardIdType#ADAPTER",
    )
    @JvmField
    public val type: GiftCardIdType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "value",
    )
    @JvmField
    public val value_: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<GiftCardId, GiftCardId.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.type = type
      builder.value_ = value_
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GiftCardId) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (value_ != other.value_) return false
      return true
    }

    /**
     * Uses the same lazy caching as the outer message, with 0 meaning "not yet computed".
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + value_.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=$type"""
      if (value_ != null) result += """value_=${sanitize(value_)}"""
      return result.joinToString(prefix = "GiftCardId{", separator = ", ", postfix = "}")
    }

    public fun copy(
      type: GiftCardIdType? = this.type,
      value_: String? = this.value_,
      unknownFields: ByteString = this.unknownFields,
    ): GiftCardId = GiftCardId(type, value_, unknownFields)

    /**
     * Unlike the outer `Builder`, these two setters are independent of each other.
     */
    public class Builder : Message.Builder<GiftCardId, Builder>() {
      @JvmField
      public var type: GiftCardIdType? = null

      @JvmField
      public var value_: String? = null

      public fun type(type: GiftCardIdType?): Builder = apply {
        this.type = type
      }

      public fun value_(value_: String?): Builder = apply {
        this.value_ = value_
      }

      public override fun build(): GiftCardId = GiftCardId(type, value_, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<GiftCardId> = object : ProtoAdapter<GiftCardId>(
        FieldEncoding.LENGTH_DELIMITED, 
        GiftCardId::class, 
        "type.googleapis.com/squareup.client.giftcards.CreateGiftCardConfirmationRequest.GiftCardId", 
        PROTO_2, 
        null, 
        "squareup/client/gift_cards/service.proto"
      ) {
        // The size is the unknown bytes plus each tagged field. A null field adds nothing, because
        // it is not written at all.
        public override fun encodedSize(`value`: GiftCardId): Int {
          var size = value.unknownFields.size
          size += GiftCardIdType.ADAPTER.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
          return size
        }

        // Known fields are written in ascending tag order, and unknown fields are appended last.
        public override fun encode(writer: ProtoWriter, `value`: GiftCardId) {
          GiftCardIdType.ADAPTER.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // `ReverseProtoWriter` fills its buffer from the end backwards. The calls are therefore in
        // reverse order, so the final bytes match the forward `encode`.
        public override fun encode(writer: ReverseProtoWriter, `value`: GiftCardId) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
          GiftCardIdType.ADAPTER.encodeWithTag(writer, 1, value.type)
        }

        // `forEachTag` runs the block once per tag in the input and returns the bytes collected by
        // `readUnknownField` and `addUnknownField`.
        public override fun decode(reader: ProtoReader): GiftCardId {
          var type: GiftCardIdType? = null
          var value_: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A number with no matching enum constant is not dropped. For example, tag 1
              // carrying 7 leaves `type` null and stores varint 7 under tag 1 in `unknownFields`,
              // so re-encoding reproduces it.
              1 -> try {
                type = GiftCardIdType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> value_ = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GiftCardId(
            type = type,
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // Neither field is marked `redacted`, so only the unknown bytes are removed.
        public override fun redact(`value`: GiftCardId): GiftCardId = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are written and read through `ADAPTER`, so their contents match the protobuf
       * encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<GiftCardId> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Each constant's `value` is the number used on the wire.
   */
  public enum class GiftCardIdType(
    public override val `value`: Int,
  ) : WireEnum {
    UNKNOWN_GIFT_CARD_ID_TYPE(0),
    GIFT_CARD_TOKEN(1),
    GIFT_CARD_PREFIXED_ID(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<GiftCardIdType> = object : EnumAdapter<GiftCardIdType>(
        GiftCardIdType::class, 
        PROTO_2, 
        UNKNOWN_GIFT_CARD_ID_TYPE
      ) {
        // Delegates to the companion `fromValue`. When that returns null, the adapter's decode
        // raises the `EnumConstantNotFoundException` that the message decoders catch.
        public override fun fromValue(`value`: Int): GiftCardIdType? = GiftCardIdType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): GiftCardIdType? = when (value) {
        0 -> UNKNOWN_GIFT_CARD_ID_TYPE
        1 -> GIFT_CARD_TOKEN
        2 -> GIFT_CARD_PREFIXED_ID
        else -> null
      }
    }
  }

  /**
   * Each constant's `value` is the wire number read from and written to tag 3 of the outer
   * message.
   */
  public enum class Type(
    public override val `value`: Int,
  ) : WireEnum {
    UNKNOWN_TYPE(0),
    LOAD(1),
    UNLINKED_REFUND(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, PROTO_2,
          UNKNOWN_TYPE) {
        public override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        0 -> UNKNOWN_TYPE
        1 -> LOAD
        2 -> UNLINKED_REFUND
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateGiftCardConfirmationRequest> = object :
        ProtoAdapter<CreateGiftCardConfirmationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateGiftCardConfirmationRequest::class, 
      "type.googleapis.com/squareup.client.giftcards.CreateGiftCardConfirmationRequest", 
      PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      // The total feeds the length prefix when this message is nested or written length-delimited.
      // For the oneof, at most one of tags 5 and 6 adds bytes.
      public override fun encodedSize(`value`: CreateGiftCardConfirmationRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_key)
        // A nested `gift_card_id` counts its own size plus its tag and length prefix.
        size += GiftCardId.ADAPTER.encodedSizeWithTag(2, value.gift_card_id)
        size += Type.ADAPTER.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.recipient_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.source_payment_id)
        return size
      }

      // Fields go out in tag order 1 through 6, followed by the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: CreateGiftCardConfirmationRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
        GiftCardId.ADAPTER.encodeWithTag(writer, 2, value.gift_card_id)
        Type.ADAPTER.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recipient_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source_payment_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`:
          CreateGiftCardConfirmationRequest): Unit {
        // The unknown bytes are written first here because the reverse writer places them last in
        // the output, the same position as in the forward path.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source_payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recipient_email)
        Type.ADAPTER.encodeWithTag(writer, 3, value.type)
        GiftCardId.ADAPTER.encodeWithTag(writer, 2, value.gift_card_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
      }

      // Locals start as null, and each tag overwrites its local. If a tag appears more than once,
      // the last occurrence wins.
      public override fun decode(reader: ProtoReader): CreateGiftCardConfirmationRequest {
        var idempotence_key: String? = null
        var gift_card_id: GiftCardId? = null
        var type: Type? = null
        var recipient_email: String? = null
        var order_id: String? = null
        var source_payment_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            // The nested message is decoded with its own adapter, which keeps its own unknown enum
            // numbers.
            2 -> gift_card_id = GiftCardId.ADAPTER.decode(reader)
            // Same handling as in `GiftCardId`. For example, tag 3 carrying 5 leaves `type` null
            // and stores varint 5 under tag 3 in `unknownFields`.
            3 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> recipient_email = ProtoAdapter.STRING.decode(reader)
            5 -> order_id = ProtoAdapter.STRING.decode(reader)
            6 -> source_payment_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Construction runs the `init` check, so the decoded result must also satisfy the oneof
        // rule.
        return CreateGiftCardConfirmationRequest(
          idempotence_key = idempotence_key,
          gift_card_id = gift_card_id,
          type = type,
          recipient_email = recipient_email,
          order_id = order_id,
          source_payment_id = source_payment_id,
          unknownFields = unknownFields
        )
      }

      // `recipient_email` is cleared because its field is marked `redacted`. `gift_card_id` is
      // passed through its own adapter's `redact`, and the remaining fields are kept as they are.
      public override fun redact(`value`: CreateGiftCardConfirmationRequest):
          CreateGiftCardConfirmationRequest = value.copy(
        gift_card_id = value.gift_card_id?.let(GiftCardId.ADAPTER::redact),
        recipient_email = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support for the outer message; it encodes and decodes through `ADAPTER`,
     * including the oneof check on read.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateGiftCardConfirmationRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}

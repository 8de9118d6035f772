/*
 * Defines a proto2 Wire message that carries two optional nested replies: OnDone, with an optional
 * phone string, and OnDismissInput, which declares no fields. All three classes are Android
 * Parcelables. Each class pairs an immutable value with a Builder, and its companion ADAPTER does
 * the wire work. Decode reads tags into locals and then constructs the value, encode writes known
 * fields plus preserved unknown bytes, and redact drops unknown bytes. The outer adapter hands
 * each field to the nested class's adapter, so the numbers 1 and 2 used in every adapter method
 * must stay in step with the WireField tags. CREATOR derives Parcelable support from the same
 * ADAPTER.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * unknownFields keeps the bytes of any tags this class does not declare, so they survive a decode
 * followed by an encode.
 */
class OrderNotificationsPhoneInputDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.OrderNotificationsPhoneInputDisplayResponse${'$'}OnDone#ADAPTER"
  )
  public val on_done: OnDone? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.OrderNotificationsPhoneInputDisplayResponse${'$'}OnDismissInput#ADAPTER"
  )
  public val on_dismiss_input: OnDismissInput? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OrderNotificationsPhoneInputDisplayResponse, OrderNotificationsPhoneInputDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the unknown bytes into a fresh Builder, so calling build() on it right
   * away gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_done = on_done
    builder.on_dismiss_input = on_dismiss_input
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with the same fields but different
   * preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderNotificationsPhoneInputDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_done != other.on_done) return false
    if (on_dismiss_input != other.on_dismiss_input) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; a message
   * whose hash really is 0 recomputes on every call. Each field folds in as result * 37 + its
   * hash, with 0 for a null field.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_done?.hashCode() ?: 0)
      result = result * 37 + (on_dismiss_input?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and never the unknown bytes, so a message with neither field set
   * prints OrderNotificationsPhoneInputDisplayResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_done != null) result += """on_done=$on_done"""
    if (on_dismiss_input != null) result += """on_dismiss_input=$on_dismiss_input"""
    return result.joinToString(prefix = "OrderNotificationsPhoneInputDisplayResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including the unknown bytes.
   */
  public fun copy(
    on_done: OnDone? = this.on_done,
    on_dismiss_input: OnDismissInput? = this.on_dismiss_input,
    unknownFields: ByteString = this.unknownFields
  ): OrderNotificationsPhoneInputDisplayResponse =
      OrderNotificationsPhoneInputDisplayResponse(on_done, on_dismiss_input, unknownFields)

  /**
   * Mutable counterpart whose fields start null; build() snapshots them together with any bytes
   * added through addUnknownFields.
   */
  public class Builder :
      Message.Builder<OrderNotificationsPhoneInputDisplayResponse, Builder>() {
    @JvmField
    public var on_done: OnDone? = null

    @JvmField
    public var on_dismiss_input: OnDismissInput? = null

    public fun on_done(on_done: OnDone?): Builder = apply {
      this.on_done = on_done
    }

    public fun on_dismiss_input(on_dismiss_input: OnDismissInput?): Builder = apply {
      this.on_dismiss_input = on_dismiss_input
    }

    public override fun build(): OrderNotificationsPhoneInputDisplayResponse =
        OrderNotificationsPhoneInputDisplayResponse(on_done, on_dismiss_input, buildUnknownFields())
  }

  /**
   * Nested reply holding an optional phone string under tag 1; phone stays null when that tag is
   * absent from the input.
   */
  public class OnDone(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val phone: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnDone, OnDone.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.phone = phone
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnDone) return false
      if (unknownFields != other.unknownFields) return false
      if (phone != other.phone) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (phone?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Passes phone through Wire's sanitize before printing, while the outer toString prints its
      // nested messages as they are.
      if (phone != null) result += """phone=${sanitize(phone)}"""
      return result.joinToString(prefix = "OnDone{", separator = ", ", postfix = "}")
    }

    public fun copy(phone: String? = this.phone, unknownFields: ByteString = this.unknownFields):
        OnDone = OnDone(phone, unknownFields)

    public class Builder : Message.Builder<OnDone, Builder>() {
      @JvmField
      public var phone: String? = null

      public fun phone(phone: String?): Builder = apply {
        this.phone = phone
      }

      public override fun build(): OnDone = OnDone(phone, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnDone> = object : ProtoAdapter<OnDone>(
        FieldEncoding.LENGTH_DELIMITED,
        OnDone::class,
        "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsPhoneInputDisplayResponse.OnDone",
        PROTO_2,
        null,
        "displays/order_notifications_phone_input_display.proto"
      ) {
        // Wire's encodedSizeWithTag counts 0 for a null value, so an OnDone without a phone
        // measures only its unknown bytes.
        public override fun encodedSize(`value`: OnDone): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone)
          return size
        }

        // Writes the field first, then the unknown bytes; a null phone writes nothing.
        public override fun encode(writer: ProtoWriter, `value`: OnDone) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the back, so these steps run in the reverse
        // order of the forward encode to give the same byte layout.
        public override fun encode(writer: ReverseProtoWriter, `value`: OnDone) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone)
        }

        // forEachTag visits every tag and returns the bytes gathered by readUnknownField; if tag 1
        // appears twice, the later value overwrites phone.
        public override fun decode(reader: ProtoReader): OnDone {
          var phone: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> phone = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnDone(
            phone = phone,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes and leaves phone as it is.
        public override fun redact(`value`: OnDone): OnDone = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support reuses ADAPTER, so a parcel carries the proto encoding of the message.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OnDone> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Declares no fields, so only its presence and any unknown bytes are carried.
   */
  public class OnDismissInput(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnDismissInput, OnDismissInput.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnDismissInput) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * With no declared fields, the hash is just that of the unknown bytes and is not cached.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "OnDismissInput{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnDismissInput =
        OnDismissInput(unknownFields)

    public class Builder : Message.Builder<OnDismissInput, Builder>() {
      public override fun build(): OnDismissInput = OnDismissInput(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnDismissInput> = object : ProtoAdapter<OnDismissInput>(
        FieldEncoding.LENGTH_DELIMITED,
        OnDismissInput::class,
        "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsPhoneInputDisplayResponse.OnDismissInput",
        PROTO_2,
        null,
        "displays/order_notifications_phone_input_display.proto"
      ) {
        // Only preserved unknown bytes add to the size, so a default instance encodes to zero
        // bytes; the outer adapter still writes a tag and a zero length for it when it is set.
        public override fun encodedSize(`value`: OnDismissInput): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: OnDismissInput) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: OnDismissInput) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is unknown to this class, so readUnknownField is passed straight to
        // forEachTag.
        public override fun decode(reader: ProtoReader): OnDismissInput {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnDismissInput(
            unknownFields = unknownFields
          )
        }

        public override fun redact(`value`: OnDismissInput): OnDismissInput = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnDismissInput> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderNotificationsPhoneInputDisplayResponse> = object :
        ProtoAdapter<OrderNotificationsPhoneInputDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderNotificationsPhoneInputDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsPhoneInputDisplayResponse",
      PROTO_2,
      null,
      "displays/order_notifications_phone_input_display.proto"
    ) {
      // Example: with only on_dismiss_input set to an empty OnDismissInput and no unknown bytes,
      // the size is 0 for null on_done, plus 1 tag byte and 1 zero-length byte for field 2, which
      // gives 2.
      public override fun encodedSize(`value`: OrderNotificationsPhoneInputDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnDone.ADAPTER.encodedSizeWithTag(1, value.on_done)
        size += OnDismissInput.ADAPTER.encodedSizeWithTag(2, value.on_dismiss_input)
        return size
      }

      // Writes fields in ascending tag order, skips null fields and puts unknown bytes last.
      public override fun encode(writer: ProtoWriter,
          `value`: OrderNotificationsPhoneInputDisplayResponse) {
        OnDone.ADAPTER.encodeWithTag(writer, 1, value.on_done)
        OnDismissInput.ADAPTER.encodeWithTag(writer, 2, value.on_dismiss_input)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode backwards for ReverseProtoWriter: unknown bytes first, then tag
      // 2, then tag 1.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: OrderNotificationsPhoneInputDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnDismissInput.ADAPTER.encodeWithTag(writer, 2, value.on_dismiss_input)
        OnDone.ADAPTER.encodeWithTag(writer, 1, value.on_done)
      }

      // Each nested decode consumes its own length-delimited span. A repeated tag replaces the
      // earlier message instead of merging with it.
      public override fun decode(reader: ProtoReader): OrderNotificationsPhoneInputDisplayResponse {
        var on_done: OnDone? = null
        var on_dismiss_input: OnDismissInput? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_done = OnDone.ADAPTER.decode(reader)
            2 -> on_dismiss_input = OnDismissInput.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderNotificationsPhoneInputDisplayResponse(
          on_done = on_done,
          on_dismiss_input = on_dismiss_input,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: each non-null nested message goes through its own adapter's redact,
      // so phone is kept while unknown bytes are dropped at both levels.
      public override fun redact(`value`: OrderNotificationsPhoneInputDisplayResponse):
          OrderNotificationsPhoneInputDisplayResponse = value.copy(
        on_done = value.on_done?.let(OnDone.ADAPTER::redact),
        on_dismiss_input = value.on_dismiss_input?.let(OnDismissInput.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OrderNotificationsPhoneInputDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

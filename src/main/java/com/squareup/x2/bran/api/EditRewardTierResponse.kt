/*
 * Defines the EditRewardTierResponse protobuf message (proto2, from
 * displays/front_of_transaction_check_in_display.proto) and its two nested messages, for Wire on
 * Android. The outer message carries two optional nested messages: UpdateRewardTierQuantity, which
 * holds one required quantity, and ConfirmEditRewardTier, which has no fields. Each class has a
 * companion ADAPTER that computes the encoded size, encodes, decodes and redacts. The outer
 * ADAPTER hands each nested field to that field's own ADAPTER. Tags the code does not know are
 * kept as unknownFields and written back out on encode, and each CREATOR sends messages across a
 * Parcel through the same ADAPTER.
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
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Both fields default to null, and nothing here stops both being set or both being absent, so
 * callers must check each one.
 */
class EditRewardTierResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.EditRewardTierResponse${'$'}UpdateRewardTierQuantity#ADAPTER"
  )
  @JvmField
  val on_update_reward_tier_quantity: UpdateRewardTierQuantity? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.x2.bran.api.EditRewardTierResponse${'$'}ConfirmEditRewardTier#ADAPTER"
  )
  @JvmField
  val on_confirm_edit_reward_tier: ConfirmEditRewardTier? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EditRewardTierResponse, EditRewardTierResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the returned builder straight
   * away gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_update_reward_tier_quantity = on_update_reward_tier_quantity
    builder.on_confirm_edit_reward_tier = on_confirm_edit_reward_tier
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditRewardTierResponse) return false
    // Unknown bytes count towards equality, so two messages with the same known fields but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (on_update_reward_tier_quantity != other.on_update_reward_tier_quantity) return false
    if (on_confirm_edit_reward_tier != other.on_confirm_edit_reward_tier) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field, and 0 means not yet computed. If the
    // real hash is 0, it is recomputed on every call, which is harmless because the result is the
    // same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so with both fields null the result is unknownFields.hashCode()
      // multiplied by 37 twice.
      result = result * 37 + (on_update_reward_tier_quantity?.hashCode() ?: 0)
      result = result * 37 + (on_confirm_edit_reward_tier?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with nothing set prints as EditRewardTierResponse{}.
    if (on_update_reward_tier_quantity != null) result += "on_update_reward_tier_quantity=$on_update_reward_tier_quantity"
    if (on_confirm_edit_reward_tier != null) result += "on_confirm_edit_reward_tier=$on_confirm_edit_reward_tier"
    return result.joinToString(", ", "EditRewardTierResponse{", "}")
  }

  fun copy(
    on_update_reward_tier_quantity: UpdateRewardTierQuantity? = this.on_update_reward_tier_quantity,
    on_confirm_edit_reward_tier: ConfirmEditRewardTier? = this.on_confirm_edit_reward_tier,
    unknownFields: ByteString = this.unknownFields
  ): EditRewardTierResponse = EditRewardTierResponse(on_update_reward_tier_quantity, on_confirm_edit_reward_tier,
      unknownFields)

  class Builder : Message.Builder<EditRewardTierResponse, Builder>() {
    @JvmField
    var on_update_reward_tier_quantity: UpdateRewardTierQuantity? = null

    @JvmField
    var on_confirm_edit_reward_tier: ConfirmEditRewardTier? = null

    fun on_update_reward_tier_quantity(on_update_reward_tier_quantity: UpdateRewardTierQuantity?): Builder {
      this.on_update_reward_tier_quantity = on_update_reward_tier_quantity
      return this
    }

    fun on_confirm_edit_reward_tier(on_confirm_edit_reward_tier: ConfirmEditRewardTier?): Builder {
      this.on_confirm_edit_reward_tier = on_confirm_edit_reward_tier
      return this
    }

    // This message has no required fields, so build() cannot fail, and an empty builder yields an
    // empty message.
    override fun build(): EditRewardTierResponse {
      return EditRewardTierResponse(
        on_update_reward_tier_quantity = on_update_reward_tier_quantity,
        on_confirm_edit_reward_tier = on_confirm_edit_reward_tier,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * proto2 required field: a decoded or built instance always has a quantity, and quantity can be
   * negative or zero.
   */
  class UpdateRewardTierQuantity(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val quantity: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<UpdateRewardTierQuantity, UpdateRewardTierQuantity.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.quantity = quantity
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UpdateRewardTierQuantity) return false
      if (unknownFields != other.unknownFields) return false
      if (quantity != other.quantity) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + quantity.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += "quantity=$quantity"
      return result.joinToString(", ", "UpdateRewardTierQuantity{", "}")
    }

    fun copy(
      quantity: Int = this.quantity,
      unknownFields: ByteString = this.unknownFields
    ): UpdateRewardTierQuantity = UpdateRewardTierQuantity(quantity, unknownFields)

    class Builder : Message.Builder<UpdateRewardTierQuantity, Builder>() {
      // Nullable here only so that build() can tell when the value was never set, even though the
      // message field is a plain Int.
      @JvmField
      var quantity: Int? = null

      fun quantity(quantity: Int): Builder {
        this.quantity = quantity
        return this
      }

      // Fails with Wire's missing-required-fields error when quantity() was never called, instead
      // of defaulting to 0.
      override fun build(): UpdateRewardTierQuantity {
        return UpdateRewardTierQuantity(
          quantity = quantity ?: throw missingRequiredFields(quantity, "quantity"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UpdateRewardTierQuantity> = object : ProtoAdapter<UpdateRewardTierQuantity>(
        FieldEncoding.LENGTH_DELIMITED, 
        UpdateRewardTierQuantity::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.EditRewardTierResponse.UpdateRewardTierQuantity", 
        Syntax.PROTO_2, 
        null, 
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        override fun encodedSize(value: UpdateRewardTierQuantity): Int {
          var size = value.unknownFields.size
          // Tag byte plus varint: quantity 5 takes 1 + 1 = 2 bytes, but any negative value is
          // sign-extended to a 10-byte varint, which gives 11.
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.quantity)
          return size
        }

        override fun encode(writer: ProtoWriter, value: UpdateRewardTierQuantity) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.quantity)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards, so writing unknown bytes
        // first puts them after tag 1 in the output, the same layout as the forward encode above.
        override fun encode(writer: ReverseProtoWriter, value: UpdateRewardTierQuantity) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.quantity)
        }

        // If tag 1 appears more than once, the last value read wins. If it never appears, decoding
        // fails just as build() does.
        override fun decode(reader: ProtoReader): UpdateRewardTierQuantity {
          var quantity: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> quantity = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UpdateRewardTierQuantity(
            quantity = quantity ?: throw missingRequiredFields(quantity, "quantity"),
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped, and quantity is kept as it is.
        override fun redact(value: UpdateRewardTierQuantity): UpdateRewardTierQuantity = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcelable creator encodes and decodes through ADAPTER, so parceling obeys the same
       * rules as the wire format, including the required quantity.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<UpdateRewardTierQuantity> = newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has no fields of its own, so an instance only signals that field 2 was present. Two instances
   * are equal when their unknown bytes match.
   */
  class ConfirmEditRewardTier(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ConfirmEditRewardTier, ConfirmEditRewardTier.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ConfirmEditRewardTier) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, unlike the other classes, so each call hashes the unknown bytes again.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ConfirmEditRewardTier{}"

    fun copy(unknownFields: ByteString = this.unknownFields): ConfirmEditRewardTier =
        ConfirmEditRewardTier(unknownFields)

    class Builder : Message.Builder<ConfirmEditRewardTier, Builder>() {
      override fun build(): ConfirmEditRewardTier {
        return ConfirmEditRewardTier(
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ConfirmEditRewardTier> = object : ProtoAdapter<ConfirmEditRewardTier>(
        FieldEncoding.LENGTH_DELIMITED, 
        ConfirmEditRewardTier::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.EditRewardTierResponse.ConfirmEditRewardTier", 
        Syntax.PROTO_2, 
        null, 
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        // With no unknown bytes this is 0. As field 2 of the outer message it still costs 2 bytes:
        // a tag byte and a zero length prefix.
        override fun encodedSize(value: ConfirmEditRewardTier): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: ConfirmEditRewardTier) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ConfirmEditRewardTier) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ConfirmEditRewardTier {
          // Every tag is unknown to this message, so each one is read straight into unknownFields.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return ConfirmEditRewardTier(
            unknownFields = unknownFields
          )
        }

        // Dropping the unknown bytes leaves an empty message that equals a freshly built one.
        override fun redact(value: ConfirmEditRewardTier): ConfirmEditRewardTier = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ConfirmEditRewardTier> = newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EditRewardTierResponse> = object : ProtoAdapter<EditRewardTierResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditRewardTierResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.EditRewardTierResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      override fun encodedSize(value: EditRewardTierResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts a null field as 0 bytes. A present field adds its tag, a
        // length prefix and the nested message's own size.
        size += UpdateRewardTierQuantity.ADAPTER.encodedSizeWithTag(1, value.on_update_reward_tier_quantity)
        size += ConfirmEditRewardTier.ADAPTER.encodedSizeWithTag(2, value.on_confirm_edit_reward_tier)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EditRewardTierResponse) {
        // Null fields are skipped by encodeWithTag, so an absent field writes no bytes at all and
        // decodes back to null.
        UpdateRewardTierQuantity.ADAPTER.encodeWithTag(writer, 1, value.on_update_reward_tier_quantity)
        ConfirmEditRewardTier.ADAPTER.encodeWithTag(writer, 2, value.on_confirm_edit_reward_tier)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EditRewardTierResponse) {
        writer.writeBytes(value.unknownFields)
        // Fields go in reverse tag order because of the backward writer, so the forward output
        // still reads tag 1, tag 2, then unknown bytes.
        ConfirmEditRewardTier.ADAPTER.encodeWithTag(writer, 2, value.on_confirm_edit_reward_tier)
        UpdateRewardTierQuantity.ADAPTER.encodeWithTag(writer, 1, value.on_update_reward_tier_quantity)
      }

      override fun decode(reader: ProtoReader): EditRewardTierResponse {
        var on_update_reward_tier_quantity: UpdateRewardTierQuantity? = null
        var on_confirm_edit_reward_tier: ConfirmEditRewardTier? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each nested decode reads only its own length-delimited slice. A repeated tag
            // replaces the earlier value instead of merging with it, and a nested missing quantity
            // fails the whole outer decode.
            1 -> on_update_reward_tier_quantity = UpdateRewardTierQuantity.ADAPTER.decode(reader)
            2 -> on_confirm_edit_reward_tier = ConfirmEditRewardTier.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditRewardTierResponse(
          on_update_reward_tier_quantity = on_update_reward_tier_quantity,
          on_confirm_edit_reward_tier = on_confirm_edit_reward_tier,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into each present nested message, which clears their unknown bytes
      // too, and leaves absent fields null.
      override fun redact(value: EditRewardTierResponse): EditRewardTierResponse = value.copy(
        on_update_reward_tier_quantity = value.on_update_reward_tier_quantity?.let(UpdateRewardTierQuantity.ADAPTER::redact),
        on_confirm_edit_reward_tier = value.on_confirm_edit_reward_tier?.let(ConfirmEditRewardTier.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the full encoded message, including both nested fields and any unknown bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EditRewardTierResponse> = newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a proto2 message that holds one optional nested OnCancelClicked message, built on Wire's
 * AndroidMessage so it can be encoded, decoded and passed through Android Parcels. Instances are
 * immutable, and changes go through newBuilder() or copy(). The companion ADAPTER does all the
 * wire work. Its decode reads tag 1 through the nested adapter and keeps every other tag as
 * unknown bytes, and encode writes those bytes back, so fields this code does not know survive a
 * round trip. CREATOR parcels through the same adapter.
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

class PartialAuthDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.PartialAuthDisplayResponse${'$'}OnCancelClicked#ADAPTER"
  )
  val on_cancel_clicked: OnCancelClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PartialAuthDisplayResponse, PartialAuthDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_cancel_clicked = on_cancel_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PartialAuthDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_cancel_clicked != other.on_cancel_clicked) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed. A message
   * whose real hash is 0 recomputes on each call, which gives the same answer because the fields
   * are immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Uses 37 as the multiplier, and a null field adds 0. For example, with no nested message
      // the result is unknownFields.hashCode() * 37.
      result = result * 37 + (on_cancel_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // Null fields are left out, so an empty message prints as PartialAuthDisplayResponse{}.
    if (on_cancel_clicked != null) result += """on_cancel_clicked=$on_cancel_clicked"""
    return result.joinToString(prefix = "PartialAuthDisplayResponse{", separator = ", ", postfix = "}")
  }

  fun copy(on_cancel_clicked: OnCancelClicked? = this.on_cancel_clicked, unknownFields: ByteString =
      this.unknownFields): PartialAuthDisplayResponse = PartialAuthDisplayResponse(on_cancel_clicked,
      unknownFields)

  /**
   * Declares no fields of its own, so all of its content is unknownFields, and two instances are
   * equal exactly when those bytes match.
   */
  class OnCancelClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCancelClicked, OnCancelClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCancelClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    // Not cached, unlike the outer message, because hashing the ByteString is the whole
    // computation.
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = ArrayList<String>()
      return result.joinToString(prefix = "OnCancelClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnCancelClicked = OnCancelClicked(unknownFields)

    class Builder : Message.Builder<OnCancelClicked, Builder>() {
      override fun build(): OnCancelClicked = OnCancelClicked(
          buildUnknownFields())
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<OnCancelClicked> = object : ProtoAdapter<OnCancelClicked>(
          FieldEncoding.LENGTH_DELIMITED,
          OnCancelClicked::class,
          "type.googleapis.com/com.squareup.x2.bran.api.PartialAuthDisplayResponse.OnCancelClicked",
          Syntax.PROTO_2,
          null,
          "displays/partial_auth_display.proto"
        ) {
        // The size is only the retained unknown bytes, because there are no known fields to add.
        override fun encodedSize(value: OnCancelClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag falls to the else branch, so everything read is kept as unknown bytes.
        override fun decode(reader: ProtoReader): OnCancelClicked {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnCancelClicked(
            unknownFields = unknownFields
          )
        }

        // Clearing the unknown bytes leaves an empty message, since they are its only content.
        override fun redact(value: OnCancelClicked): OnCancelClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnCancelClicked> = AndroidMessage.Companion.newCreator(ADAPTER)
    }
  }

  class Builder : Message.Builder<PartialAuthDisplayResponse, Builder>() {
    @JvmField
    var on_cancel_clicked: OnCancelClicked? = null

    fun on_cancel_clicked(on_cancel_clicked: OnCancelClicked?): Builder {
      this.on_cancel_clicked = on_cancel_clicked
      return this
    }

    override fun build(): PartialAuthDisplayResponse = PartialAuthDisplayResponse(
        on_cancel_clicked,
        buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<PartialAuthDisplayResponse> = object : ProtoAdapter<PartialAuthDisplayResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        PartialAuthDisplayResponse::class,
        "type.googleapis.com/com.squareup.x2.bran.api.PartialAuthDisplayResponse",
        Syntax.PROTO_2,
        null,
        "displays/partial_auth_display.proto"
      ) {
      override fun encodedSize(value: PartialAuthDisplayResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for null, so an absent field adds nothing. A present but
        // empty OnCancelClicked still costs 2 bytes: one tag byte plus a zero length prefix.
        size += OnCancelClicked.ADAPTER.encodedSizeWithTag(1, value.on_cancel_clicked)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PartialAuthDisplayResponse) {
        OnCancelClicked.ADAPTER.encodeWithTag(writer, 1, value.on_cancel_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. The steps therefore run
      // in the opposite order from the forward encode, so both produce the same bytes with field 1
      // first.
      override fun encode(writer: ReverseProtoWriter, value: PartialAuthDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnCancelClicked.ADAPTER.encodeWithTag(writer, 1, value.on_cancel_clicked)
      }

      override fun decode(reader: ProtoReader): PartialAuthDisplayResponse {
        var on_cancel_clicked: OnCancelClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded value replaces the earlier ones.
            1 -> on_cancel_clicked = OnCancelClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PartialAuthDisplayResponse(
          on_cancel_clicked = on_cancel_clicked,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested message and clears unknown bytes at both levels, while
      // a null field stays null.
      override fun redact(value: PartialAuthDisplayResponse): PartialAuthDisplayResponse = value.copy(
        on_cancel_clicked = value.on_cancel_clicked?.let(OnCancelClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling reuses ADAPTER, so a Parcel carries the message's protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PartialAuthDisplayResponse> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}

/*
 * Models a protobuf message whose only declared field, tag 1, holds an optional `DoneClick`;
 * `DoneClick` is an empty nested message whose presence alone carries meaning. `ADAPTER.decode`
 * walks the tags, hands tag 1 to `DoneClick.ADAPTER` and keeps every other tag as raw
 * unknown-field bytes. Encoding writes those same pieces back out, and the `CREATOR` fields let
 * Android parcel either message through its adapter. `Builder` and `copy` create new instances,
 * and redaction strips unknown bytes at both levels.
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
import okio.ByteString

// Contains code written by the Wire protocol buffer compiler.
// Source: displays/front_of_transaction_check_in_display.proto
class FrontOfTransactionCheckInErrorResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.FrontOfTransactionCheckInErrorResponse\$DoneClick#ADAPTER",
  )
  @JvmField
  val on_done_clicked: DoneClick? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FrontOfTransactionCheckInErrorResponse,
    FrontOfTransactionCheckInErrorResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets both the field and the unknown bytes, so calling `build()` on an untouched
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_done_clicked = on_done_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionCheckInErrorResponse) return false
    // Unknown bytes count toward equality, so two messages differing only in unrecognized tags are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (on_done_clicked != other.on_done_clicked) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited `hashCode` field, where 0 means not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With no click, the result is `unknownFields.hashCode() * 37 + 0`.
      result = result * 37 + (on_done_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as
    // `FrontOfTransactionCheckInErrorResponse{}`.
    if (on_done_clicked != null) result += """on_done_clicked=$on_done_clicked"""
    return result.joinToString(prefix = "FrontOfTransactionCheckInErrorResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(on_done_clicked: DoneClick? = this.on_done_clicked, unknownFields: ByteString =
      this.unknownFields): FrontOfTransactionCheckInErrorResponse =
      FrontOfTransactionCheckInErrorResponse(on_done_clicked, unknownFields)

  class Builder :
      Message.Builder<FrontOfTransactionCheckInErrorResponse, Builder>() {
    @JvmField
    var on_done_clicked: DoneClick? = null

    // Returns the builder for chaining; passing null clears the field.
    fun on_done_clicked(on_done_clicked: DoneClick?): Builder {
      this.on_done_clicked = on_done_clicked
      return this
    }

    override fun build(): FrontOfTransactionCheckInErrorResponse =
        FrontOfTransactionCheckInErrorResponse(on_done_clicked, buildUnknownFields())
  }

  /**
   * Declares no fields of its own, so a non-null instance is itself the signal, and its only
   * content is unknown bytes.
   */
  class DoneClick(unknownFields: ByteString = ByteString.EMPTY) :
      AndroidMessage<DoneClick, DoneClick.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DoneClick) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the outer message, this hash is not cached and is recomputed from the unknown bytes
     * on every call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "DoneClick{}"

    fun copy(unknownFields: ByteString = this.unknownFields): DoneClick =
        DoneClick(unknownFields)

    class Builder : Message.Builder<DoneClick, Builder>() {
      override fun build(): DoneClick = DoneClick(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DoneClick> = object : ProtoAdapter<DoneClick>(
        FieldEncoding.LENGTH_DELIMITED, 
        DoneClick::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInErrorResponse.DoneClick", 
        PROTO_2, 
        null, 
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        // An empty `DoneClick` has size 0; as field 1 of the outer message it still takes two
        // bytes, a key byte and a zero length.
        override fun encodedSize(value: DoneClick): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: DoneClick) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: DoneClick) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): DoneClick {
          // Every tag is unknown here, so all incoming fields are kept and written back out
          // unchanged.
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return DoneClick(
            unknownFields = unknownFields
          )
        }

        // Returns an empty instance, dropping all carried bytes.
        override fun redact(value: DoneClick): DoneClick = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DoneClick> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FrontOfTransactionCheckInErrorResponse> = object :
        ProtoAdapter<FrontOfTransactionCheckInErrorResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrontOfTransactionCheckInErrorResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInErrorResponse", 
      PROTO_2, 
      null, 
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      override fun encodedSize(value: FrontOfTransactionCheckInErrorResponse): Int {
        var size = value.unknownFields.size
        // A null click adds nothing to the size, and a present one adds its key, its length prefix
        // and its own bytes.
        size += DoneClick.ADAPTER.encodedSizeWithTag(1, value.on_done_clicked)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FrontOfTransactionCheckInErrorResponse) {
        // The forward writer emits the known field first and then the unknown bytes.
        DoneClick.ADAPTER.encodeWithTag(writer, 1, value.on_done_clicked)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: FrontOfTransactionCheckInErrorResponse) {
        // `ReverseProtoWriter` builds output from the end backward, so these calls run in reverse
        // order to give the same bytes as the forward `encode`.
        writer.writeBytes(value.unknownFields)
        DoneClick.ADAPTER.encodeWithTag(writer, 1, value.on_done_clicked)
      }

      override fun decode(reader: ProtoReader): FrontOfTransactionCheckInErrorResponse {
        var on_done_clicked: DoneClick? = null
        // `forEachTag` returns the bytes gathered by `readUnknownField` for every tag not handled
        // below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one.
            1 -> on_done_clicked = DoneClick.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FrontOfTransactionCheckInErrorResponse(
          on_done_clicked = on_done_clicked,
          unknownFields = unknownFields
        )
      }

      // A present click stays present but loses its unknown bytes, and a null click stays null.
      override fun redact(value: FrontOfTransactionCheckInErrorResponse):
          FrontOfTransactionCheckInErrorResponse = value.copy(
        on_done_clicked = value.on_done_clicked?.let(DoneClick.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FrontOfTransactionCheckInErrorResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

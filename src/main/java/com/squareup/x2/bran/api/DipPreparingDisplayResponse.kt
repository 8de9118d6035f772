/*
 * Defines a proto2 message with no declared fields, so its only state is the unknownFields bytes.
 * Equality, hashing, copying, building and every adapter method reduce to carrying those bytes
 * through unchanged. Any field in the input therefore survives a decode and re-encode even though
 * this code has no name for it, and CREATOR reuses the adapter for Android parcels.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class DipPreparingDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DipPreparingDisplayResponse, DipPreparingDisplayResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DipPreparingDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike a message with declared fields, nothing is cached; the result is just the hash of the
   * unknown bytes.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out of the text, so two unequal instances print identically.
   */
  public override fun toString(): String = "DipPreparingDisplayResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): DipPreparingDisplayResponse =
      DipPreparingDisplayResponse(unknownFields)

  public class Builder : Message.Builder<DipPreparingDisplayResponse, Builder>() {
    public override fun build(): DipPreparingDisplayResponse =
        DipPreparingDisplayResponse(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DipPreparingDisplayResponse> = object :
        ProtoAdapter<DipPreparingDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DipPreparingDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.DipPreparingDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/dip_preparing_display.proto"
    ) {
      // With no declared fields, the size is the length of the unknown bytes, which is zero for a
      // freshly built instance.
      public override fun encodedSize(value: DipPreparingDisplayResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: DipPreparingDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: DipPreparingDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DipPreparingDisplayResponse {
        // Every tag goes to readUnknownField, so any input field is retained and none causes an
        // error.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return DipPreparingDisplayResponse(
          unknownFields = unknownFields
        )
      }

      // After redaction the result equals a freshly built empty instance.
      public override fun redact(value: DipPreparingDisplayResponse):
          DipPreparingDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DipPreparingDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

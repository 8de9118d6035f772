/*
 * Defines a protobuf message with no declared fields, so its whole content is whatever unknown
 * fields were decoded or added to a builder. ADAPTER encodes by writing those raw bytes and
 * decodes by collecting every tag as unknown. ADAPTER also backs CREATOR for Android parceling.
 * equals, hashCode and copy depend only on unknownFields.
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

public class CcpaDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CcpaDisplayRequest, CcpaDisplayRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    // Carries the unknown fields into the builder so that build() returns an equal request.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CcpaDisplayRequest) return false
    // With no declared fields, unknownFields is the only value compared, so two requests with
    // identical unknown bytes are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  public override fun toString(): String {
    return "CcpaDisplayRequest{}"
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): CcpaDisplayRequest =
      CcpaDisplayRequest(unknownFields)

  public class Builder : Message.Builder<CcpaDisplayRequest, Builder>() {
    public override fun build(): CcpaDisplayRequest {
      return CcpaDisplayRequest(buildUnknownFields())
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CcpaDisplayRequest> = object :
        ProtoAdapter<CcpaDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CcpaDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CcpaDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/ccpa_display.proto"
    ) {
      public override fun encodedSize(value: CcpaDisplayRequest): Int {
        // The size is just the unknown field bytes, since nothing else is written; a request with
        // no unknown fields encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CcpaDisplayRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: CcpaDisplayRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CcpaDisplayRequest {
        // Every tag is read as an unknown field, so fields sent from a schema that declares more
        // are kept rather than dropped.
        var unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return CcpaDisplayRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes, which leaves an empty request.
      public override fun redact(value: CcpaDisplayRequest): CcpaDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CcpaDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

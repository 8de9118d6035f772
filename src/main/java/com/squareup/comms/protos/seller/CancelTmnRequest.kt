/*
 * Defines an immutable proto2 request that names a card reader through one required
 * CardreaderConnectionId field. It has a Wire ProtoAdapter for sizing, encoding, decoding and
 * redacting the request, and a Parcelable creator built on that adapter. In every one of these
 * paths, field 1 is handled by delegating to CardreaderConnectionId.ADAPTER. Unknown tags survive
 * a decode-then-encode round trip, count toward equality and hashing, and are removed by redact.
 */
package com.squareup.comms.protos.seller

import android.os.Parcelable
import com.squareup.comms.protos.common.CardreaderConnectionId
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

/**
 * Cancels a TMN action on the specified reader.
 */
public class CancelTmnRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.common.CardreaderConnectionId#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  public val readerId: CardreaderConnectionId,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CancelTmnRequest, CancelTmnRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder = Builder().also {
    it.readerId = readerId
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelTmnRequest) return false
    if (unknownFields != other.unknownFields) return false
    // The nested reader id is compared by value through its own equals, not by reference.
    if (readerId != other.readerId) return false
    return true
  }

  /**
   * The hash is cached in the inherited field and recomputed while it reads 0. It is computed as
   * the unknown bytes' hash times 37 plus the reader id's hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + readerId.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """readerId=$readerId"""
    return result.joinToString(prefix = "CancelTmnRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(readerId: CardreaderConnectionId = this.readerId, unknownFields: ByteString =
      this.unknownFields): CancelTmnRequest = CancelTmnRequest(readerId, unknownFields)

  public class Builder : Message.Builder<CancelTmnRequest, CancelTmnRequest.Builder>() {
    // Nullable so that build() can detect a reader id that was never supplied.
    @JvmField
    public var readerId: CardreaderConnectionId? = null

    // Accepts null, which clears any earlier id and makes build() throw.
    public fun readerId(readerId: CardreaderConnectionId?): CancelTmnRequest.Builder {
      this.readerId = readerId
      return this
    }

    // Fails through missingRequiredFields when no reader id was set, so a built request always
    // holds one.
    public override fun build(): CancelTmnRequest = CancelTmnRequest(
        readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
        unknownFields = buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelTmnRequest> = object :
        ProtoAdapter<CancelTmnRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelTmnRequest::class, 
      "type.googleapis.com/squareup.comms.CancelTmnRequest", 
      Syntax.PROTO_2, 
      null, 
      "seller.proto"
    ) {
      // The nested adapter's encodedSizeWithTag counts the field key, the length prefix and the
      // reader id's own bytes. The preserved unknown bytes are added on top.
      public override fun encodedSize(value: CancelTmnRequest): Int {
        var size = value.unknownFields.size
        size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(1, value.readerId)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CancelTmnRequest) {
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 1, value.readerId)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse because this writer fills from the end, so the reader id still comes
      // before the unknown bytes in the output.
      public override fun encode(writer: ReverseProtoWriter, value: CancelTmnRequest) {
        writer.writeBytes(value.unknownFields)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 1, value.readerId)
      }

      public override fun decode(reader: ProtoReader): CancelTmnRequest {
        var readerId: CardreaderConnectionId? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 decodes a whole reader id and replaces any earlier one instead of merging
            // with it.
            1 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A request whose bytes lack tag 1 is rejected here instead of being built without a
        // reader.
        return CancelTmnRequest(
          readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
          unknownFields = unknownFields
        )
      }

      // The nested id is passed through its own adapter's redact, so whatever
      // CardreaderConnectionId redacts is also redacted here. The unknown bytes are then dropped.
      public override fun redact(value: CancelTmnRequest): CancelTmnRequest = value.copy(
        readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling uses ADAPTER, so a parcel carries the same bytes that encode writes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CancelTmnRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

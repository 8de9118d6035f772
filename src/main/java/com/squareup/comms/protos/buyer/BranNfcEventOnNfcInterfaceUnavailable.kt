/*
 * Models an NFC-interface-unavailable event as a proto2 message with no declared fields, whose
 * only state is the unknownFields buffer. Decoding through ADAPTER stores each incoming tag in
 * that buffer, and encoding writes the buffer back as-is. newBuilder, copy and CREATOR hand the
 * same bytes to the next instance, so equality, hashing and the serialized form all depend only on
 * those bytes.
 */
package com.squareup.comms.protos.buyer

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

public class BranNfcEventOnNfcInterfaceUnavailable(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranNfcEventOnNfcInterfaceUnavailable, BranNfcEventOnNfcInterfaceUnavailable.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current bytes so that build() reproduces an equal message.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranNfcEventOnNfcInterfaceUnavailable) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes the same bytes that equals compares, which keeps hashCode consistent with equality.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "BranNfcEventOnNfcInterfaceUnavailable{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      BranNfcEventOnNfcInterfaceUnavailable = BranNfcEventOnNfcInterfaceUnavailable(unknownFields)

  public class Builder :
      Message.Builder<BranNfcEventOnNfcInterfaceUnavailable, Builder>() {
    override fun build(): BranNfcEventOnNfcInterfaceUnavailable =
        BranNfcEventOnNfcInterfaceUnavailable(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BranNfcEventOnNfcInterfaceUnavailable> = object :
        ProtoAdapter<BranNfcEventOnNfcInterfaceUnavailable>(
      FieldEncoding.LENGTH_DELIMITED, BranNfcEventOnNfcInterfaceUnavailable::class,
      "type.googleapis.com/squareup.comms.BranNfcEventOnNfcInterfaceUnavailable", Syntax.PROTO_2, null,
      "buyer.proto"
    ) {
      // No tag or length prefix is added for declared fields, so the size equals the unknown
      // bytes; for example, a freshly constructed instance reports 0.
      override fun encodedSize(`value`: BranNfcEventOnNfcInterfaceUnavailable): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BranNfcEventOnNfcInterfaceUnavailable) {
        writer.writeBytes(value.unknownFields)
      }

      // Because this is a single writeBytes call, writing back-to-front gives the same output as
      // the forward writer.
      override fun encode(writer: ReverseProtoWriter,
          `value`: BranNfcEventOnNfcInterfaceUnavailable) {
        writer.writeBytes(value.unknownFields)
      }

      // Empty input yields an instance with an empty buffer, and any field that is encountered is
      // preserved as unknown.
      override fun decode(reader: ProtoReader): BranNfcEventOnNfcInterfaceUnavailable {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BranNfcEventOnNfcInterfaceUnavailable(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: BranNfcEventOnNfcInterfaceUnavailable):
          BranNfcEventOnNfcInterfaceUnavailable = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BranNfcEventOnNfcInterfaceUnavailable> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a proto2 message type for an NFC limit-exceeded event that declares no fields and keeps
 * whatever it receives in unknownFields. ADAPTER is the single codec: decode reads every tag into
 * the buffer, encode and encodedSize use the buffer directly, and redact empties it. The builder,
 * copy and Parcelable CREATOR route through the same buffer and ADAPTER, so a parcel or builder
 * round trip returns an equal instance.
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

public class BranNfcEventOnNfcLimitExceededInsertCard(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranNfcEventOnNfcLimitExceededInsertCard, BranNfcEventOnNfcLimitExceededInsertCard.Builder>(ADAPTER, unknownFields) {
  /**
   * Carrying the unknown bytes into the builder keeps them from being lost when a copy is built.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranNfcEventOnNfcLimitExceededInsertCard) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "BranNfcEventOnNfcLimitExceededInsertCard{}"

  /**
   * The buffer is the only value that can differ between instances, so copy takes just that;
   * calling it with no argument yields an equal instance.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields):
      BranNfcEventOnNfcLimitExceededInsertCard = BranNfcEventOnNfcLimitExceededInsertCard(
      unknownFields)

  public class Builder :
      Message.Builder<BranNfcEventOnNfcLimitExceededInsertCard, Builder>() {
    override fun build(): BranNfcEventOnNfcLimitExceededInsertCard =
        BranNfcEventOnNfcLimitExceededInsertCard(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BranNfcEventOnNfcLimitExceededInsertCard> = object :
        ProtoAdapter<BranNfcEventOnNfcLimitExceededInsertCard>(
      FieldEncoding.LENGTH_DELIMITED, BranNfcEventOnNfcLimitExceededInsertCard::class,
      "type.googleapis.com/squareup.comms.BranNfcEventOnNfcLimitExceededInsertCard", Syntax.PROTO_2, null,
      "buyer.proto"
    ) {
      override fun encodedSize(`value`: BranNfcEventOnNfcLimitExceededInsertCard): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: BranNfcEventOnNfcLimitExceededInsertCard) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: BranNfcEventOnNfcLimitExceededInsertCard) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag gathers the bytes consumed by readUnknownField into the returned ByteString.
      // With three unrecognized fields totalling 12 bytes, the result holds those 12 bytes, and
      // encodedSize later returns 12.
      override fun decode(reader: ProtoReader): BranNfcEventOnNfcLimitExceededInsertCard {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BranNfcEventOnNfcLimitExceededInsertCard(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: BranNfcEventOnNfcLimitExceededInsertCard):
          BranNfcEventOnNfcLimitExceededInsertCard = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable creator from ADAPTER, so parcelling uses the same protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BranNfcEventOnNfcLimitExceededInsertCard> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

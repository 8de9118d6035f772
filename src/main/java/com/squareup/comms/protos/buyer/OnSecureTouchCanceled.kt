/*
 * Models an empty protobuf message on the buyer channel. It declares no fields, so its only state
 * is the unknown fields kept from decoding. The companion ADAPTER encodes by writing those kept
 * bytes unchanged and decodes by treating every tag as unknown. CREATOR reuses ADAPTER to move the
 * same bytes through an Android Parcel. Builder, newBuilder and copy only carry unknownFields
 * along.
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
import okio.ByteString

/**
 *  Represents a cancelling of a secure touch operation.
 */
class OnSecureTouchCanceled(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnSecureTouchCanceled, OnSecureTouchCanceled.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnSecureTouchCanceled) return false
    // With no declared fields, two instances are equal exactly when their kept unknown bytes
    // match, so two empty messages decoded from different input can compare unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown field content is not printed, so instances that equals tells apart look identical in
   * logs.
   */
  override fun toString(): String = "OnSecureTouchCanceled{}"

  fun copy(unknownFields: ByteString = this.unknownFields): OnSecureTouchCanceled =
      OnSecureTouchCanceled(unknownFields)

  class Builder : Message.Builder<OnSecureTouchCanceled, Builder>() {
    override fun build(): OnSecureTouchCanceled = OnSecureTouchCanceled(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnSecureTouchCanceled> = object : ProtoAdapter<OnSecureTouchCanceled>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnSecureTouchCanceled::class, 
      "type.googleapis.com/squareup.comms.OnSecureTouchCanceled", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      override fun encodedSize(value: OnSecureTouchCanceled): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnSecureTouchCanceled) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OnSecureTouchCanceled) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OnSecureTouchCanceled {
        // Every tag is unknown to this message, and forEachTag collects them into the returned
        // ByteString, so encoding the result writes those fields back out.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return OnSecureTouchCanceled(unknownFields)
      }

      // Redacting drops all kept bytes, which leaves an instance equal to a freshly built default
      // one.
      override fun redact(value: OnSecureTouchCanceled): OnSecureTouchCanceled = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OnSecureTouchCanceled> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

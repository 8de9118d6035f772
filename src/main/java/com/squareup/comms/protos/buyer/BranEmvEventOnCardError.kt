/*
 * Defines a proto2 message from buyer.proto with no declared fields, so its only content is the
 * unrecognized wire bytes it was built or decoded with. The Builder, copy, ADAPTER and Parcelable
 * CREATOR all pass those bytes along unchanged. Equality, hashing and encoded size depend on them
 * alone.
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

/**
 * Event raised on a card error.
 */
class BranEmvEventOnCardError(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranEmvEventOnCardError, BranEmvEventOnCardError.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Carries the unknown bytes over, so a rebuilt message equals this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, two instances are equal exactly when their unknown bytes match. Any
   * two empty instances are therefore equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranEmvEventOnCardError) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached; this is just the hash of the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list is always empty, so this returns BranEmvEventOnCardError{} whatever unknown bytes are
   * held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(
        prefix = "BranEmvEventOnCardError{",
        separator = ", ",
        postfix = "}"
    )
  }

  fun copy(unknownFields: ByteString = this.unknownFields): BranEmvEventOnCardError =
      BranEmvEventOnCardError(
        unknownFields = unknownFields
      )

  class Builder : Message.Builder<BranEmvEventOnCardError, Builder>() {
    override fun build(): BranEmvEventOnCardError = BranEmvEventOnCardError(
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranEmvEventOnCardError> = object :
        ProtoAdapter<BranEmvEventOnCardError>(
          FieldEncoding.LENGTH_DELIMITED, BranEmvEventOnCardError::class, 
          "type.googleapis.com/squareup.comms.BranEmvEventOnCardError", Syntax.PROTO_2, null,
        "buyer.proto"
    ) {
      // The size is simply the length of the unknown bytes, so an empty message encodes to zero
      // bytes.
      override fun encodedSize(value: BranEmvEventOnCardError): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranEmvEventOnCardError) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BranEmvEventOnCardError) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BranEmvEventOnCardError {
        // Every tag is unknown to this message, so the whole body is captured as unknownFields.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return BranEmvEventOnCardError(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty message, which equals any other empty instance.
      override fun redact(value: BranEmvEventOnCardError): BranEmvEventOnCardError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling goes through ADAPTER, so a parcel holds only the unknown bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BranEmvEventOnCardError> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}

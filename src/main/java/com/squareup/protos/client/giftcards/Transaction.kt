/*
 * Defines a Wire protobuf message for one entry that declares no fields, so its whole content is
 * the raw unknownFields captured on decode and written back on encode. The companion ADAPTER is
 * shared by the superclass, CREATOR and every encode and decode path. Builder, newBuilder and copy
 * pass along only unknownFields, which keeps round trips lossless. equals and the cached hashCode
 * depend only on those bytes, and toString shows none of them.
 */
package com.squareup.protos.client.giftcards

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
import okio.ByteString

/**
 * One activity entry of a gift card. No field is read by this client; all of it is kept in
 * unknownFields and re-encoded unchanged.
 */
class Transaction(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Transaction, Transaction.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder starts with the same raw bytes, so building it again gives an equal entry.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transaction) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The first call computes the hash from the bytes and stores it; later calls return the stored
    // value unless it was 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is printed between the braces, so unknown content never shows up in logs through
    // this method.
    return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): Transaction = Transaction(
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<Transaction, Builder>() {
    override fun build(): Transaction = Transaction(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
      FieldEncoding.LENGTH_DELIMITED,
      Transaction::class,
      "type.googleapis.com/squareup.client.giftcards.Transaction",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards.proto"
    ) {
      override fun encodedSize(value: Transaction): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Transaction) {
        // The forward writer emits exactly the bytes that encodedSize counted.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Transaction) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Transaction {
        // All tags are treated as unknown, and forEachTag returns the collected bytes once the
        // entry's length is used up.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Transaction(
          unknownFields = unknownFields
        )
      }

      // All content is unknown bytes, so redaction yields an empty entry.
      override fun redact(value: Transaction): Transaction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Transaction> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

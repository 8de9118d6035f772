/*
 * AsyncTransactionCreationDetails is a protobuf message holding one optional Type enum at tag 1,
 * plus unrecognized bytes kept as unknownFields. The companion ADAPTER sizes, encodes and decodes
 * it, and also backs the Parcelable CREATOR. Builder and copy derive changed instances while
 * carrying unknownFields forward.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Type-specific details of a transaction that is initiated asynchronously.
 *
 * @param type The type of detail that is being provided for this transaction.
 */
class AsyncTransactionCreationDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.AsyncTransactionCreationDetails${'$'}Type#ADAPTER"
  )
  val type: AsyncTransactionCreationDetails.Type? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AsyncTransactionCreationDetails, AsyncTransactionCreationDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown bytes here keeps them when the builder is rebuilt.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AsyncTransactionCreationDetails) return false
    // Unknown bytes count toward equality, so matching types alone do not make two messages equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    return true
  }

  /**
   * Cached after the first call in the inherited hashCode field, where 0 means not yet computed. A
   * null type adds 0, so the hash is then 37 times unknownFields.hashCode().
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // When type is null the output is just AsyncTransactionCreationDetails{}.
    type?.let { result += """type=$it""" }
    return result.joinToString(prefix = "AsyncTransactionCreationDetails{", separator = ", ",
        postfix = "}")
  }

  /**
   * redact calls this with only unknownFields replaced, so type survives redaction.
   */
  fun copy(type: Type? = this.type, unknownFields: ByteString = this.unknownFields):
      AsyncTransactionCreationDetails = AsyncTransactionCreationDetails(type, unknownFields)

  class Builder : Message.Builder<AsyncTransactionCreationDetails, Builder>() {
    @JvmField
    var type: Type? = null

    /**
     * The type of detail that is being provided for this transaction.
     */
    fun type(type: AsyncTransactionCreationDetails.Type?): Builder {
      this.type = type
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
    // by newBuilder.
    override fun build(): AsyncTransactionCreationDetails {
      return AsyncTransactionCreationDetails(type, buildUnknownFields())
    }
  }

  /**
   * @param value UNKNOWN: Type intentionally left blank.
   *   OPEN_BANKING: A payment initiated via bank-to-bank transfer through Open Banking.
   */
  enum class Type(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),
    OPEN_BANKING(1),
    ;

    companion object {
      /**
       * UNKNOWN (wire number 0) is passed as this adapter's identity value, while an absent tag 1
       * still leaves type null in decode.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        Type.UNKNOWN
      ) {
        override fun fromValue(value: Int): AsyncTransactionCreationDetails.Type? =
            AsyncTransactionCreationDetails.Type.fromValue(value)
      }

      /**
       * Only 0 and 1 map to constants; any other number gives null, which makes the adapter throw
       * EnumConstantNotFoundException while decoding.
       */
      @JvmStatic
      fun fromValue(value: Int): AsyncTransactionCreationDetails.Type? = when (value) {
        0 -> AsyncTransactionCreationDetails.Type.UNKNOWN
        1 -> AsyncTransactionCreationDetails.Type.OPEN_BANKING
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AsyncTransactionCreationDetails> = object :
        ProtoAdapter<AsyncTransactionCreationDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      AsyncTransactionCreationDetails::class, 
      "type.googleapis.com/squareup.connect.v2.AsyncTransactionCreationDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_api.proto"
    ) {
      // A null type contributes no bytes, so a message with no type and no unknown bytes encodes
      // to nothing.
      override fun encodedSize(value: AsyncTransactionCreationDetails): Int {
        var size = value.unknownFields.size
        size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AsyncTransactionCreationDetails) {
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer builds output from the end,
      // which leaves tag 1 ahead of them as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AsyncTransactionCreationDetails) {
        writer.writeBytes(value.unknownFields)
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): AsyncTransactionCreationDetails {
        var type: Type? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last readable value wins, since each occurrence overwrites the
            // local.
            1 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A number such as 2 with no constant is stored as an unknown varint under tag 1,
              // leaving type null but keeping the value for re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AsyncTransactionCreationDetails(
          type = type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; type is kept.
      override fun redact(value: AsyncTransactionCreationDetails): AsyncTransactionCreationDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER's encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AsyncTransactionCreationDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

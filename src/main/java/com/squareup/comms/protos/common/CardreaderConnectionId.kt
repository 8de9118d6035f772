/*
 * Holds a protobuf message with two required fields: an int id (tag 1) and a
 * RemoteCardreaderIdentifier (tag 2). Instances come from the constructor, from Builder.build(),
 * or from ADAPTER.decode. ADAPTER also sizes, encodes and redacts the message, and CREATOR wraps
 * ADAPTER to make the message Parcelable. Tags the decoder doesn't recognize are kept as
 * unknownFields and carried through newBuilder, copy, equals, hashCode and re-encoding.
 */
package com.squareup.comms.protos.common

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
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import kotlin.jvm.JvmField

class CardreaderConnectionId(

  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val id: Int,

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.comms.protos.common.RemoteCardreaderIdentifier" + "#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val cardreaderIdentifier: RemoteCardreaderIdentifier,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardreaderConnectionId, CardreaderConnectionId.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies both fields and the unknown bytes, so calling build() on an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.cardreaderIdentifier = cardreaderIdentifier
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so two messages with the same id and identifier but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardreaderConnectionId) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (cardreaderIdentifier != other.cardreaderIdentifier) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. For
   * example, with an unknown-fields hash of h and id 5, the value is (h*37+5)*37 plus the
   * identifier's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + cardreaderIdentifier.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are left out of the text, and the identifier is shown through its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """cardreaderIdentifier=$cardreaderIdentifier"""
    return result.joinToString(
        prefix = "CardreaderConnectionId{", separator = ", ", postfix = "}"
    )
  }

  fun copy(
    id: Int = this.id,
    cardreaderIdentifier: RemoteCardreaderIdentifier = this.cardreaderIdentifier,
    unknownFields: ByteString = this.unknownFields
  ): CardreaderConnectionId = CardreaderConnectionId(id, cardreaderIdentifier, unknownFields)

  /**
   * Both fields start as null, which is how build() tells that a field was never set.
   */
  class Builder : Message.Builder<CardreaderConnectionId, Builder>() {
    @JvmField
    var id: Int? = null

    @JvmField
    var cardreaderIdentifier: RemoteCardreaderIdentifier? = null

    fun id(id: Int): Builder {
      this.id = id
      return this
    }

    fun cardreaderIdentifier(cardreaderIdentifier: RemoteCardreaderIdentifier?): Builder {
      this.cardreaderIdentifier = cardreaderIdentifier
      return this
    }

    // If either required field is still null, missingRequiredFields builds the exception thrown
    // here instead of creating a message.
    override fun build(): CardreaderConnectionId {
      return CardreaderConnectionId(
          id = id ?: throw missingRequiredFields(id, "id"),
          cardreaderIdentifier = cardreaderIdentifier ?: throw missingRequiredFields(
              cardreaderIdentifier, "cardreaderIdentifier"
          ),
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardreaderConnectionId> = object :
        ProtoAdapter<CardreaderConnectionId>(
            FieldEncoding.LENGTH_DELIMITED, CardreaderConnectionId::class,
            "type.googleapis.com/squareup.comms.CardreaderConnectionId", Syntax.PROTO_2, null,
            "common.proto"
        ) {
      // This must equal the byte count that encode writes: the unknown bytes plus each tagged
      // field with its key.
      override fun encodedSize(value: CardreaderConnectionId): Int {
        var size = value.unknownFields.size
        size += INT32.encodedSizeWithTag(1, value.id)
        size += RemoteCardreaderIdentifier.ADAPTER.encodedSizeWithTag(
            2, value.cardreaderIdentifier
        )
        return size
      }

      override fun encode(
        writer: ProtoWriter,
        value: CardreaderConnectionId
      ) {
        INT32.encodeWithTag(writer, 1, value.id)
        RemoteCardreaderIdentifier.ADAPTER.encodeWithTag(writer, 2, value.cardreaderIdentifier)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output back to front, so writing the unknown bytes first, then
      // tag 2, then tag 1 gives the same byte order as the forward encode.
      override fun encode(
        writer: ReverseProtoWriter,
        value: CardreaderConnectionId
      ) {
        writer.writeBytes(value.unknownFields)
        RemoteCardreaderIdentifier.ADAPTER.encodeWithTag(writer, 2, value.cardreaderIdentifier)
        INT32.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): CardreaderConnectionId {
        var id: Int? = null
        var cardreaderIdentifier: RemoteCardreaderIdentifier? = null
        // forEachTag collects any tags sent to readUnknownField into the returned ByteString. If a
        // tag appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = INT32.decode(reader)
            2 -> cardreaderIdentifier = RemoteCardreaderIdentifier.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardreaderConnectionId(
            id = id ?: throw missingRequiredFields(id, "id"),
            cardreaderIdentifier = cardreaderIdentifier ?: throw missingRequiredFields(
                cardreaderIdentifier, "cardreaderIdentifier"
            ),
            unknownFields = unknownFields
        )
      }

      // Keeps id and passes the identifier through its own adapter's redact, then drops all
      // unknown bytes.
      override fun redact(value: CardreaderConnectionId): CardreaderConnectionId = value.copy(
          cardreaderIdentifier = RemoteCardreaderIdentifier.ADAPTER.redact(value.cardreaderIdentifier),
          unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<CardreaderConnectionId> = AndroidMessage.newCreator(ADAPTER)
  }
}

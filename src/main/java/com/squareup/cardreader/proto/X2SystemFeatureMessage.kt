/*
 * Defines protobuf message types for a proto2 schema. The outer message declares no fields and
 * only keeps unknown fields. The nested SetDockedState message carries one required boolean at tag
 * 1. Each message has a Builder for mutable assembly and a companion ProtoAdapter that encodes,
 * decodes, sizes and redacts it. Decoding collects tags into locals and then builds the immutable
 * message. Unknown bytes are kept through newBuilder, copy, encode and decode, so fields added by
 * a newer schema survive a round trip.
 */
package com.squareup.cardreader.proto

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

@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderInput")
class X2SystemFeatureMessage(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<X2SystemFeatureMessage, X2SystemFeatureMessage.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests only on unknown fields, so two outer messages decoded from identical bytes are
   * equal. Two empty instances are also equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is X2SystemFeatureMessage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This stays consistent with equals because both look only at unknownFields.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "X2SystemFeatureMessage{}"

  fun copy(unknownFields: ByteString = this.unknownFields): X2SystemFeatureMessage = X2SystemFeatureMessage(unknownFields)

  class Builder : Message.Builder<X2SystemFeatureMessage, Builder>() {
    override fun build(): X2SystemFeatureMessage = X2SystemFeatureMessage(buildUnknownFields())
  }

  class SetDockedState(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val isDocked: Boolean,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SetDockedState, SetDockedState.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.isDocked = isDocked
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SetDockedState) return false
      if (unknownFields != other.unknownFields) return false
      if (isDocked != other.isDocked) return false
      return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
     * that really comes out as 0 is therefore recomputed on every call. Unknown fields are folded
     * in first, then the result is multiplied by 37 and the boolean's hash is added.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + isDocked.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += "isDocked=$isDocked"
      return result.joinToString(prefix = "SetDockedState{", separator = ", ", postfix = "}")
    }

    fun copy(isDocked: Boolean = this.isDocked, unknownFields: ByteString = this.unknownFields):
        SetDockedState = SetDockedState(isDocked, unknownFields)

    class Builder : Message.Builder<SetDockedState, Builder>() {
      @JvmField
      var isDocked: Boolean? = null

      fun isDocked(isDocked: Boolean): Builder {
        this.isDocked = isDocked
        return this
      }

      // The property is copied to a local so the null check smart-casts it. A builder whose
      // isDocked was never set fails here instead of producing a message.
      override fun build(): SetDockedState {
        val isDocked = isDocked
        return if (isDocked != null) {
          SetDockedState(isDocked = isDocked, unknownFields = buildUnknownFields())
        } else {
          throw missingRequiredFields(isDocked, "isDocked")
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SetDockedState> = object : ProtoAdapter<SetDockedState>(
        FieldEncoding.LENGTH_DELIMITED, 
        SetDockedState::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.X2SystemFeatureMessage.SetDockedState", 
        Syntax.PROTO_2, 
        null, 
        "x2_system_feature_message.proto"
      ) {
        override fun encodedSize(value: SetDockedState): Int {
          var size = value.unknownFields.size
          // A bool at tag 1 takes one key byte plus one value byte. For example, with no unknown
          // fields the size is 0 + 2 = 2.
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isDocked)
          return size
        }

        override fun encode(writer: ProtoWriter, value: SetDockedState) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isDocked)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards. Writing unknown fields first
        // places them after tag 1, which matches the byte order of the forward encoder above.
        override fun encode(writer: ReverseProtoWriter, value: SetDockedState) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isDocked)
        }

        // If tag 1 appears more than once, the last value wins. If it never appears, construction
        // below throws because the field is required.
        override fun decode(reader: ProtoReader): SetDockedState {
          var isDocked: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> isDocked = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SetDockedState(
            isDocked = isDocked ?: throw missingRequiredFields(isDocked, "isDocked"),
            unknownFields = unknownFields
          )
        }

        // Redaction keeps isDocked and clears only the unknown fields.
        override fun redact(value: SetDockedState): SetDockedState = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<X2SystemFeatureMessage> = object : ProtoAdapter<X2SystemFeatureMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      X2SystemFeatureMessage::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.X2SystemFeatureMessage", 
      Syntax.PROTO_2, 
      null, 
      "x2_system_feature_message.proto"
    ) {
      // With no declared fields, the encoded size is just the length of the preserved unknown
      // bytes.
      override fun encodedSize(value: X2SystemFeatureMessage): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: X2SystemFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: X2SystemFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): X2SystemFeatureMessage {
        // Every tag is read as an unknown field and retained, so whatever bytes a sender includes
        // come back out on encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return X2SystemFeatureMessage(
          unknownFields = unknownFields
        )
      }

      // Redacting the outer message leaves an empty instance, since unknown fields are its only
      // content.
      override fun redact(value: X2SystemFeatureMessage): X2SystemFeatureMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

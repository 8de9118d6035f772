/*
 * Defines two proto2 message types, EventLogFeatureMessage and its nested
 * InitializeEventLogFeature, neither of which declares any field, so an instance carries only the
 * unknownFields bytes it was built or decoded with. Each type pairs a Builder, which just wraps
 * collected unknown fields, with a companion ADAPTER whose encode writes those bytes back verbatim
 * and whose decode stores every tag it meets as unknown. Equality and hashing therefore depend
 * only on these bytes, and an instance built with no input encodes to zero bytes.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderInput")
class EventLogFeatureMessage(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EventLogFeatureMessage, EventLogFeatureMessage.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventLogFeatureMessage) return false
    // With no declared fields, equality rests only on unknownFields: two empty instances are
    // equal, while one decoded from bytes carrying any tag differs from an empty one.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached; the hash is recomputed from unknownFields on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out of the text, so instances holding different bytes print the same.
   */
  override fun toString(): String = "EventLogFeatureMessage{}"

  fun copy(unknownFields: ByteString = this.unknownFields): EventLogFeatureMessage =
      EventLogFeatureMessage(unknownFields)

  class Builder : Message.Builder<EventLogFeatureMessage, Builder>() {
    override fun build(): EventLogFeatureMessage {
      return EventLogFeatureMessage(buildUnknownFields())
    }
  }

  class InitializeEventLogFeature(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<InitializeEventLogFeature, InitializeEventLogFeature.Builder>(ADAPTER, unknownFields) {
    /**
     * Only unknown fields are carried over, since the type has none of its own.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitializeEventLogFeature) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * As with the outer type, the hash comes straight from unknownFields and is not cached.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "InitializeEventLogFeature{}"

    fun copy(unknownFields: ByteString = this.unknownFields): InitializeEventLogFeature =
        InitializeEventLogFeature(unknownFields)

    class Builder : Message.Builder<InitializeEventLogFeature, Builder>() {
      override fun build(): InitializeEventLogFeature {
        return InitializeEventLogFeature(buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InitializeEventLogFeature> = object :
          ProtoAdapter<InitializeEventLogFeature>(
        FieldEncoding.LENGTH_DELIMITED, 
        InitializeEventLogFeature::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.EventLogFeatureMessage.InitializeEventLogFeature", 
        Syntax.PROTO_2, 
        null, 
        "eventlog_message.proto"
      ) {
        // The size is exactly the unknown field byte count, so an instance with empty
        // unknownFields has size 0.
        override fun encodedSize(value: InitializeEventLogFeature): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: InitializeEventLogFeature) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: InitializeEventLogFeature) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag up to the end marker -1 is handed to readUnknownField, so all input fields are
        // preserved and a decode followed by encode gives the same fields back.
        override fun decode(reader: ProtoReader): InitializeEventLogFeature {
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return InitializeEventLogFeature(
            unknownFields = unknownFields
          )
        }

        // Clearing unknownFields leaves an empty instance, equal to InitializeEventLogFeature().
        override fun redact(value: InitializeEventLogFeature): InitializeEventLogFeature =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EventLogFeatureMessage> = object :
        ProtoAdapter<EventLogFeatureMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventLogFeatureMessage::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.EventLogFeatureMessage", 
      Syntax.PROTO_2, 
      null, 
      "eventlog_message.proto"
    ) {
      override fun encodedSize(value: EventLogFeatureMessage): Int {
        var size = value.unknownFields.size
        return size
      }

      // Both writers emit only the stored unknown fields, so forward and reverse encoding give the
      // same bytes.
      override fun encode(writer: ProtoWriter, value: EventLogFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EventLogFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is recognized here, so each one read before -1 is stored as unknown and returned
      // with the message.
      override fun decode(reader: ProtoReader): EventLogFeatureMessage {
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return EventLogFeatureMessage(
          unknownFields = unknownFields
        )
      }

      // Redaction yields an instance equal to EventLogFeatureMessage(), which encodes to no bytes.
      override fun redact(value: EventLogFeatureMessage): EventLogFeatureMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

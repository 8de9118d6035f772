/*
 * Defines Wire proto2 message types for event-log output: an outer message with no declared
 * fields, and a nested OnEventLogReceived entry with four required values. Each type pairs an
 * immutable value class with a mutable Builder and a companion ProtoAdapter. The adapter's decode
 * turns bytes into values, and its encode and encodedSize turn values back into bytes. Builders
 * and copy produce new values. Tags a type does not recognise are kept as unknownFields bytes, so
 * they survive a decode-then-encode round trip.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderOutput")
public class EventLogFeatureOutput(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventLogFeatureOutput, EventLogFeatureOutput.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the retained unknown bytes, so building it unchanged yields an equal
   * message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, two instances are equal exactly when their retained unknown bytes
   * match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventLogFeatureOutput) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints nothing inside the braces, because there are no declared fields and the unknown bytes
   * are left out.
   */
  public override fun toString(): String = "EventLogFeatureOutput{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): EventLogFeatureOutput =
      EventLogFeatureOutput(unknownFields)

  public class Builder : Message.Builder<EventLogFeatureOutput, Builder>() {
    public override fun build(): EventLogFeatureOutput = EventLogFeatureOutput(
          buildUnknownFields()
        )
  }

  /**
   * The constructor takes all four values as non-null, so a missing value can only arise inside
   * Builder.build or decode, and both reject it.
   */
  public class OnEventLogReceived(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val timestamp: Long,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val event: Int,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val sourceCode: Int,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val message: String,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<OnEventLogReceived, OnEventLogReceived.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field into a fresh builder, so a caller can change one value and rebuild
     * without re-supplying the rest.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.timestamp = timestamp
      builder.event = event
      builder.sourceCode = sourceCode
      builder.message = message
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnEventLogReceived) return false
      if (unknownFields != other.unknownFields) return false
      if (timestamp != other.timestamp) return false
      if (event != other.event) return false
      if (sourceCode != other.sourceCode) return false
      if (message != other.message) return false
      return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
     * that comes out as 0 is recomputed on every call. Each step multiplies the running value by
     * 37 and adds the next field's hash, in the same field order that equals checks.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + timestamp.hashCode()
        result = result * 37 + event.hashCode()
        result = result * 37 + sourceCode.hashCode()
        result = result * 37 + message.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """timestamp=$timestamp"""
      result += """event=$event"""
      result += """sourceCode=$sourceCode"""
      // The message is the only free-text field, so it goes through sanitize before being joined
      // with the other parts.
      result += """message=${sanitize(message)}"""
      return result.joinToString(prefix = "OnEventLogReceived{", separator = ", ", postfix = "}")
    }

    public fun copy(
      timestamp: Long = this.timestamp,
      event: Int = this.event,
      sourceCode: Int = this.sourceCode,
      message: String = this.message,
      unknownFields: ByteString = this.unknownFields,
    ): OnEventLogReceived = OnEventLogReceived(timestamp, event, sourceCode, message,
        unknownFields)

    /**
     * Nullable counterparts of the four values; any of them may stay null until build, which
     * throws for each required one still unset.
     */
    public class Builder : Message.Builder<OnEventLogReceived, Builder>() {
      @JvmField
      public var timestamp: Long? = null

      @JvmField
      public var event: Int? = null

      @JvmField
      public var sourceCode: Int? = null

      @JvmField
      public var message: String? = null

      // Each setter returns this so calls can be chained before build.
      public fun timestamp(timestamp: Long): Builder {
        this.timestamp = timestamp
        return this
      }

      public fun event(event: Int): Builder {
        this.event = event
        return this
      }

      public fun sourceCode(sourceCode: Int): Builder {
        this.sourceCode = sourceCode
        return this
      }

      public fun message(message: String): Builder {
        this.message = message
        return this
      }

      // Refuses partial entries: for example, a builder with only timestamp and event set throws
      // through missingRequiredFields instead of returning a message.
      public override fun build(): OnEventLogReceived = OnEventLogReceived(
            timestamp ?: throw missingRequiredFields(timestamp, "timestamp"),
            event ?: throw missingRequiredFields(event, "event"),
            sourceCode ?: throw missingRequiredFields(sourceCode, "sourceCode"),
            message ?: throw missingRequiredFields(message, "message"),
            buildUnknownFields()
          )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnEventLogReceived> = object :
          ProtoAdapter<OnEventLogReceived>(
        FieldEncoding.LENGTH_DELIMITED,
        OnEventLogReceived::class,
        "type.googleapis.com/com.squareup.cardreader.proto.EventLogFeatureOutput.OnEventLogReceived",
        PROTO_2,
        null,
        "eventlog_message.proto"
      ) {
        // Must count exactly the bytes the encode methods write: each field's tag and value plus
        // the raw unknown bytes. If encode changes without a matching change here,
        // length-delimited nesting breaks.
        public override fun encodedSize(value: OnEventLogReceived): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.event)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.sourceCode)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnEventLogReceived): Unit {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.event)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sourceCode)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its output from the end, so fields are written last to first.
        // The result is the same byte order as the forward encode: tags 1 to 4, then the unknown
        // bytes.
        public override fun encode(writer: ReverseProtoWriter, value: OnEventLogReceived): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sourceCode)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.event)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
        }

        // Accepts tags in any order, and a repeated tag overwrites the earlier value, so the last
        // occurrence wins. Unrecognised tags go to readUnknownField, and their bytes are returned
        // by forEachTag.
        public override fun decode(reader: ProtoReader): OnEventLogReceived {
          var timestamp: Long? = null
          var event: Int? = null
          var sourceCode: Int? = null
          var message: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> timestamp = ProtoAdapter.INT64.decode(reader)
              2 -> event = ProtoAdapter.INT32.decode(reader)
              3 -> sourceCode = ProtoAdapter.INT32.decode(reader)
              4 -> message = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Checks only after the whole message has been read: any required value never seen
          // causes a throw rather than a default.
          return OnEventLogReceived(
            timestamp ?: throw missingRequiredFields(timestamp, "timestamp"),
            event ?: throw missingRequiredFields(event, "event"),
            sourceCode ?: throw missingRequiredFields(sourceCode, "sourceCode"),
            message ?: throw missingRequiredFields(message, "message"),
            unknownFields
          )
        }

        // No field is marked for redaction, so only the unknown bytes are dropped and all four
        // values, including the message text, are kept.
        public override fun redact(value: OnEventLogReceived): OnEventLogReceived = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<EventLogFeatureOutput> = object :
        ProtoAdapter<EventLogFeatureOutput>(
      FieldEncoding.LENGTH_DELIMITED,
      EventLogFeatureOutput::class,
      "type.googleapis.com/com.squareup.cardreader.proto.EventLogFeatureOutput",
      PROTO_2,
      null,
      "eventlog_message.proto"
    ) {
      // Only the unknown bytes are counted, as there are no declared fields.
      public override fun encodedSize(value: EventLogFeatureOutput): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: EventLogFeatureOutput): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: EventLogFeatureOutput): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): EventLogFeatureOutput {
        // Hands every tag to readUnknownField, so the whole payload is kept as unknown bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return EventLogFeatureOutput(
          unknownFields
        )
      }

      public override fun redact(value: EventLogFeatureOutput): EventLogFeatureOutput =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Defines a protobuf message and four nested messages using the Wire library, none of which
 * declares a field. Each type's whole state is its unknownFields bytes. Each type's companion
 * ADAPTER is passed to the Message constructor and does all encoding and decoding. Decoding stores
 * every tag it reads as unknown bytes and encoding writes those bytes back unchanged, so any
 * payload round-trips byte for byte. Builders rebuild a message from collected unknown bytes, and
 * redact empties it.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The outer adapter never reads or writes the nested types; nesting here is only a Kotlin scope,
 * and each nested message is encoded on its own through its own ADAPTER.
 */
@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderInput")
public class PowerFeatureMessage(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PowerFeatureMessage, PowerFeatureMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * With no declared fields, an InitializePowerFeature is fully described by the unknown bytes
   * captured when it was decoded or built.
   */
  public class InitializePowerFeature(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<InitializePowerFeature, InitializePowerFeature.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder is seeded with the current unknown bytes so that calling build() on it right
     * away yields a message equal to this one.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitializePowerFeature) return false
      // Only unknownFields is compared because there is nothing else to compare; for example, two
      // instances decoded from empty input both hold ByteString.EMPTY and are equal.
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * The hash comes from the same bytes equals compares, so equal instances always hash alike.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The text is fixed and never includes the unknown bytes, so logging a message does not expose
     * its payload.
     */
    public override fun toString(): String = "InitializePowerFeature{}"
/**
 * The default argument returns an instance equal to this one; passing other bytes is the only way
 * to change the content.
 */
public fun copy(unknownFields: ByteString = this.unknownFields): InitializePowerFeature =
    InitializePowerFeature(unknownFields)

    public class Builder : Message.Builder<InitializePowerFeature, Builder>() {
      // buildUnknownFields returns whatever bytes were added to the builder, for example by
      // newBuilder, or empty bytes if none were added.
      public override fun build(): InitializePowerFeature =
        InitializePowerFeature(unknownFields = buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<InitializePowerFeature> = object :
          ProtoAdapter<InitializePowerFeature>(
        FieldEncoding.LENGTH_DELIMITED, 
        InitializePowerFeature::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.PowerFeatureMessage.InitializePowerFeature", 
        Syntax.PROTO_2, 
        null, 
        "power_message.proto"
      ) {
        // Nothing but the unknown bytes is ever written, so the size is just their length; for
        // example, 5 retained bytes give a size of 5, and an empty message gives 0.
        public override fun encodedSize(`value`: InitializePowerFeature): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: InitializePowerFeature): Unit {
          // The retained bytes are written verbatim, so fields this schema does not know pass
          // through unchanged.
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: InitializePowerFeature):
            Unit {
          // The reverse writer gets the same single block; with only one write, the back-to-front
          // order of this writer changes nothing.
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): InitializePowerFeature {
          // forEachTag reads until the message ends, and each tag falls to the else branch, where
          // readUnknownField records it. The collected bytes are returned, or empty bytes when the
          // input has no tags.
          var unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return InitializePowerFeature(
            unknownFields = unknownFields
          )
        }

        // Dropping the unknown bytes leaves an empty message, since there is no declared field to
        // keep.
        public override fun redact(`value`: InitializePowerFeature): InitializePowerFeature =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * The serial version is pinned at 0 so the serialized class form stays stable.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * RequestPowerStatus follows the same pattern as InitializePowerFeature. Only its type URL and
   * toString text differ, so its state is again just the unknown bytes.
   */
  public class RequestPowerStatus(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestPowerStatus, RequestPowerStatus.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestPowerStatus) return false
      // Equality rests on the unknown bytes alone, matching hashCode below.
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "RequestPowerStatus{}"
public fun copy(unknownFields: ByteString = this.unknownFields): RequestPowerStatus =
    RequestPowerStatus(unknownFields)

    public class Builder : Message.Builder<RequestPowerStatus, Builder>() {
      public override fun build(): RequestPowerStatus =
        RequestPowerStatus(unknownFields = buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestPowerStatus> = object :
          ProtoAdapter<RequestPowerStatus>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestPowerStatus::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.PowerFeatureMessage.RequestPowerStatus", 
        Syntax.PROTO_2, 
        null, 
        "power_message.proto"
      ) {
        public override fun encodedSize(`value`: RequestPowerStatus): Int {
          // The size equals the unknown byte count; an instance decoded from 7 bytes reports 7.
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: RequestPowerStatus): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: RequestPowerStatus): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): RequestPowerStatus {
          // Every tag is kept as an unknown field, so decoding never rejects a tag number; empty
          // input yields ByteString.EMPTY.
          var unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return RequestPowerStatus(
            unknownFields = unknownFields
          )
        }

        // Redaction leaves an instance equal to RequestPowerStatus().
        public override fun redact(`value`: RequestPowerStatus): RequestPowerStatus =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * PowerOff uses the same unknown-bytes-only structure; only its type URL and toString text
   * distinguish it on the Kotlin side.
   */
  public class PowerOff(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PowerOff, PowerOff.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PowerOff) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "PowerOff{}"
public fun copy(unknownFields: ByteString = this.unknownFields): PowerOff = 
    PowerOff(unknownFields)

    public class Builder : Message.Builder<PowerOff, Builder>() {
      // build wraps whatever unknown bytes the builder holds, so a fresh Builder().build() equals
      // PowerOff().
      public override fun build(): PowerOff = PowerOff(unknownFields = buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PowerOff> = object : ProtoAdapter<PowerOff>(
        FieldEncoding.LENGTH_DELIMITED, 
        PowerOff::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.PowerFeatureMessage.PowerOff", 
        Syntax.PROTO_2, 
        null, 
        "power_message.proto"
      ) {
        public override fun encodedSize(`value`: PowerOff): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: PowerOff): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: PowerOff): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): PowerOff {
          // All tags are copied into unknownFields, so re-encoding reproduces the input bytes.
          var unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return PowerOff(
            unknownFields = unknownFields
          )
        }

        public override fun redact(`value`: PowerOff): PowerOff =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Reboot repeats the same pattern, holding nothing but unknown bytes.
   */
  public class Reboot(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Reboot, Reboot.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Reboot) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "Reboot{}"
/**
 * copy with no argument returns an instance equal to this one.
 */
public fun copy(unknownFields: ByteString = this.unknownFields): Reboot = Reboot(unknownFields)

    public class Builder : Message.Builder<Reboot, Builder>() {
      public override fun build(): Reboot = Reboot(unknownFields = buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Reboot> = object : ProtoAdapter<Reboot>(
        FieldEncoding.LENGTH_DELIMITED, 
        Reboot::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.PowerFeatureMessage.Reboot", 
        Syntax.PROTO_2, 
        null, 
        "power_message.proto"
      ) {
        public override fun encodedSize(`value`: Reboot): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Reboot): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: Reboot): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): Reboot {
          // Decoding stores each tag as unknown bytes, just as in the other types above.
          var unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return Reboot(
            unknownFields = unknownFields
          )
        }

        public override fun redact(`value`: Reboot): Reboot =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The outer message's builder is also seeded with its unknown bytes, so rebuilding keeps them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PowerFeatureMessage) return false
    // As with the nested types, two outer messages are equal exactly when their unknown bytes
    // match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "PowerFeatureMessage{}"
public fun copy(unknownFields: ByteString = this.unknownFields): PowerFeatureMessage =
      PowerFeatureMessage(unknownFields)

      /**
       * The outer Builder holds only unknown bytes and produces a PowerFeatureMessage from them.
       */
      public class Builder : Message.Builder<PowerFeatureMessage, Builder>() {
    public override fun build(): PowerFeatureMessage =
        PowerFeatureMessage(unknownFields = buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PowerFeatureMessage> = object :
        ProtoAdapter<PowerFeatureMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      PowerFeatureMessage::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.PowerFeatureMessage", 
      Syntax.PROTO_2, 
      null, 
      "power_message.proto"
    ) {
      // The outer encoded size is the unknown byte count; nested messages add nothing here because
      // the outer adapter never writes them.
      public override fun encodedSize(`value`: PowerFeatureMessage): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PowerFeatureMessage): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PowerFeatureMessage): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // The outer decode keeps every tag as unknown bytes too, including any bytes that encode
      // nested messages.
      public override fun decode(reader: ProtoReader): PowerFeatureMessage {
        var unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PowerFeatureMessage(
          unknownFields = unknownFields
        )
      }

      // Redacting the outer message removes all its content, since every byte it holds is unknown.
      public override fun redact(`value`: PowerFeatureMessage): PowerFeatureMessage =
            value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Pinned at 0, the same as in each nested companion.
     */
    private const val serialVersionUID: Long = 0L
  }
}

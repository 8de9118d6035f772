/*
 * Defines three protobuf message types that declare no fields: an outer message and two nested
 * ones. Each keeps whatever it receives as unknown fields, so those bytes pass through decode and
 * encode unchanged. Each type has an immutable message class, a Builder, and a companion
 * ProtoAdapter. The adapter's decode buffers every tag as unknown, encode writes those bytes back,
 * and encodedSize reports their length. Equality, hashing and redaction all depend only on those
 * retained bytes.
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
 * The message's whole state is the unknownFields bytes, which it hands to the Message base
 * together with the shared ADAPTER.
 */
@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderInput")
public class UserInteractionFeatureMessage constructor(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserInteractionFeatureMessage, UserInteractionFeatureMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * The retained bytes are copied into the new Builder so that calling build() on it gives an
   * equal message. Without addUnknownFields, the rebuilt message would come out empty.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, equality rests on unknownFields alone. For example, two instances
   * decoded from zero bytes both hold ByteString.EMPTY and compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserInteractionFeatureMessage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is taken from the same bytes that equals compares, so equal messages always hash
   * alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Only the braces are printed, so the retained bytes never show up in logs.
   */
  override fun toString(): String = "UserInteractionFeatureMessage{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): UserInteractionFeatureMessage
      = UserInteractionFeatureMessage(unknownFields)

  public class Builder : Message.Builder<UserInteractionFeatureMessage, Builder>() {
    // The message is built from whatever unknown fields were added to this builder, for example
    // through newBuilder.
    override fun build(): UserInteractionFeatureMessage = UserInteractionFeatureMessage(buildUnknownFields())
  }

  public companion object {
    /**
     * JvmField exposes the adapter to Java callers as a static field. LENGTH_DELIMITED means that,
     * when this message sits inside another, it is written with a length prefix.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UserInteractionFeatureMessage> = object :
        ProtoAdapter<UserInteractionFeatureMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserInteractionFeatureMessage::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.UserInteractionFeatureMessage", 
      Syntax.PROTO_2, 
      null, 
      "user_interaction_feature_message.proto"
    ) {
      // Unknown fields are stored already in wire form, so the size is just their byte count. For
      // example, a retained varint field with tag 1 and value 5 takes 2 bytes, and the method
      // returns 2.
      override fun encodedSize(value: UserInteractionFeatureMessage): Int {
        var size = value.unknownFields.size
        return size
      }

      // The output must match encodedSize byte for byte, because a parent message computes the
      // length prefix from that size.
      override fun encode(writer: ProtoWriter, value: UserInteractionFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      // With only one block of bytes to write, writing back to front gives the same output as the
      // forward writer.
      override fun encode(writer: ReverseProtoWriter, value: UserInteractionFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      // beginMessage returns a token that marks this message's bounds. nextTag returns -1 once
      // those bounds are reached. Every other tag goes to the else branch, where readUnknownField
      // buffers it. endMessageAndGetUnknownFields needs that same token to close the scope and
      // return the bytes it collected. For empty input, the loop exits at once and the result
      // holds ByteString.EMPTY.
      override fun decode(reader: ProtoReader): UserInteractionFeatureMessage {
        val token = reader.beginMessage()
        while (true) {
          val value = reader.nextTag()
          if (value  == -1) break
          when (value) {
            else -> {
              reader.readUnknownField(value )
            }
          }
        }
        return UserInteractionFeatureMessage(unknownFields = reader.endMessageAndGetUnknownFields(token)
            )
      }

      // The retained bytes cannot be told apart field by field, so redact drops them all. The
      // result equals a freshly constructed instance.
      override fun redact(value: UserInteractionFeatureMessage): UserInteractionFeatureMessage = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * This type follows the outer message's pattern exactly but has its own ADAPTER and type URL.
   * Its bytes would still decode under the other adapters, because every one of them treats all
   * tags as unknown.
   */
  public class InitializeUserInteractionFeature constructor(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<InitializeUserInteractionFeature, InitializeUserInteractionFeature.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitializeUserInteractionFeature) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "InitializeUserInteractionFeature{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): InitializeUserInteractionFeature
        = InitializeUserInteractionFeature(unknownFields)

    public class Builder : Message.Builder<InitializeUserInteractionFeature, Builder>() {
      override fun build(): InitializeUserInteractionFeature = InitializeUserInteractionFeature(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<InitializeUserInteractionFeature> = object :
          ProtoAdapter<InitializeUserInteractionFeature>(
        FieldEncoding.LENGTH_DELIMITED, 
        InitializeUserInteractionFeature::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.UserInteractionFeatureMessage.InitializeUserInteractionFeature", 
        Syntax.PROTO_2, 
        null, 
        "user_interaction_feature_message.proto"
      ) {
        override fun encodedSize(value: InitializeUserInteractionFeature): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: InitializeUserInteractionFeature) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: InitializeUserInteractionFeature) {
          writer.writeBytes(value.unknownFields)
        }

        // As in the outer decode, there are no known tags, so each field read before the -1 end
        // marker is kept only as unknown bytes.
        override fun decode(reader: ProtoReader): InitializeUserInteractionFeature {
          val token = reader.beginMessage()
          while (true) {
            val value = reader.nextTag()
            if (value  == -1) break
            when (value) {
              else -> {
                reader.readUnknownField(value )
              }
            }
          }
          return InitializeUserInteractionFeature(unknownFields = reader.endMessageAndGetUnknownFields(token)
              )
        }

        // Redaction removes every retained byte and leaves an empty message.
        override fun redact(value: InitializeUserInteractionFeature): InitializeUserInteractionFeature = value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Identify has the same field-free shape, so any content it carries lives only in its
   * unknownFields.
   */
  public class Identify constructor(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Identify, Identify.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Identify) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "Identify{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): Identify
        = Identify(unknownFields)

    public class Builder : Message.Builder<Identify, Builder>() {
      override fun build(): Identify = Identify(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Identify> = object : ProtoAdapter<Identify>(
        FieldEncoding.LENGTH_DELIMITED, 
        Identify::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.UserInteractionFeatureMessage.Identify", 
        Syntax.PROTO_2, 
        null, 
        "user_interaction_feature_message.proto"
      ) {
        override fun encodedSize(value: Identify): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: Identify) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Identify) {
          writer.writeBytes(value.unknownFields)
        }

        // Decoding runs the same begin, loop and end sequence. The token from beginMessage must be
        // the one passed to endMessageAndGetUnknownFields.
        override fun decode(reader: ProtoReader): Identify {
          val token = reader.beginMessage()
          while (true) {
            val value = reader.nextTag()
            if (value  == -1) break
            when (value) {
              else -> {
                reader.readUnknownField(value )
              }
            }
          }
          return Identify(unknownFields = reader.endMessageAndGetUnknownFields(token)
              )
        }

        // Like the other redact methods, this one clears unknownFields, so every redacted Identify
        // equals Identify().
        override fun redact(value: Identify): Identify = value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}

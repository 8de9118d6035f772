/*
 * Defines three protobuf 2 message types: an outer message and two nested ones. None of them
 * declares a field, so each instance carries only the raw bytes of fields it did not recognize.
 * Each type's companion ADAPTER passes those bytes through unchanged. Decoding collects every tag
 * into the unknown-field buffer, encoding writes that buffer back as is, and encodedSize is its
 * length. Builders start from an instance's unknown fields, so newBuilder().build() keeps them,
 * while equality and hashing compare those bytes alone.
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

@RootInterfaceOption(
  "com.squareup.cardreader.ReaderMessage.ReaderInput"
)
/**
 * Two instances are equal only when their unknown-field bytes match exactly, so any two
 * default-constructed instances are equal.
 */
public class TransportSecurityFeatureMessage(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TransportSecurityFeatureMessage, TransportSecurityFeatureMessage.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copying the unknown fields into the builder keeps them through a newBuilder().build() round
   * trip instead of dropping them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransportSecurityFeatureMessage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Derived from the same bytes that equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes are left out, so messages with different content print the same text.
   */
  override fun toString(): String = "TransportSecurityFeatureMessage{}"

  /**
   * Called with no argument, copy yields a new instance holding the same unknown bytes.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields):
      TransportSecurityFeatureMessage = TransportSecurityFeatureMessage(unknownFields)

  public class Builder : Message.Builder<TransportSecurityFeatureMessage, Builder>() {
    // buildUnknownFields gathers whatever was added to the builder, such as the bytes newBuilder
    // copied in.
    override fun build(): TransportSecurityFeatureMessage =
        TransportSecurityFeatureMessage(buildUnknownFields())
  }

  /**
   * Has the same shape as the outer message but its own adapter and type URL, so it is a distinct
   * type even though its body is also only unknown fields.
   */
  public class InitializeTransportSecurityFeature(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<InitializeTransportSecurityFeature,
      InitializeTransportSecurityFeature.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitializeTransportSecurityFeature) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "InitializeTransportSecurityFeature{}"

    public fun copy(unknownFields: ByteString = this.unknownFields):
        InitializeTransportSecurityFeature = InitializeTransportSecurityFeature(unknownFields)

    public class Builder :
        Message.Builder<InitializeTransportSecurityFeature, Builder>() {
      override fun build(): InitializeTransportSecurityFeature =
          InitializeTransportSecurityFeature(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<InitializeTransportSecurityFeature> =
          object : ProtoAdapter<InitializeTransportSecurityFeature>(
        FieldEncoding.LENGTH_DELIMITED,
        InitializeTransportSecurityFeature::class,
        "type.googleapis.com/com.squareup.cardreader.proto.TransportSecurityFeatureMessage.InitializeTransportSecurityFeature",
        Syntax.PROTO_2,
        null,
        "sts_feature.proto"
      ) {
        // With no declared fields, the size is the length of the unknown bytes; an empty message
        // encodes to zero bytes.
        override fun encodedSize(value: InitializeTransportSecurityFeature): Int {
          var size = value.unknownFields.size
          return size
        }

        // The unknown bytes are already in wire form, each field's tag followed by its value, so
        // they are copied through without re-encoding.
        override fun encode(writer: ProtoWriter, value: InitializeTransportSecurityFeature) {
          writer.writeBytes(value.unknownFields)
        }

        // Writing the whole buffer in one writeBytes call keeps its byte order, so this output
        // matches the forward encoder's.
        override fun encode(writer: ReverseProtoWriter, value: InitializeTransportSecurityFeature) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): InitializeTransportSecurityFeature {
          // The token from beginMessage is needed later by endMessageAndGetUnknownFields to close
          // this nesting level and return the bytes collected within it.
          val token_ = reader.beginMessage()
          // The message has no declared fields; every tag is kept as an unknown field.
          while (true) {
            val tag_ = reader.nextTag()
            // nextTag returns -1 once the enclosing length-delimited region is used up, which ends
            // the loop.
            if (tag_ == -1) break
            reader.readUnknownField(tag_)
          }
          // The instance holds exactly the bytes read inside this message. For example, a body of
          // one 3-byte unknown field yields unknownFields of size 3 and an encodedSize of 3.
          return InitializeTransportSecurityFeature(
            unknownFields = reader.endMessageAndGetUnknownFields(token_)
          )
        }

        // Redaction drops every byte, so a redacted instance equals a default-constructed one.
        override
            fun redact(value: InitializeTransportSecurityFeature): InitializeTransportSecurityFeature =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Second nested message with the same structure. Neither nested adapter checks for any
   * particular tag, so bytes of one nested type would also decode as the other.
   */
  public class EstablishSession(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<EstablishSession, EstablishSession.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EstablishSession) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "EstablishSession{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): EstablishSession =
        EstablishSession(unknownFields)

    public class Builder : Message.Builder<EstablishSession, Builder>() {
      override fun build(): EstablishSession = EstablishSession(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EstablishSession> =
          object : ProtoAdapter<EstablishSession>(
        FieldEncoding.LENGTH_DELIMITED,
        EstablishSession::class,
        "type.googleapis.com/com.squareup.cardreader.proto.TransportSecurityFeatureMessage.EstablishSession",
        Syntax.PROTO_2,
        null,
        "sts_feature.proto"
      ) {
        override fun encodedSize(value: EstablishSession): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: EstablishSession) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: EstablishSession) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): EstablishSession {
          val token_ = reader.beginMessage()
          // The message has no declared fields; every tag is kept as an unknown field.
          while (true) {
            val tag_ = reader.nextTag()
            if (tag_ == -1) break
            reader.readUnknownField(tag_)
          }
          return EstablishSession(
            unknownFields = reader.endMessageAndGetUnknownFields(token_)
          )
        }

        // As with the other adapters, nothing is left after redaction.
        override fun redact(value: EstablishSession): EstablishSession =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Each class's own companion ADAPTER is the one passed to its Message superclass, so encoding
   * and decoding this outer type route through this adapter.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransportSecurityFeatureMessage> =
        object : ProtoAdapter<TransportSecurityFeatureMessage>(
      FieldEncoding.LENGTH_DELIMITED,
      TransportSecurityFeatureMessage::class,
      "type.googleapis.com/com.squareup.cardreader.proto.TransportSecurityFeatureMessage",
      Syntax.PROTO_2,
      null,
      "sts_feature.proto"
    ) {
      // The size counts only the unknown bytes, which include any nested message bytes kept there.
      override fun encodedSize(value: TransportSecurityFeatureMessage): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: TransportSecurityFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TransportSecurityFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      // Nested messages are not decoded here; any bytes they occupy inside an outer message stay
      // as opaque unknown fields.
      override fun decode(reader: ProtoReader): TransportSecurityFeatureMessage {
        val token_ = reader.beginMessage()
        // The message has no declared fields; every tag is kept as an unknown field.
        while (true) {
          val tag_ = reader.nextTag()
          if (tag_ == -1) break
          reader.readUnknownField(tag_)
        }
        return TransportSecurityFeatureMessage(
          unknownFields = reader.endMessageAndGetUnknownFields(token_)
        )
      }

      // Clearing the unknown fields also removes any nested message bytes held there.
      override fun redact(value: TransportSecurityFeatureMessage): TransportSecurityFeatureMessage =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}

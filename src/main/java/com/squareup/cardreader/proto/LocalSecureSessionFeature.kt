/*
 * Wire protocol buffer messages that declare no fields of their own: the outer feature message and
 * its two nested messages each carry only the bytes of whatever fields arrive on the wire. Each
 * type pairs a Builder, which moves unknown fields in and out, with a companion ADAPTER that reads
 * every tag into the unknown-field buffer and encodes by writing that buffer back. Because no
 * field is ever parsed, equality, hashing, size and redaction all depend on the unknown-field
 * bytes alone, so decoding and then encoding passes received fields along instead of dropping
 * them.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.jvm.JvmField
import okio.ByteString

@RootInterfaceOption(
    `value` = "com.squareup.cardreader.ReaderMessage.ReaderInput"
)
/**
 * Holds no state besides unknownFields, which the Message base class keeps; an instance made with
 * the default has an empty buffer and encodes to zero bytes.
 */
class LocalSecureSessionFeature(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LocalSecureSessionFeature, LocalSecureSessionFeature.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with this message's unknown fields so that build() yields an equal message;
   * without addUnknownFields the rebuilt copy would lose them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal only when their unknown-field bytes match, so messages decoded from
   * different payloads are unequal even though toString prints both as
   * LocalSecureSessionFeature{}.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalSecureSessionFeature) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Derived from the same bytes equals compares, which keeps hashing consistent with equality.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "LocalSecureSessionFeature{}"

  /**
   * The message is immutable, so changing its bytes means building a new instance; redact uses
   * this with an empty buffer.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): LocalSecureSessionFeature =
      LocalSecureSessionFeature(unknownFields)

  class Builder : Message.Builder<LocalSecureSessionFeature, Builder>() {
    // buildUnknownFields returns whatever was added through addUnknownFields, so a fresh Builder
    // builds a message with an empty buffer.
    override fun build(): LocalSecureSessionFeature = LocalSecureSessionFeature(buildUnknownFields())
  }

  /**
   * Nested message with the same shape as the outer one: no declared fields, with identity, size
   * and encoding all taken from its unknown fields.
   */
  class InitializeSecureSessionRevocationFeature(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<InitializeSecureSessionRevocationFeature, InitializeSecureSessionRevocationFeature.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitializeSecureSessionRevocationFeature) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "InitializeSecureSessionRevocationFeature{}"

    fun copy(unknownFields: ByteString = this.unknownFields):
        InitializeSecureSessionRevocationFeature = InitializeSecureSessionRevocationFeature(unknownFields)

    class Builder : Message.Builder<InitializeSecureSessionRevocationFeature, Builder>() {
      override fun build(): InitializeSecureSessionRevocationFeature =
          InitializeSecureSessionRevocationFeature(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InitializeSecureSessionRevocationFeature> = object : ProtoAdapter<InitializeSecureSessionRevocationFeature>(
          FieldEncoding.LENGTH_DELIMITED, 
          InitializeSecureSessionRevocationFeature::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.LocalSecureSessionFeature.InitializeSecureSessionRevocationFeature", 
          PROTO_2, 
          null, 
          "local_secure_session.proto"
        ) {
        // Only the unknown-field bytes are written, so the size is their count; the tag and length
        // prefix for LENGTH_DELIMITED embedding are added when the message is written inside
        // another one.
        override fun encodedSize(value: InitializeSecureSessionRevocationFeature): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: InitializeSecureSessionRevocationFeature) {
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, but because there is only one block to
        // write, the output matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: InitializeSecureSessionRevocationFeature) {
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag reads tags until the message ends and hands each one to readUnknownField,
        // which stores it in the buffer that forEachTag returns; any field number is kept, and
        // empty input yields an empty buffer.
        override fun decode(reader: ProtoReader): InitializeSecureSessionRevocationFeature  {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return InitializeSecureSessionRevocationFeature(
              unknownFields = unknownFields
          )
        }

        // Clearing the unknown fields leaves nothing, so the redacted value equals a newly
        // constructed default instance.
        override fun redact(value: InitializeSecureSessionRevocationFeature): InitializeSecureSessionRevocationFeature = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Same pattern as the revocation message: no declared fields, with everything carried in the
   * unknown-field bytes.
   */
  class CheckLocalSecureSessionRevokedStatus(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CheckLocalSecureSessionRevokedStatus, CheckLocalSecureSessionRevokedStatus.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CheckLocalSecureSessionRevokedStatus) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "CheckLocalSecureSessionRevokedStatus{}"

    fun copy(unknownFields: ByteString = this.unknownFields): CheckLocalSecureSessionRevokedStatus =
        CheckLocalSecureSessionRevokedStatus(unknownFields)

    class Builder : Message.Builder<CheckLocalSecureSessionRevokedStatus, Builder>() {
      override fun build(): CheckLocalSecureSessionRevokedStatus =
          CheckLocalSecureSessionRevokedStatus(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CheckLocalSecureSessionRevokedStatus> = object : ProtoAdapter<CheckLocalSecureSessionRevokedStatus>(
          FieldEncoding.LENGTH_DELIMITED, 
          CheckLocalSecureSessionRevokedStatus::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.LocalSecureSessionFeature.CheckLocalSecureSessionRevokedStatus", 
          PROTO_2, 
          null, 
          "local_secure_session.proto"
        ) {
        // Example: a payload holding one unknown varint field, tag byte plus one value byte, gives
        // a size of 2.
        override fun encodedSize(value: CheckLocalSecureSessionRevokedStatus): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: CheckLocalSecureSessionRevokedStatus) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CheckLocalSecureSessionRevokedStatus) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag, whatever its number, ends up in the unknown-field buffer, so nothing is
        // rejected as unexpected.
        override fun decode(reader: ProtoReader): CheckLocalSecureSessionRevokedStatus  {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return CheckLocalSecureSessionRevokedStatus(
              unknownFields = unknownFields
          )
        }

        // The result has no bytes, so it encodes to an empty message.
        override fun redact(value: CheckLocalSecureSessionRevokedStatus): CheckLocalSecureSessionRevokedStatus = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * The top-level adapter that the outer class passes to Message; its type URL and source file
   * name identify the outer message.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LocalSecureSessionFeature> = object : ProtoAdapter<LocalSecureSessionFeature>(
        FieldEncoding.LENGTH_DELIMITED, 
        LocalSecureSessionFeature::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.LocalSecureSessionFeature", 
        PROTO_2, 
        null, 
        "local_secure_session.proto"
      ) {
      // No declared fields add to the size, so it is the unknown-field byte count alone.
      override fun encodedSize(value: LocalSecureSessionFeature): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: LocalSecureSessionFeature) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LocalSecureSessionFeature) {
        writer.writeBytes(value.unknownFields)
      }

      // Reads until the end of the message, keeping every field as unknown bytes; this is what
      // lets the other methods treat the buffer as the whole content.
      override fun decode(reader: ProtoReader): LocalSecureSessionFeature  {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return LocalSecureSessionFeature(
            unknownFields = unknownFields
        )
      }

      // Redaction keeps no data, since every received byte sits in the unknown fields it clears.
      override fun redact(value: LocalSecureSessionFeature): LocalSecureSessionFeature = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

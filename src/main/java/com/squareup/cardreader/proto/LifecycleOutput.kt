/*
 * Defines four wire-format message types: LifecycleOutput, its nested Error with two nested error
 * kinds, and CreatedFeatures. None of them declares a field, so every value is carried only in its
 * unknownFields bytes. Each type pairs an immutable message with a Builder and a companion
 * ADAPTER. Decoding turns every tag read from the stream into unknown-field bytes, building copies
 * those bytes into a new message, and encoding writes them back unchanged. Equality, hashing, copy
 * and redaction all act on that one byte string, and no message holds another, so the class
 * nesting only groups names.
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

/**
 * From lifecycle_message.proto
 */
@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderOutput")
@DebugMessageOption(true)
public class LifecycleOutput(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LifecycleOutput, LifecycleOutput.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current unknown bytes so that newBuilder().build() yields a message
   * equal to this one; without addUnknownFields every field the decoder preserved would be
   * dropped.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal exactly when their unknown bytes are equal: one decoded from empty
   * input equals LifecycleOutput(), but one decoded from a stream holding any field does not.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LifecycleOutput) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes the same single value that equals compares, which keeps the equals and hashCode
   * contract.
   */
  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Prints none of the unknown bytes, so messages that differ under equals can render as the same
   * text.
   */
  override fun toString(): String {
    return "LifecycleOutput{}"
  }

  /**
   * With the default argument this returns a new instance holding the same bytes; redact passes
   * ByteString.EMPTY here instead.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): LifecycleOutput =
      LifecycleOutput(unknownFields)

  /**
   * Has no setters of its own, so only unknown fields added through the base builder reach the
   * built message.
   */
  public class Builder : Message.Builder<LifecycleOutput, Builder>() {
    override fun build(): LifecycleOutput = LifecycleOutput(
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Carries no fields and no nested error value; DuplicateCardreader and NonExistantCardReader are
   * separate messages placed under it by name only.
   */
  public class Error(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Error, Error.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Error) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    override fun toString(): String {
      return "Error{}"
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): Error = Error(unknownFields)

    public class Builder : Message.Builder<Error, Builder>() {
      override fun build(): Error = Error(
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Has the same shape as the other messages here: a message without fields whose identity is
     * its unknown bytes.
     */
    public class DuplicateCardreader(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<DuplicateCardreader, DuplicateCardreader.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DuplicateCardreader) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int {
        return unknownFields.hashCode()
      }

      override fun toString(): String {
        return "DuplicateCardreader{}"
      }

      public fun copy(unknownFields: ByteString = this.unknownFields): DuplicateCardreader =
          DuplicateCardreader(unknownFields)

      public class Builder : Message.Builder<DuplicateCardreader, Builder>() {
        override fun build(): DuplicateCardreader = DuplicateCardreader(
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * Holds the adapter that the constructor hands to Message, so encoding and decoding of this
       * type go through it.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DuplicateCardreader> = object :
            ProtoAdapter<DuplicateCardreader>(
          FieldEncoding.LENGTH_DELIMITED,
          DuplicateCardreader::class,
          "type.googleapis.com/com.squareup.cardreader.proto.LifecycleOutput.Error.DuplicateCardreader",
          Syntax.PROTO_2,
          null,
          "lifecycle_message.proto"
        ) {
          // The size is the byte length of the preserved unknown fields, for example 0 for an
          // empty message and 2 for one decoded from field 1 holding varint 5; the length prefix
          // used when nesting is not counted here.
          override fun encodedSize(value: DuplicateCardreader): Int {
            var size = value.unknownFields.size
            return size
          }

          // Writes the preserved bytes verbatim, so decoding and then encoding reproduces fields
          // that this type does not declare.
          override fun encode(writer: ProtoWriter, value: DuplicateCardreader) {
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end, but a single write of one byte
          // string gives the same output as the forward encoder.
          override fun encode(writer: ReverseProtoWriter, value: DuplicateCardreader) {
            writer.writeBytes(value.unknownFields)
          }

          // forEachTag walks each tag until the message ends and collects what readUnknownField
          // reads into the byte string it returns; empty input yields no bytes, so the result
          // equals a default-constructed message.
          override fun decode(reader: ProtoReader): DuplicateCardreader {
            val unknownFields = reader.forEachTag { tag ->
              reader.readUnknownField(tag)
            }
            return DuplicateCardreader(
              unknownFields = unknownFields
            )
          }

          // Drops all unknown bytes, so the redacted message is empty and encodes to zero bytes.
          override fun redact(value: DuplicateCardreader): DuplicateCardreader =
              value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Pins the Java serialization version id for this class.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Another error message without fields; it differs from DuplicateCardreader only in its class
     * and type URL.
     */
    public class NonExistantCardReader(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<NonExistantCardReader, NonExistantCardReader.Builder>(
        ADAPTER,
        unknownFields
    ) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NonExistantCardReader) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int {
        return unknownFields.hashCode()
      }

      override fun toString(): String {
        return "NonExistantCardReader{}"
      }

      public
          fun copy(unknownFields: ByteString = this.unknownFields): NonExistantCardReader = NonExistantCardReader(unknownFields)

      public class Builder : Message.Builder<NonExistantCardReader, Builder>() {
        override fun build(): NonExistantCardReader = NonExistantCardReader(
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        /**
         * The type URL spells out the full nesting path, so it differs from DuplicateCardreader's
         * even though the two encode identically.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<NonExistantCardReader> = object :
            ProtoAdapter<NonExistantCardReader>(
          FieldEncoding.LENGTH_DELIMITED,
          NonExistantCardReader::class,
          "type.googleapis.com/com.squareup.cardreader.proto.LifecycleOutput.Error.NonExistantCardReader",
          Syntax.PROTO_2,
          null,
          "lifecycle_message.proto"
        ) {
          override fun encodedSize(value: NonExistantCardReader): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: NonExistantCardReader) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: NonExistantCardReader) {
            writer.writeBytes(value.unknownFields)
          }

          // Keeps any field found on the wire rather than rejecting it, because no tag is treated
          // as known.
          override fun decode(reader: ProtoReader): NonExistantCardReader {
            val unknownFields = reader.forEachTag { tag ->
              reader.readUnknownField(tag)
            }
            return NonExistantCardReader(
              unknownFields = unknownFields
            )
          }

          // Like the other redactors here, returns an empty message whatever the input holds.
          override fun redact(value: NonExistantCardReader): NonExistantCardReader =
              value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      /**
       * Handles only Error's own bytes and never calls the nested adapters, so a nested error
       * written inside an Error would be kept as raw unknown bytes.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
        FieldEncoding.LENGTH_DELIMITED,
        Error::class,
        "type.googleapis.com/com.squareup.cardreader.proto.LifecycleOutput.Error",
        Syntax.PROTO_2,
        null,
        "lifecycle_message.proto"
      ) {
        override fun encodedSize(value: Error): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: Error) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Error) {
          writer.writeBytes(value.unknownFields)
        }

        // Reads the same way as the nested decoders: every tag becomes unknown bytes on the new
        // Error.
        override fun decode(reader: ProtoReader): Error {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return Error(
            unknownFields = unknownFields
          )
        }

        // Strips the unknown bytes, which are all the content an Error holds.
        override fun redact(value: Error): Error = value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Like its siblings, this message has no declared content; apart from its type, any payload
   * stays opaque in unknownFields.
   */
  public class CreatedFeatures(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CreatedFeatures, CreatedFeatures.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CreatedFeatures) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    override fun toString(): String {
      return "CreatedFeatures{}"
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): CreatedFeatures =
        CreatedFeatures(unknownFields)

    public class Builder : Message.Builder<CreatedFeatures, Builder>() {
      override fun build(): CreatedFeatures = CreatedFeatures(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Registers the adapter under this message's own type URL, which names it as a direct child
       * of LifecycleOutput.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CreatedFeatures> = object : ProtoAdapter<CreatedFeatures>(
        FieldEncoding.LENGTH_DELIMITED,
        CreatedFeatures::class,
        "type.googleapis.com/com.squareup.cardreader.proto.LifecycleOutput.CreatedFeatures",
        Syntax.PROTO_2,
        null,
        "lifecycle_message.proto"
      ) {
        override fun encodedSize(value: CreatedFeatures): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: CreatedFeatures) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CreatedFeatures) {
          writer.writeBytes(value.unknownFields)
        }

        // Rebuilds the message from whatever tags arrive, so an empty stream and an unknown-only
        // stream both decode without error.
        override fun decode(reader: ProtoReader): CreatedFeatures {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return CreatedFeatures(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: CreatedFeatures): CreatedFeatures =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * The top-level adapter does not dispatch to Error or CreatedFeatures, so if those appear as
     * fields in the stream they stay as unknown bytes on LifecycleOutput.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LifecycleOutput> = object : ProtoAdapter<LifecycleOutput>(
      FieldEncoding.LENGTH_DELIMITED,
      LifecycleOutput::class,
      "type.googleapis.com/com.squareup.cardreader.proto.LifecycleOutput",
      Syntax.PROTO_2,
      null,
      "lifecycle_message.proto"
    ) {
      // As with the nested types, the size equals the unknown byte count, for example 0 for
      // LifecycleOutput().
      override fun encodedSize(value: LifecycleOutput): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: LifecycleOutput) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LifecycleOutput) {
        writer.writeBytes(value.unknownFields)
      }

      // The decoder preserves every field it reads, so a round trip through this adapter returns
      // the input bytes unchanged.
      override fun decode(reader: ProtoReader): LifecycleOutput {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return LifecycleOutput(
          unknownFields = unknownFields
        )
      }

      // Redaction empties the message, so its encoded output afterwards is zero bytes long.
      override fun redact(value: LifecycleOutput): LifecycleOutput =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Pins the Java serialization version id for the top-level class.
     */
    private const val serialVersionUID: Long = 0L
  }
}

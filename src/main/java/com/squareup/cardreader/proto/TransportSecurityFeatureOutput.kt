/*
 * Defines Wire proto2 message types for transport-security feature output: an outer message with
 * no declared fields and three nested messages. TransportSecurityResult carries a required
 * StsFeatureResult and a required TransportSecurityFeatureMessage. OnSessionValid and
 * OnSessionInvalid carry nothing. Each type pairs an immutable message with a Builder and a
 * companion ADAPTER that sizes, encodes, decodes and redacts it. Tags an adapter does not
 * recognise are kept as unknownFields bytes and written back on encode, so a decode then encode
 * round trip keeps them, while redaction drops them.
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
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.jvm.JvmField
import okio.ByteString

@RootInterfaceOption(
  "com.squareup.cardreader.ReaderMessage.ReaderOutput",
)
/**
 * With no declared fields, an instance's whole content is its unknownFields, so equality, hashing
 * and encoding all depend on those bytes alone.
 */
public class TransportSecurityFeatureOutput(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransportSecurityFeatureOutput,
    TransportSecurityFeatureOutput.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are copied into the builder so that build() reproduces an equal message.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransportSecurityFeatureOutput) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is computed on every call and not cached, unlike in TransportSecurityResult; equal
   * unknown bytes give equal hashes, which matches equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "TransportSecurityFeatureOutput{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      TransportSecurityFeatureOutput = TransportSecurityFeatureOutput(
    unknownFields = unknownFields,
  )

  /**
   * Building only gathers the unknown fields added to this builder; an empty builder yields an
   * instance with empty unknownFields.
   */
  public class Builder : Message.Builder<TransportSecurityFeatureOutput, Builder>() {
    override fun build(): TransportSecurityFeatureOutput =
        TransportSecurityFeatureOutput(buildUnknownFields())
  }

  /**
   * Result status together with the resulting feature message.
   */
  public class TransportSecurityResult(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.StsFeatureResult#ADAPTER",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val result: StsFeatureResult,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.cardreader.proto.TransportSecurityFeatureMessage#ADAPTER",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val message: TransportSecurityFeatureMessage,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TransportSecurityResult, TransportSecurityResult.Builder>(ADAPTER, unknownFields) {
    /**
     * Both required values are copied, so build() on an unchanged builder cannot fail the
     * required-field checks.
     */
    override fun newBuilder(): Builder = Builder().also {
      it.result = result
      it.message = message
      it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TransportSecurityResult) return false
      if (unknownFields != other.unknownFields) return false
      if (result != other.result) return false
      if (message != other.message) return false
      return true
    }

    override fun hashCode(): Int {
      // The inherited hashCode field holds 0 until first computed, and the result is stored back
      // into it. A hash that really comes out as 0 is simply recomputed on each call, which is
      // still correct. The property is read as this.result because the local variable shadows it.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the next hash, e.g. unknown 5, result 2, message 3
        // gives (5*37+2)*37+3 = 6922.
        result = result * 37 + this.result.hashCode()
        result = result * 37 + message.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The list is joined into "TransportSecurityResult{result=..., message=...}", and unknown
      // fields are never printed.
      result += """result=${this.result}"""
      result += """message=$message"""
      return result.joinToString(
        separator = ", ",
        prefix = "TransportSecurityResult{",
        postfix = "}",
      )
    }

    public fun copy(
      result: StsFeatureResult = this.result,
      message: TransportSecurityFeatureMessage = this.message,
      unknownFields: ByteString = this.unknownFields,
    ): TransportSecurityResult = TransportSecurityResult(
      result = result,
      message = message,
      unknownFields = unknownFields,
    )

    public class Builder : Message.Builder<TransportSecurityResult, Builder>() {
      // The builder fields are nullable so a builder can be filled in any order; build() is what
      // enforces that both are present.
      @JvmField
      public var result: StsFeatureResult? = null

      @JvmField
      public var message: TransportSecurityFeatureMessage? = null

      public fun result(result: StsFeatureResult): Builder {
        this.result = result
        return this
      }

      // Unlike result(), this setter accepts null, which clears the field and makes a later
      // build() throw.
      public fun message(message: TransportSecurityFeatureMessage?): Builder {
        this.message = message
        return this
      }

      // A missing required field is reported by throwing the exception that missingRequiredFields
      // creates for that field name, so no half-filled message is ever built.
      override fun build(): TransportSecurityResult = TransportSecurityResult(
        result = result ?: throw missingRequiredFields(result, "result"),
        message = message ?: throw missingRequiredFields(message, "message"),
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TransportSecurityResult> = object :
          ProtoAdapter<TransportSecurityResult>(
        FieldEncoding.LENGTH_DELIMITED, 
        TransportSecurityResult::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.TransportSecurityFeatureOutput.TransportSecurityResult",
        PROTO_2, 
        null, 
        "sts_feature.proto"
      ) {
        // The size is the raw length of the kept unknown bytes plus each field's tag, length
        // prefix and body as reported by its own adapter.
        override fun encodedSize(value: TransportSecurityResult): Int {
          var size = value.unknownFields.size
          size += StsFeatureResult.ADAPTER.encodedSizeWithTag(1, value.result)
          size += TransportSecurityFeatureMessage.ADAPTER.encodedSizeWithTag(2, value.message)
          return size
        }

        // The forward writer emits fields in tag order 1 then 2 and appends the unknown bytes
        // last.
        override fun encode(writer: ProtoWriter, value: TransportSecurityResult) {
          StsFeatureResult.ADAPTER.encodeWithTag(writer, 1, value.result)
          TransportSecurityFeatureMessage.ADAPTER.encodeWithTag(writer, 2, value.message)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards, so the steps run in the
        // opposite order to yield the same layout as the forward encoder: field 1, field 2,
        // unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: TransportSecurityResult) {
          writer.writeBytes(value.unknownFields)
          TransportSecurityFeatureMessage.ADAPTER.encodeWithTag(writer, 2, value.message)
          StsFeatureResult.ADAPTER.encodeWithTag(writer, 1, value.result)
        }

        // forEachTag reads tags until the message ends and returns every byte passed to
        // readUnknownField as the unknownFields value.
        override fun decode(reader: ProtoReader): TransportSecurityResult {
          var result: StsFeatureResult? = null
          var message: TransportSecurityFeatureMessage? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 or 2 is assigned again, so the last occurrence read is the one
              // kept.
              1 -> result = StsFeatureResult.ADAPTER.decode(reader)
              2 -> message = TransportSecurityFeatureMessage.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Input that lacks tag 1 or tag 2 throws here instead of returning a partial message.
          return TransportSecurityResult(
            result = result ?: throw missingRequiredFields(result, "result"),
            message = message ?: throw missingRequiredFields(message, "message"),
            unknownFields = unknownFields
          )
        }

        // The result field passes through unchanged, the nested message is redacted by its own
        // adapter, and the unknown bytes are emptied.
        override fun redact(`value`: TransportSecurityResult): TransportSecurityResult =
            value.copy(
          result = value.result,
          message = TransportSecurityFeatureMessage.ADAPTER.redact(value.message),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nullary message indicating that the session state of the reader is valid.
   */
  public class OnSessionValid(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<OnSessionValid, OnSessionValid.Builder>(ADAPTER, unknownFields) {
    /**
     * OnSessionValid has no fields, so its builder only carries unknown bytes over.
     */
    override fun newBuilder(): Builder = Builder().also {
      it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnSessionValid) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Two OnSessionValid instances with empty unknown fields are equal and share a hash, so only
     * the type tells them apart from OnSessionInvalid.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnSessionValid{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnSessionValid =
        OnSessionValid(
      unknownFields = unknownFields,
    )

    public class Builder : Message.Builder<OnSessionValid, Builder>() {
      override fun build(): OnSessionValid = OnSessionValid(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnSessionValid> = object :
          ProtoAdapter<OnSessionValid>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnSessionValid::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.TransportSecurityFeatureOutput.OnSessionValid",
        PROTO_2, 
        null, 
        "sts_feature.proto"
      ) {
        // The size is the unknown bytes alone, which is 0 for a freshly built instance.
        override fun encodedSize(value: OnSessionValid): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnSessionValid) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnSessionValid) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnSessionValid {
          // No tags are declared, so every field read is stored as unknown, and empty input
          // decodes to an instance with empty unknownFields.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnSessionValid(
            unknownFields = unknownFields
          )
        }

        // Redacting empties the unknown bytes, which leaves nothing of the content; the result
        // encodes to zero bytes.
        override fun redact(`value`: OnSessionValid): OnSessionValid = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nullary message indicating that the session state of the reader is invalid.
   */
  public class OnSessionInvalid(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<OnSessionInvalid, OnSessionInvalid.Builder>(ADAPTER, unknownFields) {
    /**
     * Same shape as OnSessionValid: the builder only carries unknown bytes.
     */
    override fun newBuilder(): Builder = Builder().also {
      it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnSessionInvalid) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * The hash comes from unknownFields alone, which matches equals.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnSessionInvalid{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnSessionInvalid =
        OnSessionInvalid(
      unknownFields = unknownFields,
    )

    public class Builder : Message.Builder<OnSessionInvalid, Builder>() {
      override fun build(): OnSessionInvalid = OnSessionInvalid(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnSessionInvalid> = object :
          ProtoAdapter<OnSessionInvalid>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnSessionInvalid::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.TransportSecurityFeatureOutput.OnSessionInvalid",
        PROTO_2, 
        null, 
        "sts_feature.proto"
      ) {
        // An instance with no unknown bytes encodes to zero bytes, exactly like OnSessionValid, so
        // a decoder must already know which of the two types it is reading.
        override fun encodedSize(value: OnSessionInvalid): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnSessionInvalid) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnSessionInvalid) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is kept as an unknown field, since this type declares none.
        override fun decode(reader: ProtoReader): OnSessionInvalid {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnSessionInvalid(
            unknownFields = unknownFields
          )
        }

        // Redacting clears the unknown bytes, so the redacted copy encodes to nothing.
        override fun redact(`value`: OnSessionInvalid): OnSessionInvalid = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransportSecurityFeatureOutput> = object :
        ProtoAdapter<TransportSecurityFeatureOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransportSecurityFeatureOutput::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.TransportSecurityFeatureOutput",
      PROTO_2, 
      null, 
      "sts_feature.proto"
    ) {
      // The outer message's size, like its content, is just its unknown bytes.
      override fun encodedSize(value: TransportSecurityFeatureOutput): Int {
        var size = value.unknownFields.size
        return size
      }

      // The forward and reverse writers both write only the unknown bytes, so their output is
      // identical.
      override fun encode(writer: ProtoWriter, value: TransportSecurityFeatureOutput) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TransportSecurityFeatureOutput) {
        writer.writeBytes(value.unknownFields)
      }

      // All input bytes end up in unknownFields, so decoding succeeds for any well-formed message,
      // including empty input.
      override fun decode(reader: ProtoReader): TransportSecurityFeatureOutput {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return TransportSecurityFeatureOutput(
          unknownFields = unknownFields
        )
      }

      // Redaction empties the unknown bytes, which makes the copy equal to a newly built empty
      // instance.
      override fun redact(`value`: TransportSecurityFeatureOutput): TransportSecurityFeatureOutput =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

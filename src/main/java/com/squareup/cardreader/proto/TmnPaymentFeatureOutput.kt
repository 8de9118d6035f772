/*
 * Defines proto2 message classes on the Wire runtime, nested under one outer message whose three
 * containers group UI, audio and transaction output messages. The outer message and the containers
 * declare no fields and only carry unknown fields through. The leaf messages hold required enums,
 * text, integers, opaque byte payloads and one repeated list. Each class pairs an immutable value
 * with a mutable Builder and a companion ADAPTER: values come from Builder.build or
 * ADAPTER.decode, and both encode overloads produce the same byte order. Required fields are
 * checked on both build and decode, and a missing one raises the error from missingRequiredFields.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A message with no declared fields: its only state is unknownFields, so two instances are equal
 * exactly when those bytes match, and an instance holding none encodes to zero bytes.
 */
@RootInterfaceOption("com.squareup.cardreader.PaymentFeatureOutput")
public class TmnPaymentFeatureOutput(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TmnPaymentFeatureOutput, TmnPaymentFeatureOutput.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes into a fresh Builder, so build() on it gives back an equal message;
   * there is nothing else for the Builder to carry.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TmnPaymentFeatureOutput) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the leaf messages further down; it is recomputed from the unknown bytes on
   * each call, which keeps it consistent with equals.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes are not printed, so two unequal instances can print the same text.
   */
  public override fun toString(): String = "TmnPaymentFeatureOutput{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): TmnPaymentFeatureOutput =
      TmnPaymentFeatureOutput(unknownFields)

  /**
   * build() never throws here, because there are no required fields; it only takes whatever
   * unknown fields were added, for instance by newBuilder.
   */
  public class Builder :
      Message.Builder<TmnPaymentFeatureOutput, Builder>() {
    public override fun build(): TmnPaymentFeatureOutput =
        TmnPaymentFeatureOutput(unknownFields = buildUnknownFields())
  }

  /**
   * A container with no fields of its own that scopes OnDisplayRequest; otherwise it behaves like
   * the outer message and keeps only unknown fields.
   */
  public class TmnPaymentUiOutput(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TmnPaymentUiOutput, TmnPaymentUiOutput.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TmnPaymentUiOutput) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "TmnPaymentUiOutput{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): TmnPaymentUiOutput =
        TmnPaymentUiOutput(unknownFields)

    public class Builder :
        Message.Builder<TmnPaymentUiOutput, Builder>() {
      public override fun build(): TmnPaymentUiOutput =
          TmnPaymentUiOutput(unknownFields = buildUnknownFields())
    }

    /**
     * Holds a displayMessage enum plus amount and balance as text, on required tags 1 to 3; the
     * constructor's non-null types and the decode checks both keep any of them from being absent.
     */
    public class OnDisplayRequest(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.cardreader.proto.TmnMessage#ADAPTER",
        label = WireField.Label.REQUIRED,
      )
      @JvmField
      public val displayMessage: TmnMessage,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
      )
      @JvmField
      public val amount: String,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
      )
      @JvmField
      public val balance: String,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OnDisplayRequest, OnDisplayRequest.Builder>(ADAPTER, unknownFields) {
      /**
       * Seeds every builder field from this message, so build() on an untouched builder cannot hit
       * a missing-field error and returns an equal message.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.displayMessage = displayMessage
        builder.amount = amount
        builder.balance = balance
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Unknown fields are compared first; a decoded message that carried extra unrecognized tags
       * is unequal to one built from the same three values.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnDisplayRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (displayMessage != other.displayMessage) return false
        if (amount != other.amount) return false
        if (balance != other.balance) return false
        return true
      }

      /**
       * Caches in the base class slot, where 0 means not yet computed, so a real hash of 0 is
       * recomputed on every call. Each field folds in as result * 37 + its hash, with Int overflow
       * wrapping silently; unknown hash 2 and field hashes 3, 5 and 7 give ((2*37+3)*37+5)*37+7 =
       * 105605.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + displayMessage.hashCode()
          result = result * 37 + amount.hashCode()
          result = result * 37 + balance.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * The two strings pass through sanitize and the enum prints as is; unknown fields are left
       * out.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """displayMessage=$displayMessage"""
        result += """amount=${sanitize(amount)}"""
        result += """balance=${sanitize(balance)}"""
        return result.joinToString(prefix = "OnDisplayRequest{", separator = ", ", postfix = "}")
      }

      /**
       * Each argument defaults to the current value, so copy(amount = "0") changes only amount and
       * keeps balance, displayMessage and the unknown bytes.
       */
      public fun copy(
        displayMessage: TmnMessage = this.displayMessage,
        amount: String = this.amount,
        balance: String = this.balance,
        unknownFields: ByteString = this.unknownFields,
      ): OnDisplayRequest = OnDisplayRequest(displayMessage, amount, balance, unknownFields)

      /**
       * Fields start null and are public, so callers may assign them directly or use the chained
       * setters; build() then demands all three.
       */
      public class Builder :
          Message.Builder<OnDisplayRequest, Builder>() {
        @JvmField
        public var displayMessage: TmnMessage? = null

        @JvmField
        public var amount: String? = null

        @JvmField
        public var balance: String? = null

        public fun displayMessage(displayMessage: TmnMessage): Builder {
          this.displayMessage = displayMessage
          return this
        }

        public fun amount(amount: String): Builder {
          this.amount = amount
          return this
        }

        public fun balance(balance: String): Builder {
          this.balance = balance
          return this
        }

        // Checks run in declaration order and throw at the first null, so a builder with only
        // amount set fails naming displayMessage. Unknown fields gathered on the builder go into
        // the new message.
        public override fun build(): OnDisplayRequest {
          val displayMessage = this.displayMessage
              ?: throw missingRequiredFields(this.displayMessage, "displayMessage")
          val amount = this.amount
              ?: throw missingRequiredFields(this.amount, "amount")
          val balance = this.balance
              ?: throw missingRequiredFields(this.balance, "balance")
          return OnDisplayRequest(
            displayMessage = displayMessage,
            amount = amount,
            balance = balance,
            unknownFields = buildUnknownFields()
          )
        }
      }

      public companion object {
        /**
         * A shared codec for this type: length-delimited when nested, proto2 rules, the type URL
         * used when packing into Any, and tmn_message.proto as its source file.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<OnDisplayRequest> = object : ProtoAdapter<OnDisplayRequest>(
          FieldEncoding.LENGTH_DELIMITED,
          OnDisplayRequest::class,
          "type.googleapis.com/com.squareup.cardreader.proto.TmnPaymentFeatureOutput.TmnPaymentUiOutput.OnDisplayRequest",
          Syntax.PROTO_2,
          null,
          "tmn_message.proto"
        ) {
          // Sums the unknown bytes and each field's tag, length varint and payload. For example,
          // amount "1000" costs 1 tag byte, 1 length byte and 4 UTF-8 bytes, which is 6. This
          // total is what a length prefix needs before the body is written.
          public override fun encodedSize(`value`: OnDisplayRequest): Int {
            var size = value.unknownFields.size
            size += TmnMessage.ADAPTER.encodedSizeWithTag(1, value.displayMessage)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.balance)
            return size
          }

          // Writes tags in ascending order and the unknown bytes last; every field is written
          // without a presence check, because each one is required and non-null.
          public override fun encode(writer: ProtoWriter, `value`: OnDisplayRequest): Unit {
            TmnMessage.ADAPTER.encodeWithTag(writer, 1, value.displayMessage)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.balance)
            writer.writeBytes(value.unknownFields)
          }

          // This writer fills its buffer from the end backward, so the steps run in the opposite
          // order to the forward encode: unknown bytes first, then tags 3, 2 and 1. The finished
          // bytes match the ProtoWriter path.
          public override fun encode(writer: ReverseProtoWriter, `value`: OnDisplayRequest): Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.balance)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
            TmnMessage.ADAPTER.encodeWithTag(writer, 1, value.displayMessage)
          }

          // Tags may arrive in any order, and a tag seen twice keeps its last value; forEachTag
          // collects tags not handled below into the returned unknown-field bytes.
          public override fun decode(reader: ProtoReader): OnDisplayRequest {
            var displayMessage: TmnMessage? = null
            var amount: String? = null
            var balance: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // An enum number the adapter does not recognize is kept as an unknown VARINT field
                // under tag 1 instead of failing here. displayMessage keeps its earlier value, so
                // if no recognized value was read, the required check below throws.
                1 -> try {
                  displayMessage = TmnMessage.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> amount = ProtoAdapter.STRING.decode(reader)
                3 -> balance = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Required checks happen only after the whole input is consumed, so a missing tag is
            // reported once the input ends, not when it was expected.
            return OnDisplayRequest(
              displayMessage = displayMessage
                  ?: throw missingRequiredFields(displayMessage, "displayMessage"),
              amount = amount ?: throw missingRequiredFields(amount, "amount"),
              balance = balance ?: throw missingRequiredFields(balance, "balance"),
              unknownFields = unknownFields
            )
          }

          // Only the unknown fields are dropped; none of the declared fields is marked redacted,
          // so amount and balance stay in the result.
          public override fun redact(`value`: OnDisplayRequest): OnDisplayRequest = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * A fixed serial version for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      /**
       * A codec with no known tags: it writes and reads nothing but the unknown bytes, so tags
       * this class does not declare still pass through a decode and re-encode.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<TmnPaymentUiOutput> = object : ProtoAdapter<TmnPaymentUiOutput>(
        FieldEncoding.LENGTH_DELIMITED, 
        TmnPaymentUiOutput::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.TmnPaymentFeatureOutput.TmnPaymentUiOutput", 
        Syntax.PROTO_2, 
        null, 
        "tmn_message.proto"
      ) {
        // Zero for an instance without unknown fields.
        public override fun encodedSize(`value`: TmnPaymentUiOutput): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: TmnPaymentUiOutput): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: TmnPaymentUiOutput): Unit {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag read goes to readUnknownField, since the when has only its else branch.
        public override fun decode(reader: ProtoReader): TmnPaymentUiOutput {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return TmnPaymentUiOutput(
            unknownFields = unknownFields
          )
        }

        // With the unknown bytes cleared there is no state left, so the result equals a default
        // instance.
        public override fun redact(`value`: TmnPaymentUiOutput): TmnPaymentUiOutput = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A container for OnAudioRequest that, like its siblings, stores only unknown fields.
   */
  public class TmnPaymentAudioOutput(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TmnPaymentAudioOutput, TmnPaymentAudioOutput.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TmnPaymentAudioOutput) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "TmnPaymentAudioOutput{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): TmnPaymentAudioOutput =
        TmnPaymentAudioOutput(unknownFields)

    public class Builder :
        Message.Builder<TmnPaymentAudioOutput, Builder>() {
      public override fun build(): TmnPaymentAudioOutput =
          TmnPaymentAudioOutput(unknownFields = buildUnknownFields())
    }

    /**
     * Carries one required TmnAudio enum on tag 1 and nothing else.
     */
    public class OnAudioRequest(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.cardreader.proto.TmnAudio#ADAPTER",
        label = WireField.Label.REQUIRED,
      )
      @JvmField
      public val audioMessage: TmnAudio,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OnAudioRequest, OnAudioRequest.Builder>(ADAPTER, unknownFields) {
      /**
       * Copying audioMessage in means an unmodified builder always builds successfully.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.audioMessage = audioMessage
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnAudioRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (audioMessage != other.audioMessage) return false
        return true
      }

      /**
       * The same lazy cache as the other leaf messages: unknown hash 5 and audioMessage hash 2
       * give 5*37+2 = 187, which is stored so later calls skip the work.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + audioMessage.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints only the enum value and leaves out unknown fields.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """audioMessage=$audioMessage"""
        return result.joinToString(prefix = "OnAudioRequest{", separator = ", ", postfix = "}")
      }

      public fun copy(audioMessage: TmnAudio = this.audioMessage, unknownFields: ByteString =
          this.unknownFields): OnAudioRequest = OnAudioRequest(audioMessage, unknownFields)

      public class Builder :
          Message.Builder<OnAudioRequest, Builder>() {
        @JvmField
        public var audioMessage: TmnAudio? = null

        public fun audioMessage(audioMessage: TmnAudio): Builder {
          this.audioMessage = audioMessage
          return this
        }

        // Throws an error naming audioMessage when it was never set; the unknown fields need no
        // check.
        public override fun build(): OnAudioRequest {
          val audioMessage = this.audioMessage
              ?: throw missingRequiredFields(this.audioMessage, "audioMessage")
          return OnAudioRequest(audioMessage = audioMessage, unknownFields = buildUnknownFields())
        }
      }

      public companion object {
        /**
         * A codec for OnAudioRequest that shares the proto2 settings and source file of the other
         * adapters here.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<OnAudioRequest> = object : ProtoAdapter<OnAudioRequest>(
          FieldEncoding.LENGTH_DELIMITED,
          OnAudioRequest::class,
          "type.googleapis.com/com.squareup.cardreader.proto.TmnPaymentFeatureOutput.TmnPaymentAudioOutput.OnAudioRequest",
          Syntax.PROTO_2,
          null,
          "tmn_message.proto"
        ) {
          // An enum costs its tag byte plus its number as a varint, so a hypothetical constant
          // numbered 3 adds 2 bytes.
          public override fun encodedSize(`value`: OnAudioRequest): Int {
            var size = value.unknownFields.size
            size += TmnAudio.ADAPTER.encodedSizeWithTag(1, value.audioMessage)
            return size
          }

          // Tag 1 comes first, then the unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: OnAudioRequest): Unit {
            TmnAudio.ADAPTER.encodeWithTag(writer, 1, value.audioMessage)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse order of the forward path, because this writer builds output from the end.
          public override fun encode(writer: ReverseProtoWriter, `value`: OnAudioRequest): Unit {
            writer.writeBytes(value.unknownFields)
            TmnAudio.ADAPTER.encodeWithTag(writer, 1, value.audioMessage)
          }

          public override fun decode(reader: ProtoReader): OnAudioRequest {
            var audioMessage: TmnAudio? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // An unrecognized number is kept among the unknown fields and does not end the
                // read. audioMessage stays null unless some occurrence decoded, and the check
                // after the loop then throws.
                1 -> try {
                  audioMessage = TmnAudio.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            // The message is built only when tag 1 held a recognized value.
            return OnAudioRequest(
              audioMessage = audioMessage
                  ?: throw missingRequiredFields(audioMessage, "audioMessage"),
              unknownFields = unknownFields
            )
          }

          // Clears only the unknown bytes; audioMessage is kept.
          public override fun redact(`value`: OnAudioRequest): OnAudioRequest = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      /**
       * Like the other containers, this codec only moves unknown bytes.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<TmnPaymentAudioOutput> = object : ProtoAdapter<TmnPaymentAudioOutput>(
        FieldEncoding.LENGTH_DELIMITED, 
        TmnPaymentAudioOutput::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.TmnPaymentFeatureOutput.TmnPaymentAudioOutput", 
        Syntax.PROTO_2, 
        null, 
        "tmn_message.proto"
      ) {
        public override fun encodedSize(`value`: TmnPaymentAudioOutput): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: TmnPaymentAudioOutput): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: TmnPaymentAudioOutput): Unit {
          writer.writeBytes(value.unknownFields)
        }

        // There are no declared tags to match, so each one is stored as unknown.
        public override fun decode(reader: ProtoReader): TmnPaymentAudioOutput {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return TmnPaymentAudioOutput(
            unknownFields = unknownFields
          )
        }

        // The result has no unknown fields, and therefore no state at all.
        public override fun redact(`value`: TmnPaymentAudioOutput): TmnPaymentAudioOutput =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A container for the four transaction messages below; it stores only unknown fields itself.
   */
  public class TmnPaymentTransactionOutput(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TmnPaymentTransactionOutput, TmnPaymentTransactionOutput.Builder>(ADAPTER,
      unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TmnPaymentTransactionOutput) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "TmnPaymentTransactionOutput{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): TmnPaymentTransactionOutput =
        TmnPaymentTransactionOutput(unknownFields)

    public class Builder :
        Message.Builder<TmnPaymentTransactionOutput, Builder>() {
      public override fun build(): TmnPaymentTransactionOutput =
          TmnPaymentTransactionOutput(unknownFields = buildUnknownFields())
    }

    /**
     * Holds one required opaque byte payload, tmnData, on tag 1.
     */
    public class OnTmnAuthRequest(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.REQUIRED,
      )
      @JvmField
      public val tmnData: ByteString,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OnTmnAuthRequest, OnTmnAuthRequest.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.tmnData = tmnData
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * ByteString equality compares content, so two requests built from separate copies of the
       * same bytes are equal.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnTmnAuthRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (tmnData != other.tmnData) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + tmnData.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * tmnData is printed through ByteString.toString and not through sanitize, unlike string
       * fields in this code.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """tmnData=$tmnData"""
        return result.joinToString(prefix = "OnTmnAuthRequest{", separator = ", ", postfix = "}")
      }

      public fun copy(tmnData: ByteString = this.tmnData, unknownFields: ByteString =
          this.unknownFields): OnTmnAuthRequest = OnTmnAuthRequest(tmnData, unknownFields)

      public class Builder :
          Message.Builder<OnTmnAuthRequest, Builder>() {
        @JvmField
        public var tmnData: ByteString? = null

        public fun tmnData(tmnData: ByteString): Builder {
          this.tmnData = tmnData
          return this
        }

        // Fails naming tmnData if it is null; an empty ByteString is accepted.
        public override fun build(): OnTmnAuthRequest {
          val tmnData = this.tmnData
              ?: throw missingRequiredFields(this.tmnData, "tmnData")
          return OnTmnAuthRequest(tmnData = tmnData, unknownFields = buildUnknownFields())
        }
      }

      public companion object {
        /**
         * A codec for OnTmnAuthRequest, with the bytes field on tag 1.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<OnTmnAuthRequest> = object : ProtoAdapter<OnTmnAuthRequest>(
          FieldEncoding.LENGTH_DELIMITED,
          OnTmnAuthRequest::class,
          "type.googleapis.com/com.squareup.cardreader.proto.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnAuthRequest",
          Syntax.PROTO_2,
          null,
          "tmn_message.proto"
        ) {
          // A bytes field costs tag, length varint and data: 200 bytes of tmnData take 1 + 2 + 200
          // = 203, because lengths of 128 or more need two varint bytes.
          public override fun encodedSize(`value`: OnTmnAuthRequest): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.tmnData)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: OnTmnAuthRequest): Unit {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tmnData)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, `value`: OnTmnAuthRequest): Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tmnData)
          }

          // Bytes cannot raise an unknown-enum error, so unlike the enum fields there is no catch;
          // a second tag 1 replaces the first.
          public override fun decode(reader: ProtoReader): OnTmnAuthRequest {
            var tmnData: ByteString? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> tmnData = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return OnTmnAuthRequest(
              tmnData = tmnData ?: throw missingRequiredFields(tmnData, "tmnData"),
              unknownFields = unknownFields
            )
          }

          // Keeps tmnData and drops only the unknown fields.
          public override fun redact(`value`: OnTmnAuthRequest): OnTmnAuthRequest = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Holds balanceBefore and amount as signed 32-bit integers and miryoData as opaque bytes, all
     * three required; unlike OnDisplayRequest, these amounts are numbers, not text.
     */
    public class OnTmnWriteNotify(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED,
      )
      @JvmField
      public val balanceBefore: Int,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED,
      )
      @JvmField
      public val amount: Int,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.REQUIRED,
      )
      @JvmField
      public val miryoData: ByteString,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OnTmnWriteNotify, OnTmnWriteNotify.Builder>(ADAPTER, unknownFields) {
      /**
       * Boxes both integers into the builder's nullable fields, so a rebuilt copy is equal.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.balanceBefore = balanceBefore
        builder.amount = amount
        builder.miryoData = miryoData
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Integers compare by value; miryoData compares by byte content.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnTmnWriteNotify) return false
        if (unknownFields != other.unknownFields) return false
        if (balanceBefore != other.balanceBefore) return false
        if (amount != other.amount) return false
        if (miryoData != other.miryoData) return false
        return true
      }

      /**
       * Int.hashCode is the value itself, so unknown hash 1, balanceBefore 100 and amount 50 give
       * (1*37+100)*37+50 = 5119 before miryoData is folded in.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + balanceBefore.hashCode()
          result = result * 37 + amount.hashCode()
          result = result * 37 + miryoData.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * The integers print plainly and miryoData uses ByteString.toString; nothing here is
       * sanitized.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """balanceBefore=$balanceBefore"""
        result += """amount=$amount"""
        result += """miryoData=$miryoData"""
        return result.joinToString(prefix = "OnTmnWriteNotify{", separator = ", ", postfix = "}")
      }

      public fun copy(
        balanceBefore: Int = this.balanceBefore,
        amount: Int = this.amount,
        miryoData: ByteString = this.miryoData,
        unknownFields: ByteString = this.unknownFields,
      ): OnTmnWriteNotify = OnTmnWriteNotify(balanceBefore, amount, miryoData, unknownFields)

      /**
       * The Int fields are nullable here so an unset value can be told apart from 0; build()
       * rejects null but accepts 0 and negative numbers.
       */
      public class Builder :
          Message.Builder<OnTmnWriteNotify, Builder>() {
        @JvmField
        public var balanceBefore: Int? = null

        @JvmField
        public var amount: Int? = null

        @JvmField
        public var miryoData: ByteString? = null

        public fun balanceBefore(balanceBefore: Int): Builder {
          this.balanceBefore = balanceBefore
          return this
        }

        public fun amount(amount: Int): Builder {
          this.amount = amount
          return this
        }

        public fun miryoData(miryoData: ByteString): Builder {
          this.miryoData = miryoData
          return this
        }

        // balanceBefore is checked first, then amount, then miryoData; the first one still null
        // names the error.
        public override fun build(): OnTmnWriteNotify {
          val balanceBefore = this.balanceBefore
              ?: throw missingRequiredFields(this.balanceBefore, "balanceBefore")
          val amount = this.amount
              ?: throw missingRequiredFields(this.amount, "amount")
          val miryoData = this.miryoData
              ?: throw missingRequiredFields(this.miryoData, "miryoData")
          return OnTmnWriteNotify(
            balanceBefore = balanceBefore,
            amount = amount,
            miryoData = miryoData,
            unknownFields = buildUnknownFields()
          )
        }
      }

      public companion object {
        /**
         * A codec for OnTmnWriteNotify, with two INT32 tags and one bytes tag.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<OnTmnWriteNotify> = object : ProtoAdapter<OnTmnWriteNotify>(
          FieldEncoding.LENGTH_DELIMITED,
          OnTmnWriteNotify::class,
          "type.googleapis.com/com.squareup.cardreader.proto.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnWriteNotify",
          Syntax.PROTO_2,
          null,
          "tmn_message.proto"
        ) {
          // INT32 is written as a plain varint: balanceBefore 300 costs 1 tag byte + 2 bytes = 3.
          // A negative value takes 10 varint bytes, because it is sign-extended to 64 bits.
          public override fun encodedSize(`value`: OnTmnWriteNotify): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.balanceBefore)
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.amount)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.miryoData)
            return size
          }

          // Fields go out in tag order 1, 2, 3, followed by the unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: OnTmnWriteNotify): Unit {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.balanceBefore)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.amount)
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.miryoData)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse steps produce the same byte sequence as the forward encode.
          public override fun encode(writer: ReverseProtoWriter, `value`: OnTmnWriteNotify): Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.miryoData)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.amount)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.balanceBefore)
          }

          // A repeated tag overwrites the earlier value: if tag 2 arrives with 10 and then 20,
          // amount ends up 20.
          public override fun decode(reader: ProtoReader): OnTmnWriteNotify {
            var balanceBefore: Int? = null
            var amount: Int? = null
            var miryoData: ByteString? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> balanceBefore = ProtoAdapter.INT32.decode(reader)
                2 -> amount = ProtoAdapter.INT32.decode(reader)
                3 -> miryoData = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return OnTmnWriteNotify(
              balanceBefore = balanceBefore
                  ?: throw missingRequiredFields(balanceBefore, "balanceBefore"),
              amount = amount ?: throw missingRequiredFields(amount, "amount"),
              miryoData = miryoData ?: throw missingRequiredFields(miryoData, "miryoData"),
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are removed; both amounts and miryoData stay.
          public override fun redact(`value`: OnTmnWriteNotify): OnTmnWriteNotify = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Pairs a required transactionId string on tag 1 with a required opaque tmnData payload on tag
     * 2.
     */
    public class OnTmnDataToTmn(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
      )
      @JvmField
      public val transactionId: String,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.REQUIRED,
      )
      @JvmField
      public val tmnData: ByteString,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OnTmnDataToTmn, OnTmnDataToTmn.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.transactionId = transactionId
        builder.tmnData = tmnData
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Both fields and the unknown bytes must match for equality.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnTmnDataToTmn) return false
        if (unknownFields != other.unknownFields) return false
        if (transactionId != other.transactionId) return false
        if (tmnData != other.tmnData) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + transactionId.hashCode()
          result = result * 37 + tmnData.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * transactionId goes through sanitize and tmnData prints via ByteString.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """transactionId=${sanitize(transactionId)}"""
        result += """tmnData=$tmnData"""
        return result.joinToString(prefix = "OnTmnDataToTmn{", separator = ", ", postfix = "}")
      }

      public fun copy(
        transactionId: String = this.transactionId,
        tmnData: ByteString = this.tmnData,
        unknownFields: ByteString = this.unknownFields,
      ): OnTmnDataToTmn = OnTmnDataToTmn(transactionId, tmnData, unknownFields)

      public class Builder :
          Message.Builder<OnTmnDataToTmn, Builder>() {
        @JvmField
        public var transactionId: String? = null

        @JvmField
        public var tmnData: ByteString? = null

        public fun transactionId(transactionId: String): Builder {
          this.transactionId = transactionId
          return this
        }

        public fun tmnData(tmnData: ByteString): Builder {
          this.tmnData = tmnData
          return this
        }

        // transactionId is checked first, so with neither field set the error names transactionId.
        public override fun build(): OnTmnDataToTmn {
          val transactionId = this.transactionId
              ?: throw missingRequiredFields(this.transactionId, "transactionId")
          val tmnData = this.tmnData
              ?: throw missingRequiredFields(this.tmnData, "tmnData")
          return OnTmnDataToTmn(
            transactionId = transactionId,
            tmnData = tmnData,
            unknownFields = buildUnknownFields()
          )
        }
      }

      public companion object {
        /**
         * A codec for OnTmnDataToTmn, with a string on tag 1 and bytes on tag 2.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<OnTmnDataToTmn> = object : ProtoAdapter<OnTmnDataToTmn>(
          FieldEncoding.LENGTH_DELIMITED,
          OnTmnDataToTmn::class,
          "type.googleapis.com/com.squareup.cardreader.proto.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnDataToTmn",
          Syntax.PROTO_2,
          null,
          "tmn_message.proto"
        ) {
          // For example, transactionId "abc" costs 1+1+3 = 5 bytes, and 10 bytes of tmnData cost
          // 1+1+10 = 12.
          public override fun encodedSize(`value`: OnTmnDataToTmn): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transactionId)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.tmnData)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: OnTmnDataToTmn): Unit {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transactionId)
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.tmnData)
            writer.writeBytes(value.unknownFields)
          }

          // The bytes field is written before the string because this writer runs backward.
          public override fun encode(writer: ReverseProtoWriter, `value`: OnTmnDataToTmn): Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.tmnData)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transactionId)
          }

          // Both tags are plain assignments, so the last occurrence of each wins.
          public override fun decode(reader: ProtoReader): OnTmnDataToTmn {
            var transactionId: String? = null
            var tmnData: ByteString? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> transactionId = ProtoAdapter.STRING.decode(reader)
                2 -> tmnData = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return OnTmnDataToTmn(
              transactionId = transactionId
                  ?: throw missingRequiredFields(transactionId, "transactionId"),
              tmnData = tmnData ?: throw missingRequiredFields(tmnData, "tmnData"),
              unknownFields = unknownFields
            )
          }

          // Both declared fields are kept; only the unknown bytes go.
          public override fun redact(`value`: OnTmnDataToTmn): OnTmnDataToTmn = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Holds a required TmnTransactionResult enum on tag 1 and a repeated PaymentTiming list on tag
     * 2, which defaults to empty and may stay empty.
     */
    public class OnTmnTransactionComplete(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.cardreader.proto.TmnTransactionResult#ADAPTER",
        label = WireField.Label.REQUIRED,
      )
      @JvmField
      public val tmnTransactionResult: TmnTransactionResult,
      paymentTimings: List<PaymentTiming> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OnTmnTransactionComplete, OnTmnTransactionComplete.Builder>(ADAPTER, unknownFields)
        {
      /**
       * REPEATED means any number of tag 2 entries, each becoming one list element.
       */
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.cardreader.proto.PaymentTiming#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      /**
       * The constructor argument is stored through immutableCopyOf, so later edits to the caller's
       * list do not reach this message; the name string is what its errors report.
       */
      @JvmField
      public val paymentTimings: List<PaymentTiming> = immutableCopyOf("paymentTimings",
          paymentTimings)

      /**
       * The builder receives this message's list itself; because that list is read-only, changes
       * are made by assigning a new list rather than editing it.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.tmnTransactionResult = tmnTransactionResult
        builder.paymentTimings = paymentTimings
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnTmnTransactionComplete) return false
        if (unknownFields != other.unknownFields) return false
        if (tmnTransactionResult != other.tmnTransactionResult) return false
        // List equality is element-wise and order-sensitive, so the same timings in a different
        // order make the messages unequal.
        if (paymentTimings != other.paymentTimings) return false
        return true
      }

      /**
       * The list's hash depends on element order as well, which matches equals.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + tmnTransactionResult.hashCode()
          result = result * 37 + paymentTimings.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * An empty paymentTimings is left out, so a message without timings prints only
       * tmnTransactionResult.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """tmnTransactionResult=$tmnTransactionResult"""
        if (paymentTimings.isNotEmpty()) result += """paymentTimings=$paymentTimings"""
        return result.joinToString(prefix = "OnTmnTransactionComplete{", separator = ", ", postfix =
            "}")
      }

      /**
       * Passing paymentTimings here goes through the constructor, so it is copied again by
       * immutableCopyOf.
       */
      public fun copy(tmnTransactionResult: TmnTransactionResult = this.tmnTransactionResult,
          paymentTimings: List<PaymentTiming> = this.paymentTimings, unknownFields: ByteString =
          this.unknownFields): OnTmnTransactionComplete = OnTmnTransactionComplete(
          tmnTransactionResult, paymentTimings, unknownFields)

      public class Builder :
          Message.Builder<OnTmnTransactionComplete, Builder>() {
        @JvmField
        public var tmnTransactionResult: TmnTransactionResult? = null

        // Starts as an empty list rather than null, so build() never fails over it; assigning this
        // field directly skips the null-element check done in the setter.
        @JvmField
        public var paymentTimings: List<PaymentTiming> = emptyList()

        public fun tmnTransactionResult(tmnTransactionResult: TmnTransactionResult): Builder {
          this.tmnTransactionResult = tmnTransactionResult
          return this
        }

        // checkElementsNotNull rejects a list that contains null, which only a Java caller could
        // pass here.
        public fun paymentTimings(paymentTimings: List<PaymentTiming>): Builder {
          checkElementsNotNull(paymentTimings)
          this.paymentTimings = paymentTimings
          return this
        }

        // Only tmnTransactionResult can be missing; an unset list builds as empty.
        public override fun build(): OnTmnTransactionComplete {
          val tmnTransactionResult = this.tmnTransactionResult
              ?: throw missingRequiredFields(this.tmnTransactionResult, "tmnTransactionResult")
          return OnTmnTransactionComplete(tmnTransactionResult = tmnTransactionResult,
              paymentTimings = paymentTimings, unknownFields = buildUnknownFields())
        }
      }

      public companion object {
        /**
         * A codec for OnTmnTransactionComplete, combining an enum field with a repeated message
         * field.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<OnTmnTransactionComplete> =
            object : ProtoAdapter<OnTmnTransactionComplete>(
          FieldEncoding.LENGTH_DELIMITED,
          OnTmnTransactionComplete::class,
          "type.googleapis.com/com.squareup.cardreader.proto.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnTransactionComplete",
          Syntax.PROTO_2,
          null,
          "tmn_message.proto"
        ) {
          // The repeated adapter adds one tag, length and body per PaymentTiming, because message
          // entries are never packed, and adds 0 for an empty list.
          public override fun encodedSize(`value`: OnTmnTransactionComplete): Int {
            var size = value.unknownFields.size
            size += TmnTransactionResult.ADAPTER.encodedSizeWithTag(1, value.tmnTransactionResult)
            size += PaymentTiming.ADAPTER.asRepeated().encodedSizeWithTag(2, value.paymentTimings)
            return size
          }

          // The enum goes first, then each timing entry in list order, then the unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: OnTmnTransactionComplete): Unit {
            TmnTransactionResult.ADAPTER.encodeWithTag(writer, 1, value.tmnTransactionResult)
            PaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.paymentTimings)
            writer.writeBytes(value.unknownFields)
          }

          // This writer runs backward, so the list is written before tag 1; the output still has
          // tag 1 first and the entries in their original order.
          public override fun encode(writer: ReverseProtoWriter, `value`: OnTmnTransactionComplete):
              Unit {
            writer.writeBytes(value.unknownFields)
            PaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.paymentTimings)
            TmnTransactionResult.ADAPTER.encodeWithTag(writer, 1, value.tmnTransactionResult)
          }

          // Each tag 2 occurrence appends one decoded PaymentTiming, so entries keep input order
          // and duplicates are all kept; if none is read, the list is empty.
          public override fun decode(reader: ProtoReader): OnTmnTransactionComplete {
            var tmnTransactionResult: TmnTransactionResult? = null
            val paymentTimings = mutableListOf<PaymentTiming>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // An unrecognized result number is stored as an unknown VARINT; unless a
                // recognized value was also read, the required check below fails.
                1 -> try {
                  tmnTransactionResult = TmnTransactionResult.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> paymentTimings.add(PaymentTiming.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            // The mutable list built during decoding is handed to the constructor, which copies
            // it.
            return OnTmnTransactionComplete(
              tmnTransactionResult = tmnTransactionResult
                  ?: throw missingRequiredFields(tmnTransactionResult, "tmnTransactionResult"),
              paymentTimings = paymentTimings,
              unknownFields = unknownFields
            )
          }

          // Unlike the other redact methods here, this one also runs each PaymentTiming through
          // its own adapter's redact. Redacted fields inside the timings are therefore cleared,
          // while tmnTransactionResult is kept.
          public override fun redact(`value`: OnTmnTransactionComplete): OnTmnTransactionComplete =
              value.copy(
            paymentTimings = value.paymentTimings.redactElements(PaymentTiming.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      /**
       * This codec handles only unknown bytes, like the other containers.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<TmnPaymentTransactionOutput> =
          object : ProtoAdapter<TmnPaymentTransactionOutput>(
        FieldEncoding.LENGTH_DELIMITED, 
        TmnPaymentTransactionOutput::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput", 
        Syntax.PROTO_2, 
        null, 
        "tmn_message.proto"
      ) {
        // Zero unless unknown fields were kept from a decode or added on a builder.
        public override fun encodedSize(`value`: TmnPaymentTransactionOutput): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: TmnPaymentTransactionOutput): Unit
            {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: TmnPaymentTransactionOutput):
            Unit {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is stored as unknown, since nothing is declared.
        public override fun decode(reader: ProtoReader): TmnPaymentTransactionOutput {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return TmnPaymentTransactionOutput(
            unknownFields = unknownFields
          )
        }

        // Nothing survives, so the result equals a default instance.
        public override fun redact(`value`: TmnPaymentTransactionOutput): TmnPaymentTransactionOutput
            = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * A fixed serial version for Java serialization.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * A codec for the outer message: with no declared fields, encoding writes only the unknown
     * bytes and decoding sends every tag to readUnknownField.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TmnPaymentFeatureOutput> = object :
        ProtoAdapter<TmnPaymentFeatureOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      TmnPaymentFeatureOutput::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.TmnPaymentFeatureOutput", 
      Syntax.PROTO_2, 
      null, 
      "tmn_message.proto"
    ) {
      // Zero for a default instance, which is why it encodes to nothing.
      public override fun encodedSize(`value`: TmnPaymentFeatureOutput): Int {
        var size = value.unknownFields.size
        return size
      }

      // Both encode overloads make a single write, so their order cannot differ.
      public override fun encode(writer: ProtoWriter, `value`: TmnPaymentFeatureOutput): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: TmnPaymentFeatureOutput):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Collects every tag as unknown bytes, so unrecognized content is kept rather than lost.
      public override fun decode(reader: ProtoReader): TmnPaymentFeatureOutput {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return TmnPaymentFeatureOutput(
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes, leaving a default instance.
      public override fun redact(`value`: TmnPaymentFeatureOutput): TmnPaymentFeatureOutput =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serial version for the outer class's Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}

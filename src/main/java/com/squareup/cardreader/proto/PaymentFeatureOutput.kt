/*
 * Declares the proto2 message and enum types from payment_feature_message.proto, each message
 * paired with a Builder and a companion ADAPTER that converts it to and from the protobuf wire
 * format. A message is built through its constructor, copy or Builder.build, and Message's encode
 * and decode helpers send it through ADAPTER.encodedSize, encode and decode. Required fields are
 * checked in two places: Builder.build and ADAPTER.decode both throw via missingRequiredFields
 * when one is absent. Enum numbers missing from a fromValue table are kept as unknown varint
 * fields during decode instead of being discarded. unknownFields flow through copy, newBuilder,
 * equals, hashCode and both encoders, so a decode and re-encode keeps tags this code does not
 * recognize. redact returns a copy without unknown fields, with CardDescription, EmvApplication
 * and PaymentTiming values also passed through their own adapters' redact.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Root message of the file. It declares no fields, so an instance holds only unknownFields, and in
 * this code it mainly acts as the enclosing scope for the shared enums and the NDEF and EMV
 * message groups. RootInterfaceOption records a proto option as an annotation, and nothing in this
 * file reads it.
 */
@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderOutput")
public class PaymentFeatureOutput(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PaymentFeatureOutput, PaymentFeatureOutput.Builder>(ADAPTER, unknownFields) {
  /**
   * Only unknown fields exist to carry over, and build() on the returned Builder gives an instance
   * equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  /**
   * Equality depends only on the unknown-field bytes. An empty instance and one decoded from bytes
   * holding an unrecognized tag are therefore unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentFeatureOutput) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the field-bearing messages below, this hash is not cached in the inherited hashCode
   * field. It is recomputed from the unknown bytes on each call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints the same fixed text whatever unknown bytes the instance holds.
   */
  public override fun toString(): String = "PaymentFeatureOutput{}"

  /**
   * The unknown-field payload is the only thing a copy can change, and redact below uses this to
   * clear it.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): PaymentFeatureOutput =
      PaymentFeatureOutput(unknownFields)

  /**
   * Has no setters of its own. Unknown fields are added through the inherited Message.Builder
   * methods, and with no required fields build() has nothing to check.
   */
  public class Builder : Message.Builder<PaymentFeatureOutput, Builder>() {
    public override fun build(): PaymentFeatureOutput = PaymentFeatureOutput(
        buildUnknownFields())
  }

  /**
   * Holds the adapter that Message's encode and decode go through, plus the serialization id.
   */
  public companion object {
    /**
     * JvmField turns ADAPTER into a static field, so Java callers and the Class#ADAPTER strings in
     * WireField annotations can reach it. The arguments are: length-delimited encoding when
     * embedded, the Kotlin class, the type URL used when packing into Any, proto2 syntax, no
     * identity value, and the source .proto file.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentFeatureOutput> = object :
        ProtoAdapter<PaymentFeatureOutput>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentFeatureOutput::class,
      "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput",
      Syntax.PROTO_2,
      null,
      "payment_feature_message.proto"
    ) {
      // The size is just the stored unknown bytes. An instance decoded from 7 bytes of
      // unrecognized fields reports 7, and an empty one reports 0.
      public override fun encodedSize(value: PaymentFeatureOutput): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writes the preserved bytes back unchanged, so decoding and then encoding returns the
      // original fields.
      public override fun encode(writer: ProtoWriter, value: PaymentFeatureOutput): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer has nothing else to place, so its output matches the forward encoder
      // byte for byte.
      public override fun encode(writer: ReverseProtoWriter, value: PaymentFeatureOutput): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Each tag goes to readUnknownField, so every field in the input is kept as unknown bytes.
      public override fun decode(reader: ProtoReader): PaymentFeatureOutput {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PaymentFeatureOutput(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an instance that encodes to zero bytes.
      public override fun redact(value: PaymentFeatureOutput): PaymentFeatureOutput =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization id for the Java-serializable Message base. Changing it makes earlier
     * serialized instances fail to deserialize.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Result codes with their wire numbers. The number passed to each constant is what gets encoded
   * and what fromValue maps back; the ordinal plays no part, so changing a number changes the
   * encoding.
   */
  public enum class PaymentResult(
    public override val `value`: Int,
  ) : WireEnum {
    Success(0),
    InvalidParameter(1),
    NotInitialized(2),
    AlreadyInitialized(3),
    NotTerminated(4),
    AlreadyTerminated(5),
    SessionError(6),
    CallUnexpected(7),
    Fatal(8),
    BadAdfName(9),
    InvalidNotification(10),
    NotFound(11),
    InvalidAccountType(12),
    ;

    public companion object {
      /**
       * Adapter used wherever a PaymentResult field is encoded or decoded, with Success passed as
       * the identity value. When fromValue returns null during decode, EnumAdapter throws
       * EnumConstantNotFoundException, and the message decoders below catch it.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PaymentResult> = object : EnumAdapter<PaymentResult>(
          PaymentResult::class, Syntax.PROTO_2, Success) {
        // Delegates to the companion table, so the adapter and direct callers share one mapping.
        public override fun fromValue(`value`: Int): PaymentResult? = PaymentResult.fromValue(value)
      }

      /**
       * Maps a wire number to its constant: 12 gives InvalidAccountType, while 13 or -1 gives
       * null. JvmStatic makes it a static method for Java callers.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): PaymentResult? = when (value) {
        0 -> Success
        1 -> InvalidParameter
        2 -> NotInitialized
        3 -> AlreadyInitialized
        4 -> NotTerminated
        5 -> AlreadyTerminated
        6 -> SessionError
        7 -> CallUnexpected
        8 -> Fatal
        9 -> BadAdfName
        10 -> InvalidNotification
        11 -> NotFound
        12 -> InvalidAccountType
        else -> null
      }
    }
  }

  /**
   * Card actions keyed by wire numbers 0 through 15. A new constant also needs a branch in
   * fromValue below. Without it, decoding that number takes the unknown-field path, and a required
   * field holding it fails to decode.
   */
  public enum class CardAction(
    public override val `value`: Int,
  ) : WireEnum {
    None(0),
    InsertCard(1),
    ReinsertCard(2),
    RequestSwipeTechnical(3),
    RequestSwipeScheme(4),
    SwipeAgain(5),
    InsertFromContactless(6),
    ContactlessErrorTryAnotherCard(7),
    ContactlessErrorTryAgain(8),
    ContactlessSeePhone(9),
    ContactlessPresentOnlyOne(10),
    ContactlessUnlockPhoneToPay(11),
    ContactlessCardLimitExceededTryAnotherCard(12),
    ContactlessLimitExceededInsertCard(13),
    RequestTap(14),
    IssuerRequestedPresentCardAgain(15),
    ;

    public companion object {
      /**
       * Adapter for CardAction, with None as the identity value. OnCardActionRequired and
       * OnPaymentComplete reach it through the Class$CardAction#ADAPTER strings in their WireField
       * annotations.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CardAction> = object : EnumAdapter<CardAction>(
          CardAction::class, Syntax.PROTO_2, None) {
        public override fun fromValue(`value`: Int): CardAction? = CardAction.fromValue(value)
      }

      /**
       * For example, 15 returns IssuerRequestedPresentCardAgain, and 16 returns null, which the
       * decoders keep as an unknown varint field.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): CardAction? = when (value) {
        0 -> None
        1 -> InsertCard
        2 -> ReinsertCard
        3 -> RequestSwipeTechnical
        4 -> RequestSwipeScheme
        5 -> SwipeAgain
        6 -> InsertFromContactless
        7 -> ContactlessErrorTryAnotherCard
        8 -> ContactlessErrorTryAgain
        9 -> ContactlessSeePhone
        10 -> ContactlessPresentOnlyOne
        11 -> ContactlessUnlockPhoneToPay
        12 -> ContactlessCardLimitExceededTryAnotherCard
        13 -> ContactlessLimitExceededInsertCard
        14 -> RequestTap
        15 -> IssuerRequestedPresentCardAgain
        else -> null
      }
    }
  }

  /**
   * Pairs a required PaymentResult at tag 1 with a required PaymentFeatureMessage at tag 2. In the
   * annotation strings, ${'$'} produces a literal dollar sign, so the adapter reference names the
   * nested enum by its binary class name.
   */
  public class PaymentFeatureResult(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.cardreader.proto.PaymentFeatureOutput${'$'}PaymentResult#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    public val paymentResult: PaymentResult,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.cardreader.proto.PaymentFeatureMessage#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    public val message: PaymentFeatureMessage,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PaymentFeatureResult, PaymentFeatureResult.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so a caller can change one field on the Builder
     * and rebuild without losing the rest.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      paymentResult = this@PaymentFeatureResult.paymentResult
      message = this@PaymentFeatureResult.message
      addUnknownFields(unknownFields)
    }

    /**
     * Compares unknown bytes first, then each field. The same values decoded from input with one
     * extra tag compare unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PaymentFeatureResult) return false
      if (unknownFields != other.unknownFields) return false
      if (paymentResult != other.paymentResult) return false
      if (message != other.message) return false
      return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed. A result
     * that itself comes out as 0 is recomputed on each call.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Mixing rule: with h0 as the unknown-field hash, the result is (h0*37 +
        // hash(paymentResult))*37 + hash(message), wrapping on Int overflow. Enum hashes come from
        // object identity, so the value differs between JVM runs and must not be persisted.
        result = result * 37 + paymentResult.hashCode()
        result = result * 37 + message.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both required fields are always printed in tag order, giving text of the form
     * PaymentFeatureResult{paymentResult=Success, message=...}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """paymentResult=$paymentResult"""
      result += """message=$message"""
      return result.joinToString(prefix = "PaymentFeatureResult{", separator = ", ", postfix = "}")
    }

    /**
     * Both parameters have non-null types, so a copy cannot leave out a required value.
     */
    public fun copy(
      paymentResult: PaymentResult = this.paymentResult,
      message: PaymentFeatureMessage = this.message,
      unknownFields: ByteString = this.unknownFields,
    ): PaymentFeatureResult = PaymentFeatureResult(paymentResult, message, unknownFields)

    /**
     * Mutable staging object whose fields are nullable, so build() can tell an unset required
     * field apart from a set one.
     */
    public class Builder : Message.Builder<PaymentFeatureResult, Builder>() {
      @JvmField
      public var paymentResult: PaymentResult? = null

      @JvmField
      public var message: PaymentFeatureMessage? = null

      // Takes only non-null values, while message() below also accepts null; passing null there
      // clears an earlier value and makes build() throw.
      public fun paymentResult(paymentResult: PaymentResult) = apply {
        this.paymentResult = paymentResult
      }

      public fun message(message: PaymentFeatureMessage?) = apply {
        this.message = message
      }

      // Arguments are evaluated in order, so the first null field, paymentResult before message,
      // is the one reported by missingRequiredFields.
      public override fun build(): PaymentFeatureResult {
        return PaymentFeatureResult(
          paymentResult = paymentResult ?: throw missingRequiredFields(
            paymentResult, "paymentResult"),
          message = message ?: throw missingRequiredFields(message, "message"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PaymentFeatureResult> = object :
          ProtoAdapter<PaymentFeatureResult>(
        FieldEncoding.LENGTH_DELIMITED,
        PaymentFeatureResult::class,
        "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.PaymentFeatureResult",
        Syntax.PROTO_2,
        null,
        "payment_feature_message.proto"
      ) {
        // An enum with a tag of 15 or less costs one key byte plus one varint byte for numbers up
        // to 127, so paymentResult adds 2 bytes. The nested message adds its key byte, a length
        // varint and its own encoded size.
        public override fun encodedSize(value: PaymentFeatureResult): Int {
          var size = value.unknownFields.size
          size += PaymentResult.ADAPTER.encodedSizeWithTag(1, value.paymentResult)
          size += PaymentFeatureMessage.ADAPTER.encodedSizeWithTag(2, value.message)
          return size
        }

        // The forward writer emits fields in ascending tag order and then appends the unknown
        // bytes.
        public override fun encode(writer: ProtoWriter, value: PaymentFeatureResult): Unit {
          PaymentResult.ADAPTER.encodeWithTag(writer, 1, value.paymentResult)
          PaymentFeatureMessage.ADAPTER.encodeWithTag(writer, 2, value.message)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
        // order: unknown bytes, tag 2, then tag 1. The finished bytes match the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, value: PaymentFeatureResult): Unit {
          writer.writeBytes(value.unknownFields)
          PaymentFeatureMessage.ADAPTER.encodeWithTag(writer, 2, value.message)
          PaymentResult.ADAPTER.encodeWithTag(writer, 1, value.paymentResult)
        }

        // Reads tags until this message's end. A repeated scalar or message tag overwrites the
        // local, so the last occurrence replaces earlier ones. forEachTag returns the bytes
        // gathered through readUnknownField and addUnknownField.
        public override fun decode(reader: ProtoReader): PaymentFeatureResult {
          var paymentResult: PaymentResult? = null
          var message: PaymentFeatureMessage? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unrecognized PaymentResult number such as 20 is caught here and kept as an
              // unknown varint under tag 1, so re-encoding preserves it. paymentResult stays null
              // unless a later tag 1 brings a known number, and the check below then throws.
              1 -> try {
                paymentResult = PaymentResult.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // The nested message is decoded in full by its own adapter, which reads exactly its
              // length-delimited span.
              2 -> message = PaymentFeatureMessage.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Input lacking either tag fails here, and that includes an empty byte array.
          return PaymentFeatureResult(
            paymentResult = paymentResult ?: throw missingRequiredFields(paymentResult,
                "paymentResult"),
            message = message ?: throw missingRequiredFields(message, "message"),
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are cleared here. paymentResult and message are carried over as they
        // are.
        public override fun redact(value: PaymentFeatureResult): PaymentFeatureResult =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Field-less container for the NDEF read and write completion events. Like the root, it holds
   * only unknown bytes.
   */
  public class NdefPaymentFeatureOutput(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<NdefPaymentFeatureOutput, NdefPaymentFeatureOutput.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder = Builder().apply {
      addUnknownFields(unknownFields)
    }

    /**
     * Equal exactly when both hold the same unknown bytes.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NdefPaymentFeatureOutput) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Recomputed on each call from the unknown bytes, with no caching.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "NdefPaymentFeatureOutput{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): NdefPaymentFeatureOutput =
        NdefPaymentFeatureOutput(unknownFields)

    public class Builder : Message.Builder<NdefPaymentFeatureOutput,
        Builder>() {
      public override fun build(): NdefPaymentFeatureOutput = NdefPaymentFeatureOutput(
          buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<NdefPaymentFeatureOutput> = object :
          ProtoAdapter<NdefPaymentFeatureOutput>(
        FieldEncoding.LENGTH_DELIMITED,
        NdefPaymentFeatureOutput::class,
        "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.NdefPaymentFeatureOutput",
        Syntax.PROTO_2,
        null,
        "payment_feature_message.proto"
      ) {
        // Zero for a freshly constructed instance; otherwise the length of the preserved unknown
        // bytes.
        public override fun encodedSize(value: NdefPaymentFeatureOutput): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: NdefPaymentFeatureOutput): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: NdefPaymentFeatureOutput):
            Unit {
          writer.writeBytes(value.unknownFields)
        }

        // Keeps every incoming tag as unknown bytes, so re-encoding reproduces the input.
        public override fun decode(reader: ProtoReader): NdefPaymentFeatureOutput {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return NdefPaymentFeatureOutput(
            unknownFields = unknownFields
          )
        }

        // Leaves an empty instance, since unknown bytes are its only content.
        public override fun redact(value: NdefPaymentFeatureOutput): NdefPaymentFeatureOutput =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Read-completion event with no declared fields. Its type URL nests it two levels deep, under
     * PaymentFeatureOutput.NdefPaymentFeatureOutput.
     */
    public class OnReadNdefComplete(
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OnReadNdefComplete, OnReadNdefComplete.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder = Builder().apply {
        addUnknownFields(unknownFields)
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnReadNdefComplete) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      /**
       * Equal instances share the same unknown bytes, so this hash stays consistent with equals.
       */
      public override fun hashCode(): Int = unknownFields.hashCode()

      public override fun toString(): String = "OnReadNdefComplete{}"

      public fun copy(unknownFields: ByteString = this.unknownFields): OnReadNdefComplete =
          OnReadNdefComplete(unknownFields)

      public class Builder : Message.Builder<OnReadNdefComplete, Builder>() {

        public override fun build(): OnReadNdefComplete = OnReadNdefComplete(
            buildUnknownFields())
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OnReadNdefComplete> = object :
            ProtoAdapter<OnReadNdefComplete>(
          FieldEncoding.LENGTH_DELIMITED,
          OnReadNdefComplete::class,
          "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.NdefPaymentFeatureOutput.OnReadNdefComplete",
          Syntax.PROTO_2,
          null,
          "payment_feature_message.proto"
        ) {
          // Equals the unknown-byte count, because there are no declared fields to size.
          public override fun encodedSize(value: OnReadNdefComplete): Int {
            var size = value.unknownFields.size
            return size
          }

          public override fun encode(writer: ProtoWriter, value: OnReadNdefComplete): Unit {
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, value: OnReadNdefComplete):
              Unit {
            writer.writeBytes(value.unknownFields)
          }

          // Decoding never fails on missing fields here, since the type declares none.
          public override fun decode(reader: ProtoReader): OnReadNdefComplete {
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return OnReadNdefComplete(
              unknownFields = unknownFields
            )
          }

          public override fun redact(value: OnReadNdefComplete): OnReadNdefComplete =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Write-completion event with no declared fields, laid out exactly like the read-completion
     * event above but with its own type URL. The two types never compare equal.
     */
    public class OnWriteNdefComplete(
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OnWriteNdefComplete, OnWriteNdefComplete.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder = Builder().apply {
        addUnknownFields(unknownFields)
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnWriteNdefComplete) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      public override fun hashCode(): Int = unknownFields.hashCode()

      public override fun toString(): String = "OnWriteNdefComplete{}"

      /**
       * Copying can only replace the unknown bytes.
       */
      public fun copy(unknownFields: ByteString = this.unknownFields): OnWriteNdefComplete =
          OnWriteNdefComplete(unknownFields)

      public class Builder : Message.Builder<OnWriteNdefComplete, Builder>() {
        public override fun build(): OnWriteNdefComplete = OnWriteNdefComplete(
            buildUnknownFields())
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OnWriteNdefComplete> = object :
            ProtoAdapter<OnWriteNdefComplete>(
          FieldEncoding.LENGTH_DELIMITED,
          OnWriteNdefComplete::class,
          "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.NdefPaymentFeatureOutput.OnWriteNdefComplete",
          Syntax.PROTO_2,
          null,
          "payment_feature_message.proto"
        ) {
          // Only unknown bytes count toward the size.
          public override fun encodedSize(value: OnWriteNdefComplete): Int {
            var size = value.unknownFields.size
            return size
          }

          public override fun encode(writer: ProtoWriter, value: OnWriteNdefComplete): Unit {
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, value: OnWriteNdefComplete):
              Unit {
            writer.writeBytes(value.unknownFields)
          }

          // An empty payload decodes to an instance equal to OnWriteNdefComplete().
          public override fun decode(reader: ProtoReader): OnWriteNdefComplete {
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return OnWriteNdefComplete(
              unknownFields = unknownFields
            )
          }

          public override fun redact(value: OnWriteNdefComplete): OnWriteNdefComplete =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  /**
   * Field-less container for the EMV enums and event messages that follow. Its adapter only moves
   * unknown bytes.
   */
  public class EmvPaymentFeatureOutput(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<EmvPaymentFeatureOutput, EmvPaymentFeatureOutput.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder = Builder().apply {
      addUnknownFields(unknownFields)
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EmvPaymentFeatureOutput) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "EmvPaymentFeatureOutput{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): EmvPaymentFeatureOutput =
        EmvPaymentFeatureOutput(unknownFields)

    public class Builder : Message.Builder<EmvPaymentFeatureOutput,
        Builder>() {
      public override fun build(): EmvPaymentFeatureOutput = EmvPaymentFeatureOutput(
          buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EmvPaymentFeatureOutput> = object :
          ProtoAdapter<EmvPaymentFeatureOutput>(
        FieldEncoding.LENGTH_DELIMITED,
        EmvPaymentFeatureOutput::class,
        "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput",
        Syntax.PROTO_2,
        null,
        "payment_feature_message.proto"
      ) {
        // The size is the unknown bytes alone, so the nested types below add nothing to it.
        public override fun encodedSize(value: EmvPaymentFeatureOutput): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: EmvPaymentFeatureOutput): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: EmvPaymentFeatureOutput):
            Unit {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag, including any that would match a nested type's fields, is kept as unknown
        // bytes at this level.
        public override fun decode(reader: ProtoReader): EmvPaymentFeatureOutput {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return EmvPaymentFeatureOutput(
            unknownFields = unknownFields
          )
        }

        public override fun redact(value: EmvPaymentFeatureOutput): EmvPaymentFeatureOutput =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Standard display message codes, wire numbers 0 through 35 in declaration order. None at 0 is
     * the adapter's identity value.
     */
    public enum class StandardPaymentMessage(
      public override val `value`: Int,
    ) : WireEnum {
      None(0),
      Amount(1),
      AmountOk(2),
      Approved(3),
      CallYourBank(4),
      CancelOrEnter(5),
      CardError(6),
      Declined(7),
      EnterAmount(8),
      EnterPin(9),
      IncorrectPin(10),
      InsertCard(11),
      NotAccepted(12),
      PinOk(13),
      PleaseWait(14),
      ProcessingError(15),
      RemoveCard(16),
      UseChipReader(17),
      UseMagStrip(18),
      TryAgain(19),
      Welcome(20),
      PresentCard(21),
      Processing(22),
      CardReadOkPlsRemoveCard(23),
      PlsInsertOrSwipeCard(24),
      PlsPresentOneCard(25),
      ApprovedPlsSign(26),
      AuthorisingPlsWait(27),
      InsertSwipeOrTryAnotherCard(28),
      PlsInsertCard(29),
      NoMsg(30),
      SeePhoneForInstructions(31),
      PresentCardAgain(32),
      UnlockPhoneToPay(33),
      TooManyTap(34),
      NotAuthorizedInOfflineMode(35),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<StandardPaymentMessage> = object :
            EnumAdapter<StandardPaymentMessage>(
          StandardPaymentMessage::class, Syntax.PROTO_2, None) {
          // Routes the adapter's lookup through the shared table in fromValue below.
          public override fun fromValue(`value`: Int): StandardPaymentMessage? =
              StandardPaymentMessage.fromValue(value)
        }

        /**
         * 35 maps to NotAuthorizedInOfflineMode, the highest listed number, and 36 maps to null.
         * Values at 128 and above, if added, would take two varint bytes on the wire.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): StandardPaymentMessage? = when (value) {
          0 -> None
          1 -> Amount
          2 -> AmountOk
          3 -> Approved
          4 -> CallYourBank
          5 -> CancelOrEnter
          6 -> CardError
          7 -> Declined
          8 -> EnterAmount
          9 -> EnterPin
          10 -> IncorrectPin
          11 -> InsertCard
          12 -> NotAccepted
          13 -> PinOk
          14 -> PleaseWait
          15 -> ProcessingError
          16 -> RemoveCard
          17 -> UseChipReader
          18 -> UseMagStrip
          19 -> TryAgain
          20 -> Welcome
          21 -> PresentCard
          22 -> Processing
          23 -> CardReadOkPlsRemoveCard
          24 -> PlsInsertOrSwipeCard
          25 -> PlsPresentOneCard
          26 -> ApprovedPlsSign
          27 -> AuthorisingPlsWait
          28 -> InsertSwipeOrTryAnotherCard
          29 -> PlsInsertCard
          30 -> NoMsg
          31 -> SeePhoneForInstructions
          32 -> PresentCardAgain
          33 -> UnlockPhoneToPay
          34 -> TooManyTap
          35 -> NotAuthorizedInOfflineMode
          else -> null
        }
      }
    }

    /**
     * Two required booleans: present at tag 1 and willContinuePayment at tag 2. Kotlin Boolean
     * cannot be null, so an absent flag can only arise in the Builder or during decode.
     */
    public class OnCardPresenceChanged(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          label = WireField.Label.REQUIRED
      )
      public val present: Boolean,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          label = WireField.Label.REQUIRED
      )
      public val willContinuePayment: Boolean,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OnCardPresenceChanged, OnCardPresenceChanged.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both flags and the unknown bytes, so a toggled flag can be rebuilt without losing
       * the rest.
       */
      public override fun newBuilder(): Builder = Builder().apply {
        present = this@OnCardPresenceChanged.present
        willContinuePayment = this@OnCardPresenceChanged.willContinuePayment
        addUnknownFields(unknownFields)
      }

      /**
       * Instances differ if either flag differs or their unknown bytes differ.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnCardPresenceChanged) return false
        if (unknownFields != other.unknownFields) return false
        if (present != other.present) return false
        if (willContinuePayment != other.willContinuePayment) return false
        return true
      }

      /**
       * Boolean.hashCode gives 1231 for true and 1237 for false. With h0 as the unknown-field
       * hash, present=true and willContinuePayment=false cache (h0*37+1231)*37+1237.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + present.hashCode()
          result = result * 37 + willContinuePayment.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Both flags always appear, for example OnCardPresenceChanged{present=true,
       * willContinuePayment=false}.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """present=$present"""
        result += """willContinuePayment=$willContinuePayment"""
        return result.joinToString(prefix = "OnCardPresenceChanged{", separator = ", ", postfix =
            "}")
      }

      public fun copy(
        present: Boolean = this.present,
        willContinuePayment: Boolean = this.willContinuePayment,
        unknownFields: ByteString = this.unknownFields,
      ): OnCardPresenceChanged = OnCardPresenceChanged(present, willContinuePayment, unknownFields)

      /**
       * Boolean? fields separate unset from false, so build() reports a missing flag instead of
       * defaulting it.
       */
      public class Builder : Message.Builder<OnCardPresenceChanged, Builder>() {
        @JvmField
        public var present: Boolean? = null

        @JvmField
        public var willContinuePayment: Boolean? = null

        public fun present(present: Boolean) = apply {
          this.present = present
        }

        public fun willContinuePayment(willContinuePayment: Boolean) = apply {
          this.willContinuePayment = willContinuePayment
        }

        // If both flags are unset, only present is reported, because its argument is evaluated
        // first.
        public override fun build(): OnCardPresenceChanged {
          return OnCardPresenceChanged(
            present = present ?: throw missingRequiredFields(present, "present"),
            willContinuePayment = willContinuePayment ?: throw missingRequiredFields(
                willContinuePayment, "willContinuePayment"),
            unknownFields = buildUnknownFields()
          )
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OnCardPresenceChanged> = object :
            ProtoAdapter<OnCardPresenceChanged>(
          FieldEncoding.LENGTH_DELIMITED,
          OnCardPresenceChanged::class,
          "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardPresenceChanged",
          Syntax.PROTO_2,
          null,
          "payment_feature_message.proto"
        ) {
          // Each bool costs a key byte and a value byte, and false is written too because nothing
          // here skips it. With no unknown fields the total is 4 bytes, encoded as 08 01 10 00 for
          // present=true and willContinuePayment=false.
          public override fun encodedSize(value: OnCardPresenceChanged): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.present)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.willContinuePayment)
            return size
          }

          public override fun encode(writer: ProtoWriter, value: OnCardPresenceChanged): Unit {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.present)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.willContinuePayment)
            writer.writeBytes(value.unknownFields)
          }

          // Writes willContinuePayment before present so that, once the reverse buffer is read
          // forwards, tag 1 comes first.
          public override fun encode(writer: ReverseProtoWriter, value: OnCardPresenceChanged):
              Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.willContinuePayment)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.present)
          }

          // Input of just 08 01 sets present but leaves willContinuePayment null, so the required
          // check below throws.
          public override fun decode(reader: ProtoReader): OnCardPresenceChanged {
            var present: Boolean? = null
            var willContinuePayment: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> present = ProtoAdapter.BOOL.decode(reader)
                2 -> willContinuePayment = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return OnCardPresenceChanged(
              present = present ?: throw missingRequiredFields(present, "present"),
              willContinuePayment = willContinuePayment ?: throw
                  missingRequiredFields(willContinuePayment, "willContinuePayment"),
              unknownFields = unknownFields
            )
          }

          // Both flags are kept, and only unknown bytes are dropped.
          public override fun redact(value: OnCardPresenceChanged): OnCardPresenceChanged =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * DebugMessageOption and DebugMessageStringOption record proto options as annotations. The
     * backslash before the dollar stops Kotlin from interpolating, so the annotation holds the
     * literal text ${this.toString()}. The message itself has two required enums: cardAction at
     * tag 1 and stdMsg at tag 2.
     */
    @DebugMessageOption(true)
    @DebugMessageStringOption(`value` = "\${this.toString()}")
    public class OnCardActionRequired(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.cardreader.proto.PaymentFeatureOutput${'$'}CardAction#ADAPTER",
          label = WireField.Label.REQUIRED
      )
      public val cardAction: CardAction,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.cardreader.proto.PaymentFeatureOutput${'$'}EmvPaymentFeatureOutput${'$'}StandardPaymentMessage#ADAPTER",
          label = WireField.Label.REQUIRED
      )
      public val stdMsg: StandardPaymentMessage,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OnCardActionRequired, OnCardActionRequired.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both enums and the unknown bytes into the Builder.
       */
      public override fun newBuilder(): Builder = Builder().apply {
        cardAction = this@OnCardActionRequired.cardAction
        stdMsg = this@OnCardActionRequired.stdMsg
        addUnknownFields(unknownFields)
      }

      /**
       * Both enums and the unknown bytes must match for two instances to be equal.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnCardActionRequired) return false
        if (unknownFields != other.unknownFields) return false
        if (cardAction != other.cardAction) return false
        if (stdMsg != other.stdMsg) return false
        return true
      }

      /**
       * Enum hash codes come from object identity, so this cached value is stable within one
       * process but not across processes.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + cardAction.hashCode()
          result = result * 37 + stdMsg.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Prints enum names, for example OnCardActionRequired{cardAction=InsertCard,
       * stdMsg=PlsInsertCard}.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """cardAction=$cardAction"""
        result += """stdMsg=$stdMsg"""
        return result.joinToString(prefix = "OnCardActionRequired{", separator = ", ", postfix =
            "}")
      }

      public fun copy(
        cardAction: CardAction = this.cardAction,
        stdMsg: StandardPaymentMessage = this.stdMsg,
        unknownFields: ByteString = this.unknownFields,
      ): OnCardActionRequired = OnCardActionRequired(cardAction, stdMsg, unknownFields)

      public class Builder : Message.Builder<OnCardActionRequired, Builder>() {
        @JvmField
        public var cardAction: CardAction? = null

        @JvmField
        public var stdMsg: StandardPaymentMessage? = null

        // Setters take non-null values. Clearing a field back to null is possible only through the
        // public JvmField properties.
        public fun cardAction(cardAction: CardAction) = apply {
          this.cardAction = cardAction
        }

        public fun stdMsg(stdMsg: StandardPaymentMessage) = apply {
          this.stdMsg = stdMsg
        }

        // cardAction is checked before stdMsg, so a Builder missing both reports cardAction.
        public override fun build(): OnCardActionRequired {
          return OnCardActionRequired(
            cardAction = cardAction ?: throw missingRequiredFields(cardAction, "cardAction"),
            stdMsg = stdMsg ?: throw missingRequiredFields(stdMsg, "stdMsg"),
            unknownFields = buildUnknownFields()
          )
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OnCardActionRequired> = object :
            ProtoAdapter<OnCardActionRequired>(
          FieldEncoding.LENGTH_DELIMITED,
          OnCardActionRequired::class,
          "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired",
          Syntax.PROTO_2,
          null,
          "payment_feature_message.proto"
        ) {
          // For example, cardAction=IssuerRequestedPresentCardAgain (15) and
          // stdMsg=NotAuthorizedInOfflineMode (35) cost 2 bytes each, 4 in total with no unknown
          // fields.
          public override fun encodedSize(value: OnCardActionRequired): Int {
            var size = value.unknownFields.size
            size += CardAction.ADAPTER.encodedSizeWithTag(1, value.cardAction)
            size += StandardPaymentMessage.ADAPTER.encodedSizeWithTag(2, value.stdMsg)
            return size
          }

          public override fun encode(writer: ProtoWriter, value: OnCardActionRequired): Unit {
            CardAction.ADAPTER.encodeWithTag(writer, 1, value.cardAction)
            StandardPaymentMessage.ADAPTER.encodeWithTag(writer, 2, value.stdMsg)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order again: unknown bytes, stdMsg, then cardAction, so the finished bytes
          // start with tag 1.
          public override fun encode(writer: ReverseProtoWriter, value: OnCardActionRequired):
              Unit {
            writer.writeBytes(value.unknownFields)
            StandardPaymentMessage.ADAPTER.encodeWithTag(writer, 2, value.stdMsg)
            CardAction.ADAPTER.encodeWithTag(writer, 1, value.cardAction)
          }

          // Each enum tag has its own catch. An unrecognized cardAction is kept as unknown tag 1
          // while a valid stdMsg still decodes, and the required check then fails on cardAction.
          public override fun decode(reader: ProtoReader): OnCardActionRequired {
            var cardAction: CardAction? = null
            var stdMsg: StandardPaymentMessage? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> try {
                  cardAction = CardAction.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> try {
                  stdMsg = StandardPaymentMessage.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return OnCardActionRequired(
              cardAction = cardAction ?: throw missingRequiredFields(cardAction, "cardAction"),
              stdMsg = stdMsg ?: throw missingRequiredFields(stdMsg, "stdMsg"),
              unknownFields = unknownFields
            )
          }

          // Both enums are kept, and only unknown bytes are dropped.
          public override fun redact(value: OnCardActionRequired): OnCardActionRequired =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Repeated accountTypes (tag 1) and languagePrefs (tag 2) come in as plain constructor
     * parameters and are stored in the properties declared in the body. applicationId at tag 3 is
     * a required string.
     */
    public class OnAccountSelectionRequired(
      accountTypes: List<PaymentAccountType> = emptyList(),
      languagePrefs: List<String> = emptyList(),
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REQUIRED
      )
      public val applicationId: String,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OnAccountSelectionRequired, OnAccountSelectionRequired.Builder>(ADAPTER,
        unknownFields) {
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.cardreader.proto.PaymentAccountType#ADAPTER",
          label = WireField.Label.REPEATED
      )
      /**
       * The parameter goes through immutableCopyOf together with the field name. The rest of the
       * class reads this property, not the parameter of the same name.
       */
      public val accountTypes: List<PaymentAccountType> = immutableCopyOf("accountTypes",
          accountTypes)

      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      /**
       * Same treatment as accountTypes; an empty default stays empty.
       */
      public val languagePrefs: List<String> = immutableCopyOf("languagePrefs", languagePrefs)

      /**
       * Hands the current lists and applicationId to the Builder, so a rebuild reproduces this
       * instance.
       */
      public override fun newBuilder(): Builder = Builder().apply {
        accountTypes = this@OnAccountSelectionRequired.accountTypes
        languagePrefs = this@OnAccountSelectionRequired.languagePrefs
        applicationId = this@OnAccountSelectionRequired.applicationId
        addUnknownFields(unknownFields)
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnAccountSelectionRequired) return false
        if (unknownFields != other.unknownFields) return false
        if (accountTypes != other.accountTypes) return false
        if (languagePrefs != other.languagePrefs) return false
        if (applicationId != other.applicationId) return false
        return true
      }

      /**
       * List hashes depend on element order, so the same account types in another order produce a
       * different cached hash, and equals also treats them as different.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + accountTypes.hashCode()
          result = result * 37 + languagePrefs.hashCode()
          result = result * 37 + applicationId.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Empty repeated fields are left out, while the required applicationId always appears.
       * String values go through sanitize before being placed in the text.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (accountTypes.isNotEmpty()) result += """accountTypes=$accountTypes"""
        if (languagePrefs.isNotEmpty()) result += """languagePrefs=${sanitize(languagePrefs)}"""
        result += """applicationId=${sanitize(applicationId)}"""
        return result.joinToString(prefix = "OnAccountSelectionRequired{", separator = ", ",
            postfix = "}")
      }

      public fun copy(
        accountTypes: List<PaymentAccountType> = this.accountTypes,
        languagePrefs: List<String> = this.languagePrefs,
        applicationId: String = this.applicationId,
        unknownFields: ByteString = this.unknownFields,
      ): OnAccountSelectionRequired = OnAccountSelectionRequired(accountTypes, languagePrefs,
          applicationId, unknownFields)

      /**
       * The list fields start as empty lists rather than null, because repeated fields have no
       * required check.
       */
      public class Builder : Message.Builder<OnAccountSelectionRequired,
          Builder>() {
        @JvmField
        public var accountTypes: List<PaymentAccountType> = emptyList()

        @JvmField
        public var languagePrefs: List<String> = emptyList()

        @JvmField
        public var applicationId: String? = null

        // checkElementsNotNull is run on the list before it is stored; Kotlin callers cannot pass
        // null elements, but Java callers can.
        public fun accountTypes(accountTypes: List<PaymentAccountType>) = apply {
          checkElementsNotNull(accountTypes)
          this.accountTypes = accountTypes
        }

        public fun languagePrefs(languagePrefs: List<String>) = apply {
          checkElementsNotNull(languagePrefs)
          this.languagePrefs = languagePrefs
        }

        public fun applicationId(applicationId: String) = apply {
          this.applicationId = applicationId
        }

        // Only applicationId can make build() throw, since both lists default to empty.
        public override fun build(): OnAccountSelectionRequired {
          return OnAccountSelectionRequired(
            accountTypes = accountTypes,
            languagePrefs = languagePrefs,
            applicationId = applicationId ?: throw missingRequiredFields(applicationId,
                "applicationId"),
            unknownFields = buildUnknownFields()
          )
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OnAccountSelectionRequired> = object :
            ProtoAdapter<OnAccountSelectionRequired>(
          FieldEncoding.LENGTH_DELIMITED,
          OnAccountSelectionRequired::class,
          "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAccountSelectionRequired",
          Syntax.PROTO_2,
          null,
          "payment_feature_message.proto"
        ) {
          public override fun encodedSize(value: OnAccountSelectionRequired): Int {
            var size = value.unknownFields.size
            // asRepeated writes each element under its own key, unpacked. An account type number
            // below 128 costs 2 bytes, and each string costs a key byte, a length varint and its
            // UTF-8 bytes, so languagePrefs ["en", "fr"] adds 8 bytes and applicationId "A1" adds
            // 4.
            size += PaymentAccountType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.accountTypes)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.languagePrefs)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.applicationId)
            return size
          }

          public override fun encode(writer: ProtoWriter, value: OnAccountSelectionRequired): Unit {
            PaymentAccountType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accountTypes)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.languagePrefs)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.applicationId)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter,
              value: OnAccountSelectionRequired): Unit {
            // Tag 3 is written first and tag 1 last, so the list elements end up at the front of
            // the finished bytes in their original order.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.applicationId)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.languagePrefs)
            PaymentAccountType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accountTypes)
          }

          // Repeated tags append as they arrive, so each list keeps its input order even when tag
          // 1 and tag 2 entries are interleaved.
          public override fun decode(reader: ProtoReader): OnAccountSelectionRequired {
            val accountTypes = mutableListOf<PaymentAccountType>()
            val languagePrefs = mutableListOf<String>()
            var applicationId: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // An unrecognized account type number is kept as an unknown varint under tag 1 and
                // that element is left out of the list. Because the field is repeated, decoding
                // continues instead of failing.
                1 -> try {
                  accountTypes.add(PaymentAccountType.ADAPTER.decode(reader))
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> languagePrefs.add(ProtoAdapter.STRING.decode(reader))
                // A repeated tag 3 overwrites the earlier applicationId, so the last one wins.
                3 -> applicationId = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return OnAccountSelectionRequired(
              accountTypes = accountTypes,
              languagePrefs = languagePrefs,
              applicationId = applicationId ?: throw missingRequiredFields(applicationId,
                  "applicationId"),
              unknownFields = unknownFields
            )
          }

          // The lists and applicationId are kept, and only unknown bytes are dropped.
          public override fun redact(value: OnAccountSelectionRequired):
              OnAccountSelectionRequired = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Holds a repeated list of EmvApplication messages at tag 1 and no required fields, so an
     * empty input decodes to an instance with an empty list.
     */
    public class OnApplicationSelectionRequired(
      applications: List<EmvApplication> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OnApplicationSelectionRequired, OnApplicationSelectionRequired.Builder>(ADAPTER,
        unknownFields) {
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.cardreader.proto.EmvApplication#ADAPTER",
          label = WireField.Label.REPEATED
      )
      /**
       * Stored through immutableCopyOf along with the field name, like the other repeated fields
       * in this file.
       */
      public val applications: List<EmvApplication> = immutableCopyOf("applications", applications)

      public override fun newBuilder(): Builder = Builder().apply {
        applications = this@OnApplicationSelectionRequired.applications
        addUnknownFields(unknownFields)
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnApplicationSelectionRequired) return false
        if (unknownFields != other.unknownFields) return false
        if (applications != other.applications) return false
        return true
      }

      /**
       * Only the unknown bytes and the list feed the cached hash.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + applications.hashCode()
          hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        // With an empty list nothing is appended, which gives OnApplicationSelectionRequired{}.
        if (applications.isNotEmpty()) result += """applications=$applications"""
        return result.joinToString(prefix = "OnApplicationSelectionRequired{", separator = ", ",
            postfix = "}")
      }

      public fun copy(
        applications: List<EmvApplication> = this.applications,
        unknownFields: ByteString = this.unknownFields,
      ): OnApplicationSelectionRequired = OnApplicationSelectionRequired(applications,
          unknownFields)

      public class Builder : Message.Builder<OnApplicationSelectionRequired, Builder>() {
        @JvmField
        public var applications: List<EmvApplication> = emptyList()

        // checkElementsNotNull runs on the list before it replaces the current value.
        public fun applications(applications: List<EmvApplication>) = apply {
          checkElementsNotNull(applications)
          this.applications = applications
        }

        // build() has no required field to check, so it cannot fail for missing input.
        public override fun build(): OnApplicationSelectionRequired {
          return OnApplicationSelectionRequired(
            applications = applications,
            unknownFields = buildUnknownFields()
          )
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OnApplicationSelectionRequired> = object :
            ProtoAdapter<OnApplicationSelectionRequired>(
          FieldEncoding.LENGTH_DELIMITED,
          OnApplicationSelectionRequired::class,
          "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnApplicationSelectionRequired",
          Syntax.PROTO_2,
          null,
          "payment_feature_message.proto"
        ) {
          public override fun encodedSize(value: OnApplicationSelectionRequired): Int {
            var size = value.unknownFields.size
            // Each application is its own length-delimited entry: a key byte, a length varint and
            // the element's encoded size. An element of 20 bytes costs 22.
            size += EmvApplication.ADAPTER.asRepeated().encodedSizeWithTag(1, value.applications)
            return size
          }

          public override fun encode(writer: ProtoWriter, value: OnApplicationSelectionRequired):
              Unit {
            EmvApplication.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.applications)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter,
              value: OnApplicationSelectionRequired): Unit {
            writer.writeBytes(value.unknownFields)
            EmvApplication.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.applications)
          }

          // Each tag 1 appends one decoded application, in arrival order.
          public override fun decode(reader: ProtoReader): OnApplicationSelectionRequired {
            val applications = mutableListOf<EmvApplication>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> applications.add(EmvApplication.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return OnApplicationSelectionRequired(
              applications = applications,
              unknownFields = unknownFields
            )
          }

          // redactElements runs every application through EmvApplication.ADAPTER.redact, and
          // unknown bytes are dropped.
          public override fun redact(value: OnApplicationSelectionRequired):
              OnApplicationSelectionRequired = value.copy(
            applications = value.applications.redactElements(EmvApplication.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Payment completion outcomes at wire numbers 0 through 8, with Terminated at 0 as the
     * identity value.
     */
    public enum class OnPaymentCompleteResult(
      public override val `value`: Int,
    ) : WireEnum {
      Terminated(0),
      SuccessIccApprove(1),
      SuccessIccApproveWithSignature(2),
      FailureIccDecline(3),
      FailureIccReverse(4),
      SuccessMagstripe(5),
      SuccessMagstripeSchemeFallback(6),
      SuccessMagstripeTechnicalFallback(7),
      TimedOut(8),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OnPaymentCompleteResult> = object :
            EnumAdapter<OnPaymentCompleteResult>(
          OnPaymentCompleteResult::class, Syntax.PROTO_2, Terminated) {
          public override fun fromValue(`value`: Int): OnPaymentCompleteResult? =
              OnPaymentCompleteResult.fromValue(value)
        }

        /**
         * 8 maps to TimedOut and 9 to null, and OnPaymentComplete's decoder keeps the null case as
         * an unknown field.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): OnPaymentCompleteResult? = when (value) {
          0 -> Terminated
          1 -> SuccessIccApprove
          2 -> SuccessIccApproveWithSignature
          3 -> FailureIccDecline
          4 -> FailureIccReverse
          5 -> SuccessMagstripe
          6 -> SuccessMagstripeSchemeFallback
          7 -> SuccessMagstripeTechnicalFallback
          8 -> TimedOut
          else -> null
        }
      }
    }

    /**
     * Seven fields: repeated raw paymentData (1), the required result enum (2), the required
     * approvedOffline flag (3), an optional cardDescription (4), the required stdMsg (5), repeated
     * paymentTimingsArray (6) and the required cardAction (7). The two repeated fields are
     * constructor parameters stored in body properties.
     */
    public class OnPaymentComplete(
      paymentData: List<ByteString> = emptyList(),
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.cardreader.proto.PaymentFeatureOutput${'$'}EmvPaymentFeatureOutput${'$'}OnPaymentCompleteResult#ADAPTER",
          label = WireField.Label.REQUIRED
      )
      public val onPaymentCompleteResult: OnPaymentCompleteResult,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          label = WireField.Label.REQUIRED
      )
      public val approvedOffline: Boolean,
      @field:WireField(
          tag = 4,
          adapter = "com.squareup.cardreader.proto.CardDescription#ADAPTER"
      )
      public val cardDescription: CardDescription? = null,
      @field:WireField(
          tag = 5,
          adapter = "com.squareup.cardreader.proto.PaymentFeatureOutput${'$'}EmvPaymentFeatureOutput${'$'}StandardPaymentMessage#ADAPTER",
          label = WireField.Label.REQUIRED
      )
      public val stdMsg: StandardPaymentMessage,
      paymentTimingsArray: List<PaymentTiming> = emptyList(),
      @field:WireField(
          tag = 7,
          adapter = "com.squareup.cardreader.proto.PaymentFeatureOutput${'$'}CardAction#ADAPTER",
          label = WireField.Label.REQUIRED
      )
      public val cardAction: CardAction,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OnPaymentComplete, OnPaymentComplete.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BYTES",
          label = WireField.Label.REPEATED
      )
      /**
       * Raw byte chunks kept in the order given or decoded.
       */
      public val paymentData: List<ByteString> = immutableCopyOf("paymentData", paymentData)

      @field:WireField(
          tag = 6,
          adapter = "com.squareup.cardreader.proto.PaymentTiming#ADAPTER",
          label = WireField.Label.REPEATED
      )
      /**
       * Stored through immutableCopyOf like paymentData.
       */
      public val paymentTimingsArray: List<PaymentTiming> = immutableCopyOf("paymentTimingsArray",
          paymentTimingsArray)

      /**
       * Copies all seven fields and the unknown bytes, including a null cardDescription, so
       * rebuilding reproduces the instance.
       */
      public override fun newBuilder(): Builder = Builder().apply {
        paymentData = this@OnPaymentComplete.paymentData
        onPaymentCompleteResult = this@OnPaymentComplete.onPaymentCompleteResult
        approvedOffline = this@OnPaymentComplete.approvedOffline
        cardDescription = this@OnPaymentComplete.cardDescription
        stdMsg = this@OnPaymentComplete.stdMsg
        paymentTimingsArray = this@OnPaymentComplete.paymentTimingsArray
        cardAction = this@OnPaymentComplete.cardAction
        addUnknownFields(unknownFields)
      }

      /**
       * Compares the seven fields in declaration order after the unknown bytes. Any difference,
       * including the order of list elements, makes the instances unequal.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnPaymentComplete) return false
        if (unknownFields != other.unknownFields) return false
        if (paymentData != other.paymentData) return false
        if (onPaymentCompleteResult != other.onPaymentCompleteResult) return false
        if (approvedOffline != other.approvedOffline) return false
        if (cardDescription != other.cardDescription) return false
        if (stdMsg != other.stdMsg) return false
        if (paymentTimingsArray != other.paymentTimingsArray) return false
        if (cardAction != other.cardAction) return false
        return true
      }

      /**
       * A null cardDescription contributes 0 at its step in the chain, while the other fields add
       * their own hashes after multiplying by 37.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + paymentData.hashCode()
          result = result * 37 + onPaymentCompleteResult.hashCode()
          result = result * 37 + approvedOffline.hashCode()
          result = result * 37 + (cardDescription?.hashCode() ?: 0)
          result = result * 37 + stdMsg.hashCode()
          result = result * 37 + paymentTimingsArray.hashCode()
          result = result * 37 + cardAction.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Empty lists and a null cardDescription are left out, while the four required fields always
       * appear, so a minimal instance prints just those four.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (paymentData.isNotEmpty()) result += """paymentData=$paymentData"""
        result += """onPaymentCompleteResult=$onPaymentCompleteResult"""
        result += """approvedOffline=$approvedOffline"""
        if (cardDescription != null) result += """cardDescription=$cardDescription"""
        result += """stdMsg=$stdMsg"""
        if (paymentTimingsArray.isNotEmpty()) result += """paymentTimingsArray=$paymentTimingsArray"""
        result += """cardAction=$cardAction"""
        return result.joinToString(prefix = "OnPaymentComplete{", separator = ", ", postfix = "}")
      }

      public fun copy(
        paymentData: List<ByteString> = this.paymentData,
        onPaymentCompleteResult: OnPaymentCompleteResult = this.onPaymentCompleteResult,
        approvedOffline: Boolean = this.approvedOffline,
        cardDescription: CardDescription? = this.cardDescription,
        stdMsg: StandardPaymentMessage = this.stdMsg,
        paymentTimingsArray: List<PaymentTiming> = this.paymentTimingsArray,
        cardAction: CardAction = this.cardAction,
        unknownFields: ByteString = this.unknownFields,
      ): OnPaymentComplete = OnPaymentComplete(paymentData, onPaymentCompleteResult,
          approvedOffline, cardDescription, stdMsg, paymentTimingsArray, cardAction, unknownFields)

      /**
       * Required fields are nullable here, cardDescription is nullable because it is optional, and
       * the lists default to empty.
       */
      public class Builder : Message.Builder<OnPaymentComplete, Builder>() {
        @JvmField
        public var paymentData: List<ByteString> = emptyList()

        @JvmField
        public var onPaymentCompleteResult: OnPaymentCompleteResult? = null

        @JvmField
        public var approvedOffline: Boolean? = null

        @JvmField
        public var cardDescription: CardDescription? = null

        @JvmField
        public var stdMsg: StandardPaymentMessage? = null

        @JvmField
        public var paymentTimingsArray: List<PaymentTiming> = emptyList()

        @JvmField
        public var cardAction: CardAction? = null

        public fun paymentData(paymentData: List<ByteString>) = apply {
          checkElementsNotNull(paymentData)
          this.paymentData = paymentData
        }

        public fun onPaymentCompleteResult(onPaymentCompleteResult: OnPaymentCompleteResult) =
            apply {
          this.onPaymentCompleteResult = onPaymentCompleteResult
        }

        public fun approvedOffline(approvedOffline: Boolean) = apply {
          this.approvedOffline = approvedOffline
        }

        // Accepts null, which is valid here because cardDescription is optional.
        public fun cardDescription(cardDescription: CardDescription?) = apply {
          this.cardDescription = cardDescription
        }

        public fun stdMsg(stdMsg: StandardPaymentMessage) = apply {
          this.stdMsg = stdMsg
        }

        public fun paymentTimingsArray(paymentTimingsArray: List<PaymentTiming>) = apply {
          checkElementsNotNull(paymentTimingsArray)
          this.paymentTimingsArray = paymentTimingsArray
        }

        public fun cardAction(cardAction: CardAction) = apply {
          this.cardAction = cardAction
        }

        // Four fields are required, and they are checked in argument order:
        // onPaymentCompleteResult, approvedOffline, stdMsg, cardAction. A Builder missing both
        // stdMsg and cardAction reports only stdMsg.
        public override fun build(): OnPaymentComplete {
          return OnPaymentComplete(
            paymentData = paymentData,
            onPaymentCompleteResult = onPaymentCompleteResult ?: throw
                missingRequiredFields(onPaymentCompleteResult, "onPaymentCompleteResult"),
            approvedOffline = approvedOffline ?: throw missingRequiredFields(approvedOffline,
                "approvedOffline"),
            cardDescription = cardDescription,
            stdMsg = stdMsg ?: throw missingRequiredFields(stdMsg, "stdMsg"),
            paymentTimingsArray = paymentTimingsArray,
            cardAction = cardAction ?: throw missingRequiredFields(cardAction, "cardAction"),
            unknownFields = buildUnknownFields()
          )
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OnPaymentComplete> = object :
            ProtoAdapter<OnPaymentComplete>(
          FieldEncoding.LENGTH_DELIMITED,
          OnPaymentComplete::class,
          "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete",
          Syntax.PROTO_2,
          null,
          "payment_feature_message.proto"
        ) {
          // A null cardDescription adds nothing, because encodedSizeWithTag gives 0 for null. Two
          // paymentData chunks of 3 and 200 bytes add (1+1+3)+(1+2+200) = 208 bytes, since a
          // length of 200 needs a two-byte varint.
          public override fun encodedSize(value: OnPaymentComplete): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(1, value.paymentData)
            size += OnPaymentCompleteResult.ADAPTER.encodedSizeWithTag(2,
                value.onPaymentCompleteResult)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.approvedOffline)
            size += CardDescription.ADAPTER.encodedSizeWithTag(4, value.cardDescription)
            size += StandardPaymentMessage.ADAPTER.encodedSizeWithTag(5, value.stdMsg)
            size += PaymentTiming.ADAPTER.asRepeated().encodedSizeWithTag(6,
                value.paymentTimingsArray)
            size += CardAction.ADAPTER.encodedSizeWithTag(7, value.cardAction)
            return size
          }

          // Fields are written in tag order 1 through 7, and the unknown bytes are appended last.
          public override fun encode(writer: ProtoWriter, value: OnPaymentComplete): Unit {
            ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.paymentData)
            OnPaymentCompleteResult.ADAPTER.encodeWithTag(writer, 2, value.onPaymentCompleteResult)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.approvedOffline)
            CardDescription.ADAPTER.encodeWithTag(writer, 4, value.cardDescription)
            StandardPaymentMessage.ADAPTER.encodeWithTag(writer, 5, value.stdMsg)
            PaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.paymentTimingsArray)
            CardAction.ADAPTER.encodeWithTag(writer, 7, value.cardAction)
            writer.writeBytes(value.unknownFields)
          }

          // Exact reverse of the forward order, so both writers produce the same bytes.
          public override fun encode(writer: ReverseProtoWriter, value: OnPaymentComplete): Unit {
            writer.writeBytes(value.unknownFields)
            CardAction.ADAPTER.encodeWithTag(writer, 7, value.cardAction)
            PaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.paymentTimingsArray)
            StandardPaymentMessage.ADAPTER.encodeWithTag(writer, 5, value.stdMsg)
            CardDescription.ADAPTER.encodeWithTag(writer, 4, value.cardDescription)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.approvedOffline)
            OnPaymentCompleteResult.ADAPTER.encodeWithTag(writer, 2, value.onPaymentCompleteResult)
            ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.paymentData)
          }

          // Lists collect every occurrence of their tag, and scalars keep the last occurrence.
          public override fun decode(reader: ProtoReader): OnPaymentComplete {
            val paymentData = mutableListOf<ByteString>()
            var onPaymentCompleteResult: OnPaymentCompleteResult? = null
            var approvedOffline: Boolean? = null
            var cardDescription: CardDescription? = null
            var stdMsg: StandardPaymentMessage? = null
            val paymentTimingsArray = mutableListOf<PaymentTiming>()
            var cardAction: CardAction? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> paymentData.add(ProtoAdapter.BYTES.decode(reader))
                // Each enum tag (2, 5 and 7) keeps an unrecognized number as an unknown varint
                // under its own tag. The corresponding field then stays null, and the required
                // check below fails.
                2 -> try {
                  onPaymentCompleteResult = OnPaymentCompleteResult.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> approvedOffline = ProtoAdapter.BOOL.decode(reader)
                // A repeated tag 4 replaces the earlier description instead of merging with it.
                4 -> cardDescription = CardDescription.ADAPTER.decode(reader)
                5 -> try {
                  stdMsg = StandardPaymentMessage.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                6 -> paymentTimingsArray.add(PaymentTiming.ADAPTER.decode(reader))
                7 -> try {
                  cardAction = CardAction.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            // cardDescription may stay null, while the four required fields must all have been
            // seen.
            return OnPaymentComplete(
              paymentData = paymentData,
              onPaymentCompleteResult = onPaymentCompleteResult ?: throw
                  missingRequiredFields(onPaymentCompleteResult, "onPaymentCompleteResult"),
              approvedOffline = approvedOffline ?: throw
                  missingRequiredFields(approvedOffline, "approvedOffline"),
              cardDescription = cardDescription,
              stdMsg = stdMsg ?: throw missingRequiredFields(stdMsg, "stdMsg"),
              paymentTimingsArray = paymentTimingsArray,
              cardAction = cardAction ?: throw missingRequiredFields(cardAction, "cardAction"),
              unknownFields = unknownFields
            )
          }

          // The optional cardDescription is redacted only when present, every PaymentTiming goes
          // through its adapter's redact, and paymentData bytes are kept unchanged.
          public override fun redact(value: OnPaymentComplete): OnPaymentComplete = value.copy(
            cardDescription = value.cardDescription?.let(CardDescription.ADAPTER::redact),
            paymentTimingsArray = value.paymentTimingsArray.redactElements(PaymentTiming.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Holds repeated raw requestData (tag 1), the required cardPresenceRequired flag (tag 2) and a
     * required cardDescription (tag 3). Unlike OnPaymentComplete, the description must be present
     * here.
     */
    public class OnEmvAuthRequest(
      requestData: List<ByteString> = emptyList(),
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          label = WireField.Label.REQUIRED
      )
      public val cardPresenceRequired: Boolean,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.cardreader.proto.CardDescription#ADAPTER",
          label = WireField.Label.REQUIRED
      )
      public val cardDescription: CardDescription,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OnEmvAuthRequest, OnEmvAuthRequest.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BYTES",
          label = WireField.Label.REPEATED
      )
      /**
       * Byte chunks kept in order, possibly empty.
       */
      public val requestData: List<ByteString> = immutableCopyOf("requestData", requestData)

      public override fun newBuilder(): Builder = Builder().apply {
        requestData = this@OnEmvAuthRequest.requestData
        cardPresenceRequired = this@OnEmvAuthRequest.cardPresenceRequired
        cardDescription = this@OnEmvAuthRequest.cardDescription
        addUnknownFields(unknownFields)
      }

      /**
       * Compares the byte chunks by content, since ByteString equality is based on content.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnEmvAuthRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (requestData != other.requestData) return false
        if (cardPresenceRequired != other.cardPresenceRequired) return false
        if (cardDescription != other.cardDescription) return false
        return true
      }

      /**
       * requestData, cardPresenceRequired and cardDescription are mixed in after the unknown bytes
       * with multiplier 37. The Boolean step adds 1231 or 1237.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + requestData.hashCode()
          result = result * 37 + cardPresenceRequired.hashCode()
          result = result * 37 + cardDescription.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * requestData is omitted when empty, and the flag and description always appear.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (requestData.isNotEmpty()) result += """requestData=$requestData"""
        result += """cardPresenceRequired=$cardPresenceRequired"""
        result += """cardDescription=$cardDescription"""
        return result.joinToString(prefix = "OnEmvAuthRequest{", separator = ", ", postfix = "}")
      }

      public fun copy(
        requestData: List<ByteString> = this.requestData,
        cardPresenceRequired: Boolean = this.cardPresenceRequired,
        cardDescription: CardDescription = this.cardDescription,
        unknownFields: ByteString = this.unknownFields,
      ): OnEmvAuthRequest = OnEmvAuthRequest(requestData, cardPresenceRequired, cardDescription,
          unknownFields)

      public class Builder : Message.Builder<OnEmvAuthRequest, Builder>() {
        @JvmField
        public var requestData: List<ByteString> = emptyList()

        @JvmField
        public var cardPresenceRequired: Boolean? = null

        @JvmField
        public var cardDescription: CardDescription? = null

        public fun requestData(requestData: List<ByteString>) = apply {
          checkElementsNotNull(requestData)
          this.requestData = requestData
        }

        public fun cardPresenceRequired(cardPresenceRequired: Boolean) = apply {
          this.cardPresenceRequired = cardPresenceRequired
        }

        // Accepts null even though the field is required, so a null left in place makes build()
        // throw.
        public fun cardDescription(cardDescription: CardDescription?) = apply {
          this.cardDescription = cardDescription
        }

        // cardPresenceRequired is checked before cardDescription.
        public override fun build(): OnEmvAuthRequest {
          return OnEmvAuthRequest(
            requestData = requestData,
            cardPresenceRequired = cardPresenceRequired ?: throw
                missingRequiredFields(cardPresenceRequired, "cardPresenceRequired"),
            cardDescription = cardDescription ?: throw missingRequiredFields(cardDescription,
                "cardDescription"),
            unknownFields = buildUnknownFields()
          )
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OnEmvAuthRequest> = object :
            ProtoAdapter<OnEmvAuthRequest>(
          FieldEncoding.LENGTH_DELIMITED,
          OnEmvAuthRequest::class,
          "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnEmvAuthRequest",
          Syntax.PROTO_2,
          null,
          "payment_feature_message.proto"
        ) {
          // With no requestData and no unknown bytes, the size is 2 bytes for the flag plus a key
          // byte, a length varint and the description's size.
          public override fun encodedSize(value: OnEmvAuthRequest): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(1, value.requestData)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.cardPresenceRequired)
            size += CardDescription.ADAPTER.encodedSizeWithTag(3, value.cardDescription)
            return size
          }

          public override fun encode(writer: ProtoWriter, value: OnEmvAuthRequest): Unit {
            ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.requestData)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.cardPresenceRequired)
            CardDescription.ADAPTER.encodeWithTag(writer, 3, value.cardDescription)
            writer.writeBytes(value.unknownFields)
          }

          // Writes the description, then the flag, then the chunks, which reverses the forward
          // order.
          public override fun encode(writer: ReverseProtoWriter, value: OnEmvAuthRequest): Unit {
            writer.writeBytes(value.unknownFields)
            CardDescription.ADAPTER.encodeWithTag(writer, 3, value.cardDescription)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.cardPresenceRequired)
            ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.requestData)
          }

          // Three tags are recognized, and anything else is kept as unknown bytes for re-encoding.
          public override fun decode(reader: ProtoReader): OnEmvAuthRequest {
            val requestData = mutableListOf<ByteString>()
            var cardPresenceRequired: Boolean? = null
            var cardDescription: CardDescription? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> requestData.add(ProtoAdapter.BYTES.decode(reader))
                2 -> cardPresenceRequired = ProtoAdapter.BOOL.decode(reader)
                3 -> cardDescription = CardDescription.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return OnEmvAuthRequest(
              requestData = requestData,
              cardPresenceRequired = cardPresenceRequired ?: throw
                  missingRequiredFields(cardPresenceRequired, "cardPresenceRequired"),
              cardDescription = cardDescription ?: throw missingRequiredFields(cardDescription,
                  "cardDescription"),
              unknownFields = unknownFields
            )
          }

          // The description is required, so redact is called on it directly without a null check,
          // and unknown bytes are dropped.
          public override fun redact(value: OnEmvAuthRequest): OnEmvAuthRequest = value.copy(
            cardDescription = CardDescription.ADAPTER.redact(value.cardDescription),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Same fields and tags as OnEmvAuthRequest but a separate type with its own type URL. Because
     * equals checks the class, an instance of one never equals an instance of the other.
     */
    public class OnContactlessEmvAuthRequest(
      requestData: List<ByteString> = emptyList(),
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          label = WireField.Label.REQUIRED
      )
      public val cardPresenceRequired: Boolean,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.cardreader.proto.CardDescription#ADAPTER",
          label = WireField.Label.REQUIRED
      )
      public val cardDescription: CardDescription,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OnContactlessEmvAuthRequest, OnContactlessEmvAuthRequest.Builder>(ADAPTER,
        unknownFields) {
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BYTES",
          label = WireField.Label.REPEATED
      )
      /**
       * Wrapped by immutableCopyOf with the field name, like the other repeated fields.
       */
      public val requestData: List<ByteString> = immutableCopyOf("requestData", requestData)

      public override fun newBuilder(): Builder = Builder().apply {
        requestData = this@OnContactlessEmvAuthRequest.requestData
        cardPresenceRequired = this@OnContactlessEmvAuthRequest.cardPresenceRequired
        cardDescription = this@OnContactlessEmvAuthRequest.cardDescription
        addUnknownFields(unknownFields)
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnContactlessEmvAuthRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (requestData != other.requestData) return false
        if (cardPresenceRequired != other.cardPresenceRequired) return false
        if (cardDescription != other.cardDescription) return false
        return true
      }

      /**
       * Uses the same mixing as OnEmvAuthRequest, so equal field values give the same hash in both
       * types even though they never compare equal.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + requestData.hashCode()
          result = result * 37 + cardPresenceRequired.hashCode()
          result = result * 37 + cardDescription.hashCode()
          hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (requestData.isNotEmpty()) result += """requestData=$requestData"""
        result += """cardPresenceRequired=$cardPresenceRequired"""
        result += """cardDescription=$cardDescription"""
        return result.joinToString(prefix = "OnContactlessEmvAuthRequest{", separator = ", ",
            postfix = "}")
      }

      public fun copy(
        requestData: List<ByteString> = this.requestData,
        cardPresenceRequired: Boolean = this.cardPresenceRequired,
        cardDescription: CardDescription = this.cardDescription,
        unknownFields: ByteString = this.unknownFields,
      ): OnContactlessEmvAuthRequest = OnContactlessEmvAuthRequest(requestData,
          cardPresenceRequired, cardDescription, unknownFields)

      /**
       * Same staging layout as the contact request Builder, with nullable required fields.
       */
      public class Builder : Message.Builder<OnContactlessEmvAuthRequest,
          Builder>() {
        @JvmField
        public var requestData: List<ByteString> = emptyList()

        @JvmField
        public var cardPresenceRequired: Boolean? = null

        @JvmField
        public var cardDescription: CardDescription? = null

        public fun requestData(requestData: List<ByteString>) = apply {
          checkElementsNotNull(requestData)
          this.requestData = requestData
        }

        public fun cardPresenceRequired(cardPresenceRequired: Boolean) = apply {
          this.cardPresenceRequired = cardPresenceRequired
        }

        public fun cardDescription(cardDescription: CardDescription?) = apply {
          this.cardDescription = cardDescription
        }

        // Reports cardPresenceRequired first if both required fields are missing.
        public override fun build(): OnContactlessEmvAuthRequest {
          return OnContactlessEmvAuthRequest(
            requestData = requestData,
            cardPresenceRequired = cardPresenceRequired ?: throw
                missingRequiredFields(cardPresenceRequired, "cardPresenceRequired"),
            cardDescription = cardDescription ?: throw missingRequiredFields(cardDescription,
                "cardDescription"),
            unknownFields = buildUnknownFields()
          )
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OnContactlessEmvAuthRequest> = object :
            ProtoAdapter<OnContactlessEmvAuthRequest>(
          FieldEncoding.LENGTH_DELIMITED,
          OnContactlessEmvAuthRequest::class,
          "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest",
          Syntax.PROTO_2,
          null,
          "payment_feature_message.proto"
        ) {
          // Repeated requestData adds a key byte, a length varint and the content for each chunk;
          // a chunk of 0 bytes still costs 2.
          public override fun encodedSize(value: OnContactlessEmvAuthRequest): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(1, value.requestData)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.cardPresenceRequired)
            size += CardDescription.ADAPTER.encodedSizeWithTag(3, value.cardDescription)
            return size
          }

          public override fun encode(writer: ProtoWriter, value: OnContactlessEmvAuthRequest):
              Unit {
            ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.requestData)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.cardPresenceRequired)
            CardDescription.ADAPTER.encodeWithTag(writer, 3, value.cardDescription)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter,
              value: OnContactlessEmvAuthRequest): Unit {
            writer.writeBytes(value.unknownFields)
            CardDescription.ADAPTER.encodeWithTag(writer, 3, value.cardDescription)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.cardPresenceRequired)
            ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.requestData)
          }

          // A missing tag 3 leaves cardDescription null, and the check below throws.
          public override fun decode(reader: ProtoReader): OnContactlessEmvAuthRequest {
            val requestData = mutableListOf<ByteString>()
            var cardPresenceRequired: Boolean? = null
            var cardDescription: CardDescription? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> requestData.add(ProtoAdapter.BYTES.decode(reader))
                2 -> cardPresenceRequired = ProtoAdapter.BOOL.decode(reader)
                3 -> cardDescription = CardDescription.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return OnContactlessEmvAuthRequest(
              requestData = requestData,
              cardPresenceRequired = cardPresenceRequired ?: throw
                  missingRequiredFields(cardPresenceRequired, "cardPresenceRequired"),
              cardDescription = cardDescription ?: throw missingRequiredFields(cardDescription,
                  "cardDescription"),
              unknownFields = unknownFields
            )
          }

          // Redacts the required description through its adapter and drops unknown bytes, while
          // requestData is kept.
          public override fun redact(value: OnContactlessEmvAuthRequest):
              OnContactlessEmvAuthRequest = value.copy(
            cardDescription = CardDescription.ADAPTER.redact(value.cardDescription),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Holds repeated raw swipeData at tag 1 and a required cardDescription at tag 2.
     */
    public class OnSwipePassthrough(
      swipeData: List<ByteString> = emptyList(),
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.cardreader.proto.CardDescription#ADAPTER",
          label = WireField.Label.REQUIRED
      )
      public val cardDescription: CardDescription,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OnSwipePassthrough, OnSwipePassthrough.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BYTES",
          label = WireField.Label.REPEATED
      )
      /**
       * Kept in the order the chunks are supplied or decoded.
       */
      public val swipeData: List<ByteString> = immutableCopyOf("swipeData", swipeData)

      public override fun newBuilder(): Builder = Builder().apply {
        swipeData = this@OnSwipePassthrough.swipeData
        cardDescription = this@OnSwipePassthrough.cardDescription
        addUnknownFields(unknownFields)
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnSwipePassthrough) return false
        if (unknownFields != other.unknownFields) return false
        if (swipeData != other.swipeData) return false
        if (cardDescription != other.cardDescription) return false
        return true
      }

      /**
       * Mixes swipeData and then cardDescription into the cached hash.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + swipeData.hashCode()
          result = result * 37 + cardDescription.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * swipeData is left out when empty, and cardDescription always appears.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (swipeData.isNotEmpty()) result += """swipeData=$swipeData"""
        result += """cardDescription=$cardDescription"""
        return result.joinToString(prefix = "OnSwipePassthrough{", separator = ", ", postfix = "}")
      }

      public fun copy(
        swipeData: List<ByteString> = this.swipeData,
        cardDescription: CardDescription = this.cardDescription,
        unknownFields: ByteString = this.unknownFields,
      ): OnSwipePassthrough = OnSwipePassthrough(swipeData, cardDescription, unknownFields)

      public class Builder : Message.Builder<OnSwipePassthrough, Builder>() {
        @JvmField
        public var swipeData: List<ByteString> = emptyList()

        @JvmField
        public var cardDescription: CardDescription? = null

        public fun swipeData(swipeData: List<ByteString>) = apply {
          checkElementsNotNull(swipeData)
          this.swipeData = swipeData
        }

        public fun cardDescription(cardDescription: CardDescription?) = apply {
          this.cardDescription = cardDescription
        }

        // Only cardDescription can cause build() to throw.
        public override fun build(): OnSwipePassthrough {
          return OnSwipePassthrough(
            swipeData = swipeData,
            cardDescription = cardDescription ?: throw missingRequiredFields(cardDescription,
                "cardDescription"),
            unknownFields = buildUnknownFields()
          )
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OnSwipePassthrough> = object :
            ProtoAdapter<OnSwipePassthrough>(
          FieldEncoding.LENGTH_DELIMITED,
          OnSwipePassthrough::class,
          "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipePassthrough",
          Syntax.PROTO_2,
          null,
          "payment_feature_message.proto"
        ) {
          // Two swipe chunks of 40 bytes each add 84 bytes, since each costs a key byte, a
          // one-byte length and its content.
          public override fun encodedSize(value: OnSwipePassthrough): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(1, value.swipeData)
            size += CardDescription.ADAPTER.encodedSizeWithTag(2, value.cardDescription)
            return size
          }

          public override fun encode(writer: ProtoWriter, value: OnSwipePassthrough): Unit {
            ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.swipeData)
            CardDescription.ADAPTER.encodeWithTag(writer, 2, value.cardDescription)
            writer.writeBytes(value.unknownFields)
          }

          // The description is written before the chunks in reverse mode, so the chunks come first
          // in the finished bytes.
          public override fun encode(writer: ReverseProtoWriter, value: OnSwipePassthrough):
              Unit {
            writer.writeBytes(value.unknownFields)
            CardDescription.ADAPTER.encodeWithTag(writer, 2, value.cardDescription)
            ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.swipeData)
          }

          // swipeData collects every tag 1 in order, and a repeated tag 2 keeps the last
          // description.
          public override fun decode(reader: ProtoReader): OnSwipePassthrough {
            val swipeData = mutableListOf<ByteString>()
            var cardDescription: CardDescription? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> swipeData.add(ProtoAdapter.BYTES.decode(reader))
                2 -> cardDescription = CardDescription.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return OnSwipePassthrough(
              swipeData = swipeData,
              cardDescription = cardDescription ?: throw missingRequiredFields(cardDescription,
                  "cardDescription"),
              unknownFields = unknownFields
            )
          }

          // Redacts the description and drops unknown bytes, while swipeData is kept.
          public override fun redact(value: OnSwipePassthrough): OnSwipePassthrough = value.copy(
            cardDescription = CardDescription.ADAPTER.redact(value.cardDescription),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Holds a single required CardDescription at tag 1, so decoding an empty payload throws.
     */
    public class OnCardholderNameReceived(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.cardreader.proto.CardDescription#ADAPTER",
          label = WireField.Label.REQUIRED
      )
      public val cardDescription: CardDescription,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OnCardholderNameReceived, OnCardholderNameReceived.Builder>(ADAPTER,
        unknownFields) {
      public override fun newBuilder(): Builder = Builder().apply {
        cardDescription = this@OnCardholderNameReceived.cardDescription
        addUnknownFields(unknownFields)
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnCardholderNameReceived) return false
        if (unknownFields != other.unknownFields) return false
        if (cardDescription != other.cardDescription) return false
        return true
      }

      /**
       * Only the unknown bytes and the description feed the cached hash.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + cardDescription.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * The description is always printed using its own toString.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """cardDescription=$cardDescription"""
        return result.joinToString(prefix = "OnCardholderNameReceived{", separator = ", ",
            postfix = "}")
      }

      public fun copy(
        cardDescription: CardDescription = this.cardDescription,
        unknownFields: ByteString = this.unknownFields,
      ): OnCardholderNameReceived = OnCardholderNameReceived(cardDescription, unknownFields)

      public class Builder : Message.Builder<OnCardholderNameReceived, Builder>() {
        @JvmField
        public var cardDescription: CardDescription? = null

        public fun cardDescription(cardDescription: CardDescription?) = apply {
          this.cardDescription = cardDescription
        }

        // Throws when no description was set.
        public override fun build(): OnCardholderNameReceived {
          return OnCardholderNameReceived(
            cardDescription = cardDescription ?: throw missingRequiredFields(cardDescription,
                "cardDescription"),
            unknownFields = buildUnknownFields()
          )
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OnCardholderNameReceived> = object :
            ProtoAdapter<OnCardholderNameReceived>(
          FieldEncoding.LENGTH_DELIMITED,
          OnCardholderNameReceived::class,
          "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardholderNameReceived",
          Syntax.PROTO_2,
          null,
          "payment_feature_message.proto"
        ) {
          // A key byte, a length varint and the description's size, plus any unknown bytes.
          public override fun encodedSize(value: OnCardholderNameReceived): Int {
            var size = value.unknownFields.size
            size += CardDescription.ADAPTER.encodedSizeWithTag(1, value.cardDescription)
            return size
          }

          public override fun encode(writer: ProtoWriter, value: OnCardholderNameReceived): Unit {
            CardDescription.ADAPTER.encodeWithTag(writer, 1, value.cardDescription)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, value: OnCardholderNameReceived):
              Unit {
            writer.writeBytes(value.unknownFields)
            CardDescription.ADAPTER.encodeWithTag(writer, 1, value.cardDescription)
          }

          // A tag 1 that occurs more than once keeps the last description.
          public override fun decode(reader: ProtoReader): OnCardholderNameReceived {
            var cardDescription: CardDescription? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> cardDescription = CardDescription.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return OnCardholderNameReceived(
              cardDescription = cardDescription ?: throw missingRequiredFields(cardDescription,
                  "cardDescription"),
              unknownFields = unknownFields
            )
          }

          // Replaces the description with its redacted form and drops unknown bytes.
          public override fun redact(value: OnCardholderNameReceived): OnCardholderNameReceived =
              value.copy(
            cardDescription = CardDescription.ADAPTER.redact(value.cardDescription),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Audio or visual cue identifiers at wire numbers 0 through 8, with BuzzerSuccess at 0 as the
     * identity value.
     */
    public enum class AudioVisualId(
      public override val `value`: Int,
    ) : WireEnum {
      BuzzerSuccess(0),
      MasterCardSuccess(1),
      VisaSuccess(2),
      AmexSuccess(3),
      JcbSuccess(4),
      DiscoverSuccess(5),
      CupSuccess(6),
      InteracSuccess(7),
      EftposSuccess(8),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AudioVisualId> = object : EnumAdapter<AudioVisualId>(
          AudioVisualId::class, Syntax.PROTO_2, BuzzerSuccess) {
          public override fun fromValue(`value`: Int): AudioVisualId? =
              AudioVisualId.fromValue(value)
        }

        /**
         * 0 gives BuzzerSuccess and 8 gives EftposSuccess; any other number gives null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): AudioVisualId? = when (value) {
          0 -> BuzzerSuccess
          1 -> MasterCardSuccess
          2 -> VisaSuccess
          3 -> AmexSuccess
          4 -> JcbSuccess
          5 -> DiscoverSuccess
          6 -> CupSuccess
          7 -> InteracSuccess
          8 -> EftposSuccess
          else -> null
        }
      }
    }

    /**
     * Holds a single required AudioVisualId at tag 1.
     */
    public class OnAudioVisualRequest(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.cardreader.proto.PaymentFeatureOutput${'$'}EmvPaymentFeatureOutput${'$'}AudioVisualId#ADAPTER",
          label = WireField.Label.REQUIRED
      )
      public val audioVisualId: AudioVisualId,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OnAudioVisualRequest, OnAudioVisualRequest.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder = Builder().apply {
        audioVisualId = this@OnAudioVisualRequest.audioVisualId
        addUnknownFields(unknownFields)
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnAudioVisualRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (audioVisualId != other.audioVisualId) return false
        return true
      }

      /**
       * The cached value depends on enum identity hashing, so it varies across processes.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + audioVisualId.hashCode()
          hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """audioVisualId=$audioVisualId"""
        return result.joinToString(prefix = "OnAudioVisualRequest{", separator = ", ", postfix =
            "}")
      }

      public fun copy(
        audioVisualId: AudioVisualId = this.audioVisualId,
        unknownFields: ByteString = this.unknownFields,
      ): OnAudioVisualRequest = OnAudioVisualRequest(audioVisualId, unknownFields)

      public class Builder : Message.Builder<OnAudioVisualRequest, Builder>() {
        @JvmField
        public var audioVisualId: AudioVisualId? = null

        public fun audioVisualId(audioVisualId: AudioVisualId) = apply {
          this.audioVisualId = audioVisualId
        }

        // Throws when audioVisualId was never set.
        public override fun build(): OnAudioVisualRequest {
          return OnAudioVisualRequest(
            audioVisualId = audioVisualId ?: throw missingRequiredFields(audioVisualId,
                "audioVisualId"),
            unknownFields = buildUnknownFields()
          )
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OnAudioVisualRequest> = object :
            ProtoAdapter<OnAudioVisualRequest>(
          FieldEncoding.LENGTH_DELIMITED,
          OnAudioVisualRequest::class,
          "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAudioVisualRequest",
          Syntax.PROTO_2,
          null,
          "payment_feature_message.proto"
        ) {
          // With no unknown bytes the size is 2 for any listed id, one key byte plus one varint
          // byte.
          public override fun encodedSize(value: OnAudioVisualRequest): Int {
            var size = value.unknownFields.size
            size += AudioVisualId.ADAPTER.encodedSizeWithTag(1, value.audioVisualId)
            return size
          }

          public override fun encode(writer: ProtoWriter, value: OnAudioVisualRequest): Unit {
            AudioVisualId.ADAPTER.encodeWithTag(writer, 1, value.audioVisualId)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, value: OnAudioVisualRequest):
              Unit {
            writer.writeBytes(value.unknownFields)
            AudioVisualId.ADAPTER.encodeWithTag(writer, 1, value.audioVisualId)
          }

          // An id number such as 9 is kept as unknown tag 1 and leaves audioVisualId null, so the
          // required check throws.
          public override fun decode(reader: ProtoReader): OnAudioVisualRequest {
            var audioVisualId: AudioVisualId? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> try {
                  audioVisualId = AudioVisualId.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return OnAudioVisualRequest(
              audioVisualId = audioVisualId ?: throw missingRequiredFields(audioVisualId,
                  "audioVisualId"),
              unknownFields = unknownFields
            )
          }

          // The id is kept, and only unknown bytes are dropped.
          public override fun redact(value: OnAudioVisualRequest): OnAudioVisualRequest =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Three protocol values at wire numbers 0, 1 and 2, with VasProtocolUrl as the identity value.
     */
    public enum class VasProtocol(
      public override val `value`: Int,
    ) : WireEnum {
      VasProtocolUrl(0),
      VasProtocolFull(1),
      VasProtocolNone(2),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VasProtocol> = object : EnumAdapter<VasProtocol>(
          VasProtocol::class, Syntax.PROTO_2, VasProtocolUrl) {
          public override fun fromValue(`value`: Int): VasProtocol? = VasProtocol.fromValue(value)
        }

        /**
         * 2 gives VasProtocolNone and 3 gives null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): VasProtocol? = when (value) {
          0 -> VasProtocolUrl
          1 -> VasProtocolFull
          2 -> VasProtocolNone
          else -> null
        }
      }
    }

    /**
     * Loyalty outcomes at wire numbers 0 through 5, with VasSuccess as the identity value.
     */
    public enum class VasLoyaltyResult(
      public override val `value`: Int,
    ) : WireEnum {
      VasSuccess(0),
      VasDataNotFound(1),
      VasCancelled(2),
      VasTerminated(3),
      VasSkipped(4),
      VasUrlPushFailed(5),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VasLoyaltyResult> = object :
            EnumAdapter<VasLoyaltyResult>(
          VasLoyaltyResult::class, Syntax.PROTO_2, VasSuccess) {
          public override fun fromValue(`value`: Int): VasLoyaltyResult? =
              VasLoyaltyResult.fromValue(value)
        }

        /**
         * 5 gives VasUrlPushFailed and 6 gives null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): VasLoyaltyResult? = when (value) {
          0 -> VasSuccess
          1 -> VasDataNotFound
          2 -> VasCancelled
          3 -> VasTerminated
          4 -> VasSkipped
          5 -> VasUrlPushFailed
          else -> null
        }
      }
    }

    /**
     * Five required fields: the protocol enum (1), the loyalty result enum (2), the finished flag
     * (3), and two raw byte payloads (4 and 5). An empty ByteString is a valid value for the
     * payloads and is different from one that was never set.
     */
    public class OnVasResponse(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.cardreader.proto.PaymentFeatureOutput${'$'}EmvPaymentFeatureOutput${'$'}VasProtocol#ADAPTER",
          label = WireField.Label.REQUIRED
      )
      public val vasProtocol: VasProtocol,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.cardreader.proto.PaymentFeatureOutput${'$'}EmvPaymentFeatureOutput${'$'}VasLoyaltyResult#ADAPTER",
          label = WireField.Label.REQUIRED
      )
      public val loyaltyResult: VasLoyaltyResult,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          label = WireField.Label.REQUIRED
      )
      public val finished: Boolean,
      @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#BYTES",
          label = WireField.Label.REQUIRED
      )
      public val merchantLoyaltyData: ByteString,
      @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#BYTES",
          label = WireField.Label.REQUIRED
      )
      public val buyerLoyaltyData: ByteString,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OnVasResponse, OnVasResponse.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies all five fields and the unknown bytes into the Builder.
       */
      public override fun newBuilder(): Builder = Builder().apply {
        vasProtocol = this@OnVasResponse.vasProtocol
        loyaltyResult = this@OnVasResponse.loyaltyResult
        finished = this@OnVasResponse.finished
        merchantLoyaltyData = this@OnVasResponse.merchantLoyaltyData
        buyerLoyaltyData = this@OnVasResponse.buyerLoyaltyData
        addUnknownFields(unknownFields)
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnVasResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (vasProtocol != other.vasProtocol) return false
        if (loyaltyResult != other.loyaltyResult) return false
        if (finished != other.finished) return false
        if (merchantLoyaltyData != other.merchantLoyaltyData) return false
        if (buyerLoyaltyData != other.buyerLoyaltyData) return false
        return true
      }

      /**
       * Mixes the five fields in tag order. The ByteString hashes depend on content, while the
       * enum hashes depend on identity.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + vasProtocol.hashCode()
          result = result * 37 + loyaltyResult.hashCode()
          result = result * 37 + finished.hashCode()
          result = result * 37 + merchantLoyaltyData.hashCode()
          result = result * 37 + buyerLoyaltyData.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * All five fields always appear, and the two byte payloads are printed through ByteString's
       * own toString.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """vasProtocol=$vasProtocol"""
        result += """loyaltyResult=$loyaltyResult"""
        result += """finished=$finished"""
        result += """merchantLoyaltyData=$merchantLoyaltyData"""
        result += """buyerLoyaltyData=$buyerLoyaltyData"""
        return result.joinToString(prefix = "OnVasResponse{", separator = ", ", postfix = "}")
      }

      public fun copy(
        vasProtocol: VasProtocol = this.vasProtocol,
        loyaltyResult: VasLoyaltyResult = this.loyaltyResult,
        finished: Boolean = this.finished,
        merchantLoyaltyData: ByteString = this.merchantLoyaltyData,
        buyerLoyaltyData: ByteString = this.buyerLoyaltyData,
        unknownFields: ByteString = this.unknownFields,
      ): OnVasResponse = OnVasResponse(vasProtocol, loyaltyResult, finished, merchantLoyaltyData,
          buyerLoyaltyData, unknownFields)

      public class Builder : Message.Builder<OnVasResponse, Builder>() {
        @JvmField
        public var vasProtocol: VasProtocol? = null

        @JvmField
        public var loyaltyResult: VasLoyaltyResult? = null

        @JvmField
        public var finished: Boolean? = null

        @JvmField
        public var merchantLoyaltyData: ByteString? = null

        @JvmField
        public var buyerLoyaltyData: ByteString? = null

        public fun vasProtocol(vasProtocol: VasProtocol) = apply {
          this.vasProtocol = vasProtocol
        }

        public fun loyaltyResult(loyaltyResult: VasLoyaltyResult) = apply {
          this.loyaltyResult = loyaltyResult
        }

        public fun finished(finished: Boolean) = apply {
          this.finished = finished
        }

        public fun merchantLoyaltyData(merchantLoyaltyData: ByteString) = apply {
          this.merchantLoyaltyData = merchantLoyaltyData
        }

        public fun buyerLoyaltyData(buyerLoyaltyData: ByteString) = apply {
          this.buyerLoyaltyData = buyerLoyaltyData
        }

        // Checked in argument order, so vasProtocol is reported first when several fields are
        // missing.
        public override fun build(): OnVasResponse {
          return OnVasResponse(
            vasProtocol = vasProtocol ?: throw missingRequiredFields(vasProtocol, "vasProtocol"),
            loyaltyResult = loyaltyResult ?: throw missingRequiredFields(loyaltyResult,
                "loyaltyResult"),
            finished = finished ?: throw missingRequiredFields(finished, "finished"),
            merchantLoyaltyData = merchantLoyaltyData ?: throw
                missingRequiredFields(merchantLoyaltyData, "merchantLoyaltyData"),
            buyerLoyaltyData = buyerLoyaltyData ?: throw missingRequiredFields(buyerLoyaltyData,
                "buyerLoyaltyData"),
            unknownFields = buildUnknownFields()
          )
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OnVasResponse> = object :
            ProtoAdapter<OnVasResponse>(
          FieldEncoding.LENGTH_DELIMITED,
          OnVasResponse::class,
          "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse",
          Syntax.PROTO_2,
          null,
          "payment_feature_message.proto"
        ) {
          // For example, an empty merchantLoyaltyData still costs 2 bytes (key plus a zero
          // length), and a 10-byte buyerLoyaltyData costs 12. With both enums and the flag at 2
          // bytes each, the total is 20.
          public override fun encodedSize(value: OnVasResponse): Int {
            var size = value.unknownFields.size
            size += VasProtocol.ADAPTER.encodedSizeWithTag(1, value.vasProtocol)
            size += VasLoyaltyResult.ADAPTER.encodedSizeWithTag(2, value.loyaltyResult)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.finished)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.merchantLoyaltyData)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.buyerLoyaltyData)
            return size
          }

          public override fun encode(writer: ProtoWriter, value: OnVasResponse): Unit {
            VasProtocol.ADAPTER.encodeWithTag(writer, 1, value.vasProtocol)
            VasLoyaltyResult.ADAPTER.encodeWithTag(writer, 2, value.loyaltyResult)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.finished)
            ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.merchantLoyaltyData)
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.buyerLoyaltyData)
            writer.writeBytes(value.unknownFields)
          }

          // Tags 5 down to 1 in reverse, so the finished bytes run from tag 1 to tag 5 followed by
          // the unknown bytes.
          public override fun encode(writer: ReverseProtoWriter, value: OnVasResponse): Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.buyerLoyaltyData)
            ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.merchantLoyaltyData)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.finished)
            VasLoyaltyResult.ADAPTER.encodeWithTag(writer, 2, value.loyaltyResult)
            VasProtocol.ADAPTER.encodeWithTag(writer, 1, value.vasProtocol)
          }

          // Both enum tags have their own catch, so an unrecognized protocol or result number is
          // kept as unknown bytes, and the required check then fails on that field.
          public override fun decode(reader: ProtoReader): OnVasResponse {
            var vasProtocol: VasProtocol? = null
            var loyaltyResult: VasLoyaltyResult? = null
            var finished: Boolean? = null
            var merchantLoyaltyData: ByteString? = null
            var buyerLoyaltyData: ByteString? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> try {
                  vasProtocol = VasProtocol.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> try {
                  loyaltyResult = VasLoyaltyResult.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> finished = ProtoAdapter.BOOL.decode(reader)
                // A repeated tag 4 or 5 replaces the earlier payload; the bytes are not
                // concatenated.
                4 -> merchantLoyaltyData = ProtoAdapter.BYTES.decode(reader)
                5 -> buyerLoyaltyData = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return OnVasResponse(
              vasProtocol = vasProtocol ?: throw missingRequiredFields(vasProtocol, "vasProtocol"),
              loyaltyResult = loyaltyResult ?: throw missingRequiredFields(loyaltyResult,
                  "loyaltyResult"),
              finished = finished ?: throw missingRequiredFields(finished, "finished"),
              merchantLoyaltyData = merchantLoyaltyData ?: throw
                  missingRequiredFields(merchantLoyaltyData, "merchantLoyaltyData"),
              buyerLoyaltyData = buyerLoyaltyData ?: throw missingRequiredFields(buyerLoyaltyData,
                  "buyerLoyaltyData"),
              unknownFields = unknownFields
            )
          }

          // Only unknown bytes are dropped, and both loyalty payloads are kept as they are.
          public override fun redact(value: OnVasResponse): OnVasResponse = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}

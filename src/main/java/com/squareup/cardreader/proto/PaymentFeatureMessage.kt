/*
 * Defines a set of proto2 message types on the Wire runtime. They are grouped under an empty outer
 * message that also holds one enum and fifteen nested message classes. Each nested message is an
 * immutable value paired with a Builder for step-by-step construction and a companion ADAPTER that
 * sizes, encodes and decodes it. Instances come either from a Builder's build() or from
 * ADAPTER.decode, and both throw when any required field is absent. Encoding goes back out through
 * either the forward or the reverse writer, and both produce the same bytes. Fields the decoder
 * does not recognise are kept as unknownFields, written back on encode, counted by equals and
 * hashCode, and dropped by redact.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.WireField.Label.REQUIRED
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The annotation only records a fully qualified interface name as a string; no member of this
 * class reads it.
 */
@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderInput")
public class PaymentFeatureMessage(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PaymentFeatureMessage, PaymentFeatureMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * With no declared fields, only the unknown bytes move into the builder, so newBuilder().build()
   * yields an instance equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  /**
   * Equality rests entirely on unknownFields: two instances built from scratch both hold
   * ByteString.EMPTY and compare equal, while one decoded from input that carried any tag does
   * not.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentFeatureMessage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Recomputed on every call rather than cached in the inherited hashCode field, and derived from
   * the same bytes equals compares, so equal instances share a hash.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Fixed text: unknown fields are not shown, so instances that differ under equals can print
   * identically.
   */
  public override fun toString(): String = "PaymentFeatureMessage{}"

  /**
   * The only thing copy can replace here is the unknown-field bytes.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): PaymentFeatureMessage =
      PaymentFeatureMessage(unknownFields)

  /**
   * Has no setters of its own; bytes reach it only through the inherited addUnknownFields, and
   * build cannot fail for a missing field.
   */
  public class Builder : Message.Builder<PaymentFeatureMessage, Builder>() {
    public override fun build(): PaymentFeatureMessage = PaymentFeatureMessage(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited is the encoding this message takes when it appears as a field inside
     * another message; the type URL and proto file name identify it to Wire.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentFeatureMessage> = object :
        ProtoAdapter<PaymentFeatureMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentFeatureMessage::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage", 
      PROTO_2, 
      null, 
      "payment_feature_message.proto"
    ) {
      // Size equals the unknown-byte count, so a freshly built instance encodes to zero bytes and
      // decodes back from an empty input.
      public override fun encodedSize(`value`: PaymentFeatureMessage): Int {
        var size = value.unknownFields.size
        return size
      }

      // There is nothing but preserved unknown bytes to write.
      public override fun encode(writer: ProtoWriter, `value`: PaymentFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      // Gives the same output as the forward encoder, since there is a single block of bytes to
      // place.
      public override fun encode(writer: ReverseProtoWriter, `value`: PaymentFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to the else branch, so whatever fields the input holds are kept as unknown
      // fields and written back out by encode.
      public override fun decode(reader: ProtoReader): PaymentFeatureMessage {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentFeatureMessage(
          unknownFields = unknownFields
        )
      }

      // Clearing unknown fields leaves nothing, so every redacted instance equals
      // PaymentFeatureMessage().
      public override fun redact(`value`: PaymentFeatureMessage): PaymentFeatureMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version used when the message object goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Wire enum whose value property, not the ordinal, is the number written on the wire; here the
   * two happen to match.
   */
  public enum class PaymentTransactionType(
    public override val value: Int
  ) : WireEnum {
    PURCHASE(0),

    REFUND(1);

    public companion object {
      /**
       * EnumAdapter writes a constant as its value varint and decodes through the fromValue
       * override below; PURCHASE is passed as the adapter's identity constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PaymentTransactionType> = object :
          EnumAdapter<PaymentTransactionType>(PaymentTransactionType::class, PROTO_2, PURCHASE) {
        // A null result here makes EnumAdapter throw EnumConstantNotFoundException carrying the
        // unmatched number, which the message decoders below catch.
        override fun fromValue(`value`: Int): PaymentTransactionType? =
            PaymentTransactionType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): PaymentTransactionType? = when (value) {
        0 -> PURCHASE
        1 -> REFUND
        else -> null
      }
    }
  }

  /**
   * Carries two required 32-bit integers, mcc at tag 1 and currencyCode at tag 2; neither the
   * builder nor the decoder will produce an instance with either one missing.
   */
  public class InitializePaymentFeature(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = REQUIRED
    )
    @JvmField
    public val mcc: Int,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = REQUIRED
    )
    @JvmField
    public val currencyCode: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<InitializePaymentFeature, InitializePaymentFeature.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so build() on the result succeeds without further
     * setters and gives an equal message.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      mcc = this@InitializePaymentFeature.mcc
      currencyCode = this@InitializePaymentFeature.currencyCode
      addUnknownFields(unknownFields)
    }

    /**
     * Unknown fields are compared before the declared fields, so a decoded message carrying one
     * extra unrecognised tag is unequal to a built one with the same mcc and currencyCode.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitializePaymentFeature) return false
      if (unknownFields != other.unknownFields) return false
      if (mcc != other.mcc) return false
      if (currencyCode != other.currencyCode) return false
      return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
     * message whose hash works out to exactly 0 therefore recomputes it on every call.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Int.hashCode is the value itself, so with unknown-field hash u, mcc 2 and currencyCode 3
        // the cached result is (u * 37 + 2) * 37 + 3.
        result = result * 37 + mcc.hashCode()
        result = result * 37 + currencyCode.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Builds text such as InitializePaymentFeature{mcc=7, currencyCode=9}; unknown fields are left
     * out.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """mcc=$mcc"""
      result += """currencyCode=$currencyCode"""
      return result.joinToString(prefix = "InitializePaymentFeature{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces only the named arguments: copy(mcc = 5) keeps this instance's currencyCode and
     * unknown bytes.
     */
    public fun copy(
      mcc: Int = this.mcc,
      currencyCode: Int = this.currencyCode,
      unknownFields: ByteString = this.unknownFields
    ): InitializePaymentFeature = InitializePaymentFeature(mcc, currencyCode, unknownFields)

    public class Builder : Message.Builder<InitializePaymentFeature, Builder>() {
      // Boxed and null until set, so a deliberate 0 can be told apart from an unset field when
      // build runs.
      @JvmField
      public var mcc: Int? = null

      @JvmField
      public var currencyCode: Int? = null

      // Each setter returns the same builder, which allows
      // Builder().mcc(1).currencyCode(2).build().
      public fun mcc(mcc: Int): Builder = apply {
        this.mcc = mcc
      }

      public fun currencyCode(currencyCode: Int): Builder = apply {
        this.currencyCode = currencyCode
      }

      // Fields are checked in declaration order and the first null throws, so a builder with
      // neither set reports only mcc; buildUnknownFields supplies the bytes added through
      // addUnknownFields.
      public override fun build(): InitializePaymentFeature {
        val mcc = mcc ?: throw missingRequiredFields(mcc, "mcc")
        val currencyCode = currencyCode ?: throw missingRequiredFields(currencyCode, "currencyCode")
        return InitializePaymentFeature(
          mcc,
          currencyCode,
          buildUnknownFields()
        )
      }
    }

    public companion object {
      /**
       * Proto2 length-delimited adapter; its methods visit fields in tag order, or in reverse tag
       * order for ReverseProtoWriter.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<InitializePaymentFeature> = object :
          ProtoAdapter<InitializePaymentFeature>(
        FieldEncoding.LENGTH_DELIMITED, 
        InitializePaymentFeature::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.InitializePaymentFeature", 
        PROTO_2, 
        null, 
        "payment_feature_message.proto"
      ) {
        // Each INT32 costs one key byte plus its varint. With mcc 1000 taking 2 bytes and
        // currencyCode 50 taking 1, the total is 3 + 2 = 5 with no unknown fields. A negative
        // value takes a 10-byte varint.
        public override fun encodedSize(`value`: InitializePaymentFeature): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.mcc)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.currencyCode)
          return size
        }

        // Required proto2 fields are always written, even when 0, in ascending tag order followed
        // by the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: InitializePaymentFeature) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.mcc)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.currencyCode)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and tag
        // 1 last yields the same byte order as the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, `value`: InitializePaymentFeature) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.currencyCode)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.mcc)
        }

        // Fields start null so that absent tags can be detected after the loop.
        public override fun decode(reader: ProtoReader): InitializePaymentFeature {
          var mcc: Int? = null
          var currencyCode: Int? = null
          // forEachTag reads tag by tag until the message ends and returns the bytes gathered by
          // readUnknownField. A repeated tag overwrites, so tag 1 seen as 4 and then 8 gives mcc
          // 8.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> mcc = ProtoAdapter.INT32.decode(reader)
              2 -> currencyCode = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws when either tag never appeared, so an empty input fails naming mcc; no
          // partially decoded instance is returned.
          return InitializePaymentFeature(
            mcc = mcc ?: throw missingRequiredFields(mcc, "mcc"),
            currencyCode = currencyCode ?: throw missingRequiredFields(currencyCode, "currencyCode"),
            unknownFields = unknownFields
          )
        }

        // Both integers survive redaction; only the unknown bytes are dropped.
        public override fun redact(`value`: InitializePaymentFeature): InitializePaymentFeature =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds three required fields: a 64-bit amount at tag 1, a PaymentTransactionType at tag 2
   * encoded through that enum's ADAPTER, and a 64-bit time value at tag 3.
   */
  public class StartEmvPaymentInteraction(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = REQUIRED
    )
    @JvmField
    public val amountAuthorized: Long,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.cardreader.proto.PaymentFeatureMessage${'$'}PaymentTransactionType#ADAPTER",
      label = REQUIRED
    )
    @JvmField
    public val transactionType: PaymentTransactionType,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = REQUIRED
    )
    @JvmField
    public val timeMillis: Long,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<StartEmvPaymentInteraction, StartEmvPaymentInteraction.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three fields plus the unknown bytes into a fresh builder, ready to build as is or
     * to change one field first.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      amountAuthorized = this@StartEmvPaymentInteraction.amountAuthorized
      transactionType = this@StartEmvPaymentInteraction.transactionType
      timeMillis = this@StartEmvPaymentInteraction.timeMillis
      addUnknownFields(unknownFields)
    }

    /**
     * The enum field compares by reference, which for enum constants is the same as equality; the
     * amount and time compare as primitives.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StartEmvPaymentInteraction) return false
      if (unknownFields != other.unknownFields) return false
      if (amountAuthorized != other.amountAuthorized) return false
      if (transactionType != other.transactionType) return false
      if (timeMillis != other.timeMillis) return false
      return true
    }

    /**
     * Cached like the other messages, but transactionType contributes its enum hashCode, which is
     * identity based. The hash for equal content can therefore differ between process runs.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Long.hashCode folds the high 32 bits into the low ones, so an amount of 250 contributes
        // 250.
        result = result * 37 + amountAuthorized.hashCode()
        result = result * 37 + transactionType.hashCode()
        result = result * 37 + timeMillis.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The enum prints by constant name, e.g. StartEmvPaymentInteraction{amountAuthorized=250,
     * transactionType=REFUND, timeMillis=0}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """amountAuthorized=$amountAuthorized"""
      result += """transactionType=$transactionType"""
      result += """timeMillis=$timeMillis"""
      return result.joinToString(prefix = "StartEmvPaymentInteraction{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to this instance's current value, so copy(transactionType = REFUND)
     * changes only that field.
     */
    public fun copy(
      amountAuthorized: Long = this.amountAuthorized,
      transactionType: PaymentTransactionType = this.transactionType,
      timeMillis: Long = this.timeMillis,
      unknownFields: ByteString = this.unknownFields
    ): StartEmvPaymentInteraction = StartEmvPaymentInteraction(amountAuthorized, transactionType,
        timeMillis, unknownFields)

    public class Builder : Message.Builder<StartEmvPaymentInteraction, Builder>() {
      // All three slots are null until set, and build refuses to proceed while any of them remains
      // null.
      @JvmField
      public var amountAuthorized: Long? = null

      @JvmField
      public var transactionType: PaymentTransactionType? = null

      @JvmField
      public var timeMillis: Long? = null

      public fun amountAuthorized(amountAuthorized: Long): Builder = apply {
        this.amountAuthorized = amountAuthorized
      }

      // Takes a non-null constant, so this setter cannot clear the field once it is set.
      public fun transactionType(transactionType: PaymentTransactionType): Builder = apply {
        this.transactionType = transactionType
      }

      public fun timeMillis(timeMillis: Long): Builder = apply {
        this.timeMillis = timeMillis
      }

      // The checks run amountAuthorized, then transactionType, then timeMillis, and the exception
      // names only the first one missing.
      public override fun build(): StartEmvPaymentInteraction {
        val amountAuthorized = amountAuthorized ?: throw
            missingRequiredFields(amountAuthorized, "amountAuthorized")
        val transactionType = transactionType ?: throw missingRequiredFields(transactionType,
            "transactionType")
        val timeMillis = timeMillis ?: throw missingRequiredFields(timeMillis, "timeMillis")
        return StartEmvPaymentInteraction(
          amountAuthorized,
          transactionType,
          timeMillis,
          buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<StartEmvPaymentInteraction> = object :
          ProtoAdapter<StartEmvPaymentInteraction>(
        FieldEncoding.LENGTH_DELIMITED, 
        StartEmvPaymentInteraction::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.StartEmvPaymentInteraction", 
        PROTO_2, 
        null, 
        "payment_feature_message.proto"
      ) {
        public override fun encodedSize(`value`: StartEmvPaymentInteraction): Int {
          var size = value.unknownFields.size
          // amountAuthorized 250 costs a key byte plus a 2-byte varint, REFUND costs 2 bytes and
          // timeMillis 0 costs 2, giving 3 + 2 + 2 = 7 before unknown bytes.
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amountAuthorized)
          size += PaymentTransactionType.ADAPTER.encodedSizeWithTag(2, value.transactionType)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.timeMillis)
          return size
        }

        // Writes tags 1, 2 and 3 in order, then the unknown bytes, matching what encodedSize
        // counted.
        public override fun encode(writer: ProtoWriter, `value`: StartEmvPaymentInteraction) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amountAuthorized)
          PaymentTransactionType.ADAPTER.encodeWithTag(writer, 2, value.transactionType)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeMillis)
          writer.writeBytes(value.unknownFields)
        }

        // Reverses the forward encoder's order because ReverseProtoWriter prepends each write.
        public override fun encode(writer: ReverseProtoWriter, `value`: StartEmvPaymentInteraction) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeMillis)
          PaymentTransactionType.ADAPTER.encodeWithTag(writer, 2, value.transactionType)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amountAuthorized)
        }

        // The locals stay null until their tag is read; a repeated tag keeps its last value.
        public override fun decode(reader: ProtoReader): StartEmvPaymentInteraction {
          var amountAuthorized: Long? = null
          var transactionType: PaymentTransactionType? = null
          var timeMillis: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> amountAuthorized = ProtoAdapter.INT64.decode(reader)
              // An enum number with no constant, for example 7, raises
              // EnumConstantNotFoundException. The raw number is then kept as a varint unknown
              // field under tag 2, and transactionType stays null.
              2 -> try {
                transactionType = PaymentTransactionType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> timeMillis = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // When tag 2 carried only unmatched numbers, transactionType is still null here and
          // decoding throws for it, even though the number was recorded among the reader's unknown
          // fields.
          return StartEmvPaymentInteraction(
            amountAuthorized = amountAuthorized ?: throw missingRequiredFields(amountAuthorized,
                "amountAuthorized"),
            transactionType = transactionType ?: throw missingRequiredFields(transactionType,
                "transactionType"),
            timeMillis = timeMillis ?: throw missingRequiredFields(timeMillis, "timeMillis"),
            unknownFields = unknownFields
          )
        }

        // The amount, type and time are kept; only the unknown bytes are removed.
        public override fun redact(`value`: StartEmvPaymentInteraction): StartEmvPaymentInteraction =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has the same fields and tags as StartEmvPaymentInteraction but is a separate type with its own
   * type URL, so an instance of one never equals an instance of the other.
   */
  public class StartStoreAndForwardEmvPaymentInteraction(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = REQUIRED
    )
    @JvmField
    public val amountAuthorized: Long,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.cardreader.proto.PaymentFeatureMessage${'$'}PaymentTransactionType#ADAPTER",
      label = REQUIRED
    )
    @JvmField
    public val transactionType: PaymentTransactionType,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = REQUIRED
    )
    @JvmField
    public val timeMillis: Long,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<StartStoreAndForwardEmvPaymentInteraction,
      StartStoreAndForwardEmvPaymentInteraction.Builder>(ADAPTER, unknownFields) {
    /**
     * The qualified this selects the message's fields; inside apply, a bare amountAuthorized would
     * name the builder's own property.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      amountAuthorized = this@StartStoreAndForwardEmvPaymentInteraction.amountAuthorized
      transactionType = this@StartStoreAndForwardEmvPaymentInteraction.transactionType
      timeMillis = this@StartStoreAndForwardEmvPaymentInteraction.timeMillis
      addUnknownFields(unknownFields)
    }

    /**
     * Matching values are not enough: the is-check rejects a StartEmvPaymentInteraction holding
     * identical numbers.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StartStoreAndForwardEmvPaymentInteraction) return false
      if (unknownFields != other.unknownFields) return false
      if (amountAuthorized != other.amountAuthorized) return false
      if (transactionType != other.transactionType) return false
      if (timeMillis != other.timeMillis) return false
      return true
    }

    /**
     * With a running result r and timeMillis 1000, the last step stores r * 37 + 1000, since
     * Long.hashCode of a small non-negative value is the value itself.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + amountAuthorized.hashCode()
        result = result * 37 + transactionType.hashCode()
        result = result * 37 + timeMillis.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Uses the same layout as the other messages, prefixed with this class's own name.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """amountAuthorized=$amountAuthorized"""
      result += """transactionType=$transactionType"""
      result += """timeMillis=$timeMillis"""
      return result.joinToString(prefix = "StartStoreAndForwardEmvPaymentInteraction{", separator = ", ", postfix = "}")
    }

    /**
     * copy builds a new instance and leaves this one unchanged; the new instance starts with an
     * uncomputed hash.
     */
    public fun copy(
      amountAuthorized: Long = this.amountAuthorized,
      transactionType: PaymentTransactionType = this.transactionType,
      timeMillis: Long = this.timeMillis,
      unknownFields: ByteString = this.unknownFields
    ): StartStoreAndForwardEmvPaymentInteraction =
        StartStoreAndForwardEmvPaymentInteraction(amountAuthorized, transactionType, timeMillis,
        unknownFields)

    /**
     * Each slot is nullable; newBuilder fills all of them from an existing message.
     */
    public class Builder : Message.Builder<StartStoreAndForwardEmvPaymentInteraction, Builder>() {
      @JvmField
      public var amountAuthorized: Long? = null

      @JvmField
      public var transactionType: PaymentTransactionType? = null

      @JvmField
      public var timeMillis: Long? = null

      // Setting a field twice keeps the later value.
      public fun amountAuthorized(amountAuthorized: Long): Builder = apply {
        this.amountAuthorized = amountAuthorized
      }

      public fun transactionType(transactionType: PaymentTransactionType): Builder = apply {
        this.transactionType = transactionType
      }

      public fun timeMillis(timeMillis: Long): Builder = apply {
        this.timeMillis = timeMillis
      }

      // Fails on the first unset field in declaration order; buildUnknownFields then attaches any
      // bytes added through addUnknownFields.
      public override fun build(): StartStoreAndForwardEmvPaymentInteraction {
        val amountAuthorized = amountAuthorized ?: throw
            missingRequiredFields(amountAuthorized, "amountAuthorized")
        val transactionType = transactionType ?: throw missingRequiredFields(transactionType,
            "transactionType")
        val timeMillis = timeMillis ?: throw missingRequiredFields(timeMillis, "timeMillis")
        return StartStoreAndForwardEmvPaymentInteraction(
          amountAuthorized,
          transactionType,
          timeMillis,
          buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<StartStoreAndForwardEmvPaymentInteraction> = object :
          ProtoAdapter<StartStoreAndForwardEmvPaymentInteraction>(
        FieldEncoding.LENGTH_DELIMITED, 
        StartStoreAndForwardEmvPaymentInteraction::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.StartStoreAndForwardEmvPaymentInteraction", 
        PROTO_2, 
        null, 
        "payment_feature_message.proto"
      ) {
        // INT64 is written as a plain varint, so a negative amount such as -1 takes the full 10
        // bytes plus the key, 11 bytes in all.
        public override fun encodedSize(`value`: StartStoreAndForwardEmvPaymentInteraction): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amountAuthorized)
          size += PaymentTransactionType.ADAPTER.encodedSizeWithTag(2, value.transactionType)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.timeMillis)
          return size
        }

        // Writes the tags in ascending order with the unknown bytes last.
        public override fun encode(writer: ProtoWriter,
            `value`: StartStoreAndForwardEmvPaymentInteraction) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amountAuthorized)
          PaymentTransactionType.ADAPTER.encodeWithTag(writer, 2, value.transactionType)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeMillis)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encoder back to front, so both writers produce identical bytes.
        public override fun encode(writer: ReverseProtoWriter,
            `value`: StartStoreAndForwardEmvPaymentInteraction) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeMillis)
          PaymentTransactionType.ADAPTER.encodeWithTag(writer, 2, value.transactionType)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amountAuthorized)
        }

        // Uses the same decode loop as StartEmvPaymentInteraction; only the result class differs.
        public override fun decode(reader: ProtoReader): StartStoreAndForwardEmvPaymentInteraction {
          var amountAuthorized: Long? = null
          var transactionType: PaymentTransactionType? = null
          var timeMillis: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> amountAuthorized = ProtoAdapter.INT64.decode(reader)
              // Unmatched transaction type numbers go to the unknown fields instead of failing
              // inside the loop.
              2 -> try {
                transactionType = PaymentTransactionType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> timeMillis = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Each required field is checked in order, and the first one still null ends decoding
          // with an exception.
          return StartStoreAndForwardEmvPaymentInteraction(
            amountAuthorized = amountAuthorized ?: throw missingRequiredFields(amountAuthorized,
                "amountAuthorized"),
            transactionType = transactionType ?: throw missingRequiredFields(transactionType,
                "transactionType"),
            timeMillis = timeMillis ?: throw missingRequiredFields(timeMillis, "timeMillis"),
            unknownFields = unknownFields
          )
        }

        // Redaction keeps every declared field.
        public override fun redact(`value`: StartStoreAndForwardEmvPaymentInteraction):
            StartStoreAndForwardEmvPaymentInteraction = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Carries one required 64-bit time value at tag 1.
   */
  public class GetCardInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = REQUIRED
    )
    @JvmField
    public val timeMillis: Long,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<GetCardInfo, GetCardInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries timeMillis and the unknown bytes over to the builder.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      timeMillis = this@GetCardInfo.timeMillis
      addUnknownFields(unknownFields)
    }

    /**
     * Two instances are equal when both their timeMillis and their unknown bytes match.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GetCardInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (timeMillis != other.timeMillis) return false
      return true
    }

    /**
     * With unknown hash u and timeMillis 42, the cached result is u * 37 + 42.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + timeMillis.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints, for example, GetCardInfo{timeMillis=42}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """timeMillis=$timeMillis"""
      return result.joinToString(prefix = "GetCardInfo{", separator = ", ", postfix = "}")
    }

    /**
     * copy(timeMillis = 43) keeps this instance's unknown bytes.
     */
    public fun copy(timeMillis: Long = this.timeMillis, unknownFields: ByteString = this.unknownFields):
        GetCardInfo = GetCardInfo(timeMillis, unknownFields)

    public class Builder : Message.Builder<GetCardInfo, Builder>() {
      @JvmField
      public var timeMillis: Long? = null

      // Returns the builder for chaining.
      public fun timeMillis(timeMillis: Long): Builder = apply {
        this.timeMillis = timeMillis
      }

      // Throws when timeMillis was never set; the field has no default.
      public override fun build(): GetCardInfo = GetCardInfo(
        timeMillis = timeMillis ?: throw missingRequiredFields(timeMillis, "timeMillis"),
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<GetCardInfo> = object :
          ProtoAdapter<GetCardInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        GetCardInfo::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.GetCardInfo", 
        PROTO_2, 
        null, 
        "payment_feature_message.proto"
      ) {
        // timeMillis 42 fits in one varint byte, so the field costs 2 bytes; 128 needs two varint
        // bytes, giving 3.
        public override fun encodedSize(`value`: GetCardInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timeMillis)
          return size
        }

        // Writes the single field, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: GetCardInfo) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timeMillis)
          writer.writeBytes(value.unknownFields)
        }

        // Called in reverse so that the unknown bytes, written first, end up after the field in
        // the output.
        public override fun encode(writer: ReverseProtoWriter, `value`: GetCardInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timeMillis)
        }

        public override fun decode(reader: ProtoReader): GetCardInfo {
          var timeMillis: Long? = null
          // Any tag other than 1 is kept as unknown, so extra fields survive a decode and
          // re-encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> timeMillis = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // An input without tag 1, such as zero bytes, fails here.
          return GetCardInfo(
            timeMillis = timeMillis ?: throw missingRequiredFields(timeMillis, "timeMillis"),
            unknownFields = unknownFields
          )
        }

        // timeMillis is kept through redaction.
        public override fun redact(`value`: GetCardInfo): GetCardInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Starts a VAS payment interaction.
   */
  public class StartVasPaymentInteraction(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = REQUIRED
    )
    @JvmField
    public val merchantLoyaltyId: ByteString,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = REQUIRED
    )
    @JvmField
    public val passUrl: String,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = REQUIRED
    )
    @JvmField
    public val amountAuthorized: Long,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = REQUIRED
    )
    @JvmField
    public val currentTimeMillis: Long,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<StartVasPaymentInteraction, StartVasPaymentInteraction.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Copies all four fields. ByteString and String are immutable, so sharing the same instances
     * with the builder lets neither side change the other.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      merchantLoyaltyId = this@StartVasPaymentInteraction.merchantLoyaltyId
      passUrl = this@StartVasPaymentInteraction.passUrl
      amountAuthorized = this@StartVasPaymentInteraction.amountAuthorized
      currentTimeMillis = this@StartVasPaymentInteraction.currentTimeMillis
      addUnknownFields(unknownFields)
    }

    /**
     * merchantLoyaltyId compares by byte content, so two distinct ByteString objects holding the
     * same bytes count as equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StartVasPaymentInteraction) return false
      if (unknownFields != other.unknownFields) return false
      if (merchantLoyaltyId != other.merchantLoyaltyId) return false
      if (passUrl != other.passUrl) return false
      if (amountAuthorized != other.amountAuthorized) return false
      if (currentTimeMillis != other.currentTimeMillis) return false
      return true
    }

    /**
     * Folds in the four fields in order with factor 37; reordering these lines would change every
     * hash value but not equality.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + merchantLoyaltyId.hashCode()
        result = result * 37 + passUrl.hashCode()
        result = result * 37 + amountAuthorized.hashCode()
        result = result * 37 + currentTimeMillis.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Only passUrl goes through sanitize; the byte field prints in ByteString's own text form.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """merchantLoyaltyId=$merchantLoyaltyId"""
      result += """passUrl=${sanitize(passUrl)}"""
      result += """amountAuthorized=$amountAuthorized"""
      result += """currentTimeMillis=$currentTimeMillis"""
      return result.joinToString(prefix = "StartVasPaymentInteraction{", separator = ", ", postfix = "}")
    }

    /**
     * Any subset of the four fields can be replaced, and the rest come from this instance.
     */
    public fun copy(
      merchantLoyaltyId: ByteString = this.merchantLoyaltyId,
      passUrl: String = this.passUrl,
      amountAuthorized: Long = this.amountAuthorized,
      currentTimeMillis: Long = this.currentTimeMillis,
      unknownFields: ByteString = this.unknownFields
    ): StartVasPaymentInteraction = StartVasPaymentInteraction(merchantLoyaltyId, passUrl,
        amountAuthorized, currentTimeMillis, unknownFields)

    public class Builder : Message.Builder<StartVasPaymentInteraction, Builder>() {
      // Has four nullable slots, all of which newBuilder fills.
      @JvmField
      public var merchantLoyaltyId: ByteString? = null

      @JvmField
      public var passUrl: String? = null

      @JvmField
      public var amountAuthorized: Long? = null

      @JvmField
      public var currentTimeMillis: Long? = null

      // The non-null parameter types keep these setters from clearing a field.
      public fun merchantLoyaltyId(merchantLoyaltyId: ByteString): Builder = apply {
        this.merchantLoyaltyId = merchantLoyaltyId
      }

      public fun passUrl(passUrl: String): Builder = apply {
        this.passUrl = passUrl
      }

      public fun amountAuthorized(amountAuthorized: Long): Builder = apply {
        this.amountAuthorized = amountAuthorized
      }

      public fun currentTimeMillis(currentTimeMillis: Long): Builder = apply {
        this.currentTimeMillis = currentTimeMillis
      }

      // Checks merchantLoyaltyId, passUrl, amountAuthorized and currentTimeMillis in that order
      // and reports the first one left null.
      public override fun build(): StartVasPaymentInteraction {
        val merchantLoyaltyId = merchantLoyaltyId ?: throw missingRequiredFields(merchantLoyaltyId,
            "merchantLoyaltyId")
        val passUrl = passUrl ?: throw missingRequiredFields(passUrl, "passUrl")
        val amountAuthorized = amountAuthorized ?: throw
            missingRequiredFields(amountAuthorized, "amountAuthorized")
        val currentTimeMillis = currentTimeMillis ?: throw missingRequiredFields(currentTimeMillis,
            "currentTimeMillis")
        return StartVasPaymentInteraction(
          merchantLoyaltyId,
          passUrl,
          amountAuthorized,
          currentTimeMillis,
          buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<StartVasPaymentInteraction> = object :
          ProtoAdapter<StartVasPaymentInteraction>(
        FieldEncoding.LENGTH_DELIMITED, 
        StartVasPaymentInteraction::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.StartVasPaymentInteraction", 
        PROTO_2, 
        null, 
        "payment_feature_message.proto"
      ) {
        // A 16-byte merchantLoyaltyId costs key 1 + length 1 + 16 = 18, and a 20-character ASCII
        // passUrl costs 22, counted in UTF-8 bytes. With amount 250 (3) and time 0 (2), the total
        // is 45.
        public override fun encodedSize(`value`: StartVasPaymentInteraction): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.merchantLoyaltyId)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.passUrl)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amountAuthorized)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.currentTimeMillis)
          return size
        }

        // Writes the two length-delimited fields, then the two varints, then the unknown bytes,
        // all in tag order.
        public override fun encode(writer: ProtoWriter, `value`: StartVasPaymentInteraction) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.merchantLoyaltyId)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.passUrl)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amountAuthorized)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.currentTimeMillis)
          writer.writeBytes(value.unknownFields)
        }

        // Reverses the forward order; ReverseProtoWriter prepends, so tag 1, written last, ends up
        // first.
        public override fun encode(writer: ReverseProtoWriter, `value`: StartVasPaymentInteraction) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.currentTimeMillis)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amountAuthorized)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.passUrl)
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.merchantLoyaltyId)
        }

        // The null locals mark absence until the matching tag is read.
        public override fun decode(reader: ProtoReader): StartVasPaymentInteraction {
          var merchantLoyaltyId: ByteString? = null
          var passUrl: String? = null
          var amountAuthorized: Long? = null
          var currentTimeMillis: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // BYTES reads a length prefix, then that many bytes.
              1 -> merchantLoyaltyId = ProtoAdapter.BYTES.decode(reader)
              // STRING decodes the length-prefixed bytes as UTF-8.
              2 -> passUrl = ProtoAdapter.STRING.decode(reader)
              3 -> amountAuthorized = ProtoAdapter.INT64.decode(reader)
              4 -> currentTimeMillis = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A missing field at any of the four tags throws, and the fields are checked in tag
          // order.
          return StartVasPaymentInteraction(
            merchantLoyaltyId = merchantLoyaltyId ?: throw missingRequiredFields(merchantLoyaltyId,
                "merchantLoyaltyId"),
            passUrl = passUrl ?: throw missingRequiredFields(passUrl, "passUrl"),
            amountAuthorized = amountAuthorized ?: throw missingRequiredFields(amountAuthorized,
                "amountAuthorized"),
            currentTimeMillis = currentTimeMillis ?: throw missingRequiredFields(currentTimeMillis,
                "currentTimeMillis"),
            unknownFields = unknownFields
          )
        }

        // Redaction clears neither the id bytes nor the URL; only the unknown bytes go.
        public override fun redact(`value`: StartVasPaymentInteraction): StartVasPaymentInteraction =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Starts a VAS only EMV transaction.
   */
  public class StartVasOnly(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = REQUIRED
    )
    @JvmField
    public val merchantLoyaltyId: ByteString,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<StartVasOnly, StartVasOnly.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the single id field and the unknown bytes.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      merchantLoyaltyId = this@StartVasOnly.merchantLoyaltyId
      addUnknownFields(unknownFields)
    }

    /**
     * Compares the unknown bytes, then the id by content.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StartVasOnly) return false
      if (unknownFields != other.unknownFields) return false
      if (merchantLoyaltyId != other.merchantLoyaltyId) return false
      return true
    }

    /**
     * Caches u * 37 plus the id's content hash, where u is the unknown-field hash.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + merchantLoyaltyId.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The id appears in the output in ByteString's text form.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """merchantLoyaltyId=$merchantLoyaltyId"""
      return result.joinToString(prefix = "StartVasOnly{", separator = ", ", postfix = "}")
    }

    /**
     * Either the id or the unknown bytes can be swapped, and the other is kept.
     */
    public fun copy(merchantLoyaltyId: ByteString = this.merchantLoyaltyId, unknownFields:
        ByteString = this.unknownFields): StartVasOnly = StartVasOnly(merchantLoyaltyId, unknownFields)

    public class Builder : Message.Builder<StartVasOnly, Builder>() {
      @JvmField
      public var merchantLoyaltyId: ByteString? = null

      // Takes a non-null ByteString, so the field cannot be cleared through this setter.
      public fun merchantLoyaltyId(merchantLoyaltyId: ByteString): Builder = apply {
        this.merchantLoyaltyId = merchantLoyaltyId
      }

      // Fails, naming merchantLoyaltyId, when the id was never set.
      public override fun build(): StartVasOnly = StartVasOnly(
        merchantLoyaltyId = merchantLoyaltyId ?: throw missingRequiredFields(merchantLoyaltyId,
            "merchantLoyaltyId"),
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<StartVasOnly> = object :
          ProtoAdapter<StartVasOnly>(
        FieldEncoding.LENGTH_DELIMITED, 
        StartVasOnly::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.StartVasOnly", 
        PROTO_2, 
        null, 
        "payment_feature_message.proto"
      ) {
        // A 200-byte id needs a 2-byte length varint, so the field costs 1 + 2 + 200 = 203 bytes.
        public override fun encodedSize(`value`: StartVasOnly): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.merchantLoyaltyId)
          return size
        }

        // Writes the id field, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: StartVasOnly) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.merchantLoyaltyId)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the unknown bytes first because the reverse writer places them after the field.
        public override fun encode(writer: ReverseProtoWriter, `value`: StartVasOnly) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.merchantLoyaltyId)
        }

        // If tag 1 repeats, the last value read is the one kept.
        public override fun decode(reader: ProtoReader): StartVasOnly {
          var merchantLoyaltyId: ByteString? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> merchantLoyaltyId = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Input lacking tag 1 fails here.
          return StartVasOnly(
            merchantLoyaltyId = merchantLoyaltyId ?: throw missingRequiredFields(merchantLoyaltyId,
                "merchantLoyaltyId"),
            unknownFields = unknownFields
          )
        }

        // The id survives redaction.
        public override fun redact(`value`: StartVasOnly): StartVasOnly = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs a required NdefApplicationType enum at tag 1 with required merchantId bytes at tag 2.
   */
  public class StartReadNdef(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.NdefApplicationType#ADAPTER",
      label = REQUIRED
    )
    @JvmField
    public val ndefApplicationType: NdefApplicationType,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = REQUIRED
    )
    @JvmField
    public val merchantId: ByteString,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<StartReadNdef, StartReadNdef.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the enum, the bytes and the unknown fields into a fresh builder.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      ndefApplicationType = this@StartReadNdef.ndefApplicationType
      merchantId = this@StartReadNdef.merchantId
      addUnknownFields(unknownFields)
    }

    /**
     * Compares the enum by reference and merchantId by content.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StartReadNdef) return false
      if (unknownFields != other.unknownFields) return false
      if (ndefApplicationType != other.ndefApplicationType) return false
      if (merchantId != other.merchantId) return false
      return true
    }

    /**
     * The enum's identity-based hash makes the cached value vary between runs for equal content.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + ndefApplicationType.hashCode()
        result = result * 37 + merchantId.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The enum prints by name and merchantId in ByteString's text form.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """ndefApplicationType=$ndefApplicationType"""
      result += """merchantId=$merchantId"""
      return result.joinToString(prefix = "StartReadNdef{", separator = ", ", postfix = "}")
    }

    /**
     * The defaults keep whatever is not named, so copy(merchantId = other) keeps the application
     * type.
     */
    public fun copy(
      ndefApplicationType: NdefApplicationType = this.ndefApplicationType,
      merchantId: ByteString = this.merchantId,
      unknownFields: ByteString = this.unknownFields
    ): StartReadNdef = StartReadNdef(ndefApplicationType, merchantId, unknownFields)

    /**
     * Both slots stay null until set or filled by newBuilder.
     */
    public class Builder : Message.Builder<StartReadNdef, Builder>() {
      @JvmField
      public var ndefApplicationType: NdefApplicationType? = null

      @JvmField
      public var merchantId: ByteString? = null

      // Accepts only a non-null constant.
      public fun ndefApplicationType(ndefApplicationType: NdefApplicationType): Builder = apply {
        this.ndefApplicationType = ndefApplicationType
      }

      public fun merchantId(merchantId: ByteString): Builder = apply {
        this.merchantId = merchantId
      }

      // Checks ndefApplicationType before merchantId, so only the first absent field is named.
      public override fun build(): StartReadNdef {
        val ndefApplicationType = ndefApplicationType ?: throw
            missingRequiredFields(ndefApplicationType, "ndefApplicationType")
        val merchantId = merchantId ?: throw missingRequiredFields(merchantId, "merchantId")
        return StartReadNdef(
          ndefApplicationType,
          merchantId,
          buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<StartReadNdef> = object :
          ProtoAdapter<StartReadNdef>(
        FieldEncoding.LENGTH_DELIMITED, 
        StartReadNdef::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.StartReadNdef", 
        PROTO_2, 
        null, 
        "payment_feature_message.proto"
      ) {
        // An enum code of 1 costs 2 bytes, and a 32-byte merchantId costs 1 + 1 + 32 = 34, giving
        // 36 before unknown bytes.
        public override fun encodedSize(`value`: StartReadNdef): Int {
          var size = value.unknownFields.size
          size += NdefApplicationType.ADAPTER.encodedSizeWithTag(1, value.ndefApplicationType)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.merchantId)
          return size
        }

        // Writes the enum at tag 1, the bytes at tag 2, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: StartReadNdef) {
          NdefApplicationType.ADAPTER.encodeWithTag(writer, 1, value.ndefApplicationType)
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.merchantId)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer takes merchantId before the enum so that the enum lands first.
        public override fun encode(writer: ReverseProtoWriter, `value`: StartReadNdef) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.merchantId)
          NdefApplicationType.ADAPTER.encodeWithTag(writer, 1, value.ndefApplicationType)
        }

        public override fun decode(reader: ProtoReader): StartReadNdef {
          var ndefApplicationType: NdefApplicationType? = null
          var merchantId: ByteString? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An application type number with no constant is stored as a varint unknown field
              // under tag 1, and the field stays null.
              1 -> try {
                ndefApplicationType = NdefApplicationType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // The last tag-2 value read wins.
              2 -> merchantId = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A type number that matched no constant leaves ndefApplicationType null, so decoding
          // throws here for it.
          return StartReadNdef(
            ndefApplicationType = ndefApplicationType ?: throw
                missingRequiredFields(ndefApplicationType, "ndefApplicationType"),
            merchantId = merchantId ?: throw missingRequiredFields(merchantId, "merchantId"),
            unknownFields = unknownFields
          )
        }

        // Keeps both declared fields and drops only the unknown bytes.
        public override fun redact(`value`: StartReadNdef): StartReadNdef = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Embeds an NdefCard message at tag 1 and a required Boolean at tag 2.
   */
  public class StartWriteNdef(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.NdefCard#ADAPTER",
      label = REQUIRED
    )
    @JvmField
    public val ndefCard: NdefCard,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = REQUIRED
    )
    @JvmField
    public val overwrite: Boolean,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<StartWriteNdef, StartWriteNdef.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder receives the same NdefCard instance and the flag.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      ndefCard = this@StartWriteNdef.ndefCard
      overwrite = this@StartWriteNdef.overwrite
      addUnknownFields(unknownFields)
    }

    /**
     * ndefCard is compared through NdefCard's own equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StartWriteNdef) return false
      if (unknownFields != other.unknownFields) return false
      if (ndefCard != other.ndefCard) return false
      if (overwrite != other.overwrite) return false
      return true
    }

    /**
     * Caches the folded hash of the unknown bytes, the nested card and the flag.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + ndefCard.hashCode()
        // Boolean.hashCode is 1231 for true and 1237 for false, so overwrite = true adds 1231 to
        // the running result times 37.
        result = result * 37 + overwrite.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The nested card prints through its own toString inside this one's braces.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """ndefCard=$ndefCard"""
      result += """overwrite=$overwrite"""
      return result.joinToString(prefix = "StartWriteNdef{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces any of the card, the flag or the unknown bytes.
     */
    public fun copy(
      ndefCard: NdefCard = this.ndefCard,
      overwrite: Boolean = this.overwrite,
      unknownFields: ByteString = this.unknownFields
    ): StartWriteNdef = StartWriteNdef(ndefCard, overwrite, unknownFields)

    public class Builder : Message.Builder<StartWriteNdef, Builder>() {
      // Both slots stay null until set.
      @JvmField
      public var ndefCard: NdefCard? = null

      @JvmField
      public var overwrite: Boolean? = null

      // Unlike most setters here, this one accepts null; passing null clears the slot and makes
      // the next build throw.
      public fun ndefCard(ndefCard: NdefCard?): Builder = apply {
        this.ndefCard = ndefCard
      }

      public fun overwrite(overwrite: Boolean): Builder = apply {
        this.overwrite = overwrite
      }

      // Reports ndefCard first when both fields are unset.
      public override fun build(): StartWriteNdef {
        val ndefCard = ndefCard ?: throw missingRequiredFields(ndefCard, "ndefCard")
        val overwrite = overwrite ?: throw missingRequiredFields(overwrite, "overwrite")
        return StartWriteNdef(
          ndefCard,
          overwrite,
          buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<StartWriteNdef> = object :
          ProtoAdapter<StartWriteNdef>(
        FieldEncoding.LENGTH_DELIMITED, 
        StartWriteNdef::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.StartWriteNdef", 
        PROTO_2, 
        null, 
        "payment_feature_message.proto"
      ) {
        // For the nested card, the size includes its key, its length prefix and its encoded body,
        // so a 10-byte card costs 12. The flag always costs 2.
        public override fun encodedSize(`value`: StartWriteNdef): Int {
          var size = value.unknownFields.size
          size += NdefCard.ADAPTER.encodedSizeWithTag(1, value.ndefCard)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.overwrite)
          return size
        }

        // Delegates the nested body to NdefCard.ADAPTER, then writes the flag and the unknown
        // bytes.
        public override fun encode(writer: ProtoWriter, `value`: StartWriteNdef) {
          NdefCard.ADAPTER.encodeWithTag(writer, 1, value.ndefCard)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.overwrite)
          writer.writeBytes(value.unknownFields)
        }

        // Reverses the order of the forward encoder so that the output bytes match.
        public override fun encode(writer: ReverseProtoWriter, `value`: StartWriteNdef) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.overwrite)
          NdefCard.ADAPTER.encodeWithTag(writer, 1, value.ndefCard)
        }

        // The nested card is read from its length-delimited payload by NdefCard.ADAPTER.
        public override fun decode(reader: ProtoReader): StartWriteNdef {
          var ndefCard: NdefCard? = null
          var overwrite: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A second tag 1 replaces the earlier card instead of merging with it.
              1 -> ndefCard = NdefCard.ADAPTER.decode(reader)
              2 -> overwrite = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws if either the card or the flag never appeared.
          return StartWriteNdef(
            ndefCard = ndefCard ?: throw missingRequiredFields(ndefCard, "ndefCard"),
            overwrite = overwrite ?: throw missingRequiredFields(overwrite, "overwrite"),
            unknownFields = unknownFields
          )
        }

        // Also runs the card through NdefCard.ADAPTER.redact, so the card's own redaction applies;
        // overwrite is left as is.
        public override fun redact(`value`: StartWriteNdef): StartWriteNdef = value.copy(
          ndefCard = NdefCard.ADAPTER.redact(value.ndefCard),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Cancels the currently active payment interaction.
   */
  public class CancelPayment(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CancelPayment, CancelPayment.Builder>(ADAPTER, unknownFields) {
    /**
     * Only unknown bytes exist to carry over.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      addUnknownFields(unknownFields)
    }

    /**
     * Two instances are equal exactly when their unknown bytes match.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CancelPayment) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached in this class; it is taken straight from the unknown bytes.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints fixed text with no unknown bytes.
     */
    public override fun toString(): String = "CancelPayment{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): CancelPayment =
        CancelPayment(unknownFields)

    /**
     * Building never fails because there are no required fields.
     */
    public class Builder : Message.Builder<CancelPayment, Builder>() {
      public override fun build(): CancelPayment = CancelPayment(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CancelPayment> = object :
          ProtoAdapter<CancelPayment>(
        FieldEncoding.LENGTH_DELIMITED, 
        CancelPayment::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.CancelPayment", 
        PROTO_2, 
        null, 
        "payment_feature_message.proto"
      ) {
        // Encodes to zero bytes unless unknown bytes were kept.
        public override fun encodedSize(`value`: CancelPayment): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: CancelPayment) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: CancelPayment) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag becomes an unknown field.
        public override fun decode(reader: ProtoReader): CancelPayment {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return CancelPayment(
            unknownFields = unknownFields
          )
        }

        // Redaction yields an instance equal to CancelPayment().
        public override fun redact(`value`: CancelPayment): CancelPayment = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Select the application to use.
   */
  public class SelectApplication(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.EmvApplication#ADAPTER",
      label = REQUIRED
    )
    @JvmField
    public val application: EmvApplication,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SelectApplication, SelectApplication.Builder>(ADAPTER, unknownFields) {
    /**
     * Hands the same EmvApplication instance and the unknown bytes to the builder.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      application = this@SelectApplication.application
      addUnknownFields(unknownFields)
    }

    /**
     * The nested application is compared through its own equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SelectApplication) return false
      if (unknownFields != other.unknownFields) return false
      if (application != other.application) return false
      return true
    }

    /**
     * Caches u * 37 plus the nested message's hash, where u is the unknown-field hash.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + application.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The nested message prints through its own toString.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """application=$application"""
      return result.joinToString(prefix = "SelectApplication{", separator = ", ", postfix = "}")
    }

    /**
     * Either the application or the unknown bytes can be swapped.
     */
    public fun copy(application: EmvApplication = this.application, unknownFields: ByteString =
        this.unknownFields): SelectApplication = SelectApplication(application, unknownFields)

    public class Builder : Message.Builder<SelectApplication, Builder>() {
      @JvmField
      public var application: EmvApplication? = null

      // Accepts null, which clears the slot so that build then throws for application.
      public fun application(application: EmvApplication?): Builder = apply {
        this.application = application
      }

      // Throws when no application was set.
      public override fun build(): SelectApplication = SelectApplication(
        application = application ?: throw missingRequiredFields(application, "application"),
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SelectApplication> = object :
          ProtoAdapter<SelectApplication>(
        FieldEncoding.LENGTH_DELIMITED, 
        SelectApplication::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.SelectApplication", 
        PROTO_2, 
        null, 
        "payment_feature_message.proto"
      ) {
        public override fun encodedSize(`value`: SelectApplication): Int {
          var size = value.unknownFields.size
          // Counts the key, the length prefix and the nested body, so a nested application of 10
          // bytes costs 12.
          size += EmvApplication.ADAPTER.encodedSizeWithTag(1, value.application)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: SelectApplication) {
          // Delegates the nested body to EmvApplication.ADAPTER, then writes the unknown bytes.
          EmvApplication.ADAPTER.encodeWithTag(writer, 1, value.application)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: SelectApplication) {
          writer.writeBytes(value.unknownFields)
          EmvApplication.ADAPTER.encodeWithTag(writer, 1, value.application)
        }

        public override fun decode(reader: ProtoReader): SelectApplication {
          var application: EmvApplication? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 keeps only the last application decoded.
              1 -> application = EmvApplication.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Input without tag 1 fails with a missing application.
          return SelectApplication(
            application = application ?: throw missingRequiredFields(application, "application"),
            unknownFields = unknownFields
          )
        }

        // Redacts the nested application through its own adapter as well as dropping this
        // message's unknown bytes.
        public override fun redact(`value`: SelectApplication): SelectApplication = value.copy(
          application = EmvApplication.ADAPTER.redact(value.application),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Sends the ARPC back to the active EMV payment.
   */
  public class ProcessARPC(
    arpcData: List<ByteString> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ProcessARPC, ProcessARPC.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so it may occur any number of times, including zero.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = REPEATED
    )
    /**
     * The field is set from immutableCopyOf applied to the constructor argument; the name string
     * labels the list for that call.
     */
    @JvmField
    public val arpcData: List<ByteString> = immutableCopyOf("arpcData", arpcData)

    /**
     * Hands the message's list object to the builder by reference.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      arpcData = this@ProcessARPC.arpcData
      addUnknownFields(unknownFields)
    }

    /**
     * Lists compare element by element in order, so [a, b] is not equal to [b, a].
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessARPC) return false
      if (unknownFields != other.unknownFields) return false
      if (arpcData != other.arpcData) return false
      return true
    }

    /**
     * The list hash depends on element order, matching equals.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + arpcData.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The field is left out when the list is empty, giving ProcessARPC{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (arpcData.isNotEmpty()) result += """arpcData=$arpcData"""
      return result.joinToString(prefix = "ProcessARPC{", separator = ", ", postfix = "}")
    }

    /**
     * copy(arpcData = emptyList()) clears the entries and keeps the unknown bytes.
     */
    public fun copy(arpcData: List<ByteString> = this.arpcData, unknownFields: ByteString =
        this.unknownFields): ProcessARPC = ProcessARPC(arpcData, unknownFields)

    public class Builder : Message.Builder<ProcessARPC, Builder>() {
      // Defaults to an empty list, so build never fails for this field.
      @JvmField
      public var arpcData: List<ByteString> = emptyList()

      // Rejects lists holding null elements, which a Java caller could pass despite the Kotlin
      // type.
      public fun arpcData(arpcData: List<ByteString>): Builder = apply {
        checkElementsNotNull(arpcData)
        this.arpcData = arpcData
      }

      // Passes the builder's list to the constructor, which applies immutableCopyOf.
      public override fun build(): ProcessARPC = ProcessARPC(
        arpcData = arpcData,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ProcessARPC> = object :
          ProtoAdapter<ProcessARPC>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessARPC::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.ProcessARPC", 
        PROTO_2, 
        null, 
        "payment_feature_message.proto"
      ) {
        public override fun encodedSize(`value`: ProcessARPC): Int {
          var size = value.unknownFields.size
          // Each element carries its own key and length, so two 8-byte entries cost 2 × (1 + 1 +
          // 8) = 20, and an empty list costs nothing.
          size += BYTES.asRepeated().encodedSizeWithTag(1, value.arpcData)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: ProcessARPC) {
          // Writes one tag-1 record per element, then the unknown bytes.
          BYTES.asRepeated().encodeWithTag(writer, 1, value.arpcData)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ProcessARPC) {
          writer.writeBytes(value.unknownFields)
          // The unknown bytes are written first for the reverse writer, as in the other messages.
          BYTES.asRepeated().encodeWithTag(writer, 1, value.arpcData)
        }

        public override fun decode(reader: ProtoReader): ProcessARPC {
          // The list starts empty, so input with no tag 1 decodes to an empty list without error.
          val arpcData = mutableListOf<ByteString>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each occurrence appends, so the elements keep their input order.
              1 -> arpcData.add(BYTES.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // There are no required fields, so decoding never fails for a missing field.
          return ProcessARPC(
            arpcData = arpcData,
            unknownFields = unknownFields
          )
        }

        // The byte entries survive redaction; only the unknown bytes are dropped.
        public override fun redact(`value`: ProcessARPC): ProcessARPC = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Checks whether a card is present.
   */
  public class CheckCardPresence(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CheckCardPresence, CheckCardPresence.Builder>(ADAPTER, unknownFields) {
    /**
     * Only unknown bytes exist to carry over.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      addUnknownFields(unknownFields)
    }

    /**
     * Equality depends only on the unknown bytes.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CheckCardPresence) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached; it is taken directly from the unknown bytes.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Fixed text that never shows unknown bytes.
     */
    public override fun toString(): String = "CheckCardPresence{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): CheckCardPresence =
        CheckCardPresence(unknownFields)

    /**
     * Building needs no setters and cannot fail.
     */
    public class Builder : Message.Builder<CheckCardPresence, Builder>() {
      public override fun build(): CheckCardPresence = CheckCardPresence(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CheckCardPresence> = object :
          ProtoAdapter<CheckCardPresence>(
        FieldEncoding.LENGTH_DELIMITED, 
        CheckCardPresence::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.CheckCardPresence", 
        PROTO_2, 
        null, 
        "payment_feature_message.proto"
      ) {
        // Zero bytes for an instance without unknown fields.
        public override fun encodedSize(`value`: CheckCardPresence): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: CheckCardPresence) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: CheckCardPresence) {
          writer.writeBytes(value.unknownFields)
        }

        // Reads every tag as unknown without a when block, with the same effect as the other
        // field-less decoders.
        public override fun decode(reader: ProtoReader): CheckCardPresence {
          val unknownFields = reader.forEachTag { tag ->
              reader.readUnknownField(tag)
          }
          return CheckCardPresence(
            unknownFields = unknownFields
          )
        }

        // Redaction makes every instance equal to CheckCardPresence().
        public override fun redact(`value`: CheckCardPresence): CheckCardPresence =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Enables or disables payment swipe passthrough support.
   */
  public class EnableSwipePassthrough(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = REQUIRED
    )
    @JvmField
    public val enable: Boolean,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<EnableSwipePassthrough, EnableSwipePassthrough.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the flag and the unknown bytes.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      enable = this@EnableSwipePassthrough.enable
      addUnknownFields(unknownFields)
    }

    /**
     * Compares the unknown bytes, then the flag.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EnableSwipePassthrough) return false
      if (unknownFields != other.unknownFields) return false
      if (enable != other.enable) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // true contributes 1231 and false 1237 to the cached hash.
        result = result * 37 + enable.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints EnableSwipePassthrough{enable=false} or the true form.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """enable=$enable"""
      return result.joinToString(prefix = "EnableSwipePassthrough{", separator = ", ", postfix = "}")
    }

    /**
     * copy(enable = !enable) flips the flag and keeps the unknown bytes.
     */
    public fun copy(enable: Boolean = this.enable, unknownFields: ByteString = this.unknownFields):
        EnableSwipePassthrough = EnableSwipePassthrough(enable, unknownFields)

    public class Builder : Message.Builder<EnableSwipePassthrough, Builder>() {
      // Null means unset; false is a real value here.
      @JvmField
      public var enable: Boolean? = null

      public fun enable(enable: Boolean): Builder = apply {
        this.enable = enable
      }

      // Throws only when enable was never set, not when it is false.
      public override fun build(): EnableSwipePassthrough = EnableSwipePassthrough(
        enable = enable ?: throw missingRequiredFields(enable, "enable"),
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EnableSwipePassthrough> = object :
          ProtoAdapter<EnableSwipePassthrough>(
        FieldEncoding.LENGTH_DELIMITED, 
        EnableSwipePassthrough::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.EnableSwipePassthrough", 
        PROTO_2, 
        null, 
        "payment_feature_message.proto"
      ) {
        public override fun encodedSize(`value`: EnableSwipePassthrough): Int {
          var size = value.unknownFields.size
          // Costs 2 bytes whether true or false, because a required field is always written.
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: EnableSwipePassthrough) {
          // Writes the flag, then the unknown bytes.
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: EnableSwipePassthrough) {
          writer.writeBytes(value.unknownFields)
          // Writes in reverse so that the flag lands first in the output.
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
        }

        public override fun decode(reader: ProtoReader): EnableSwipePassthrough {
          // Stays null unless tag 1 appears.
          var enable: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // The last tag-1 value wins.
              1 -> enable = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Input lacking tag 1 throws for enable.
          return EnableSwipePassthrough(
            enable = enable ?: throw missingRequiredFields(enable, "enable"),
            unknownFields = unknownFields
          )
        }

        // The flag survives redaction.
        public override fun redact(`value`: EnableSwipePassthrough): EnableSwipePassthrough =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Sends hint to power up the card reader.  The hint will instruct the reader to keep the hardware
   * powered for a specified timeout amount in seconds.
   */
  public class SendReaderPowerupHint(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = REQUIRED
    )
    @JvmField
    public val timeoutSeconds: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SendReaderPowerupHint, SendReaderPowerupHint.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the timeout and the unknown bytes.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      timeoutSeconds = this@SendReaderPowerupHint.timeoutSeconds
      addUnknownFields(unknownFields)
    }

    /**
     * Compares the unknown bytes, then the timeout.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SendReaderPowerupHint) return false
      if (unknownFields != other.unknownFields) return false
      if (timeoutSeconds != other.timeoutSeconds) return false
      return true
    }

    /**
     * With unknown hash u and timeout 30, the cached hash is u * 37 + 30.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + timeoutSeconds.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints, for example, SendReaderPowerupHint{timeoutSeconds=30}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """timeoutSeconds=$timeoutSeconds"""
      return result.joinToString(prefix = "SendReaderPowerupHint{", separator = ", ", postfix = "}")
    }

    /**
     * copy(timeoutSeconds = 60) keeps the unknown bytes.
     */
    public fun copy(timeoutSeconds: Int = this.timeoutSeconds, unknownFields: ByteString =
        this.unknownFields): SendReaderPowerupHint = SendReaderPowerupHint(timeoutSeconds,
        unknownFields)

    public class Builder : Message.Builder<SendReaderPowerupHint, Builder>() {
      // Boxed so that 0 counts as set.
      @JvmField
      public var timeoutSeconds: Int? = null

      public fun timeoutSeconds(timeoutSeconds: Int): Builder = apply {
        this.timeoutSeconds = timeoutSeconds
      }

      // Throws when no timeout was given; no range check is applied, so 0 or negative values pass.
      public override fun build(): SendReaderPowerupHint = SendReaderPowerupHint(
        timeoutSeconds = timeoutSeconds ?: throw missingRequiredFields(timeoutSeconds,
            "timeoutSeconds"),
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SendReaderPowerupHint> = object :
          ProtoAdapter<SendReaderPowerupHint>(
        FieldEncoding.LENGTH_DELIMITED, 
        SendReaderPowerupHint::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.SendReaderPowerupHint", 
        PROTO_2, 
        null, 
        "payment_feature_message.proto"
      ) {
        public override fun encodedSize(`value`: SendReaderPowerupHint): Int {
          var size = value.unknownFields.size
          // timeoutSeconds 30 costs 2 bytes and 300 costs 3, while -1 costs 11 because INT32
          // sign-extends negatives to a 10-byte varint.
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.timeoutSeconds)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: SendReaderPowerupHint) {
          // Writes the timeout, then the unknown bytes.
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.timeoutSeconds)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: SendReaderPowerupHint) {
          writer.writeBytes(value.unknownFields)
          // Writes in reverse so that the timeout ends up first.
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.timeoutSeconds)
        }

        public override fun decode(reader: ProtoReader): SendReaderPowerupHint {
          var timeoutSeconds: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 keeps the last timeout.
              1 -> timeoutSeconds = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Input without tag 1 fails with a missing timeoutSeconds.
          return SendReaderPowerupHint(
            timeoutSeconds = timeoutSeconds ?: throw missingRequiredFields(timeoutSeconds,
                "timeoutSeconds"),
            unknownFields = unknownFields
          )
        }

        // The timeout survives redaction.
        public override fun redact(`value`: SendReaderPowerupHint): SendReaderPowerupHint =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Set account types.
   */
  public class SelectAccountType(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.PaymentAccountType#ADAPTER",
      label = REQUIRED
    )
    @JvmField
    public val accountType: PaymentAccountType,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SelectAccountType, SelectAccountType.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the account type and the unknown bytes.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      accountType = this@SelectAccountType.accountType
      addUnknownFields(unknownFields)
    }

    /**
     * The enum compares by reference.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SelectAccountType) return false
      if (unknownFields != other.unknownFields) return false
      if (accountType != other.accountType) return false
      return true
    }

    /**
     * The identity-based enum hash makes the cached value differ between runs.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + accountType.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The enum prints by constant name.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """accountType=$accountType"""
      return result.joinToString(prefix = "SelectAccountType{", separator = ", ", postfix = "}")
    }

    /**
     * Either the type or the unknown bytes can be swapped.
     */
    public fun copy(accountType: PaymentAccountType = this.accountType, unknownFields: ByteString =
        this.unknownFields): SelectAccountType = SelectAccountType(accountType, unknownFields)

    public class Builder : Message.Builder<SelectAccountType, Builder>() {
      @JvmField
      public var accountType: PaymentAccountType? = null

      // Accepts only a non-null constant.
      public fun accountType(accountType: PaymentAccountType): Builder = apply {
        this.accountType = accountType
      }

      // Throws when no account type was set.
      public override fun build(): SelectAccountType = SelectAccountType(
        accountType = accountType ?: throw missingRequiredFields(accountType, "accountType"),
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SelectAccountType> = object :
          ProtoAdapter<SelectAccountType>(
        FieldEncoding.LENGTH_DELIMITED, 
        SelectAccountType::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.SelectAccountType", 
        PROTO_2, 
        null, 
        "payment_feature_message.proto"
      ) {
        public override fun encodedSize(`value`: SelectAccountType): Int {
          var size = value.unknownFields.size
          // An enum whose value fits in one varint byte costs 2 bytes.
          size += PaymentAccountType.ADAPTER.encodedSizeWithTag(1, value.accountType)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: SelectAccountType) {
          // Writes the enum, then the unknown bytes.
          PaymentAccountType.ADAPTER.encodeWithTag(writer, 1, value.accountType)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: SelectAccountType) {
          writer.writeBytes(value.unknownFields)
          // Reverse order, so the enum lands first.
          PaymentAccountType.ADAPTER.encodeWithTag(writer, 1, value.accountType)
        }

        public override fun decode(reader: ProtoReader): SelectAccountType {
          var accountType: PaymentAccountType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An account type number with no constant is stored as a varint unknown field under
              // tag 1, and accountType stays null.
              1 -> try {
                accountType = PaymentAccountType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // A number that matched no constant leaves accountType null, so decoding throws here.
          return SelectAccountType(
            accountType = accountType ?: throw missingRequiredFields(accountType, "accountType"),
            unknownFields = unknownFields
          )
        }

        // The account type survives redaction; only the unknown bytes are cleared.
        public override fun redact(`value`: SelectAccountType): SelectAccountType = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}

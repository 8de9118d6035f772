/*
 * Defines proto2 wire messages for a card reader's secure-session feature, generated in the style
 * of the Wire library. Each message class pairs an immutable value with a mutable Builder and a
 * companion ProtoAdapter named ADAPTER. Data goes out through ADAPTER.encode: known fields by tag
 * number first, then the raw unknownFields bytes. Data comes back through ADAPTER.decode, which
 * loops over tags, keeps unrecognised ones as unknownFields, and throws when a required field
 * never appeared. newBuilder followed by build gives back an equal message, and redact keeps the
 * declared fields but drops the unknown bytes.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Declares no fields of its own, so its only state is unknownFields. The nested classes below are
 * separate message types scoped under this name, not fields of this message, and this adapter
 * never writes them.
 */
@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderInput")
public class SecureSessionFeatureMessage(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SecureSessionFeatureMessage, SecureSessionFeatureMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets the unknown bytes, so build() on it returns a message equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  /**
   * With no declared fields, two instances are equal exactly when their unknown-field bytes match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecureSessionFeatureMessage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Uses no cached hash, because the single ByteString field already carries its own hash.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Fixed text: unknown fields are never shown, even when present.
   */
  public override fun toString(): String = "SecureSessionFeatureMessage{}"

  /**
   * The only thing that can be changed is the unknown-field payload.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): SecureSessionFeatureMessage =
      SecureSessionFeatureMessage(unknownFields)

  /**
   * Has nothing to set except unknown fields, which are added through the inherited
   * Message.Builder methods.
   */
  public class Builder : Message.Builder<SecureSessionFeatureMessage, Builder>() {
    public override fun build(): SecureSessionFeatureMessage = SecureSessionFeatureMessage(
        buildUnknownFields()
    )
  }

  /**
   * Its one field is required and non-null, so a directly built instance always has offlineMode.
   * The builder and decode paths throw instead of creating one without it.
   */
  public class InitializeSecureSessionFeature(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.SecureSessionOfflineMode#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @field:JvmField
    public val offlineMode: SecureSessionOfflineMode,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<InitializeSecureSessionFeature, InitializeSecureSessionFeature.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Copies offlineMode and the unknown bytes so that a later build() succeeds without setting
     * anything again.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      offlineMode = this@InitializeSecureSessionFeature.offlineMode
      addUnknownFields(unknownFields)
    }

    /**
     * Unknown fields are compared before offlineMode, so a message re-read with extra tags is not
     * equal to the original.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitializeSecureSessionFeature) return false
      if (unknownFields != other.unknownFields) return false
      if (offlineMode != other.offlineMode) return false
      return true
    }

    /**
     * hashCode is the inherited cache field, and 0 means "not yet computed". If the computed value
     * happens to be 0, it is worked out again on every call; the result is the same, it just costs
     * repeat work.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Multiplying the previous result by 37 before adding makes the hash depend on field order
        // and not only on the sum.
        result = result * 37 + offlineMode.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * offlineMode is required, so it is always printed; unknown fields are left out of the text.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """offlineMode=$offlineMode"""
      return result.joinToString(prefix = "InitializeSecureSessionFeature{", separator = ", ",
          postfix = "}")
    }

    /**
     * Any argument left out keeps the current value; the constructor re-checks nothing beyond
     * Kotlin's non-null type.
     */
    public fun copy(offlineMode: SecureSessionOfflineMode = this.offlineMode, unknownFields: ByteString =
        this.unknownFields): InitializeSecureSessionFeature =
        InitializeSecureSessionFeature(offlineMode, unknownFields)

    /**
     * The field is nullable so build() can tell "never set" from a real value.
     */
    public class Builder : Message.Builder<InitializeSecureSessionFeature, Builder>() {
      @JvmField
      public var offlineMode: SecureSessionOfflineMode? = null

      // Returns the same builder, so calls can be chained.
      public fun offlineMode(offlineMode: SecureSessionOfflineMode): Builder = apply {
        this.offlineMode = offlineMode
      }

      // Throws the exception made by missingRequiredFields when offlineMode was never set.
      // Otherwise it creates the message with whatever unknown fields were added.
      public override fun build(): InitializeSecureSessionFeature =
          InitializeSecureSessionFeature(
              offlineMode = offlineMode ?: throw missingRequiredFields(offlineMode, "offlineMode"),
              unknownFields = buildUnknownFields()
          )
    }

    /**
     * Holds the adapter that every instance passes to Message, and the serialization id.
     */
    public companion object {
      /**
       * A fixed serial version for Java serialization of this message class.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * The arguments are the wire encoding, the Kotlin class, the type URL used when the message
       * is packed into google.protobuf.Any, the proto2 syntax, a null identity value and the
       * source .proto name.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<InitializeSecureSessionFeature> =
          object : ProtoAdapter<InitializeSecureSessionFeature>(
            FieldEncoding.LENGTH_DELIMITED,
            InitializeSecureSessionFeature::class,
            "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureMessage.InitializeSecureSessionFeature",
            Syntax.PROTO_2,
            null,
            "secure_session_message.proto"
          ) {
        // Adds the unknown bytes to the tagged enum field. For example, an enum constant whose
        // number fits in 7 bits costs one key byte plus one varint byte, so 2 bytes.
        public override fun encodedSize(value: InitializeSecureSessionFeature): Int {
          var size = value.unknownFields.size
          size += SecureSessionOfflineMode.ADAPTER.encodedSizeWithTag(1, value.offlineMode)
          return size
        }

        // The forward writer emits fields in tag order and then appends the preserved unknown
        // bytes unchanged.
        public override fun encode(writer: ProtoWriter, value: InitializeSecureSessionFeature) {
          SecureSessionOfflineMode.ADAPTER.encodeWithTag(writer, 1, value.offlineMode)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the back, so calls run in the opposite order. The
        // finished bytes still read as tag 1 first and unknown fields last, the same as the
        // forward path.
        public override fun encode(writer: ReverseProtoWriter, value: InitializeSecureSessionFeature) {
          writer.writeBytes(value.unknownFields)
          SecureSessionOfflineMode.ADAPTER.encodeWithTag(writer, 1, value.offlineMode)
        }

        // forEachTag returns the bytes of every tag that went to readUnknownField. If tag 1
        // appears more than once, the later value overwrites the earlier one.
        public override fun decode(reader: ProtoReader): InitializeSecureSessionFeature {
          var offlineMode: SecureSessionOfflineMode? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Decoding of the enum value is handed wholly to SecureSessionOfflineMode.ADAPTER.
              1 -> offlineMode = SecureSessionOfflineMode.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Input with no tag 1, including empty input, throws here instead of falling back to a
          // default mode.
          return InitializeSecureSessionFeature(
              offlineMode = offlineMode ?: throw missingRequiredFields(offlineMode, "offlineMode"),
              unknownFields = unknownFields
          )
        }

        // Keeps offlineMode and drops only the unknown bytes, so redacted and unredacted copies
        // differ only when unknown fields were present.
        public override fun redact(value: InitializeSecureSessionFeature):
            InitializeSecureSessionFeature = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * A message with no declared fields. Any instance without unknown fields encodes to zero bytes,
   * so only its type carries meaning.
   */
  public class RetrySecureSession(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RetrySecureSession, RetrySecureSession.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the unknown bytes over so the rebuilt message equals this one.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      addUnknownFields(unknownFields)
    }

    /**
     * Equal exactly when the unknown-field bytes match.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RetrySecureSession) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, since only unknownFields feeds it.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Fixed text, even when unknown fields exist.
     */
    public override fun toString(): String = "RetrySecureSession{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): RetrySecureSession =
        RetrySecureSession(unknownFields)

    /**
     * build() never throws, because nothing is required.
     */
    public class Builder : Message.Builder<RetrySecureSession, Builder>() {
      public override fun build(): RetrySecureSession = RetrySecureSession(
          buildUnknownFields()
      )
    }

    public companion object {
      /**
       * A fixed serial version for Java serialization.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Same argument layout as the other adapters in this file, with this type's own URL.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<RetrySecureSession> = object :
          ProtoAdapter<RetrySecureSession>(
        FieldEncoding.LENGTH_DELIMITED,
        RetrySecureSession::class,
        "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureMessage.RetrySecureSession",
        PROTO_2,
        null,
        "secure_session_message.proto"
      ) {
        // Equal to the unknown payload length, and 0 for a freshly built instance.
        public override fun encodedSize(value: RetrySecureSession): Int {
          var size = value.unknownFields.size
          return size
        }

        // Writes only the preserved bytes, so an empty instance produces no output.
        public override fun encode(writer: ProtoWriter, value: RetrySecureSession) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: RetrySecureSession) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is treated as unknown, so all input bytes come back as unknownFields. Empty
        // input decodes to an instance equal to RetrySecureSession().
        public override fun decode(reader: ProtoReader): RetrySecureSession {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return RetrySecureSession(
              unknownFields = unknownFields
          )
        }

        // The result always encodes to zero bytes.
        public override fun redact(value: RetrySecureSession): RetrySecureSession = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Holds an ordered list of byte strings under a single repeated tag. An empty list is valid and
   * is the default.
   */
  public class ProcessServerMessage(
    message: List<ByteString> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ProcessServerMessage, ProcessServerMessage.Builder>(ADAPTER, unknownFields) {
    /**
     * A repeated bytes field: each element is written as its own tag-1 record, because
     * length-delimited values are never packed.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf takes a snapshot that cannot be changed, so later edits to the caller's list
     * do not reach the message. The "message" string names the field in any error it raises.
     */
    @field:JvmField
    public val message: List<ByteString> = immutableCopyOf("message", message)

    public override fun newBuilder(): Builder = Builder().apply {
      // Hands the immutable list to the builder. Replacing the builder's list does not touch this
      // message.
      message = this@ProcessServerMessage.message
      addUnknownFields(unknownFields)
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessServerMessage) return false
      if (unknownFields != other.unknownFields) return false
      // List equality is ordered and element-wise, and ByteString compares contents, so the same
      // chunks in a different order are unequal.
      if (message != other.message) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // The list's own hashCode depends on element order, which matches the ordered equals
        // above.
        result = result * 37 + message.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty list is left out entirely, so an empty message prints as
      // "ProcessServerMessage{}".
      if (message.isNotEmpty()) result += """message=$message"""
      return result.joinToString(prefix = "ProcessServerMessage{", separator = ", ", postfix = "}")
    }

    /**
     * The new message passes its list through immutableCopyOf again in its constructor.
     */
    public fun copy(message: List<ByteString> = this.message, unknownFields: ByteString =
        this.unknownFields): ProcessServerMessage = ProcessServerMessage(message, unknownFields)

    public class Builder : Message.Builder<ProcessServerMessage, Builder>() {
      @JvmField
      public var message: List<ByteString> = emptyList()

      // checkElementsNotNull rejects a list with null entries, which can arrive from Java callers,
      // before it is stored.
      public fun message(message: List<ByteString>): Builder = apply {
        checkElementsNotNull(message)
        this.message = message
      }

      // The builder's list is copied again by the constructor, so later changes to it do not
      // affect the built message.
      public override fun build(): ProcessServerMessage = ProcessServerMessage(
          message = message,
          unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<ProcessServerMessage> = object :
          ProtoAdapter<ProcessServerMessage>(
        FieldEncoding.LENGTH_DELIMITED,
        ProcessServerMessage::class,
        "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureMessage.ProcessServerMessage",
        PROTO_2,
        null,
        "secure_session_message.proto"
      ) {
        // Each element costs one key byte, a length varint and its bytes. For example, elements of
        // 2 and 0 bytes give (1+1+2)+(1+1+0) = 6 bytes, plus any unknown bytes.
        public override fun encodedSize(value: ProcessServerMessage): Int {
          var size = value.unknownFields.size
          size += BYTES.asRepeated().encodedSizeWithTag(1, value.message)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: ProcessServerMessage) {
          // The elements are written in list order, each with its own tag 1.
          BYTES.asRepeated().encodeWithTag(writer, 1, value.message)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: ProcessServerMessage) {
          // In reverse mode the unknown bytes go in first so that they end up after the list in
          // the final output.
          writer.writeBytes(value.unknownFields)
          BYTES.asRepeated().encodeWithTag(writer, 1, value.message)
        }

        // Each tag-1 record is appended in arrival order, so the order on the wire becomes the
        // list order. Tag-1 records split around unknown tags still gather into one list.
        public override fun decode(reader: ProtoReader): ProcessServerMessage {
          val message = mutableListOf<ByteString>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> message.add(BYTES.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable list is passed to the constructor, which wraps it in an immutable copy.
          return ProcessServerMessage(
              message = message,
              unknownFields = unknownFields
          )
        }

        // Keeps every element of message; only unknown fields are removed.
        public override fun redact(value: ProcessServerMessage): ProcessServerMessage = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * A message with no declared fields. Its bytes are only whatever unknown fields it carries.
   */
  public class NotifySecureSessionServerError(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<NotifySecureSessionServerError, NotifySecureSessionServerError.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Carries the unknown bytes over so the rebuilt message equals this one.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      addUnknownFields(unknownFields)
    }

    /**
     * Equal exactly when the unknown-field bytes match.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NotifySecureSessionServerError) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, since only one field feeds it.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "NotifySecureSessionServerError{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): NotifySecureSessionServerError
        = NotifySecureSessionServerError(unknownFields)

    public class Builder : Message.Builder<NotifySecureSessionServerError, Builder>() {
      // Nothing is required, so this never throws.
      public override fun build(): NotifySecureSessionServerError = NotifySecureSessionServerError(
          buildUnknownFields()
      )
    }

    public companion object {
      /**
       * A fixed serial version for Java serialization.
       */
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<NotifySecureSessionServerError> = object :
          ProtoAdapter<NotifySecureSessionServerError>(
        FieldEncoding.LENGTH_DELIMITED,
        NotifySecureSessionServerError::class,
        "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureMessage.NotifySecureSessionServerError",
        PROTO_2,
        null,
        "secure_session_message.proto"
      ) {
        // 0 for an instance built without unknown fields.
        public override fun encodedSize(value: NotifySecureSessionServerError): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: NotifySecureSessionServerError) {
          writer.writeBytes(value.unknownFields)
        }

        // There is nothing to reverse with a single write, so both writers match.
        public override fun encode(writer: ReverseProtoWriter, value: NotifySecureSessionServerError) {
          writer.writeBytes(value.unknownFields)
        }

        // Any input, even one holding tags that other types in this file use, decodes here with
        // every tag treated as unknown.
        public override fun decode(reader: ProtoReader): NotifySecureSessionServerError {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return NotifySecureSessionServerError(
              unknownFields = unknownFields
          )
        }

        // The result is indistinguishable from NotifySecureSessionServerError().
        public override fun redact(value: NotifySecureSessionServerError):
            NotifySecureSessionServerError = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * A message with no declared fields. Nothing in its bytes tells it apart from the other empty
   * messages here, so the reader must already know which adapter to use.
   */
  public class PinPadReset(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PinPadReset, PinPadReset.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the unknown bytes over so the rebuilt message equals this one.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      addUnknownFields(unknownFields)
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PinPadReset) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, since only one field feeds it.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "PinPadReset{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): PinPadReset =
        PinPadReset(unknownFields)

    public class Builder : Message.Builder<PinPadReset, Builder>() {
      // Always succeeds, because there are no required fields.
      public override fun build(): PinPadReset = PinPadReset(
          buildUnknownFields()
      )
    }

    public companion object {
      /**
       * A fixed serial version for Java serialization.
       */
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<PinPadReset> = object : ProtoAdapter<PinPadReset>(
        FieldEncoding.LENGTH_DELIMITED,
        PinPadReset::class,
        "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureMessage.PinPadReset",
        PROTO_2,
        null,
        "secure_session_message.proto"
      ) {
        // Just the unknown payload length.
        public override fun encodedSize(value: PinPadReset): Int {
          var size = value.unknownFields.size
          return size
        }

        // Emits only preserved unknown bytes.
        public override fun encode(writer: ProtoWriter, value: PinPadReset) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: PinPadReset) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags become unknownFields; nothing is checked.
        public override fun decode(reader: ProtoReader): PinPadReset {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return PinPadReset(
              unknownFields = unknownFields
          )
        }

        // Always yields an instance that encodes to zero bytes.
        public override fun redact(value: PinPadReset): PinPadReset = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Carries one required int32. The custom toString option named in the annotation does not change
   * the toString defined below.
   */
  @ToStringOverrideOption("OnPinDigitEntered")
  public class OnPinDigitEntered(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @field:JvmField
    public val digit: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnPinDigitEntered, OnPinDigitEntered.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies digit and the unknown bytes so build() succeeds at once.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      digit = this@OnPinDigitEntered.digit
      addUnknownFields(unknownFields)
    }

    /**
     * Unknown fields are compared first, then the digit value.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnPinDigitEntered) return false
      if (unknownFields != other.unknownFields) return false
      if (digit != other.digit) return false
      return true
    }

    /**
     * Lazily cached in the inherited hashCode field. A result of exactly 0 is simply recomputed on
     * each call.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + digit.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // digit is required, so it always appears in the text.
      result += """digit=$digit"""
      return result.joinToString(prefix = "OnPinDigitEntered{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep their current values.
     */
    public fun copy(digit: Int = this.digit, unknownFields: ByteString = this.unknownFields):
        OnPinDigitEntered = OnPinDigitEntered(digit, unknownFields)

    public class Builder : Message.Builder<OnPinDigitEntered, Builder>() {
      // Kept as a boxed Int? because 0 is a legitimate value, so null is the only way to mark
      // "never set".
      @JvmField
      public var digit: Int? = null

      // Chaining setter that stores the given value.
      public fun digit(digit: Int): Builder = apply {
        this.digit = digit
      }

      // Throws when digit was never set. A digit of 0 counts as set.
      public override fun build(): OnPinDigitEntered = OnPinDigitEntered(
          digit = digit ?: throw missingRequiredFields(digit, "digit"),
          unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * A fixed serial version for Java serialization.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Same argument layout as the other adapters, with this type's own URL.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<OnPinDigitEntered> = object :
          ProtoAdapter<OnPinDigitEntered>(
        FieldEncoding.LENGTH_DELIMITED,
        OnPinDigitEntered::class,
        "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureMessage.OnPinDigitEntered",
        PROTO_2,
        null,
        "secure_session_message.proto"
      ) {
        // int32 uses a varint. For example, digit 5 takes key byte 8 plus one value byte, so 2
        // bytes. A negative digit is sign-extended to 10 value bytes, so 11 bytes in all.
        public override fun encodedSize(value: OnPinDigitEntered): Int {
          var size = value.unknownFields.size
          size += INT32.encodedSizeWithTag(1, value.digit)
          return size
        }

        // Forward order: the digit first, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, value: OnPinDigitEntered) {
          INT32.encodeWithTag(writer, 1, value.digit)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnPinDigitEntered) {
          // In reverse order the final bytes still read as digit, then unknown fields.
          writer.writeBytes(value.unknownFields)
          INT32.encodeWithTag(writer, 1, value.digit)
        }

        // If tag 1 repeats, the last value wins. An absent tag is an error, not a default of 0.
        public override fun decode(reader: ProtoReader): OnPinDigitEntered {
          var digit: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> digit = INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Empty input throws here, because digit must be present.
          return OnPinDigitEntered(
              digit = digit ?: throw missingRequiredFields(digit, "digit"),
              unknownFields = unknownFields
          )
        }

        // Keeps the digit value; only unknown fields are cleared.
        public override fun redact(value: OnPinDigitEntered): OnPinDigitEntered = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * A message with no declared fields. A freshly built instance encodes to zero bytes.
   */
  public class SubmitPinBlock(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SubmitPinBlock, SubmitPinBlock.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the unknown bytes over so the rebuilt message equals this one.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      addUnknownFields(unknownFields)
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SubmitPinBlock) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, since only one field feeds it.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "SubmitPinBlock{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): SubmitPinBlock =
        SubmitPinBlock(unknownFields)

    public class Builder : Message.Builder<SubmitPinBlock, Builder>() {
      // Always succeeds, because nothing is required.
      public override fun build(): SubmitPinBlock = SubmitPinBlock(
          buildUnknownFields()
      )
    }

    public companion object {
      /**
       * A fixed serial version for Java serialization.
       */
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<SubmitPinBlock> = object :
          ProtoAdapter<SubmitPinBlock>(
        FieldEncoding.LENGTH_DELIMITED,
        SubmitPinBlock::class,
        "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureMessage.SubmitPinBlock",
        PROTO_2,
        null,
        "secure_session_message.proto"
      ) {
        // Just the unknown payload length.
        public override fun encodedSize(value: SubmitPinBlock): Int {
          var size = value.unknownFields.size
          return size
        }

        // Emits only preserved unknown bytes.
        public override fun encode(writer: ProtoWriter, value: SubmitPinBlock) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: SubmitPinBlock) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is kept as an unknown field.
        public override fun decode(reader: ProtoReader): SubmitPinBlock {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return SubmitPinBlock(
              unknownFields = unknownFields
          )
        }

        // The result always equals SubmitPinBlock().
        public override fun redact(value: SubmitPinBlock): SubmitPinBlock = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * A message with no declared fields. Only its type and any unknown bytes tell it apart.
   */
  public class OnPinBypass(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnPinBypass, OnPinBypass.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the unknown bytes over so the rebuilt message equals this one.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      addUnknownFields(unknownFields)
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnPinBypass) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, since only one field feeds it.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "OnPinBypass{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnPinBypass =
        OnPinBypass(unknownFields)

    public class Builder : Message.Builder<OnPinBypass, Builder>() {
      // Always succeeds, because nothing is required.
      public override fun build(): OnPinBypass = OnPinBypass(
          buildUnknownFields()
      )
    }

    public companion object {
      /**
       * A fixed serial version for Java serialization.
       */
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<OnPinBypass> = object : ProtoAdapter<OnPinBypass>(
        FieldEncoding.LENGTH_DELIMITED,
        OnPinBypass::class,
        "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureMessage.OnPinBypass",
        PROTO_2,
        null,
        "secure_session_message.proto"
      ) {
        // 0 unless unknown fields were read in.
        public override fun encodedSize(value: OnPinBypass): Int {
          var size = value.unknownFields.size
          return size
        }

        // Emits only preserved unknown bytes.
        public override fun encode(writer: ProtoWriter, value: OnPinBypass) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnPinBypass) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags are treated as unknown and preserved unchanged.
        public override fun decode(reader: ProtoReader): OnPinBypass {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnPinBypass(
              unknownFields = unknownFields
          )
        }

        // Always yields an instance that encodes to zero bytes.
        public override fun redact(value: OnPinBypass): OnPinBypass = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Declares no fields itself and acts as a scope for the two store-and-forward messages nested
   * inside. Its own adapter handles only unknown bytes.
   */
  @RootInterfaceOption("com.squareup.cardreader.SecureSessionFeatureMessage")
  public class StoreAndForwardSecureSessionFeatureMessage(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<StoreAndForwardSecureSessionFeatureMessage,
      StoreAndForwardSecureSessionFeatureMessage.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the unknown bytes over so the rebuilt message equals this one.
     */
    public override fun newBuilder(): Builder = Builder().apply {
      addUnknownFields(unknownFields)
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StoreAndForwardSecureSessionFeatureMessage) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, since only one field feeds it.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "StoreAndForwardSecureSessionFeatureMessage{}"

    public fun copy(unknownFields: ByteString = this.unknownFields):
        StoreAndForwardSecureSessionFeatureMessage =
        StoreAndForwardSecureSessionFeatureMessage(unknownFields)

    public class Builder :
        Message.Builder<StoreAndForwardSecureSessionFeatureMessage, Builder>() {
      // Always succeeds, because nothing is required.
      public override fun build(): StoreAndForwardSecureSessionFeatureMessage =
          StoreAndForwardSecureSessionFeatureMessage(
          buildUnknownFields()
      )
    }

    /**
     * Carries two required fields: a string readerId under tag 1 and an opaque byte payload under
     * tag 2. Neither can be null once constructed.
     */
    public class ApplyCachedSession(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
      )
      @field:JvmField
      public val readerId: String,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.REQUIRED
      )
      @field:JvmField
      public val sessionData: ByteString,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ApplyCachedSession, ApplyCachedSession.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both required fields, so build() on the result succeeds without any further
       * setters.
       */
      public override fun newBuilder(): Builder = Builder().apply {
        readerId = this@ApplyCachedSession.readerId
        sessionData = this@ApplyCachedSession.sessionData
        addUnknownFields(unknownFields)
      }

      /**
       * Checks are ordered: unknown bytes, then readerId, then sessionData by content.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApplyCachedSession) return false
        if (unknownFields != other.unknownFields) return false
        if (readerId != other.readerId) return false
        if (sessionData != other.sessionData) return false
        return true
      }

      /**
       * Mixes the fields in declaration order and caches the result. A result of 0 is recomputed
       * each time.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + readerId.hashCode()
          result = result * 37 + sessionData.hashCode()
          hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        // readerId goes through sanitize before being joined, while sessionData is printed by
        // ByteString's own toString.
        result += """readerId=${sanitize(readerId)}"""
        result += """sessionData=$sessionData"""
        return result.joinToString(prefix = "ApplyCachedSession{", separator = ", ", postfix = "}")
      }

      /**
       * Any argument left out keeps the current value.
       */
      public fun copy(
        readerId: String = this.readerId,
        sessionData: ByteString = this.sessionData,
        unknownFields: ByteString = this.unknownFields
      ): ApplyCachedSession = ApplyCachedSession(readerId, sessionData, unknownFields)

      public class Builder : Message.Builder<ApplyCachedSession, Builder>() {
        // Nullable so that build() can tell which required field is missing.
        @JvmField
        public var readerId: String? = null

        @JvmField
        public var sessionData: ByteString? = null

        public fun readerId(readerId: String): Builder = apply {
          this.readerId = readerId
        }

        public fun sessionData(sessionData: ByteString): Builder = apply {
          this.sessionData = sessionData
        }

        // readerId is checked first, so when both fields are missing only readerId is named in the
        // exception.
        public override fun build(): ApplyCachedSession = ApplyCachedSession(
            readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
            sessionData = sessionData ?: throw missingRequiredFields(sessionData, "sessionData"),
            unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        /**
         * A fixed serial version for Java serialization.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Its type URL includes both enclosing message names.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ApplyCachedSession> = object :
            ProtoAdapter<ApplyCachedSession>(
          FieldEncoding.LENGTH_DELIMITED,
          ApplyCachedSession::class,
          "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.ApplyCachedSession",
          PROTO_2,
          null,
          "secure_session_message.proto"
        ) {
          // Both fields are length-delimited. For example, readerId "ab" costs 1 key + 1 length +
          // 2 = 4 bytes, a 3-byte sessionData costs 1 + 1 + 3 = 5, so 9 bytes with no unknown
          // fields.
          public override fun encodedSize(value: ApplyCachedSession): Int {
            var size = value.unknownFields.size
            size += STRING.encodedSizeWithTag(1, value.readerId)
            size += BYTES.encodedSizeWithTag(2, value.sessionData)
            return size
          }

          // Forward order is tag 1, then tag 2, then the unknown bytes.
          public override fun encode(writer: ProtoWriter, value: ApplyCachedSession) {
            STRING.encodeWithTag(writer, 1, value.readerId)
            BYTES.encodeWithTag(writer, 2, value.sessionData)
            writer.writeBytes(value.unknownFields)
          }

          // The writes run in reverse (unknown bytes, tag 2, tag 1) so the finished output has the
          // same order as the forward writer.
          public override fun encode(writer: ReverseProtoWriter, value: ApplyCachedSession) {
            writer.writeBytes(value.unknownFields)
            BYTES.encodeWithTag(writer, 2, value.sessionData)
            STRING.encodeWithTag(writer, 1, value.readerId)
          }

          // Fields may arrive in any order. A repeated tag keeps its last value, and other tags
          // are kept as unknown bytes.
          public override fun decode(reader: ProtoReader): ApplyCachedSession {
            var readerId: String? = null
            var sessionData: ByteString? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> readerId = STRING.decode(reader)
                2 -> sessionData = BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Missing either tag throws, with readerId checked before sessionData. An empty string
            // or empty bytes still counts as present.
            return ApplyCachedSession(
                readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
                sessionData = sessionData ?: throw missingRequiredFields(sessionData,
                    "sessionData"),
                unknownFields = unknownFields
            )
          }

          // Keeps readerId and sessionData unchanged; only unknown fields are dropped.
          public override fun redact(value: ApplyCachedSession): ApplyCachedSession = value.copy(
              unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * The same shape as InitializeSecureSessionFeature: one required SecureSessionOfflineMode,
     * here under the name mode.
     */
    public class SetSecureSessionOfflineMode(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.cardreader.proto.SecureSessionOfflineMode#ADAPTER",
        label = WireField.Label.REQUIRED
      )
      @field:JvmField
      public val mode: SecureSessionOfflineMode,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SetSecureSessionOfflineMode, SetSecureSessionOfflineMode.Builder>(ADAPTER,
        unknownFields) {
      /**
       * Copies mode and the unknown bytes so build() succeeds directly.
       */
      public override fun newBuilder(): Builder = Builder().apply {
        mode = this@SetSecureSessionOfflineMode.mode
        addUnknownFields(unknownFields)
      }

      /**
       * Unknown bytes are compared first, then mode.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetSecureSessionOfflineMode) return false
        if (unknownFields != other.unknownFields) return false
        if (mode != other.mode) return false
        return true
      }

      /**
       * Lazily cached. A computed 0 is recomputed on later calls.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + mode.hashCode()
          hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        // mode is required, so it is always printed.
        result += """mode=$mode"""
        return result.joinToString(prefix = "SetSecureSessionOfflineMode{", separator = ", ",
            postfix = "}")
      }

      /**
       * Omitted arguments keep their current values.
       */
      public fun copy(mode: SecureSessionOfflineMode = this.mode, unknownFields: ByteString =
          this.unknownFields): SetSecureSessionOfflineMode = SetSecureSessionOfflineMode(mode,
          unknownFields)

      public class Builder : Message.Builder<SetSecureSessionOfflineMode, Builder>() {
        @JvmField
        public var mode: SecureSessionOfflineMode? = null

        public fun mode(mode: SecureSessionOfflineMode): Builder = apply {
          this.mode = mode
        }

        // Throws when mode was never assigned.
        public override fun build(): SetSecureSessionOfflineMode = SetSecureSessionOfflineMode(
            mode = mode ?: throw missingRequiredFields(mode, "mode"),
            unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        /**
         * A fixed serial version for Java serialization.
         */
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<SetSecureSessionOfflineMode> = object :
            ProtoAdapter<SetSecureSessionOfflineMode>(
          FieldEncoding.LENGTH_DELIMITED,
          SetSecureSessionOfflineMode::class,
          "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode",
          PROTO_2,
          null,
          "secure_session_message.proto"
        ) {
          // One tagged enum varint plus the unknown payload.
          public override fun encodedSize(value: SetSecureSessionOfflineMode): Int {
            var size = value.unknownFields.size
            size += SecureSessionOfflineMode.ADAPTER.encodedSizeWithTag(1, value.mode)
            return size
          }

          // Forward order: mode, then the unknown bytes.
          public override fun encode(writer: ProtoWriter, value: SetSecureSessionOfflineMode) {
            SecureSessionOfflineMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order gives the same final byte layout as the forward writer.
          public override fun encode(writer: ReverseProtoWriter, value: SetSecureSessionOfflineMode) {
            writer.writeBytes(value.unknownFields)
            SecureSessionOfflineMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
          }

          // The last tag-1 value wins, and other tags are preserved as unknown.
          public override fun decode(reader: ProtoReader): SetSecureSessionOfflineMode {
            var mode: SecureSessionOfflineMode? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> mode = SecureSessionOfflineMode.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Input without tag 1 throws instead of picking a default mode.
            return SetSecureSessionOfflineMode(
                mode = mode ?: throw missingRequiredFields(mode, "mode"),
                unknownFields = unknownFields
            )
          }

          // Keeps mode; only unknown fields are cleared.
          public override fun redact(value: SetSecureSessionOfflineMode): SetSecureSessionOfflineMode =
              value.copy(
              unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    public companion object {
      /**
       * A fixed serial version for Java serialization.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * This adapter covers only the empty outer message, not its nested types.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<StoreAndForwardSecureSessionFeatureMessage> = object :
          ProtoAdapter<StoreAndForwardSecureSessionFeatureMessage>(
        FieldEncoding.LENGTH_DELIMITED,
        StoreAndForwardSecureSessionFeatureMessage::class,
        "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage",
        PROTO_2,
        null,
        "secure_session_message.proto"
      ) {
        // Just the unknown payload length.
        public override fun encodedSize(value:
            StoreAndForwardSecureSessionFeatureMessage): Int {
          var size = value.unknownFields.size
          return size
        }

        // Emits only preserved unknown bytes.
        public override fun encode(writer: ProtoWriter,
            value: StoreAndForwardSecureSessionFeatureMessage) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter,
            value: StoreAndForwardSecureSessionFeatureMessage) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags, including any that nested types would use, are kept as unknown bytes.
        public override fun decode(reader: ProtoReader):
            StoreAndForwardSecureSessionFeatureMessage {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return StoreAndForwardSecureSessionFeatureMessage(
              unknownFields = unknownFields
          )
        }

        // Always yields an instance that encodes to zero bytes.
        public override fun redact(value: StoreAndForwardSecureSessionFeatureMessage):
            StoreAndForwardSecureSessionFeatureMessage = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  public companion object {
    /**
     * A fixed serial version for Java serialization.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The adapter for the outer message, whose type URL has no nested path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SecureSessionFeatureMessage> = object :
        ProtoAdapter<SecureSessionFeatureMessage>(
      FieldEncoding.LENGTH_DELIMITED,
      SecureSessionFeatureMessage::class,
      "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureMessage",
      PROTO_2,
      null,
      "secure_session_message.proto"
    ) {
      // 0 unless unknown fields were decoded into the instance.
      public override fun encodedSize(value: SecureSessionFeatureMessage): Int {
        var size = value.unknownFields.size
        return size
      }

      // Forward and reverse writers do the same single write here.
      public override fun encode(writer: ProtoWriter, value: SecureSessionFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: SecureSessionFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes to readUnknownField, so any well-formed input decodes without error and is
      // kept unchanged.
      public override fun decode(reader: ProtoReader): SecureSessionFeatureMessage {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SecureSessionFeatureMessage(
            unknownFields = unknownFields
        )
      }

      // The result always equals SecureSessionFeatureMessage().
      public override fun redact(value: SecureSessionFeatureMessage): SecureSessionFeatureMessage =
          value.copy(
          unknownFields = ByteString.EMPTY
      )
    }
  }
}

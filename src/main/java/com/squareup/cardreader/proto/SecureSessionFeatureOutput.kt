/*
 * Defines protobuf message and enum types, built on the Wire runtime, for what a card reader's
 * secure-session feature reports: operation results, session valid and invalid signals, local
 * revocation, PIN requests, packets bound for a server, and store-and-forward cache requests. The
 * outer SecureSessionFeatureOutput has no fields of its own and acts as a namespace; the nested
 * classes carry the data. Every message class pairs an immutable value with a mutable Builder and
 * a companion ADAPTER that sizes, encodes (forward and reverse), decodes and redacts it. Decoding
 * walks the tags, keeps tags it does not recognise as raw unknownFields bytes, and then checks
 * required fields. Enums map wire integers through fromValue, and a null from fromValue makes the
 * enum adapter's decode fail.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Message with no declared fields. Its state is only the unknownFields bytes, so its equality,
 * hash and size all come from those bytes.
 */
@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderOutput")
class SecureSessionFeatureOutput(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SecureSessionFeatureOutput, SecureSessionFeatureOutput.Builder>(ADAPTER, unknownFields) {
  /**
   * Only unknown bytes are carried over, so calling build() on this builder yields an instance
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, two instances are equal exactly when their preserved unknown bytes
   * match byte for byte.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecureSessionFeatureOutput) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached here, unlike the siblings that have fields. It is simply the ByteString
   * hash, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Fixed text: unknown bytes are never printed.
   */
  override fun toString(): String = "SecureSessionFeatureOutput{}"

  /**
   * The only thing a copy can change is the unknown bytes. Passing nothing gives an equal new
   * instance.
   */
  fun copy(unknownFields: ByteString = this.unknownFields) =
      SecureSessionFeatureOutput(unknownFields)

  /**
   * Signals that the secure session is no longer valid.
   */
  class OnSecureSessionInvalid(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnSecureSessionInvalid, OnSecureSessionInvalid.Builder>(ADAPTER, unknownFields) {
    // Starts a builder seeded with this message's unknown bytes. The builder has no other state to
    // fill.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Equality rests solely on unknownFields, because the message declares no fields.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnSecureSessionInvalid) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    // Same as the ByteString hash, so instances with identical unknown bytes hash alike.
    override fun hashCode(): Int = unknownFields.hashCode()

    // Always prints just the type name with empty braces.
    override fun toString(): String = "OnSecureSessionInvalid{}"

    // Returns a fresh instance. This one is not modified.
    fun copy(unknownFields: ByteString = this.unknownFields) =
        OnSecureSessionInvalid(unknownFields)

    // Builder with no setters. Only unknown bytes added through the base builder reach the result.
    class Builder : Message.Builder<OnSecureSessionInvalid, Builder>() {
      // buildUnknownFields collects whatever bytes were added to the builder, so an untouched
      // builder gives an empty message.
      override fun build(): OnSecureSessionInvalid {
        return OnSecureSessionInvalid(
          buildUnknownFields()
        )
      }
    }

    companion object {
      /**
       * Companion adapter used for every encode and decode of this type. LENGTH_DELIMITED means
       * that, when nested, the message is written as a key, a length, then its bytes.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OnSecureSessionInvalid> = object : ProtoAdapter<OnSecureSessionInvalid>(
        FieldEncoding.LENGTH_DELIMITED,
        OnSecureSessionInvalid::class,
        "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.OnSecureSessionInvalid",
        PROTO_2,
        null,
        "secure_session_message.proto"
      ) {
        // The size is just the unknown bytes. With none, the body is zero bytes long, so when
        // nested it occupies only its key and a zero length.
        override fun encodedSize(value: OnSecureSessionInvalid): Int = value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: OnSecureSessionInvalid) {
          // Re-emits the preserved bytes verbatim, so fields added by a newer peer survive a
          // decode and re-encode round trip.
          writer.writeBytes(value.unknownFields)
        }

        // With a single write there is no ordering concern for the reverse writer.
        override fun encode(writer: ReverseProtoWriter, value: OnSecureSessionInvalid) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is treated as unknown. forEachTag returns the bytes collected by
        // readUnknownField.
        override fun decode(reader: ProtoReader): OnSecureSessionInvalid {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnSecureSessionInvalid(
            unknownFields = unknownFields
          )
        }

        // Redaction drops the unknown bytes. With no declared fields, the result equals a freshly
        // built empty instance.
        override fun redact(value: OnSecureSessionInvalid): OnSecureSessionInvalid = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Java serialization version for this message class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Result after performing an operation.
   */
  class OnSecureSessionResult(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.cardreader.proto.SecureSessionFeatureOutput${'$'}SecureSessionFeatureResult#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val result: SecureSessionFeatureResult,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.cardreader.proto.SecureSessionFeatureOutput${'$'}SecureSessionServerError#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val serverError: SecureSessionServerError,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.cardreader.proto.SecureSessionFeatureOutput${'$'}SecureSessionUxHint#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val uxHint: SecureSessionUxHint,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val localizedTitle: String,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val localizedDescription: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnSecureSessionResult, OnSecureSessionResult.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all five required values into the builder, so build() succeeds at once without
     * calling any setter.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.result = result
      builder.serverError = serverError
      builder.uxHint = uxHint
      builder.localizedTitle = localizedTitle
      builder.localizedDescription = localizedDescription
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Identity first, then type, then unknown bytes, then each field in tag order. The first
     * mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnSecureSessionResult) return false
      if (unknownFields != other.unknownFields) return false
      if (result != other.result) return false
      if (serverError != other.serverError) return false
      if (uxHint != other.uxHint) return false
      if (localizedTitle != other.localizedTitle) return false
      if (localizedDescription != other.localizedDescription) return false
      return true
    }

    /**
     * Uses the inherited hashCode field as a cache, where 0 means not yet computed. The local is
     * called result_ because result is a property read on the next lines. If the combined value
     * happens to be 0, it is recomputed on every call.
     */
    override fun hashCode(): Int {
      var result_ = hashCode
      if (result_ == 0) {
        result_ = unknownFields.hashCode()
        // Folds each field in with multiplier 37, in tag order. If the hash so far is h and the
        // next field hashes to x, the new value is h*37 + x.
        result_ = result_ * 37 + result.hashCode()
        result_ = result_ * 37 + serverError.hashCode()
        result_ = result_ * 37 + uxHint.hashCode()
        result_ = result_ * 37 + localizedTitle.hashCode()
        result_ = result_ * 37 + localizedDescription.hashCode()
        // The value is stored so later calls return it without recomputing. This is sound because
        // every field is a val.
        hashCode = result_
      }
      return result_
    }

    /**
     * Every field is listed, since all five are required. The strings pass through sanitize and
     * the enums print their constant names.
     */
    override fun toString(): String {
      val result_ = mutableListOf<String>()
      result_ += """result=$result"""
      result_ += """serverError=$serverError"""
      result_ += """uxHint=$uxHint"""
      result_ += """localizedTitle=${sanitize(localizedTitle)}"""
      result_ += """localizedDescription=${sanitize(localizedDescription)}"""
      // Produces output such as OnSecureSessionResult{result=Success, serverError=ServerErrorNone,
      // uxHint=SuggestRetry, localizedTitle=..., localizedDescription=...}.
      return result_.joinToString(prefix = "OnSecureSessionResult{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(uxHint = SuggestRetry) changes only
     * that field and keeps the unknown bytes.
     */
    fun copy(
      result: SecureSessionFeatureResult = this.result,
      serverError: SecureSessionServerError = this.serverError,
      uxHint: SecureSessionUxHint = this.uxHint,
      localizedTitle: String = this.localizedTitle,
      localizedDescription: String = this.localizedDescription,
      unknownFields: ByteString = this.unknownFields
    ) = OnSecureSessionResult(result, serverError, uxHint, localizedTitle, localizedDescription,
        unknownFields)

    /**
     * The builder fields are nullable so that build() can tell a required field that was never set
     * from one that was.
     */
    class Builder : Message.Builder<OnSecureSessionResult, Builder>() {
      @JvmField
      var result: SecureSessionFeatureResult? = null

      @JvmField
      var serverError: SecureSessionServerError? = null

      @JvmField
      var uxHint: SecureSessionUxHint? = null

      @JvmField
      var localizedTitle: String? = null

      @JvmField
      var localizedDescription: String? = null

      // Each setter stores its value and returns this, allowing chained calls such as
      // Builder().result(Success).uxHint(SuggestRetry).
      fun result(result: SecureSessionFeatureResult): Builder {
        this.result = result
        return this
      }

      fun serverError(serverError: SecureSessionServerError): Builder {
        this.serverError = serverError
        return this
      }

      fun uxHint(uxHint: SecureSessionUxHint): Builder {
        this.uxHint = uxHint
        return this
      }

      fun localizedTitle(localizedTitle: String): Builder {
        this.localizedTitle = localizedTitle
        return this
      }

      fun localizedDescription(localizedDescription: String): Builder {
        this.localizedDescription = localizedDescription
        return this
      }

      // The elvis checks run left to right, and the first null throws. Only that one field name is
      // reported: if both result and uxHint are unset, the exception names only result.
      override fun build(): OnSecureSessionResult {
        return OnSecureSessionResult(
          result = result ?: throw missingRequiredFields(result, "result"),
          serverError = serverError ?: throw missingRequiredFields(serverError, "serverError"),
          uxHint = uxHint ?: throw missingRequiredFields(uxHint, "uxHint"),
          localizedTitle = localizedTitle ?: throw missingRequiredFields(localizedTitle, "localizedTitle"),
          localizedDescription = localizedDescription ?: throw missingRequiredFields(localizedDescription, "localizedDescription"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      /**
       * Adapter for this message. It delegates each field to the adapter named in that field's
       * WireField annotation.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OnSecureSessionResult> = object : ProtoAdapter<OnSecureSessionResult>(
        FieldEncoding.LENGTH_DELIMITED,
        OnSecureSessionResult::class,
         "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.OnSecureSessionResult",
     PROTO_2,
      null,
        "secure_session_message.proto"
      ) {
        // Must agree byte for byte with encode, because an enclosing message writes this count as
        // the length prefix. For example, Success(0), ServerErrorNone(17), SuggestRetry(1), title
        // "Hi" and description "Retry" take 2+2+2+4+7 = 17 bytes, plus any unknown bytes.
        override fun encodedSize(value: OnSecureSessionResult): Int {
          var size = value.unknownFields.size
          size += SecureSessionFeatureResult.ADAPTER.encodedSizeWithTag(1, value.result)
          size += SecureSessionServerError.ADAPTER.encodedSizeWithTag(2, value.serverError)
          size += SecureSessionUxHint.ADAPTER.encodedSizeWithTag(3, value.uxHint)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.localizedTitle)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.localizedDescription)
          return size
        }

        // Writes tags 1 to 5 in ascending order, then the unknown bytes. The values are non-null,
        // so each field is written even when its number is 0, as with Success.
        override fun encode(writer: ProtoWriter, value: OnSecureSessionResult) {
          SecureSessionFeatureResult.ADAPTER.encodeWithTag(writer, 1, value.result)
          SecureSessionServerError.ADAPTER.encodeWithTag(writer, 2, value.serverError)
          SecureSessionUxHint.ADAPTER.encodeWithTag(writer, 3, value.uxHint)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localizedTitle)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.localizedDescription)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output from the end toward the start. Pushing the unknown
        // bytes first and the fields from 5 down to 1 yields the same byte order as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: OnSecureSessionResult) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.localizedDescription)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localizedTitle)
          SecureSessionUxHint.ADAPTER.encodeWithTag(writer, 3, value.uxHint)
          SecureSessionServerError.ADAPTER.encodeWithTag(writer, 2, value.serverError)
          SecureSessionFeatureResult.ADAPTER.encodeWithTag(writer, 1, value.result)
        }

        // Each local starts as null, so the checks after the loop can detect a required tag that
        // never appeared.
        override fun decode(reader: ProtoReader): OnSecureSessionResult {
          var result: SecureSessionFeatureResult? = null
          var serverError: SecureSessionServerError? = null
          var uxHint: SecureSessionUxHint? = null
          var localizedTitle: String? = null
          var localizedDescription: String? = null
          // forEachTag calls the lambda once per tag and returns the unknown bytes gathered along
          // the way.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number not known to fromValue throws EnumConstantNotFoundException out of
              // this decode, because nothing here catches it. If a tag repeats, the later value
              // replaces the earlier one.
              1 -> result = SecureSessionFeatureResult.ADAPTER.decode(reader)
              2 -> serverError = SecureSessionServerError.ADAPTER.decode(reader)
              3 -> uxHint = SecureSessionUxHint.ADAPTER.decode(reader)
              4 -> localizedTitle = ProtoAdapter.STRING.decode(reader)
              5 -> localizedDescription = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Runs after every tag has been read. Input lacking tag 3, for example, fails here with
          // uxHint named as missing.
          return OnSecureSessionResult(
            result = result ?: throw missingRequiredFields(result, "result"),
            serverError = serverError ?: throw missingRequiredFields(serverError, "serverError"),
            uxHint = uxHint ?: throw missingRequiredFields(uxHint, "uxHint"),
            localizedTitle = localizedTitle ?: throw missingRequiredFields(localizedTitle, "localizedTitle"),
            localizedDescription = localizedDescription ?: throw missingRequiredFields(localizedDescription, "localizedDescription"),
            unknownFields = unknownFields
          )
        }

        // No field is marked for redaction, so the strings and enums are kept and only the unknown
        // bytes are removed.
        override fun redact(value: OnSecureSessionResult): OnSecureSessionResult = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Java serialization version for this message class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Enum whose value property is the number written on the wire. The constants here run from 0 to
   * 17 without gaps.
   */
  enum class SecureSessionServerError(
    override val value: Int
  ) : WireEnum {
    GenericSecureSessionError(0),
    ParseError(1),
    UknownDenyReason(2),
    NotDenied(3),
    SellerSuspended(4),
    SellerNotEligible(5),
    DeviceHardwareNotSupported(6),
    DeviceFirmwareTooOld(7),
    DeviceFirmwareNotSupported(8),
    DeviceFirmwareModified(9),
    DeviceFirmwareDamaged(10),
    DeviceInDeveloperMode(11),
    AppTooOld(12),
    AppDamaged(13),
    InvalidRequest(14),
    DeviceInAccessibilityMode(15),
    SellerNotActivated(16),
    ServerErrorNone(17);

    companion object {
      /**
       * Enum adapter with GenericSecureSessionError passed as its identity constant. It encodes a
       * constant as its value, written as a varint.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SecureSessionServerError> = object : EnumAdapter<SecureSessionServerError>(
        SecureSessionServerError::class,
        PROTO_2,
        GenericSecureSessionError
      ) {
        // Delegates to the companion lookup. A null result is what makes the enum adapter reject
        // an unrecognised number during decode.
        override fun fromValue(value: Int): SecureSessionServerError? = SecureSessionServerError.fromValue(
            value)
      }

      @JvmStatic
      fun fromValue(value: Int): SecureSessionServerError? = when (value) {
        0 -> GenericSecureSessionError
        1 -> ParseError
        2 -> UknownDenyReason
        3 -> NotDenied
        4 -> SellerSuspended
        5 -> SellerNotEligible
        6 -> DeviceHardwareNotSupported
        7 -> DeviceFirmwareTooOld
        8 -> DeviceFirmwareNotSupported
        9 -> DeviceFirmwareModified
        10 -> DeviceFirmwareDamaged
        11 -> DeviceInDeveloperMode
        12 -> AppTooOld
        13 -> AppDamaged
        14 -> InvalidRequest
        15 -> DeviceInAccessibilityMode
        16 -> SellerNotActivated
        17 -> ServerErrorNone
        else -> null
      }
    }
  }

  /**
   * Enum for the UX hint carried alongside results and revocations. Its wire numbers are 0 through
   * 4.
   */
  enum class SecureSessionUxHint(
    override val value: Int
  ) : WireEnum {
    NoSuggestedAction(0),
    SuggestRetry(1),
    SuggestActivation(2),
    SuggestContactSupport(3),
    HintCount(4);

    companion object {
      /**
       * Adapter with NoSuggestedAction as the identity constant. An unknown number read here fails
       * the decode of the enclosing message.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SecureSessionUxHint> = object : EnumAdapter<SecureSessionUxHint>(
        SecureSessionUxHint::class,
        PROTO_2,
        NoSuggestedAction
      ) {
        // Delegates to the companion lookup, where null signals an unrecognised number.
        override fun fromValue(value: Int): SecureSessionUxHint? = SecureSessionUxHint.fromValue(
            value)
      }

      /**
       * For example, fromValue(3) gives SuggestContactSupport and fromValue(5) gives null.
       */
      @JvmStatic
      fun fromValue(value: Int): SecureSessionUxHint? = when (value) {
        0 -> NoSuggestedAction
        1 -> SuggestRetry
        2 -> SuggestActivation
        3 -> SuggestContactSupport
        4 -> HintCount
        else -> null
      }
    }
  }

  /**
   * Result codes for calls into secure session feature module
   */
  enum class SecureSessionFeatureResult(
    override val value: Int
  ) : WireEnum {
    /**
     * Wire numbers here run from 0 to 42 without gaps, and each constant's value is the number
     * sent.
     */
    Success(0),
    InvalidParameter(1),
    NotInitialized(2),
    AlreadyInitialized(3),
    NotTerminated(4),
    AlreadyTerminated(5),
    SessionError(6),
    CallUnexpected(7),
    GenericError(8),
    NoReader(9),
    ServerDenyError(10),
    ModuleGenericError(11),
    MaxReadersConnected(12),
    Arg(13),
    SessionState(14),
    InputSize(15),
    OutputSize(16),
    MsgType(17),
    SessionId(18),
    Curve(19),
    HKDF(20),
    Denied(21),
    BadDigit(22),
    PinFull(23),
    PinTooShort(24),
    InvalidPinRequest(25),
    InvalidKeyUpdateMsg(26),
    AES(27),
    ProtocolVersion(28),
    ApprovalMismatch(29),
    ApprovalExpired(30),
    NoTxnLeft(31),
    ApiCall(32),
    MinesweeperCall(33),
    SHA256(34),
    BadHMAC(35),
    TDES(36),
    EncodeFailure(37),
    Context(38),
    OutOfContexts(39),
    BadField(40),
    WhiteboxKeyDeserialize(41),
    Unknown(42);

    companion object {
      /**
       * Adapter with Success as the identity constant. It is shared by OnSecureSessionResult and
       * SecureSessionResult for their tag 1.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SecureSessionFeatureResult> = object : EnumAdapter<SecureSessionFeatureResult>(
        SecureSessionFeatureResult::class,
        PROTO_2,
        Success
      ) {
        // Delegates to the companion lookup. A null from there makes decoding the enclosing
        // message throw.
        override fun fromValue(value: Int): SecureSessionFeatureResult? = SecureSessionFeatureResult.fromValue(
            value)
      }

      /**
       * For example, fromValue(21) gives Denied, fromValue(42) gives Unknown and fromValue(43)
       * gives null.
       */
      @JvmStatic
      fun fromValue(value: Int): SecureSessionFeatureResult? = when (value) {
        0 -> Success
        1 -> InvalidParameter
        2 -> NotInitialized
        3 -> AlreadyInitialized
        4 -> NotTerminated
        5 -> AlreadyTerminated
        6 -> SessionError
        7 -> CallUnexpected
        8 -> GenericError
        9 -> NoReader
        10 -> ServerDenyError
        11 -> ModuleGenericError
        12 -> MaxReadersConnected
        13 -> Arg
        14 -> SessionState
        15 -> InputSize
        16 -> OutputSize
        17 -> MsgType
        18 -> SessionId
        19 -> Curve
        20 -> HKDF
        21 -> Denied
        22 -> BadDigit
        23 -> PinFull
        24 -> PinTooShort
        25 -> InvalidPinRequest
        26 -> InvalidKeyUpdateMsg
        27 -> AES
        28 -> ProtocolVersion
        29 -> ApprovalMismatch
        30 -> ApprovalExpired
        31 -> NoTxnLeft
        32 -> ApiCall
        33 -> MinesweeperCall
        34 -> SHA256
        35 -> BadHMAC
        36 -> TDES
        37 -> EncodeFailure
        38 -> Context
        39 -> OutOfContexts
        40 -> BadField
        41 -> WhiteboxKeyDeserialize
        42 -> Unknown
        else -> null
      }
    }
  }

  /**
   * Result of secure session feature operations
   */
  class SecureSessionResult(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.cardreader.proto.SecureSessionFeatureOutput${'$'}SecureSessionFeatureResult#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val result: SecureSessionFeatureResult,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.cardreader.proto.SecureSessionFeatureMessage#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val message: SecureSessionFeatureMessage,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SecureSessionResult, SecureSessionResult.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both required values and the unknown bytes, so build() on the result succeeds without
     * further setters.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.result = result
      builder.message = message
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The nested message is compared with its own equals, so two results with equal nested
     * contents are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SecureSessionResult) return false
      if (unknownFields != other.unknownFields) return false
      if (result != other.result) return false
      if (message != other.message) return false
      return true
    }

    /**
     * Uses the same cached-hash scheme as the other classes. The nested message contributes
     * through its own hashCode.
     */
    override fun hashCode(): Int {
      var result_ = hashCode
      if (result_ == 0) {
        result_ = unknownFields.hashCode()
        result_ = result_ * 37 + result.hashCode()
        result_ = result_ * 37 + message.hashCode()
        hashCode = result_
      }
      return result_
    }

    /**
     * The nested message prints through its own toString and is not passed to sanitize.
     */
    override fun toString(): String {
      val result_ = mutableListOf<String>()
      result_ += """result=$result"""
      result_ += """message=$message"""
      return result_.joinToString(prefix = "SecureSessionResult{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current values. Replacing message leaves result and the unknown bytes as
     * they were.
     */
    fun copy(
      result: SecureSessionFeatureResult = this.result,
      message: SecureSessionFeatureMessage = this.message,
      unknownFields: ByteString = this.unknownFields
    ) = SecureSessionResult(result, message, unknownFields)

    /**
     * Nullable fields let build() report which required value was never supplied.
     */
    class Builder : Message.Builder<SecureSessionResult, Builder>() {
      @JvmField
      var result: SecureSessionFeatureResult? = null

      @JvmField
      var message: SecureSessionFeatureMessage? = null

      // Stores the result code and returns this for chaining.
      fun result(result: SecureSessionFeatureResult): Builder {
        this.result = result
        return this
      }

      fun message(message: SecureSessionFeatureMessage?): Builder {
        this.message = message
        return this
      }

      // The result is checked before the message, so when both are absent the error names result.
      override fun build(): SecureSessionResult {
        return SecureSessionResult(
          result = result ?: throw missingRequiredFields(result, "result"),
          message = message ?: throw missingRequiredFields(message, "message"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      /**
       * Adapter for a message holding a result code plus a nested SecureSessionFeatureMessage.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SecureSessionResult> = object : ProtoAdapter<SecureSessionResult>(
        FieldEncoding.LENGTH_DELIMITED,
        SecureSessionResult::class,
        "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.SecureSessionResult",
        PROTO_2,
        null,
        "secure_session_message.proto"
      ) {
        // The nested message counts as its key, plus a varint of its length, plus its own
        // encodedSize. A nested body of 130 bytes, for example, adds 1+2+130 = 133.
        override fun encodedSize(value: SecureSessionResult): Int {
          var size = value.unknownFields.size
          size += SecureSessionFeatureResult.ADAPTER.encodedSizeWithTag(1, value.result)
          size += SecureSessionFeatureMessage.ADAPTER.encodedSizeWithTag(2, value.message)
          return size
        }

        // Tag 1, then tag 2, then the unknown bytes, matching encodedSize.
        override fun encode(writer: ProtoWriter, value: SecureSessionResult) {
          SecureSessionFeatureResult.ADAPTER.encodeWithTag(writer, 1, value.result)
          SecureSessionFeatureMessage.ADAPTER.encodeWithTag(writer, 2, value.message)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode, so that the final byte layout matches it.
        override fun encode(writer: ReverseProtoWriter, value: SecureSessionResult) {
          writer.writeBytes(value.unknownFields)
          SecureSessionFeatureMessage.ADAPTER.encodeWithTag(writer, 2, value.message)
          SecureSessionFeatureResult.ADAPTER.encodeWithTag(writer, 1, value.result)
        }

        // Each tag is handled by the adapter for its field. Tags 1 and 2 are decoded here, and
        // everything else is kept as unknown bytes.
        override fun decode(reader: ProtoReader): SecureSessionResult {
          var result: SecureSessionFeatureResult? = null
          var message: SecureSessionFeatureMessage? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> result = SecureSessionFeatureResult.ADAPTER.decode(reader)
              // A repeated tag 2 replaces the earlier nested message. The two are not merged.
              2 -> message = SecureSessionFeatureMessage.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Both tags must have appeared. Otherwise construction throws, naming result first if
          // both are missing.
          return SecureSessionResult(
            result = result ?: throw missingRequiredFields(result, "result"),
            message = message ?: throw missingRequiredFields(message, "message"),
            unknownFields = unknownFields
          )
        }

        // Unlike most siblings, this recurses into the nested message's adapter, so that type's
        // own redaction applies. The result code is kept.
        override fun redact(value: SecureSessionResult): SecureSessionResult = value.copy(
          message = SecureSessionFeatureMessage.ADAPTER.redact(value.message),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Java serialization version for this message class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Indicates that secure session was revoked locally on the reader.
   */
  class OnLocalSecureSessionRevoked(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.cardreader.proto.SecureSessionFeatureOutput${'$'}SecureSessionRevocationType#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val secureSessionRevocationType: SecureSessionRevocationType,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.cardreader.proto.SecureSessionFeatureOutput${'$'}SecureSessionUxHint#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val uxHint: SecureSessionUxHint,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val localizedTitle: String,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val localizedDescription: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnLocalSecureSessionRevoked, OnLocalSecureSessionRevoked.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Copies the four required values and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.secureSessionRevocationType = secureSessionRevocationType
      builder.uxHint = uxHint
      builder.localizedTitle = localizedTitle
      builder.localizedDescription = localizedDescription
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown bytes, then the revocation type, hint, title and description, returning
     * false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnLocalSecureSessionRevoked) return false
      if (unknownFields != other.unknownFields) return false
      if (secureSessionRevocationType != other.secureSessionRevocationType) return false
      if (uxHint != other.uxHint) return false
      if (localizedTitle != other.localizedTitle) return false
      if (localizedDescription != other.localizedDescription) return false
      return true
    }

    /**
     * Cached hash built with multiplier 37 over the fields in tag order. Cache slot 0 means not
     * yet computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + secureSessionRevocationType.hashCode()
        result = result * 37 + uxHint.hashCode()
        result = result * 37 + localizedTitle.hashCode()
        result = result * 37 + localizedDescription.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The title and description pass through sanitize. The enums print their constant names.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """secureSessionRevocationType=$secureSessionRevocationType"""
      result += """uxHint=$uxHint"""
      result += """localizedTitle=${sanitize(localizedTitle)}"""
      result += """localizedDescription=${sanitize(localizedDescription)}"""
      return result.joinToString(prefix = "OnLocalSecureSessionRevoked{", separator = ", ",
          postfix = "}")
    }

    /**
     * Defaults keep the current values, so copy(uxHint = SuggestRetry) changes only the hint.
     */
    fun copy(
      secureSessionRevocationType: SecureSessionRevocationType = this.secureSessionRevocationType,
      uxHint: SecureSessionUxHint = this.uxHint,
      localizedTitle: String = this.localizedTitle,
      localizedDescription: String = this.localizedDescription,
      unknownFields: ByteString = this.unknownFields
    ) = OnLocalSecureSessionRevoked(secureSessionRevocationType, uxHint, localizedTitle,
        localizedDescription, unknownFields)

    /**
     * Nullable builder fields let build() detect a missing required value.
     */
    class Builder : Message.Builder<OnLocalSecureSessionRevoked, Builder>() {
      @JvmField
      var secureSessionRevocationType: SecureSessionRevocationType? = null

      @JvmField
      var uxHint: SecureSessionUxHint? = null

      @JvmField
      var localizedTitle: String? = null

      @JvmField
      var localizedDescription: String? = null

      // Sets tag 1 and returns this for chaining.
      fun secureSessionRevocationType(
        secureSessionRevocationType: SecureSessionRevocationType
      ): Builder {
        this.secureSessionRevocationType = secureSessionRevocationType
        return this
      }

      fun uxHint(uxHint: SecureSessionUxHint): Builder {
        this.uxHint = uxHint
        return this
      }

      fun localizedTitle(localizedTitle: String): Builder {
        this.localizedTitle = localizedTitle
        return this
      }

      fun localizedDescription(localizedDescription: String): Builder {
        this.localizedDescription = localizedDescription
        return this
      }

      // Checks run in declaration order, and only the first unset field appears in the thrown
      // exception.
      override fun build(): OnLocalSecureSessionRevoked {
        return OnLocalSecureSessionRevoked(
          secureSessionRevocationType = secureSessionRevocationType ?: throw missingRequiredFields(secureSessionRevocationType, "secureSessionRevocationType"),
          uxHint = uxHint ?: throw missingRequiredFields(uxHint, "uxHint"),
          localizedTitle = localizedTitle ?: throw missingRequiredFields(localizedTitle, "localizedTitle"),
          localizedDescription = localizedDescription ?: throw missingRequiredFields(localizedDescription, "localizedDescription"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      /**
       * Adapter for the revocation message. Its decode treats tag 1 differently from its other
       * enum tag.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OnLocalSecureSessionRevoked> = object : ProtoAdapter<OnLocalSecureSessionRevoked>(
        FieldEncoding.LENGTH_DELIMITED,
        OnLocalSecureSessionRevoked::class,
        "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.OnLocalSecureSessionRevoked",
        PROTO_2,
        null,
        "secure_session_message.proto"
      ) {
        // For example, EMBEDDED_CARD_READER(1), SuggestContactSupport(3), title "Revoked" and
        // description "Retry" take 2+2+9+7 = 20 bytes, plus any unknown bytes.
        override fun encodedSize(value: OnLocalSecureSessionRevoked): Int {
          var size = value.unknownFields.size
          size += SecureSessionRevocationType.ADAPTER.encodedSizeWithTag(1, value.secureSessionRevocationType)
          size += SecureSessionUxHint.ADAPTER.encodedSizeWithTag(2, value.uxHint)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.localizedTitle)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.localizedDescription)
          return size
        }

        // Writes tags 1 to 4 in order, followed by the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: OnLocalSecureSessionRevoked) {
          SecureSessionRevocationType.ADAPTER.encodeWithTag(writer, 1, value.secureSessionRevocationType)
          SecureSessionUxHint.ADAPTER.encodeWithTag(writer, 2, value.uxHint)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localizedTitle)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localizedDescription)
          writer.writeBytes(value.unknownFields)
        }

        // Fields are pushed from tag 4 down to 1 after the unknown bytes, so the output matches
        // the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: OnLocalSecureSessionRevoked) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localizedDescription)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localizedTitle)
          SecureSessionUxHint.ADAPTER.encodeWithTag(writer, 2, value.uxHint)
          SecureSessionRevocationType.ADAPTER.encodeWithTag(writer, 1, value.secureSessionRevocationType)
        }

        // Locals start as null so the required checks after the loop can see which tags were
        // absent.
        override fun decode(reader: ProtoReader): OnLocalSecureSessionRevoked {
          var secureSessionRevocationType: SecureSessionRevocationType? = null
          var uxHint: SecureSessionUxHint? = null
          var localizedTitle: String? = null
          var localizedDescription: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unrecognised revocation number does not abort the loop. It is caught and
              // recorded instead.
              1 -> try {
                secureSessionRevocationType = SecureSessionRevocationType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Stores the raw number under tag 1 as a varint unknown field. The typed field
                // stays null, so unless a later tag 1 carries a known value, the required check
                // after the loop throws for secureSessionRevocationType.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // There is no catch here, so an unknown hint number throws
              // EnumConstantNotFoundException out of decode.
              2 -> uxHint = SecureSessionUxHint.ADAPTER.decode(reader)
              3 -> localizedTitle = ProtoAdapter.STRING.decode(reader)
              4 -> localizedDescription = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Enforces all four required tags once the tag loop has finished.
          return OnLocalSecureSessionRevoked(
            secureSessionRevocationType = secureSessionRevocationType ?: throw missingRequiredFields(secureSessionRevocationType, "secureSessionRevocationType"),
            uxHint = uxHint ?: throw missingRequiredFields(uxHint, "uxHint"),
            localizedTitle = localizedTitle ?: throw missingRequiredFields(localizedTitle, "localizedTitle"),
            localizedDescription = localizedDescription ?: throw missingRequiredFields(localizedDescription, "localizedDescription"),
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed. The strings and enums survive redaction.
        override fun redact(value: OnLocalSecureSessionRevoked): OnLocalSecureSessionRevoked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Java serialization version for this message class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Signals that a PIN is requested.
   */
  class OnPinRequested(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val canSkip: Boolean,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.cardreader.proto.CardDescription#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val cardDescription: CardDescription,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val finalPinAttempt: Boolean,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnPinRequested, OnPinRequested.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both flags, the card description and the unknown bytes into the builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.canSkip = canSkip
      builder.cardDescription = cardDescription
      builder.finalPinAttempt = finalPinAttempt
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The card description is compared with its own equals, and the booleans by value.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnPinRequested) return false
      if (unknownFields != other.unknownFields) return false
      if (canSkip != other.canSkip) return false
      if (cardDescription != other.cardDescription) return false
      if (finalPinAttempt != other.finalPinAttempt) return false
      return true
    }

    /**
     * Cached hash over the two booleans and the nested description, combined with multiplier 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + canSkip.hashCode()
        result = result * 37 + cardDescription.hashCode()
        result = result * 37 + finalPinAttempt.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Booleans print as true or false. The card description prints through its own toString,
     * without sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """canSkip=$canSkip"""
      result += """cardDescription=$cardDescription"""
      result += """finalPinAttempt=$finalPinAttempt"""
      return result.joinToString(prefix = "OnPinRequested{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current values, so copy(finalPinAttempt = true) alters only that flag.
     */
    fun copy(
      canSkip: Boolean = this.canSkip,
      cardDescription: CardDescription = this.cardDescription,
      finalPinAttempt: Boolean = this.finalPinAttempt,
      unknownFields: ByteString = this.unknownFields
    ) = OnPinRequested(canSkip, cardDescription, finalPinAttempt, unknownFields)

    /**
     * Boolean? rather than Boolean lets build() tell false apart from never set.
     */
    class Builder : Message.Builder<OnPinRequested, Builder>() {
      @JvmField
      var canSkip: Boolean? = null

      @JvmField
      var cardDescription: CardDescription? = null

      @JvmField
      var finalPinAttempt: Boolean? = null

      // Stores the flag, including false, which still counts as set for build().
      fun canSkip(canSkip: Boolean): Builder {
        this.canSkip = canSkip
        return this
      }

      fun cardDescription(cardDescription: CardDescription?): Builder {
        this.cardDescription = cardDescription
        return this
      }

      fun finalPinAttempt(finalPinAttempt: Boolean): Builder {
        this.finalPinAttempt = finalPinAttempt
        return this
      }

      // A flag set to false passes this check, because only null triggers the exception.
      override fun build(): OnPinRequested {
        return OnPinRequested(
          canSkip = canSkip ?: throw missingRequiredFields(canSkip, "canSkip"),
          cardDescription = cardDescription ?: throw missingRequiredFields(cardDescription, "cardDescription"),
          finalPinAttempt = finalPinAttempt ?: throw missingRequiredFields(finalPinAttempt, "finalPinAttempt"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnPinRequested> = object : ProtoAdapter<OnPinRequested>(
        FieldEncoding.LENGTH_DELIMITED,
        OnPinRequested::class,
        "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.OnPinRequested",
        PROTO_2,
        null,
        "secure_session_message.proto"
      ) {
        // Each BOOL takes one key byte and one value byte, and is written even when false. The
        // total is therefore 4 bytes plus the card description's key, length varint and body.
        override fun encodedSize(value: OnPinRequested): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.canSkip)
          size += CardDescription.ADAPTER.encodedSizeWithTag(2, value.cardDescription)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.finalPinAttempt)
          return size
        }

        // Tag 1, tag 2, tag 3, then the unknown bytes, matching the size computed above.
        override fun encode(writer: ProtoWriter, value: OnPinRequested) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.canSkip)
          CardDescription.ADAPTER.encodeWithTag(writer, 2, value.cardDescription)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.finalPinAttempt)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer receives the fields from tag 3 down to 1 so the resulting bytes match
        // the forward order.
        override fun encode(writer: ReverseProtoWriter, value: OnPinRequested) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.finalPinAttempt)
          CardDescription.ADAPTER.encodeWithTag(writer, 2, value.cardDescription)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.canSkip)
        }

        // Nullable locals record which of the three required tags appeared.
        override fun decode(reader: ProtoReader): OnPinRequested {
          var canSkip: Boolean? = null
          var cardDescription: CardDescription? = null
          var finalPinAttempt: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> canSkip = ProtoAdapter.BOOL.decode(reader)
              // A repeated tag 2 replaces the earlier description rather than merging with it.
              2 -> cardDescription = CardDescription.ADAPTER.decode(reader)
              3 -> finalPinAttempt = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Any of the three tags missing from the input makes construction throw, naming the
          // first missing one.
          return OnPinRequested(
            canSkip = canSkip ?: throw missingRequiredFields(canSkip, "canSkip"),
            cardDescription = cardDescription ?: throw missingRequiredFields(cardDescription, "cardDescription"),
            finalPinAttempt = finalPinAttempt ?: throw missingRequiredFields(finalPinAttempt, "finalPinAttempt"),
            unknownFields = unknownFields
          )
        }

        // Recurses into the card description's adapter so its redaction rules apply. Both flags
        // are kept.
        override fun redact(value: OnPinRequested): OnPinRequested = value.copy(
          cardDescription = CardDescription.ADAPTER.redact(value.cardDescription),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Java serialization version for this message class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Output messages for store-and-forward.
   */
  @RootInterfaceOption("com.squareup.cardreader.SecureSessionFeatureOutput")
  class StoreAndForwardSecureSessionOutput(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<StoreAndForwardSecureSessionOutput, StoreAndForwardSecureSessionOutput.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Carries only unknown bytes, because this container declares no fields. Its nested classes
     * hold the data.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality depends only on the preserved unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StoreAndForwardSecureSessionOutput) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * The hash is not cached. It is simply the hash of the unknown bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Fixed text, whatever the unknown bytes contain.
     */
    override fun toString(): String = "StoreAndForwardSecureSessionOutput{}"

    /**
     * Returns a new instance, with the same unknown bytes unless others are given.
     */
    fun copy(unknownFields: ByteString = this.unknownFields) =
        StoreAndForwardSecureSessionOutput(unknownFields)

    /**
     * Builder whose only state is the unknown bytes held by the base builder.
     */
    class Builder : Message.Builder<StoreAndForwardSecureSessionOutput, Builder>() {
      override fun build(): StoreAndForwardSecureSessionOutput {
        return StoreAndForwardSecureSessionOutput(
          buildUnknownFields()
        )
      }
    }

    /**
     * Message with one required INT64 giving a remaining time in seconds. As a plain varint, any
     * negative value takes 10 bytes on the wire.
     */
    class OnExpirationTime(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          label = WireField.Label.REQUIRED
      )
      @JvmField
      val remainingTimeSeconds: Long,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<OnExpirationTime, OnExpirationTime.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the time and the unknown bytes, so build() succeeds immediately.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.remainingTimeSeconds = remainingTimeSeconds
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown bytes and then the Long value.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnExpirationTime) return false
        if (unknownFields != other.unknownFields) return false
        if (remainingTimeSeconds != other.remainingTimeSeconds) return false
        return true
      }

      /**
       * If the unknown bytes hash to h, a remainingTimeSeconds of 5 gives h*37 + 5. This is cached
       * unless the result is 0.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + remainingTimeSeconds.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Prints the number as it is, for example OnExpirationTime{remainingTimeSeconds=5}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """remainingTimeSeconds=$remainingTimeSeconds"""
        return result.joinToString(prefix = "OnExpirationTime{", separator = ", ", postfix = "}")
      }

      /**
       * Defaults keep the current values. The result is a new instance.
       */
      fun copy(remainingTimeSeconds: Long = this.remainingTimeSeconds,
          unknownFields: ByteString = this.unknownFields) = OnExpirationTime(remainingTimeSeconds,
          unknownFields)

      /**
       * A nullable Long lets build() detect an unset time. A value of 0 counts as set.
       */
      class Builder : Message.Builder<OnExpirationTime, Builder>() {
        @JvmField
        var remainingTimeSeconds: Long? = null

        fun remainingTimeSeconds(remainingTimeSeconds: Long): Builder {
          this.remainingTimeSeconds = remainingTimeSeconds
          return this
        }

        // Throws, naming remainingTimeSeconds, if the setter was never called.
        override fun build(): OnExpirationTime {
          return OnExpirationTime(
            remainingTimeSeconds = remainingTimeSeconds ?: throw missingRequiredFields(remainingTimeSeconds, "remainingTimeSeconds"),
            unknownFields = buildUnknownFields()
          )
        }
      }

      companion object {
        /**
         * Adapter for this nested type. Its type URL includes both enclosing type names.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OnExpirationTime> = object : ProtoAdapter<OnExpirationTime>(
          FieldEncoding.LENGTH_DELIMITED,
          OnExpirationTime::class,
          "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnExpirationTime",
          PROTO_2,
          null,
          "secure_session_message.proto"
        ) {
          // For example, 300 takes 1 key byte plus 2 varint bytes, 3 in total, while -1 takes 1 +
          // 10 = 11, plus any unknown bytes.
          override fun encodedSize(value: OnExpirationTime): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.remainingTimeSeconds)
            return size
          }

          // The field is always written, even at 0, followed by the unknown bytes.
          override fun encode(writer: ProtoWriter, value: OnExpirationTime) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.remainingTimeSeconds)
            writer.writeBytes(value.unknownFields)
          }

          // The unknown bytes go first because the reverse writer places later writes earlier in
          // the output.
          override fun encode(writer: ReverseProtoWriter, value: OnExpirationTime) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.remainingTimeSeconds)
          }

          // A repeated tag 1 keeps the last value seen.
          override fun decode(reader: ProtoReader): OnExpirationTime {
            var remainingTimeSeconds: Long? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> remainingTimeSeconds = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Input without tag 1 fails here, naming remainingTimeSeconds.
            return OnExpirationTime(
              remainingTimeSeconds = remainingTimeSeconds ?: throw missingRequiredFields(remainingTimeSeconds, "remainingTimeSeconds"),
              unknownFields = unknownFields
            )
          }

          // Keeps the time and removes only the unknown bytes.
          override fun redact(value: OnExpirationTime): OnExpirationTime = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Message carrying one required reader identifier string.
     */
    class OnClearCache(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REQUIRED
      )
      @JvmField
      val readerId: String,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<OnClearCache, OnClearCache.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the identifier and the unknown bytes into the builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.readerId = readerId
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown bytes, then the identifier by string equality.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnClearCache) return false
        if (unknownFields != other.unknownFields) return false
        if (readerId != other.readerId) return false
        return true
      }

      /**
       * Cached hash: the unknown bytes' hash times 37, plus the identifier's String hash.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + readerId.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * The identifier passes through sanitize before being placed between the braces.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """readerId=${sanitize(readerId)}"""
        return result.joinToString(prefix = "OnClearCache{", separator = ", ", postfix = "}")
      }

      fun copy(readerId: String = this.readerId, unknownFields: ByteString = this.unknownFields) =
          OnClearCache(readerId, unknownFields)

      /**
       * A nullable identifier lets build() detect one that was never set.
       */
      class Builder : Message.Builder<OnClearCache, Builder>() {
        @JvmField
        var readerId: String? = null

        fun readerId(readerId: String): Builder {
          this.readerId = readerId
          return this
        }

        // Throws, naming readerId, if the identifier is unset.
        override fun build(): OnClearCache {
          return OnClearCache(
            readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
            unknownFields = buildUnknownFields()
          )
        }
      }

      companion object {
        /**
         * Adapter that writes the identifier as a length-delimited UTF-8 string under tag 1.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OnClearCache> = object : ProtoAdapter<OnClearCache>(
          FieldEncoding.LENGTH_DELIMITED,
          OnClearCache::class,
          "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnClearCache",
          PROTO_2,
          null,
          "secure_session_message.proto"
        ) {
          // For example, "r1" takes 1 key byte, 1 length byte and 2 content bytes, 4 in total,
          // plus any unknown bytes.
          override fun encodedSize(value: OnClearCache): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.readerId)
            return size
          }

          // The identifier comes first, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: OnClearCache) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.readerId)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes are pushed first, so they end up after the identifier in the final
          // output.
          override fun encode(writer: ReverseProtoWriter, value: OnClearCache) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.readerId)
          }

          // Tag 1 is read as a string. A repeated tag keeps the last value.
          override fun decode(reader: ProtoReader): OnClearCache {
            var readerId: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> readerId = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Input without tag 1 fails here.
            return OnClearCache(
              readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
              unknownFields = unknownFields
            )
          }

          // Keeps the identifier and removes only the unknown bytes.
          override fun redact(value: OnClearCache): OnClearCache = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Same field layout as OnClearCache, with tag 1 holding the reader identifier. Bytes encoded
     * from one of the two types therefore decode as the other with the same identifier, and only
     * the adapter chosen tells them apart.
     */
    class OnReadCache(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REQUIRED
      )
      @JvmField
      val readerId: String,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<OnReadCache, OnReadCache.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the identifier and the unknown bytes into the builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.readerId = readerId
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Identifier and unknown bytes must both match for equality.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnReadCache) return false
        if (unknownFields != other.unknownFields) return false
        if (readerId != other.readerId) return false
        return true
      }

      /**
       * Cached hash built with multiplier 37 over the unknown bytes and the identifier.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + readerId.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * The identifier is printed through sanitize.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """readerId=${sanitize(readerId)}"""
        return result.joinToString(prefix = "OnReadCache{", separator = ", ", postfix = "}")
      }

      fun copy(readerId: String = this.readerId, unknownFields: ByteString = this.unknownFields) =
          OnReadCache(readerId, unknownFields)

      /**
       * A nullable identifier allows build() to report when it is missing.
       */
      class Builder : Message.Builder<OnReadCache, Builder>() {
        @JvmField
        var readerId: String? = null

        fun readerId(readerId: String): Builder {
          this.readerId = readerId
          return this
        }

        // Throws, naming readerId, when the identifier is unset.
        override fun build(): OnReadCache {
          return OnReadCache(
            readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
            unknownFields = buildUnknownFields()
          )
        }
      }

      companion object {
        /**
         * Adapter for the read request. Its encoding matches OnClearCache apart from the type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OnReadCache> = object : ProtoAdapter<OnReadCache>(
          FieldEncoding.LENGTH_DELIMITED,
          OnReadCache::class,
          "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnReadCache",
          PROTO_2,
          null,
          "secure_session_message.proto"
        ) {
          // The key, the length varint and the UTF-8 bytes of the identifier, plus any unknown
          // bytes.
          override fun encodedSize(value: OnReadCache): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.readerId)
            return size
          }

          override fun encode(writer: ProtoWriter, value: OnReadCache) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.readerId)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes are pushed before the identifier so they come after it in the output.
          override fun encode(writer: ReverseProtoWriter, value: OnReadCache) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.readerId)
          }

          // A repeated tag 1 replaces the earlier identifier.
          override fun decode(reader: ProtoReader): OnReadCache {
            var readerId: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> readerId = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return OnReadCache(
              readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
              unknownFields = unknownFields
            )
          }

          // Removes the unknown bytes. The identifier stays.
          override fun redact(value: OnReadCache): OnReadCache = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Message carrying a required reader identifier and a required block of session bytes.
     */
    class OnWriteCache(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REQUIRED
      )
      @JvmField
      val readerId: String,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#BYTES",
          label = WireField.Label.REQUIRED
      )
      @JvmField
      val sessionData: ByteString,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<OnWriteCache, OnWriteCache.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both values and the unknown bytes, so build() succeeds without setters.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.readerId = readerId
        builder.sessionData = sessionData
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * The session bytes are compared by content through ByteString equality.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnWriteCache) return false
        if (unknownFields != other.unknownFields) return false
        if (readerId != other.readerId) return false
        if (sessionData != other.sessionData) return false
        return true
      }

      /**
       * Cached hash over the unknown bytes, the identifier and the session bytes, in that order.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + readerId.hashCode()
          result = result * 37 + sessionData.hashCode()
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """readerId=${sanitize(readerId)}"""
        // The session bytes print through ByteString's own toString and are not passed to
        // sanitize.
        result += """sessionData=$sessionData"""
        return result.joinToString(prefix = "OnWriteCache{", separator = ", ", postfix = "}")
      }

      fun copy(
        readerId: String = this.readerId,
        sessionData: ByteString = this.sessionData,
        unknownFields: ByteString = this.unknownFields
      ) = OnWriteCache(readerId, sessionData, unknownFields)

      /**
       * Nullable fields let build() detect either value being absent.
       */
      class Builder : Message.Builder<OnWriteCache, Builder>() {
        @JvmField
        var readerId: String? = null

        @JvmField
        var sessionData: ByteString? = null

        fun readerId(readerId: String): Builder {
          this.readerId = readerId
          return this
        }

        fun sessionData(sessionData: ByteString): Builder {
          this.sessionData = sessionData
          return this
        }

        // The identifier is checked before the session bytes, so when both are missing the error
        // names readerId.
        override fun build(): OnWriteCache {
          return OnWriteCache(
            readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
            sessionData = sessionData ?: throw missingRequiredFields(sessionData, "sessionData"),
            unknownFields = buildUnknownFields()
          )
        }
      }

      companion object {
        /**
         * Adapter writing the identifier as STRING under tag 1 and the session data as BYTES under
         * tag 2.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OnWriteCache> = object : ProtoAdapter<OnWriteCache>(
          FieldEncoding.LENGTH_DELIMITED,
          OnWriteCache::class,
          "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnWriteCache",
          PROTO_2,
          null,
          "secure_session_message.proto"
        ) {
          // For example, readerId "r1" takes 1+1+2 = 4 bytes, and 130 bytes of session data take 1
          // + 2 + 130 = 133, for 137 in total plus any unknown bytes.
          override fun encodedSize(value: OnWriteCache): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.readerId)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.sessionData)
            return size
          }

          // Tag 1, then tag 2, then the preserved unknown bytes.
          override fun encode(writer: ProtoWriter, value: OnWriteCache) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.readerId)
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.sessionData)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order of the forward encode, giving the same final layout.
          override fun encode(writer: ReverseProtoWriter, value: OnWriteCache) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.sessionData)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.readerId)
          }

          // Both required values start as null so their absence can be detected after the loop.
          override fun decode(reader: ProtoReader): OnWriteCache {
            var readerId: String? = null
            var sessionData: ByteString? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> readerId = ProtoAdapter.STRING.decode(reader)
                2 -> sessionData = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Input missing either tag fails here, with readerId checked first.
            return OnWriteCache(
              readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
              sessionData = sessionData ?: throw missingRequiredFields(sessionData, "sessionData"),
              unknownFields = unknownFields
            )
          }

          // The session bytes and the identifier are kept. Only the unknown bytes are removed.
          override fun redact(value: OnWriteCache): OnWriteCache = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      /**
       * Adapter for the store-and-forward container. Like the outer type, it reads and writes only
       * unknown bytes.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<StoreAndForwardSecureSessionOutput> = object : ProtoAdapter<StoreAndForwardSecureSessionOutput>(
        FieldEncoding.LENGTH_DELIMITED,
        StoreAndForwardSecureSessionOutput::class,
        "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput",
        PROTO_2,
        null,
        "secure_session_message.proto"
      ) {
        // With no declared fields, the size equals the length of the unknown bytes.
        override fun encodedSize(value: StoreAndForwardSecureSessionOutput): Int = value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: StoreAndForwardSecureSessionOutput) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: StoreAndForwardSecureSessionOutput) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is preserved as unknown, including tags that match a nested type's fields.
        override fun decode(reader: ProtoReader): StoreAndForwardSecureSessionOutput {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return StoreAndForwardSecureSessionOutput(
            unknownFields = unknownFields
          )
        }

        // Redaction leaves an empty container.
        override fun redact(value: StoreAndForwardSecureSessionOutput): StoreAndForwardSecureSessionOutput = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Enum with two constants, numbered 0 and 1 on the wire.
   */
  enum class SecureSessionRevocationType(
    override val value: Int
  ) : WireEnum {
    SECURE_SESSION(0),
    EMBEDDED_CARD_READER(1);

    companion object {
      /**
       * Adapter with SECURE_SESSION as the identity constant. It is used for tag 1 of
       * OnLocalSecureSessionRevoked.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SecureSessionRevocationType> = object : EnumAdapter<SecureSessionRevocationType>(
        SecureSessionRevocationType::class,
        PROTO_2,
        SECURE_SESSION
      ) {
        // Delegates to the companion lookup. A null here is what produces the exception caught in
        // OnLocalSecureSessionRevoked's decode.
        override fun fromValue(value: Int): SecureSessionRevocationType? = SecureSessionRevocationType.fromValue(
            value)
      }

      /**
       * For example, fromValue(1) gives EMBEDDED_CARD_READER, while fromValue(2) gives null.
       */
      @JvmStatic
      fun fromValue(value: Int): SecureSessionRevocationType? = when (value) {
        0 -> SECURE_SESSION
        1 -> EMBEDDED_CARD_READER
        else -> null
      }
    }
  }

  companion object {
    /**
     * Adapter for the outer message, which declares no fields of its own.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SecureSessionFeatureOutput> = object : ProtoAdapter<SecureSessionFeatureOutput>(
      FieldEncoding.LENGTH_DELIMITED,
      SecureSessionFeatureOutput::class,
      "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput",
      PROTO_2,
      null,
      "secure_session_message.proto"
    ) {
      // Body size equals the unknown bytes alone.
      override fun encodedSize(value: SecureSessionFeatureOutput): Int = value.unknownFields.size

      // Writes the preserved bytes unchanged.
      override fun encode(writer: ProtoWriter, value: SecureSessionFeatureOutput) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SecureSessionFeatureOutput) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is recognised, so all input bytes end up in unknownFields.
      override fun decode(reader: ProtoReader): SecureSessionFeatureOutput {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return SecureSessionFeatureOutput(
          unknownFields = unknownFields
        )
      }

      // Redacting the outer message discards all its content, since it has only unknown bytes.
      override fun redact(value: SecureSessionFeatureOutput): SecureSessionFeatureOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Java serialization version for the outer message class.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Message with three required INT64 values: a session id, a transaction count and an epoch time,
   * under tags 1, 2 and 3.
   */
  class OnSecureSessionValid(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val sessionId: Long,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val readerTransactionCount: Long,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val readerUtcEpochTime: Long,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnSecureSessionValid, OnSecureSessionValid.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three numbers and the unknown bytes into a builder that can build at once.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.sessionId = sessionId
      builder.readerTransactionCount = readerTransactionCount
      builder.readerUtcEpochTime = readerUtcEpochTime
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown bytes, then the three Longs, returning false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnSecureSessionValid) return false
      if (unknownFields != other.unknownFields) return false
      if (sessionId != other.sessionId) return false
      if (readerTransactionCount != other.readerTransactionCount) return false
      if (readerUtcEpochTime != other.readerUtcEpochTime) return false
      return true
    }

    /**
     * Cached hash combining the unknown bytes' hash with each Long's hash, in tag order, using
     * multiplier 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + sessionId.hashCode()
        result = result * 37 + readerTransactionCount.hashCode()
        result = result * 37 + readerUtcEpochTime.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints all three numbers as they are, with no sanitising, since none of them is a string.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """sessionId=$sessionId"""
      result += """readerTransactionCount=$readerTransactionCount"""
      result += """readerUtcEpochTime=$readerUtcEpochTime"""
      return result.joinToString(prefix = "OnSecureSessionValid{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current values, so copy(sessionId = 7) keeps the count and the time.
     */
    fun copy(
      sessionId: Long = this.sessionId,
      readerTransactionCount: Long = this.readerTransactionCount,
      readerUtcEpochTime: Long = this.readerUtcEpochTime,
      unknownFields: ByteString = this.unknownFields
    ) = OnSecureSessionValid(sessionId, readerTransactionCount, readerUtcEpochTime, unknownFields)

    /**
     * Nullable Longs let build() distinguish 0 from never set.
     */
    class Builder : Message.Builder<OnSecureSessionValid, Builder>() {
      @JvmField
      var sessionId: Long? = null

      @JvmField
      var readerTransactionCount: Long? = null

      @JvmField
      var readerUtcEpochTime: Long? = null

      fun sessionId(sessionId: Long): Builder {
        this.sessionId = sessionId
        return this
      }

      fun readerTransactionCount(readerTransactionCount: Long): Builder {
        this.readerTransactionCount = readerTransactionCount
        return this
      }

      fun readerUtcEpochTime(readerUtcEpochTime: Long): Builder {
        this.readerUtcEpochTime = readerUtcEpochTime
        return this
      }

      // Checks sessionId, then readerTransactionCount, then readerUtcEpochTime, and reports only
      // the first one missing.
      override fun build(): OnSecureSessionValid {
        return OnSecureSessionValid(
          sessionId = sessionId ?: throw missingRequiredFields(sessionId, "sessionId"),
          readerTransactionCount = readerTransactionCount ?: throw missingRequiredFields(readerTransactionCount, "readerTransactionCount"),
          readerUtcEpochTime = readerUtcEpochTime ?: throw missingRequiredFields(readerUtcEpochTime, "readerUtcEpochTime"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnSecureSessionValid> = object : ProtoAdapter<OnSecureSessionValid>(
        FieldEncoding.LENGTH_DELIMITED,
        OnSecureSessionValid::class,
        "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.OnSecureSessionValid",
        PROTO_2,
        null,
        "secure_session_message.proto"
      ) {
        // For example, sessionId 300 (3 bytes), count 5 (2 bytes) and time -1 (11 bytes) total 16,
        // plus any unknown bytes.
        override fun encodedSize(value: OnSecureSessionValid): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.sessionId)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.readerTransactionCount)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.readerUtcEpochTime)
          return size
        }

        // Tags 1 to 3 in order, then the unknown bytes. Each value is written even when it is 0.
        override fun encode(writer: ProtoWriter, value: OnSecureSessionValid) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sessionId)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.readerTransactionCount)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.readerUtcEpochTime)
          writer.writeBytes(value.unknownFields)
        }

        // Pushed from tag 3 down to 1 after the unknown bytes, matching the forward byte layout.
        override fun encode(writer: ReverseProtoWriter, value: OnSecureSessionValid) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.readerUtcEpochTime)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.readerTransactionCount)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sessionId)
        }

        // Each local stays null until its tag is read. A repeated tag keeps the last value.
        override fun decode(reader: ProtoReader): OnSecureSessionValid {
          var sessionId: Long? = null
          var readerTransactionCount: Long? = null
          var readerUtcEpochTime: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sessionId = ProtoAdapter.INT64.decode(reader)
              2 -> readerTransactionCount = ProtoAdapter.INT64.decode(reader)
              3 -> readerUtcEpochTime = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Any of the three tags absent from the input makes construction throw here.
          return OnSecureSessionValid(
            sessionId = sessionId ?: throw missingRequiredFields(sessionId, "sessionId"),
            readerTransactionCount = readerTransactionCount ?: throw missingRequiredFields(readerTransactionCount, "readerTransactionCount"),
            readerUtcEpochTime = readerUtcEpochTime ?: throw missingRequiredFields(readerUtcEpochTime, "readerUtcEpochTime"),
            unknownFields = unknownFields
          )
        }

        // Removes the unknown bytes and keeps the three numbers.
        override fun redact(value: OnSecureSessionValid): OnSecureSessionValid = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Message whose only field is a repeated list of byte packets. A message with no packets is
   * valid, since the field is not required.
   */
  class OnSecureSessionSendToServer(
    packet: List<ByteString> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnSecureSessionSendToServer, OnSecureSessionSendToServer.Builder>(ADAPTER,
      unknownFields) {
    /**
     * REPEATED means each packet is its own tag 1 entry on the wire, and zero entries is allowed.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.REPEATED
    )
    /**
     * Stores the list returned by immutableCopyOf rather than the argument itself, which matters
     * because decode passes in its own MutableList.
     */
    @JvmField
    val packet: List<ByteString> = immutableCopyOf("packet", packet)

    /**
     * Hands the stored list to the builder. The builder's setter replaces the whole list rather
     * than appending to it.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.packet = packet
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * List equality is element-wise and ordered, so the same packets in a different order are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnSecureSessionSendToServer) return false
      if (unknownFields != other.unknownFields) return false
      if (packet != other.packet) return false
      return true
    }

    /**
     * Cached hash: the unknown bytes' hash times 37, plus the list's hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + packet.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The packet entry is left out when the list is empty, so an empty message prints
     * OnSecureSessionSendToServer{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (packet.isNotEmpty()) result += """packet=$packet"""
      return result.joinToString(prefix = "OnSecureSessionSendToServer{", separator = ", ",
          postfix = "}")
    }

    /**
     * Defaults keep the current list and unknown bytes. Passing a list gives a new instance
     * holding those packets.
     */
    fun copy(packet: List<ByteString> = this.packet, unknownFields: ByteString = this.unknownFields) =
        OnSecureSessionSendToServer(packet, unknownFields)

    /**
     * The list defaults to empty, so build() with no setter calls gives a message with zero
     * packets.
     */
    class Builder : Message.Builder<OnSecureSessionSendToServer, Builder>() {
      @JvmField
      var packet: List<ByteString> = emptyList()

      fun packet(packet: List<ByteString>): Builder {
        // Rejects a list that contains null elements, which Java callers could pass despite the
        // Kotlin type.
        checkElementsNotNull(packet)
        this.packet = packet
        return this
      }

      // There is no required-field check, because a repeated field may be empty.
      override fun build(): OnSecureSessionSendToServer {
        return OnSecureSessionSendToServer(
          packet = packet,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnSecureSessionSendToServer> = object : ProtoAdapter<OnSecureSessionSendToServer>(
        FieldEncoding.LENGTH_DELIMITED,
        OnSecureSessionSendToServer::class,
         "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.OnSecureSessionSendToServer",
     PROTO_2,
      null,
        "secure_session_message.proto"
      ) {
        override fun encodedSize(value: OnSecureSessionSendToServer): Int {
          var size = value.unknownFields.size
          // BYTES is ProtoAdapter's own constant, reachable unqualified here because this object
          // extends ProtoAdapter. Each packet adds a key, a length varint and its bytes: packets
          // of 3 and 200 bytes give (1+1+3) + (1+2+200) = 208.
          size += BYTES.asRepeated().encodedSizeWithTag(1, value.packet)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnSecureSessionSendToServer) {
          // An empty list writes nothing for tag 1. The unknown bytes follow.
          BYTES.asRepeated().encodeWithTag(writer, 1, value.packet)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnSecureSessionSendToServer) {
          // The unknown bytes are pushed first, so in the output they come after the packets.
          writer.writeBytes(value.unknownFields)
          BYTES.asRepeated().encodeWithTag(writer, 1, value.packet)
        }

        // Starts an empty list and appends one entry per tag 1 occurrence, in the order they
        // appear on the wire.
        override fun decode(reader: ProtoReader): OnSecureSessionSendToServer {
          val packet = mutableListOf<ByteString>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A zero-length packet is still appended as an empty ByteString.
              1 -> packet.add(BYTES.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the message from the collected list. A message with no tag 1 decodes with an
          // empty list.
          return OnSecureSessionSendToServer(
            packet = packet,
            unknownFields = unknownFields
          )
        }

        // Keeps the packets and removes only the unknown bytes.
        override fun redact(value: OnSecureSessionSendToServer): OnSecureSessionSendToServer = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Java serialization version for this message class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Builder for the outer message. It holds only unknown bytes, so build() cannot fail for a
   * missing field.
   */
  class Builder : Message.Builder<SecureSessionFeatureOutput, Builder>() {
    override fun build(): SecureSessionFeatureOutput {
      return SecureSessionFeatureOutput(
        buildUnknownFields()
      )
    }
  }
}

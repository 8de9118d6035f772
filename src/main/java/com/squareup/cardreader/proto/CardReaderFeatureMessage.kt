/*
 * Defines proto2 message types for card reader feature commands, each paired with a Wire
 * ProtoAdapter that sizes it, encodes it and decodes it. Each message keeps the bytes of tags it
 * does not recognize in unknownFields. Each adapter writes those bytes after the known fields, so
 * decoding and then re-encoding a payload keeps them. A message is built by its constructor, by
 * newBuilder() followed by Builder.build(), which carries both fields and unknown bytes across, or
 * by copy() with some arguments changed. Only InitializeCardReaderFeature has required fields, and
 * both its builder and its decoder throw when one is absent.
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
import com.squareup.wire.WireField.Label.REQUIRED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * An empty message whose only state is unknownFields; the nested message types below are separate
 * messages, each with its own ADAPTER, and none is a field of this one.
 */
@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderInput")
class CardReaderFeatureMessage(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CardReaderFeatureMessage, CardReaderFeatureMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with this instance's unknown bytes so that build() returns a message equal
   * to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardReaderFeatureMessage) return false
    // With no declared fields, equality depends only on unknownFields, so two instances decoded
    // from different unrecognized bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages that have fields, this hash is not cached on the instance; it is just the
   * ByteString's own hash.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are never printed, so two instances that differ only in unknownFields print the
   * same text.
   */
  override fun toString(): String = "CardReaderFeatureMessage{}"

  fun copy(unknownFields: ByteString = this.unknownFields): CardReaderFeatureMessage =
      CardReaderFeatureMessage(unknownFields)

  class Builder : Message.Builder<CardReaderFeatureMessage, Builder>() {
    // buildUnknownFields() returns the bytes gathered through addUnknownFields, so a builder from
    // newBuilder() reproduces the original payload.
    override fun build(): CardReaderFeatureMessage =
        CardReaderFeatureMessage(super.buildUnknownFields())
  }

  companion object {
    /**
     * Used to encode and decode this type; LENGTH_DELIMITED because an embedded message is written
     * as a length prefix followed by its bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CardReaderFeatureMessage> = object : ProtoAdapter<CardReaderFeatureMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardReaderFeatureMessage::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage", 
      PROTO_2, 
      null, 
      "cardreader_feature_message.proto"
    ) {
      // With no known fields, the size is exactly the count of unknown bytes, so an instance
      // decoded from an empty payload encodes to zero bytes.
      override fun encodedSize(value: CardReaderFeatureMessage): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CardReaderFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, but with a single write here the
      // order of calls does not matter.
      override fun encode(writer: ReverseProtoWriter, value: CardReaderFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CardReaderFeatureMessage {
        // forEachTag reads tags until the end of this message and passes each one to
        // readUnknownField, which keeps its raw tagged bytes; the ByteString it returns holds all
        // of them in order.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CardReaderFeatureMessage(
          unknownFields = unknownFields
        )
      }

      // With no known fields to redact, redaction only empties unknownFields.
      override fun redact(value: CardReaderFeatureMessage): CardReaderFeatureMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * InitializeType's adapter reads and writes no tags of its own, so whatever it holds is kept in
   * unknownFields; its nested Rpc, Standard and Ecr types are not referenced by it.
   */
  @NoParentInterfaceOption(true)
  class InitializeType(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<InitializeType, InitializeType.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitializeType) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "InitializeType{}"

    fun copy(unknownFields: ByteString = this.unknownFields): InitializeType =
        InitializeType(unknownFields)

    class Builder : Message.Builder<InitializeType, Builder>() {
      override fun build(): InitializeType = InitializeType(super.buildUnknownFields())
    }

    /**
     * Holds one optional string at tag 1; null means absent, and an absent value adds nothing to
     * the encoded size.
     */
    class Rpc(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val tcpHostName: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Rpc, Rpc.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.tcpHostName = tcpHostName
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Rpc) return false
        if (unknownFields != other.unknownFields) return false
        if (tcpHostName != other.tcpHostName) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        // super.hashCode caches the hash, with 0 meaning not yet computed; a real hash of 0 is
        // just recomputed on every call. With unknown-field hash h and tcpHostName hash s the
        // result is h*37+s, and a null name adds 0.
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (tcpHostName?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes characters that would clash with the brace-and-comma format; a null
        // name is left out, so an empty Rpc prints "Rpc{}".
        if (tcpHostName != null) result += """tcpHostName=${sanitize(tcpHostName)}"""
        return result.joinToString(prefix = "Rpc{", separator = ", ", postfix = "}")
      }

      /**
       * Passing only some arguments keeps the rest from this instance; passing null for
       * tcpHostName clears it.
       */
      fun copy(tcpHostName: String? = this.tcpHostName, unknownFields: ByteString =
          this.unknownFields): Rpc = Rpc(tcpHostName, unknownFields)

      /**
       * The field is optional, so build() never throws; the setter returns this so calls can be
       * chained.
       */
      class Builder : Message.Builder<Rpc, Builder>() {
        @JvmField
        var tcpHostName: String? = null

        fun tcpHostName(tcpHostName: String?): Builder {
          this.tcpHostName = tcpHostName
          return this
        }

        override fun build(): Rpc = Rpc(tcpHostName, super.buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Rpc> = object : ProtoAdapter<Rpc>(
          FieldEncoding.LENGTH_DELIMITED, 
          Rpc::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.InitializeType.Rpc", 
          PROTO_2, 
          null, 
          "cardreader_feature_message.proto"
        ) {
          override fun encodedSize(value: Rpc): Int {
            var size = value.unknownFields.size
            // For tcpHostName "abc", this adds 5 bytes: one key byte, one length byte and three
            // UTF-8 bytes. For null it adds 0.
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tcpHostName)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Rpc) {
            // Forward order puts field 1 first and then the unknown bytes, which matches the byte
            // order the reverse encoder below produces.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tcpHostName)
            writer.writeBytes(value.unknownFields)
          }

          // The calls run opposite to the forward encoder because the reverse writer prepends:
          // unknown bytes first, then tag 1, which leaves tag 1 at the front of the output.
          override fun encode(writer: ReverseProtoWriter, value: Rpc) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tcpHostName)
          }

          override fun decode(reader: ProtoReader): Rpc {
            var tcpHostName: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If tag 1 appears more than once, each decode overwrites the last, so the final
                // occurrence wins.
                1 -> tcpHostName = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Rpc(
              tcpHostName = tcpHostName,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are cleared; tcpHostName is kept as it is.
          override fun redact(value: Rpc): Rpc = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Another empty message, the same in shape as its parent: only unknownFields, compared, hashed
     * and encoded as raw bytes.
     */
    class Standard(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Standard, Standard.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Standard) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int = unknownFields.hashCode()

      override fun toString(): String = "Standard{}"

      fun copy(unknownFields: ByteString = this.unknownFields): Standard = Standard(unknownFields)

      class Builder : Message.Builder<Standard, Builder>() {
        override fun build(): Standard = Standard(super.buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Standard> = object : ProtoAdapter<Standard>(
          FieldEncoding.LENGTH_DELIMITED, 
          Standard::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.InitializeType.Standard", 
          PROTO_2, 
          null, 
          "cardreader_feature_message.proto"
        ) {
          override fun encodedSize(value: Standard): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: Standard) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Standard) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): Standard {
            // Every tag read here goes to readUnknownField, since Standard declares none.
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return Standard(
              unknownFields = unknownFields
            )
          }

          override fun redact(value: Standard): Standard = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Holds one optional INT32 at tag 1; null means absent and is not written.
     */
    class Ecr(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      val accountCountryCode: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Ecr, Ecr.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.accountCountryCode = accountCountryCode
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Ecr) return false
        if (unknownFields != other.unknownFields) return false
        if (accountCountryCode != other.accountCountryCode) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // For accountCountryCode 5 and unknown-field hash h the result is h*37+5, because
          // Int.hashCode() is the value itself.
          result = result * 37 + (accountCountryCode?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Integers are printed without sanitize because their text has no delimiter characters;
        // null is left out.
        if (accountCountryCode != null) result += """accountCountryCode=$accountCountryCode"""
        return result.joinToString(prefix = "Ecr{", separator = ", ", postfix = "}")
      }

      fun copy(accountCountryCode: Int? = this.accountCountryCode, unknownFields: ByteString =
          this.unknownFields): Ecr = Ecr(accountCountryCode, unknownFields)

      class Builder : Message.Builder<Ecr, Builder>() {
        @JvmField
        var accountCountryCode: Int? = null

        fun accountCountryCode(accountCountryCode: Int?): Builder {
          this.accountCountryCode = accountCountryCode
          return this
        }

        override fun build(): Ecr = Ecr(accountCountryCode, super.buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Ecr> = object : ProtoAdapter<Ecr>(
          FieldEncoding.LENGTH_DELIMITED, 
          Ecr::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.InitializeType.Ecr", 
          PROTO_2, 
          null, 
          "cardreader_feature_message.proto"
        ) {
          override fun encodedSize(value: Ecr): Int {
            var size = value.unknownFields.size
            // Positive 5 adds 2 bytes, one key byte and one varint byte; a negative value such as
            // -1 adds 11, because protobuf sign-extends a negative int32 to a 10-byte varint.
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.accountCountryCode)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Ecr) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.accountCountryCode)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Ecr) {
            writer.writeBytes(value.unknownFields)
            // The reverse writer prepends, so writing the unknown bytes before tag 1 leaves tag 1
            // first in the output.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.accountCountryCode)
          }

          override fun decode(reader: ProtoReader): Ecr {
            var accountCountryCode: Int? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A repeated tag 1 overwrites the earlier value, so the last one on the wire wins.
                1 -> accountCountryCode = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Ecr(
              accountCountryCode = accountCountryCode,
              unknownFields = unknownFields
            )
          }

          // accountCountryCode is kept; only the unknown bytes are dropped.
          override fun redact(value: Ecr): Ecr = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InitializeType> = object : ProtoAdapter<InitializeType>(
        FieldEncoding.LENGTH_DELIMITED, 
        InitializeType::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.InitializeType", 
        PROTO_2, 
        null, 
        "cardreader_feature_message.proto"
      ) {
        // The size is only the unknown bytes, so an InitializeType built with defaults adds no
        // payload when embedded.
        override fun encodedSize(value: InitializeType): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: InitializeType) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: InitializeType) {
          writer.writeBytes(value.unknownFields)
        }

        // Reads each tag as unknown, because this adapter maps no tag numbers to fields.
        override fun decode(reader: ProtoReader): InitializeType {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return InitializeType(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: InitializeType): InitializeType = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Both fields are required and non-null in the constructor, so any instance that exists is
   * complete; the checks for missing values live in Builder.build() and in decode.
   */
  class InitializeCardReaderFeature(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.CardReaderFeatureMessage${'$'}InitializeType#ADAPTER",
      label = REQUIRED
    )
    @JvmField
    val initializeType: InitializeType,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = REQUIRED
    )
    @JvmField
    val lcrLogging: Boolean,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<InitializeCardReaderFeature, InitializeCardReaderFeature.Builder>(ADAPTER,
      unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      // Copies both required values into the builder's nullable slots, so build() passes its
      // checks unless a caller clears them.
      builder.initializeType = initializeType
      builder.lcrLogging = lcrLogging
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitializeCardReaderFeature) return false
      if (unknownFields != other.unknownFields) return false
      if (initializeType != other.initializeType) return false
      if (lcrLogging != other.lcrLogging) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Mixes the nested message's hash into the running total; for lcrLogging,
        // Boolean.hashCode() gives 1231 for true and 1237 for false.
        result = result * 37 + initializeType.hashCode()
        result = result * 37 + lcrLogging.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Required fields are always printed, with no null check; an InitializeType made from
      // defaults shows as "InitializeType{}".
      result += """initializeType=$initializeType"""
      result += """lcrLogging=$lcrLogging"""
      return result.joinToString(prefix = "InitializeCardReaderFeature{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      initializeType: InitializeType = this.initializeType,
      lcrLogging: Boolean = this.lcrLogging,
      unknownFields: ByteString = this.unknownFields
    ): InitializeCardReaderFeature = InitializeCardReaderFeature(initializeType, lcrLogging,
        unknownFields)

    class Builder : Message.Builder<InitializeCardReaderFeature, Builder>() {
      // Nullable so that build() can tell "never set" apart from a real value.
      @JvmField
      var initializeType: InitializeType? = null

      @JvmField
      var lcrLogging: Boolean? = null

      // Accepts null, which lets a caller clear a value set earlier; build() then throws for the
      // missing field.
      fun initializeType(initializeType: InitializeType?): Builder {
        this.initializeType = initializeType
        return this
      }

      fun lcrLogging(lcrLogging: Boolean): Builder {
        this.lcrLogging = lcrLogging
        return this
      }

      // The checks run in order, so when both fields are missing only initializeType is reported;
      // missingRequiredFields builds the exception that is thrown.
      override fun build(): InitializeCardReaderFeature {
        if (initializeType == null) {
          throw missingRequiredFields(initializeType, "initializeType")
        }
        if (lcrLogging == null) {
          throw missingRequiredFields(lcrLogging, "lcrLogging")
        }
        return InitializeCardReaderFeature(
          initializeType = initializeType!!,
          lcrLogging = lcrLogging!!,
          unknownFields = super.buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InitializeCardReaderFeature> = object : ProtoAdapter<InitializeCardReaderFeature>(
        FieldEncoding.LENGTH_DELIMITED, 
        InitializeCardReaderFeature::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.InitializeCardReaderFeature", 
        PROTO_2, 
        null, 
        "cardreader_feature_message.proto"
      ) {
        override fun encodedSize(value: InitializeCardReaderFeature): Int {
          var size = value.unknownFields.size
          // An InitializeType built with defaults adds 2 bytes, a key and a zero length, and a
          // Boolean adds 2 more, giving 4 bytes plus the unknown ones.
          size += InitializeType.ADAPTER.encodedSizeWithTag(1, value.initializeType)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.lcrLogging)
          return size
        }

        override fun encode(writer: ProtoWriter, value: InitializeCardReaderFeature) {
          // Forward order writes tag 1, then tag 2, then the unknown bytes; the reverse encoder
          // below makes the same byte order.
          InitializeType.ADAPTER.encodeWithTag(writer, 1, value.initializeType)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.lcrLogging)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: InitializeCardReaderFeature) {
          writer.writeBytes(value.unknownFields)
          // The reverse writer prepends, so the calls go unknown bytes, tag 2, tag 1, which leaves
          // tag 1 first in the output.
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.lcrLogging)
          InitializeType.ADAPTER.encodeWithTag(writer, 1, value.initializeType)
        }

        override fun decode(reader: ProtoReader): InitializeCardReaderFeature {
          var initializeType: InitializeType? = null
          var lcrLogging: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // The nested decode reads one length-delimited InitializeType; a second tag 1
              // replaces the first instead of merging with it.
              1 -> initializeType = InitializeType.ADAPTER.decode(reader)
              2 -> lcrLogging = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The required-field checks run only after the whole payload has been read, so a missing
          // tag is reported even when unknown tags came after it.
          return InitializeCardReaderFeature(
            initializeType = initializeType ?: throw missingRequiredFields(initializeType,
                "initializeType"),
            lcrLogging = lcrLogging ?: throw missingRequiredFields(lcrLogging, "lcrLogging"),
            unknownFields = unknownFields
          )
        }

        // Redaction also runs on the nested initializeType, which clears its unknown bytes;
        // lcrLogging is kept as it is.
        override fun redact(value: InitializeCardReaderFeature): InitializeCardReaderFeature =
            value.copy(
          initializeType = InitializeType.ADAPTER.redact(value.initializeType),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * An empty message whose only state is unknownFields, handled the same way as the other empty
   * types.
   */
  class ProcessEcrCallback(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ProcessEcrCallback, ProcessEcrCallback.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessEcrCallback) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ProcessEcrCallback{}"

    fun copy(unknownFields: ByteString = this.unknownFields): ProcessEcrCallback =
        ProcessEcrCallback(unknownFields)

    class Builder : Message.Builder<ProcessEcrCallback, Builder>() {
      override fun build(): ProcessEcrCallback = ProcessEcrCallback(super.buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ProcessEcrCallback> = object : ProtoAdapter<ProcessEcrCallback>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessEcrCallback::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.ProcessEcrCallback", 
        PROTO_2, 
        null, 
        "cardreader_feature_message.proto"
      ) {
        override fun encodedSize(value: ProcessEcrCallback): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: ProcessEcrCallback) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ProcessEcrCallback) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ProcessEcrCallback {
          // Every tag goes to readUnknownField, and the collected bytes become the message's only
          // content.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return ProcessEcrCallback(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: ProcessEcrCallback): ProcessEcrCallback = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  class SetLcrFeatureFlags(
    featureFlags: Map<String, Boolean> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SetLcrFeatureFlags, SetLcrFeatureFlags.Builder>(ADAPTER, unknownFields) {
    /**
     * Map field: each entry is encoded as its own tag-1 record whose key is a string at field 1
     * and whose value is a bool at field 2.
     */
    @field:WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    /**
     * Stored from the constructor parameter through immutableCopyOf; an empty map means no flags,
     * no entries are written and toString leaves the field out.
     */
    @JvmField
    val featureFlags: Map<String, Boolean> = immutableCopyOf("featureFlags", featureFlags)

    fun copy(featureFlags: Map<String, Boolean> = this.featureFlags, unknownFields: ByteString =
        this.unknownFields): SetLcrFeatureFlags = SetLcrFeatureFlags(featureFlags, unknownFields)

    public override fun newBuilder(): Builder {
      val builder = Builder()
      // The builder takes this message's map, and build() passes it back through the constructor.
      builder.featureFlags = featureFlags
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SetLcrFeatureFlags) return false
      if (unknownFields != other.unknownFields) return false
      if (featureFlags != other.featureFlags) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Map.hashCode sums the hashes of the entries, so two maps with the same entries hash
        // alike whatever their insertion order.
        result = result * 37 + featureFlags.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty map prints as "SetLcrFeatureFlags{}".
      if (featureFlags.isNotEmpty()) result += """featureFlags=$featureFlags"""
      return result.joinToString(prefix = "SetLcrFeatureFlags{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<SetLcrFeatureFlags, Builder>() {
      @JvmField
      var featureFlags: Map<String, Boolean> = emptyMap()

      /**
       * Replaces the whole map; entries set earlier are not merged in.
       */
      fun featureFlags(featureFlags: Map<String, Boolean>): Builder {
        this.featureFlags = featureFlags
        return this
      }

      override fun build(): SetLcrFeatureFlags = SetLcrFeatureFlags(featureFlags,
          super.buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SetLcrFeatureFlags> = object : ProtoAdapter<SetLcrFeatureFlags>(
        FieldEncoding.LENGTH_DELIMITED, 
        SetLcrFeatureFlags::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.SetLcrFeatureFlags", 
        PROTO_2, 
        null, 
        "cardreader_feature_message.proto"
      ) {
        // Built lazily on first use; the map adapter turns each key and value pair into one nested
        // entry record.
        private val featureFlagsAdapter: ProtoAdapter<Map<String, Boolean>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL)
        }

        override fun encodedSize(value: SetLcrFeatureFlags): Int {
          var size = value.unknownFields.size
          // For {"a": true}, the entry holds a 3-byte key field and a 2-byte value field, 5 bytes
          // in all; the outer key and length add 2 more, giving 7 plus the unknown bytes.
          size += featureFlagsAdapter.encodedSizeWithTag(1, value.featureFlags)
          return size
        }

        override fun encode(writer: ProtoWriter, value: SetLcrFeatureFlags) {
          featureFlagsAdapter.encodeWithTag(writer, 1, value.featureFlags)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: SetLcrFeatureFlags) {
          writer.writeBytes(value.unknownFields)
          featureFlagsAdapter.encodeWithTag(writer, 1, value.featureFlags)
        }

        override fun decode(reader: ProtoReader): SetLcrFeatureFlags {
          val featureFlags = mutableMapOf<String, Boolean>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag-1 record decodes to a one-entry map; putAll adds them together, and a
              // later record with the same key overwrites the earlier value.
              1 -> featureFlags.putAll(featureFlagsAdapter.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable map filled during decode is passed to the constructor, which stores it
          // through immutableCopyOf.
          return SetLcrFeatureFlags(
            featureFlags = featureFlags,
            unknownFields = unknownFields
          )
        }

        // The feature flags are kept; only the unknown bytes are cleared.
        override fun redact(value: SetLcrFeatureFlags): SetLcrFeatureFlags = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}

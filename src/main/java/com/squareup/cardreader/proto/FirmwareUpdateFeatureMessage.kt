/*
 * Defines proto2 message types for a firmware-update feature on the Wire runtime: one outer
 * message and four nested messages. Each type has an immutable message class, a Builder, and a
 * ProtoAdapter in its companion object. Only Update declares fields, three repeated byte-string
 * fields on tags 1, 2 and 3; the other four types hold nothing but unknown fields read from the
 * wire. Bytes come in through an adapter's decode, which fills local values and calls the
 * constructor, and go out through encode, which walks the same fields. newBuilder and build
 * convert between a message and its Builder while keeping unknown fields, and each message passes
 * its own ADAPTER to the Message base class.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Declares no fields, so its whole state is the unknownFields bytes it was built or decoded with;
 * equality, hashing and encoding all depend on those bytes alone.
 */
@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderInput")
class FirmwareUpdateFeatureMessage(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FirmwareUpdateFeatureMessage, FirmwareUpdateFeatureMessage.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies unknown fields into the builder so that a newBuilder().build() round trip gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FirmwareUpdateFeatureMessage) return false
    // With no declared fields, two instances are equal exactly when their unknown-field bytes
    // match, for example two default instances built with ByteString.EMPTY.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Prints a fixed string, and unknown fields never appear in it.
   */
  override fun toString(): String = "FirmwareUpdateFeatureMessage{}"

  /**
   * Only the unknown fields can be replaced; copy() with no argument gives a new instance that is
   * equal to this one.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): FirmwareUpdateFeatureMessage =
      FirmwareUpdateFeatureMessage(unknownFields)

  /**
   * Has no setters of its own; the only state it builds from is whatever was added as unknown
   * fields.
   */
  class Builder : Message.Builder<FirmwareUpdateFeatureMessage, Builder>() {
    override fun build(): FirmwareUpdateFeatureMessage =
        FirmwareUpdateFeatureMessage(buildUnknownFields())
  }

  /**
   * Nested field-less message; like the outer type, its identity is only its unknownFields, and it
   * is encoded through its own ADAPTER rather than the outer one.
   */
  class InitializeFirmwareUpdateFeature(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<InitializeFirmwareUpdateFeature, InitializeFirmwareUpdateFeature.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitializeFirmwareUpdateFeature) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    override fun toString(): String = "InitializeFirmwareUpdateFeature{}"

    fun copy(unknownFields: ByteString = this.unknownFields): InitializeFirmwareUpdateFeature =
        InitializeFirmwareUpdateFeature(unknownFields)

    class Builder : Message.Builder<InitializeFirmwareUpdateFeature, Builder>() {
      override fun build(): InitializeFirmwareUpdateFeature =
          InitializeFirmwareUpdateFeature(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InitializeFirmwareUpdateFeature> =
          object : ProtoAdapter<InitializeFirmwareUpdateFeature>(
            FieldEncoding.LENGTH_DELIMITED, 
            InitializeFirmwareUpdateFeature::class, 
            "type.googleapis.com/com.squareup.cardreader.proto.FirmwareUpdateFeatureMessage.InitializeFirmwareUpdateFeature", 
            PROTO_2, 
            null, 
            "firmware_message.proto"
          ) {
            // The encoded body is exactly the preserved unknown bytes, so an instance decoded from
            // an empty body has size 0.
            override fun encodedSize(value: InitializeFirmwareUpdateFeature): Int {
              var size = value.unknownFields.size
              return size
            }

            // Writes only the preserved unknown bytes; an instance with none writes nothing.
            override fun encode(writer: ProtoWriter, value: InitializeFirmwareUpdateFeature) {
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: InitializeFirmwareUpdateFeature) {
              writer.writeBytes(value.unknownFields)
            }

            // Every tag is unknown to this type, so each field read is kept by readUnknownField
            // and returned by endMessageAndGetUnknownFields; tag -1 marks the end of this
            // message's bytes.
            override fun decode(reader: ProtoReader): InitializeFirmwareUpdateFeature {
              // The token links beginMessage to the matching endMessageAndGetUnknownFields call
              // and is passed back unchanged.
              val token = reader.beginMessage()
              while (true) {
                when (val tag = reader.nextTag()) {
                  -1 -> break
                  else -> reader.readUnknownField(tag)
                }
              }
              val unknownFields = reader.endMessageAndGetUnknownFields(token)
              return InitializeFirmwareUpdateFeature(unknownFields)
            }

            // Redaction drops the unknown bytes, so the result equals a default instance.
            override fun redact(value: InitializeFirmwareUpdateFeature): InitializeFirmwareUpdateFeature = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Another field-less nested message, encoded the same way as InitializeFirmwareUpdateFeature but
   * under its own type URL and adapter; because equals checks the class, instances of the two
   * types never compare equal.
   */
  class RequestManifest(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestManifest, RequestManifest.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestManifest) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    override fun toString(): String = "RequestManifest{}"

    fun copy(unknownFields: ByteString = this.unknownFields): RequestManifest =
        RequestManifest(unknownFields)

    class Builder : Message.Builder<RequestManifest, Builder>() {
      override fun build(): RequestManifest = RequestManifest(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RequestManifest> = object : ProtoAdapter<RequestManifest>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestManifest::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.FirmwareUpdateFeatureMessage.RequestManifest", 
        PROTO_2, 
        null, 
        "firmware_message.proto"
      ) {
        override fun encodedSize(value: RequestManifest): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: RequestManifest) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: RequestManifest) {
          writer.writeBytes(value.unknownFields)
        }

        // Reads until nextTag returns -1 and keeps every field it meets as an unknown field, so no
        // field in the input is dropped.
        override fun decode(reader: ProtoReader): RequestManifest {
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return RequestManifest(unknownFields)
        }

        // Returns a copy whose unknown fields are ByteString.EMPTY.
        override fun redact(value: RequestManifest): RequestManifest = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds three repeated byte-string fields, and any of them may be empty; an empty list is left
   * out of both the encoding and toString.
   */
  @ToStringOverrideOption("Update(\${headerData.size}\${encryptedData.size})")
  class Update(
    headerData: List<ByteString> = emptyList(),
    encryptedData: List<ByteString> = emptyList(),
    blockIndexTableBytes: List<ByteString> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Update, Update.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated length-delimited bytes: each list element becomes its own tag-1 record on
     * the wire, in list order.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REPEATED
    )
    /**
     * Read by equals, hashCode, toString and the adapter; it holds the value that immutableCopyOf
     * produced from the constructor argument.
     */
    @JvmField
    val headerData: List<ByteString> = immutableCopyOf("headerData", headerData)

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REPEATED
    )
    /**
     * Tag 2; decoding appends each tag-2 record here in the order the records arrive, even when
     * they are interleaved with other tags.
     */
    @JvmField
    val encryptedData: List<ByteString> = immutableCopyOf("encryptedData", encryptedData)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REPEATED
    )
    /**
     * Tag 3, handled the same way as the other two lists.
     */
    @JvmField
    val blockIndexTableBytes: List<ByteString> =
        immutableCopyOf("blockIndexTableBytes", blockIndexTableBytes)

    /**
     * Hands the message's lists to the builder and adds the unknown fields, so build() on an
     * untouched builder gives an equal Update.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.headerData = headerData
      builder.encryptedData = encryptedData
      builder.blockIndexTableBytes = blockIndexTableBytes
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Update) return false
      // Compares the unknown fields first, then each list element by element; lists holding the
      // same byte strings in a different order are not equal.
      if (unknownFields != other.unknownFields) return false
      if (headerData != other.headerData) return false
      if (encryptedData != other.encryptedData) return false
      if (blockIndexTableBytes != other.blockIndexTableBytes) return false
      return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed; a
     * combination that happens to come out as 0 is recomputed on every call. Each step multiplies
     * the running value by 37 and adds the next part, starting from the unknown-field hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + headerData.hashCode()
        result = result * 37 + encryptedData.hashCode()
        result = result * 37 + blockIndexTableBytes.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Lists only non-empty fields: an Update with all three lists empty prints as Update{}, and
     * one with only header entries prints as Update{headerData=[...]}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (headerData.isNotEmpty()) result += """headerData=$headerData"""
      if (encryptedData.isNotEmpty()) result += """encryptedData=$encryptedData"""
      if (blockIndexTableBytes.isNotEmpty()) result += """blockIndexTableBytes=$blockIndexTableBytes"""
      return result.joinToString(prefix = "Update{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(encryptedData = x) changes only that
     * list; the new instance goes through the constructor again.
     */
    fun copy(
      headerData: List<ByteString> = this.headerData,
      encryptedData: List<ByteString> = this.encryptedData,
      blockIndexTableBytes: List<ByteString> = this.blockIndexTableBytes,
      unknownFields: ByteString = this.unknownFields
    ): Update = Update(headerData, encryptedData, blockIndexTableBytes, unknownFields)

    /**
     * Its fields start as empty lists, so build() with no setter calls gives an Update with three
     * empty lists.
     */
    class Builder : Message.Builder<Update, Builder>() {
      // These public fields can be assigned directly, which skips the element check that the
      // setter methods below run.
      @JvmField
      var headerData: List<ByteString> = emptyList()

      @JvmField
      var encryptedData: List<ByteString> = emptyList()

      @JvmField
      var blockIndexTableBytes: List<ByteString> = emptyList()

      // checkElementsNotNull runs before the assignment, so a rejected list leaves the previous
      // value in place; the same order holds in the two setters below.
      fun headerData(headerData: List<ByteString>): Builder {
        checkElementsNotNull(headerData)
        this.headerData = headerData
        return this
      }

      fun encryptedData(encryptedData: List<ByteString>): Builder {
        checkElementsNotNull(encryptedData)
        this.encryptedData = encryptedData
        return this
      }

      fun blockIndexTableBytes(blockIndexTableBytes: List<ByteString>): Builder {
        checkElementsNotNull(blockIndexTableBytes)
        this.blockIndexTableBytes = blockIndexTableBytes
        return this
      }

      // Passes the current lists and the accumulated unknown fields to the Update constructor.
      override fun build(): Update = Update(headerData, encryptedData, blockIndexTableBytes,
          buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Update> = object : ProtoAdapter<Update>(
        FieldEncoding.LENGTH_DELIMITED, 
        Update::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.FirmwareUpdateFeatureMessage.Update", 
        PROTO_2, 
        null, 
        "firmware_message.proto"
      ) {
        // Adds the unknown byte count to the tagged size of each repeated field, and an empty list
        // adds nothing. For example, a single 3-byte header entry and nothing else gives 1 key
        // byte, 1 length byte and 3 data bytes, so 5.
        override fun encodedSize(value: Update): Int {
          var size = value.unknownFields.size
          size += BYTES.asRepeated().encodedSizeWithTag(1, value.headerData)
          size += BYTES.asRepeated().encodedSizeWithTag(2, value.encryptedData)
          size += BYTES.asRepeated().encodedSizeWithTag(3, value.blockIndexTableBytes)
          return size
        }

        // Writes tags 1, 2 and 3 in order and the unknown bytes last, so re-encoding a decoded
        // message puts its unknown fields after the known ones, wherever they first appeared.
        override fun encode(writer: ProtoWriter, value: Update) {
          BYTES.asRepeated().encodeWithTag(writer, 1, value.headerData)
          BYTES.asRepeated().encodeWithTag(writer, 2, value.encryptedData)
          BYTES.asRepeated().encodeWithTag(writer, 3, value.blockIndexTableBytes)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards, so these calls run opposite
        // to the forward encode to produce the same layout: tags 1, 2 and 3, then the unknown
        // fields.
        override fun encode(writer: ReverseProtoWriter, value: Update) {
          writer.writeBytes(value.unknownFields)
          BYTES.asRepeated().encodeWithTag(writer, 3, value.blockIndexTableBytes)
          BYTES.asRepeated().encodeWithTag(writer, 2, value.encryptedData)
          BYTES.asRepeated().encodeWithTag(writer, 1, value.headerData)
        }

        // Collects into mutable lists while reading, then passes them to the constructor; repeated
        // tags append, so input with two tag-1 records gives a two-element headerData.
        override fun decode(reader: ProtoReader): Update {
          val headerData = mutableListOf<ByteString>()
          val encryptedData = mutableListOf<ByteString>()
          val blockIndexTableBytes = mutableListOf<ByteString>()
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> headerData.add(BYTES.decode(reader))
              2 -> encryptedData.add(BYTES.decode(reader))
              3 -> blockIndexTableBytes.add(BYTES.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return Update(headerData, encryptedData, blockIndexTableBytes, unknownFields)
        }

        // Only the unknown fields are cleared; copy carries the three byte lists over unchanged.
        override fun redact(value: Update): Update = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Field-less nested message with the same encoding and equality rules as
   * InitializeFirmwareUpdateFeature, under its own type URL.
   */
  class PauseUpdates(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PauseUpdates, PauseUpdates.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PauseUpdates) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    override fun toString(): String = "PauseUpdates{}"

    fun copy(unknownFields: ByteString = this.unknownFields): PauseUpdates =
        PauseUpdates(unknownFields)

    class Builder : Message.Builder<PauseUpdates, Builder>() {
      override fun build(): PauseUpdates = PauseUpdates(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PauseUpdates> = object : ProtoAdapter<PauseUpdates>(
        FieldEncoding.LENGTH_DELIMITED, 
        PauseUpdates::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.FirmwareUpdateFeatureMessage.PauseUpdates", 
        PROTO_2, 
        null, 
        "firmware_message.proto"
      ) {
        // The size equals the unknown-field byte count, so a default instance encodes to zero
        // bytes.
        override fun encodedSize(value: PauseUpdates): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: PauseUpdates) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: PauseUpdates) {
          writer.writeBytes(value.unknownFields)
        }

        // Uses the same loop as the other field-less messages: every tag is kept as an unknown
        // field until nextTag returns -1.
        override fun decode(reader: ProtoReader): PauseUpdates {
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return PauseUpdates(unknownFields)
        }

        override fun redact(value: PauseUpdates): PauseUpdates = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the adapter for the outer message, which the outer constructor passes to the Message
   * base class.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FirmwareUpdateFeatureMessage> =
        object : ProtoAdapter<FirmwareUpdateFeatureMessage>(
          FieldEncoding.LENGTH_DELIMITED, 
          FirmwareUpdateFeatureMessage::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.FirmwareUpdateFeatureMessage", 
          PROTO_2, 
          null, 
          "firmware_message.proto"
        ) {
          override fun encodedSize(value: FirmwareUpdateFeatureMessage): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: FirmwareUpdateFeatureMessage) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: FirmwareUpdateFeatureMessage) {
            writer.writeBytes(value.unknownFields)
          }

          // Any field in the input, including tag numbers that Update uses, is stored here as an
          // unknown field, because the outer message declares none.
          override fun decode(reader: ProtoReader): FirmwareUpdateFeatureMessage {
            val token = reader.beginMessage()
            while (true) {
              when (val tag = reader.nextTag()) {
                -1 -> break
                else -> reader.readUnknownField(tag)
              }
            }
            val unknownFields = reader.endMessageAndGetUnknownFields(token)
            return FirmwareUpdateFeatureMessage(unknownFields)
          }

          // Returns a copy with no unknown fields, which equals FirmwareUpdateFeatureMessage().
          override fun redact(value: FirmwareUpdateFeatureMessage): FirmwareUpdateFeatureMessage =
              value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

    /**
     * Serial version for the outer class, kept apart from the constants of the same name in each
     * nested companion.
     */
    private const val serialVersionUID: Long = 0L
  }
}

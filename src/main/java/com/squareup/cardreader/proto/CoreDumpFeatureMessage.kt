/*
 * Defines six Wire protocol-buffer message types, an outer message and five nested ones, none of
 * which declares a field, so each carries nothing but the raw bytes of fields it does not
 * recognise. Each type pairs an immutable message class with a Builder and a companion
 * ProtoAdapter. Decoding gathers every tag into an unknown-field ByteString and passes it to the
 * constructor. Encoding writes that ByteString back verbatim, so a decode followed by an encode
 * returns the same bytes. newBuilder, build and copy only move that one ByteString between
 * instances, and equality, hashing and redaction are all defined on it alone.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2

import okio.ByteString

@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderInput")
class CoreDumpFeatureMessage(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CoreDumpFeatureMessage, CoreDumpFeatureMessage.Builder>(ADAPTER, unknownFields) {

  /**
   * The builder is seeded with this message's unknown bytes, so building straight away gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, two instances of this class are equal exactly when their
   * unknown-field bytes match; two empty instances are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if(other === this) return true
    if(other !is CoreDumpFeatureMessage) return false
    if(unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes only the unknown bytes, which keeps it consistent with equals above.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The fixed text leaves out the unknown bytes, so log output is identical for instances that
   * differ in content.
   */
  public override fun toString(): String {
    return "CoreDumpFeatureMessage{}"
  }

  /**
   * The only thing that can be replaced is the unknown-field payload; copy() with no argument
   * gives a new instance equal to this one.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): CoreDumpFeatureMessage = CoreDumpFeatureMessage(unknownFields)

  /**
   * buildUnknownFields gathers whatever was added through addUnknownFields, such as the bytes
   * newBuilder passes in, and hands them to the constructor.
   */
  class Builder : Message.Builder<CoreDumpFeatureMessage, Builder>() {
    override fun build(): CoreDumpFeatureMessage = CoreDumpFeatureMessage(buildUnknownFields())
  }

  /**
   * Nested message with the same field-less shape as the outer one; it has its own adapter and
   * type URL, so its bytes are never decoded as the outer type.
   */
  class InitializeCoreDumpFeature(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<InitializeCoreDumpFeature, InitializeCoreDumpFeature.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies this instance's unknown bytes into the fresh builder, the same round trip as the
     * outer class.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if(other === this) return true
      if(other !is InitializeCoreDumpFeature) return false
      if(unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      return "InitializeCoreDumpFeature{}"
    }

    fun copy(unknownFields: ByteString = this.unknownFields): InitializeCoreDumpFeature =
        InitializeCoreDumpFeature(unknownFields)

    class Builder : Message.Builder<InitializeCoreDumpFeature, Builder>() {
      override fun build(): InitializeCoreDumpFeature =
          InitializeCoreDumpFeature(buildUnknownFields())
    }

    companion object {
      /**
       * LENGTH_DELIMITED means that when this message is a field of another message it is written
       * as a length prefix followed by the bytes from encode.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<InitializeCoreDumpFeature> = object : ProtoAdapter<InitializeCoreDumpFeature>(
        FieldEncoding.LENGTH_DELIMITED, 
        InitializeCoreDumpFeature::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CoreDumpFeatureMessage.InitializeCoreDumpFeature", 
        PROTO_2, 
        null, 
        "core_dump_feature_message.proto"
      ) {
        // The size is just the length of the stored unknown bytes, because no known fields add to
        // it; for stored bytes 08 05 it returns 2.
        override fun encodedSize(value: InitializeCoreDumpFeature): Int {
          var size = value.unknownFields.size
          return size
        }

        // Writes the retained bytes unchanged, so anything decoded earlier, known to the sender or
        // not, is sent on as is.
        override fun encode(writer: ProtoWriter, value: InitializeCoreDumpFeature) {
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output back to front, but there is a single chunk here, so
        // there is no field order to keep.
        override fun encode(writer: ReverseProtoWriter, value: InitializeCoreDumpFeature) {
          writer.writeBytes(value.unknownFields)
        }

        // The when has only an else branch, so every tag, whatever its number or wire type, goes
        // through readUnknownField. For input 08 05 (field 1, varint 5), forEachTag returns a
        // ByteString holding those two bytes and the constructor stores it.
        override fun decode(reader: ProtoReader): InitializeCoreDumpFeature {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return InitializeCoreDumpFeature(unknownFields)
        }

        // Redaction removes all unknown bytes, so the redacted value is an empty message, equal to
        // the default instance.
        override fun redact(value: InitializeCoreDumpFeature): InitializeCoreDumpFeature = value.copy(ByteString.EMPTY)
      }

      /**
       * The serialization version marker is fixed at zero; changing it makes streams written with
       * the old value incompatible.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Another field-less nested message; on the wire it can be told apart from its siblings only by
   * the type URL or the field that embeds it.
   */
  class TriggerCoreDump(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<TriggerCoreDump, TriggerCoreDump.Builder>(ADAPTER, unknownFields) {

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if(other === this) return true
      if(other !is TriggerCoreDump) return false
      if(unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      return "TriggerCoreDump{}"
    }

    /**
     * Passing ByteString.EMPTY gives the same result as redact.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): TriggerCoreDump = TriggerCoreDump(unknownFields)

    class Builder : Message.Builder<TriggerCoreDump, Builder>() {
      override fun build(): TriggerCoreDump = TriggerCoreDump(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TriggerCoreDump> = object : ProtoAdapter<TriggerCoreDump>(
        FieldEncoding.LENGTH_DELIMITED, 
        TriggerCoreDump::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CoreDumpFeatureMessage.TriggerCoreDump", 
        PROTO_2, 
        null, 
        "core_dump_feature_message.proto"
      ) {
        // The value returned must match the number of bytes encode writes, because an enclosing
        // message writes this length as the prefix.
        override fun encodedSize(value: TriggerCoreDump): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: TriggerCoreDump) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: TriggerCoreDump) {
          writer.writeBytes(value.unknownFields)
        }

        // Fields that a newer peer adds to this message survive here as unknown bytes and are not
        // lost, because nothing is skipped.
        override fun decode(reader: ProtoReader): TriggerCoreDump {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return TriggerCoreDump(unknownFields)
        }

        // Like its siblings, redaction here discards the whole payload, since no field is marked
        // to be kept.
        override fun redact(value: TriggerCoreDump): TriggerCoreDump = value.copy(ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same field-less structure as the siblings above; it keeps only unknown bytes and compares
   * equal on them alone.
   */
  class CheckForCoreDump(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CheckForCoreDump, CheckForCoreDump.Builder>(ADAPTER, unknownFields) {

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if(other === this) return true
      if(other !is CheckForCoreDump) return false
      if(unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      return "CheckForCoreDump{}"
    }

    /**
     * A new instance is built each time; unless the argument is changed, the same ByteString
     * reference is stored.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): CheckForCoreDump = CheckForCoreDump(unknownFields)

    class Builder : Message.Builder<CheckForCoreDump, Builder>() {
      override fun build(): CheckForCoreDump = CheckForCoreDump(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CheckForCoreDump> = object : ProtoAdapter<CheckForCoreDump>(
        FieldEncoding.LENGTH_DELIMITED, 
        CheckForCoreDump::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CoreDumpFeatureMessage.CheckForCoreDump", 
        PROTO_2, 
        null, 
        "core_dump_feature_message.proto"
      ) {
        override fun encodedSize(value: CheckForCoreDump): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: CheckForCoreDump) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CheckForCoreDump) {
          writer.writeBytes(value.unknownFields)
        }

        // Reads until the reader's current message ends, so trailing bytes belonging to an
        // enclosing message are not taken in.
        override fun decode(reader: ProtoReader): CheckForCoreDump {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return CheckForCoreDump(unknownFields)
        }

        override fun redact(value: CheckForCoreDump): CheckForCoreDump = value.copy(ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Field-less nested message with the same encode, decode and redact behaviour as the others in
   * this file.
   */
  class RetrieveCoreDump(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RetrieveCoreDump, RetrieveCoreDump.Builder>(ADAPTER, unknownFields) {

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if(other === this) return true
      if(other !is RetrieveCoreDump) return false
      if(unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      return "RetrieveCoreDump{}"
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetrieveCoreDump = RetrieveCoreDump(unknownFields)

    class Builder : Message.Builder<RetrieveCoreDump, Builder>() {
      override fun build(): RetrieveCoreDump = RetrieveCoreDump(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RetrieveCoreDump> = object : ProtoAdapter<RetrieveCoreDump>(
        FieldEncoding.LENGTH_DELIMITED, 
        RetrieveCoreDump::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CoreDumpFeatureMessage.RetrieveCoreDump", 
        PROTO_2, 
        null, 
        "core_dump_feature_message.proto"
      ) {
        override fun encodedSize(value: RetrieveCoreDump): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: RetrieveCoreDump) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: RetrieveCoreDump) {
          writer.writeBytes(value.unknownFields)
        }

        // Any input made up of well-formed tags is accepted, because there is no required field to
        // check, and an empty input yields an instance equal to the default.
        override fun decode(reader: ProtoReader): RetrieveCoreDump {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return RetrieveCoreDump(unknownFields)
        }

        override fun redact(value: RetrieveCoreDump): RetrieveCoreDump = value.copy(ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Last of the nested field-less messages; all of its behaviour rests on the stored unknown
   * bytes.
   */
  class EraseCoreDump(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<EraseCoreDump, EraseCoreDump.Builder>(ADAPTER, unknownFields) {

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if(other === this) return true
      if(other !is EraseCoreDump) return false
      if(unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      return "EraseCoreDump{}"
    }

    fun copy(unknownFields: ByteString = this.unknownFields): EraseCoreDump = EraseCoreDump(unknownFields)

    class Builder : Message.Builder<EraseCoreDump, Builder>() {
      override fun build(): EraseCoreDump = EraseCoreDump(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EraseCoreDump> = object : ProtoAdapter<EraseCoreDump>(
        FieldEncoding.LENGTH_DELIMITED, 
        EraseCoreDump::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CoreDumpFeatureMessage.EraseCoreDump", 
        PROTO_2, 
        null, 
        "core_dump_feature_message.proto"
      ) {
        override fun encodedSize(value: EraseCoreDump): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: EraseCoreDump) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: EraseCoreDump) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): EraseCoreDump {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          // The decoded instance is immutable; changing its content means going through newBuilder
          // or copy.
          return EraseCoreDump(unknownFields)
        }

        override fun redact(value: EraseCoreDump): EraseCoreDump = value.copy(ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * The outer message's adapter, passed to the Message superclass by the constructor, so the
     * superclass's encoding of this type comes from here.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CoreDumpFeatureMessage> = object : ProtoAdapter<CoreDumpFeatureMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      CoreDumpFeatureMessage::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.CoreDumpFeatureMessage", 
      PROTO_2, 
      null, 
      "core_dump_feature_message.proto"
    ) {
      // For an outer message decoded from empty input this returns 0, and encode then writes
      // nothing.
      override fun encodedSize(value: CoreDumpFeatureMessage): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CoreDumpFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CoreDumpFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      // The nested types are declared inside this class but are not fields of it, so their bytes,
      // if present here, are stored only as unknown fields.
      override fun decode(reader: ProtoReader): CoreDumpFeatureMessage {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CoreDumpFeatureMessage(unknownFields)
      }

      // Produces an empty outer message whatever it held before, so nested payloads carried as
      // unknown bytes are dropped as well.
      override fun redact(value: CoreDumpFeatureMessage): CoreDumpFeatureMessage = value.copy(ByteString.EMPTY)
    }

    /**
     * Private and fixed at zero, like the nested classes' markers, so serialized forms of this
     * type stay compatible only while the value is unchanged.
     */
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines protocol buffer message types for the card reader's lifecycle signals, each paired with
 * a Builder and a companion ProtoAdapter that encodes, decodes, sizes and redacts it. Lifecycle
 * holds CreateFeatures (with BLE, audio, USB, internal, remote and ECR variants; the internal one
 * holds Default, Bran and SecureTouch), CleanupFeatures and SpeRestarted, but these are nested
 * types only, never fields of their parents. Every type except CreateRemoteFeatures declares no
 * fields, so its entire content is the unknownFields bytes kept from decoding. Data flows from
 * bytes through an ADAPTER's decode into an immutable message, and back through newBuilder/build
 * or copy. CreateRemoteFeatures alone carries a required field, a CreateFeatures under tag 1.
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
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

/**
 * Lifecycle declares no fields, so an instance is defined only by its unknownFields: Lifecycle()
 * encodes to zero bytes, and one decoded from bytes holding fields it does not declare keeps those
 * bytes and re-emits them when encoded.
 */
@DebugMessageOption(true)
@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderInput")
public class Lifecycle(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Lifecycle, Lifecycle.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes into the new builder, so newBuilder().build() yields a message equal
   * to this one; without addUnknownFields a builder round trip would silently drop fields read
   * from the wire.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Identity check first, then type, then the unknown bytes; a Lifecycle decoded from bytes that
   * held, say, an unrecognised field 5 is therefore not equal to Lifecycle().
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Lifecycle) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Derived from unknownFields alone so it agrees with equals; it is recomputed on each call
   * rather than cached in the inherited hashCode slot as CreateRemoteFeatures does.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Shows no unknown-field content, so two unequal Lifecycle values can print identically as
   * "Lifecycle{}".
   */
  public override fun toString(): String = "Lifecycle{}"

  /**
   * The only thing copy can change is the unknown bytes; passing ByteString.EMPTY gives the same
   * result as the adapter's redact.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): Lifecycle = Lifecycle(unknownFields)

  public class Builder : Message.Builder<Lifecycle, Builder>() {
    // buildUnknownFields returns whatever bytes were added to this builder, so a fresh
    // Builder().build() equals Lifecycle().
    override fun build(): Lifecycle = Lifecycle(buildUnknownFields())
  }

  /**
   * Empty signal message that is also the required payload of CreateRemoteFeatures, whose adapter
   * delegates to this class's ADAPTER for tag 1.
   */
  public class CreateFeatures(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CreateFeatures, CreateFeatures.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CreateFeatures) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "CreateFeatures{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): CreateFeatures = CreateFeatures(unknownFields)

    public class Builder : Message.Builder<CreateFeatures, Builder>() {
      // No required fields exist here, so build never throws, unlike CreateRemoteFeatures.Builder.
      override fun build(): CreateFeatures = CreateFeatures(buildUnknownFields())
    }

    /**
     * Field-less like its parent; the type check in equals means a CreateBleFeatures and a
     * CreateAudioFeatures holding the same unknown bytes are still unequal.
     */
    public class CreateBleFeatures(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CreateBleFeatures, CreateBleFeatures.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateBleFeatures) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      public override fun hashCode(): Int = unknownFields.hashCode()

      public override fun toString(): String = "CreateBleFeatures{}"

      public fun copy(unknownFields: ByteString = this.unknownFields): CreateBleFeatures =
          CreateBleFeatures(unknownFields)

      public class Builder : Message.Builder<CreateBleFeatures, Builder>() {
        override fun build(): CreateBleFeatures = CreateBleFeatures(buildUnknownFields())
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateBleFeatures> = object : ProtoAdapter<CreateBleFeatures>(
          FieldEncoding.LENGTH_DELIMITED,
          CreateBleFeatures::class,
          "type.googleapis.com/com.squareup.cardreader.proto.Lifecycle.CreateFeatures.CreateBleFeatures",
          Syntax.PROTO_2,
          null,
          "lifecycle_message.proto"
        ) {
          // With no declared fields the size is just the unknown bytes: 0 for a new instance, or 3
          // if decoding kept one varint field with tag 2 and value 300 (one key byte plus two
          // value bytes). This excludes the outer tag and length prefix, which encodedSizeWithTag
          // adds.
          public override fun encodedSize(value: CreateBleFeatures): Int {
            var size = value.unknownFields.size
            return size
          }

          // The unknown bytes already contain their own tags and lengths, so they are written
          // verbatim and the output is byte-for-byte what was read.
          public override fun encode(writer: ProtoWriter, value: CreateBleFeatures) {
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end backwards; with a single chunk to
          // write the order question does not arise here, unlike CreateRemoteFeatures.
          public override fun encode(writer: ReverseProtoWriter, value: CreateBleFeatures) {
            writer.writeBytes(value.unknownFields)
          }

          // Every tag falls into readUnknownField, so nothing is interpreted, but every field is
          // retained for re-encoding. nextTag returns -1 at the end of this message's
          // length-delimited span, not at the end of the whole stream.
          public override fun decode(reader: ProtoReader): CreateBleFeatures {
            var unknownFields: ByteString
            // The token marks this nesting level; it must be handed back to
            // endMessageAndGetUnknownFields so the reader collects only the unknown fields of this
            // message.
            val token = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              reader.readUnknownField(tag)
            }
            unknownFields = reader.endMessageAndGetUnknownFields(token)
            return CreateBleFeatures(
              unknownFields = unknownFields
            )
          }

          // Redaction can only discard unknown bytes, so the result always equals
          // CreateBleFeatures().
          public override fun redact(value: CreateBleFeatures): CreateBleFeatures = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixed serial version so Java serialization of the message does not depend on a computed
         * class hash.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Same shape as CreateBleFeatures; only the class, its type URL and its toString text differ.
     */
    public class CreateAudioFeatures(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CreateAudioFeatures, CreateAudioFeatures.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateAudioFeatures) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      public override fun hashCode(): Int = unknownFields.hashCode()

      public override fun toString(): String = "CreateAudioFeatures{}"

      public fun copy(unknownFields: ByteString = this.unknownFields): CreateAudioFeatures =
          CreateAudioFeatures(unknownFields)

      public class Builder : Message.Builder<CreateAudioFeatures, Builder>() {
        override fun build(): CreateAudioFeatures = CreateAudioFeatures(buildUnknownFields())
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateAudioFeatures> = object : ProtoAdapter<CreateAudioFeatures>(
          FieldEncoding.LENGTH_DELIMITED,
          CreateAudioFeatures::class,
          "type.googleapis.com/com.squareup.cardreader.proto.Lifecycle.CreateFeatures.CreateAudioFeatures",
          Syntax.PROTO_2,
          null,
          "lifecycle_message.proto"
        ) {
          public override fun encodedSize(value: CreateAudioFeatures): Int {
            var size = value.unknownFields.size
            return size
          }

          public override fun encode(writer: ProtoWriter, value: CreateAudioFeatures) {
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, value: CreateAudioFeatures) {
            writer.writeBytes(value.unknownFields)
          }

          // A payload encoded as any other field-less type in this file decodes here without
          // error, since all incoming fields are kept as unknown.
          public override fun decode(reader: ProtoReader): CreateAudioFeatures {
            var unknownFields: ByteString
            val token = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              reader.readUnknownField(tag)
            }
            unknownFields = reader.endMessageAndGetUnknownFields(token)
            return CreateAudioFeatures(
              unknownFields = unknownFields
            )
          }

          public override fun redact(value: CreateAudioFeatures): CreateAudioFeatures = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Field-less message; equality, hashing and encoding all reduce to its unknownFields.
     */
    public class CreateUsbFeatures(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CreateUsbFeatures, CreateUsbFeatures.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateUsbFeatures) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      public override fun hashCode(): Int = unknownFields.hashCode()

      public override fun toString(): String = "CreateUsbFeatures{}"

      public fun copy(unknownFields: ByteString = this.unknownFields): CreateUsbFeatures =
          CreateUsbFeatures(unknownFields)

      public class Builder : Message.Builder<CreateUsbFeatures, Builder>() {
        override fun build(): CreateUsbFeatures = CreateUsbFeatures(buildUnknownFields())
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateUsbFeatures> = object : ProtoAdapter<CreateUsbFeatures>(
          FieldEncoding.LENGTH_DELIMITED,
          CreateUsbFeatures::class,
          "type.googleapis.com/com.squareup.cardreader.proto.Lifecycle.CreateFeatures.CreateUsbFeatures",
          Syntax.PROTO_2,
          null,
          "lifecycle_message.proto"
        ) {
          // Returns 0 unless decoding retained unknown fields.
          public override fun encodedSize(value: CreateUsbFeatures): Int {
            var size = value.unknownFields.size
            return size
          }

          public override fun encode(writer: ProtoWriter, value: CreateUsbFeatures) {
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, value: CreateUsbFeatures) {
            writer.writeBytes(value.unknownFields)
          }

          // An empty input span yields an instance equal to CreateUsbFeatures(), because nextTag
          // returns -1 immediately.
          public override fun decode(reader: ProtoReader): CreateUsbFeatures {
            var unknownFields: ByteString
            val token = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              reader.readUnknownField(tag)
            }
            unknownFields = reader.endMessageAndGetUnknownFields(token)
            return CreateUsbFeatures(
              unknownFields = unknownFields
            )
          }

          public override fun redact(value: CreateUsbFeatures): CreateUsbFeatures = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Field-less container whose nested Default, Bran and SecureTouch types are not fields of it;
     * decoding it never constructs them, and any of their bytes inside it would land in
     * unknownFields.
     */
    public class CreateInternalFeatures(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CreateInternalFeatures, CreateInternalFeatures.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateInternalFeatures) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      public override fun hashCode(): Int = unknownFields.hashCode()

      public override fun toString(): String = "CreateInternalFeatures{}"

      public fun copy(unknownFields: ByteString = this.unknownFields):
          CreateInternalFeatures = CreateInternalFeatures(unknownFields)

      public class Builder : Message.Builder<CreateInternalFeatures, Builder>() {
        override fun build(): CreateInternalFeatures = CreateInternalFeatures(buildUnknownFields())
      }

      /**
       * Field-less message nested under CreateInternalFeatures; its type URL includes both
       * enclosing names.
       */
      public class Default(
        unknownFields: ByteString = ByteString.EMPTY
      ) : Message<Default, Default.Builder>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.addUnknownFields(unknownFields)
          return builder
        }

        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Default) return false
          if (unknownFields != other.unknownFields) return false
          return true
        }

        public override fun hashCode(): Int = unknownFields.hashCode()

        public override fun toString(): String = "Default{}"

        public fun copy(unknownFields: ByteString = this.unknownFields): Default = Default(unknownFields)

        public class Builder : Message.Builder<Default, Builder>() {
          override fun build(): Default = Default(buildUnknownFields())
        }

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<Default> = object : ProtoAdapter<Default>(
            FieldEncoding.LENGTH_DELIMITED,
            Default::class,
            "type.googleapis.com/com.squareup.cardreader.proto.Lifecycle.CreateFeatures.CreateInternalFeatures.Default",
            Syntax.PROTO_2,
            null,
            "lifecycle_message.proto"
          ) {
            public override fun encodedSize(value: Default): Int {
              var size = value.unknownFields.size
              return size
            }

            public override fun encode(writer: ProtoWriter, value: Default) {
              writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: Default) {
              writer.writeBytes(value.unknownFields)
            }

            // Reads to the end of its span and keeps every field as unknown bytes.
            public override fun decode(reader: ProtoReader): Default {
              var unknownFields: ByteString
              val token = reader.beginMessage()
              while (true) {
                val tag = reader.nextTag()
                if (tag == -1) break
                reader.readUnknownField(tag)
              }
              unknownFields = reader.endMessageAndGetUnknownFields(token)
              return Default(
                unknownFields = unknownFields
              )
            }

            public override fun redact(value: Default): Default = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * Field-less message; its name is used as it stands and its meaning is not expressed by any
       * code here.
       */
      public class Bran(
        unknownFields: ByteString = ByteString.EMPTY
      ) : Message<Bran, Bran.Builder>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.addUnknownFields(unknownFields)
          return builder
        }

        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Bran) return false
          if (unknownFields != other.unknownFields) return false
          return true
        }

        public override fun hashCode(): Int = unknownFields.hashCode()

        public override fun toString(): String = "Bran{}"

        public fun copy(unknownFields: ByteString = this.unknownFields): Bran = Bran(unknownFields)

        public class Builder : Message.Builder<Bran, Builder>() {
          override fun build(): Bran = Bran(buildUnknownFields())
        }

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<Bran> = object : ProtoAdapter<Bran>(
            FieldEncoding.LENGTH_DELIMITED,
            Bran::class,
            "type.googleapis.com/com.squareup.cardreader.proto.Lifecycle.CreateFeatures.CreateInternalFeatures.Bran",
            Syntax.PROTO_2,
            null,
            "lifecycle_message.proto"
          ) {
            // Size is the retained unknown byte count only.
            public override fun encodedSize(value: Bran): Int {
              var size = value.unknownFields.size
              return size
            }

            public override fun encode(writer: ProtoWriter, value: Bran) {
              writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: Bran) {
              writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): Bran {
              var unknownFields: ByteString
              val token = reader.beginMessage()
              while (true) {
                val tag = reader.nextTag()
                if (tag == -1) break
                reader.readUnknownField(tag)
              }
              unknownFields = reader.endMessageAndGetUnknownFields(token)
              return Bran(
                unknownFields = unknownFields
              )
            }

            // Always yields an instance equal to Bran().
            public override fun redact(value: Bran): Bran = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * Field-less message nested under CreateInternalFeatures like Default and Bran.
       */
      public class SecureTouch(
        unknownFields: ByteString = ByteString.EMPTY
      ) : Message<SecureTouch, SecureTouch.Builder>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.addUnknownFields(unknownFields)
          return builder
        }

        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is SecureTouch) return false
          if (unknownFields != other.unknownFields) return false
          return true
        }

        public override fun hashCode(): Int = unknownFields.hashCode()

        public override fun toString(): String = "SecureTouch{}"

        public fun copy(unknownFields: ByteString = this.unknownFields): SecureTouch =
            SecureTouch(unknownFields)

        public class Builder : Message.Builder<SecureTouch, Builder>() {
          override fun build(): SecureTouch = SecureTouch(buildUnknownFields())
        }

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<SecureTouch> = object : ProtoAdapter<SecureTouch>(
            FieldEncoding.LENGTH_DELIMITED,
            SecureTouch::class,
            "type.googleapis.com/com.squareup.cardreader.proto.Lifecycle.CreateFeatures.CreateInternalFeatures.SecureTouch",
            Syntax.PROTO_2,
            null,
            "lifecycle_message.proto"
          ) {
            public override fun encodedSize(value: SecureTouch): Int {
              var size = value.unknownFields.size
              return size
            }

            public override fun encode(writer: ProtoWriter, value: SecureTouch) {
              writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: SecureTouch) {
              writer.writeBytes(value.unknownFields)
            }

            // Unrecognised fields are kept, so re-encoding a decoded SecureTouch reproduces its
            // input bytes.
            public override fun decode(reader: ProtoReader): SecureTouch {
              var unknownFields: ByteString
              val token = reader.beginMessage()
              while (true) {
                val tag = reader.nextTag()
                if (tag == -1) break
                reader.readUnknownField(tag)
              }
              unknownFields = reader.endMessageAndGetUnknownFields(token)
              return SecureTouch(
                unknownFields = unknownFields
              )
            }

            public override fun redact(value: SecureTouch): SecureTouch = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateInternalFeatures> = object : ProtoAdapter<CreateInternalFeatures>(
          FieldEncoding.LENGTH_DELIMITED,
          CreateInternalFeatures::class,
          "type.googleapis.com/com.squareup.cardreader.proto.Lifecycle.CreateFeatures.CreateInternalFeatures",
          Syntax.PROTO_2,
          null,
          "lifecycle_message.proto"
        ) {
          public override fun encodedSize(value: CreateInternalFeatures): Int {
            var size = value.unknownFields.size
            return size
          }

          public override fun encode(writer: ProtoWriter, value: CreateInternalFeatures) {
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, value: CreateInternalFeatures) {
            writer.writeBytes(value.unknownFields)
          }

          public override fun decode(reader: ProtoReader): CreateInternalFeatures {
            var unknownFields: ByteString
            val token = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              reader.readUnknownField(tag)
            }
            unknownFields = reader.endMessageAndGetUnknownFields(token)
            return CreateInternalFeatures(
              unknownFields = unknownFields
            )
          }

          public override fun redact(value: CreateInternalFeatures): CreateInternalFeatures = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * The only type in this document with a declared field: createFeaturesOnRemote is required and
     * non-null, and the WireField annotation binds tag 1 to CreateFeatures' ADAPTER by its string
     * reference, so renaming that class or field would break reflective lookups.
     */
    public class CreateRemoteFeatures(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.cardreader.proto.Lifecycle\$CreateFeatures#ADAPTER",
        label = WireField.Label.REQUIRED
      )
      public val createFeaturesOnRemote: CreateFeatures,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CreateRemoteFeatures, CreateRemoteFeatures.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both the required field and the unknown bytes so build() on the result cannot hit
       * the missing-field check.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.createFeaturesOnRemote = createFeaturesOnRemote
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Nested equality delegates to CreateFeatures.equals, which again compares only unknown
       * bytes.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateRemoteFeatures) return false
        if (unknownFields != other.unknownFields) return false
        if (createFeaturesOnRemote != other.createFeaturesOnRemote) return false
        return true
      }

      /**
       * Caches in the hashCode field inherited from Message, with 0 meaning not yet computed; if
       * the combined value happens to be 0 it is simply recomputed each call. Example:
       * unknownFields hash 1 and nested hash 2 give 1 * 37 + 2 = 39.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + createFeaturesOnRemote.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * The nested value prints through its own toString, e.g.
       * "CreateRemoteFeatures{createFeaturesOnRemote=CreateFeatures{}}"; unknown bytes are not
       * shown.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += "createFeaturesOnRemote=$createFeaturesOnRemote"
        return result.joinToString(prefix = "CreateRemoteFeatures{", separator = ", ", postfix =
            "}")
      }

      /**
       * Because the parameter is non-null, copy cannot produce a message missing the required
       * field.
       */
      public fun copy(createFeaturesOnRemote: CreateFeatures = this.createFeaturesOnRemote,
          unknownFields: ByteString = this.unknownFields): CreateRemoteFeatures =
          CreateRemoteFeatures(createFeaturesOnRemote, unknownFields)

      public class Builder : Message.Builder<CreateRemoteFeatures, Builder>() {
        // Nullable so a builder can start empty; the required check is deferred until build.
        @JvmField
        public var createFeaturesOnRemote: CreateFeatures? = null

        // Accepts null and returns this for chaining; passing null makes a later build throw.
        public fun createFeaturesOnRemote(createFeaturesOnRemote: CreateFeatures?): Builder {
          this.createFeaturesOnRemote = createFeaturesOnRemote
          return this
        }

        // Throws the exception from missingRequiredFields when the field was never set, so a
        // CreateRemoteFeatures never exists without its payload.
        override fun build(): CreateRemoteFeatures = CreateRemoteFeatures(
          createFeaturesOnRemote = createFeaturesOnRemote ?: throw missingRequiredFields(
              createFeaturesOnRemote, "createFeaturesOnRemote"),
            buildUnknownFields())
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateRemoteFeatures> = object : ProtoAdapter<CreateRemoteFeatures>(
          FieldEncoding.LENGTH_DELIMITED,
          CreateRemoteFeatures::class,
          "type.googleapis.com/com.squareup.cardreader.proto.Lifecycle.CreateFeatures.CreateRemoteFeatures",
          Syntax.PROTO_2,
          null,
          "lifecycle_message.proto"
        ) {
          // Adds the tagged nested size: for an empty CreateFeatures, one key byte ((1 << 3) | 2 =
          // 10) plus one length byte of 0 gives 2, so CreateRemoteFeatures(CreateFeatures())
          // encodes to the two bytes 0x0A 0x00.
          public override fun encodedSize(value: CreateRemoteFeatures): Int {
            var size = value.unknownFields.size
            size += CreateFeatures.ADAPTER.encodedSizeWithTag(1, value.createFeaturesOnRemote)
            return size
          }

          public override fun encode(writer: ProtoWriter, value: CreateRemoteFeatures) {
            // Forward order puts field 1 before any unknown bytes, matching what the reverse path
            // produces.
            CreateFeatures.ADAPTER.encodeWithTag(writer, 1, value.createFeaturesOnRemote)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, value: CreateRemoteFeatures) {
            // ReverseProtoWriter prepends, so the unknown bytes are written first to end up last;
            // swapping these two calls would reorder the output relative to the forward encoder.
            writer.writeBytes(value.unknownFields)
            CreateFeatures.ADAPTER.encodeWithTag(writer, 1, value.createFeaturesOnRemote)
          }

          // Starts as null so the end of the span can detect a missing tag 1 and throw rather than
          // return a message without its required field.
          public override fun decode(reader: ProtoReader): CreateRemoteFeatures {
            var createFeaturesOnRemote: CreateFeatures? = null
            var unknownFields: ByteString
            val token = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              when (tag) {
                // The nested adapter consumes the length-delimited payload itself; if tag 1
                // appears more than once, each later occurrence replaces the earlier value.
                1 -> createFeaturesOnRemote = CreateFeatures.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            unknownFields = reader.endMessageAndGetUnknownFields(token)
            return CreateRemoteFeatures(
              createFeaturesOnRemote = createFeaturesOnRemote ?: throw missingRequiredFields(
                  createFeaturesOnRemote, "createFeaturesOnRemote"),
              unknownFields = unknownFields
            )
          }

          // Redacts the nested message too, so unknown bytes are stripped at both levels; the
          // required field is kept, so the result still encodes as 2 bytes.
          public override fun redact(value: CreateRemoteFeatures): CreateRemoteFeatures = value.copy(
            createFeaturesOnRemote = CreateFeatures.ADAPTER.redact(value.createFeaturesOnRemote),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Field-less message; behaves like the other Create variants, with its own type URL.
     */
    public class CreateEcrFeatures(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CreateEcrFeatures, CreateEcrFeatures.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateEcrFeatures) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      public override fun hashCode(): Int = unknownFields.hashCode()

      public override fun toString(): String = "CreateEcrFeatures{}"

      public fun copy(unknownFields: ByteString = this.unknownFields): CreateEcrFeatures =
          CreateEcrFeatures(unknownFields)

      public class Builder : Message.Builder<CreateEcrFeatures, Builder>() {
        override fun build(): CreateEcrFeatures = CreateEcrFeatures(buildUnknownFields())
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateEcrFeatures> = object : ProtoAdapter<CreateEcrFeatures>(
          FieldEncoding.LENGTH_DELIMITED,
          CreateEcrFeatures::class,
          "type.googleapis.com/com.squareup.cardreader.proto.Lifecycle.CreateFeatures.CreateEcrFeatures",
          Syntax.PROTO_2,
          null,
          "lifecycle_message.proto"
        ) {
          public override fun encodedSize(value: CreateEcrFeatures): Int {
            var size = value.unknownFields.size
            return size
          }

          public override fun encode(writer: ProtoWriter, value: CreateEcrFeatures) {
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, value: CreateEcrFeatures) {
            writer.writeBytes(value.unknownFields)
          }

          // Every field read here is retained as unknown and counted by encodedSize.
          public override fun decode(reader: ProtoReader): CreateEcrFeatures {
            var unknownFields: ByteString
            val token = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              reader.readUnknownField(tag)
            }
            unknownFields = reader.endMessageAndGetUnknownFields(token)
            return CreateEcrFeatures(
              unknownFields = unknownFields
            )
          }

          // Result always equals CreateEcrFeatures().
          public override fun redact(value: CreateEcrFeatures): CreateEcrFeatures = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CreateFeatures> = object : ProtoAdapter<CreateFeatures>(
        FieldEncoding.LENGTH_DELIMITED,
        CreateFeatures::class,
        "type.googleapis.com/com.squareup.cardreader.proto.Lifecycle.CreateFeatures",
        Syntax.PROTO_2,
        null,
        "lifecycle_message.proto"
      ) {
        public override fun encodedSize(value: CreateFeatures): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: CreateFeatures) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: CreateFeatures) {
          writer.writeBytes(value.unknownFields)
        }

        // Decodes any length-delimited payload by keeping all its fields; an empty payload gives
        // CreateFeatures().
        public override fun decode(reader: ProtoReader): CreateFeatures {
          var unknownFields: ByteString
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            reader.readUnknownField(tag)
          }
          unknownFields = reader.endMessageAndGetUnknownFields(token)
          return CreateFeatures(
            unknownFields = unknownFields
          )
        }

        public override fun redact(value: CreateFeatures): CreateFeatures = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Field-less lifecycle message; it sits directly under Lifecycle beside CreateFeatures and
   * SpeRestarted.
   */
  public class CleanupFeatures(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CleanupFeatures, CleanupFeatures.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CleanupFeatures) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "CleanupFeatures{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): CleanupFeatures =
        CleanupFeatures(unknownFields)

    public class Builder : Message.Builder<CleanupFeatures, Builder>() {
      override fun build(): CleanupFeatures = CleanupFeatures(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CleanupFeatures> = object : ProtoAdapter<CleanupFeatures>(
        FieldEncoding.LENGTH_DELIMITED,
        CleanupFeatures::class,
        "type.googleapis.com/com.squareup.cardreader.proto.Lifecycle.CleanupFeatures",
        Syntax.PROTO_2,
        null,
        "lifecycle_message.proto"
      ) {
        // Zero for a new instance, so only its tag and a zero length byte appear when it is
        // embedded in another message.
        public override fun encodedSize(value: CleanupFeatures): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: CleanupFeatures) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: CleanupFeatures) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): CleanupFeatures {
          var unknownFields: ByteString
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            reader.readUnknownField(tag)
          }
          unknownFields = reader.endMessageAndGetUnknownFields(token)
          return CleanupFeatures(
            unknownFields = unknownFields
          )
        }

        public override fun redact(value: CleanupFeatures): CleanupFeatures = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Field-less lifecycle message; equality and hashing depend only on its unknown bytes.
   */
  public class SpeRestarted(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SpeRestarted, SpeRestarted.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SpeRestarted) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "SpeRestarted{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): SpeRestarted =
        SpeRestarted(unknownFields)

    public class Builder : Message.Builder<SpeRestarted, Builder>() {
      override fun build(): SpeRestarted = SpeRestarted(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SpeRestarted> = object : ProtoAdapter<SpeRestarted>(
        FieldEncoding.LENGTH_DELIMITED,
        SpeRestarted::class,
        "type.googleapis.com/com.squareup.cardreader.proto.Lifecycle.SpeRestarted",
        Syntax.PROTO_2,
        null,
        "lifecycle_message.proto"
      ) {
        public override fun encodedSize(value: SpeRestarted): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: SpeRestarted) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: SpeRestarted) {
          writer.writeBytes(value.unknownFields)
        }

        // Keeps every incoming field as unknown; there is no required field, so decoding cannot
        // fail on missing content.
        public override fun decode(reader: ProtoReader): SpeRestarted {
          var unknownFields: ByteString
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            reader.readUnknownField(tag)
          }
          unknownFields = reader.endMessageAndGetUnknownFields(token)
          return SpeRestarted(
            unknownFields = unknownFields
          )
        }

        public override fun redact(value: SpeRestarted): SpeRestarted = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Lifecycle> = object : ProtoAdapter<Lifecycle>(
      FieldEncoding.LENGTH_DELIMITED, 
      Lifecycle::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.Lifecycle", 
      Syntax.PROTO_2, 
      null, 
      "lifecycle_message.proto"
    ) {
      public override fun encodedSize(value: Lifecycle): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Lifecycle) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: Lifecycle) {
        writer.writeBytes(value.unknownFields)
      }

      // Reads to the end of the span, keeping every field as unknown bytes.
      public override fun decode(reader: ProtoReader): Lifecycle {
        var unknownFields: ByteString
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Lifecycle(
          unknownFields = unknownFields
        )
      }

      // Result always equals Lifecycle(), since unknown bytes are the only content.
      public override fun redact(value: Lifecycle): Lifecycle = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pinned serial version for Java serialization of Lifecycle instances.
     */
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds the state of an e-gift card activation flow as proto2 Wire message classes: an outer
 * message with eight optional step fields, and one nested class per step, most carrying a required
 * EGiftCardConfig plus step data such as design_id, amount, email and currency_code_value. Each
 * class pairs an immutable value with a Builder for field-by-field construction and a companion
 * ProtoAdapter that measures, encodes, decodes and redacts it. Bytes enter through ADAPTER.decode,
 * which gathers tags into locals before calling the constructor, and leave through encode, where
 * the outer adapter hands each set step to that step's own adapter. Unrecognised tags are kept as
 * unknownFields, so they survive a decode and re-encode.
 */
package com.squareup.comms.protos.common

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * State of the e-gift card activation flow, with one optional field per step of the flow.
 */
class ActivateEGiftCardState(
  @WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardState\$InitState#ADAPTER"
  )
  @JvmField
  val init_state: InitState? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardState\$ChoosingDesign#ADAPTER"
  )
  @JvmField
  val choosing_design: ChoosingDesign? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardState\$ChoosingAmount#ADAPTER"
  )
  @JvmField
  val choosing_amount: ChoosingAmount? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardState\$ChoosingCustomAmount#ADAPTER"
  )
  @JvmField
  val choosing_custom_amount: ChoosingCustomAmount? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardState\$ChoosingEmail#ADAPTER"
  )
  @JvmField
  val choosing_email: ChoosingEmail? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardState\$RegisteringEGiftCard#ADAPTER"
  )
  @JvmField
  val registering_egift_card: RegisteringEGiftCard? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardState\$SuccessRegistering#ADAPTER"
  )
  @JvmField
  val success_registering: SuccessRegistering? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardState\$ErrorRegistering#ADAPTER"
  )
  @JvmField
  val error_registering: ErrorRegistering? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ActivateEGiftCardState, ActivateEGiftCardState.Builder>(ADAPTER, unknownFields) {
  // Carries no declared fields, so an instance only marks that this step is present. Its sole
  // content is whatever unknown tags were read along with it.
  class InitState(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<InitState, InitState.Builder>(ADAPTER, unknownFields) {
    /**
     * Only unknownFields need copying because the class declares no fields; building the returned
     * builder unchanged yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * With no declared fields, two InitState values are equal exactly when their retained unknown
     * bytes match, so two instances built with default arguments compare equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitState) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the sibling classes, this hash is not cached in super.hashCode and is recomputed on
     * each call; it depends only on unknownFields, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints a constant text, so any unknown bytes an instance holds do not show up in logs or
     * debugging output.
     */
    override fun toString(): String = "InitState{}"

    /**
     * Only unknownFields can be replaced; passing ByteString.EMPTY gives an instance equal to
     * InitState().
     */
    fun copy(unknownFields: ByteString = this.unknownFields): InitState = InitState(unknownFields)

    /**
     * build cannot throw for a missing field here because there is no required field; it only
     * packages the unknown fields added through the Message.Builder methods.
     */
    class Builder : Message.Builder<InitState, Builder>() {
      override fun build(): InitState {
        return InitState(
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      /**
       * Constructor arguments give the length-delimited wire type, the Kotlin class, the type URL
       * naming this message, proto2 syntax, a null identity value and common.proto as the
       * declaring source file; the other adapters in this file follow the same shape.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<InitState> = object : ProtoAdapter<InitState>(
        FieldEncoding.LENGTH_DELIMITED, 
        InitState::class, 
        "type.googleapis.com/squareup.comms.ActivateEGiftCardState.InitState", 
        PROTO_2, 
        null, 
        "common.proto"
      ) {
        // An InitState with no unknown bytes measures 0. Embedded in the outer message it still
        // costs 2 bytes, a key of 10 (field 1, length-delimited) and a zero length, which is how
        // its presence survives encoding.
        override fun encodedSize(`value`: InitState): Int {
          var size = value.unknownFields.size
          return size
        }

        // Writes the retained unknown bytes verbatim; with nothing retained the message body is
        // empty.
        override fun encode(writer: ProtoWriter, `value`: InitState) {
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards; with a single write the order
        // of calls does not matter here, unlike in the classes that have fields.
        override fun encode(writer: ReverseProtoWriter, `value`: InitState) {
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag reads to the end of this message's bytes and returns the bytes of every field
        // passed to readUnknownField; with no known tags, every tag ends up there.
        override fun decode(reader: ProtoReader): InitState {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return InitState(
            unknownFields = unknownFields
          )
        }

        // Redaction drops all unknown bytes, so the result is equal to InitState() whatever the
        // input held.
        override fun redact(`value`: InitState): InitState = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support goes through ADAPTER, so parcelling an InitState carries the same
       * protobuf bytes that encode produces.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<InitState> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Design-selection step holding only the required config. A constructed instance has a non-null
  // config, and both Builder.build and decode refuse to create one without it.
  class ChoosingDesign(
    @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.EGiftCardConfig#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val config: EGiftCardConfig,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ChoosingDesign, ChoosingDesign.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies config into the builder, so a caller can change it and rebuild; an unchanged builder
     * therefore builds without throwing.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.config = config
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * unknownFields are compared before config, so two messages with the same config but different
     * retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ChoosingDesign) return false
      if (unknownFields != other.unknownFields) return false
      if (config != other.config) return false
      return true
    }

    /**
     * Caches the hash in super.hashCode, using 0 to mean not yet computed, so a true result of 0
     * is recomputed each call. With h the unknownFields hash, the result is h * 37 + config hash;
     * e.g. h = 3 and config hash 5 gives 116. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + config.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * config is printed through its own toString rather than sanitize because it is a message, not
     * a string; unknown bytes are not shown.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """config=$config"""
      return result.joinToString(prefix = "ChoosingDesign{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance; any argument left out keeps its current value, unknown bytes
     * included.
     */
    fun copy(
      config: EGiftCardConfig = this.config,
      unknownFields: ByteString = this.unknownFields
    ): ChoosingDesign = ChoosingDesign(config, unknownFields)

    class Builder : Message.Builder<ChoosingDesign, Builder>() {
      @JvmField
      var config: EGiftCardConfig? = null

      // Accepts null, which clears a config set earlier and makes the next build throw.
      fun config(config: EGiftCardConfig?): Builder {
        this.config = config
        return this
      }

      // missingRequiredFields throws when config is unset, so this path never produces a
      // ChoosingDesign without a config.
      override fun build(): ChoosingDesign {
        return ChoosingDesign(
          config = config ?: throw missingRequiredFields(config, "config"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ChoosingDesign> = object : ProtoAdapter<ChoosingDesign>(
        FieldEncoding.LENGTH_DELIMITED,
        ChoosingDesign::class,
        "type.googleapis.com/squareup.comms.ActivateEGiftCardState.ChoosingDesign",
        PROTO_2,
        null,
        "common.proto"
      ) {
        // Sums the unknown bytes and field 1 with its key. For a nested message that is one key
        // byte (10), a varint length and the body, so a 20-byte config adds 22.
        override fun encodedSize(`value`: ChoosingDesign): Int {
          var size = value.unknownFields.size
          size += EGiftCardConfig.ADAPTER.encodedSizeWithTag(1, value.config)
          return size
        }

        // Forward writer order is the known field first, then the unknown bytes, so re-encoding a
        // decoded message moves any unknown tags to the end wherever they first appeared.
        override fun encode(writer: ProtoWriter, `value`: ChoosingDesign) {
          EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends, so the calls run opposite to the forward encode to yield
        // the same bytes; unknown bytes are written first and end up last.
        override fun encode(writer: ReverseProtoWriter, `value`: ChoosingDesign) {
          writer.writeBytes(value.unknownFields)
          EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
        }

        // config starts null. If tag 1 appears more than once, each occurrence replaces the last,
        // so the final one wins; a message with no tag 1 makes missingRequiredFields throw instead
        // of returning.
        override fun decode(reader: ProtoReader): ChoosingDesign {
          var config: EGiftCardConfig? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> config = EGiftCardConfig.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ChoosingDesign(
            config = config ?: throw missingRequiredFields(config, "config"),
            unknownFields = unknownFields
          )
        }

        // Delegates to the config adapter's redact and drops the unknown bytes; which parts of the
        // config are removed is decided by EGiftCardConfig.ADAPTER.
        override fun redact(`value`: ChoosingDesign): ChoosingDesign = value.copy(
          config = EGiftCardConfig.ADAPTER.redact(value.config),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling a ChoosingDesign round-trips through ADAPTER, so a config that fails to encode
       * or decode fails here too.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ChoosingDesign> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Amount-selection step with the required config and the required design_id; both are non-null
  // in every constructed instance.
  class ChoosingAmount(
    @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.EGiftCardConfig#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val config: EGiftCardConfig,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val design_id: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ChoosingAmount, ChoosingAmount.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both required fields and the unknown bytes, so build on the result succeeds until a
     * caller clears one of them.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.config = config
      builder.design_id = design_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Fields are compared with ==, so design_id matches on string content, not identity.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ChoosingAmount) return false
      if (unknownFields != other.unknownFields) return false
      if (config != other.config) return false
      if (design_id != other.design_id) return false
      return true
    }

    /**
     * Folds fields in declaration order with multiplier 37: (h * 37 + config hash) * 37 +
     * design_id hash. With h = 1, config hash 2 and design_id hash 3 this is (37 + 2) * 37 + 3 =
     * 1446. The result is cached as in ChoosingDesign.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + config.hashCode()
        result = result * 37 + design_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * design_id passes through sanitize before printing while config uses its own toString; output
     * reads ChoosingAmount{config=..., design_id=...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """config=$config"""
      result += """design_id=${sanitize(design_id)}"""
      return result.joinToString(prefix = "ChoosingAmount{", separator = ", ", postfix = "}")
    }

    /**
     * Both required parameters default to the current values, so a copy cannot lack them.
     */
    fun copy(
      config: EGiftCardConfig = this.config,
      design_id: String = this.design_id,
      unknownFields: ByteString = this.unknownFields
    ): ChoosingAmount = ChoosingAmount(config, design_id, unknownFields)

    /**
     * Holds both required values as nullable so build can tell whether each was set.
     */
    class Builder : Message.Builder<ChoosingAmount, Builder>() {
      @JvmField
      var config: EGiftCardConfig? = null

      @JvmField
      var design_id: String? = null

      // Accepts null, which makes a later build fail on config.
      fun config(config: EGiftCardConfig?): Builder {
        this.config = config
        return this
      }

      // Takes a non-null String, though the field is nullable; design_id is null at build time
      // only when the setter was never called or the field was assigned directly.
      fun design_id(design_id: String): Builder {
        this.design_id = design_id
        return this
      }

      // config is checked first, so if both are missing the exception names config and the
      // design_id check is not reached.
      override fun build(): ChoosingAmount {
        return ChoosingAmount(
          config = config ?: throw missingRequiredFields(config, "config"),
          design_id = design_id ?: throw
              missingRequiredFields(design_id, "design_id"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ChoosingAmount> = object : ProtoAdapter<ChoosingAmount>(
        FieldEncoding.LENGTH_DELIMITED,
        ChoosingAmount::class,
        "type.googleapis.com/squareup.comms.ActivateEGiftCardState.ChoosingAmount",
        PROTO_2,
        null,
        "common.proto"
      ) {
        // STRING size counts UTF-8 bytes: a design_id of "abc" adds a key byte (18, field 2
        // length-delimited), a length byte and 3 data bytes, 5 in all.
        override fun encodedSize(`value`: ChoosingAmount): Int {
          var size = value.unknownFields.size
          size += EGiftCardConfig.ADAPTER.encodedSizeWithTag(1, value.config)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.design_id)
          return size
        }

        // Writes field 1, then field 2, then unknown bytes. encodedSize must count exactly these
        // writes, so a field added here has to be added there as well.
        override fun encode(writer: ProtoWriter, `value`: ChoosingAmount) {
          EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.design_id)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror image of the forward encode: unknown bytes first, then tag 2, then tag 1, so the
        // finished output reads tag 1, tag 2, unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: ChoosingAmount) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.design_id)
          EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
        }

        // Both required fields are checked only after forEachTag has consumed the whole message,
        // so their order on the wire does not matter.
        override fun decode(reader: ProtoReader): ChoosingAmount {
          var config: EGiftCardConfig? = null
          var design_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> config = EGiftCardConfig.ADAPTER.decode(reader)
              2 -> design_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ChoosingAmount(
            config = config ?: throw missingRequiredFields(config, "config"),
            design_id = design_id ?: throw missingRequiredFields(design_id, "design_id"),
            unknownFields = unknownFields
          )
        }

        // Only config is redacted and unknown bytes dropped; design_id is carried over as it is.
        override fun redact(`value`: ChoosingAmount): ChoosingAmount = value.copy(
          config = EGiftCardConfig.ADAPTER.redact(value.config),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator backed by ADAPTER, so a parcel holding an incomplete ChoosingAmount
       * fails the same required checks as decode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ChoosingAmount> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Same two required fields, tags and checks as ChoosingAmount, but a separate type with its own
  // type URL, so the outer message tells the two steps apart by field number (3 versus 4), not by
  // content.
  class ChoosingCustomAmount(
    @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.EGiftCardConfig#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val config: EGiftCardConfig,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val design_id: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ChoosingCustomAmount, ChoosingCustomAmount.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries config, design_id and unknown bytes into a fresh builder, so rebuilding without
     * changes gives an equal instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.config = config
      builder.design_id = design_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Instances of ChoosingAmount never equal a ChoosingCustomAmount even with identical fields,
     * because the type check comes first.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ChoosingCustomAmount) return false
      if (unknownFields != other.unknownFields) return false
      if (config != other.config) return false
      if (design_id != other.design_id) return false
      return true
    }

    /**
     * Same fold as ChoosingAmount: unknownFields hash, then config, then design_id, each step
     * multiplying by 37; cached in super.hashCode when nonzero.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + config.hashCode()
        result = result * 37 + design_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Same field list as ChoosingAmount, told apart in output only by the ChoosingCustomAmount
     * prefix.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """config=$config"""
      result += """design_id=${sanitize(design_id)}"""
      return result.joinToString(prefix = "ChoosingCustomAmount{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep the current values, unknown bytes included.
     */
    fun copy(
      config: EGiftCardConfig = this.config,
      design_id: String = this.design_id,
      unknownFields: ByteString = this.unknownFields
    ): ChoosingCustomAmount = ChoosingCustomAmount(config, design_id, unknownFields)

    /**
     * Nullable holders for the two required values; build rejects a builder missing either one.
     */
    class Builder : Message.Builder<ChoosingCustomAmount, Builder>() {
      @JvmField
      var config: EGiftCardConfig? = null

      @JvmField
      var design_id: String? = null

      // Null clears config and makes the next build throw.
      fun config(config: EGiftCardConfig?): Builder {
        this.config = config
        return this
      }

      // Non-null parameter, so clearing design_id is possible only by assigning the field
      // directly.
      fun design_id(design_id: String): Builder {
        this.design_id = design_id
        return this
      }

      // Checks config before design_id; the first missing value throws and the second is not
      // checked.
      override fun build(): ChoosingCustomAmount {
        return ChoosingCustomAmount(
          config = config ?: throw missingRequiredFields(config, "config"),
          design_id = design_id ?: throw
              missingRequiredFields(design_id, "design_id"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ChoosingCustomAmount> = object : ProtoAdapter<ChoosingCustomAmount>(
        FieldEncoding.LENGTH_DELIMITED,
        ChoosingCustomAmount::class,
        "type.googleapis.com/squareup.comms.ActivateEGiftCardState.ChoosingCustomAmount",
        PROTO_2,
        null,
        "common.proto"
      ) {
        // Same measure as ChoosingAmount: unknown bytes, the config with key 10 and length prefix,
        // and the design_id with key 18 and length prefix.
        override fun encodedSize(`value`: ChoosingCustomAmount): Int {
          var size = value.unknownFields.size
          size += EGiftCardConfig.ADAPTER.encodedSizeWithTag(1, value.config)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.design_id)
          return size
        }

        // Field 1, field 2, then unknown bytes, matching what encodedSize counted.
        override fun encode(writer: ProtoWriter, `value`: ChoosingCustomAmount) {
          EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.design_id)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode so the final bytes come out in ascending tag order.
        override fun encode(writer: ReverseProtoWriter, `value`: ChoosingCustomAmount) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.design_id)
          EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
        }

        // Repeated tags overwrite the earlier value, and both required fields are verified once
        // the message has been read in full.
        override fun decode(reader: ProtoReader): ChoosingCustomAmount {
          var config: EGiftCardConfig? = null
          var design_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> config = EGiftCardConfig.ADAPTER.decode(reader)
              2 -> design_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ChoosingCustomAmount(
            config = config ?: throw missingRequiredFields(config, "config"),
            design_id = design_id ?: throw missingRequiredFields(design_id, "design_id"),
            unknownFields = unknownFields
          )
        }

        // Redacts config through its adapter and drops unknown bytes; design_id stays unchanged.
        override fun redact(`value`: ChoosingCustomAmount): ChoosingCustomAmount = value.copy(
          config = EGiftCardConfig.ADAPTER.redact(value.config),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator using ADAPTER for both directions.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ChoosingCustomAmount> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Email-entry step with the required config and design_id and four optional fields that stay
  // null when absent on the wire. amount is a 64-bit integer and currency_code_value a 32-bit one.
  class ChoosingEmail(
    @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.EGiftCardConfig#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val config: EGiftCardConfig,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val design_id: String,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val amount: Long? = null,
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val maybe_preset_email: String? = null,
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val receipt_fine_print: String? = null,
    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val currency_code_value: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ChoosingEmail, ChoosingEmail.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six fields including nulls, so rebuilding keeps absent optional fields absent.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.config = config
      builder.design_id = design_id
      builder.amount = amount
      builder.maybe_preset_email = maybe_preset_email
      builder.receipt_fine_print = receipt_fine_print
      builder.currency_code_value = currency_code_value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Optional fields compare null-safely with ==, so an absent amount differs from an amount of
     * 0.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ChoosingEmail) return false
      if (unknownFields != other.unknownFields) return false
      if (config != other.config) return false
      if (design_id != other.design_id) return false
      if (amount != other.amount) return false
      if (maybe_preset_email != other.maybe_preset_email) return false
      if (receipt_fine_print != other.receipt_fine_print) return false
      if (currency_code_value != other.currency_code_value) return false
      return true
    }

    /**
     * Null optional fields contribute 0 at their step; an absent amount and an amount of 0L (which
     * hashes to 0) therefore hash the same, though equals still tells them apart.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + config.hashCode()
        result = result * 37 + design_id.hashCode()
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + (maybe_preset_email?.hashCode() ?: 0)
        result = result * 37 + (receipt_fine_print?.hashCode() ?: 0)
        result = result * 37 + (currency_code_value?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Optional fields appear only when set, so output with just config and design_id means all
     * four are null; strings go through sanitize and numbers print as they are.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """config=$config"""
      result += """design_id=${sanitize(design_id)}"""
      if (amount != null) result += """amount=$amount"""
      if (maybe_preset_email != null) result +=
          """maybe_preset_email=${sanitize(maybe_preset_email)}"""
      if (receipt_fine_print != null) result +=
          """receipt_fine_print=${sanitize(receipt_fine_print)}"""
      if (currency_code_value != null) result += """currency_code_value=$currency_code_value"""
      return result.joinToString(prefix = "ChoosingEmail{", separator = ", ", postfix = "}")
    }

    /**
     * Passing null for an optional parameter clears it; leaving it out keeps the current value.
     */
    fun copy(
      config: EGiftCardConfig = this.config,
      design_id: String = this.design_id,
      amount: Long? = this.amount,
      maybe_preset_email: String? = this.maybe_preset_email,
      receipt_fine_print: String? = this.receipt_fine_print,
      currency_code_value: Int? = this.currency_code_value,
      unknownFields: ByteString = this.unknownFields
    ): ChoosingEmail = ChoosingEmail(config, design_id, amount, maybe_preset_email,
        receipt_fine_print, currency_code_value, unknownFields)

    /**
     * Holds every field as nullable; only config and design_id are checked at build time.
     */
    class Builder : Message.Builder<ChoosingEmail, Builder>() {
      @JvmField
      var config: EGiftCardConfig? = null

      @JvmField
      var design_id: String? = null

      @JvmField
      var amount: Long? = null

      @JvmField
      var maybe_preset_email: String? = null

      @JvmField
      var receipt_fine_print: String? = null

      @JvmField
      var currency_code_value: Int? = null

      fun config(config: EGiftCardConfig?): Builder {
        this.config = config
        return this
      }

      fun design_id(design_id: String): Builder {
        this.design_id = design_id
        return this
      }

      // Accepts null, which marks the amount as absent and keeps tag 3 off the wire.
      fun amount(amount: Long?): Builder {
        this.amount = amount
        return this
      }

      // Null leaves tag 4 off the wire and out of toString.
      fun maybe_preset_email(maybe_preset_email: String?): Builder {
        this.maybe_preset_email = maybe_preset_email
        return this
      }

      // Null leaves tag 5 off the wire and out of toString.
      fun receipt_fine_print(receipt_fine_print: String?): Builder {
        this.receipt_fine_print = receipt_fine_print
        return this
      }

      // Null leaves tag 6 off the wire; any Int, negative values included, is accepted.
      fun currency_code_value(currency_code_value: Int?): Builder {
        this.currency_code_value = currency_code_value
        return this
      }

      // Only config and design_id are checked; the optional fields pass through even when null.
      override fun build(): ChoosingEmail {
        return ChoosingEmail(
          config = config ?: throw missingRequiredFields(config, "config"),
          design_id = design_id ?: throw
              missingRequiredFields(design_id, "design_id"),
          amount = amount,
          maybe_preset_email = maybe_preset_email,
          receipt_fine_print = receipt_fine_print,
          currency_code_value = currency_code_value,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ChoosingEmail> = object : ProtoAdapter<ChoosingEmail>(
        FieldEncoding.LENGTH_DELIMITED,
        ChoosingEmail::class,
        "type.googleapis.com/squareup.comms.ActivateEGiftCardState.ChoosingEmail",
        PROTO_2,
        null,
        "common.proto"
      ) {
        // encodedSizeWithTag gives 0 for null, so absent optional fields add nothing. amount = 500
        // adds 3 bytes: key 24 (field 3, varint) plus a two-byte varint. A negative
        // currency_code_value is sign-extended to a ten-byte varint, adding 11.
        override fun encodedSize(`value`: ChoosingEmail): Int {
          var size = value.unknownFields.size
          size += EGiftCardConfig.ADAPTER.encodedSizeWithTag(1, value.config)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.design_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.maybe_preset_email)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.receipt_fine_print)
          size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.currency_code_value)
          return size
        }

        // encodeWithTag writes nothing for null, so only present fields reach the wire, in
        // ascending tag order, followed by unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: ChoosingEmail) {
          EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.design_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.maybe_preset_email)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.receipt_fine_print)
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.currency_code_value)
          writer.writeBytes(value.unknownFields)
        }

        // Tags 6 down to 1 after the unknown bytes, so the reverse writer's output matches the
        // forward writer's byte for byte.
        override fun encode(writer: ReverseProtoWriter, `value`: ChoosingEmail) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.currency_code_value)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.receipt_fine_print)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.maybe_preset_email)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.design_id)
          EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
        }

        // A tag that never appears leaves its local null, which becomes null in the result for
        // optional fields and an exception for config or design_id.
        override fun decode(reader: ProtoReader): ChoosingEmail {
          var config: EGiftCardConfig? = null
          var design_id: String? = null
          var amount: Long? = null
          var maybe_preset_email: String? = null
          var receipt_fine_print: String? = null
          var currency_code_value: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> config = EGiftCardConfig.ADAPTER.decode(reader)
              2 -> design_id = ProtoAdapter.STRING.decode(reader)
              3 -> amount = ProtoAdapter.INT64.decode(reader)
              4 -> maybe_preset_email = ProtoAdapter.STRING.decode(reader)
              5 -> receipt_fine_print = ProtoAdapter.STRING.decode(reader)
              6 -> currency_code_value = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ChoosingEmail(
            config = config ?: throw missingRequiredFields(config, "config"),
            design_id = design_id ?: throw missingRequiredFields(design_id, "design_id"),
            amount = amount,
            maybe_preset_email = maybe_preset_email,
            receipt_fine_print = receipt_fine_print,
            currency_code_value = currency_code_value,
            unknownFields = unknownFields
          )
        }

        // Returns a copy with config redacted and unknown bytes removed; design_id, amount,
        // maybe_preset_email, receipt_fine_print and currency_code_value are kept as they are.
        override fun redact(`value`: ChoosingEmail): ChoosingEmail = value.copy(
          config = EGiftCardConfig.ADAPTER.redact(value.config),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator; the parcel carries the optional fields only when they are set, as in
       * encode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ChoosingEmail> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Registration step: adds the required email and auto_close to the earlier fields. auto_close is
  // a plain Boolean here but Boolean? in the Builder and in decode, so unset can be told from
  // false.
  class RegisteringEGiftCard(
    @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.EGiftCardConfig#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val config: EGiftCardConfig,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val design_id: String,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val amount: Long? = null,
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val email: String,
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val auto_close: Boolean,
    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val currency_code_value: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<RegisteringEGiftCard, RegisteringEGiftCard.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six values, including the non-null auto_close, so build on the result does not
     * throw.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.config = config
      builder.design_id = design_id
      builder.amount = amount
      builder.email = email
      builder.auto_close = auto_close
      builder.currency_code_value = currency_code_value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * auto_close is compared directly, so instances differing only in that flag are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RegisteringEGiftCard) return false
      if (unknownFields != other.unknownFields) return false
      if (config != other.config) return false
      if (design_id != other.design_id) return false
      if (amount != other.amount) return false
      if (email != other.email) return false
      if (auto_close != other.auto_close) return false
      if (currency_code_value != other.currency_code_value) return false
      return true
    }

    /**
     * auto_close is non-null and hashed directly; Boolean.hashCode gives 1231 for true and 1237
     * for false, so the two values contribute differently at that step.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + config.hashCode()
        result = result * 37 + design_id.hashCode()
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + email.hashCode()
        result = result * 37 + auto_close.hashCode()
        result = result * 37 + (currency_code_value?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * email is sanitized like design_id; auto_close prints as true or false and is listed even
     * when false.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """config=$config"""
      result += """design_id=${sanitize(design_id)}"""
      if (amount != null) result += """amount=$amount"""
      result += """email=${sanitize(email)}"""
      result += """auto_close=$auto_close"""
      if (currency_code_value != null) result += """currency_code_value=$currency_code_value"""
      return result.joinToString(prefix = "RegisteringEGiftCard{", separator = ", ", postfix = "}")
    }

    /**
     * email and auto_close default to the current values, so a copy stays complete.
     */
    fun copy(
      config: EGiftCardConfig = this.config,
      design_id: String = this.design_id,
      amount: Long? = this.amount,
      email: String = this.email,
      auto_close: Boolean = this.auto_close,
      currency_code_value: Int? = this.currency_code_value,
      unknownFields: ByteString = this.unknownFields
    ): RegisteringEGiftCard = RegisteringEGiftCard(config, design_id, amount, email, auto_close,
        currency_code_value, unknownFields)

    /**
     * auto_close is nullable here so build can detect that it was never set; a false value passes
     * the check.
     */
    class Builder : Message.Builder<RegisteringEGiftCard, Builder>() {
      @JvmField
      var config: EGiftCardConfig? = null

      @JvmField
      var design_id: String? = null

      @JvmField
      var amount: Long? = null

      @JvmField
      var email: String? = null

      @JvmField
      var auto_close: Boolean? = null

      @JvmField
      var currency_code_value: Int? = null

      fun config(config: EGiftCardConfig?): Builder {
        this.config = config
        return this
      }

      fun design_id(design_id: String): Builder {
        this.design_id = design_id
        return this
      }

      fun amount(amount: Long?): Builder {
        this.amount = amount
        return this
      }

      // Non-null parameter; an email of "" is accepted and passes the required check.
      fun email(email: String): Builder {
        this.email = email
        return this
      }

      // Stores the flag boxed; calling the setter with false still counts as set.
      fun auto_close(auto_close: Boolean): Builder {
        this.auto_close = auto_close
        return this
      }

      fun currency_code_value(currency_code_value: Int?): Builder {
        this.currency_code_value = currency_code_value
        return this
      }

      // Checks run in constructor-argument order: config, design_id, email, then auto_close; the
      // first missing one throws and later ones are not reported.
      override fun build(): RegisteringEGiftCard {
        return RegisteringEGiftCard(
          config = config ?: throw missingRequiredFields(config, "config"),
          design_id = design_id ?: throw
              missingRequiredFields(design_id, "design_id"),
          amount = amount,
          email = email ?: throw missingRequiredFields(email, "email"),
          auto_close = auto_close ?: throw
              missingRequiredFields(auto_close, "auto_close"),
          currency_code_value = currency_code_value,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RegisteringEGiftCard> = object : ProtoAdapter<RegisteringEGiftCard>(
        FieldEncoding.LENGTH_DELIMITED,
        RegisteringEGiftCard::class,
        "type.googleapis.com/squareup.comms.ActivateEGiftCardState.RegisteringEGiftCard",
        PROTO_2,
        null,
        "common.proto"
      ) {
        // auto_close adds 2 bytes whether true or false, a key of 40 (field 5, varint) and a
        // one-byte value, because it is never null and encodeWithTag skips only null.
        override fun encodedSize(`value`: RegisteringEGiftCard): Int {
          var size = value.unknownFields.size
          size += EGiftCardConfig.ADAPTER.encodedSizeWithTag(1, value.config)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.design_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.email)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.auto_close)
          size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.currency_code_value)
          return size
        }

        // Ascending tags 1 to 6, then unknown bytes, matching the terms summed in encodedSize.
        override fun encode(writer: ProtoWriter, `value`: RegisteringEGiftCard) {
          EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.design_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.auto_close)
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.currency_code_value)
          writer.writeBytes(value.unknownFields)
        }

        // Descending tags after the unknown bytes, so the reverse writer's final output is in
        // ascending tag order.
        override fun encode(writer: ReverseProtoWriter, `value`: RegisteringEGiftCard) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.currency_code_value)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.auto_close)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.design_id)
          EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
        }

        // auto_close starts null rather than false, so a message without tag 5 fails the required
        // check instead of decoding as false.
        override fun decode(reader: ProtoReader): RegisteringEGiftCard {
          var config: EGiftCardConfig? = null
          var design_id: String? = null
          var amount: Long? = null
          var email: String? = null
          var auto_close: Boolean? = null
          var currency_code_value: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> config = EGiftCardConfig.ADAPTER.decode(reader)
              2 -> design_id = ProtoAdapter.STRING.decode(reader)
              3 -> amount = ProtoAdapter.INT64.decode(reader)
              4 -> email = ProtoAdapter.STRING.decode(reader)
              5 -> auto_close = ProtoAdapter.BOOL.decode(reader)
              6 -> currency_code_value = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RegisteringEGiftCard(
            config = config ?: throw missingRequiredFields(config, "config"),
            design_id = design_id ?: throw missingRequiredFields(design_id, "design_id"),
            amount = amount,
            email = email ?: throw missingRequiredFields(email, "email"),
            auto_close = auto_close ?: throw missingRequiredFields(auto_close, "auto_close"),
            currency_code_value = currency_code_value,
            unknownFields = unknownFields
          )
        }

        // email and the other plain fields are kept unchanged; only the config redaction and the
        // removal of unknown bytes differ from the input.
        override fun redact(`value`: RegisteringEGiftCard): RegisteringEGiftCard = value.copy(
          config = EGiftCardConfig.ADAPTER.redact(value.config),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator; unparcelling a RegisteringEGiftCard without email or auto_close fails
       * the same way decode does.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<RegisteringEGiftCard> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Success step with tag 2 unused: amount is tag 3, auto_close tag 4 and currency_code_value tag
  // 5. These numbers differ from RegisteringEGiftCard's, so code moved between the two classes
  // must keep each class's own tags.
  class SuccessRegistering(
    @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.EGiftCardConfig#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val config: EGiftCardConfig,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val amount: Long? = null,
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val auto_close: Boolean,
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val currency_code_value: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SuccessRegistering, SuccessRegistering.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies config, amount, auto_close and currency_code_value; there is no design_id or email to
     * carry.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.config = config
      builder.amount = amount
      builder.auto_close = auto_close
      builder.currency_code_value = currency_code_value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown bytes first, then the four declared fields in declaration order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SuccessRegistering) return false
      if (unknownFields != other.unknownFields) return false
      if (config != other.config) return false
      if (amount != other.amount) return false
      if (auto_close != other.auto_close) return false
      if (currency_code_value != other.currency_code_value) return false
      return true
    }

    /**
     * Folds unknownFields, config, amount, auto_close and currency_code_value in that order;
     * reordering these lines changes every computed hash.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + config.hashCode()
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + auto_close.hashCode()
        result = result * 37 + (currency_code_value?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * auto_close is always listed, amount and currency_code_value only when set; no strings here
     * need sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """config=$config"""
      if (amount != null) result += """amount=$amount"""
      result += """auto_close=$auto_close"""
      if (currency_code_value != null) result += """currency_code_value=$currency_code_value"""
      return result.joinToString(prefix = "SuccessRegistering{", separator = ", ", postfix = "}")
    }

    /**
     * auto_close defaults to the current flag, so a copy stays valid for build and encode.
     */
    fun copy(
      config: EGiftCardConfig = this.config,
      amount: Long? = this.amount,
      auto_close: Boolean = this.auto_close,
      currency_code_value: Int? = this.currency_code_value,
      unknownFields: ByteString = this.unknownFields
    ): SuccessRegistering = SuccessRegistering(config, amount, auto_close, currency_code_value,
        unknownFields)

    /**
     * Only config and auto_close are required at build time; amount and currency_code_value may
     * stay null.
     */
    class Builder : Message.Builder<SuccessRegistering, Builder>() {
      @JvmField
      var config: EGiftCardConfig? = null

      @JvmField
      var amount: Long? = null

      @JvmField
      var auto_close: Boolean? = null

      @JvmField
      var currency_code_value: Int? = null

      fun config(config: EGiftCardConfig?): Builder {
        this.config = config
        return this
      }

      fun amount(amount: Long?): Builder {
        this.amount = amount
        return this
      }

      // Boxes the flag so build can tell an explicit false from an unset value.
      fun auto_close(auto_close: Boolean): Builder {
        this.auto_close = auto_close
        return this
      }

      fun currency_code_value(currency_code_value: Int?): Builder {
        this.currency_code_value = currency_code_value
        return this
      }

      // config is checked before auto_close, so a builder missing both reports config.
      override fun build(): SuccessRegistering {
        return SuccessRegistering(
          config = config ?: throw missingRequiredFields(config, "config"),
          amount = amount,
          auto_close = auto_close ?: throw
              missingRequiredFields(auto_close, "auto_close"),
          currency_code_value = currency_code_value,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SuccessRegistering> = object : ProtoAdapter<SuccessRegistering>(
        FieldEncoding.LENGTH_DELIMITED,
        SuccessRegistering::class,
        "type.googleapis.com/squareup.comms.ActivateEGiftCardState.SuccessRegistering",
        PROTO_2,
        null,
        "common.proto"
      ) {
        // Keys follow this class's tags: auto_close is field 4 here, key 32, so true or false
        // still adds 2 bytes.
        override fun encodedSize(`value`: SuccessRegistering): Int {
          var size = value.unknownFields.size
          size += EGiftCardConfig.ADAPTER.encodedSizeWithTag(1, value.config)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.auto_close)
          size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.currency_code_value)
          return size
        }

        // Writes tags 1, 3, 4 and 5, then unknown bytes; no field 2 is ever written by this class.
        override fun encode(writer: ProtoWriter, `value`: SuccessRegistering) {
          EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.auto_close)
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.currency_code_value)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer order 5, 4, 3, 1 after the unknown bytes, producing the same bytes as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: SuccessRegistering) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.currency_code_value)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.auto_close)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
          EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
        }

        // A field 2 in incoming bytes falls into readUnknownField and is kept in unknownFields
        // rather than rejected, so it is written back out on re-encode.
        override fun decode(reader: ProtoReader): SuccessRegistering {
          var config: EGiftCardConfig? = null
          var amount: Long? = null
          var auto_close: Boolean? = null
          var currency_code_value: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> config = EGiftCardConfig.ADAPTER.decode(reader)
              3 -> amount = ProtoAdapter.INT64.decode(reader)
              4 -> auto_close = ProtoAdapter.BOOL.decode(reader)
              5 -> currency_code_value = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SuccessRegistering(
            config = config ?: throw missingRequiredFields(config, "config"),
            amount = amount,
            auto_close = auto_close ?: throw missingRequiredFields(auto_close, "auto_close"),
            currency_code_value = currency_code_value,
            unknownFields = unknownFields
          )
        }

        // Redacts config and drops unknown bytes, which also discards any field 2 that was kept as
        // unknown.
        override fun redact(`value`: SuccessRegistering): SuccessRegistering = value.copy(
          config = EGiftCardConfig.ADAPTER.redact(value.config),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator through ADAPTER for the success step.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<SuccessRegistering> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Error step: the same fields as RegisteringEGiftCard without auto_close, which moves
  // currency_code_value to tag 5.
  class ErrorRegistering(
    @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.EGiftCardConfig#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val config: EGiftCardConfig,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val design_id: String,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val amount: Long? = null,
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val email: String,
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val currency_code_value: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ErrorRegistering, ErrorRegistering.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the five values and unknown bytes, so a rebuilt instance equals this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.config = config
      builder.design_id = design_id
      builder.amount = amount
      builder.email = email
      builder.currency_code_value = currency_code_value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * email and design_id compare by content, amount and currency_code_value null-safely.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ErrorRegistering) return false
      if (unknownFields != other.unknownFields) return false
      if (config != other.config) return false
      if (design_id != other.design_id) return false
      if (amount != other.amount) return false
      if (email != other.email) return false
      if (currency_code_value != other.currency_code_value) return false
      return true
    }

    /**
     * Fold order is unknownFields, config, design_id, amount, email, currency_code_value, with
     * absent optional values contributing 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + config.hashCode()
        result = result * 37 + design_id.hashCode()
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + email.hashCode()
        result = result * 37 + (currency_code_value?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints both strings through sanitize and the numbers only when set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """config=$config"""
      result += """design_id=${sanitize(design_id)}"""
      if (amount != null) result += """amount=$amount"""
      result += """email=${sanitize(email)}"""
      if (currency_code_value != null) result += """currency_code_value=$currency_code_value"""
      return result.joinToString(prefix = "ErrorRegistering{", separator = ", ", postfix = "}")
    }

    /**
     * Left-out arguments keep their current values; passing null clears amount or
     * currency_code_value.
     */
    fun copy(
      config: EGiftCardConfig = this.config,
      design_id: String = this.design_id,
      amount: Long? = this.amount,
      email: String = this.email,
      currency_code_value: Int? = this.currency_code_value,
      unknownFields: ByteString = this.unknownFields
    ): ErrorRegistering = ErrorRegistering(config, design_id, amount, email, currency_code_value,
        unknownFields)

    /**
     * config, design_id and email are required at build time; amount and currency_code_value are
     * optional.
     */
    class Builder : Message.Builder<ErrorRegistering, Builder>() {
      @JvmField
      var config: EGiftCardConfig? = null

      @JvmField
      var design_id: String? = null

      @JvmField
      var amount: Long? = null

      @JvmField
      var email: String? = null

      @JvmField
      var currency_code_value: Int? = null

      fun config(config: EGiftCardConfig?): Builder {
        this.config = config
        return this
      }

      fun design_id(design_id: String): Builder {
        this.design_id = design_id
        return this
      }

      fun amount(amount: Long?): Builder {
        this.amount = amount
        return this
      }

      // Non-null parameter; a blank email passes the required check, which tests only for null.
      fun email(email: String): Builder {
        this.email = email
        return this
      }

      fun currency_code_value(currency_code_value: Int?): Builder {
        this.currency_code_value = currency_code_value
        return this
      }

      // Checks config, design_id, then email; the first unset one throws.
      override fun build(): ErrorRegistering {
        return ErrorRegistering(
          config = config ?: throw missingRequiredFields(config, "config"),
          design_id = design_id ?: throw
              missingRequiredFields(design_id, "design_id"),
          amount = amount,
          email = email ?: throw missingRequiredFields(email, "email"),
          currency_code_value = currency_code_value,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ErrorRegistering> = object : ProtoAdapter<ErrorRegistering>(
        FieldEncoding.LENGTH_DELIMITED,
        ErrorRegistering::class,
        "type.googleapis.com/squareup.comms.ActivateEGiftCardState.ErrorRegistering",
        PROTO_2,
        null,
        "common.proto"
      ) {
        // currency_code_value is field 5 here, key 40, unlike tag 6 in ChoosingEmail and
        // RegisteringEGiftCard; a negative value still costs 11 bytes.
        override fun encodedSize(`value`: ErrorRegistering): Int {
          var size = value.unknownFields.size
          size += EGiftCardConfig.ADAPTER.encodedSizeWithTag(1, value.config)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.design_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.email)
          size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.currency_code_value)
          return size
        }

        // Ascending tags 1 to 5, then unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: ErrorRegistering) {
          EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.design_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.currency_code_value)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then tags 5 down to 1, so the finished buffer matches the forward
        // output.
        override fun encode(writer: ReverseProtoWriter, `value`: ErrorRegistering) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.currency_code_value)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.design_id)
          EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
        }

        // Decodes tags 1 to 5; a value sent under tag 6 is kept as unknown bytes, not read as
        // currency_code_value.
        override fun decode(reader: ProtoReader): ErrorRegistering {
          var config: EGiftCardConfig? = null
          var design_id: String? = null
          var amount: Long? = null
          var email: String? = null
          var currency_code_value: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> config = EGiftCardConfig.ADAPTER.decode(reader)
              2 -> design_id = ProtoAdapter.STRING.decode(reader)
              3 -> amount = ProtoAdapter.INT64.decode(reader)
              4 -> email = ProtoAdapter.STRING.decode(reader)
              5 -> currency_code_value = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ErrorRegistering(
            config = config ?: throw missingRequiredFields(config, "config"),
            design_id = design_id ?: throw missingRequiredFields(design_id, "design_id"),
            amount = amount,
            email = email ?: throw missingRequiredFields(email, "email"),
            currency_code_value = currency_code_value,
            unknownFields = unknownFields
          )
        }

        // Only config is redacted; design_id, amount, email and currency_code_value are kept, and
        // unknown bytes are dropped.
        override fun redact(`value`: ErrorRegistering): ErrorRegistering = value.copy(
          config = EGiftCardConfig.ADAPTER.redact(value.config),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator through ADAPTER for the error step.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ErrorRegistering> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Copies all eight step fields by reference; the nested values have only val properties, so the
  // builder and this instance can share them.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.init_state = init_state
    builder.choosing_design = choosing_design
    builder.choosing_amount = choosing_amount
    builder.choosing_custom_amount = choosing_custom_amount
    builder.choosing_email = choosing_email
    builder.registering_egift_card = registering_egift_card
    builder.success_registering = success_registering
    builder.error_registering = error_registering
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each step is compared with its own equals, so two states match only if every set step matches
  // field by field, unknown bytes included.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivateEGiftCardState) return false
    if (unknownFields != other.unknownFields) return false
    if (init_state != other.init_state) return false
    if (choosing_design != other.choosing_design) return false
    if (choosing_amount != other.choosing_amount) return false
    if (choosing_custom_amount != other.choosing_custom_amount) return false
    if (choosing_email != other.choosing_email) return false
    if (registering_egift_card != other.registering_egift_card) return false
    if (success_registering != other.success_registering) return false
    if (error_registering != other.error_registering) return false
    return true
  }

  // Absent steps contribute 0; the nested hashes come from the step classes, which cache theirs,
  // except InitState.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (init_state?.hashCode() ?: 0)
      result = result * 37 + (choosing_design?.hashCode() ?: 0)
      result = result * 37 + (choosing_amount?.hashCode() ?: 0)
      result = result * 37 + (choosing_custom_amount?.hashCode() ?: 0)
      result = result * 37 + (choosing_email?.hashCode() ?: 0)
      result = result * 37 + (registering_egift_card?.hashCode() ?: 0)
      result = result * 37 + (success_registering?.hashCode() ?: 0)
      result = result * 37 + (error_registering?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only set steps are printed; a state with none set prints ActivateEGiftCardState{}. Each set
  // step prints through its own toString, which sanitizes its strings.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (init_state != null) result += """init_state=$init_state"""
    if (choosing_design != null) result += """choosing_design=$choosing_design"""
    if (choosing_amount != null) result += """choosing_amount=$choosing_amount"""
    if (choosing_custom_amount != null) result += """choosing_custom_amount=$choosing_custom_amount"""
    if (choosing_email != null) result += """choosing_email=$choosing_email"""
    if (registering_egift_card != null) result +=
        """registering_egift_card=$registering_egift_card"""
    if (success_registering != null) result += """success_registering=$success_registering"""
    if (error_registering != null) result += """error_registering=$error_registering"""
    return result.joinToString(prefix = "ActivateEGiftCardState{", separator = ", ", postfix = "}")
  }

  // Any subset of steps can be replaced or cleared with null; left-out steps and unknown bytes
  // keep their current values.
  fun copy(
    init_state: InitState? = this.init_state,
    choosing_design: ChoosingDesign? = this.choosing_design,
    choosing_amount: ChoosingAmount? = this.choosing_amount,
    choosing_custom_amount: ChoosingCustomAmount? = this.choosing_custom_amount,
    choosing_email: ChoosingEmail? = this.choosing_email,
    registering_egift_card: RegisteringEGiftCard? = this.registering_egift_card,
    success_registering: SuccessRegistering? = this.success_registering,
    error_registering: ErrorRegistering? = this.error_registering,
    unknownFields: ByteString = this.unknownFields
  ): ActivateEGiftCardState = ActivateEGiftCardState(init_state, choosing_design, choosing_amount,
      choosing_custom_amount, choosing_email, registering_egift_card, success_registering,
      error_registering, unknownFields)

  // All eight fields are optional, so build never throws for a missing field, and nothing here
  // limits how many steps are set at once.
  class Builder : Message.Builder<ActivateEGiftCardState, Builder>() {
    @JvmField
    var init_state: InitState? = null

    @JvmField
    var choosing_design: ChoosingDesign? = null

    @JvmField
    var choosing_amount: ChoosingAmount? = null

    @JvmField
    var choosing_custom_amount: ChoosingCustomAmount? = null

    @JvmField
    var choosing_email: ChoosingEmail? = null

    @JvmField
    var registering_egift_card: RegisteringEGiftCard? = null

    @JvmField
    var success_registering: SuccessRegistering? = null

    @JvmField
    var error_registering: ErrorRegistering? = null

    // Each step setter accepts null to clear that step; the setters return this for chaining.
    fun init_state(init_state: InitState?): Builder {
      this.init_state = init_state
      return this
    }

    fun choosing_design(choosing_design: ChoosingDesign?): Builder {
      this.choosing_design = choosing_design
      return this
    }

    fun choosing_amount(choosing_amount: ChoosingAmount?): Builder {
      this.choosing_amount = choosing_amount
      return this
    }

    fun choosing_custom_amount(choosing_custom_amount: ChoosingCustomAmount?): Builder {
      this.choosing_custom_amount = choosing_custom_amount
      return this
    }

    fun choosing_email(choosing_email: ChoosingEmail?): Builder {
      this.choosing_email = choosing_email
      return this
    }

    fun registering_egift_card(registering_egift_card: RegisteringEGiftCard?): Builder {
      this.registering_egift_card = registering_egift_card
      return this
    }

    fun success_registering(success_registering: SuccessRegistering?): Builder {
      this.success_registering = success_registering
      return this
    }

    fun error_registering(error_registering: ErrorRegistering?): Builder {
      this.error_registering = error_registering
      return this
    }

    // Builds from whatever steps are set, including none, plus the unknown fields added to the
    // builder.
    override fun build(): ActivateEGiftCardState {
      return ActivateEGiftCardState(
        init_state = init_state,
        choosing_design = choosing_design,
        choosing_amount = choosing_amount,
        choosing_custom_amount = choosing_custom_amount,
        choosing_email = choosing_email,
        registering_egift_card = registering_egift_card,
        success_registering = success_registering,
        error_registering = error_registering,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Outer adapter; each field is a nested message encoded length-delimited through that step's
     * own ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ActivateEGiftCardState> = object :
        ProtoAdapter<ActivateEGiftCardState>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivateEGiftCardState::class, 
      "type.googleapis.com/squareup.comms.ActivateEGiftCardState", 
      PROTO_2, 
      null, 
      "common.proto"
    ) {
      // Absent steps add 0. A present InitState with no unknown bytes still adds 2 bytes (key 10,
      // then length 0), so its presence survives a round trip with no content.
      override fun encodedSize(`value`: ActivateEGiftCardState): Int {
        var size = value.unknownFields.size
        size += InitState.ADAPTER.encodedSizeWithTag(1, value.init_state)
        size += ChoosingDesign.ADAPTER.encodedSizeWithTag(2, value.choosing_design)
        size += ChoosingAmount.ADAPTER.encodedSizeWithTag(3, value.choosing_amount)
        size += ChoosingCustomAmount.ADAPTER.encodedSizeWithTag(4, value.choosing_custom_amount)
        size += ChoosingEmail.ADAPTER.encodedSizeWithTag(5, value.choosing_email)
        size += RegisteringEGiftCard.ADAPTER.encodedSizeWithTag(6, value.registering_egift_card)
        size += SuccessRegistering.ADAPTER.encodedSizeWithTag(7, value.success_registering)
        size += ErrorRegistering.ADAPTER.encodedSizeWithTag(8, value.error_registering)
        return size
      }

      // Steps go out in tag order 1 to 8, then unknown bytes; if several steps are set, all of
      // them are written.
      override fun encode(writer: ProtoWriter, `value`: ActivateEGiftCardState) {
        InitState.ADAPTER.encodeWithTag(writer, 1, value.init_state)
        ChoosingDesign.ADAPTER.encodeWithTag(writer, 2, value.choosing_design)
        ChoosingAmount.ADAPTER.encodeWithTag(writer, 3, value.choosing_amount)
        ChoosingCustomAmount.ADAPTER.encodeWithTag(writer, 4, value.choosing_custom_amount)
        ChoosingEmail.ADAPTER.encodeWithTag(writer, 5, value.choosing_email)
        RegisteringEGiftCard.ADAPTER.encodeWithTag(writer, 6, value.registering_egift_card)
        SuccessRegistering.ADAPTER.encodeWithTag(writer, 7, value.success_registering)
        ErrorRegistering.ADAPTER.encodeWithTag(writer, 8, value.error_registering)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer order 8 down to 1 after the unknown bytes, giving the same layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ActivateEGiftCardState) {
        writer.writeBytes(value.unknownFields)
        ErrorRegistering.ADAPTER.encodeWithTag(writer, 8, value.error_registering)
        SuccessRegistering.ADAPTER.encodeWithTag(writer, 7, value.success_registering)
        RegisteringEGiftCard.ADAPTER.encodeWithTag(writer, 6, value.registering_egift_card)
        ChoosingEmail.ADAPTER.encodeWithTag(writer, 5, value.choosing_email)
        ChoosingCustomAmount.ADAPTER.encodeWithTag(writer, 4, value.choosing_custom_amount)
        ChoosingAmount.ADAPTER.encodeWithTag(writer, 3, value.choosing_amount)
        ChoosingDesign.ADAPTER.encodeWithTag(writer, 2, value.choosing_design)
        InitState.ADAPTER.encodeWithTag(writer, 1, value.init_state)
      }

      // Each known tag calls the step adapter's decode, which reads only that field's
      // length-delimited bytes. A step missing a required field throws and aborts the whole outer
      // decode; a repeated tag replaces the earlier step.
      override fun decode(reader: ProtoReader): ActivateEGiftCardState {
        var init_state: InitState? = null
        var choosing_design: ChoosingDesign? = null
        var choosing_amount: ChoosingAmount? = null
        var choosing_custom_amount: ChoosingCustomAmount? = null
        var choosing_email: ChoosingEmail? = null
        var registering_egift_card: RegisteringEGiftCard? = null
        var success_registering: SuccessRegistering? = null
        var error_registering: ErrorRegistering? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> init_state = InitState.ADAPTER.decode(reader)
            2 -> choosing_design = ChoosingDesign.ADAPTER.decode(reader)
            3 -> choosing_amount = ChoosingAmount.ADAPTER.decode(reader)
            4 -> choosing_custom_amount = ChoosingCustomAmount.ADAPTER.decode(reader)
            5 -> choosing_email = ChoosingEmail.ADAPTER.decode(reader)
            6 -> registering_egift_card = RegisteringEGiftCard.ADAPTER.decode(reader)
            7 -> success_registering = SuccessRegistering.ADAPTER.decode(reader)
            8 -> error_registering = ErrorRegistering.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivateEGiftCardState(
          init_state = init_state,
          choosing_design = choosing_design,
          choosing_amount = choosing_amount,
          choosing_custom_amount = choosing_custom_amount,
          choosing_email = choosing_email,
          registering_egift_card = registering_egift_card,
          success_registering = success_registering,
          error_registering = error_registering,
          unknownFields = unknownFields
        )
      }

      // Each present step goes to its own adapter's redact through ?.let, so absent steps stay
      // null instead of being built; the outer unknown bytes are dropped as well.
      override fun redact(`value`: ActivateEGiftCardState): ActivateEGiftCardState = value.copy(
        init_state = value.init_state?.let(InitState.ADAPTER::redact),
        choosing_design = value.choosing_design?.let(ChoosingDesign.ADAPTER::redact),
        choosing_amount = value.choosing_amount?.let(ChoosingAmount.ADAPTER::redact),
        choosing_custom_amount = value.choosing_custom_amount?.let(ChoosingCustomAmount.ADAPTER::redact),
        choosing_email = value.choosing_email?.let(ChoosingEmail.ADAPTER::redact),
        registering_egift_card = value.registering_egift_card?.let(RegisteringEGiftCard.ADAPTER::redact),
        success_registering = value.success_registering?.let(SuccessRegistering.ADAPTER::redact),
        error_registering = value.error_registering?.let(ErrorRegistering.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Outer Parcelable creator; parcelling a state carries its full protobuf encoding, nested
     * steps included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ActivateEGiftCardState> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

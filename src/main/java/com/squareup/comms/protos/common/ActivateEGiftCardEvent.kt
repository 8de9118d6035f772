/*
 * Holds a protocol buffer message whose eight optional fields, tags 1 to 8, each carry a different
 * nested message type; four of those types have no fields of their own, and the rest carry a
 * required config, a string id, an amount with an integer code, or an email string with a flag.
 * Every type has the same parts: an immutable instance, a Builder for step-by-step construction,
 * and a companion ADAPTER that sizes, encodes, decodes and redacts it, plus a Parcelable CREATOR
 * built from that adapter. The outer ADAPTER passes each non-null field to the nested type's
 * ADAPTER under its tag, and decoding reverses that path. Required fields are checked in two
 * places, Builder.build and ADAPTER.decode, and both throw if one is missing. Bytes with tags the
 * reader does not know are kept in unknownFields and written back out on encode.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable outer message in which any subset of the eight nested fields may be set, including
 * none or several at once; nothing here limits them to one. Each field defaults to null and is
 * omitted from the encoding when null. unknownFields keeps the raw bytes of tags outside 1..8 so
 * that re-encoding does not lose them.
 */
class ActivateEGiftCardEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardEvent${'$'}InitEvent#ADAPTER"
  )
  @JvmField
  val init_event: InitEvent? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardEvent${'$'}BackPressed#ADAPTER"
  )
  @JvmField
  val back_pressed: BackPressed? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardEvent${'$'}ExitEntireFlow#ADAPTER"
  )
  @JvmField
  val exit_entire_flow: ExitEntireFlow? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardEvent${'$'}DesignSelected#ADAPTER"
  )
  @JvmField
  val design_selected: DesignSelected? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardEvent${'$'}AmountSelected#ADAPTER"
  )
  @JvmField
  val amount_selected: AmountSelected? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardEvent${'$'}CustomAmount#ADAPTER"
  )
  @JvmField
  val custom_amount: CustomAmount? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardEvent${'$'}EmailSelected#ADAPTER"
  )
  @JvmField
  val email_selected: EmailSelected? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardEvent${'$'}ReturnToSale#ADAPTER"
  )
  @JvmField
  val return_to_sale: ReturnToSale? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ActivateEGiftCardEvent, ActivateEGiftCardEvent.Builder>(ADAPTER, unknownFields)
    {
  // Returns a fresh Builder seeded with this message's field references and unknown bytes. Later
  // changes to the builder do not affect this instance, because the message's fields are
  // read-only.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.init_event = init_event
    builder.back_pressed = back_pressed
    builder.exit_entire_flow = exit_entire_flow
    builder.design_selected = design_selected
    builder.amount_selected = amount_selected
    builder.custom_amount = custom_amount
    builder.email_selected = email_selected
    builder.return_to_sale = return_to_sale
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when their unknown bytes and all eight fields match. Nested fields
  // are compared with their own equals, so a null field equals only another null field.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivateEGiftCardEvent) return false
    // Unknown bytes are compared first. Two messages with identical known fields but different
    // unknown bytes are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (init_event != other.init_event) return false
    if (back_pressed != other.back_pressed) return false
    if (exit_entire_flow != other.exit_entire_flow) return false
    if (design_selected != other.design_selected) return false
    if (amount_selected != other.amount_selected) return false
    if (custom_amount != other.custom_amount) return false
    if (email_selected != other.email_selected) return false
    if (return_to_sale != other.return_to_sale) return false
    return true
  }

  // Combines the unknown-bytes hash with each field's hash, multiplying by 37 at every step and
  // using 0 for a null field. With hash h for the unknown bytes and only init_event set to a value
  // with hash 5, the result is h*37^8 + 5*37^7, computed with Int overflow.
  override fun hashCode(): Int {
    // hashCode is a cache field inherited from the message base class, where 0 means not yet
    // computed. A message whose true hash is 0 is recomputed on every call but still returns the
    // right value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (init_event?.hashCode() ?: 0)
      result = result * 37 + (back_pressed?.hashCode() ?: 0)
      result = result * 37 + (exit_entire_flow?.hashCode() ?: 0)
      result = result * 37 + (design_selected?.hashCode() ?: 0)
      result = result * 37 + (amount_selected?.hashCode() ?: 0)
      result = result * 37 + (custom_amount?.hashCode() ?: 0)
      result = result * 37 + (email_selected?.hashCode() ?: 0)
      result = result * 37 + (return_to_sale?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, using each nested message's own toString. A
  // message with no fields set prints as ActivateEGiftCardEvent{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (init_event != null) result += """init_event=$init_event"""
    if (back_pressed != null) result += """back_pressed=$back_pressed"""
    if (exit_entire_flow != null) result += """exit_entire_flow=$exit_entire_flow"""
    if (design_selected != null) result += """design_selected=$design_selected"""
    if (amount_selected != null) result += """amount_selected=$amount_selected"""
    if (custom_amount != null) result += """custom_amount=$custom_amount"""
    if (email_selected != null) result += """email_selected=$email_selected"""
    if (return_to_sale != null) result += """return_to_sale=$return_to_sale"""
    return result.joinToString(prefix = "ActivateEGiftCardEvent{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(back_pressed = null) changes just that
  // field. The result is a new instance whose hash cache starts empty.
  fun copy(
    init_event: InitEvent? = this.init_event,
    back_pressed: BackPressed? = this.back_pressed,
    exit_entire_flow: ExitEntireFlow? = this.exit_entire_flow,
    design_selected: DesignSelected? = this.design_selected,
    amount_selected: AmountSelected? = this.amount_selected,
    custom_amount: CustomAmount? = this.custom_amount,
    email_selected: EmailSelected? = this.email_selected,
    return_to_sale: ReturnToSale? = this.return_to_sale,
    unknownFields: ByteString = this.unknownFields
  ): ActivateEGiftCardEvent = ActivateEGiftCardEvent(init_event, back_pressed, exit_entire_flow,
      design_selected, amount_selected, custom_amount, email_selected, return_to_sale, unknownFields)

  // Mutable counterpart of the outer message. None of its fields are required, so build never
  // throws.
  class Builder :
      Message.Builder<ActivateEGiftCardEvent, Builder>() {
    // Builder fields are public and mutable; callers may assign them directly or use the chained
    // setters below.
    @JvmField
    var init_event: InitEvent? = null

    @JvmField
    var back_pressed: BackPressed? = null

    @JvmField
    var exit_entire_flow: ExitEntireFlow? = null

    @JvmField
    var design_selected: DesignSelected? = null

    @JvmField
    var amount_selected: AmountSelected? = null

    @JvmField
    var custom_amount: CustomAmount? = null

    @JvmField
    var email_selected: EmailSelected? = null

    @JvmField
    var return_to_sale: ReturnToSale? = null

    // Each setter stores its argument, null included, and returns the same builder so calls can be
    // chained.
    fun init_event(init_event: InitEvent?): Builder {
      this.init_event = init_event
      return this
    }

    fun back_pressed(back_pressed: BackPressed?): Builder {
      this.back_pressed = back_pressed
      return this
    }

    fun exit_entire_flow(exit_entire_flow: ExitEntireFlow?): Builder {
      this.exit_entire_flow = exit_entire_flow
      return this
    }

    fun design_selected(design_selected: DesignSelected?): Builder {
      this.design_selected = design_selected
      return this
    }

    fun amount_selected(amount_selected: AmountSelected?): Builder {
      this.amount_selected = amount_selected
      return this
    }

    fun custom_amount(custom_amount: CustomAmount?): Builder {
      this.custom_amount = custom_amount
      return this
    }

    fun email_selected(email_selected: EmailSelected?): Builder {
      this.email_selected = email_selected
      return this
    }

    fun return_to_sale(return_to_sale: ReturnToSale?): Builder {
      this.return_to_sale = return_to_sale
      return this
    }

    // Passes the current field values straight to the constructor, along with the unknown bytes
    // gathered through addUnknownFields.
    override fun build(): ActivateEGiftCardEvent = ActivateEGiftCardEvent(
      init_event, back_pressed, exit_entire_flow,
      design_selected, amount_selected, custom_amount, email_selected, return_to_sale,
      buildUnknownFields())
  }

  // Nested message with one required field holding an EGiftCardConfig. The constructor takes a
  // non-null value, so an InitEvent instance cannot exist without it.
  class InitEvent(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.EGiftCardConfig#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val egift_card_config: EGiftCardConfig,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<InitEvent, InitEvent.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.egift_card_config = egift_card_config
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitEvent) return false
      if (unknownFields != other.unknownFields) return false
      if (egift_card_config != other.egift_card_config) return false
      return true
    }

    /**
     * Same cached scheme as the outer hashCode. With unknown-bytes hash h and config hash c, the
     * result is h*37 + c.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + egift_card_config.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """egift_card_config=$egift_card_config"""
      return result.joinToString(prefix = "InitEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new InitEvent with the given config and unknown bytes, each defaulting to this
     * instance's value.
     */
    fun copy(egift_card_config: EGiftCardConfig = this.egift_card_config,
      unknownFields: ByteString = this.unknownFields): InitEvent = InitEvent(egift_card_config,
        unknownFields)

    /**
     * The builder keeps the required config as nullable so that it can be filled in later; build
     * checks it.
     */
    class Builder : Message.Builder<InitEvent,
        Builder>() {
      @JvmField
      var egift_card_config: EGiftCardConfig? = null

      // Accepts null, which clears a value set earlier and causes the next build to throw.
      fun egift_card_config(egift_card_config: EGiftCardConfig?): Builder {
        this.egift_card_config = egift_card_config
        return this
      }

      // Fails with the exception from missingRequiredFields, which names egift_card_config, when
      // the config was never set or was cleared.
      override fun build(): InitEvent {
        val egift_card_config = egift_card_config ?: throw
            missingRequiredFields(this.egift_card_config, "egift_card_config")
        return InitEvent(egift_card_config, buildUnknownFields())
      }
    }

    companion object {
      /**
       * The adapter declares a length-delimited encoding, so as a nested field the message is
       * written as a tag, a byte length and then the body. The type URL string identifies the
       * message type, and PROTO_2 with common.proto records its syntax and source file.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<InitEvent> =
          object : ProtoAdapter<InitEvent>(FieldEncoding.LENGTH_DELIMITED,
              InitEvent::class, "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent.InitEvent",
              Syntax.PROTO_2, null, "common.proto") {
            // Size of the config field with its tag plus the unknown bytes. encode must write
            // exactly this many bytes, because the outer adapter uses this size as the length
            // prefix.
            override fun encodedSize(value: InitEvent): Int {
              var size = value.unknownFields.size
              size += EGiftCardConfig.ADAPTER.encodedSizeWithTag(1, value.egift_card_config)
              return size
            }

            // Writes field 1 first and the preserved unknown bytes after it, keeping known fields
            // in ascending tag order.
            override fun encode(writer: ProtoWriter, value: InitEvent) {
              EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.egift_card_config)
              writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end toward the start. Writing the
            // unknown bytes first and field 1 last therefore gives the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: InitEvent) {
              writer.writeBytes(value.unknownFields)
              EGiftCardConfig.ADAPTER.encodeWithTag(writer, 1, value.egift_card_config)
            }

            // Reads fields until the end of the message. If tag 1 appears more than once, the last
            // occurrence replaces the earlier ones rather than merging with them.
            override fun decode(reader: ProtoReader): InitEvent {
              var egift_card_config: EGiftCardConfig? = null
              // forEachTag calls the lambda once per field and returns the bytes that
              // readUnknownField gathered for tags other than 1.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> egift_card_config = EGiftCardConfig.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              // The required check happens only after the whole message is read. A body with no
              // field 1 decodes its other fields and then throws instead of returning a partial
              // InitEvent.
              return InitEvent(
                egift_card_config = egift_card_config ?: throw
                    missingRequiredFields(egift_card_config, "egift_card_config"),
                unknownFields = unknownFields
              )
            }

            // Redaction goes into the config through its own adapter and drops the unknown bytes,
            // since their content cannot be inspected here.
            override fun redact(value: InitEvent): InitEvent = value.copy(
              egift_card_config = EGiftCardConfig.ADAPTER.redact(value.egift_card_config),
              unknownFields = ByteString.EMPTY
            )
          }

      /**
       * The Parcelable creator is built from ADAPTER, so writing this message to a parcel and
       * reading it back goes through the same protobuf encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<InitEvent> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Message instances are Serializable; this fixes their serial version at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested message with no declared fields. Whether it is set on the outer message is the only
  // information it carries, apart from any unknown bytes.
  class BackPressed(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BackPressed, BackPressed.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BackPressed) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The list is always empty, so the result is always BackPressed{}, whatever unknown bytes are
     * present.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "BackPressed{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BackPressed =
        BackPressed(unknownFields)

    class Builder : Message.Builder<BackPressed, Builder>() {
      override fun build(): BackPressed = BackPressed(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BackPressed> =
          object : ProtoAdapter<BackPressed>(FieldEncoding.LENGTH_DELIMITED,
              BackPressed::class, "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent.BackPressed",
              Syntax.PROTO_2, null, "common.proto") {
            // With no unknown bytes the body size is 0. Set on the outer message as field 2, it
            // then costs 2 bytes: the key 2<<3|2 = 18 and a zero length.
            override fun encodedSize(value: BackPressed): Int {
              var size = value.unknownFields.size
              return size
            }

            override fun encode(writer: ProtoWriter, value: BackPressed) {
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BackPressed) {
              writer.writeBytes(value.unknownFields)
            }

            // Every tag is unknown to this type, so all fields in the body go into unknownFields
            // through readUnknownField.
            override fun decode(reader: ProtoReader): BackPressed {
              val unknownFields = reader.forEachTag(reader::readUnknownField)
              return BackPressed(
                unknownFields = unknownFields
              )
            }

            // Dropping the unknown bytes leaves an empty marker, which equals BackPressed().
            override fun redact(value: BackPressed): BackPressed = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

      @JvmField
      val CREATOR: Parcelable.Creator<BackPressed> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Another fieldless marker message, sized, encoded and decoded the same way as BackPressed but
  // stored under tag 3 of the outer message.
  class ExitEntireFlow(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ExitEntireFlow, ExitEntireFlow.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExitEntireFlow) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ExitEntireFlow{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ExitEntireFlow =
        ExitEntireFlow(unknownFields)

    class Builder : Message.Builder<ExitEntireFlow, Builder>() {
      // Builds from the unknown bytes added to the builder; with none added, the result equals
      // ExitEntireFlow().
      override fun build(): ExitEntireFlow = ExitEntireFlow(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ExitEntireFlow> =
          object : ProtoAdapter<ExitEntireFlow>(FieldEncoding.LENGTH_DELIMITED,
              ExitEntireFlow::class, "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent.ExitEntireFlow",
              Syntax.PROTO_2, null, "common.proto") {
            override fun encodedSize(value: ExitEntireFlow): Int {
              var size = value.unknownFields.size
              return size
            }

            override fun encode(writer: ProtoWriter, value: ExitEntireFlow) {
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ExitEntireFlow) {
              writer.writeBytes(value.unknownFields)
            }

            // Keeps every field it reads as unknown bytes, since this type declares no tags.
            override fun decode(reader: ProtoReader): ExitEntireFlow {
              val unknownFields = reader.forEachTag(reader::readUnknownField)
              return ExitEntireFlow(
                unknownFields = unknownFields
              )
            }

            override fun redact(value: ExitEntireFlow): ExitEntireFlow = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

      @JvmField
      val CREATOR: Parcelable.Creator<ExitEntireFlow> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested message with one required string. An empty string still counts as present and is
  // encoded, because proto2 required fields are written whatever their value.
  class DesignSelected(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val design_id: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DesignSelected, DesignSelected.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.design_id = design_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DesignSelected) return false
      if (unknownFields != other.unknownFields) return false
      if (design_id != other.design_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + design_id.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The string passes through Wire's sanitize before it is joined into the output, while the
      // surrounding structure is added unchanged.
      result += """design_id=${sanitize(design_id)}"""
      return result.joinToString(prefix = "DesignSelected{", separator = ", ", postfix = "}")
    }

    fun copy(design_id: String = this.design_id, unknownFields: ByteString = this.unknownFields):
        DesignSelected = DesignSelected(design_id, unknownFields)

    class Builder :
        Message.Builder<DesignSelected, Builder>() {
      @JvmField
      var design_id: String? = null

      // Unlike the InitEvent setter, this one takes a non-null String. Only direct assignment to
      // the public field can set it back to null.
      fun design_id(design_id: String): Builder {
        this.design_id = design_id
        return this
      }

      // Throws through missingRequiredFields when design_id is still null. Otherwise it builds an
      // instance with the unknown bytes gathered so far.
      override fun build(): DesignSelected {
        val design_id = design_id ?: throw
            missingRequiredFields(this.design_id, "design_id")
        return DesignSelected(design_id, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DesignSelected> =
          object : ProtoAdapter<DesignSelected>(FieldEncoding.LENGTH_DELIMITED,
              DesignSelected::class, "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent.DesignSelected",
              Syntax.PROTO_2, null, "common.proto") {
            override fun encodedSize(value: DesignSelected): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.design_id)
              return size
            }

            override fun encode(writer: ProtoWriter, value: DesignSelected) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.design_id)
              writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written before field 1 so that, after the reverse writer flips the
            // order, they end up after it, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: DesignSelected) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.design_id)
            }

            // A repeated tag 1 keeps the last string read. A body without tag 1 throws once
            // reading ends.
            override fun decode(reader: ProtoReader): DesignSelected {
              var design_id: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> design_id = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return DesignSelected(
                design_id = design_id ?: throw missingRequiredFields(design_id, "design_id"),
                unknownFields = unknownFields
              )
            }

            // Only the unknown bytes are removed; design_id comes through redaction unchanged.
            override fun redact(value: DesignSelected): DesignSelected = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

      @JvmField
      val CREATOR: Parcelable.Creator<DesignSelected> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested message with two required numbers: a signed 64-bit amount under tag 1 and a 32-bit
  // integer under tag 2. Both are encoded as plain varints, not zigzag, so negative values take
  // the full ten varint bytes.
  class AmountSelected(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val amount: Long,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val currency_code_value: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AmountSelected, AmountSelected.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.amount = amount
      builder.currency_code_value = currency_code_value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AmountSelected) return false
      if (unknownFields != other.unknownFields) return false
      if (amount != other.amount) return false
      if (currency_code_value != other.currency_code_value) return false
      return true
    }

    /**
     * Long.hashCode folds the high and low 32-bit halves with XOR, so an amount of 500 hashes to
     * 500. With unknown hash h and code 3, the result is (h*37 + 500)*37 + 3.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + currency_code_value.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """amount=$amount"""
      result += """currency_code_value=$currency_code_value"""
      return result.joinToString(prefix = "AmountSelected{", separator = ", ", postfix = "}")
    }

    fun copy(
      amount: Long = this.amount,
      currency_code_value: Int = this.currency_code_value,
      unknownFields: ByteString = this.unknownFields
    ): AmountSelected = AmountSelected(amount, currency_code_value, unknownFields)

    class Builder :
        Message.Builder<AmountSelected, Builder>() {
      // The builder uses nullable boxed numbers so that an unset value can be told apart from a
      // real 0, which is a valid amount.
      @JvmField
      var amount: Long? = null

      @JvmField
      var currency_code_value: Int? = null

      fun amount(amount: Long): Builder {
        this.amount = amount
        return this
      }

      fun currency_code_value(currency_code_value: Int): Builder {
        this.currency_code_value = currency_code_value
        return this
      }

      // Checks amount before currency_code_value. When both are missing, the exception names
      // amount.
      override fun build(): AmountSelected {
        val amount = amount ?: throw missingRequiredFields(this.amount, "amount")
        val currency_code_value = currency_code_value ?: throw
            missingRequiredFields(this.currency_code_value, "currency_code_value")
        return AmountSelected(amount, currency_code_value, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AmountSelected> =
          object : ProtoAdapter<AmountSelected>(FieldEncoding.LENGTH_DELIMITED,
              AmountSelected::class, "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent.AmountSelected",
              Syntax.PROTO_2, null, "common.proto") {
            // Worked size: amount 500 takes a 1-byte key plus a 2-byte varint, and a code of 3
            // takes a 1-byte key plus a 1-byte varint, for 5 bytes plus any unknown bytes. A
            // negative code takes 11 bytes, because INT32 sign-extends to 64 bits.
            override fun encodedSize(value: AmountSelected): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
              size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.currency_code_value)
              return size
            }

            override fun encode(writer: ProtoWriter, value: AmountSelected) {
              ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
              ProtoAdapter.INT32.encodeWithTag(writer, 2, value.currency_code_value)
              writer.writeBytes(value.unknownFields)
            }

            // Writes in reverse of the forward order (unknown bytes, then tag 2, then tag 1) so
            // the finished buffer reads tag 1, tag 2, unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: AmountSelected) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.INT32.encodeWithTag(writer, 2, value.currency_code_value)
              ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
            }

            // Tags may arrive in any order and a later duplicate overwrites an earlier one. After
            // the loop, a missing amount is reported before a missing currency_code_value.
            override fun decode(reader: ProtoReader): AmountSelected {
              var amount: Long? = null
              var currency_code_value: Int? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> amount = ProtoAdapter.INT64.decode(reader)
                  2 -> currency_code_value = ProtoAdapter.INT32.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return AmountSelected(
                amount = amount ?: throw missingRequiredFields(amount, "amount"),
                currency_code_value = currency_code_value ?: throw
                    missingRequiredFields(currency_code_value, "currency_code_value"),
                unknownFields = unknownFields
              )
            }

            // The numbers are kept as they are; only the unknown bytes are cleared.
            override fun redact(value: AmountSelected): AmountSelected = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

      @JvmField
      val CREATOR: Parcelable.Creator<AmountSelected> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Fieldless marker message stored under tag 6 of the outer message; its encoded body is just its
  // unknown bytes.
  class CustomAmount(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CustomAmount, CustomAmount.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CustomAmount) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "CustomAmount{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CustomAmount =
        CustomAmount(unknownFields)

    class Builder : Message.Builder<CustomAmount, Builder>() {
      override fun build(): CustomAmount = CustomAmount(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CustomAmount> =
          object : ProtoAdapter<CustomAmount>(FieldEncoding.LENGTH_DELIMITED,
              CustomAmount::class, "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent.CustomAmount",
              Syntax.PROTO_2, null, "common.proto") {
            override fun encodedSize(value: CustomAmount): Int {
              var size = value.unknownFields.size
              return size
            }

            override fun encode(writer: ProtoWriter, value: CustomAmount) {
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CustomAmount) {
              writer.writeBytes(value.unknownFields)
            }

            // Any field found in the body becomes unknown bytes, which then make this instance
            // unequal to CustomAmount().
            override fun decode(reader: ProtoReader): CustomAmount {
              val unknownFields = reader.forEachTag(reader::readUnknownField)
              return CustomAmount(
                unknownFields = unknownFields
              )
            }

            override fun redact(value: CustomAmount): CustomAmount = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

      @JvmField
      val CREATOR: Parcelable.Creator<CustomAmount> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested message with a required string under tag 1 and a required boolean under tag 2. false is
  // a real value and is still encoded, because the field is required rather than optional.
  class EmailSelected(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val email: String,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val auto_close: Boolean,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<EmailSelected, EmailSelected.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.email = email
      builder.auto_close = auto_close
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EmailSelected) return false
      if (unknownFields != other.unknownFields) return false
      if (email != other.email) return false
      if (auto_close != other.auto_close) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + email.hashCode()
        result = result * 37 + auto_close.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The email string is passed through sanitize while the boolean is printed as true or false,
     * so both always appear in the output.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """email=${sanitize(email)}"""
      result += """auto_close=$auto_close"""
      return result.joinToString(prefix = "EmailSelected{", separator = ", ", postfix = "}")
    }

    fun copy(
      email: String = this.email,
      auto_close: Boolean = this.auto_close,
      unknownFields: ByteString = this.unknownFields
    ): EmailSelected = EmailSelected(email, auto_close, unknownFields)

    class Builder :
        Message.Builder<EmailSelected, Builder>() {
      @JvmField
      var email: String? = null

      @JvmField
      var auto_close: Boolean? = null

      fun email(email: String): Builder {
        this.email = email
        return this
      }

      fun auto_close(auto_close: Boolean): Builder {
        this.auto_close = auto_close
        return this
      }

      // Checks email before auto_close, and throws on the first one that is missing.
      override fun build(): EmailSelected {
        val email = email ?: throw missingRequiredFields(this.email, "email")
        val auto_close = auto_close ?: throw missingRequiredFields(this.auto_close, "auto_close")
        return EmailSelected(email, auto_close, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EmailSelected> =
          object : ProtoAdapter<EmailSelected>(FieldEncoding.LENGTH_DELIMITED,
              EmailSelected::class, "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent.EmailSelected",
              Syntax.PROTO_2, null, "common.proto") {
            // Worked size: a 5-byte UTF-8 email takes 1 key byte, 1 length byte and 5 data bytes,
            // and the boolean takes 1 key byte and 1 value byte, for 9 bytes before unknown bytes.
            // Non-ASCII characters count as their UTF-8 byte length.
            override fun encodedSize(value: EmailSelected): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
              size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.auto_close)
              return size
            }

            override fun encode(writer: ProtoWriter, value: EmailSelected) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
              ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_close)
              writer.writeBytes(value.unknownFields)
            }

            // Reverse order of the forward encode (unknown bytes, tag 2, tag 1), so both writers
            // produce identical bytes.
            override fun encode(writer: ReverseProtoWriter, value: EmailSelected) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_close)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
            }

            // Reads both fields in any order, keeping the last value of each. Either one missing
            // at the end makes decoding throw.
            override fun decode(reader: ProtoReader): EmailSelected {
              var email: String? = null
              var auto_close: Boolean? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> email = ProtoAdapter.STRING.decode(reader)
                  2 -> auto_close = ProtoAdapter.BOOL.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return EmailSelected(
                email = email ?: throw missingRequiredFields(email, "email"),
                auto_close = auto_close ?: throw missingRequiredFields(auto_close, "auto_close"),
                unknownFields = unknownFields
              )
            }

            // Keeps email and auto_close as they are and clears only the unknown bytes.
            override fun redact(value: EmailSelected): EmailSelected = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

      @JvmField
      val CREATOR: Parcelable.Creator<EmailSelected> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Fieldless marker message stored under tag 8 of the outer message, handled like the other three
  // empty types.
  class ReturnToSale(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ReturnToSale, ReturnToSale.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReturnToSale) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ReturnToSale{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ReturnToSale =
        ReturnToSale(unknownFields)

    class Builder :
        Message.Builder<ReturnToSale, Builder>() {
      // Builds from the unknown bytes gathered in the builder, which are empty unless
      // addUnknownFields was called.
      override fun build(): ReturnToSale = ReturnToSale(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReturnToSale> =
          object : ProtoAdapter<ReturnToSale>(FieldEncoding.LENGTH_DELIMITED,
              ReturnToSale::class, "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent.ReturnToSale",
              Syntax.PROTO_2, null, "common.proto") {
            override fun encodedSize(value: ReturnToSale): Int {
              var size = value.unknownFields.size
              return size
            }

            override fun encode(writer: ProtoWriter, value: ReturnToSale) {
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReturnToSale) {
              writer.writeBytes(value.unknownFields)
            }

            // Collects every field in the body as unknown bytes, since this type declares no tags
            // of its own.
            override fun decode(reader: ProtoReader): ReturnToSale {
              val unknownFields = reader.forEachTag(reader::readUnknownField)
              return ReturnToSale(
                unknownFields = unknownFields
              )
            }

            override fun redact(value: ReturnToSale): ReturnToSale = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

      @JvmField
      val CREATOR: Parcelable.Creator<ReturnToSale> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Top-level adapter. It declares no required fields, so it never throws for a missing field
     * itself, though any nested adapter may.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ActivateEGiftCardEvent> =
        object : ProtoAdapter<ActivateEGiftCardEvent>(FieldEncoding.LENGTH_DELIMITED,
            ActivateEGiftCardEvent::class,
            "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent", Syntax.PROTO_2, null,
            "common.proto") {
          // encodedSizeWithTag adds nothing for a null field. With only back_pressed set, carrying
          // no unknown bytes, the total is 2 bytes.
          override fun encodedSize(value: ActivateEGiftCardEvent): Int {
            var size = value.unknownFields.size
            size += InitEvent.ADAPTER.encodedSizeWithTag(1, value.init_event)
            size += BackPressed.ADAPTER.encodedSizeWithTag(2, value.back_pressed)
            size += ExitEntireFlow.ADAPTER.encodedSizeWithTag(3, value.exit_entire_flow)
            size += DesignSelected.ADAPTER.encodedSizeWithTag(4, value.design_selected)
            size += AmountSelected.ADAPTER.encodedSizeWithTag(5, value.amount_selected)
            size += CustomAmount.ADAPTER.encodedSizeWithTag(6, value.custom_amount)
            size += EmailSelected.ADAPTER.encodedSizeWithTag(7, value.email_selected)
            size += ReturnToSale.ADAPTER.encodedSizeWithTag(8, value.return_to_sale)
            return size
          }

          // Fields go out in ascending tag order, each nested adapter writing its own key and
          // length prefix, and the preserved unknown bytes go last.
          override fun encode(writer: ProtoWriter, value: ActivateEGiftCardEvent) {
            InitEvent.ADAPTER.encodeWithTag(writer, 1, value.init_event)
            BackPressed.ADAPTER.encodeWithTag(writer, 2, value.back_pressed)
            ExitEntireFlow.ADAPTER.encodeWithTag(writer, 3, value.exit_entire_flow)
            DesignSelected.ADAPTER.encodeWithTag(writer, 4, value.design_selected)
            AmountSelected.ADAPTER.encodeWithTag(writer, 5, value.amount_selected)
            CustomAmount.ADAPTER.encodeWithTag(writer, 6, value.custom_amount)
            EmailSelected.ADAPTER.encodeWithTag(writer, 7, value.email_selected)
            ReturnToSale.ADAPTER.encodeWithTag(writer, 8, value.return_to_sale)
            writer.writeBytes(value.unknownFields)
          }

          // Runs from tag 8 down to tag 1, after the unknown bytes, because the reverse writer
          // prepends. The result matches the forward encode byte for byte.
          override fun encode(writer: ReverseProtoWriter, value: ActivateEGiftCardEvent) {
            writer.writeBytes(value.unknownFields)
            ReturnToSale.ADAPTER.encodeWithTag(writer, 8, value.return_to_sale)
            EmailSelected.ADAPTER.encodeWithTag(writer, 7, value.email_selected)
            CustomAmount.ADAPTER.encodeWithTag(writer, 6, value.custom_amount)
            AmountSelected.ADAPTER.encodeWithTag(writer, 5, value.amount_selected)
            DesignSelected.ADAPTER.encodeWithTag(writer, 4, value.design_selected)
            ExitEntireFlow.ADAPTER.encodeWithTag(writer, 3, value.exit_entire_flow)
            BackPressed.ADAPTER.encodeWithTag(writer, 2, value.back_pressed)
            InitEvent.ADAPTER.encodeWithTag(writer, 1, value.init_event)
          }

          // Every field starts as null and stays null unless its tag appears. An empty input
          // therefore decodes to a message with no fields set.
          override fun decode(reader: ProtoReader): ActivateEGiftCardEvent {
            var init_event: InitEvent? = null
            var back_pressed: BackPressed? = null
            var exit_entire_flow: ExitEntireFlow? = null
            var design_selected: DesignSelected? = null
            var amount_selected: AmountSelected? = null
            var custom_amount: CustomAmount? = null
            var email_selected: EmailSelected? = null
            var return_to_sale: ReturnToSale? = null
            // A nested message that arrives twice under the same tag is decoded again and replaces
            // the first; the two are not merged. A failure in a nested adapter, such as a missing
            // required field, stops the whole decode.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> init_event = InitEvent.ADAPTER.decode(reader)
                2 -> back_pressed = BackPressed.ADAPTER.decode(reader)
                3 -> exit_entire_flow = ExitEntireFlow.ADAPTER.decode(reader)
                4 -> design_selected = DesignSelected.ADAPTER.decode(reader)
                5 -> amount_selected = AmountSelected.ADAPTER.decode(reader)
                6 -> custom_amount = CustomAmount.ADAPTER.decode(reader)
                7 -> email_selected = EmailSelected.ADAPTER.decode(reader)
                8 -> return_to_sale = ReturnToSale.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // No null checks are needed here, since every field of the outer message is optional.
            return ActivateEGiftCardEvent(
              init_event = init_event,
              back_pressed = back_pressed,
              exit_entire_flow = exit_entire_flow,
              design_selected = design_selected,
              amount_selected = amount_selected,
              custom_amount = custom_amount,
              email_selected = email_selected,
              return_to_sale = return_to_sale,
              unknownFields = unknownFields
            )
          }

          // Each non-null field is redacted by its own adapter, so InitEvent's config is redacted
          // and the other nested types lose only their unknown bytes; null fields stay null.
          override fun redact(value: ActivateEGiftCardEvent): ActivateEGiftCardEvent = value.copy(
            init_event = value.init_event?.let(InitEvent.ADAPTER::redact),
            back_pressed = value.back_pressed?.let(BackPressed.ADAPTER::redact),
            exit_entire_flow = value.exit_entire_flow?.let(ExitEntireFlow.ADAPTER::redact),
            design_selected = value.design_selected?.let(DesignSelected.ADAPTER::redact),
            amount_selected = value.amount_selected?.let(AmountSelected.ADAPTER::redact),
            custom_amount = value.custom_amount?.let(CustomAmount.ADAPTER::redact),
            email_selected = value.email_selected?.let(EmailSelected.ADAPTER::redact),
            return_to_sale = value.return_to_sale?.let(ReturnToSale.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

    /**
     * The Parcelable creator reads parcels through ADAPTER, so a failure there, such as a missing
     * required nested field, appears when the parcel is read back.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ActivateEGiftCardEvent> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the serial version of the outer message at 0, like the nested types.
     */
    private const val serialVersionUID: Long = 0L
  }
}

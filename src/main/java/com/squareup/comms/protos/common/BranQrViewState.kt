/*
 * Holds the QR payment screen's view state as a proto2 message with five optional nested state
 * messages, serialized with Wire. Each message is an immutable AndroidMessage that has a Builder,
 * a copy function and a companion ProtoAdapter. The outer adapter hands each non-null field to
 * that nested type's adapter. Decoding accepts tags in any order and keeps unrecognised tags as
 * raw bytes, so they are written back out on re-encode. Builders hold fields as nullable values,
 * and build() throws for unset required fields, as the decoders do. Parcel support goes through
 * each ADAPTER by way of CREATOR.
 */
package com.squareup.comms.protos.common

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * View state of the Bran QR payment screen, given as one of the nested states below.
 */
public class BranQrViewState(
  @field:WireField(1, adapter = "com.squareup.comms.protos.common.BranQrViewState\$Disabled#ADAPTER")
  public val disabled: BranQrViewState.Disabled? = null,
  @field:WireField(2, adapter = "com.squareup.comms.protos.common.BranQrViewState\$Loading#ADAPTER")
  public val loading: BranQrViewState.Loading? = null,
  @field:WireField(3, adapter = "com.squareup.comms.protos.common.BranQrViewState\$ShowingQr#ADAPTER")
  public val showing_qr: BranQrViewState.ShowingQr? = null,
  @field:WireField(4, adapter = "com.squareup.comms.protos.common.BranQrViewState\$LoadingError#ADAPTER")
  public val loading_error: BranQrViewState.LoadingError? = null,
  @field:WireField(5, adapter = "com.squareup.comms.protos.common.BranQrViewState\$BuyerLinked#ADAPTER")
  public val buyer_linked: BranQrViewState.BuyerLinked? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BranQrViewState, BranQrViewState.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every nested state and the retained unknown bytes into a new Builder, so calling
   * build() on an unchanged builder returns a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.disabled = disabled
    builder.loading = loading
    builder.showing_qr = showing_qr
    builder.loading_error = loading_error
    builder.buyer_linked = buyer_linked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first. Two states with the same nested messages but different retained
   * unknown bytes are therefore unequal; nested messages are compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranQrViewState) return false
    if (unknownFields != other.unknownFields) return false
    if (disabled != other.disabled) return false
    if (loading != other.loading) return false
    if (showing_qr != other.showing_qr) return false
    if (loading_error != other.loading_error) return false
    if (buyer_linked != other.buyer_linked) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a state
   * whose hash is really 0 is recomputed on every call. Each step multiplies by 37 and adds the
   * next field's hash, using 0 for a null field. Example: unknown bytes hashing to 1 and only
   * disabled set, hashing to 2, give 39, then 1443, 53391, 1975467 and finally 73092279.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (disabled?.hashCode() ?: 0)
      result = result * 37 + (loading?.hashCode() ?: 0)
      result = result * 37 + (showing_qr?.hashCode() ?: 0)
      result = result * 37 + (loading_error?.hashCode() ?: 0)
      result = result * 37 + (buyer_linked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null states, so an empty state prints as BranQrViewState{}. Each nested
   * state prints through its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (disabled != null) {
      result += """disabled=$disabled"""
    }
    if (loading != null) {
      result += """loading=$loading"""
    }
    if (showing_qr != null) {
      result += """showing_qr=$showing_qr"""
    }
    if (loading_error != null) {
      result += """loading_error=$loading_error"""
    }
    if (buyer_linked != null) {
      result += """buyer_linked=$buyer_linked"""
    }
    return result.joinToString(prefix = "BranQrViewState{", separator = ", ", postfix = "}")
  }

  /**
   * This state represents the case where Pay with Bran QR is disabled.
   */
  public class Disabled(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Disabled, Disabled.Builder>(ADAPTER, unknownFields) {
    /**
     * Disabled has no fields of its own, so its builder carries only the retained unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * With no known fields, equality depends only on the retained unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Disabled) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached in the hashCode field, unlike the other messages here. It is just the hash of the
     * unknown bytes, so every Disabled without unknown bytes has the same hash.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints the same text even when unknown bytes are retained, because they are never shown.
     */
    override fun toString(): String = "Disabled{}"

    /**
     * Only the unknown bytes can be changed, since there is nothing else to copy.
     */
    public fun copy(unknownFields: ByteString = this.unknownFields): Disabled = Disabled(unknownFields)

    public class Builder : Message.Builder<Disabled, Builder>() {
      override fun build(): Disabled = Disabled(
        buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Encodes Disabled as a length-delimited message. The type URL is the name used when packing
       * it into a google.protobuf.Any.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Disabled> = object : ProtoAdapter<Disabled>(
        FieldEncoding.LENGTH_DELIMITED,
        Disabled::class,
        "type.googleapis.com/squareup.comms.BranQrViewState.Disabled",
        PROTO_2,
        null,
        "common.proto"
      ) {
        // An empty Disabled has size 0. Inside BranQrViewState it still costs a tag byte plus a
        // zero length byte, so its presence survives a round trip.
        override fun encodedSize(value: Disabled): Int {
          var size = value.unknownFields.size
          return size
        }

        // Writes only the retained unknown bytes; an empty Disabled writes nothing.
        override fun encode(writer: ProtoWriter, value: Disabled) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Disabled) {
          writer.writeBytes(value.unknownFields)
        }

        // No tag is known to Disabled, so every incoming field is kept as raw bytes in
        // unknownFields.
        override fun decode(reader: ProtoReader): Disabled {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return Disabled(
            unknownFields = unknownFields
          )
        }

        // Redaction drops the unknown bytes, which are the only content Disabled can hold.
        override fun redact(value: Disabled): Disabled = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Rebuilds a Disabled from a Parcel by decoding, through ADAPTER, the bytes that were
       * written to it.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Disabled> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serial version for Java serialization of this message class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * State while the data needed for the QR code is loading.
   */
  public class Loading(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    public val loading_message: String,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Loading, Loading.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies loading_message and the unknown bytes, so the builder starts from this message's
     * state.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.loading_message = loading_message
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The same as the outer equals: unknown bytes are checked before loading_message.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Loading) return false
      if (unknownFields != other.unknownFields) return false
      if (loading_message != other.loading_message) return false
      return true
    }

    /**
     * Cached in the same way as the outer hash. The hash of the unknown bytes times 37 plus the
     * message text's hash gives, for hashes 1 and 5, 1*37+5 = 42.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + loading_message.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Passes the text through sanitize before printing, so characters that would clash with the
     * braces and commas of the printed layout are escaped.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """loading_message=${sanitize(loading_message)}"""
      return result.joinToString(prefix = "Loading{", separator = ", ", postfix = "}")
    }

    /**
     * loading_message is non-null here, so a copy can never drop the required field.
     */
    public fun copy(loading_message: String = this.loading_message, unknownFields: ByteString =
        this.unknownFields): Loading = Loading(loading_message, unknownFields)

    public class Builder : Message.Builder<Loading, Builder>() {
      // Nullable, so build() can tell an unset required field apart from a set one.
      public var loading_message: String? = null

      public fun loading_message(loading_message: String): Builder {
        this.loading_message = loading_message
        return this
      }

      // If loading_message was never set, build() throws the exception produced by
      // missingRequiredFields, which names the field, instead of returning a message without it.
      override fun build(): Loading {
        return Loading(
          loading_message = loading_message ?: throw missingRequiredFields(loading_message,
              "loading_message"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      /**
       * Adapter for Loading. Its single field is required, so both the builder and decode refuse
       * input without it.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Loading> = object : ProtoAdapter<Loading>(
        FieldEncoding.LENGTH_DELIMITED,
        Loading::class,
        "type.googleapis.com/squareup.comms.BranQrViewState.Loading",
        PROTO_2,
        null,
        "common.proto"
      ) {
        // Adds the unknown byte count to the cost of tag 1. For "abc" that is one key byte, one
        // length byte and three bytes of text: 5 in all.
        override fun encodedSize(value: Loading): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.loading_message)
          return size
        }

        // Writes the known field first, then appends the retained unknown bytes.
        override fun encode(writer: ProtoWriter, value: Loading) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loading_message)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse order:
        // unknown bytes, then tag 1. The result matches the byte order of the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: Loading) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loading_message)
        }

        // If tag 1 appears more than once, the last value read wins. If it never appears, decoding
        // throws instead of returning a partial message.
        override fun decode(reader: ProtoReader): Loading {
          var loading_message: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> loading_message = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Loading(
            loading_message = loading_message ?: throw missingRequiredFields(loading_message,
                "loading_message"),
            unknownFields = unknownFields
          )
        }

        // No field is marked for redaction, so loading_message stays as it is and only the unknown
        // bytes are removed.
        override fun redact(value: Loading): Loading = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel round trip goes through ADAPTER, as for the other nested states.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Loading> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * State for when the QR code is ready to be shown and scanned.
   */
  public class ShowingQr(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
    )
    public val qr_code: ByteString,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
    )
    public val show_buyer_incentive_text: Boolean,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.comms.protos.common.AfterpayStatus#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    public val display_afterpay_prompt_on_qr_layout: AfterpayStatus,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val buyer_incentive_text: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
    )
    public val brand_icon: ByteString,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val brand_name: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val qr_url: String? = null,
    supported_digital_wallets: List<BranQrViewState.DigitalWallet> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ShowingQr, ShowingQr.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.comms.protos.common.BranQrViewState\$DigitalWallet#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf gives the message its own unmodifiable list, so later changes to the list
     * that was passed in do not show through. The constructor parameter of the same name only
     * feeds this property.
     */
    public val supported_digital_wallets: List<BranQrViewState.DigitalWallet> =
        immutableCopyOf("supported_digital_wallets", supported_digital_wallets)

    /**
     * The builder receives the already-immutable list; assigning it does not copy it again.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.qr_code = qr_code
      builder.show_buyer_incentive_text = show_buyer_incentive_text
      builder.display_afterpay_prompt_on_qr_layout = display_afterpay_prompt_on_qr_layout
      builder.buyer_incentive_text = buyer_incentive_text
      builder.brand_icon = brand_icon
      builder.brand_name = brand_name
      builder.qr_url = qr_url
      builder.supported_digital_wallets = supported_digital_wallets
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * ByteString compares by content, so two ShowingQr holding the same QR and icon bytes are
     * equal even when they are different objects.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ShowingQr) return false
      if (unknownFields != other.unknownFields) return false
      if (qr_code != other.qr_code) return false
      if (show_buyer_incentive_text != other.show_buyer_incentive_text) return false
      if (display_afterpay_prompt_on_qr_layout != other.display_afterpay_prompt_on_qr_layout)
          return false
      if (buyer_incentive_text != other.buyer_incentive_text) return false
      if (brand_icon != other.brand_icon) return false
      if (brand_name != other.brand_name) return false
      if (qr_url != other.qr_url) return false
      if (supported_digital_wallets != other.supported_digital_wallets) return false
      return true
    }

    /**
     * Null optional strings add 0. The wallet list adds its content hash, so the same wallets in a
     * different order give a different hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + qr_code.hashCode()
        result = result * 37 + show_buyer_incentive_text.hashCode()
        result = result * 37 + display_afterpay_prompt_on_qr_layout.hashCode()
        result = result * 37 + (buyer_incentive_text?.hashCode() ?: 0)
        result = result * 37 + brand_icon.hashCode()
        result = result * 37 + (brand_name?.hashCode() ?: 0)
        result = result * 37 + (qr_url?.hashCode() ?: 0)
        result = result * 37 + supported_digital_wallets.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Required fields always print. Optional strings print only when non-null, and the wallet list
     * only when non-empty. Strings go through sanitize, while the byte fields use ByteString's own
     * text form.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """qr_code=$qr_code"""
      result += """show_buyer_incentive_text=$show_buyer_incentive_text"""
      result += """display_afterpay_prompt_on_qr_layout=$display_afterpay_prompt_on_qr_layout"""
      if (buyer_incentive_text != null) {
        result += """buyer_incentive_text=${sanitize(buyer_incentive_text)}"""
      }
      result += """brand_icon=$brand_icon"""
      if (brand_name != null) {
        result += """brand_name=${sanitize(brand_name)}"""
      }
      if (qr_url != null) {
        result += """qr_url=${sanitize(qr_url)}"""
      }
      if (supported_digital_wallets.isNotEmpty()) {
        result += """supported_digital_wallets=$supported_digital_wallets"""
      }
      return result.joinToString(prefix = "ShowingQr{", separator = ", ", postfix = "}")
    }

    /**
     * Passing an explicit null for an optional string clears it. The required parameters are
     * non-null, so a copy always stays buildable.
     */
    public fun copy(
      qr_code: ByteString = this.qr_code,
      show_buyer_incentive_text: Boolean = this.show_buyer_incentive_text,
      display_afterpay_prompt_on_qr_layout: AfterpayStatus =
          this.display_afterpay_prompt_on_qr_layout,
      buyer_incentive_text: String? = this.buyer_incentive_text,
      brand_icon: ByteString = this.brand_icon,
      brand_name: String? = this.brand_name,
      qr_url: String? = this.qr_url,
      supported_digital_wallets: List<BranQrViewState.DigitalWallet> =
          this.supported_digital_wallets,
      unknownFields: ByteString = this.unknownFields
    ): ShowingQr = ShowingQr(qr_code, show_buyer_incentive_text, display_afterpay_prompt_on_qr_layout,
        buyer_incentive_text, brand_icon, brand_name, qr_url, supported_digital_wallets,
        unknownFields)

    public class Builder : Message.Builder<ShowingQr, Builder>() {
      // Required values start as null so that build() can report which ones were never set. The
      // wallet list starts empty, and build() accepts it that way.
      public var qr_code: ByteString? = null

      public var show_buyer_incentive_text: Boolean? = null

      public var display_afterpay_prompt_on_qr_layout: AfterpayStatus? = null

      public var buyer_incentive_text: String? = null

      public var brand_icon: ByteString? = null

      public var brand_name: String? = null

      public var qr_url: String? = null

      public var supported_digital_wallets: List<BranQrViewState.DigitalWallet> =
          emptyList()

      // The required setters take non-null values; build() still throws if any of them is never
      // called.
      public fun qr_code(qr_code: ByteString): Builder {
        this.qr_code = qr_code
        return this
      }

      public fun show_buyer_incentive_text(show_buyer_incentive_text: Boolean): Builder {
        this.show_buyer_incentive_text = show_buyer_incentive_text
        return this
      }

      // Unlike the other required setters, this one accepts null. Passing null leaves the field
      // unset, and build() then throws.
      public fun display_afterpay_prompt_on_qr_layout(display_afterpay_prompt_on_qr_layout:
          AfterpayStatus?): Builder {
        this.display_afterpay_prompt_on_qr_layout = display_afterpay_prompt_on_qr_layout
        return this
      }

      public fun buyer_incentive_text(buyer_incentive_text: String?): Builder {
        this.buyer_incentive_text = buyer_incentive_text
        return this
      }

      public fun brand_icon(brand_icon: ByteString): Builder {
        this.brand_icon = brand_icon
        return this
      }

      public fun brand_name(brand_name: String?): Builder {
        this.brand_name = brand_name
        return this
      }

      public fun qr_url(qr_url: String?): Builder {
        this.qr_url = qr_url
        return this
      }

      public fun supported_digital_wallets(supported_digital_wallets:
          List<BranQrViewState.DigitalWallet>): Builder {
        // Fails straight away on a list containing null elements, before the constructor makes its
        // own copy.
        checkElementsNotNull(supported_digital_wallets)
        this.supported_digital_wallets = supported_digital_wallets
        return this
      }

      // Arguments are evaluated in order, so when several required fields are missing, the first
      // unset one among qr_code, show_buyer_incentive_text, display_afterpay_prompt_on_qr_layout
      // and brand_icon is the one reported.
      override fun build(): ShowingQr {
        return ShowingQr(
          qr_code = qr_code ?: throw missingRequiredFields(qr_code, "qr_code"),
          show_buyer_incentive_text = show_buyer_incentive_text ?: throw
              missingRequiredFields(show_buyer_incentive_text, "show_buyer_incentive_text"),
          display_afterpay_prompt_on_qr_layout = display_afterpay_prompt_on_qr_layout ?: throw
              missingRequiredFields(display_afterpay_prompt_on_qr_layout,
              "display_afterpay_prompt_on_qr_layout"),
          buyer_incentive_text = buyer_incentive_text,
          brand_icon = brand_icon ?: throw missingRequiredFields(brand_icon, "brand_icon"),
          brand_name = brand_name,
          qr_url = qr_url,
          supported_digital_wallets = supported_digital_wallets,
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      /**
       * Adapter for ShowingQr. Four fields are required, three strings are optional, and tag 8 is
       * a repeated enum written one element per tag.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ShowingQr> = object : ProtoAdapter<ShowingQr>(
        FieldEncoding.LENGTH_DELIMITED,
        ShowingQr::class,
        "type.googleapis.com/squareup.comms.BranQrViewState.ShowingQr",
        PROTO_2,
        null,
        "common.proto"
      ) {
        // Null optional fields and an empty wallet list add nothing. The BOOL at tag 2 always
        // costs 2 bytes. Each wallet is a separate tag-8 entry, so two wallets with values 2 and 5
        // add two key bytes plus two one-byte varints: 4 in all.
        override fun encodedSize(value: ShowingQr): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.qr_code)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_buyer_incentive_text)
          size +=
              AfterpayStatus.ADAPTER.encodedSizeWithTag(3, value.display_afterpay_prompt_on_qr_layout)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.buyer_incentive_text)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.brand_icon)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.brand_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.qr_url)
          size += DigitalWallet.ADAPTER.asRepeated().encodedSizeWithTag(8,
              value.supported_digital_wallets)
          return size
        }

        // Writes the fields in tag order 1 to 8, then the unknown bytes. Null optional fields
        // write nothing.
        override fun encode(writer: ProtoWriter, value: ShowingQr) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.qr_code)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_buyer_incentive_text)
          AfterpayStatus.ADAPTER.encodeWithTag(writer, 3, value.display_afterpay_prompt_on_qr_layout)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buyer_incentive_text)
          ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.brand_icon)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brand_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.qr_url)
          DigitalWallet.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.supported_digital_wallets)
          writer.writeBytes(value.unknownFields)
        }

        // The mirror image of the forward encoder, for a writer that prepends: unknown bytes
        // first, then tags 8 down to 1.
        override fun encode(writer: ReverseProtoWriter, value: ShowingQr) {
          writer.writeBytes(value.unknownFields)
          DigitalWallet.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.supported_digital_wallets)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.qr_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brand_name)
          ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.brand_icon)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buyer_incentive_text)
          AfterpayStatus.ADAPTER.encodeWithTag(writer, 3, value.display_afterpay_prompt_on_qr_layout)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_buyer_incentive_text)
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.qr_code)
        }

        // Required fields start as null and the wallet list starts empty. They are checked only
        // after every tag has been read, so the order of tags in the input does not matter.
        override fun decode(reader: ProtoReader): ShowingQr {
          var qr_code: ByteString? = null
          var show_buyer_incentive_text: Boolean? = null
          var display_afterpay_prompt_on_qr_layout: AfterpayStatus? = null
          var buyer_incentive_text: String? = null
          var brand_icon: ByteString? = null
          var brand_name: String? = null
          var qr_url: String? = null
          val supported_digital_wallets = mutableListOf<BranQrViewState.DigitalWallet>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> qr_code = ProtoAdapter.BYTES.decode(reader)
              2 -> show_buyer_incentive_text = ProtoAdapter.BOOL.decode(reader)
              3 -> display_afterpay_prompt_on_qr_layout = AfterpayStatus.ADAPTER.decode(reader)
              4 -> buyer_incentive_text = ProtoAdapter.STRING.decode(reader)
              5 -> brand_icon = ProtoAdapter.BYTES.decode(reader)
              6 -> brand_name = ProtoAdapter.STRING.decode(reader)
              7 -> qr_url = ProtoAdapter.STRING.decode(reader)
              // A wallet number outside 0 to 7 makes the enum adapter throw. The catch stores that
              // number as an unknown varint under tag 8, so it is kept and written back on
              // re-encode rather than failing the whole message. An incoming 9, for example, ends
              // up in unknownFields and not in the list.
              8 -> try {
                supported_digital_wallets.add(DigitalWallet.ADAPTER.decode(reader))
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // e.value is the raw number read from the input, so the stored unknown field
                // reproduces it exactly.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws for the first absent required field in this argument order. Optional strings
          // stay null, and the wallet list can be empty.
          return ShowingQr(
            qr_code = qr_code ?: throw missingRequiredFields(qr_code, "qr_code"),
            show_buyer_incentive_text = show_buyer_incentive_text ?: throw
                missingRequiredFields(show_buyer_incentive_text, "show_buyer_incentive_text"),
            display_afterpay_prompt_on_qr_layout = display_afterpay_prompt_on_qr_layout ?: throw
                missingRequiredFields(display_afterpay_prompt_on_qr_layout,
                "display_afterpay_prompt_on_qr_layout"),
            buyer_incentive_text = buyer_incentive_text,
            brand_icon = brand_icon ?: throw missingRequiredFields(brand_icon, "brand_icon"),
            brand_name = brand_name,
            qr_url = qr_url,
            supported_digital_wallets = supported_digital_wallets,
            unknownFields = unknownFields
          )
        }

        // Keeps the QR bytes, URL, icon and every other field; only the unknown bytes are dropped.
        override fun redact(value: ShowingQr): ShowingQr = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support for ShowingQr goes through ADAPTER, so the required-field checks in decode
       * also apply when reading from a Parcel.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ShowingQr> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * State for when the data for the QR code could not be obtained. Carries an error message
   * to show the user.
   */
  public class LoadingError(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    public val error_message: String,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LoadingError, LoadingError.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies error_message and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.error_message = error_message
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LoadingError) return false
      if (unknownFields != other.unknownFields) return false
      if (error_message != other.error_message) return false
      return true
    }

    /**
     * Cached in the same way as Loading's hash, using error_message as the only field.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + error_message.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * error_message always prints, after escaping by sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """error_message=${sanitize(error_message)}"""
      return result.joinToString(prefix = "LoadingError{", separator = ", ", postfix = "}")
    }

    /**
     * error_message stays non-null in a copy, so the result is always a complete error state.
     */
    public fun copy(error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields): LoadingError =
        LoadingError(error_message, unknownFields)

    public class Builder : Message.Builder<LoadingError, Builder>() {
      public var error_message: String? = null

      public fun error_message(error_message: String): Builder {
        this.error_message = error_message
        return this
      }

      // Throws the exception naming error_message when it was never set, the same check that
      // decode makes.
      override fun build(): LoadingError {
        return LoadingError(
          error_message = error_message ?: throw missingRequiredFields(error_message,
              "error_message"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      /**
       * Adapter for LoadingError, which has one required string at tag 1.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<LoadingError> = object : ProtoAdapter<LoadingError>(
        FieldEncoding.LENGTH_DELIMITED,
        LoadingError::class,
        "type.googleapis.com/squareup.comms.BranQrViewState.LoadingError",
        PROTO_2,
        null,
        "common.proto"
      ) {
        // The length prefix grows with the text. A 300-character ASCII message needs a two-byte
        // length varint, so tag 1 costs 1 + 2 + 300 = 303 bytes, plus any unknown bytes.
        override fun encodedSize(value: LoadingError): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error_message)
          return size
        }

        override fun encode(writer: ProtoWriter, value: LoadingError) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_message)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes go first because the reverse writer prepends, which leaves them last in
        // the output.
        override fun encode(writer: ReverseProtoWriter, value: LoadingError) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_message)
        }

        // If tag 1 repeats, the last value wins. If tag 1 is absent, decoding fails instead of
        // producing an error state with no message.
        override fun decode(reader: ProtoReader): LoadingError {
          var error_message: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> error_message = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LoadingError(
            error_message = error_message ?: throw missingRequiredFields(error_message,
                "error_message"),
            unknownFields = unknownFields
          )
        }

        // error_message is kept as it is; only the unknown bytes are removed.
        override fun redact(value: LoadingError): LoadingError = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<LoadingError> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * State for when a buyer has been identified.
   */
  public class BuyerLinked(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    public val buyer_cash_tag: String,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BuyerLinked, BuyerLinked.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies buyer_cash_tag and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.buyer_cash_tag = buyer_cash_tag
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BuyerLinked) return false
      if (unknownFields != other.unknownFields) return false
      if (buyer_cash_tag != other.buyer_cash_tag) return false
      return true
    }

    /**
     * Cached in the same way as the other single-field hashes, using buyer_cash_tag.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + buyer_cash_tag.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * buyer_cash_tag is always printed, after sanitize escapes it.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """buyer_cash_tag=${sanitize(buyer_cash_tag)}"""
      return result.joinToString(prefix = "BuyerLinked{", separator = ", ", postfix = "}")
    }

    public fun copy(buyer_cash_tag: String = this.buyer_cash_tag, unknownFields: ByteString =
        this.unknownFields): BuyerLinked = BuyerLinked(buyer_cash_tag, unknownFields)

    public class Builder : Message.Builder<BuyerLinked, Builder>() {
      public var buyer_cash_tag: String? = null

      public fun buyer_cash_tag(buyer_cash_tag: String): Builder {
        this.buyer_cash_tag = buyer_cash_tag
        return this
      }

      // Throws the exception naming buyer_cash_tag when it was never set.
      override fun build(): BuyerLinked {
        return BuyerLinked(
          buyer_cash_tag = buyer_cash_tag ?: throw missingRequiredFields(buyer_cash_tag,
              "buyer_cash_tag"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      /**
       * Adapter for BuyerLinked, which has one required string at tag 1.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<BuyerLinked> = object : ProtoAdapter<BuyerLinked>(
        FieldEncoding.LENGTH_DELIMITED,
        BuyerLinked::class,
        "type.googleapis.com/squareup.comms.BranQrViewState.BuyerLinked",
        PROTO_2,
        null,
        "common.proto"
      ) {
        // Costs one key byte, a length varint and the UTF-8 bytes of buyer_cash_tag, plus any
        // unknown bytes.
        override fun encodedSize(value: BuyerLinked): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.buyer_cash_tag)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BuyerLinked) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_cash_tag)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the prepending writer: unknown bytes first, then tag 1.
        override fun encode(writer: ReverseProtoWriter, value: BuyerLinked) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_cash_tag)
        }

        // Same rules as the other single-field decoders: the last tag-1 value wins, and a missing
        // tag 1 throws.
        override fun decode(reader: ProtoReader): BuyerLinked {
          var buyer_cash_tag: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> buyer_cash_tag = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BuyerLinked(
            buyer_cash_tag = buyer_cash_tag ?: throw missingRequiredFields(buyer_cash_tag,
                "buyer_cash_tag"),
            unknownFields = unknownFields
          )
        }

        // buyer_cash_tag is not redacted; only the unknown bytes are dropped.
        override fun redact(value: BuyerLinked): BuyerLinked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<BuyerLinked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Values that ShowingQr carries at tag 8. The value property, not the ordinal, is what goes on
   * the wire, so changing a value changes the encoding.
   */
  public enum class DigitalWallet(
    override val value: Int,
  ) : WireEnum {
    AlipayPlus(0),
    AuPay(1),
    CashApp(2),
    DBarai(3),
    MerPay(4),
    PayPay(5),
    RakutenPay(6),
    WechatPay(7),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DigitalWallet> = object : EnumAdapter<DigitalWallet>(
        DigitalWallet::class, PROTO_2, AlipayPlus) {
        // Delegates to the companion fromValue. When that returns null, EnumAdapter throws
        // EnumConstantNotFoundException for the number, which ShowingQr's decode catches.
        override fun fromValue(value: Int): DigitalWallet? = DigitalWallet.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): DigitalWallet? = when (value) {
        0 -> AlipayPlus
        1 -> AuPay
        2 -> CashApp
        3 -> DBarai
        4 -> MerPay
        5 -> PayPay
        6 -> RakutenPay
        7 -> WechatPay
        else -> null
      }
    }
  }

  /**
   * Each nested state can be replaced on its own; setting one does not clear the others.
   */
  public fun copy(
    disabled: BranQrViewState.Disabled? = this.disabled,
    loading: BranQrViewState.Loading? = this.loading,
    showing_qr: BranQrViewState.ShowingQr? = this.showing_qr,
    loading_error: BranQrViewState.LoadingError? = this.loading_error,
    buyer_linked: BranQrViewState.BuyerLinked? = this.buyer_linked,
    unknownFields: ByteString = this.unknownFields
  ): BranQrViewState = BranQrViewState(disabled, loading, showing_qr, loading_error, buyer_linked,
      unknownFields)

  /**
   * Setters accept null to clear a state. Every field is optional, so build() never throws, and
   * nothing here prevents several states from being set at once.
   */
  public class Builder : Message.Builder<BranQrViewState, Builder>() {
    public var disabled: BranQrViewState.Disabled? = null

    public var loading: BranQrViewState.Loading? = null

    public var showing_qr: BranQrViewState.ShowingQr? = null

    public var loading_error: BranQrViewState.LoadingError? = null

    public var buyer_linked: BranQrViewState.BuyerLinked? = null

    public fun disabled(disabled: BranQrViewState.Disabled?): Builder {
      this.disabled = disabled
      return this
    }

    public fun loading(loading: BranQrViewState.Loading?): Builder {
      this.loading = loading
      return this
    }

    public fun showing_qr(showing_qr: BranQrViewState.ShowingQr?): Builder {
      this.showing_qr = showing_qr
      return this
    }

    public fun loading_error(loading_error: BranQrViewState.LoadingError?): Builder {
      this.loading_error = loading_error
      return this
    }

    public fun buyer_linked(buyer_linked: BranQrViewState.BuyerLinked?): Builder {
      this.buyer_linked = buyer_linked
      return this
    }

    // Passes the nested states through unchanged and collects any unknown bytes added to the
    // builder.
    override fun build(): BranQrViewState {
      return BranQrViewState(
        disabled = disabled,
        loading = loading,
        showing_qr = showing_qr,
        loading_error = loading_error,
        buyer_linked = buyer_linked,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    /**
     * Adapter for the outer state. Each tag from 1 to 5 holds one nested message, handled by that
     * type's own adapter.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BranQrViewState> = object : ProtoAdapter<BranQrViewState>(
      FieldEncoding.LENGTH_DELIMITED,
      BranQrViewState::class,
      "type.googleapis.com/squareup.comms.BranQrViewState",
      PROTO_2,
      null,
      "common.proto"
    ) {
      // A null state adds 0. A set state adds its tag key, its length varint and its body, so a
      // Loading with "abc" adds 1 + 1 + 5 = 7 bytes.
      override fun encodedSize(value: BranQrViewState): Int {
        var size = value.unknownFields.size
        size += BranQrViewState.Disabled.ADAPTER.encodedSizeWithTag(1, value.disabled)
        size += BranQrViewState.Loading.ADAPTER.encodedSizeWithTag(2, value.loading)
        size += BranQrViewState.ShowingQr.ADAPTER.encodedSizeWithTag(3, value.showing_qr)
        size += BranQrViewState.LoadingError.ADAPTER.encodedSizeWithTag(4, value.loading_error)
        size += BranQrViewState.BuyerLinked.ADAPTER.encodedSizeWithTag(5, value.buyer_linked)
        return size
      }

      // Writes every non-null state in tag order, so if more than one is set, all of them are
      // encoded, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: BranQrViewState) {
        BranQrViewState.Disabled.ADAPTER.encodeWithTag(writer, 1, value.disabled)
        BranQrViewState.Loading.ADAPTER.encodeWithTag(writer, 2, value.loading)
        BranQrViewState.ShowingQr.ADAPTER.encodeWithTag(writer, 3, value.showing_qr)
        BranQrViewState.LoadingError.ADAPTER.encodeWithTag(writer, 4, value.loading_error)
        BranQrViewState.BuyerLinked.ADAPTER.encodeWithTag(writer, 5, value.buyer_linked)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse of the forward encoder: unknown bytes first, then tags 5 down to 1, giving the
      // same final byte order.
      override fun encode(writer: ReverseProtoWriter, value: BranQrViewState) {
        writer.writeBytes(value.unknownFields)
        BranQrViewState.BuyerLinked.ADAPTER.encodeWithTag(writer, 5, value.buyer_linked)
        BranQrViewState.LoadingError.ADAPTER.encodeWithTag(writer, 4, value.loading_error)
        BranQrViewState.ShowingQr.ADAPTER.encodeWithTag(writer, 3, value.showing_qr)
        BranQrViewState.Loading.ADAPTER.encodeWithTag(writer, 2, value.loading)
        BranQrViewState.Disabled.ADAPTER.encodeWithTag(writer, 1, value.disabled)
      }

      // Each nested message is decoded in full and assigned. A second occurrence of the same tag
      // replaces the first instead of merging with it, and errors from a nested decoder, such as a
      // missing required field, fail the whole state.
      override fun decode(reader: ProtoReader): BranQrViewState {
        var disabled: BranQrViewState.Disabled? = null
        var loading: BranQrViewState.Loading? = null
        var showing_qr: BranQrViewState.ShowingQr? = null
        var loading_error: BranQrViewState.LoadingError? = null
        var buyer_linked: BranQrViewState.BuyerLinked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> disabled = BranQrViewState.Disabled.ADAPTER.decode(reader)
            2 -> loading = BranQrViewState.Loading.ADAPTER.decode(reader)
            3 -> showing_qr = BranQrViewState.ShowingQr.ADAPTER.decode(reader)
            4 -> loading_error = BranQrViewState.LoadingError.ADAPTER.decode(reader)
            5 -> buyer_linked = BranQrViewState.BuyerLinked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BranQrViewState(
          disabled = disabled,
          loading = loading,
          showing_qr = showing_qr,
          loading_error = loading_error,
          buyer_linked = buyer_linked,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively. Each present nested state goes through its own adapter's redact,
      // which drops its unknown bytes, and the outer unknown bytes are dropped as well; the field
      // values themselves remain.
      override fun redact(value: BranQrViewState): BranQrViewState = value.copy(
        disabled = value.disabled?.let(BranQrViewState.Disabled.ADAPTER::redact),
        loading = value.loading?.let(BranQrViewState.Loading.ADAPTER::redact),
        showing_qr = value.showing_qr?.let(BranQrViewState.ShowingQr.ADAPTER::redact),
        loading_error = value.loading_error?.let(BranQrViewState.LoadingError.ADAPTER::redact),
        buyer_linked = value.buyer_linked?.let(BranQrViewState.BuyerLinked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support for the whole state: it is read back by decoding through ADAPTER, so nested
     * validation applies as well.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BranQrViewState> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

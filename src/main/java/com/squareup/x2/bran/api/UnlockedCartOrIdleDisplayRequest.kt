/*
 * Defines the protocol-buffer message for an unlocked cart or idle display. It holds a required
 * DisplayCart, an optional cart banner, a loyalty-banner flag, an optional blocking cart diff, a
 * pay-with-cash state and an afterpay status. Each message type pairs an immutable value class
 * with a mutable Builder, whose build() enforces required fields, and a companion ProtoAdapter
 * that sizes, encodes forward and in reverse, decodes and redacts. The outer adapter hands field 5
 * to the nested PayWithCashAppState adapter and the other message fields to the imported types'
 * adapters. PayWithCashAppState nests five optional state messages, three of which have no fields,
 * so their presence alone is the signal. Unrecognised tags survive decoding as unknownFields and
 * take part in equality, hashing, copy and re-encoding, while redaction empties them.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.AfterpayStatus
import com.squareup.comms.protos.seller.BlockingCartDiff
import com.squareup.comms.protos.seller.CartShowCartBanner
import com.squareup.comms.protos.seller.DisplayCart
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Four fields are REQUIRED and non-null in Kotlin, so an instance cannot exist without them.
 * cart_banner and blocking_cart_diff may be null, and a null field is left out of the wire output.
 * The Builder and the adapter's decode are the two paths that start from possibly absent values,
 * and both turn a missing required field into an exception.
 */
class UnlockedCartOrIdleDisplayRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.comms.protos.seller.DisplayCart#ADAPTER", label = WireField.Label.REQUIRED)
  @JvmField
  val display_cart: DisplayCart,
  @field:WireField(tag = 2, adapter = "com.squareup.comms.protos.seller.CartShowCartBanner#ADAPTER")
  @JvmField
  val cart_banner: CartShowCartBanner? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED)
  @JvmField
  val should_show_loyalty_cart_banner: Boolean,
  @field:WireField(tag = 4, adapter = "com.squareup.comms.protos.seller.BlockingCartDiff#ADAPTER")
  @JvmField
  val blocking_cart_diff: BlockingCartDiff? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayRequest${'$'}PayWithCashAppState#ADAPTER", label = WireField.Label.REQUIRED)
  @JvmField
  val pay_with_cash_state: PayWithCashAppState,
  @field:WireField(tag = 6, adapter = "com.squareup.comms.protos.common.AfterpayStatus#ADAPTER", label = WireField.Label.REQUIRED)
  @JvmField
  val display_afterpay_status: AfterpayStatus,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnlockedCartOrIdleDisplayRequest, UnlockedCartOrIdleDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Each parameter defaults to the current value, so a caller overrides only what changes and gets
   * a new instance while this one stays as it is. unknownFields is carried over unless a caller
   * replaces it, which is how redact clears it.
   */
  fun copy(
    display_cart: DisplayCart = this.display_cart,
    cart_banner: CartShowCartBanner? = this.cart_banner,
    should_show_loyalty_cart_banner: Boolean = this.should_show_loyalty_cart_banner,
    blocking_cart_diff: BlockingCartDiff? = this.blocking_cart_diff,
    pay_with_cash_state: PayWithCashAppState = this.pay_with_cash_state,
    display_afterpay_status: AfterpayStatus = this.display_afterpay_status,
    unknownFields: ByteString = this.unknownFields
  ) = UnlockedCartOrIdleDisplayRequest(display_cart, cart_banner, should_show_loyalty_cart_banner,
      blocking_cart_diff, pay_with_cash_state, display_afterpay_status, unknownFields)

  /**
   * Copies every field, plus the unknown bytes, into a fresh Builder, so build() on an unchanged
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.display_cart = display_cart
    builder.cart_banner = cart_banner
    builder.should_show_loyalty_cart_banner = should_show_loyalty_cart_banner
    builder.blocking_cart_diff = blocking_cart_diff
    builder.pay_with_cash_state = pay_with_cash_state
    builder.display_afterpay_status = display_afterpay_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared first, so two messages with identical declared fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlockedCartOrIdleDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (display_cart != other.display_cart) return false
    if (cart_banner != other.cart_banner) return false
    if (should_show_loyalty_cart_banner != other.should_show_loyalty_cart_banner) return false
    if (blocking_cart_diff != other.blocking_cart_diff) return false
    if (pay_with_cash_state != other.pay_with_cash_state) return false
    if (display_afterpay_status != other.display_afterpay_status) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, which is 0 until first computed. Each
   * step multiplies the running value by 37 and adds the next field's hash, and a null optional
   * field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // A computed result that happens to be 0 is indistinguishable from "not yet computed", so in
    // that case the hash is recomputed on every call rather than cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + display_cart.hashCode()
      result = result * 37 + (cart_banner?.hashCode() ?: 0)
      result = result * 37 + should_show_loyalty_cart_banner.hashCode()
      result = result * 37 + (blocking_cart_diff?.hashCode() ?: 0)
      result = result * 37 + pay_with_cash_state.hashCode()
      result = result * 37 + display_afterpay_status.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Optional fields are listed only when non-null, and required fields are always listed. For
   * example, with no banner and no diff the output has four entries, display_cart through
   * display_afterpay_status.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """display_cart=$display_cart"""
    if (cart_banner != null) result += """cart_banner=$cart_banner"""
    result += """should_show_loyalty_cart_banner=$should_show_loyalty_cart_banner"""
    if (blocking_cart_diff != null) result += """blocking_cart_diff=$blocking_cart_diff"""
    result += """pay_with_cash_state=$pay_with_cash_state"""
    result += """display_afterpay_status=$display_afterpay_status"""
    return result.joinToString(prefix = "UnlockedCartOrIdleDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every field, required ones included, is nullable here so that "not set yet" can be told apart.
   * build() is where the required ones are checked.
   */
  class Builder : Message.Builder<UnlockedCartOrIdleDisplayRequest, Builder>() {
    @JvmField
    var display_cart: DisplayCart? = null

    @JvmField
    var cart_banner: CartShowCartBanner? = null

    /**
     * Boxed Boolean so that an unset flag (null) differs from an explicit false. build() rejects
     * null but accepts false.
     */
    @JvmField
    var should_show_loyalty_cart_banner: Boolean? = null

    @JvmField
    var blocking_cart_diff: BlockingCartDiff? = null

    @JvmField
    var pay_with_cash_state: PayWithCashAppState? = null

    @JvmField
    var display_afterpay_status: AfterpayStatus? = null

    fun display_cart(display_cart: DisplayCart?) = apply {
      this.display_cart = display_cart
    }

    fun cart_banner(cart_banner: CartShowCartBanner?) = apply {
      this.cart_banner = cart_banner
    }

    /**
     * Unlike the other setters, this one takes a non-null Boolean, so it cannot be used to clear
     * the flag back to unset.
     */
    fun should_show_loyalty_cart_banner(should_show_loyalty_cart_banner: Boolean) = apply {
      this.should_show_loyalty_cart_banner = should_show_loyalty_cart_banner
    }

    fun blocking_cart_diff(blocking_cart_diff: BlockingCartDiff?) = apply {
      this.blocking_cart_diff = blocking_cart_diff
    }

    fun pay_with_cash_state(pay_with_cash_state: PayWithCashAppState?) = apply {
      this.pay_with_cash_state = pay_with_cash_state
    }

    fun display_afterpay_status(display_afterpay_status: AfterpayStatus?) = apply {
      this.display_afterpay_status = display_afterpay_status
    }

    /**
     * Arguments are evaluated in order, so when several required fields are missing, the exception
     * comes from the first one, checked in the order display_cart,
     * should_show_loyalty_cart_banner, pay_with_cash_state, display_afterpay_status.
     * buildUnknownFields() supplies whatever unknown bytes were added, including those copied in
     * by newBuilder().
     */
    override fun build(): UnlockedCartOrIdleDisplayRequest {
      return UnlockedCartOrIdleDisplayRequest(
        display_cart = display_cart ?: throw missingRequiredFields(display_cart, "display_cart"),
        cart_banner = cart_banner,
        should_show_loyalty_cart_banner = should_show_loyalty_cart_banner
            ?: throw missingRequiredFields(should_show_loyalty_cart_banner, "should_show_loyalty_cart_banner"),
        blocking_cart_diff = blocking_cart_diff,
        pay_with_cash_state = pay_with_cash_state
            ?: throw missingRequiredFields(pay_with_cash_state, "pay_with_cash_state"),
        display_afterpay_status = display_afterpay_status
            ?: throw missingRequiredFields(display_afterpay_status, "display_afterpay_status"),
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Holds five optional sub-messages, tags 1 to 5, that describe the pay-with-cash state. Neither
   * the constructor, build() nor decode checks how many are set, so zero, one or several may be
   * present, and each non-null one is encoded.
   */
  class PayWithCashAppState(
    @field:WireField(tag = 1, adapter = "com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayRequest${'$'}PayWithCashAppState${'$'}NoQrAvailable#ADAPTER")
    @JvmField
    val no_qr_available: NoQrAvailable? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayRequest${'$'}PayWithCashAppState${'$'}LoadingQr#ADAPTER")
    @JvmField
    val loading_qr: LoadingQr? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayRequest${'$'}PayWithCashAppState${'$'}ErrorLoadingQr#ADAPTER")
    @JvmField
    val error_loading_qr: ErrorLoadingQr? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayRequest${'$'}PayWithCashAppState${'$'}QrAvailable#ADAPTER")
    @JvmField
    val qr_available: QrAvailable? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayRequest${'$'}PayWithCashAppState${'$'}BuyerLinked#ADAPTER")
    @JvmField
    val buyer_linked: BuyerLinked? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PayWithCashAppState, PayWithCashAppState.Builder>(ADAPTER, unknownFields) {
    /**
     * Any sub-message can be swapped or cleared by passing null. No check ties the five together,
     * so a caller that means to change state must null out the previous one.
     */
    fun copy(
      no_qr_available: NoQrAvailable? = this.no_qr_available,
      loading_qr: LoadingQr? = this.loading_qr,
      error_loading_qr: ErrorLoadingQr? = this.error_loading_qr,
      qr_available: QrAvailable? = this.qr_available,
      buyer_linked: BuyerLinked? = this.buyer_linked,
      unknownFields: ByteString = this.unknownFields
    ) = PayWithCashAppState(no_qr_available, loading_qr, error_loading_qr, qr_available,
        buyer_linked, unknownFields)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.no_qr_available = no_qr_available
      builder.loading_qr = loading_qr
      builder.error_loading_qr = error_loading_qr
      builder.qr_available = qr_available
      builder.buyer_linked = buyer_linked
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PayWithCashAppState) return false
      if (unknownFields != other.unknownFields) return false
      if (no_qr_available != other.no_qr_available) return false
      if (loading_qr != other.loading_qr) return false
      if (error_loading_qr != other.error_loading_qr) return false
      if (qr_available != other.qr_available) return false
      if (buyer_linked != other.buyer_linked) return false
      return true
    }

    /**
     * Same 37-multiplier scheme as the outer message. Each absent state adds 0, so two instances
     * that differ only in which empty-bodied state is set still usually hash differently, because
     * the non-null sub-message's own hash is added at a different step.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (no_qr_available?.hashCode() ?: 0)
        result = result * 37 + (loading_qr?.hashCode() ?: 0)
        result = result * 37 + (error_loading_qr?.hashCode() ?: 0)
        result = result * 37 + (qr_available?.hashCode() ?: 0)
        result = result * 37 + (buyer_linked?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (no_qr_available != null) result += """no_qr_available=$no_qr_available"""
      if (loading_qr != null) result += """loading_qr=$loading_qr"""
      if (error_loading_qr != null) result += """error_loading_qr=$error_loading_qr"""
      if (qr_available != null) result += """qr_available=$qr_available"""
      if (buyer_linked != null) result += """buyer_linked=$buyer_linked"""
      return result.joinToString(prefix = "PayWithCashAppState{", separator = ", ", postfix = "}")
    }

    /**
     * All five setters accept null, and build() has no required fields to check, so a Builder with
     * nothing set still builds a valid, empty state.
     */
    class Builder : Message.Builder<PayWithCashAppState, Builder>() {
      @JvmField
      var no_qr_available: NoQrAvailable? = null

      @JvmField
      var loading_qr: LoadingQr? = null

      @JvmField
      var error_loading_qr: ErrorLoadingQr? = null

      @JvmField
      var qr_available: QrAvailable? = null

      @JvmField
      var buyer_linked: BuyerLinked? = null

      fun no_qr_available(no_qr_available: NoQrAvailable?) = apply {
        this.no_qr_available = no_qr_available
      }

      fun loading_qr(loading_qr: LoadingQr?) = apply {
        this.loading_qr = loading_qr
      }

      fun error_loading_qr(error_loading_qr: ErrorLoadingQr?) = apply {
        this.error_loading_qr = error_loading_qr
      }

      fun qr_available(qr_available: QrAvailable?) = apply {
        this.qr_available = qr_available
      }

      fun buyer_linked(buyer_linked: BuyerLinked?) = apply {
        this.buyer_linked = buyer_linked
      }

      /**
       * Never throws for missing fields, since none of these five is REQUIRED. Validation of the
       * nested messages happened when they were built or decoded.
       */
      override fun build(): PayWithCashAppState {
        return PayWithCashAppState(
          no_qr_available = no_qr_available,
          loading_qr = loading_qr,
          error_loading_qr = error_loading_qr,
          qr_available = qr_available,
          buyer_linked = buyer_linked,
          unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * Carries no declared fields; its presence as field 1 of PayWithCashAppState is the whole
     * signal. Equality, hashing and encoding depend only on unknownFields.
     */
    class NoQrAvailable(
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<NoQrAvailable, NoQrAvailable.Builder>(ADAPTER, unknownFields) {
      fun copy(unknownFields: ByteString = this.unknownFields) =
          NoQrAvailable(unknownFields)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NoQrAvailable) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      /**
       * Not cached like the other hashCode overrides, because it is just the hash of the unknown
       * bytes.
       */
      override fun hashCode(): Int = unknownFields.hashCode()

      /**
       * Prints no unknown bytes, so two unequal instances can show the same text.
       */
      override fun toString(): String = "NoQrAvailable{}"

      class Builder : Message.Builder<NoQrAvailable, Builder>() {
        override fun build(): NoQrAvailable {
          return NoQrAvailable(
            unknownFields = buildUnknownFields()
          )
        }
      }

      companion object {
        /**
         * LENGTH_DELIMITED marks the message as a length-prefixed embedded value. The type URL
         * names the message for type-based lookups, PROTO_2 gives the syntax, and the last
         * argument names the .proto source.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<NoQrAvailable> = object : ProtoAdapter<NoQrAvailable>(
          FieldEncoding.LENGTH_DELIMITED, 
          NoQrAvailable::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.NoQrAvailable", 
          PROTO_2, 
          null, 
          "displays/unlocked_cart_or_idle_display.proto"
        ) {
          // With no declared fields, the size is just the carried unknown bytes. With none, the
          // body is zero bytes, and as field 1 of PayWithCashAppState it costs one tag byte plus a
          // one-byte zero length, which still makes it present.
          override fun encodedSize(value: NoQrAvailable): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: NoQrAvailable) {
            writer.writeBytes(value.unknownFields)
          }

          // A reverse writer fills its buffer from the end, so content is written last-to-first.
          // With only unknown bytes here, the two encode paths produce the same output.
          override fun encode(writer: ReverseProtoWriter, value: NoQrAvailable) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): NoQrAvailable {
            // forEachTag reads until the end of this message's bytes. Every tag is unknown to this
            // type and is kept through readUnknownField, and the collected bytes are returned as
            // unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            return NoQrAvailable(
              unknownFields = unknownFields
            )
          }

          // Redaction only empties the unknown bytes, and with no declared fields that leaves an
          // instance equal to a freshly built one.
          override fun redact(value: NoQrAvailable): NoQrAvailable = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Lets the instance travel through an Android Parcel by way of this adapter's encode and
         * decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NoQrAvailable> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Shaped exactly like NoQrAvailable, with no declared fields. It is distinguished from the
     * other states only by appearing as tag 2 of PayWithCashAppState.
     */
    class LoadingQr(
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<LoadingQr, LoadingQr.Builder>(ADAPTER, unknownFields) {
      fun copy(unknownFields: ByteString = this.unknownFields) =
          LoadingQr(unknownFields)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LoadingQr) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int = unknownFields.hashCode()

      override fun toString(): String = "LoadingQr{}"

      class Builder : Message.Builder<LoadingQr, Builder>() {
        override fun build(): LoadingQr {
          return LoadingQr(
            unknownFields = buildUnknownFields()
          )
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LoadingQr> = object : ProtoAdapter<LoadingQr>(
          FieldEncoding.LENGTH_DELIMITED, 
          LoadingQr::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.LoadingQr", 
          PROTO_2, 
          null, 
          "displays/unlocked_cart_or_idle_display.proto"
        ) {
          // The size is the unknown bytes only, so an instance with none occupies a tag byte and a
          // zero length byte when nested.
          override fun encodedSize(value: LoadingQr): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: LoadingQr) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: LoadingQr) {
            writer.writeBytes(value.unknownFields)
          }

          // Every tag read here lands in unknownFields, because this type declares no fields.
          override fun decode(reader: ProtoReader): LoadingQr {
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            return LoadingQr(
              unknownFields = unknownFields
            )
          }

          override fun redact(value: LoadingQr): LoadingQr = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LoadingQr> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Another field-less state, sent as tag 3 of PayWithCashAppState. It carries no detail of its
     * own beyond any unknown bytes.
     */
    class ErrorLoadingQr(
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ErrorLoadingQr, ErrorLoadingQr.Builder>(ADAPTER, unknownFields) {
      fun copy(unknownFields: ByteString = this.unknownFields) =
          ErrorLoadingQr(unknownFields)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ErrorLoadingQr) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int = unknownFields.hashCode()

      override fun toString(): String = "ErrorLoadingQr{}"

      class Builder : Message.Builder<ErrorLoadingQr, Builder>() {
        override fun build(): ErrorLoadingQr {
          return ErrorLoadingQr(
            unknownFields = buildUnknownFields()
          )
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ErrorLoadingQr> = object : ProtoAdapter<ErrorLoadingQr>(
          FieldEncoding.LENGTH_DELIMITED, 
          ErrorLoadingQr::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.ErrorLoadingQr", 
          PROTO_2, 
          null, 
          "displays/unlocked_cart_or_idle_display.proto"
        ) {
          // Size equals the carried unknown bytes, as for the other empty states.
          override fun encodedSize(value: ErrorLoadingQr): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: ErrorLoadingQr) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ErrorLoadingQr) {
            writer.writeBytes(value.unknownFields)
          }

          // Reads to the end of the message and keeps every tag as unknown.
          override fun decode(reader: ProtoReader): ErrorLoadingQr {
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            return ErrorLoadingQr(
              unknownFields = unknownFields
            )
          }

          override fun redact(value: ErrorLoadingQr): ErrorLoadingQr = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ErrorLoadingQr> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * The one state with content: qr_image is a required byte payload and qr_messsage an optional
     * string. The payload's format is not checked anywhere here; it is treated as opaque bytes.
     */
    class QrAvailable(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.REQUIRED)
      @JvmField
      val qr_image: ByteString,
      @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      @JvmField
      val qr_messsage: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<QrAvailable, QrAvailable.Builder>(ADAPTER, unknownFields) {
      fun copy(
        qr_image: ByteString = this.qr_image,
        qr_messsage: String? = this.qr_messsage,
        unknownFields: ByteString = this.unknownFields
      ) = QrAvailable(qr_image, qr_messsage, unknownFields)

      /**
       * qr_image is copied as the same ByteString into the builder, so build() on an unchanged
       * builder passes the required check.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.qr_image = qr_image
        builder.qr_messsage = qr_messsage
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the image bytes by content, so two instances with equal byte sequences are equal
       * even if the ByteString objects differ.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QrAvailable) return false
        if (unknownFields != other.unknownFields) return false
        if (qr_image != other.qr_image) return false
        if (qr_messsage != other.qr_messsage) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + qr_image.hashCode()
          result = result * 37 + (qr_messsage?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """qr_image=$qr_image"""
        // The string goes through sanitize before being joined. The image is printed with
        // ByteString's own toString.
        if (qr_messsage != null) result += """qr_messsage=${sanitize(qr_messsage)}"""
        return result.joinToString(prefix = "QrAvailable{", separator = ", ", postfix = "}")
      }

      class Builder : Message.Builder<QrAvailable, Builder>() {
        @JvmField
        var qr_image: ByteString? = null

        @JvmField
        var qr_messsage: String? = null

        /**
         * Takes a non-null ByteString, so a builder's image can be set but never cleared through
         * this setter.
         */
        fun qr_image(qr_image: ByteString) = apply {
          this.qr_image = qr_image
        }

        fun qr_messsage(qr_messsage: String?) = apply {
          this.qr_messsage = qr_messsage
        }

        /**
         * Fails if qr_image was never set. qr_messsage may stay null and is then left out of the
         * encoding.
         */
        override fun build(): QrAvailable {
          return QrAvailable(
            qr_image = qr_image ?: throw missingRequiredFields(qr_image, "qr_image"),
            qr_messsage = qr_messsage,
            unknownFields = buildUnknownFields()
          )
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<QrAvailable> = object : ProtoAdapter<QrAvailable>(
          FieldEncoding.LENGTH_DELIMITED, 
          QrAvailable::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.QrAvailable", 
          PROTO_2, 
          null, 
          "displays/unlocked_cart_or_idle_display.proto"
        ) {
          // Example: a 3-byte image encodes as one tag byte, one length byte and the 3 bytes,
          // which is 5. A null qr_messsage adds nothing, so with no unknown bytes the size is 5.
          override fun encodedSize(value: QrAvailable): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.qr_image)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.qr_messsage)
            return size
          }

          override fun encode(writer: ProtoWriter, value: QrAvailable) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.qr_image)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.qr_messsage)
            writer.writeBytes(value.unknownFields)
          }

          // Written in reverse (unknowns, then tag 2, then tag 1) so that the bytes end up in the
          // same tag 1, tag 2, unknowns order as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: QrAvailable) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.qr_messsage)
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.qr_image)
          }

          // If a tag appears more than once, the later value replaces the earlier one, because
          // each branch simply assigns.
          override fun decode(reader: ProtoReader): QrAvailable {
            var qr_image: ByteString? = null
            var qr_messsage: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> qr_image = ProtoAdapter.BYTES.decode(reader)
                2 -> qr_messsage = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // A message with no tag 1 fails here, even if a message string was present.
            return QrAvailable(
              qr_image = qr_image ?: throw missingRequiredFields(qr_image, "qr_image"),
              qr_messsage = qr_messsage,
              unknownFields = unknownFields
            )
          }

          // Clears only unknownFields; the image and the message string are copied unchanged.
          override fun redact(value: QrAvailable): QrAvailable = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<QrAvailable> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Signals that a buyer is linked and always carries exactly one required CashAppBuyer, tag 1.
     */
    class BuyerLinked(
      @field:WireField(tag = 1, adapter = "com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayRequest${'$'}PayWithCashAppState${'$'}BuyerLinked${'$'}CashAppBuyer#ADAPTER", label = WireField.Label.REQUIRED)
      @JvmField
      val cash_app_buyer: CashAppBuyer,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<BuyerLinked, BuyerLinked.Builder>(ADAPTER, unknownFields) {
      /**
       * Replacing cash_app_buyer yields a new BuyerLinked, while the existing CashAppBuyer object
       * is reused when left at its default.
       */
      fun copy(cash_app_buyer: CashAppBuyer = this.cash_app_buyer,
          unknownFields: ByteString = this.unknownFields) =
          BuyerLinked(cash_app_buyer, unknownFields)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.cash_app_buyer = cash_app_buyer
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BuyerLinked) return false
        if (unknownFields != other.unknownFields) return false
        if (cash_app_buyer != other.cash_app_buyer) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + cash_app_buyer.hashCode()
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """cash_app_buyer=$cash_app_buyer"""
        return result.joinToString(prefix = "BuyerLinked{", separator = ", ", postfix = "}")
      }

      class Builder : Message.Builder<BuyerLinked, Builder>() {
        @JvmField
        var cash_app_buyer: CashAppBuyer? = null

        fun cash_app_buyer(cash_app_buyer: CashAppBuyer?) = apply {
          this.cash_app_buyer = cash_app_buyer
        }

        /**
         * Fails if cash_app_buyer was not set. The nested value was already checked for its own
         * required fields when it was built.
         */
        override fun build(): BuyerLinked {
          return BuyerLinked(
            cash_app_buyer = cash_app_buyer ?: throw missingRequiredFields(cash_app_buyer, "cash_app_buyer"),
            unknownFields = buildUnknownFields()
          )
        }
      }

      /**
       * Four required fields, all of which must be present for build() or decode to succeed: three
       * strings and an Int sent as INT32. None of them is range-checked here.
       */
      class CashAppBuyer(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
        @JvmField
        val cash_tag: String,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
        @JvmField
        val transaction_id: String,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
        @JvmField
        val auth_code: String,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED)
        @JvmField
        val entry_method_value: Int,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<CashAppBuyer, CashAppBuyer.Builder>(ADAPTER, unknownFields) {
        fun copy(
          cash_tag: String = this.cash_tag,
          transaction_id: String = this.transaction_id,
          auth_code: String = this.auth_code,
          entry_method_value: Int = this.entry_method_value,
          unknownFields: ByteString = this.unknownFields
        ) = CashAppBuyer(cash_tag, transaction_id, auth_code, entry_method_value, unknownFields)

        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.cash_tag = cash_tag
          builder.transaction_id = transaction_id
          builder.auth_code = auth_code
          builder.entry_method_value = entry_method_value
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * All four fields and the unknown bytes must match. Strings compare by content, so
         * instances decoded separately from the same bytes are equal.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is CashAppBuyer) return false
          if (unknownFields != other.unknownFields) return false
          if (cash_tag != other.cash_tag) return false
          if (transaction_id != other.transaction_id) return false
          if (auth_code != other.auth_code) return false
          if (entry_method_value != other.entry_method_value) return false
          return true
        }

        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + cash_tag.hashCode()
            result = result * 37 + transaction_id.hashCode()
            result = result * 37 + auth_code.hashCode()
            result = result * 37 + entry_method_value.hashCode()
            hashCode = result
          }
          return result
        }

        /**
         * Each of the three strings is passed through sanitize before joining, and the Int is
         * printed as is.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """cash_tag=${sanitize(cash_tag)}"""
          result += """transaction_id=${sanitize(transaction_id)}"""
          result += """auth_code=${sanitize(auth_code)}"""
          result += """entry_method_value=$entry_method_value"""
          return result.joinToString(prefix = "CashAppBuyer{", separator = ", ", postfix = "}")
        }

        class Builder : Message.Builder<CashAppBuyer, Builder>() {
          @JvmField
          var cash_tag: String? = null

          @JvmField
          var transaction_id: String? = null

          @JvmField
          var auth_code: String? = null

          /**
           * Boxed so that an unset value (null) differs from 0. build() rejects null but accepts
           * 0.
           */
          @JvmField
          var entry_method_value: Int? = null

          fun cash_tag(cash_tag: String) = apply {
            this.cash_tag = cash_tag
          }

          fun transaction_id(transaction_id: String) = apply {
            this.transaction_id = transaction_id
          }

          fun auth_code(auth_code: String) = apply {
            this.auth_code = auth_code
          }

          fun entry_method_value(entry_method_value: Int) = apply {
            this.entry_method_value = entry_method_value
          }

          /**
           * The first missing field in the order cash_tag, transaction_id, auth_code,
           * entry_method_value raises the exception, so later missing fields are not reported in
           * the same failure.
           */
          override fun build(): CashAppBuyer {
            return CashAppBuyer(
              cash_tag = cash_tag ?: throw missingRequiredFields(cash_tag, "cash_tag"),
              transaction_id = transaction_id ?: throw missingRequiredFields(transaction_id, "transaction_id"),
              auth_code = auth_code ?: throw missingRequiredFields(auth_code, "auth_code"),
              entry_method_value = entry_method_value ?: throw missingRequiredFields(entry_method_value, "entry_method_value"),
              unknownFields = buildUnknownFields()
            )
          }
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<CashAppBuyer> = object : ProtoAdapter<CashAppBuyer>(
            FieldEncoding.LENGTH_DELIMITED, 
            CashAppBuyer::class, 
            "type.googleapis.com/com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.BuyerLinked.CashAppBuyer", 
            PROTO_2, 
            null, 
            "displays/unlocked_cart_or_idle_display.proto"
          ) {
            // Example: entry_method_value 1 costs one tag byte plus a one-byte varint, which is 2.
            // A negative value is encoded as a ten-byte varint, so -1 costs 11. Each string costs
            // one tag byte, a length varint and its UTF-8 bytes.
            override fun encodedSize(value: CashAppBuyer): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cash_tag)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transaction_id)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.auth_code)
              size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.entry_method_value)
              return size
            }

            override fun encode(writer: ProtoWriter, value: CashAppBuyer) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cash_tag)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_id)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.auth_code)
              ProtoAdapter.INT32.encodeWithTag(writer, 4, value.entry_method_value)
              writer.writeBytes(value.unknownFields)
            }

            // Fields are written in descending tag order after the unknown bytes, because the
            // reverse writer prepends, so the final bytes read tag 1, 2, 3, 4, then unknowns.
            override fun encode(writer: ReverseProtoWriter, value: CashAppBuyer) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.INT32.encodeWithTag(writer, 4, value.entry_method_value)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.auth_code)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_id)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cash_tag)
            }

            // Fields may arrive in any order, and a repeated tag overwrites the earlier value. The
            // required checks run only after all tags are read.
            override fun decode(reader: ProtoReader): CashAppBuyer {
              var cash_tag: String? = null
              var transaction_id: String? = null
              var auth_code: String? = null
              var entry_method_value: Int? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> cash_tag = ProtoAdapter.STRING.decode(reader)
                  2 -> transaction_id = ProtoAdapter.STRING.decode(reader)
                  3 -> auth_code = ProtoAdapter.STRING.decode(reader)
                  4 -> entry_method_value = ProtoAdapter.INT32.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              // A decoded message missing any of the four fields is rejected here, rather than
              // producing an instance with defaults.
              return CashAppBuyer(
                cash_tag = cash_tag ?: throw missingRequiredFields(cash_tag, "cash_tag"),
                transaction_id = transaction_id ?: throw missingRequiredFields(transaction_id, "transaction_id"),
                auth_code = auth_code ?: throw missingRequiredFields(auth_code, "auth_code"),
                entry_method_value = entry_method_value ?: throw missingRequiredFields(entry_method_value, "entry_method_value"),
                unknownFields = unknownFields
              )
            }

            // Clears the unknown bytes and copies the four declared fields through as they are.
            override fun redact(value: CashAppBuyer): CashAppBuyer = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<CashAppBuyer> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BuyerLinked> = object : ProtoAdapter<BuyerLinked>(
          FieldEncoding.LENGTH_DELIMITED, 
          BuyerLinked::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.BuyerLinked", 
          PROTO_2, 
          null, 
          "displays/unlocked_cart_or_idle_display.proto"
        ) {
          // Adds the nested CashAppBuyer's size with its tag and length prefix to the unknown
          // bytes.
          override fun encodedSize(value: BuyerLinked): Int {
            var size = value.unknownFields.size
            size += BuyerLinked.CashAppBuyer.ADAPTER.encodedSizeWithTag(1, value.cash_app_buyer)
            return size
          }

          override fun encode(writer: ProtoWriter, value: BuyerLinked) {
            BuyerLinked.CashAppBuyer.ADAPTER.encodeWithTag(writer, 1, value.cash_app_buyer)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes go in first so that, after the reverse writer prepends the nested
          // message, they end up after it.
          override fun encode(writer: ReverseProtoWriter, value: BuyerLinked) {
            writer.writeBytes(value.unknownFields)
            BuyerLinked.CashAppBuyer.ADAPTER.encodeWithTag(writer, 1, value.cash_app_buyer)
          }

          // The nested message is decoded with its own adapter, which already enforces its four
          // required fields before this required check runs.
          override fun decode(reader: ProtoReader): BuyerLinked {
            var cash_app_buyer: BuyerLinked.CashAppBuyer? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> cash_app_buyer = BuyerLinked.CashAppBuyer.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return BuyerLinked(
              cash_app_buyer = cash_app_buyer ?: throw missingRequiredFields(cash_app_buyer, "cash_app_buyer"),
              unknownFields = unknownFields
            )
          }

          // Redacts the nested CashAppBuyer through its adapter as well as clearing this level's
          // unknown bytes, so the redaction reaches down one more level.
          override fun redact(value: BuyerLinked): BuyerLinked = value.copy(
            cash_app_buyer = BuyerLinked.CashAppBuyer.ADAPTER.redact(value.cash_app_buyer),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BuyerLinked> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PayWithCashAppState> = object : ProtoAdapter<PayWithCashAppState>(
        FieldEncoding.LENGTH_DELIMITED, 
        PayWithCashAppState::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayRequest.PayWithCashAppState", 
        PROTO_2, 
        null, 
        "displays/unlocked_cart_or_idle_display.proto"
      ) {
        // Null states contribute no bytes. Example: with only loading_qr set and no unknown bytes
        // anywhere, the size is one tag byte plus a zero length byte, which is 2.
        override fun encodedSize(value: PayWithCashAppState): Int {
          var size = value.unknownFields.size
          size += UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.NoQrAvailable.ADAPTER.encodedSizeWithTag(1, value.no_qr_available)
          size += UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.LoadingQr.ADAPTER.encodedSizeWithTag(2, value.loading_qr)
          size += UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.ErrorLoadingQr.ADAPTER.encodedSizeWithTag(3, value.error_loading_qr)
          size += UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.QrAvailable.ADAPTER.encodedSizeWithTag(4, value.qr_available)
          size += UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.BuyerLinked.ADAPTER.encodedSizeWithTag(5, value.buyer_linked)
          return size
        }

        // Writes the set states in tag order 1 to 5, followed by the unknown bytes. A null state
        // writes nothing.
        override fun encode(writer: ProtoWriter, value: PayWithCashAppState) {
          UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.NoQrAvailable.ADAPTER.encodeWithTag(writer, 1, value.no_qr_available)
          UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.LoadingQr.ADAPTER.encodeWithTag(writer, 2, value.loading_qr)
          UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.ErrorLoadingQr.ADAPTER.encodeWithTag(writer, 3, value.error_loading_qr)
          UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.QrAvailable.ADAPTER.encodeWithTag(writer, 4, value.qr_available)
          UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.BuyerLinked.ADAPTER.encodeWithTag(writer, 5, value.buyer_linked)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward order, running from tag 5 down to 1 after the unknown bytes, so both
        // encoders give identical bytes.
        override fun encode(writer: ReverseProtoWriter, value: PayWithCashAppState) {
          writer.writeBytes(value.unknownFields)
          UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.BuyerLinked.ADAPTER.encodeWithTag(writer, 5, value.buyer_linked)
          UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.QrAvailable.ADAPTER.encodeWithTag(writer, 4, value.qr_available)
          UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.ErrorLoadingQr.ADAPTER.encodeWithTag(writer, 3, value.error_loading_qr)
          UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.LoadingQr.ADAPTER.encodeWithTag(writer, 2, value.loading_qr)
          UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.NoQrAvailable.ADAPTER.encodeWithTag(writer, 1, value.no_qr_available)
        }

        // Each tag fills its own variable, so a stream carrying several states produces an
        // instance with all of them set. A repeated tag keeps the last decoded value.
        override fun decode(reader: ProtoReader): PayWithCashAppState {
          var no_qr_available: UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.NoQrAvailable? = null
          var loading_qr: UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.LoadingQr? = null
          var error_loading_qr: UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.ErrorLoadingQr? = null
          var qr_available: UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.QrAvailable? = null
          var buyer_linked: UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.BuyerLinked? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> no_qr_available = UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.NoQrAvailable.ADAPTER.decode(reader)
              2 -> loading_qr = UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.LoadingQr.ADAPTER.decode(reader)
              3 -> error_loading_qr = UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.ErrorLoadingQr.ADAPTER.decode(reader)
              4 -> qr_available = UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.QrAvailable.ADAPTER.decode(reader)
              5 -> buyer_linked = UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.BuyerLinked.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // No field is required here, so an empty input decodes to a state with all five null.
          return PayWithCashAppState(
            no_qr_available = no_qr_available,
            loading_qr = loading_qr,
            error_loading_qr = error_loading_qr,
            qr_available = qr_available,
            buyer_linked = buyer_linked,
            unknownFields = unknownFields
          )
        }

        // Each present sub-message is redacted through its own adapter and absent ones stay null.
        // The unknown bytes at this level are cleared too.
        override fun redact(value: PayWithCashAppState): PayWithCashAppState = value.copy(
          no_qr_available = value.no_qr_available?.let { UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.NoQrAvailable.ADAPTER.redact(it) },
          loading_qr = value.loading_qr?.let { UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.LoadingQr.ADAPTER.redact(it) },
          error_loading_qr = value.error_loading_qr?.let { UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.ErrorLoadingQr.ADAPTER.redact(it) },
          qr_available = value.qr_available?.let { UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.QrAvailable.ADAPTER.redact(it) },
          buyer_linked = value.buyer_linked?.let { UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.BuyerLinked.ADAPTER.redact(it) },
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support for the state alone, built on the adapter above.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PayWithCashAppState> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnlockedCartOrIdleDisplayRequest> = object : ProtoAdapter<UnlockedCartOrIdleDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnlockedCartOrIdleDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayRequest", 
      PROTO_2, 
      null, 
      "displays/unlocked_cart_or_idle_display.proto"
    ) {
      // Example: the flag is REQUIRED and non-null, so it always adds one tag byte and one value
      // byte (2), even when false. A null cart_banner or blocking_cart_diff adds 0.
      override fun encodedSize(value: UnlockedCartOrIdleDisplayRequest): Int {
        var size = value.unknownFields.size
        size += DisplayCart.ADAPTER.encodedSizeWithTag(1, value.display_cart)
        size += CartShowCartBanner.ADAPTER.encodedSizeWithTag(2, value.cart_banner)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.should_show_loyalty_cart_banner)
        size += BlockingCartDiff.ADAPTER.encodedSizeWithTag(4, value.blocking_cart_diff)
        size += UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.ADAPTER.encodedSizeWithTag(5, value.pay_with_cash_state)
        size += AfterpayStatus.ADAPTER.encodedSizeWithTag(6, value.display_afterpay_status)
        return size
      }

      // Writes the fields in tag order, skipping the two optional ones when null, then the unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: UnlockedCartOrIdleDisplayRequest) {
        DisplayCart.ADAPTER.encodeWithTag(writer, 1, value.display_cart)
        CartShowCartBanner.ADAPTER.encodeWithTag(writer, 2, value.cart_banner)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_show_loyalty_cart_banner)
        BlockingCartDiff.ADAPTER.encodeWithTag(writer, 4, value.blocking_cart_diff)
        UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.ADAPTER.encodeWithTag(writer, 5, value.pay_with_cash_state)
        AfterpayStatus.ADAPTER.encodeWithTag(writer, 6, value.display_afterpay_status)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first and tags run from 6 down to 1, because the reverse writer
      // builds the output back to front and the final order must match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UnlockedCartOrIdleDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        AfterpayStatus.ADAPTER.encodeWithTag(writer, 6, value.display_afterpay_status)
        UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.ADAPTER.encodeWithTag(writer, 5, value.pay_with_cash_state)
        BlockingCartDiff.ADAPTER.encodeWithTag(writer, 4, value.blocking_cart_diff)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_show_loyalty_cart_banner)
        CartShowCartBanner.ADAPTER.encodeWithTag(writer, 2, value.cart_banner)
        DisplayCart.ADAPTER.encodeWithTag(writer, 1, value.display_cart)
      }

      // Each field starts as null so that the required checks after the loop can tell "never seen"
      // from a real value such as false.
      override fun decode(reader: ProtoReader): UnlockedCartOrIdleDisplayRequest {
        var display_cart: DisplayCart? = null
        var cart_banner: CartShowCartBanner? = null
        var should_show_loyalty_cart_banner: Boolean? = null
        var blocking_cart_diff: BlockingCartDiff? = null
        var pay_with_cash_state: UnlockedCartOrIdleDisplayRequest.PayWithCashAppState? = null
        var display_afterpay_status: AfterpayStatus? = null
        // forEachTag drives the loop until this message's bytes are consumed. A tag outside 1 to 6
        // is kept through readUnknownField, and the collected unknown bytes are its return value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> display_cart = DisplayCart.ADAPTER.decode(reader)
            2 -> cart_banner = CartShowCartBanner.ADAPTER.decode(reader)
            3 -> should_show_loyalty_cart_banner = ProtoAdapter.BOOL.decode(reader)
            4 -> blocking_cart_diff = BlockingCartDiff.ADAPTER.decode(reader)
            5 -> pay_with_cash_state = UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.ADAPTER.decode(reader)
            6 -> display_afterpay_status = AfterpayStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Checks run in tag order after the whole message is read, so the reported missing field
        // is the first absent one among 1, 3, 5, 6.
        return UnlockedCartOrIdleDisplayRequest(
          display_cart = display_cart ?: throw missingRequiredFields(display_cart, "display_cart"),
          cart_banner = cart_banner,
          should_show_loyalty_cart_banner = should_show_loyalty_cart_banner ?: throw missingRequiredFields(should_show_loyalty_cart_banner, "should_show_loyalty_cart_banner"),
          blocking_cart_diff = blocking_cart_diff,
          pay_with_cash_state = pay_with_cash_state ?: throw missingRequiredFields(pay_with_cash_state, "pay_with_cash_state"),
          display_afterpay_status = display_afterpay_status ?: throw missingRequiredFields(display_afterpay_status, "display_afterpay_status"),
          unknownFields = unknownFields
        )
      }

      // Redacts the message-typed fields through their adapters, keeping optional ones null when
      // absent, and empties the unknown bytes. should_show_loyalty_cart_banner and
      // display_afterpay_status are left untouched by copy's defaults.
      override fun redact(value: UnlockedCartOrIdleDisplayRequest): UnlockedCartOrIdleDisplayRequest = value.copy(
        display_cart = DisplayCart.ADAPTER.redact(value.display_cart),
        cart_banner = value.cart_banner?.let { CartShowCartBanner.ADAPTER.redact(it) },
        blocking_cart_diff = value.blocking_cart_diff?.let { BlockingCartDiff.ADAPTER.redact(it) },
        pay_with_cash_state = UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.ADAPTER.redact(value.pay_with_cash_state),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support for the whole request, using the adapter above to write and read it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UnlockedCartOrIdleDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

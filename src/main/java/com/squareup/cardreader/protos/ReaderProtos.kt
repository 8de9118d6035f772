/*
 * Models the reader-messaging protocol as Wire proto2 message classes and enums nested in one
 * object. Each message pairs read-only @JvmField properties with a mutable Builder: newBuilder
 * copies every field and the unknown bytes out, and build copies them back in. Each companion
 * ADAPTER sizes, encodes forward or in reverse, decodes by tag and redacts. Outer messages such as
 * SendMessageToReader, CardReaderInfo, StartWriteNdef and AssetUpdateResponse hand each nested
 * field to that type's own ADAPTER. Decoding keeps unrecognized tags and out-of-range enum numbers
 * as unknown bytes, which equality, hashing and re-encoding all include.
 */
package com.squareup.cardreader.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The messages a remote (Bran) card reader exchanges with the POS: what to send to the reader,
 * the reader's state and firmware assets, and the enums they carry. Every field is optional.
 */
object ReaderProtos {
  /**
   * Battery charge state used on CardReaderBatteryInfo tag 6. The numbers 0 to 3 match
   * PowerFeatureOutput.BatteryMode in the same order, so a value carries over between the two by
   * number.
   */
  enum class BatteryMode(
    override val value: Int
  ) : WireEnum {
    DISCHARGING(0),
    CHARGING(1),
    CHARGED(2),
    LOW_CRITICAL(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BatteryMode> = BatteryModeEnumAdapter(BatteryMode::class, Syntax.PROTO_2, DISCHARGING)

      @JvmStatic
      fun fromValue(value: Int): BatteryMode? = when (value) {
        0 -> DISCHARGING
        1 -> CHARGING
        2 -> CHARGED
        3 -> LOW_CRITICAL
        else -> null
      }
    }
  }

  /**
   * Reboot choice carried on AssetDescriptor tag 2 and Asset tag 5. NO is 0 and the identity
   * constant, and the other four follow in order up to BLE at 4.
   */
  enum class Reboot(
    override val value: Int
  ) : WireEnum {
    NO(0),
    YES(1),
    AUDIO(2),
    USB(3),
    BLE(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Reboot> = RebootEnumAdapter(Reboot::class, Syntax.PROTO_2, NO)

      @JvmStatic
      fun fromValue(value: Int): Reboot? = when (value) {
        0 -> NO
        1 -> YES
        2 -> AUDIO
        3 -> USB
        4 -> BLE
        else -> null
      }
    }
  }

  /**
   * Application kind used by StartReadNdef and NdefCard, both on tag 1. NDEF_APPLICATION_UNKNOWN
   * is the ordinary value 3, not a fallback: numbers outside 0 to 3 still map to null, not to it.
   */
  enum class NdefApplicationType(
    override val value: Int
  ) : WireEnum {
    NDEF_APPLICATION_TEAM_MANAGEMENT(0),
    NDEF_APPLICATION_LOYALTY(1),
    NDEF_APPLICATION_GIFT(2),
    NDEF_APPLICATION_UNKNOWN(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<NdefApplicationType> = NdefApplicationTypeEnumAdapter(NdefApplicationType::class, Syntax.PROTO_2, NDEF_APPLICATION_TEAM_MANAGEMENT)

      @JvmStatic
      fun fromValue(value: Int): NdefApplicationType? = when (value) {
        0 -> NDEF_APPLICATION_TEAM_MANAGEMENT
        1 -> NDEF_APPLICATION_LOYALTY
        2 -> NDEF_APPLICATION_GIFT
        3 -> NDEF_APPLICATION_UNKNOWN
        else -> null
      }
    }
  }

  /**
   * Outbound envelope in which each of the 19 nullable fields holds one CardReader request message
   * under its own tag. Nothing in the class limits how many are set, and every non-null field is
   * sized and written. The empty AbortSecureSession type appears under tags 14, 15 and 16, so only
   * the choice of field tells the three abort cases apart.
   */
  class SendMessageToReader(
    @field:WireField(tag = 1, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReader${'$'}StartPayment#ADAPTER")
    @JvmField
    val start_payment: CardReader.StartPayment? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReader${'$'}StartStoreAndForwardPayment#ADAPTER")
    @JvmField
    val start_store_and_forward_payment: CardReader.StartStoreAndForwardPayment? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReader${'$'}StartVasPayment#ADAPTER")
    @JvmField
    val start_vas_payment: CardReader.StartVasPayment? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReader${'$'}StartVasOnly#ADAPTER")
    @JvmField
    val start_vas_only: CardReader.StartVasOnly? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReader${'$'}StartRefund#ADAPTER")
    @JvmField
    val start_refund: CardReader.StartRefund? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReader${'$'}EnableSwipePassthrough#ADAPTER")
    @JvmField
    val enable_swipe_passthrough: CardReader.EnableSwipePassthrough? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReader${'$'}GetCardInfo#ADAPTER")
    @JvmField
    val get_card_info: CardReader.GetCardInfo? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReader${'$'}CancelPayment#ADAPTER")
    @JvmField
    val cancel_payment: CardReader.CancelPayment? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReader${'$'}ProcessARPC#ADAPTER")
    @JvmField
    val process_arpc: CardReader.ProcessARPC? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReader${'$'}SelectApplication#ADAPTER")
    @JvmField
    val select_application: CardReader.SelectApplication? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReader${'$'}OnTamperDataSent#ADAPTER")
    @JvmField
    val on_tamper_data_sent: CardReader.OnTamperDataSent? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReader${'$'}OnCoreDumpDataSent#ADAPTER")
    @JvmField
    val on_core_dump_data_sent: CardReader.OnCoreDumpDataSent? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReader${'$'}ProcessSecureSessionMessageFromServer#ADAPTER")
    @JvmField
    val process_secure_session_message_from_server: CardReader.ProcessSecureSessionMessageFromServer? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReader${'$'}AbortSecureSession#ADAPTER")
    @JvmField
    val abort_secure_session_client_error: CardReader.AbortSecureSession? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReader${'$'}AbortSecureSession#ADAPTER")
    @JvmField
    val abort_secure_session_network_error: CardReader.AbortSecureSession? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReader${'$'}AbortSecureSession#ADAPTER")
    @JvmField
    val abort_secure_session_server_error: CardReader.AbortSecureSession? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReader${'$'}StartReadNdef#ADAPTER")
    @JvmField
    val start_read_ndef: CardReader.StartReadNdef? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReader${'$'}StartWriteNdef#ADAPTER")
    @JvmField
    val start_write_ndef: CardReader.StartWriteNdef? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReader${'$'}SelectAccountType#ADAPTER")
    @JvmField
    val select_account_type: CardReader.SelectAccountType? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SendMessageToReader, SendMessageToReader.Builder>(ADAPTER, unknownFields) {
    // Fills a fresh Builder with the same references. The messages are immutable, so sharing them
    // is enough, and later setter calls on the builder never touch this instance.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.start_payment = start_payment
      builder.start_store_and_forward_payment = start_store_and_forward_payment
      builder.start_vas_payment = start_vas_payment
      builder.start_vas_only = start_vas_only
      builder.start_refund = start_refund
      builder.enable_swipe_passthrough = enable_swipe_passthrough
      builder.get_card_info = get_card_info
      builder.cancel_payment = cancel_payment
      builder.process_arpc = process_arpc
      builder.select_application = select_application
      builder.on_tamper_data_sent = on_tamper_data_sent
      builder.on_core_dump_data_sent = on_core_dump_data_sent
      builder.process_secure_session_message_from_server = process_secure_session_message_from_server
      builder.abort_secure_session_client_error = abort_secure_session_client_error
      builder.abort_secure_session_network_error = abort_secure_session_network_error
      builder.abort_secure_session_server_error = abort_secure_session_server_error
      builder.start_read_ndef = start_read_ndef
      builder.start_write_ndef = start_write_ndef
      builder.select_account_type = select_account_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Checks the unknown bytes first, then each request field with its own equals. Two envelopes
    // match only if they set the same tags to equal messages and carry identical unknown bytes; a
    // null field equals only null.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SendMessageToReader) return false
      if (unknownFields != other.unknownFields) return false
      if (start_payment != other.start_payment) return false
      if (start_store_and_forward_payment != other.start_store_and_forward_payment) return false
      if (start_vas_payment != other.start_vas_payment) return false
      if (start_vas_only != other.start_vas_only) return false
      if (start_refund != other.start_refund) return false
      if (enable_swipe_passthrough != other.enable_swipe_passthrough) return false
      if (get_card_info != other.get_card_info) return false
      if (cancel_payment != other.cancel_payment) return false
      if (process_arpc != other.process_arpc) return false
      if (select_application != other.select_application) return false
      if (on_tamper_data_sent != other.on_tamper_data_sent) return false
      if (on_core_dump_data_sent != other.on_core_dump_data_sent) return false
      if (process_secure_session_message_from_server != other.process_secure_session_message_from_server) return false
      if (abort_secure_session_client_error != other.abort_secure_session_client_error) return false
      if (abort_secure_session_network_error != other.abort_secure_session_network_error) return false
      if (abort_secure_session_server_error != other.abort_secure_session_server_error) return false
      if (start_read_ndef != other.start_read_ndef) return false
      if (start_write_ndef != other.start_write_ndef) return false
      if (select_account_type != other.select_account_type) return false
      return true
    }

    // super.hashCode is Message's cache slot and 0 means unset, so the hash is built once and
    // stored. The 19 fields add in order, with a null counted as 0. For example, if the unknown
    // bytes hash to u and only start_payment is set, with hash p, the result is u·37^19 + p·37^18,
    // taken modulo 2^32. A computed value of exactly 0 is never cached and is rebuilt on every
    // call.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (start_payment?.hashCode() ?: 0)
        result = result * 37 + (start_store_and_forward_payment?.hashCode() ?: 0)
        result = result * 37 + (start_vas_payment?.hashCode() ?: 0)
        result = result * 37 + (start_vas_only?.hashCode() ?: 0)
        result = result * 37 + (start_refund?.hashCode() ?: 0)
        result = result * 37 + (enable_swipe_passthrough?.hashCode() ?: 0)
        result = result * 37 + (get_card_info?.hashCode() ?: 0)
        result = result * 37 + (cancel_payment?.hashCode() ?: 0)
        result = result * 37 + (process_arpc?.hashCode() ?: 0)
        result = result * 37 + (select_application?.hashCode() ?: 0)
        result = result * 37 + (on_tamper_data_sent?.hashCode() ?: 0)
        result = result * 37 + (on_core_dump_data_sent?.hashCode() ?: 0)
        result = result * 37 + (process_secure_session_message_from_server?.hashCode() ?: 0)
        result = result * 37 + (abort_secure_session_client_error?.hashCode() ?: 0)
        result = result * 37 + (abort_secure_session_network_error?.hashCode() ?: 0)
        result = result * 37 + (abort_secure_session_server_error?.hashCode() ?: 0)
        result = result * 37 + (start_read_ndef?.hashCode() ?: 0)
        result = result * 37 + (start_write_ndef?.hashCode() ?: 0)
        result = result * 37 + (select_account_type?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Lists only non-null fields, in tag order. An envelope with just cancel_payment set prints
    // SendMessageToReader{cancel_payment=CancelPayment{}}, and unknown bytes never appear in the
    // text.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (start_payment != null) result += """start_payment=$start_payment"""
      if (start_store_and_forward_payment != null) result += """start_store_and_forward_payment=$start_store_and_forward_payment"""
      if (start_vas_payment != null) result += """start_vas_payment=$start_vas_payment"""
      if (start_vas_only != null) result += """start_vas_only=$start_vas_only"""
      if (start_refund != null) result += """start_refund=$start_refund"""
      if (enable_swipe_passthrough != null) result += """enable_swipe_passthrough=$enable_swipe_passthrough"""
      if (get_card_info != null) result += """get_card_info=$get_card_info"""
      if (cancel_payment != null) result += """cancel_payment=$cancel_payment"""
      if (process_arpc != null) result += """process_arpc=$process_arpc"""
      if (select_application != null) result += """select_application=$select_application"""
      if (on_tamper_data_sent != null) result += """on_tamper_data_sent=$on_tamper_data_sent"""
      if (on_core_dump_data_sent != null) result += """on_core_dump_data_sent=$on_core_dump_data_sent"""
      if (process_secure_session_message_from_server != null) result += """process_secure_session_message_from_server=$process_secure_session_message_from_server"""
      if (abort_secure_session_client_error != null) result += """abort_secure_session_client_error=$abort_secure_session_client_error"""
      if (abort_secure_session_network_error != null) result += """abort_secure_session_network_error=$abort_secure_session_network_error"""
      if (abort_secure_session_server_error != null) result += """abort_secure_session_server_error=$abort_secure_session_server_error"""
      if (start_read_ndef != null) result += """start_read_ndef=$start_read_ndef"""
      if (start_write_ndef != null) result += """start_write_ndef=$start_write_ndef"""
      if (select_account_type != null) result += """select_account_type=$select_account_type"""
      return result.joinToString(prefix = "SendMessageToReader{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(start_payment = null) clears one
    // field and keeps the rest, unknown bytes included. Passing a request for a second field adds
    // it beside the first rather than replacing it.
    fun copy(start_payment: CardReader.StartPayment? = this.start_payment, start_store_and_forward_payment: CardReader.StartStoreAndForwardPayment? = this.start_store_and_forward_payment, start_vas_payment: CardReader.StartVasPayment? = this.start_vas_payment, start_vas_only: CardReader.StartVasOnly? = this.start_vas_only, start_refund: CardReader.StartRefund? = this.start_refund, enable_swipe_passthrough: CardReader.EnableSwipePassthrough? = this.enable_swipe_passthrough, get_card_info: CardReader.GetCardInfo? = this.get_card_info, cancel_payment: CardReader.CancelPayment? = this.cancel_payment, process_arpc: CardReader.ProcessARPC? = this.process_arpc, select_application: CardReader.SelectApplication? = this.select_application, on_tamper_data_sent: CardReader.OnTamperDataSent? = this.on_tamper_data_sent, on_core_dump_data_sent: CardReader.OnCoreDumpDataSent? = this.on_core_dump_data_sent, process_secure_session_message_from_server: CardReader.ProcessSecureSessionMessageFromServer? = this.process_secure_session_message_from_server, abort_secure_session_client_error: CardReader.AbortSecureSession? = this.abort_secure_session_client_error, abort_secure_session_network_error: CardReader.AbortSecureSession? = this.abort_secure_session_network_error, abort_secure_session_server_error: CardReader.AbortSecureSession? = this.abort_secure_session_server_error, start_read_ndef: CardReader.StartReadNdef? = this.start_read_ndef, start_write_ndef: CardReader.StartWriteNdef? = this.start_write_ndef, select_account_type: CardReader.SelectAccountType? = this.select_account_type, unknownFields: ByteString = this.unknownFields): SendMessageToReader =
        SendMessageToReader(start_payment, start_store_and_forward_payment, start_vas_payment, start_vas_only, start_refund, enable_swipe_passthrough, get_card_info, cancel_payment, process_arpc, select_application, on_tamper_data_sent, on_core_dump_data_sent, process_secure_session_message_from_server, abort_secure_session_client_error, abort_secure_session_network_error, abort_secure_session_server_error, start_read_ndef, start_write_ndef, select_account_type, unknownFields)

    // Mutable counterpart for Java-style construction. Fields are public through @JvmField, each
    // setter assigns and returns this for chaining, and build() makes the message without checking
    // how many fields are set.
    class Builder : Message.Builder<SendMessageToReader, Builder>() {
      @JvmField
      var start_payment: CardReader.StartPayment? = null

      @JvmField
      var start_store_and_forward_payment: CardReader.StartStoreAndForwardPayment? = null

      @JvmField
      var start_vas_payment: CardReader.StartVasPayment? = null

      @JvmField
      var start_vas_only: CardReader.StartVasOnly? = null

      @JvmField
      var start_refund: CardReader.StartRefund? = null

      @JvmField
      var enable_swipe_passthrough: CardReader.EnableSwipePassthrough? = null

      @JvmField
      var get_card_info: CardReader.GetCardInfo? = null

      @JvmField
      var cancel_payment: CardReader.CancelPayment? = null

      @JvmField
      var process_arpc: CardReader.ProcessARPC? = null

      @JvmField
      var select_application: CardReader.SelectApplication? = null

      @JvmField
      var on_tamper_data_sent: CardReader.OnTamperDataSent? = null

      @JvmField
      var on_core_dump_data_sent: CardReader.OnCoreDumpDataSent? = null

      @JvmField
      var process_secure_session_message_from_server: CardReader.ProcessSecureSessionMessageFromServer? = null

      @JvmField
      var abort_secure_session_client_error: CardReader.AbortSecureSession? = null

      @JvmField
      var abort_secure_session_network_error: CardReader.AbortSecureSession? = null

      @JvmField
      var abort_secure_session_server_error: CardReader.AbortSecureSession? = null

      @JvmField
      var start_read_ndef: CardReader.StartReadNdef? = null

      @JvmField
      var start_write_ndef: CardReader.StartWriteNdef? = null

      @JvmField
      var select_account_type: CardReader.SelectAccountType? = null

      // Passing null clears the field, so it is left out of the encoded bytes; the same holds for
      // every setter below.
      fun start_payment(start_payment: CardReader.StartPayment?): Builder {
        this.start_payment = start_payment
        return this
      }

      fun start_store_and_forward_payment(start_store_and_forward_payment: CardReader.StartStoreAndForwardPayment?): Builder {
        this.start_store_and_forward_payment = start_store_and_forward_payment
        return this
      }

      fun start_vas_payment(start_vas_payment: CardReader.StartVasPayment?): Builder {
        this.start_vas_payment = start_vas_payment
        return this
      }

      fun start_vas_only(start_vas_only: CardReader.StartVasOnly?): Builder {
        this.start_vas_only = start_vas_only
        return this
      }

      fun start_refund(start_refund: CardReader.StartRefund?): Builder {
        this.start_refund = start_refund
        return this
      }

      fun enable_swipe_passthrough(enable_swipe_passthrough: CardReader.EnableSwipePassthrough?): Builder {
        this.enable_swipe_passthrough = enable_swipe_passthrough
        return this
      }

      fun get_card_info(get_card_info: CardReader.GetCardInfo?): Builder {
        this.get_card_info = get_card_info
        return this
      }

      fun cancel_payment(cancel_payment: CardReader.CancelPayment?): Builder {
        this.cancel_payment = cancel_payment
        return this
      }

      fun process_arpc(process_arpc: CardReader.ProcessARPC?): Builder {
        this.process_arpc = process_arpc
        return this
      }

      fun select_application(select_application: CardReader.SelectApplication?): Builder {
        this.select_application = select_application
        return this
      }

      fun on_tamper_data_sent(on_tamper_data_sent: CardReader.OnTamperDataSent?): Builder {
        this.on_tamper_data_sent = on_tamper_data_sent
        return this
      }

      fun on_core_dump_data_sent(on_core_dump_data_sent: CardReader.OnCoreDumpDataSent?): Builder {
        this.on_core_dump_data_sent = on_core_dump_data_sent
        return this
      }

      fun process_secure_session_message_from_server(process_secure_session_message_from_server: CardReader.ProcessSecureSessionMessageFromServer?): Builder {
        this.process_secure_session_message_from_server = process_secure_session_message_from_server
        return this
      }

      // The three abort setters take the same AbortSecureSession type, so the same empty instance
      // can be passed to any of them; only the setter chosen decides the outer tag, 14, 15 or 16.
      fun abort_secure_session_client_error(abort_secure_session_client_error: CardReader.AbortSecureSession?): Builder {
        this.abort_secure_session_client_error = abort_secure_session_client_error
        return this
      }

      fun abort_secure_session_network_error(abort_secure_session_network_error: CardReader.AbortSecureSession?): Builder {
        this.abort_secure_session_network_error = abort_secure_session_network_error
        return this
      }

      fun abort_secure_session_server_error(abort_secure_session_server_error: CardReader.AbortSecureSession?): Builder {
        this.abort_secure_session_server_error = abort_secure_session_server_error
        return this
      }

      fun start_read_ndef(start_read_ndef: CardReader.StartReadNdef?): Builder {
        this.start_read_ndef = start_read_ndef
        return this
      }

      fun start_write_ndef(start_write_ndef: CardReader.StartWriteNdef?): Builder {
        this.start_write_ndef = start_write_ndef
        return this
      }

      fun select_account_type(select_account_type: CardReader.SelectAccountType?): Builder {
        this.select_account_type = select_account_type
        return this
      }

      // buildUnknownFields returns the bytes gathered through addUnknownFields, as newBuilder
      // does, so a round trip through the builder keeps them.
      override fun build(): SendMessageToReader = SendMessageToReader(
          start_payment = start_payment,
          start_store_and_forward_payment = start_store_and_forward_payment,
          start_vas_payment = start_vas_payment,
          start_vas_only = start_vas_only,
          start_refund = start_refund,
          enable_swipe_passthrough = enable_swipe_passthrough,
          get_card_info = get_card_info,
          cancel_payment = cancel_payment,
          process_arpc = process_arpc,
          select_application = select_application,
          on_tamper_data_sent = on_tamper_data_sent,
          on_core_dump_data_sent = on_core_dump_data_sent,
          process_secure_session_message_from_server = process_secure_session_message_from_server,
          abort_secure_session_client_error = abort_secure_session_client_error,
          abort_secure_session_network_error = abort_secure_session_network_error,
          abort_secure_session_server_error = abort_secure_session_server_error,
          start_read_ndef = start_read_ndef,
          start_write_ndef = start_write_ndef,
          select_account_type = select_account_type,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Companion adapter for the envelope: length-delimited, proto2, with the type URL and source
       * file name Wire records for it. The type URL follows the type.googleapis.com/ convention
       * used when a message is packed into Any.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SendMessageToReader> = object : ProtoAdapter<SendMessageToReader>(
        FieldEncoding.LENGTH_DELIMITED,
        SendMessageToReader::class,
        "type.googleapis.com/com.squareup.cardreader.protos.SendMessageToReader",
        Syntax.PROTO_2,
        null,
        "reader_protos.proto"
      ) {
        // The total must match what encode writes, since a parent writer uses it for the length
        // prefix. Null fields add 0. Keys for tags 1 to 15 take one byte, while tags 16 to 19 take
        // two because (16 << 3) | 2 = 130 exceeds 127. An empty CancelPayment on tag 8 costs 2
        // bytes: the key and a zero length.
        override fun encodedSize(value: SendMessageToReader): Int {
          var size = value.unknownFields.size
          size += CardReader.StartPayment.ADAPTER.encodedSizeWithTag(1, value.start_payment)
          size += CardReader.StartStoreAndForwardPayment.ADAPTER.encodedSizeWithTag(2, value.start_store_and_forward_payment)
          size += CardReader.StartVasPayment.ADAPTER.encodedSizeWithTag(3, value.start_vas_payment)
          size += CardReader.StartVasOnly.ADAPTER.encodedSizeWithTag(4, value.start_vas_only)
          size += CardReader.StartRefund.ADAPTER.encodedSizeWithTag(5, value.start_refund)
          size += CardReader.EnableSwipePassthrough.ADAPTER.encodedSizeWithTag(6, value.enable_swipe_passthrough)
          size += CardReader.GetCardInfo.ADAPTER.encodedSizeWithTag(7, value.get_card_info)
          size += CardReader.CancelPayment.ADAPTER.encodedSizeWithTag(8, value.cancel_payment)
          size += CardReader.ProcessARPC.ADAPTER.encodedSizeWithTag(9, value.process_arpc)
          size += CardReader.SelectApplication.ADAPTER.encodedSizeWithTag(10, value.select_application)
          size += CardReader.OnTamperDataSent.ADAPTER.encodedSizeWithTag(11, value.on_tamper_data_sent)
          size += CardReader.OnCoreDumpDataSent.ADAPTER.encodedSizeWithTag(12, value.on_core_dump_data_sent)
          size += CardReader.ProcessSecureSessionMessageFromServer.ADAPTER.encodedSizeWithTag(13, value.process_secure_session_message_from_server)
          size += CardReader.AbortSecureSession.ADAPTER.encodedSizeWithTag(14, value.abort_secure_session_client_error)
          size += CardReader.AbortSecureSession.ADAPTER.encodedSizeWithTag(15, value.abort_secure_session_network_error)
          size += CardReader.AbortSecureSession.ADAPTER.encodedSizeWithTag(16, value.abort_secure_session_server_error)
          size += CardReader.StartReadNdef.ADAPTER.encodedSizeWithTag(17, value.start_read_ndef)
          size += CardReader.StartWriteNdef.ADAPTER.encodedSizeWithTag(18, value.start_write_ndef)
          size += CardReader.SelectAccountType.ADAPTER.encodedSizeWithTag(19, value.select_account_type)
          return size
        }

        // Writes present fields in ascending tag order, then the unknown bytes last. A decode of
        // the output reads the known fields first, so any unknown field that arrived between known
        // ones moves to the end.
        override fun encode(writer: ProtoWriter, value: SendMessageToReader) {
          CardReader.StartPayment.ADAPTER.encodeWithTag(writer, 1, value.start_payment)
          CardReader.StartStoreAndForwardPayment.ADAPTER.encodeWithTag(writer, 2, value.start_store_and_forward_payment)
          CardReader.StartVasPayment.ADAPTER.encodeWithTag(writer, 3, value.start_vas_payment)
          CardReader.StartVasOnly.ADAPTER.encodeWithTag(writer, 4, value.start_vas_only)
          CardReader.StartRefund.ADAPTER.encodeWithTag(writer, 5, value.start_refund)
          CardReader.EnableSwipePassthrough.ADAPTER.encodeWithTag(writer, 6, value.enable_swipe_passthrough)
          CardReader.GetCardInfo.ADAPTER.encodeWithTag(writer, 7, value.get_card_info)
          CardReader.CancelPayment.ADAPTER.encodeWithTag(writer, 8, value.cancel_payment)
          CardReader.ProcessARPC.ADAPTER.encodeWithTag(writer, 9, value.process_arpc)
          CardReader.SelectApplication.ADAPTER.encodeWithTag(writer, 10, value.select_application)
          CardReader.OnTamperDataSent.ADAPTER.encodeWithTag(writer, 11, value.on_tamper_data_sent)
          CardReader.OnCoreDumpDataSent.ADAPTER.encodeWithTag(writer, 12, value.on_core_dump_data_sent)
          CardReader.ProcessSecureSessionMessageFromServer.ADAPTER.encodeWithTag(writer, 13, value.process_secure_session_message_from_server)
          CardReader.AbortSecureSession.ADAPTER.encodeWithTag(writer, 14, value.abort_secure_session_client_error)
          CardReader.AbortSecureSession.ADAPTER.encodeWithTag(writer, 15, value.abort_secure_session_network_error)
          CardReader.AbortSecureSession.ADAPTER.encodeWithTag(writer, 16, value.abort_secure_session_server_error)
          CardReader.StartReadNdef.ADAPTER.encodeWithTag(writer, 17, value.start_read_ndef)
          CardReader.StartWriteNdef.ADAPTER.encodeWithTag(writer, 18, value.start_write_ndef)
          CardReader.SelectAccountType.ADAPTER.encodeWithTag(writer, 19, value.select_account_type)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter places each write in front of what it already holds. Writing the
        // unknown bytes first, then tags 19 down to 1, therefore gives the same byte order as the
        // forward encode above. When adding a field, both methods and encodedSize must change
        // together.
        override fun encode(writer: ReverseProtoWriter, value: SendMessageToReader) {
          writer.writeBytes(value.unknownFields)
          CardReader.SelectAccountType.ADAPTER.encodeWithTag(writer, 19, value.select_account_type)
          CardReader.StartWriteNdef.ADAPTER.encodeWithTag(writer, 18, value.start_write_ndef)
          CardReader.StartReadNdef.ADAPTER.encodeWithTag(writer, 17, value.start_read_ndef)
          CardReader.AbortSecureSession.ADAPTER.encodeWithTag(writer, 16, value.abort_secure_session_server_error)
          CardReader.AbortSecureSession.ADAPTER.encodeWithTag(writer, 15, value.abort_secure_session_network_error)
          CardReader.AbortSecureSession.ADAPTER.encodeWithTag(writer, 14, value.abort_secure_session_client_error)
          CardReader.ProcessSecureSessionMessageFromServer.ADAPTER.encodeWithTag(writer, 13, value.process_secure_session_message_from_server)
          CardReader.OnCoreDumpDataSent.ADAPTER.encodeWithTag(writer, 12, value.on_core_dump_data_sent)
          CardReader.OnTamperDataSent.ADAPTER.encodeWithTag(writer, 11, value.on_tamper_data_sent)
          CardReader.SelectApplication.ADAPTER.encodeWithTag(writer, 10, value.select_application)
          CardReader.ProcessARPC.ADAPTER.encodeWithTag(writer, 9, value.process_arpc)
          CardReader.CancelPayment.ADAPTER.encodeWithTag(writer, 8, value.cancel_payment)
          CardReader.GetCardInfo.ADAPTER.encodeWithTag(writer, 7, value.get_card_info)
          CardReader.EnableSwipePassthrough.ADAPTER.encodeWithTag(writer, 6, value.enable_swipe_passthrough)
          CardReader.StartRefund.ADAPTER.encodeWithTag(writer, 5, value.start_refund)
          CardReader.StartVasOnly.ADAPTER.encodeWithTag(writer, 4, value.start_vas_only)
          CardReader.StartVasPayment.ADAPTER.encodeWithTag(writer, 3, value.start_vas_payment)
          CardReader.StartStoreAndForwardPayment.ADAPTER.encodeWithTag(writer, 2, value.start_store_and_forward_payment)
          CardReader.StartPayment.ADAPTER.encodeWithTag(writer, 1, value.start_payment)
        }

        // Each local starts null and is set when its tag appears. A tag seen twice keeps the later
        // message rather than merging the two.
        override fun decode(reader: ProtoReader): SendMessageToReader {
          var start_payment: CardReader.StartPayment? = null
          var start_store_and_forward_payment: CardReader.StartStoreAndForwardPayment? = null
          var start_vas_payment: CardReader.StartVasPayment? = null
          var start_vas_only: CardReader.StartVasOnly? = null
          var start_refund: CardReader.StartRefund? = null
          var enable_swipe_passthrough: CardReader.EnableSwipePassthrough? = null
          var get_card_info: CardReader.GetCardInfo? = null
          var cancel_payment: CardReader.CancelPayment? = null
          var process_arpc: CardReader.ProcessARPC? = null
          var select_application: CardReader.SelectApplication? = null
          var on_tamper_data_sent: CardReader.OnTamperDataSent? = null
          var on_core_dump_data_sent: CardReader.OnCoreDumpDataSent? = null
          var process_secure_session_message_from_server: CardReader.ProcessSecureSessionMessageFromServer? = null
          var abort_secure_session_client_error: CardReader.AbortSecureSession? = null
          var abort_secure_session_network_error: CardReader.AbortSecureSession? = null
          var abort_secure_session_server_error: CardReader.AbortSecureSession? = null
          var start_read_ndef: CardReader.StartReadNdef? = null
          var start_write_ndef: CardReader.StartWriteNdef? = null
          var select_account_type: CardReader.SelectAccountType? = null
          // forEachTag reads tag after tag until the message ends. It returns the bytes of every
          // field passed to readUnknownField, and those become unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> start_payment = CardReader.StartPayment.ADAPTER.decode(reader)
              2 -> start_store_and_forward_payment = CardReader.StartStoreAndForwardPayment.ADAPTER.decode(reader)
              3 -> start_vas_payment = CardReader.StartVasPayment.ADAPTER.decode(reader)
              4 -> start_vas_only = CardReader.StartVasOnly.ADAPTER.decode(reader)
              5 -> start_refund = CardReader.StartRefund.ADAPTER.decode(reader)
              6 -> enable_swipe_passthrough = CardReader.EnableSwipePassthrough.ADAPTER.decode(reader)
              7 -> get_card_info = CardReader.GetCardInfo.ADAPTER.decode(reader)
              8 -> cancel_payment = CardReader.CancelPayment.ADAPTER.decode(reader)
              9 -> process_arpc = CardReader.ProcessARPC.ADAPTER.decode(reader)
              10 -> select_application = CardReader.SelectApplication.ADAPTER.decode(reader)
              11 -> on_tamper_data_sent = CardReader.OnTamperDataSent.ADAPTER.decode(reader)
              12 -> on_core_dump_data_sent = CardReader.OnCoreDumpDataSent.ADAPTER.decode(reader)
              13 -> process_secure_session_message_from_server = CardReader.ProcessSecureSessionMessageFromServer.ADAPTER.decode(reader)
              14 -> abort_secure_session_client_error = CardReader.AbortSecureSession.ADAPTER.decode(reader)
              15 -> abort_secure_session_network_error = CardReader.AbortSecureSession.ADAPTER.decode(reader)
              16 -> abort_secure_session_server_error = CardReader.AbortSecureSession.ADAPTER.decode(reader)
              17 -> start_read_ndef = CardReader.StartReadNdef.ADAPTER.decode(reader)
              18 -> start_write_ndef = CardReader.StartWriteNdef.ADAPTER.decode(reader)
              19 -> select_account_type = CardReader.SelectAccountType.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Fields whose tags never appeared stay null, so an envelope decoded from zero bytes has
          // every request null.
          return SendMessageToReader(
            start_payment = start_payment,
            start_store_and_forward_payment = start_store_and_forward_payment,
            start_vas_payment = start_vas_payment,
            start_vas_only = start_vas_only,
            start_refund = start_refund,
            enable_swipe_passthrough = enable_swipe_passthrough,
            get_card_info = get_card_info,
            cancel_payment = cancel_payment,
            process_arpc = process_arpc,
            select_application = select_application,
            on_tamper_data_sent = on_tamper_data_sent,
            on_core_dump_data_sent = on_core_dump_data_sent,
            process_secure_session_message_from_server = process_secure_session_message_from_server,
            abort_secure_session_client_error = abort_secure_session_client_error,
            abort_secure_session_network_error = abort_secure_session_network_error,
            abort_secure_session_server_error = abort_secure_session_server_error,
            start_read_ndef = start_read_ndef,
            start_write_ndef = start_write_ndef,
            select_account_type = select_account_type,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. The 19 request fields, and everything inside them,
        // come back unchanged, so redaction does not reach nested payloads.
        override fun redact(value: SendMessageToReader): SendMessageToReader = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Declares no fields, so whatever arrives is held entirely in unknownFields and survives decode
   * and re-encode byte for byte. Its toString always prints ProcessMessageFromReader{}, even when
   * such bytes are present.
   */
  class ProcessMessageFromReader(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ProcessMessageFromReader, ProcessMessageFromReader.Builder>(ADAPTER, unknownFields) {
    /**
     * Only the unknown bytes move into the builder; there is nothing else to copy.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessMessageFromReader) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Cached like the others, but the only input is the unknown bytes, so two instances hash alike
     * whenever those bytes match.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * The list is never filled, so the output is the same fixed text for every instance.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ProcessMessageFromReader{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ProcessMessageFromReader =
        ProcessMessageFromReader(unknownFields)

    class Builder : Message.Builder<ProcessMessageFromReader, Builder>() {
      override fun build(): ProcessMessageFromReader = ProcessMessageFromReader(
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ProcessMessageFromReader> = object : ProtoAdapter<ProcessMessageFromReader>(
        FieldEncoding.LENGTH_DELIMITED,
        ProcessMessageFromReader::class,
        "type.googleapis.com/com.squareup.cardreader.protos.ProcessMessageFromReader",
        Syntax.PROTO_2,
        null,
        "reader_protos.proto"
      ) {
        // The encoded size is exactly the length of the unknown bytes, and zero for a default
        // instance.
        override fun encodedSize(value: ProcessMessageFromReader): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: ProcessMessageFromReader) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ProcessMessageFromReader) {
          writer.writeBytes(value.unknownFields)
        }

        // With readUnknownField as the callback, every tag is stored and none is interpreted here.
        override fun decode(reader: ProtoReader): ProcessMessageFromReader {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return ProcessMessageFromReader(
            unknownFields = unknownFields
          )
        }

        // Redaction leaves nothing, so the result equals ProcessMessageFromReader().
        override fun redact(value: ProcessMessageFromReader): ProcessMessageFromReader = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has no fields of its own and serves as the namespace for the request messages that
   * SendMessageToReader carries, which is why their type URLs read CardReader.StartPayment and so
   * on. Its own adapter handles only unknown bytes.
   */
  class CardReader(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CardReader, CardReader.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality rests on the unknown bytes alone, so any two default CardReader instances are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardReader) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "CardReader{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CardReader =
        CardReader(unknownFields)

    class Builder : Message.Builder<CardReader, Builder>() {
      override fun build(): CardReader = CardReader(
          unknownFields = buildUnknownFields()
      )
    }

    /**
     * Two optional INT64 values, on tags 1 and 2. Absent fields stay null and are not written,
     * while 0 is a real value and is written, so null and 0 decode differently.
     */
    class StartPayment(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
      @JvmField
      val amount_authorized: Long? = null,
      @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
      @JvmField
      val current_time_millis: Long? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<StartPayment, StartPayment.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both numbers and the unknown bytes, so build() on the returned builder gives a
       * message equal to this one.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.amount_authorized = amount_authorized
        builder.current_time_millis = current_time_millis
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Long? compares by value, so two decodes of amount_authorized = 1250 are equal even though
       * the boxed objects differ.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartPayment) return false
        if (unknownFields != other.unknownFields) return false
        if (amount_authorized != other.amount_authorized) return false
        if (current_time_millis != other.current_time_millis) return false
        return true
      }

      /**
       * Same cache pattern as the envelope, with two inputs: result = u·37² + a·37 + t, where u, a
       * and t are the hashes of the unknown bytes, amount_authorized and current_time_millis, and
       * nulls count as 0.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (amount_authorized?.hashCode() ?: 0)
          result = result * 37 + (current_time_millis?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints StartPayment{amount_authorized=1250} when only the amount is set; a message with
       * neither field prints StartPayment{}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (amount_authorized != null) result += """amount_authorized=$amount_authorized"""
        if (current_time_millis != null) result += """current_time_millis=$current_time_millis"""
        return result.joinToString(prefix = "StartPayment{", separator = ", ", postfix = "}")
      }

      /**
       * copy(amount_authorized = 0) gives a message that writes a zero on tag 1, unlike
       * copy(amount_authorized = null), which writes nothing.
       */
      fun copy(amount_authorized: Long? = this.amount_authorized, current_time_millis: Long? = this.current_time_millis, unknownFields: ByteString = this.unknownFields): StartPayment =
          StartPayment(amount_authorized, current_time_millis, unknownFields)

      /**
       * Builder fields default to null, so build() on a fresh builder gives a message that encodes
       * to zero bytes.
       */
      class Builder : Message.Builder<StartPayment, Builder>() {
        @JvmField
        var amount_authorized: Long? = null

        @JvmField
        var current_time_millis: Long? = null

        fun amount_authorized(amount_authorized: Long?): Builder {
          this.amount_authorized = amount_authorized
          return this
        }

        fun current_time_millis(current_time_millis: Long?): Builder {
          this.current_time_millis = current_time_millis
          return this
        }

        override fun build(): StartPayment = StartPayment(
            amount_authorized = amount_authorized,
            current_time_millis = current_time_millis,
            unknownFields = buildUnknownFields()
        )
      }

      /**
       * The adapter's type URL uses the dotted path CardReader.StartPayment, matching the nesting
       * under CardReader.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StartPayment> = object : ProtoAdapter<StartPayment>(
          FieldEncoding.LENGTH_DELIMITED,
          StartPayment::class,
          "type.googleapis.com/com.squareup.cardreader.protos.CardReader.StartPayment",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          // INT64 values are varints after a one-byte key. amount_authorized = 1250 needs 2 bytes
          // since 128 ≤ 1250 < 16384, so the field costs 3. A value between 2^35 and 2^42 needs 6
          // varint bytes, and any negative value needs 10.
          override fun encodedSize(value: StartPayment): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount_authorized)
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.current_time_millis)
            return size
          }

          // Writes tag 1, then tag 2, then the unknown bytes; a null field writes nothing at all,
          // not even its key.
          override fun encode(writer: ProtoWriter, value: StartPayment) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount_authorized)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.current_time_millis)
            writer.writeBytes(value.unknownFields)
          }

          // Written in reverse tag order because the reverse writer prepends, so the final bytes
          // read tag 1, tag 2, then the unknown bytes, the same as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: StartPayment) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.current_time_millis)
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount_authorized)
          }

          // Tags other than 1 and 2 are kept as unknown bytes, and a repeated tag 1 keeps the last
          // value.
          override fun decode(reader: ProtoReader): StartPayment {
            var amount_authorized: Long? = null
            var current_time_millis: Long? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> amount_authorized = ProtoAdapter.INT64.decode(reader)
                2 -> current_time_millis = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return StartPayment(
              amount_authorized = amount_authorized,
              current_time_millis = current_time_millis,
              unknownFields = unknownFields
            )
          }

          // Keeps amount_authorized and current_time_millis as they are and drops only the unknown
          // bytes.
          override fun redact(value: StartPayment): StartPayment = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Same two INT64 fields and tags as StartPayment, so the bytes of the two are interchangeable.
     * Only the tag it sits under in SendMessageToReader, 2 instead of 1, tells them apart.
     */
    class StartStoreAndForwardPayment(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
      @JvmField
      val amount_authorized: Long? = null,
      @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
      @JvmField
      val current_time_millis: Long? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<StartStoreAndForwardPayment, StartStoreAndForwardPayment.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.amount_authorized = amount_authorized
        builder.current_time_millis = current_time_millis
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares amount, time and unknown bytes; a StartPayment with the same values is still
       * unequal because of the type check.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartStoreAndForwardPayment) return false
        if (unknownFields != other.unknownFields) return false
        if (amount_authorized != other.amount_authorized) return false
        if (current_time_millis != other.current_time_millis) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (amount_authorized?.hashCode() ?: 0)
          result = result * 37 + (current_time_millis?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * The prefix names this class, so a log line separates it from a StartPayment holding the
       * same numbers.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (amount_authorized != null) result += """amount_authorized=$amount_authorized"""
        if (current_time_millis != null) result += """current_time_millis=$current_time_millis"""
        return result.joinToString(prefix = "StartStoreAndForwardPayment{", separator = ", ", postfix = "}")
      }

      fun copy(amount_authorized: Long? = this.amount_authorized, current_time_millis: Long? = this.current_time_millis, unknownFields: ByteString = this.unknownFields): StartStoreAndForwardPayment =
          StartStoreAndForwardPayment(amount_authorized, current_time_millis, unknownFields)

      /**
       * Same two nullable Long fields as StartPayment's builder, with chained setters and no
       * checks in build().
       */
      class Builder : Message.Builder<StartStoreAndForwardPayment, Builder>() {
        @JvmField
        var amount_authorized: Long? = null

        @JvmField
        var current_time_millis: Long? = null

        fun amount_authorized(amount_authorized: Long?): Builder {
          this.amount_authorized = amount_authorized
          return this
        }

        fun current_time_millis(current_time_millis: Long?): Builder {
          this.current_time_millis = current_time_millis
          return this
        }

        override fun build(): StartStoreAndForwardPayment = StartStoreAndForwardPayment(
            amount_authorized = amount_authorized,
            current_time_millis = current_time_millis,
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StartStoreAndForwardPayment> = object : ProtoAdapter<StartStoreAndForwardPayment>(
          FieldEncoding.LENGTH_DELIMITED,
          StartStoreAndForwardPayment::class,
          "type.googleapis.com/com.squareup.cardreader.protos.CardReader.StartStoreAndForwardPayment",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          // A message with both fields null and no unknown bytes has size 0, yet
          // SendMessageToReader still spends 2 bytes on the key and zero length to carry it on tag
          // 2.
          override fun encodedSize(value: StartStoreAndForwardPayment): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount_authorized)
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.current_time_millis)
            return size
          }

          override fun encode(writer: ProtoWriter, value: StartStoreAndForwardPayment) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount_authorized)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.current_time_millis)
            writer.writeBytes(value.unknownFields)
          }

          // Prepends unknown bytes, then tag 2, then tag 1, leaving tag 1 first in the finished
          // output.
          override fun encode(writer: ReverseProtoWriter, value: StartStoreAndForwardPayment) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.current_time_millis)
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount_authorized)
          }

          // Reads the same tags as StartPayment; everything else ends up in unknownFields.
          override fun decode(reader: ProtoReader): StartStoreAndForwardPayment {
            var amount_authorized: Long? = null
            var current_time_millis: Long? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> amount_authorized = ProtoAdapter.INT64.decode(reader)
                2 -> current_time_millis = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return StartStoreAndForwardPayment(
              amount_authorized = amount_authorized,
              current_time_millis = current_time_millis,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: StartStoreAndForwardPayment): StartStoreAndForwardPayment = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Adds a merchant loyalty id as raw bytes and a pass URL string to the amount and time fields.
     * The tag order differs from StartPayment, with the amount on tag 3 and the time on tag 4, so
     * the bytes of the two types are not interchangeable.
     */
    class StartVasPayment(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
      @JvmField
      val merchant_loyalty_id: ByteString? = null,
      @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      @JvmField
      val pass_url: String? = null,
      @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
      @JvmField
      val amount_authorized: Long? = null,
      @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
      @JvmField
      val current_time_millis: Long? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<StartVasPayment, StartVasPayment.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies all four fields; the ByteString and String are immutable, so the builder shares
       * them directly.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.merchant_loyalty_id = merchant_loyalty_id
        builder.pass_url = pass_url
        builder.amount_authorized = amount_authorized
        builder.current_time_millis = current_time_millis
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * ByteString and String compare by content, so an id decoded twice from the same bytes is
       * equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartVasPayment) return false
        if (unknownFields != other.unknownFields) return false
        if (merchant_loyalty_id != other.merchant_loyalty_id) return false
        if (pass_url != other.pass_url) return false
        if (amount_authorized != other.amount_authorized) return false
        if (current_time_millis != other.current_time_millis) return false
        return true
      }

      /**
       * Four fields feed the hash in tag order. ByteString and String hash by content, so equal
       * bytes or text from separate decodes give equal hashes.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (merchant_loyalty_id?.hashCode() ?: 0)
          result = result * 37 + (pass_url?.hashCode() ?: 0)
          result = result * 37 + (amount_authorized?.hashCode() ?: 0)
          result = result * 37 + (current_time_millis?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * pass_url goes through Wire's sanitize helper before joining, while merchant_loyalty_id
       * prints through ByteString's own toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (merchant_loyalty_id != null) result += """merchant_loyalty_id=$merchant_loyalty_id"""
        if (pass_url != null) result += """pass_url=${sanitize(pass_url)}"""
        if (amount_authorized != null) result += """amount_authorized=$amount_authorized"""
        if (current_time_millis != null) result += """current_time_millis=$current_time_millis"""
        return result.joinToString(prefix = "StartVasPayment{", separator = ", ", postfix = "}")
      }

      fun copy(merchant_loyalty_id: ByteString? = this.merchant_loyalty_id, pass_url: String? = this.pass_url, amount_authorized: Long? = this.amount_authorized, current_time_millis: Long? = this.current_time_millis, unknownFields: ByteString = this.unknownFields): StartVasPayment =
          StartVasPayment(merchant_loyalty_id, pass_url, amount_authorized, current_time_millis, unknownFields)

      /**
       * Four nullable builder fields; any left unset are simply absent from the built message.
       */
      class Builder : Message.Builder<StartVasPayment, Builder>() {
        @JvmField
        var merchant_loyalty_id: ByteString? = null

        @JvmField
        var pass_url: String? = null

        @JvmField
        var amount_authorized: Long? = null

        @JvmField
        var current_time_millis: Long? = null

        fun merchant_loyalty_id(merchant_loyalty_id: ByteString?): Builder {
          this.merchant_loyalty_id = merchant_loyalty_id
          return this
        }

        fun pass_url(pass_url: String?): Builder {
          this.pass_url = pass_url
          return this
        }

        fun amount_authorized(amount_authorized: Long?): Builder {
          this.amount_authorized = amount_authorized
          return this
        }

        fun current_time_millis(current_time_millis: Long?): Builder {
          this.current_time_millis = current_time_millis
          return this
        }

        override fun build(): StartVasPayment = StartVasPayment(
            merchant_loyalty_id = merchant_loyalty_id,
            pass_url = pass_url,
            amount_authorized = amount_authorized,
            current_time_millis = current_time_millis,
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StartVasPayment> = object : ProtoAdapter<StartVasPayment>(
          FieldEncoding.LENGTH_DELIMITED,
          StartVasPayment::class,
          "type.googleapis.com/com.squareup.cardreader.protos.CardReader.StartVasPayment",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          // BYTES and STRING cost a key, a length varint and the content. A 5-character ASCII
          // pass_url on tag 2 is 1 + 1 + 5 = 7 bytes. STRING counts UTF-8 bytes, so a non-ASCII
          // character adds more than one.
          override fun encodedSize(value: StartVasPayment): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.merchant_loyalty_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pass_url)
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount_authorized)
            size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.current_time_millis)
            return size
          }

          // Writes the id, URL, amount and time in tag order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: StartVasPayment) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.merchant_loyalty_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pass_url)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount_authorized)
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.current_time_millis)
            writer.writeBytes(value.unknownFields)
          }

          // Prepends from tag 4 down to tag 1 after the unknown bytes, matching the forward order
          // in the finished output.
          override fun encode(writer: ReverseProtoWriter, value: StartVasPayment) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.current_time_millis)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount_authorized)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pass_url)
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.merchant_loyalty_id)
          }

          // Reads bytes and text as whole length-delimited values. Unknown tags between them are
          // kept in the order they arrive.
          override fun decode(reader: ProtoReader): StartVasPayment {
            var merchant_loyalty_id: ByteString? = null
            var pass_url: String? = null
            var amount_authorized: Long? = null
            var current_time_millis: Long? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> merchant_loyalty_id = ProtoAdapter.BYTES.decode(reader)
                2 -> pass_url = ProtoAdapter.STRING.decode(reader)
                3 -> amount_authorized = ProtoAdapter.INT64.decode(reader)
                4 -> current_time_millis = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return StartVasPayment(
              merchant_loyalty_id = merchant_loyalty_id,
              pass_url = pass_url,
              amount_authorized = amount_authorized,
              current_time_millis = current_time_millis,
              unknownFields = unknownFields
            )
          }

          // Redaction keeps merchant_loyalty_id and pass_url as they are; only the unknown bytes
          // go.
          override fun redact(value: StartVasPayment): StartVasPayment = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Carries only the merchant loyalty id, on tag 1, the same tag StartVasPayment uses for it, so
     * the first field of either reads the same.
     */
    class StartVasOnly(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
      @JvmField
      val merchant_loyalty_id: ByteString? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<StartVasOnly, StartVasOnly.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.merchant_loyalty_id = merchant_loyalty_id
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartVasOnly) return false
        if (unknownFields != other.unknownFields) return false
        if (merchant_loyalty_id != other.merchant_loyalty_id) return false
        return true
      }

      /**
       * One input after the unknown bytes: u·37 + the id's content hash, or u·37 when the id is
       * null.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (merchant_loyalty_id?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints the id through ByteString's toString, or StartVasOnly{} when it is absent.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (merchant_loyalty_id != null) result += """merchant_loyalty_id=$merchant_loyalty_id"""
        return result.joinToString(prefix = "StartVasOnly{", separator = ", ", postfix = "}")
      }

      fun copy(merchant_loyalty_id: ByteString? = this.merchant_loyalty_id, unknownFields: ByteString = this.unknownFields): StartVasOnly =
          StartVasOnly(merchant_loyalty_id, unknownFields)

      class Builder : Message.Builder<StartVasOnly, Builder>() {
        @JvmField
        var merchant_loyalty_id: ByteString? = null

        fun merchant_loyalty_id(merchant_loyalty_id: ByteString?): Builder {
          this.merchant_loyalty_id = merchant_loyalty_id
          return this
        }

        override fun build(): StartVasOnly = StartVasOnly(
            merchant_loyalty_id = merchant_loyalty_id,
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StartVasOnly> = object : ProtoAdapter<StartVasOnly>(
          FieldEncoding.LENGTH_DELIMITED,
          StartVasOnly::class,
          "type.googleapis.com/com.squareup.cardreader.protos.CardReader.StartVasOnly",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          // An absent id costs nothing. A present id costs a key byte, a length varint and the
          // bytes themselves, so 16 id bytes take 18.
          override fun encodedSize(value: StartVasOnly): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.merchant_loyalty_id)
            return size
          }

          override fun encode(writer: ProtoWriter, value: StartVasOnly) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.merchant_loyalty_id)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: StartVasOnly) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.merchant_loyalty_id)
          }

          // Reads tag 1 as one whole byte string; a second tag 1 replaces the first.
          override fun decode(reader: ProtoReader): StartVasOnly {
            var merchant_loyalty_id: ByteString? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> merchant_loyalty_id = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return StartVasOnly(
              merchant_loyalty_id = merchant_loyalty_id,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: StartVasOnly): StartVasOnly = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Same INT64 layout as StartPayment, with the amount on tag 1 and the time on tag 2;
     * SendMessageToReader carries it on tag 5.
     */
    class StartRefund(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
      @JvmField
      val amount_authorized: Long? = null,
      @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
      @JvmField
      val current_time_millis: Long? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<StartRefund, StartRefund.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.amount_authorized = amount_authorized
        builder.current_time_millis = current_time_millis
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the two numbers and the unknown bytes, the same rule as the payment messages, but
       * only against other StartRefund instances.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartRefund) return false
        if (unknownFields != other.unknownFields) return false
        if (amount_authorized != other.amount_authorized) return false
        if (current_time_millis != other.current_time_millis) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (amount_authorized?.hashCode() ?: 0)
          result = result * 37 + (current_time_millis?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (amount_authorized != null) result += """amount_authorized=$amount_authorized"""
        if (current_time_millis != null) result += """current_time_millis=$current_time_millis"""
        return result.joinToString(prefix = "StartRefund{", separator = ", ", postfix = "}")
      }

      fun copy(amount_authorized: Long? = this.amount_authorized, current_time_millis: Long? = this.current_time_millis, unknownFields: ByteString = this.unknownFields): StartRefund =
          StartRefund(amount_authorized, current_time_millis, unknownFields)

      class Builder : Message.Builder<StartRefund, Builder>() {
        @JvmField
        var amount_authorized: Long? = null

        @JvmField
        var current_time_millis: Long? = null

        fun amount_authorized(amount_authorized: Long?): Builder {
          this.amount_authorized = amount_authorized
          return this
        }

        fun current_time_millis(current_time_millis: Long?): Builder {
          this.current_time_millis = current_time_millis
          return this
        }

        // Passes the builder's current values by name, so setting a field twice keeps the second
        // value.
        override fun build(): StartRefund = StartRefund(
            amount_authorized = amount_authorized,
            current_time_millis = current_time_millis,
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StartRefund> = object : ProtoAdapter<StartRefund>(
          FieldEncoding.LENGTH_DELIMITED,
          StartRefund::class,
          "type.googleapis.com/com.squareup.cardreader.protos.CardReader.StartRefund",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          // Sums key plus varint for each present field. With amount_authorized = 100 and no time,
          // the size is 2: key 0x08 and one varint byte.
          override fun encodedSize(value: StartRefund): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount_authorized)
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.current_time_millis)
            return size
          }

          override fun encode(writer: ProtoWriter, value: StartRefund) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount_authorized)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.current_time_millis)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: StartRefund) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.current_time_millis)
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount_authorized)
          }

          // Tags 1 and 2 fill the two numbers; anything else is kept as unknown bytes.
          override fun decode(reader: ProtoReader): StartRefund {
            var amount_authorized: Long? = null
            var current_time_millis: Long? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> amount_authorized = ProtoAdapter.INT64.decode(reader)
                2 -> current_time_millis = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return StartRefund(
              amount_authorized = amount_authorized,
              current_time_millis = current_time_millis,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: StartRefund): StartRefund = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * enable is a nullable Boolean, giving three states on the wire: null writes nothing, false
     * writes a 0 varint and true writes a 1.
     */
    class EnableSwipePassthrough(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
      @JvmField
      val enable: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<EnableSwipePassthrough, EnableSwipePassthrough.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enable = enable
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Boolean? compares by value, so null, false and true are three distinct messages.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EnableSwipePassthrough) return false
        if (unknownFields != other.unknownFields) return false
        if (enable != other.enable) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (enable?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints EnableSwipePassthrough{enable=false} for an explicit false and
       * EnableSwipePassthrough{} when it is unset, so logs keep the three states apart.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (enable != null) result += """enable=$enable"""
        return result.joinToString(prefix = "EnableSwipePassthrough{", separator = ", ", postfix = "}")
      }

      fun copy(enable: Boolean? = this.enable, unknownFields: ByteString = this.unknownFields): EnableSwipePassthrough =
          EnableSwipePassthrough(enable, unknownFields)

      class Builder : Message.Builder<EnableSwipePassthrough, Builder>() {
        @JvmField
        var enable: Boolean? = null

        fun enable(enable: Boolean?): Builder {
          this.enable = enable
          return this
        }

        override fun build(): EnableSwipePassthrough = EnableSwipePassthrough(
            enable = enable,
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EnableSwipePassthrough> = object : ProtoAdapter<EnableSwipePassthrough>(
          FieldEncoding.LENGTH_DELIMITED,
          EnableSwipePassthrough::class,
          "type.googleapis.com/com.squareup.cardreader.protos.CardReader.EnableSwipePassthrough",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          // BOOL always takes one varint byte, so a set enable field costs 2 bytes with its key
          // and an unset one costs 0.
          override fun encodedSize(value: EnableSwipePassthrough): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable)
            return size
          }

          override fun encode(writer: ProtoWriter, value: EnableSwipePassthrough) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: EnableSwipePassthrough) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
          }

          // If tag 1 appears twice, the later value wins.
          override fun decode(reader: ProtoReader): EnableSwipePassthrough {
            var enable: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enable = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return EnableSwipePassthrough(
              enable = enable,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: EnableSwipePassthrough): EnableSwipePassthrough = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * One optional INT64, time_millis, on tag 1, sized and written like the payment messages' time
     * field.
     */
    class GetCardInfo(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
      @JvmField
      val time_millis: Long? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<GetCardInfo, GetCardInfo.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.time_millis = time_millis
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCardInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (time_millis != other.time_millis) return false
        return true
      }

      /**
       * u·37 plus the Long's hash, with a null time counting as 0.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (time_millis?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (time_millis != null) result += """time_millis=$time_millis"""
        return result.joinToString(prefix = "GetCardInfo{", separator = ", ", postfix = "}")
      }

      fun copy(time_millis: Long? = this.time_millis, unknownFields: ByteString = this.unknownFields): GetCardInfo =
          GetCardInfo(time_millis, unknownFields)

      class Builder : Message.Builder<GetCardInfo, Builder>() {
        @JvmField
        var time_millis: Long? = null

        fun time_millis(time_millis: Long?): Builder {
          this.time_millis = time_millis
          return this
        }

        override fun build(): GetCardInfo = GetCardInfo(
            time_millis = time_millis,
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetCardInfo> = object : ProtoAdapter<GetCardInfo>(
          FieldEncoding.LENGTH_DELIMITED,
          GetCardInfo::class,
          "type.googleapis.com/com.squareup.cardreader.protos.CardReader.GetCardInfo",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          // Zero bytes when time_millis is null; otherwise one key byte plus a varint of 1 to 10
          // bytes.
          override fun encodedSize(value: GetCardInfo): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.time_millis)
            return size
          }

          override fun encode(writer: ProtoWriter, value: GetCardInfo) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time_millis)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: GetCardInfo) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time_millis)
          }

          // Tag 1 sets time_millis and every other tag becomes an unknown field.
          override fun decode(reader: ProtoReader): GetCardInfo {
            var time_millis: Long? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> time_millis = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return GetCardInfo(
              time_millis = time_millis,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: GetCardInfo): GetCardInfo = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Has no fields: setting SendMessageToReader.cancel_payment to CancelPayment() is the whole
     * request, encoded as a key and a zero length under tag 8.
     */
    class CancelPayment(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CancelPayment, CancelPayment.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * With no declared fields, two instances are equal exactly when their unknown bytes match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancelPayment) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "CancelPayment{", separator = ", ", postfix = "}")
      }

      fun copy(unknownFields: ByteString = this.unknownFields): CancelPayment =
          CancelPayment(unknownFields)

      class Builder : Message.Builder<CancelPayment, Builder>() {
        override fun build(): CancelPayment = CancelPayment(
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CancelPayment> = object : ProtoAdapter<CancelPayment>(
          FieldEncoding.LENGTH_DELIMITED,
          CancelPayment::class,
          "type.googleapis.com/com.squareup.cardreader.protos.CardReader.CancelPayment",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          // Zero for a default instance, which is why the enclosing envelope spends only its own
          // key and length on it.
          override fun encodedSize(value: CancelPayment): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: CancelPayment) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: CancelPayment) {
            writer.writeBytes(value.unknownFields)
          }

          // Every incoming tag becomes an unknown field, so extra tags survive a decode and
          // re-encode.
          override fun decode(reader: ProtoReader): CancelPayment {
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return CancelPayment(
              unknownFields = unknownFields
            )
          }

          override fun redact(value: CancelPayment): CancelPayment = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Wraps one opaque byte string, data_, on tag 1; the adapter never looks inside it.
     */
    class ProcessARPC(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
      @JvmField
      val data_: ByteString? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ProcessARPC, ProcessARPC.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.data_ = data_
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares data_ by content, so equal bytes decoded separately make equal messages.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProcessARPC) return false
        if (unknownFields != other.unknownFields) return false
        if (data_ != other.data_) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (data_?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints data_ through ByteString's toString, which shows the content in hex; redact() does
       * not clear it.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(prefix = "ProcessARPC{", separator = ", ", postfix = "}")
      }

      fun copy(data_: ByteString? = this.data_, unknownFields: ByteString = this.unknownFields): ProcessARPC =
          ProcessARPC(data_, unknownFields)

      /**
       * One nullable ByteString field; build() leaves it null if data_ was never set.
       */
      class Builder : Message.Builder<ProcessARPC, Builder>() {
        @JvmField
        var data_: ByteString? = null

        fun data_(data_: ByteString?): Builder {
          this.data_ = data_
          return this
        }

        override fun build(): ProcessARPC = ProcessARPC(
            data_ = data_,
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProcessARPC> = object : ProtoAdapter<ProcessARPC>(
          FieldEncoding.LENGTH_DELIMITED,
          ProcessARPC::class,
          "type.googleapis.com/com.squareup.cardreader.protos.CardReader.ProcessARPC",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          // A 256-byte data_ costs 1 key byte, 2 length bytes (256 ≥ 128) and 256 content bytes,
          // 259 in all.
          override fun encodedSize(value: ProcessARPC): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.data_)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ProcessARPC) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ProcessARPC) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_)
          }

          // Reads tag 1 as one whole ByteString; a repeated tag 1 replaces the earlier bytes.
          override fun decode(reader: ProtoReader): ProcessARPC {
            var data_: ByteString? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> data_ = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ProcessARPC(
              data_ = data_,
              unknownFields = unknownFields
            )
          }

          // Returns the same data_ with the unknown bytes removed.
          override fun redact(value: ProcessARPC): ProcessARPC = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Wraps one EmvApplication, the top-level message defined later in this object, under tag 1.
     */
    class SelectApplication(
      @field:WireField(tag = 1, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}EmvApplication#ADAPTER")
      @JvmField
      val emv_application: EmvApplication? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SelectApplication, SelectApplication.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.emv_application = emv_application
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Delegates to EmvApplication.equals, so the adf_name bytes, the label and both layers of
       * unknown bytes all have to match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SelectApplication) return false
        if (unknownFields != other.unknownFields) return false
        if (emv_application != other.emv_application) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (emv_application?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (emv_application != null) result += """emv_application=$emv_application"""
        return result.joinToString(prefix = "SelectApplication{", separator = ", ", postfix = "}")
      }

      fun copy(emv_application: EmvApplication? = this.emv_application, unknownFields: ByteString = this.unknownFields): SelectApplication =
          SelectApplication(emv_application, unknownFields)

      class Builder : Message.Builder<SelectApplication, Builder>() {
        @JvmField
        var emv_application: EmvApplication? = null

        fun emv_application(emv_application: EmvApplication?): Builder {
          this.emv_application = emv_application
          return this
        }

        override fun build(): SelectApplication = SelectApplication(
            emv_application = emv_application,
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SelectApplication> = object : ProtoAdapter<SelectApplication>(
          FieldEncoding.LENGTH_DELIMITED,
          SelectApplication::class,
          "type.googleapis.com/com.squareup.cardreader.protos.CardReader.SelectApplication",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          // The nested size comes from EmvApplication.ADAPTER and gets a key and its own length
          // prefix, so an EmvApplication of 12 bytes adds 14 here.
          override fun encodedSize(value: SelectApplication): Int {
            var size = value.unknownFields.size
            size += EmvApplication.ADAPTER.encodedSizeWithTag(1, value.emv_application)
            return size
          }

          // The nested message is written as a length-delimited block after its key, followed by
          // this message's unknown bytes.
          override fun encode(writer: ProtoWriter, value: SelectApplication) {
            EmvApplication.ADAPTER.encodeWithTag(writer, 1, value.emv_application)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: SelectApplication) {
            writer.writeBytes(value.unknownFields)
            EmvApplication.ADAPTER.encodeWithTag(writer, 1, value.emv_application)
          }

          // A repeated tag 1 replaces the earlier EmvApplication instead of merging the fields of
          // both.
          override fun decode(reader: ProtoReader): SelectApplication {
            var emv_application: EmvApplication? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> emv_application = EmvApplication.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return SelectApplication(
              emv_application = emv_application,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: SelectApplication): SelectApplication = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * account_type is a bare INT32 with no enum attached, so any int passes through both ways
     * without a range check.
     */
    class SelectAccountType(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
      @JvmField
      val account_type: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SelectAccountType, SelectAccountType.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.account_type = account_type
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the Int by value together with the unknown bytes.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SelectAccountType) return false
        if (unknownFields != other.unknownFields) return false
        if (account_type != other.account_type) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (account_type?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (account_type != null) result += """account_type=$account_type"""
        return result.joinToString(prefix = "SelectAccountType{", separator = ", ", postfix = "}")
      }

      fun copy(account_type: Int? = this.account_type, unknownFields: ByteString = this.unknownFields): SelectAccountType =
          SelectAccountType(account_type, unknownFields)

      class Builder : Message.Builder<SelectAccountType, Builder>() {
        @JvmField
        var account_type: Int? = null

        fun account_type(account_type: Int?): Builder {
          this.account_type = account_type
          return this
        }

        override fun build(): SelectAccountType = SelectAccountType(
            account_type = account_type,
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SelectAccountType> = object : ProtoAdapter<SelectAccountType>(
          FieldEncoding.LENGTH_DELIMITED,
          SelectAccountType::class,
          "type.googleapis.com/com.squareup.cardreader.protos.CardReader.SelectAccountType",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          // INT32 uses plain varints, so 0 to 127 cost 1 byte after the key, but a negative
          // account_type is sign-extended to 10 bytes.
          override fun encodedSize(value: SelectAccountType): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.account_type)
            return size
          }

          override fun encode(writer: ProtoWriter, value: SelectAccountType) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.account_type)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: SelectAccountType) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.account_type)
          }

          // Tag 1 sets account_type and other tags become unknown bytes; a negative value decodes
          // back to the same negative Int.
          override fun decode(reader: ProtoReader): SelectAccountType {
            var account_type: Int? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> account_type = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return SelectAccountType(
              account_type = account_type,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: SelectAccountType): SelectAccountType = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * No declared fields; its presence under tag 11 of SendMessageToReader is the whole signal.
     */
    class OnTamperDataSent(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<OnTamperDataSent, OnTamperDataSent.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal whenever the unknown bytes are equal, which makes every default instance equal to
       * every other.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnTamperDataSent) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "OnTamperDataSent{", separator = ", ", postfix = "}")
      }

      fun copy(unknownFields: ByteString = this.unknownFields): OnTamperDataSent =
          OnTamperDataSent(unknownFields)

      class Builder : Message.Builder<OnTamperDataSent, Builder>() {
        override fun build(): OnTamperDataSent = OnTamperDataSent(
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OnTamperDataSent> = object : ProtoAdapter<OnTamperDataSent>(
          FieldEncoding.LENGTH_DELIMITED,
          OnTamperDataSent::class,
          "type.googleapis.com/com.squareup.cardreader.protos.CardReader.OnTamperDataSent",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          // Always the length of the unknown bytes, so a default instance inside the envelope
          // costs only the 2-byte key and zero length.
          override fun encodedSize(value: OnTamperDataSent): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: OnTamperDataSent) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: OnTamperDataSent) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): OnTamperDataSent {
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return OnTamperDataSent(
              unknownFields = unknownFields
            )
          }

          override fun redact(value: OnTamperDataSent): OnTamperDataSent = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Same empty shape as OnTamperDataSent, carried under tag 12; the two differ only in type and
     * outer tag.
     */
    class OnCoreDumpDataSent(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<OnCoreDumpDataSent, OnCoreDumpDataSent.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnCoreDumpDataSent) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "OnCoreDumpDataSent{", separator = ", ", postfix = "}")
      }

      fun copy(unknownFields: ByteString = this.unknownFields): OnCoreDumpDataSent =
          OnCoreDumpDataSent(unknownFields)

      class Builder : Message.Builder<OnCoreDumpDataSent, Builder>() {
        override fun build(): OnCoreDumpDataSent = OnCoreDumpDataSent(
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OnCoreDumpDataSent> = object : ProtoAdapter<OnCoreDumpDataSent>(
          FieldEncoding.LENGTH_DELIMITED,
          OnCoreDumpDataSent::class,
          "type.googleapis.com/com.squareup.cardreader.protos.CardReader.OnCoreDumpDataSent",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          override fun encodedSize(value: OnCoreDumpDataSent): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: OnCoreDumpDataSent) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: OnCoreDumpDataSent) {
            writer.writeBytes(value.unknownFields)
          }

          // Stores every tag as unknown; there is nothing for this message to interpret.
          override fun decode(reader: ProtoReader): OnCoreDumpDataSent {
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return OnCoreDumpDataSent(
              unknownFields = unknownFields
            )
          }

          override fun redact(value: OnCoreDumpDataSent): OnCoreDumpDataSent = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Carries one opaque payload on tag 1, passed through without parsing.
     */
    class ProcessSecureSessionMessageFromServer(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
      @JvmField
      val payload: ByteString? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ProcessSecureSessionMessageFromServer, ProcessSecureSessionMessageFromServer.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.payload = payload
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the payload by content along with the unknown bytes.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProcessSecureSessionMessageFromServer) return false
        if (unknownFields != other.unknownFields) return false
        if (payload != other.payload) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (payload?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints the payload through ByteString's toString, so its content appears in hex.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (payload != null) result += """payload=$payload"""
        return result.joinToString(prefix = "ProcessSecureSessionMessageFromServer{", separator = ", ", postfix = "}")
      }

      fun copy(payload: ByteString? = this.payload, unknownFields: ByteString = this.unknownFields): ProcessSecureSessionMessageFromServer =
          ProcessSecureSessionMessageFromServer(payload, unknownFields)

      class Builder : Message.Builder<ProcessSecureSessionMessageFromServer, Builder>() {
        @JvmField
        var payload: ByteString? = null

        fun payload(payload: ByteString?): Builder {
          this.payload = payload
          return this
        }

        override fun build(): ProcessSecureSessionMessageFromServer = ProcessSecureSessionMessageFromServer(
            payload = payload,
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProcessSecureSessionMessageFromServer> = object : ProtoAdapter<ProcessSecureSessionMessageFromServer>(
          FieldEncoding.LENGTH_DELIMITED,
          ProcessSecureSessionMessageFromServer::class,
          "type.googleapis.com/com.squareup.cardreader.protos.CardReader.ProcessSecureSessionMessageFromServer",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          // A 200-byte payload costs 1 key byte + 2 length bytes + 200 = 203. Inside
          // SendMessageToReader on tag 13, that adds another key byte and a 2-byte length, 206 in
          // total.
          override fun encodedSize(value: ProcessSecureSessionMessageFromServer): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.payload)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ProcessSecureSessionMessageFromServer) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ProcessSecureSessionMessageFromServer) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
          }

          // Reads tag 1 whole; a later tag 1 replaces the earlier payload.
          override fun decode(reader: ProtoReader): ProcessSecureSessionMessageFromServer {
            var payload: ByteString? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> payload = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ProcessSecureSessionMessageFromServer(
              payload = payload,
              unknownFields = unknownFields
            )
          }

          // Keeps the payload and drops only the unknown bytes.
          override fun redact(value: ProcessSecureSessionMessageFromServer): ProcessSecureSessionMessageFromServer = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Empty message shared by three SendMessageToReader fields, tags 14 to 16. The same
     * AbortSecureSession() placed in different fields gives different bytes only through the outer
     * key.
     */
    class AbortSecureSession(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<AbortSecureSession, AbortSecureSession.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * With no fields, equality depends only on the unknown bytes.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AbortSecureSession) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "AbortSecureSession{", separator = ", ", postfix = "}")
      }

      fun copy(unknownFields: ByteString = this.unknownFields): AbortSecureSession =
          AbortSecureSession(unknownFields)

      class Builder : Message.Builder<AbortSecureSession, Builder>() {
        override fun build(): AbortSecureSession = AbortSecureSession(
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AbortSecureSession> = object : ProtoAdapter<AbortSecureSession>(
          FieldEncoding.LENGTH_DELIMITED,
          AbortSecureSession::class,
          "type.googleapis.com/com.squareup.cardreader.protos.CardReader.AbortSecureSession",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          // Zero bytes for a default instance, so each abort field in the envelope costs 2 bytes,
          // key and zero length.
          override fun encodedSize(value: AbortSecureSession): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: AbortSecureSession) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: AbortSecureSession) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): AbortSecureSession {
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return AbortSecureSession(
              unknownFields = unknownFields
            )
          }

          override fun redact(value: AbortSecureSession): AbortSecureSession = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Pairs an application type with a merchant id as raw bytes. NdefCard uses the same two tags
     * for the same two fields, so the first two fields of each read alike.
     */
    class StartReadNdef(
      @field:WireField(tag = 1, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}NdefApplicationType#ADAPTER")
      @JvmField
      val ndef_application_type: NdefApplicationType? = null,
      @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
      @JvmField
      val merchant_id: ByteString? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<StartReadNdef, StartReadNdef.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.ndef_application_type = ndef_application_type
        builder.merchant_id = merchant_id
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Enum constants compare by identity and the id by content; the unknown bytes must also
       * match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartReadNdef) return false
        if (unknownFields != other.unknownFields) return false
        if (ndef_application_type != other.ndef_application_type) return false
        if (merchant_id != other.merchant_id) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (ndef_application_type?.hashCode() ?: 0)
          result = result * 37 + (merchant_id?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints the enum's constant name and the id through ByteString, or StartReadNdef{} when
       * neither is set.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (ndef_application_type != null) result += """ndef_application_type=$ndef_application_type"""
        if (merchant_id != null) result += """merchant_id=$merchant_id"""
        return result.joinToString(prefix = "StartReadNdef{", separator = ", ", postfix = "}")
      }

      fun copy(ndef_application_type: NdefApplicationType? = this.ndef_application_type, merchant_id: ByteString? = this.merchant_id, unknownFields: ByteString = this.unknownFields): StartReadNdef =
          StartReadNdef(ndef_application_type, merchant_id, unknownFields)

      class Builder : Message.Builder<StartReadNdef, Builder>() {
        @JvmField
        var ndef_application_type: NdefApplicationType? = null

        @JvmField
        var merchant_id: ByteString? = null

        fun ndef_application_type(ndef_application_type: NdefApplicationType?): Builder {
          this.ndef_application_type = ndef_application_type
          return this
        }

        fun merchant_id(merchant_id: ByteString?): Builder {
          this.merchant_id = merchant_id
          return this
        }

        override fun build(): StartReadNdef = StartReadNdef(
            ndef_application_type = ndef_application_type,
            merchant_id = merchant_id,
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StartReadNdef> = object : ProtoAdapter<StartReadNdef>(
          FieldEncoding.LENGTH_DELIMITED,
          StartReadNdef::class,
          "type.googleapis.com/com.squareup.cardreader.protos.CardReader.StartReadNdef",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          // NdefApplicationType values 0 to 3 encode as a single varint byte, so a set
          // ndef_application_type costs 2 bytes with its key.
          override fun encodedSize(value: StartReadNdef): Int {
            var size = value.unknownFields.size
            size += NdefApplicationType.ADAPTER.encodedSizeWithTag(1, value.ndef_application_type)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.merchant_id)
            return size
          }

          // Writes the enum, then the id, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: StartReadNdef) {
            NdefApplicationType.ADAPTER.encodeWithTag(writer, 1, value.ndef_application_type)
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.merchant_id)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: StartReadNdef) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.merchant_id)
            NdefApplicationType.ADAPTER.encodeWithTag(writer, 1, value.ndef_application_type)
          }

          override fun decode(reader: ProtoReader): StartReadNdef {
            var ndef_application_type: NdefApplicationType? = null
            var merchant_id: ByteString? = null
            // Unlike message and bytes fields, the enum field is read inside a try, so an unlisted
            // number does not abort the decode.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> try {
                  ndef_application_type = NdefApplicationType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // EnumConstantNotFoundException carries the raw number, which is stored as an
                  // unknown varint under the same tag while ndef_application_type stays null. A
                  // value of 7 on tag 1 therefore survives re-encode, but after tag 2 rather than
                  // before it, since unknown bytes go last.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> merchant_id = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return StartReadNdef(
              ndef_application_type = ndef_application_type,
              merchant_id = merchant_id,
              unknownFields = unknownFields
            )
          }

          // Keeps the application type and merchant id; only the unknown bytes are cleared.
          override fun redact(value: StartReadNdef): StartReadNdef = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Sends an NdefCard to write plus an override_ flag. Both are optional, and override_ is a
     * three-state Boolean like EnableSwipePassthrough.enable.
     */
    class StartWriteNdef(
      @field:WireField(tag = 1, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}NdefCard#ADAPTER")
      @JvmField
      val ndef_card: NdefCard? = null,
      @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
      @JvmField
      val override_: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<StartWriteNdef, StartWriteNdef.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.ndef_card = ndef_card
        builder.override_ = override_
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Delegates to NdefCard.equals for the card and compares override_ by value.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartWriteNdef) return false
        if (unknownFields != other.unknownFields) return false
        if (ndef_card != other.ndef_card) return false
        if (override_ != other.override_) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (ndef_card?.hashCode() ?: 0)
          result = result * 37 + (override_?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Nests NdefCard's own text inside, as in StartWriteNdef{ndef_card=NdefCard{card_type=2},
       * override_=true}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (ndef_card != null) result += """ndef_card=$ndef_card"""
        if (override_ != null) result += """override_=$override_"""
        return result.joinToString(prefix = "StartWriteNdef{", separator = ", ", postfix = "}")
      }

      fun copy(ndef_card: NdefCard? = this.ndef_card, override_: Boolean? = this.override_, unknownFields: ByteString = this.unknownFields): StartWriteNdef =
          StartWriteNdef(ndef_card, override_, unknownFields)

      class Builder : Message.Builder<StartWriteNdef, Builder>() {
        @JvmField
        var ndef_card: NdefCard? = null

        @JvmField
        var override_: Boolean? = null

        fun ndef_card(ndef_card: NdefCard?): Builder {
          this.ndef_card = ndef_card
          return this
        }

        fun override_(override_: Boolean?): Builder {
          this.override_ = override_
          return this
        }

        override fun build(): StartWriteNdef = StartWriteNdef(
            ndef_card = ndef_card,
            override_ = override_,
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StartWriteNdef> = object : ProtoAdapter<StartWriteNdef>(
          FieldEncoding.LENGTH_DELIMITED,
          StartWriteNdef::class,
          "type.googleapis.com/com.squareup.cardreader.protos.CardReader.StartWriteNdef",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          // Adds NdefCard's own encodedSize plus its key and length prefix, then 2 bytes if
          // override_ is set.
          override fun encodedSize(value: StartWriteNdef): Int {
            var size = value.unknownFields.size
            size += NdefCard.ADAPTER.encodedSizeWithTag(1, value.ndef_card)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.override_)
            return size
          }

          // The card goes first as a nested block sized by NdefCard.ADAPTER, then the flag, then
          // the unknown bytes.
          override fun encode(writer: ProtoWriter, value: StartWriteNdef) {
            NdefCard.ADAPTER.encodeWithTag(writer, 1, value.ndef_card)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.override_)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: StartWriteNdef) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.override_)
            NdefCard.ADAPTER.encodeWithTag(writer, 1, value.ndef_card)
          }

          // Unknown enum numbers inside the NdefCard are handled by NdefCard.ADAPTER, so they end
          // up in that card's unknown bytes, not in this message's.
          override fun decode(reader: ProtoReader): StartWriteNdef {
            var ndef_card: NdefCard? = null
            var override_: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> ndef_card = NdefCard.ADAPTER.decode(reader)
                2 -> override_ = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return StartWriteNdef(
              ndef_card = ndef_card,
              override_ = override_,
              unknownFields = unknownFields
            )
          }

          // Keeps the card, with its own unknown bytes, and the flag; only this message's unknown
          // bytes go.
          override fun redact(value: StartWriteNdef): StartWriteNdef = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Adapter for the empty CardReader message itself; the nested request types each have their
     * own adapter and are never reached through this one.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CardReader> = object : ProtoAdapter<CardReader>(
        FieldEncoding.LENGTH_DELIMITED,
        CardReader::class,
        "type.googleapis.com/com.squareup.cardreader.protos.CardReader",
        Syntax.PROTO_2,
        null,
        "reader_protos.proto"
      ) {
        // Only the unknown bytes count, since CardReader declares no tags.
        override fun encodedSize(value: CardReader): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: CardReader) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CardReader) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): CardReader {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return CardReader(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: CardReader): CardReader = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs adf_name as raw bytes with a text label and is used by CardReader.SelectApplication. The
   * label prints through sanitize, while adf_name prints via ByteString.
   */
  class EmvApplication(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val adf_name: ByteString? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val label: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<EmvApplication, EmvApplication.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.adf_name = adf_name
      builder.label = label
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * adf_name compares by content and label as a String, both alongside the unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EmvApplication) return false
      if (unknownFields != other.unknownFields) return false
      if (adf_name != other.adf_name) return false
      if (label != other.label) return false
      return true
    }

    /**
     * u·37² + a·37 + l, taking the content hashes of adf_name and label and counting null as 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (adf_name?.hashCode() ?: 0)
        result = result * 37 + (label?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (adf_name != null) result += """adf_name=$adf_name"""
      if (label != null) result += """label=${sanitize(label)}"""
      return result.joinToString(prefix = "EmvApplication{", separator = ", ", postfix = "}")
    }

    fun copy(adf_name: ByteString? = this.adf_name, label: String? = this.label, unknownFields: ByteString = this.unknownFields): EmvApplication =
        EmvApplication(adf_name, label, unknownFields)

    class Builder : Message.Builder<EmvApplication, Builder>() {
      @JvmField
      var adf_name: ByteString? = null

      @JvmField
      var label: String? = null

      fun adf_name(adf_name: ByteString?): Builder {
        this.adf_name = adf_name
        return this
      }

      fun label(label: String?): Builder {
        this.label = label
        return this
      }

      override fun build(): EmvApplication = EmvApplication(
          adf_name = adf_name,
          label = label,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EmvApplication> = object : ProtoAdapter<EmvApplication>(
        FieldEncoding.LENGTH_DELIMITED,
        EmvApplication::class,
        "type.googleapis.com/com.squareup.cardreader.protos.EmvApplication",
        Syntax.PROTO_2,
        null,
        "reader_protos.proto"
      ) {
        // Each present field costs a key, a length and the bytes, so a 7-byte adf_name and a
        // 4-character ASCII label give 9 + 6 = 15.
        override fun encodedSize(value: EmvApplication): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.adf_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
          return size
        }

        // Writes adf_name, then label, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: EmvApplication) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.adf_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: EmvApplication) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.adf_name)
        }

        // A later tag 1 or 2 replaces the earlier value; unknown tags are kept.
        override fun decode(reader: ProtoReader): EmvApplication {
          var adf_name: ByteString? = null
          var label: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> adf_name = ProtoAdapter.BYTES.decode(reader)
              2 -> label = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return EmvApplication(
            adf_name = adf_name,
            label = label,
            unknownFields = unknownFields
          )
        }

        // Returns the same adf_name and label, with only the unknown bytes removed.
        override fun redact(value: EmvApplication): EmvApplication = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Describes one card for StartWriteNdef. Tags 1 and 2 match StartReadNdef's layout, followed by
   * a card id as bytes and a card_type as a bare INT32 with no enum check.
   */
  class NdefCard(
    @field:WireField(tag = 1, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}NdefApplicationType#ADAPTER")
    @JvmField
    val ndef_application_type: NdefApplicationType? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val merchant_id: ByteString? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val card_id: ByteString? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val card_type: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<NdefCard, NdefCard.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.ndef_application_type = ndef_application_type
      builder.merchant_id = merchant_id
      builder.card_id = card_id
      builder.card_type = card_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * All four fields and the unknown bytes must match; the enum compares by identity.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NdefCard) return false
      if (unknownFields != other.unknownFields) return false
      if (ndef_application_type != other.ndef_application_type) return false
      if (merchant_id != other.merchant_id) return false
      if (card_id != other.card_id) return false
      if (card_type != other.card_type) return false
      return true
    }

    /**
     * Four fields follow the unknown bytes in tag order, each null counting as 0: u·37⁴ + a·37³ +
     * m·37² + c·37 + t.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (ndef_application_type?.hashCode() ?: 0)
        result = result * 37 + (merchant_id?.hashCode() ?: 0)
        result = result * 37 + (card_id?.hashCode() ?: 0)
        result = result * 37 + (card_type?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints whatever of the four fields are set, in tag order, with the enum shown by constant
     * name.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ndef_application_type != null) result += """ndef_application_type=$ndef_application_type"""
      if (merchant_id != null) result += """merchant_id=$merchant_id"""
      if (card_id != null) result += """card_id=$card_id"""
      if (card_type != null) result += """card_type=$card_type"""
      return result.joinToString(prefix = "NdefCard{", separator = ", ", postfix = "}")
    }

    fun copy(ndef_application_type: NdefApplicationType? = this.ndef_application_type, merchant_id: ByteString? = this.merchant_id, card_id: ByteString? = this.card_id, card_type: Int? = this.card_type, unknownFields: ByteString = this.unknownFields): NdefCard =
        NdefCard(ndef_application_type, merchant_id, card_id, card_type, unknownFields)

    /**
     * Four nullable builder fields with chained setters; build() accepts any combination,
     * including none.
     */
    class Builder : Message.Builder<NdefCard, Builder>() {
      @JvmField
      var ndef_application_type: NdefApplicationType? = null

      @JvmField
      var merchant_id: ByteString? = null

      @JvmField
      var card_id: ByteString? = null

      @JvmField
      var card_type: Int? = null

      fun ndef_application_type(ndef_application_type: NdefApplicationType?): Builder {
        this.ndef_application_type = ndef_application_type
        return this
      }

      fun merchant_id(merchant_id: ByteString?): Builder {
        this.merchant_id = merchant_id
        return this
      }

      fun card_id(card_id: ByteString?): Builder {
        this.card_id = card_id
        return this
      }

      fun card_type(card_type: Int?): Builder {
        this.card_type = card_type
        return this
      }

      override fun build(): NdefCard = NdefCard(
          ndef_application_type = ndef_application_type,
          merchant_id = merchant_id,
          card_id = card_id,
          card_type = card_type,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<NdefCard> = object : ProtoAdapter<NdefCard>(
        FieldEncoding.LENGTH_DELIMITED,
        NdefCard::class,
        "type.googleapis.com/com.squareup.cardreader.protos.NdefCard",
        Syntax.PROTO_2,
        null,
        "reader_protos.proto"
      ) {
        // Sums key plus payload for each set field. card_type behaves like any INT32, so a
        // negative value costs 11 bytes with its key.
        override fun encodedSize(value: NdefCard): Int {
          var size = value.unknownFields.size
          size += NdefApplicationType.ADAPTER.encodedSizeWithTag(1, value.ndef_application_type)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.merchant_id)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.card_id)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.card_type)
          return size
        }

        // Writes tags 1 to 4 in order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: NdefCard) {
          NdefApplicationType.ADAPTER.encodeWithTag(writer, 1, value.ndef_application_type)
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.merchant_id)
          ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.card_id)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.card_type)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: NdefCard) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.card_type)
          ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.card_id)
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.merchant_id)
          NdefApplicationType.ADAPTER.encodeWithTag(writer, 1, value.ndef_application_type)
        }

        override fun decode(reader: ProtoReader): NdefCard {
          var ndef_application_type: NdefApplicationType? = null
          var merchant_id: ByteString? = null
          var card_id: ByteString? = null
          var card_type: Int? = null
          // Only tag 1 needs the enum guard; the bytes and INT32 fields accept any value the wire
          // can carry.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                ndef_application_type = NdefApplicationType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // The raw enum number is kept as an unknown varint so it can be written back, and
                // ndef_application_type stays null for it.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> merchant_id = ProtoAdapter.BYTES.decode(reader)
              3 -> card_id = ProtoAdapter.BYTES.decode(reader)
              4 -> card_type = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NdefCard(
            ndef_application_type = ndef_application_type,
            merchant_id = merchant_id,
            card_id = card_id,
            card_type = card_type,
            unknownFields = unknownFields
          )
        }

        // Keeps every card field as it is; only the unknown bytes are cleared.
        override fun redact(value: NdefCard): NdefCard = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Optional battery reading. Unlike PowerFeatureOutput.OnPowerStatus, every field may be null,
   * and the fields use snake_case names under the same tag numbers, 1 to 6.
   */
  class CardReaderBatteryInfo(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val percentage: Int? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val current: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val voltage: Int? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val temperature: Int? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val is_critical: Boolean? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}BatteryMode#ADAPTER")
    @JvmField
    val battery_mode: BatteryMode? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CardReaderBatteryInfo, CardReaderBatteryInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six readings and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.percentage = percentage
      builder.current = current
      builder.voltage = voltage
      builder.temperature = temperature
      builder.is_critical = is_critical
      builder.battery_mode = battery_mode
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares each of the six readings by value and battery_mode by identity.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardReaderBatteryInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (percentage != other.percentage) return false
      if (current != other.current) return false
      if (voltage != other.voltage) return false
      if (temperature != other.temperature) return false
      if (is_critical != other.is_critical) return false
      if (battery_mode != other.battery_mode) return false
      return true
    }

    /**
     * Six inputs follow the unknown bytes, with nulls counting as 0. battery_mode contributes an
     * enum constant's hashCode, which is identity-based in Java, so the same reading hashes
     * differently in another process and the value is unfit for storage.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (percentage?.hashCode() ?: 0)
        result = result * 37 + (current?.hashCode() ?: 0)
        result = result * 37 + (voltage?.hashCode() ?: 0)
        result = result * 37 + (temperature?.hashCode() ?: 0)
        result = result * 37 + (is_critical?.hashCode() ?: 0)
        result = result * 37 + (battery_mode?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints only the readings that are set, with battery_mode shown by constant name.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (percentage != null) result += """percentage=$percentage"""
      if (current != null) result += """current=$current"""
      if (voltage != null) result += """voltage=$voltage"""
      if (temperature != null) result += """temperature=$temperature"""
      if (is_critical != null) result += """is_critical=$is_critical"""
      if (battery_mode != null) result += """battery_mode=$battery_mode"""
      return result.joinToString(prefix = "CardReaderBatteryInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Every reading defaults to the current one, so copy(percentage = 50) updates a single value.
     */
    fun copy(percentage: Int? = this.percentage, current: Int? = this.current, voltage: Int? = this.voltage, temperature: Int? = this.temperature, is_critical: Boolean? = this.is_critical, battery_mode: BatteryMode? = this.battery_mode, unknownFields: ByteString = this.unknownFields): CardReaderBatteryInfo =
        CardReaderBatteryInfo(percentage, current, voltage, temperature, is_critical, battery_mode, unknownFields)

    class Builder : Message.Builder<CardReaderBatteryInfo, Builder>() {
      @JvmField
      var percentage: Int? = null

      @JvmField
      var current: Int? = null

      @JvmField
      var voltage: Int? = null

      @JvmField
      var temperature: Int? = null

      @JvmField
      var is_critical: Boolean? = null

      @JvmField
      var battery_mode: BatteryMode? = null

      fun percentage(percentage: Int?): Builder {
        this.percentage = percentage
        return this
      }

      fun current(current: Int?): Builder {
        this.current = current
        return this
      }

      fun voltage(voltage: Int?): Builder {
        this.voltage = voltage
        return this
      }

      fun temperature(temperature: Int?): Builder {
        this.temperature = temperature
        return this
      }

      fun is_critical(is_critical: Boolean?): Builder {
        this.is_critical = is_critical
        return this
      }

      fun battery_mode(battery_mode: BatteryMode?): Builder {
        this.battery_mode = battery_mode
        return this
      }

      override fun build(): CardReaderBatteryInfo = CardReaderBatteryInfo(
          percentage = percentage,
          current = current,
          voltage = voltage,
          temperature = temperature,
          is_critical = is_critical,
          battery_mode = battery_mode,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CardReaderBatteryInfo> = object : ProtoAdapter<CardReaderBatteryInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        CardReaderBatteryInfo::class,
        "type.googleapis.com/com.squareup.cardreader.protos.CardReaderBatteryInfo",
        Syntax.PROTO_2,
        null,
        "reader_protos.proto"
      ) {
        // temperature and current are INT32, so a negative reading costs 10 varint bytes plus its
        // key, while percentage = 85 costs 2 with its key.
        override fun encodedSize(value: CardReaderBatteryInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.percentage)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.current)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.voltage)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.temperature)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_critical)
          size += BatteryMode.ADAPTER.encodedSizeWithTag(6, value.battery_mode)
          return size
        }

        // Writes tags 1 to 6 in order, with the battery mode as its enum number, then the unknown
        // bytes.
        override fun encode(writer: ProtoWriter, value: CardReaderBatteryInfo) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.percentage)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.current)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.voltage)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.temperature)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_critical)
          BatteryMode.ADAPTER.encodeWithTag(writer, 6, value.battery_mode)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CardReaderBatteryInfo) {
          writer.writeBytes(value.unknownFields)
          BatteryMode.ADAPTER.encodeWithTag(writer, 6, value.battery_mode)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_critical)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.temperature)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.voltage)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.current)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.percentage)
        }

        // Each local starts null; the five plain fields take whatever the wire holds.
        override fun decode(reader: ProtoReader): CardReaderBatteryInfo {
          var percentage: Int? = null
          var current: Int? = null
          var voltage: Int? = null
          var temperature: Int? = null
          var is_critical: Boolean? = null
          var battery_mode: BatteryMode? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> percentage = ProtoAdapter.INT32.decode(reader)
              2 -> current = ProtoAdapter.INT32.decode(reader)
              3 -> voltage = ProtoAdapter.INT32.decode(reader)
              4 -> temperature = ProtoAdapter.INT32.decode(reader)
              5 -> is_critical = ProtoAdapter.BOOL.decode(reader)
              6 -> try {
                battery_mode = BatteryMode.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // battery_mode numbers outside 0 to 3 are stored as unknown varints on tag 6
                // instead of failing the whole reading.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return CardReaderBatteryInfo(
            percentage = percentage,
            current = current,
            voltage = voltage,
            temperature = temperature,
            is_critical = is_critical,
            battery_mode = battery_mode,
            unknownFields = unknownFields
          )
        }

        // Keeps all six readings; only the unknown bytes are removed.
        override fun redact(value: CardReaderBatteryInfo): CardReaderBatteryInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Snapshot of one reader's state: 18 optional fields covering identity, connection, session,
   * tamper, firmware and battery, with several nested enums and a nested CardReaderBatteryInfo on
   * tag 11.
   */
  class CardReaderInfo(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val id: Int? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReaderInfo${'$'}ConnectionType#ADAPTER")
    @JvmField
    val connection_type: CardReaderInfo.ConnectionType? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReaderInfo${'$'}CommsVersionResult#ADAPTER")
    @JvmField
    val comms_status: CardReaderInfo.CommsVersionResult? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val connected: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReaderInfo${'$'}SecureSessionState#ADAPTER")
    @JvmField
    val secure_session: CardReaderInfo.SecureSessionState? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReaderInfo${'$'}TamperStatus#ADAPTER")
    @JvmField
    val tamper_status: CardReaderInfo.TamperStatus? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val card_presence: Boolean? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val firmware_version: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val hardware_serial_number: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val charge_cycle_count: Int? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReaderBatteryInfo#ADAPTER")
    @JvmField
    val battery_info: CardReaderBatteryInfo? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val firmware_update_in_progress: Boolean? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val reader_requires_firmware_update: Boolean? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val server_requires_firmware_update: Boolean? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReaderInfo${'$'}ReaderType#ADAPTER")
    @JvmField
    val reader_type: CardReaderInfo.ReaderType? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val reader_name: String? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}CardReaderInfo${'$'}LcrReaderType#ADAPTER")
    @JvmField
    val lcr_reader_type: CardReaderInfo.LcrReaderType? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val payment_amount_authorized: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CardReaderInfo, CardReaderInfo.Builder>(ADAPTER, unknownFields) {
    // Copies all 18 fields. battery_info is shared by reference, so changing it means building a
    // new CardReaderBatteryInfo and setting that on the builder.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.connection_type = connection_type
      builder.comms_status = comms_status
      builder.connected = connected
      builder.secure_session = secure_session
      builder.tamper_status = tamper_status
      builder.card_presence = card_presence
      builder.firmware_version = firmware_version
      builder.hardware_serial_number = hardware_serial_number
      builder.charge_cycle_count = charge_cycle_count
      builder.battery_info = battery_info
      builder.firmware_update_in_progress = firmware_update_in_progress
      builder.reader_requires_firmware_update = reader_requires_firmware_update
      builder.server_requires_firmware_update = server_requires_firmware_update
      builder.reader_type = reader_type
      builder.reader_name = reader_name
      builder.lcr_reader_type = lcr_reader_type
      builder.payment_amount_authorized = payment_amount_authorized
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares every field, so two snapshots that differ only in card_presence or
    // payment_amount_authorized are unequal; enums compare by identity.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardReaderInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (connection_type != other.connection_type) return false
      if (comms_status != other.comms_status) return false
      if (connected != other.connected) return false
      if (secure_session != other.secure_session) return false
      if (tamper_status != other.tamper_status) return false
      if (card_presence != other.card_presence) return false
      if (firmware_version != other.firmware_version) return false
      if (hardware_serial_number != other.hardware_serial_number) return false
      if (charge_cycle_count != other.charge_cycle_count) return false
      if (battery_info != other.battery_info) return false
      if (firmware_update_in_progress != other.firmware_update_in_progress) return false
      if (reader_requires_firmware_update != other.reader_requires_firmware_update) return false
      if (server_requires_firmware_update != other.server_requires_firmware_update) return false
      if (reader_type != other.reader_type) return false
      if (reader_name != other.reader_name) return false
      if (lcr_reader_type != other.lcr_reader_type) return false
      if (payment_amount_authorized != other.payment_amount_authorized) return false
      return true
    }

    // Eighteen inputs are folded in with ×37 after the unknown bytes. The enum fields use identity
    // hashes, so the value changes between JVM runs even for equal snapshots and does not belong
    // in storage.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (connection_type?.hashCode() ?: 0)
        result = result * 37 + (comms_status?.hashCode() ?: 0)
        result = result * 37 + (connected?.hashCode() ?: 0)
        result = result * 37 + (secure_session?.hashCode() ?: 0)
        result = result * 37 + (tamper_status?.hashCode() ?: 0)
        result = result * 37 + (card_presence?.hashCode() ?: 0)
        result = result * 37 + (firmware_version?.hashCode() ?: 0)
        result = result * 37 + (hardware_serial_number?.hashCode() ?: 0)
        result = result * 37 + (charge_cycle_count?.hashCode() ?: 0)
        result = result * 37 + (battery_info?.hashCode() ?: 0)
        result = result * 37 + (firmware_update_in_progress?.hashCode() ?: 0)
        result = result * 37 + (reader_requires_firmware_update?.hashCode() ?: 0)
        result = result * 37 + (server_requires_firmware_update?.hashCode() ?: 0)
        result = result * 37 + (reader_type?.hashCode() ?: 0)
        result = result * 37 + (reader_name?.hashCode() ?: 0)
        result = result * 37 + (lcr_reader_type?.hashCode() ?: 0)
        result = result * 37 + (payment_amount_authorized?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // The text fields firmware_version, hardware_serial_number and reader_name go through
    // sanitize; enums print their constant names and battery_info prints its own braces.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=$id"""
      if (connection_type != null) result += """connection_type=$connection_type"""
      if (comms_status != null) result += """comms_status=$comms_status"""
      if (connected != null) result += """connected=$connected"""
      if (secure_session != null) result += """secure_session=$secure_session"""
      if (tamper_status != null) result += """tamper_status=$tamper_status"""
      if (card_presence != null) result += """card_presence=$card_presence"""
      if (firmware_version != null) result += """firmware_version=${sanitize(firmware_version)}"""
      if (hardware_serial_number != null) result += """hardware_serial_number=${sanitize(hardware_serial_number)}"""
      if (charge_cycle_count != null) result += """charge_cycle_count=$charge_cycle_count"""
      if (battery_info != null) result += """battery_info=$battery_info"""
      if (firmware_update_in_progress != null) result += """firmware_update_in_progress=$firmware_update_in_progress"""
      if (reader_requires_firmware_update != null) result += """reader_requires_firmware_update=$reader_requires_firmware_update"""
      if (server_requires_firmware_update != null) result += """server_requires_firmware_update=$server_requires_firmware_update"""
      if (reader_type != null) result += """reader_type=$reader_type"""
      if (reader_name != null) result += """reader_name=${sanitize(reader_name)}"""
      if (lcr_reader_type != null) result += """lcr_reader_type=$lcr_reader_type"""
      if (payment_amount_authorized != null) result += """payment_amount_authorized=$payment_amount_authorized"""
      return result.joinToString(prefix = "CardReaderInfo{", separator = ", ", postfix = "}")
    }

    // Changing one field, as in copy(connected = false), keeps the other 17 and the unknown bytes.
    fun copy(id: Int? = this.id, connection_type: CardReaderInfo.ConnectionType? = this.connection_type, comms_status: CardReaderInfo.CommsVersionResult? = this.comms_status, connected: Boolean? = this.connected, secure_session: CardReaderInfo.SecureSessionState? = this.secure_session, tamper_status: CardReaderInfo.TamperStatus? = this.tamper_status, card_presence: Boolean? = this.card_presence, firmware_version: String? = this.firmware_version, hardware_serial_number: String? = this.hardware_serial_number, charge_cycle_count: Int? = this.charge_cycle_count, battery_info: CardReaderBatteryInfo? = this.battery_info, firmware_update_in_progress: Boolean? = this.firmware_update_in_progress, reader_requires_firmware_update: Boolean? = this.reader_requires_firmware_update, server_requires_firmware_update: Boolean? = this.server_requires_firmware_update, reader_type: CardReaderInfo.ReaderType? = this.reader_type, reader_name: String? = this.reader_name, lcr_reader_type: CardReaderInfo.LcrReaderType? = this.lcr_reader_type, payment_amount_authorized: Long? = this.payment_amount_authorized, unknownFields: ByteString = this.unknownFields): CardReaderInfo =
        CardReaderInfo(id, connection_type, comms_status, connected, secure_session, tamper_status, card_presence, firmware_version, hardware_serial_number, charge_cycle_count, battery_info, firmware_update_in_progress, reader_requires_firmware_update, server_requires_firmware_update, reader_type, reader_name, lcr_reader_type, payment_amount_authorized, unknownFields)

    // Holds the same 18 nullable fields; setters chain and build() runs no checks, so a snapshot
    // can be partial.
    class Builder : Message.Builder<CardReaderInfo, Builder>() {
      @JvmField
      var id: Int? = null

      @JvmField
      var connection_type: CardReaderInfo.ConnectionType? = null

      @JvmField
      var comms_status: CardReaderInfo.CommsVersionResult? = null

      @JvmField
      var connected: Boolean? = null

      @JvmField
      var secure_session: CardReaderInfo.SecureSessionState? = null

      @JvmField
      var tamper_status: CardReaderInfo.TamperStatus? = null

      @JvmField
      var card_presence: Boolean? = null

      @JvmField
      var firmware_version: String? = null

      @JvmField
      var hardware_serial_number: String? = null

      @JvmField
      var charge_cycle_count: Int? = null

      @JvmField
      var battery_info: CardReaderBatteryInfo? = null

      @JvmField
      var firmware_update_in_progress: Boolean? = null

      @JvmField
      var reader_requires_firmware_update: Boolean? = null

      @JvmField
      var server_requires_firmware_update: Boolean? = null

      @JvmField
      var reader_type: CardReaderInfo.ReaderType? = null

      @JvmField
      var reader_name: String? = null

      @JvmField
      var lcr_reader_type: CardReaderInfo.LcrReaderType? = null

      @JvmField
      var payment_amount_authorized: Long? = null

      fun id(id: Int?): Builder {
        this.id = id
        return this
      }

      fun connection_type(connection_type: CardReaderInfo.ConnectionType?): Builder {
        this.connection_type = connection_type
        return this
      }

      fun comms_status(comms_status: CardReaderInfo.CommsVersionResult?): Builder {
        this.comms_status = comms_status
        return this
      }

      fun connected(connected: Boolean?): Builder {
        this.connected = connected
        return this
      }

      fun secure_session(secure_session: CardReaderInfo.SecureSessionState?): Builder {
        this.secure_session = secure_session
        return this
      }

      fun tamper_status(tamper_status: CardReaderInfo.TamperStatus?): Builder {
        this.tamper_status = tamper_status
        return this
      }

      fun card_presence(card_presence: Boolean?): Builder {
        this.card_presence = card_presence
        return this
      }

      fun firmware_version(firmware_version: String?): Builder {
        this.firmware_version = firmware_version
        return this
      }

      fun hardware_serial_number(hardware_serial_number: String?): Builder {
        this.hardware_serial_number = hardware_serial_number
        return this
      }

      fun charge_cycle_count(charge_cycle_count: Int?): Builder {
        this.charge_cycle_count = charge_cycle_count
        return this
      }

      fun battery_info(battery_info: CardReaderBatteryInfo?): Builder {
        this.battery_info = battery_info
        return this
      }

      fun firmware_update_in_progress(firmware_update_in_progress: Boolean?): Builder {
        this.firmware_update_in_progress = firmware_update_in_progress
        return this
      }

      fun reader_requires_firmware_update(reader_requires_firmware_update: Boolean?): Builder {
        this.reader_requires_firmware_update = reader_requires_firmware_update
        return this
      }

      fun server_requires_firmware_update(server_requires_firmware_update: Boolean?): Builder {
        this.server_requires_firmware_update = server_requires_firmware_update
        return this
      }

      fun reader_type(reader_type: CardReaderInfo.ReaderType?): Builder {
        this.reader_type = reader_type
        return this
      }

      fun reader_name(reader_name: String?): Builder {
        this.reader_name = reader_name
        return this
      }

      fun lcr_reader_type(lcr_reader_type: CardReaderInfo.LcrReaderType?): Builder {
        this.lcr_reader_type = lcr_reader_type
        return this
      }

      fun payment_amount_authorized(payment_amount_authorized: Long?): Builder {
        this.payment_amount_authorized = payment_amount_authorized
        return this
      }

      override fun build(): CardReaderInfo = CardReaderInfo(
          id = id,
          connection_type = connection_type,
          comms_status = comms_status,
          connected = connected,
          secure_session = secure_session,
          tamper_status = tamper_status,
          card_presence = card_presence,
          firmware_version = firmware_version,
          hardware_serial_number = hardware_serial_number,
          charge_cycle_count = charge_cycle_count,
          battery_info = battery_info,
          firmware_update_in_progress = firmware_update_in_progress,
          reader_requires_firmware_update = reader_requires_firmware_update,
          server_requires_firmware_update = server_requires_firmware_update,
          reader_type = reader_type,
          reader_name = reader_name,
          lcr_reader_type = lcr_reader_type,
          payment_amount_authorized = payment_amount_authorized,
          unknownFields = buildUnknownFields()
      )
    }

    // Connection kinds stored on CardReaderInfo tag 2, numbered 0 to 6, with UNKNOWN at 0 as the
    // identity constant.
    enum class ConnectionType(
      override val value: Int
    ) : WireEnum {
      UNKNOWN(0),
      AUDIO(1),
      BLE(2),
      BLUETOOTH(3),
      RPC(4),
      ECR(5),
      USB(6);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ConnectionType> = ConnectionTypeEnumAdapter(ConnectionType::class, Syntax.PROTO_2, UNKNOWN)

        @JvmStatic
        fun fromValue(value: Int): ConnectionType? = when (value) {
          0 -> UNKNOWN
          1 -> AUDIO
          2 -> BLE
          3 -> BLUETOOTH
          4 -> RPC
          5 -> ECR
          6 -> USB
          else -> null
        }
      }
    }

    // Three outcomes for comms_status on CardReaderInfo tag 3, with OK at 0 as the identity
    // constant.
    enum class CommsVersionResult(
      override val value: Int
    ) : WireEnum {
      OK(0),
      CARDREADER_UPDATE_REQUIRED(1),
      FIRMWARE_UPDATE_REQUIRED(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CommsVersionResult> = CommsVersionResultEnumAdapter(CommsVersionResult::class, Syntax.PROTO_2, OK)

        @JvmStatic
        fun fromValue(value: Int): CommsVersionResult? = when (value) {
          0 -> OK
          1 -> CARDREADER_UPDATE_REQUIRED
          2 -> FIRMWARE_UPDATE_REQUIRED
          else -> null
        }
      }
    }

    // Session states on tag 5, numbered 0 to 4; INVALID, not VALID, is 0 and the identity
    // constant.
    enum class SecureSessionState(
      override val value: Int
    ) : WireEnum {
      INVALID(0),
      ABORTED(1),
      VALID(2),
      DENIED(3),
      OFFLINE(4);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SecureSessionState> = SecureSessionStateEnumAdapter(SecureSessionState::class, Syntax.PROTO_2, INVALID)

        @JvmStatic
        fun fromValue(value: Int): SecureSessionState? = when (value) {
          0 -> INVALID
          1 -> ABORTED
          2 -> VALID
          3 -> DENIED
          4 -> OFFLINE
          else -> null
        }
      }
    }

    // Same names and numbers, 0 to 3, as CrTamperStatus's values, so a CrTamperStatus swigValue()
    // maps here through fromValue.
    enum class TamperStatus(
      override val value: Int
    ) : WireEnum {
      UNKNOWN(0),
      NORMAL(1),
      TAMPERED(2),
      FLAGGED(3);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TamperStatus> = TamperStatusEnumAdapter(TamperStatus::class, Syntax.PROTO_2, UNKNOWN)

        @JvmStatic
        fun fromValue(value: Int): TamperStatus? = when (value) {
          0 -> UNKNOWN
          1 -> NORMAL
          2 -> TAMPERED
          3 -> FLAGGED
          else -> null
        }
      }
    }

    // Reader models on tag 15, numbered 0 to 17 without gaps. LcrReaderType below uses different
    // numbers for shared names (R4 is 5 here and 3 there), so a number from one enum does not name
    // the same model in the other.
    enum class ReaderType(
      override val value: Int
    ) : WireEnum {
      UNKNOWN(0),
      KEYED(1),
      UNENCRYPTED(2),
      O1(3),
      S1(4),
      R4(5),
      R6(6),
      ENCRYPTED_KEYED(7),
      A10(8),
      R12(9),
      X2(10),
      MCR(11),
      T2(12),
      SERVER_COMPLETED(13),
      S3(14),
      T3(15),
      R41(16),
      R42(17);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReaderType> = ReaderTypeEnumAdapter(ReaderType::class, Syntax.PROTO_2, UNKNOWN)

        @JvmStatic
        fun fromValue(value: Int): ReaderType? = when (value) {
          0 -> UNKNOWN
          1 -> KEYED
          2 -> UNENCRYPTED
          3 -> O1
          4 -> S1
          5 -> R4
          6 -> R6
          7 -> ENCRYPTED_KEYED
          8 -> A10
          9 -> R12
          10 -> X2
          11 -> MCR
          12 -> T2
          13 -> SERVER_COMPLETED
          14 -> S3
          15 -> T3
          16 -> R41
          17 -> R42
          else -> null
        }
      }
    }

    // A second reader-type list, on tag 17, also numbered 0 to 17, with entries ReaderType lacks,
    // such as GEN2, R12C and ECR. Its names and numbers do not line up with ReaderType.
    enum class LcrReaderType(
      override val value: Int
    ) : WireEnum {
      CR_CARDREADER_READER_TYPE_UNKNOWN(0),
      CR_CARDREADER_READER_TYPE_GEN2(1),
      CR_CARDREADER_READER_TYPE_O1(2),
      CR_CARDREADER_READER_TYPE_R4(3),
      CR_CARDREADER_READER_TYPE_R6(4),
      CR_CARDREADER_READER_TYPE_R12(5),
      CR_CARDREADER_READER_TYPE_A10(6),
      CR_CARDREADER_READER_TYPE_X2(7),
      CR_CARDREADER_READER_TYPE_R12C(8),
      CR_CARDREADER_READER_TYPE_T2(9),
      CR_CARDREADER_READER_TYPE_X2B(10),
      CR_CARDREADER_READER_TYPE_T2B(11),
      CR_CARDREADER_READER_TYPE_S3(12),
      CR_CARDREADER_READER_TYPE_R12D_K450(13),
      CR_CARDREADER_READER_TYPE_R12D(14),
      CR_CARDREADER_READER_TYPE_T3A(15),
      CR_CARDREADER_READER_TYPE_ECR(16),
      CR_CARDREADER_READER_TYPE_S3B(17);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LcrReaderType> = LcrReaderTypeEnumAdapter(LcrReaderType::class, Syntax.PROTO_2, CR_CARDREADER_READER_TYPE_UNKNOWN)

        @JvmStatic
        fun fromValue(value: Int): LcrReaderType? = when (value) {
          0 -> CR_CARDREADER_READER_TYPE_UNKNOWN
          1 -> CR_CARDREADER_READER_TYPE_GEN2
          2 -> CR_CARDREADER_READER_TYPE_O1
          3 -> CR_CARDREADER_READER_TYPE_R4
          4 -> CR_CARDREADER_READER_TYPE_R6
          5 -> CR_CARDREADER_READER_TYPE_R12
          6 -> CR_CARDREADER_READER_TYPE_A10
          7 -> CR_CARDREADER_READER_TYPE_X2
          8 -> CR_CARDREADER_READER_TYPE_R12C
          9 -> CR_CARDREADER_READER_TYPE_T2
          10 -> CR_CARDREADER_READER_TYPE_X2B
          11 -> CR_CARDREADER_READER_TYPE_T2B
          12 -> CR_CARDREADER_READER_TYPE_S3
          13 -> CR_CARDREADER_READER_TYPE_R12D_K450
          14 -> CR_CARDREADER_READER_TYPE_R12D
          15 -> CR_CARDREADER_READER_TYPE_T3A
          16 -> CR_CARDREADER_READER_TYPE_ECR
          17 -> CR_CARDREADER_READER_TYPE_S3B
          else -> null
        }
      }
    }

    companion object {
      /**
       * The adapter for the whole snapshot; each enum and the battery message are delegated to
       * their own adapters.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CardReaderInfo> = object : ProtoAdapter<CardReaderInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        CardReaderInfo::class,
        "type.googleapis.com/com.squareup.cardreader.protos.CardReaderInfo",
        Syntax.PROTO_2,
        null,
        "reader_protos.proto"
      ) {
        // Sums the sizes in tag order. Tags 16 to 18 need two-byte keys, so reader_name on tag 16
        // costs 2 + a length varint + its UTF-8 bytes.
        override fun encodedSize(value: CardReaderInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
          size += CardReaderInfo.ConnectionType.ADAPTER.encodedSizeWithTag(2, value.connection_type)
          size += CardReaderInfo.CommsVersionResult.ADAPTER.encodedSizeWithTag(3, value.comms_status)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.connected)
          size += CardReaderInfo.SecureSessionState.ADAPTER.encodedSizeWithTag(5, value.secure_session)
          size += CardReaderInfo.TamperStatus.ADAPTER.encodedSizeWithTag(6, value.tamper_status)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.card_presence)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.firmware_version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.hardware_serial_number)
          size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.charge_cycle_count)
          size += CardReaderBatteryInfo.ADAPTER.encodedSizeWithTag(11, value.battery_info)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.firmware_update_in_progress)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.reader_requires_firmware_update)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.server_requires_firmware_update)
          size += CardReaderInfo.ReaderType.ADAPTER.encodedSizeWithTag(15, value.reader_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.reader_name)
          size += CardReaderInfo.LcrReaderType.ADAPTER.encodedSizeWithTag(17, value.lcr_reader_type)
          size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.payment_amount_authorized)
          return size
        }

        // Forward order is 1 to 18, then the unknown bytes. CardReaderBatteryInfo on tag 11 is
        // written as a nested length-delimited block sized by its own adapter.
        override fun encode(writer: ProtoWriter, value: CardReaderInfo) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
          CardReaderInfo.ConnectionType.ADAPTER.encodeWithTag(writer, 2, value.connection_type)
          CardReaderInfo.CommsVersionResult.ADAPTER.encodeWithTag(writer, 3, value.comms_status)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.connected)
          CardReaderInfo.SecureSessionState.ADAPTER.encodeWithTag(writer, 5, value.secure_session)
          CardReaderInfo.TamperStatus.ADAPTER.encodeWithTag(writer, 6, value.tamper_status)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.card_presence)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.firmware_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.hardware_serial_number)
          ProtoAdapter.INT32.encodeWithTag(writer, 10, value.charge_cycle_count)
          CardReaderBatteryInfo.ADAPTER.encodeWithTag(writer, 11, value.battery_info)
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.firmware_update_in_progress)
          ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.reader_requires_firmware_update)
          ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.server_requires_firmware_update)
          CardReaderInfo.ReaderType.ADAPTER.encodeWithTag(writer, 15, value.reader_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.reader_name)
          CardReaderInfo.LcrReaderType.ADAPTER.encodeWithTag(writer, 17, value.lcr_reader_type)
          ProtoAdapter.INT64.encodeWithTag(writer, 18, value.payment_amount_authorized)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode for the prepending writer: unknown bytes first, then 18 down
        // to 1.
        override fun encode(writer: ReverseProtoWriter, value: CardReaderInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 18, value.payment_amount_authorized)
          CardReaderInfo.LcrReaderType.ADAPTER.encodeWithTag(writer, 17, value.lcr_reader_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.reader_name)
          CardReaderInfo.ReaderType.ADAPTER.encodeWithTag(writer, 15, value.reader_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.server_requires_firmware_update)
          ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.reader_requires_firmware_update)
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.firmware_update_in_progress)
          CardReaderBatteryInfo.ADAPTER.encodeWithTag(writer, 11, value.battery_info)
          ProtoAdapter.INT32.encodeWithTag(writer, 10, value.charge_cycle_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.hardware_serial_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.firmware_version)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.card_presence)
          CardReaderInfo.TamperStatus.ADAPTER.encodeWithTag(writer, 6, value.tamper_status)
          CardReaderInfo.SecureSessionState.ADAPTER.encodeWithTag(writer, 5, value.secure_session)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.connected)
          CardReaderInfo.CommsVersionResult.ADAPTER.encodeWithTag(writer, 3, value.comms_status)
          CardReaderInfo.ConnectionType.ADAPTER.encodeWithTag(writer, 2, value.connection_type)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        }

        // Each of the six enum fields (tags 2, 3, 5, 6, 15 and 17) sits in its own try, so one
        // unlisted number leaves only that field null and keeps the rest.
        override fun decode(reader: ProtoReader): CardReaderInfo {
          var id: Int? = null
          var connection_type: CardReaderInfo.ConnectionType? = null
          var comms_status: CardReaderInfo.CommsVersionResult? = null
          var connected: Boolean? = null
          var secure_session: CardReaderInfo.SecureSessionState? = null
          var tamper_status: CardReaderInfo.TamperStatus? = null
          var card_presence: Boolean? = null
          var firmware_version: String? = null
          var hardware_serial_number: String? = null
          var charge_cycle_count: Int? = null
          var battery_info: CardReaderBatteryInfo? = null
          var firmware_update_in_progress: Boolean? = null
          var reader_requires_firmware_update: Boolean? = null
          var server_requires_firmware_update: Boolean? = null
          var reader_type: CardReaderInfo.ReaderType? = null
          var reader_name: String? = null
          var lcr_reader_type: CardReaderInfo.LcrReaderType? = null
          var payment_amount_authorized: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.INT32.decode(reader)
              2 -> try {
                connection_type = CardReaderInfo.ConnectionType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // The raw number is stored again as a varint under tag 2, so a connection type
                // number this enum lacks still round-trips through re-encode.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> try {
                comms_status = CardReaderInfo.CommsVersionResult.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unlisted comms_status number is kept as an unknown varint on tag 3.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> connected = ProtoAdapter.BOOL.decode(reader)
              5 -> try {
                secure_session = CardReaderInfo.SecureSessionState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unlisted secure_session number stays as an unknown varint on tag 5.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              6 -> try {
                tamper_status = CardReaderInfo.TamperStatus.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unlisted tamper_status number is kept on tag 6 as an unknown varint.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              7 -> card_presence = ProtoAdapter.BOOL.decode(reader)
              8 -> firmware_version = ProtoAdapter.STRING.decode(reader)
              9 -> hardware_serial_number = ProtoAdapter.STRING.decode(reader)
              10 -> charge_cycle_count = ProtoAdapter.INT32.decode(reader)
              // battery_info decodes through CardReaderBatteryInfo.ADAPTER, whose own enum guard
              // keeps a bad battery_mode inside that nested message.
              11 -> battery_info = CardReaderBatteryInfo.ADAPTER.decode(reader)
              12 -> firmware_update_in_progress = ProtoAdapter.BOOL.decode(reader)
              13 -> reader_requires_firmware_update = ProtoAdapter.BOOL.decode(reader)
              14 -> server_requires_firmware_update = ProtoAdapter.BOOL.decode(reader)
              15 -> try {
                reader_type = CardReaderInfo.ReaderType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Same fallback for reader_type: unknown models are kept as raw varints on tag 15.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              16 -> reader_name = ProtoAdapter.STRING.decode(reader)
              17 -> try {
                lcr_reader_type = CardReaderInfo.LcrReaderType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Same fallback for lcr_reader_type, on tag 17.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              18 -> payment_amount_authorized = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Any tag that never appeared leaves its field null; nothing is filled with a default.
          return CardReaderInfo(
            id = id,
            connection_type = connection_type,
            comms_status = comms_status,
            connected = connected,
            secure_session = secure_session,
            tamper_status = tamper_status,
            card_presence = card_presence,
            firmware_version = firmware_version,
            hardware_serial_number = hardware_serial_number,
            charge_cycle_count = charge_cycle_count,
            battery_info = battery_info,
            firmware_update_in_progress = firmware_update_in_progress,
            reader_requires_firmware_update = reader_requires_firmware_update,
            server_requires_firmware_update = server_requires_firmware_update,
            reader_type = reader_type,
            reader_name = reader_name,
            lcr_reader_type = lcr_reader_type,
            payment_amount_authorized = payment_amount_authorized,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps hardware_serial_number, reader_name and every other known field. Only
        // this message's unknown bytes are removed; battery_info keeps its own.
        override fun redact(value: CardReaderInfo): CardReaderInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Describes an asset without carrying its data: a blocking flag on tag 1, a Reboot choice on tag
   * 2 and an INT64 size on tag 3.
   */
  class AssetDescriptor(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val is_blocking: Boolean? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}Reboot#ADAPTER")
    @JvmField
    val requires_reboot: Reboot? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val size: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<AssetDescriptor, AssetDescriptor.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.is_blocking = is_blocking
      builder.requires_reboot = requires_reboot
      builder.size = size
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The flag and size compare by value and requires_reboot by identity, along with the unknown
     * bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AssetDescriptor) return false
      if (unknownFields != other.unknownFields) return false
      if (is_blocking != other.is_blocking) return false
      if (requires_reboot != other.requires_reboot) return false
      if (size != other.size) return false
      return true
    }

    /**
     * u·37³ + b·37² + r·37 + s; the Reboot constant adds an identity-based hash, so the result
     * varies between processes.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (is_blocking?.hashCode() ?: 0)
        result = result * 37 + (requires_reboot?.hashCode() ?: 0)
        result = result * 37 + (size?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (is_blocking != null) result += """is_blocking=$is_blocking"""
      if (requires_reboot != null) result += """requires_reboot=$requires_reboot"""
      if (size != null) result += """size=$size"""
      return result.joinToString(prefix = "AssetDescriptor{", separator = ", ", postfix = "}")
    }

    fun copy(is_blocking: Boolean? = this.is_blocking, requires_reboot: Reboot? = this.requires_reboot, size: Long? = this.size, unknownFields: ByteString = this.unknownFields): AssetDescriptor =
        AssetDescriptor(is_blocking, requires_reboot, size, unknownFields)

    class Builder : Message.Builder<AssetDescriptor, Builder>() {
      @JvmField
      var is_blocking: Boolean? = null

      @JvmField
      var requires_reboot: Reboot? = null

      @JvmField
      var size: Long? = null

      fun is_blocking(is_blocking: Boolean?): Builder {
        this.is_blocking = is_blocking
        return this
      }

      fun requires_reboot(requires_reboot: Reboot?): Builder {
        this.requires_reboot = requires_reboot
        return this
      }

      fun size(size: Long?): Builder {
        this.size = size
        return this
      }

      override fun build(): AssetDescriptor = AssetDescriptor(
          is_blocking = is_blocking,
          requires_reboot = requires_reboot,
          size = size,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AssetDescriptor> = object : ProtoAdapter<AssetDescriptor>(
        FieldEncoding.LENGTH_DELIMITED,
        AssetDescriptor::class,
        "type.googleapis.com/com.squareup.cardreader.protos.AssetDescriptor",
        Syntax.PROTO_2,
        null,
        "reader_protos.proto"
      ) {
        // The accumulator is a local named size, while the field is always read as value.size. A
        // size of 300000 needs 3 varint bytes, 4 with its key.
        override fun encodedSize(value: AssetDescriptor): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_blocking)
          size += Reboot.ADAPTER.encodedSizeWithTag(2, value.requires_reboot)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.size)
          return size
        }

        // Writes the flag, the reboot choice as its enum number and the size, then the unknown
        // bytes.
        override fun encode(writer: ProtoWriter, value: AssetDescriptor) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_blocking)
          Reboot.ADAPTER.encodeWithTag(writer, 2, value.requires_reboot)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: AssetDescriptor) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
          Reboot.ADAPTER.encodeWithTag(writer, 2, value.requires_reboot)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_blocking)
        }

        // requires_reboot numbers that Reboot lacks are caught and kept as unknown varints on tag
        // 2.
        override fun decode(reader: ProtoReader): AssetDescriptor {
          var is_blocking: Boolean? = null
          var requires_reboot: Reboot? = null
          var size: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> is_blocking = ProtoAdapter.BOOL.decode(reader)
              2 -> try {
                requires_reboot = Reboot.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> size = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AssetDescriptor(
            is_blocking = is_blocking,
            requires_reboot = requires_reboot,
            size = size,
            unknownFields = unknownFields
          )
        }

        // Keeps the flag, the reboot choice and the size; only the unknown bytes go.
        override fun redact(value: AssetDescriptor): AssetDescriptor = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Carries one asset's encrypted bytes, header and block index table, plus a blocking flag and a
   * Reboot choice. The tags differ from AssetDescriptor (is_blocking is tag 2 here and 1 there),
   * so the bytes of one cannot be read as the other.
   */
  class Asset(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val encrypted_data: ByteString? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val is_blocking: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val header_: ByteString? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val block_index_table: ByteString? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}Reboot#ADAPTER")
    @JvmField
    val requires_reboot: Reboot? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Asset, Asset.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.encrypted_data = encrypted_data
      builder.is_blocking = is_blocking
      builder.header_ = header_
      builder.block_index_table = block_index_table
      builder.requires_reboot = requires_reboot
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Three byte fields compare by content and the Reboot constant by identity.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Asset) return false
      if (unknownFields != other.unknownFields) return false
      if (encrypted_data != other.encrypted_data) return false
      if (is_blocking != other.is_blocking) return false
      if (header_ != other.header_) return false
      if (block_index_table != other.block_index_table) return false
      if (requires_reboot != other.requires_reboot) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (encrypted_data?.hashCode() ?: 0)
        result = result * 37 + (is_blocking?.hashCode() ?: 0)
        result = result * 37 + (header_?.hashCode() ?: 0)
        result = result * 37 + (block_index_table?.hashCode() ?: 0)
        result = result * 37 + (requires_reboot?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * All three byte fields print through ByteString's toString rather than sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (encrypted_data != null) result += """encrypted_data=$encrypted_data"""
      if (is_blocking != null) result += """is_blocking=$is_blocking"""
      if (header_ != null) result += """header_=$header_"""
      if (block_index_table != null) result += """block_index_table=$block_index_table"""
      if (requires_reboot != null) result += """requires_reboot=$requires_reboot"""
      return result.joinToString(prefix = "Asset{", separator = ", ", postfix = "}")
    }

    fun copy(encrypted_data: ByteString? = this.encrypted_data, is_blocking: Boolean? = this.is_blocking, header_: ByteString? = this.header_, block_index_table: ByteString? = this.block_index_table, requires_reboot: Reboot? = this.requires_reboot, unknownFields: ByteString = this.unknownFields): Asset =
        Asset(encrypted_data, is_blocking, header_, block_index_table, requires_reboot, unknownFields)

    class Builder : Message.Builder<Asset, Builder>() {
      @JvmField
      var encrypted_data: ByteString? = null

      @JvmField
      var is_blocking: Boolean? = null

      @JvmField
      var header_: ByteString? = null

      @JvmField
      var block_index_table: ByteString? = null

      @JvmField
      var requires_reboot: Reboot? = null

      fun encrypted_data(encrypted_data: ByteString?): Builder {
        this.encrypted_data = encrypted_data
        return this
      }

      fun is_blocking(is_blocking: Boolean?): Builder {
        this.is_blocking = is_blocking
        return this
      }

      fun header_(header_: ByteString?): Builder {
        this.header_ = header_
        return this
      }

      fun block_index_table(block_index_table: ByteString?): Builder {
        this.block_index_table = block_index_table
        return this
      }

      fun requires_reboot(requires_reboot: Reboot?): Builder {
        this.requires_reboot = requires_reboot
        return this
      }

      override fun build(): Asset = Asset(
          encrypted_data = encrypted_data,
          is_blocking = is_blocking,
          header_ = header_,
          block_index_table = block_index_table,
          requires_reboot = requires_reboot,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Asset> = object : ProtoAdapter<Asset>(
        FieldEncoding.LENGTH_DELIMITED,
        Asset::class,
        "type.googleapis.com/com.squareup.cardreader.protos.Asset",
        Syntax.PROTO_2,
        null,
        "reader_protos.proto"
      ) {
        // A 4096-byte encrypted_data costs 1 key byte + 2 length bytes + 4096 = 4099.
        override fun encodedSize(value: Asset): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_data)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_blocking)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.header_)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.block_index_table)
          size += Reboot.ADAPTER.encodedSizeWithTag(5, value.requires_reboot)
          return size
        }

        // Writes tags 1 to 5 in order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Asset) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_data)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_blocking)
          ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.header_)
          ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.block_index_table)
          Reboot.ADAPTER.encodeWithTag(writer, 5, value.requires_reboot)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Asset) {
          writer.writeBytes(value.unknownFields)
          Reboot.ADAPTER.encodeWithTag(writer, 5, value.requires_reboot)
          ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.block_index_table)
          ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.header_)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_blocking)
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_data)
        }

        // Each bytes field is read whole, so a repeated tag 1 replaces the earlier encrypted_data
        // rather than appending to it.
        override fun decode(reader: ProtoReader): Asset {
          var encrypted_data: ByteString? = null
          var is_blocking: Boolean? = null
          var header_: ByteString? = null
          var block_index_table: ByteString? = null
          var requires_reboot: Reboot? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> encrypted_data = ProtoAdapter.BYTES.decode(reader)
              2 -> is_blocking = ProtoAdapter.BOOL.decode(reader)
              3 -> header_ = ProtoAdapter.BYTES.decode(reader)
              4 -> block_index_table = ProtoAdapter.BYTES.decode(reader)
              5 -> try {
                requires_reboot = Reboot.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unlisted requires_reboot number is kept under tag 5 as an unknown varint.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Asset(
            encrypted_data = encrypted_data,
            is_blocking = is_blocking,
            header_ = header_,
            block_index_table = block_index_table,
            requires_reboot = requires_reboot,
            unknownFields = unknownFields
          )
        }

        // Keeps encrypted_data, header_ and block_index_table unchanged; only the unknown bytes
        // are removed.
        override fun redact(value: Asset): Asset = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A list of Asset messages under repeated tag 1, plus an optional AppUpdate enum on tag 2. The
   * list is never null: it defaults to empty, and an empty list writes nothing.
   */
  class AssetUpdateResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}Asset#ADAPTER", label = WireField.Label.REPEATED)
    assets: List<Asset> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.squareup.cardreader.protos.ReaderProtos${'$'}AssetUpdateResponse${'$'}AppUpdate#ADAPTER")
    @JvmField
    val app_update: AssetUpdateResponse.AppUpdate? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<AssetUpdateResponse, AssetUpdateResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Held as immutableCopyOf the constructor argument rather than the argument itself, so the
     * message's list is read-only.
     */
    @JvmField
    val assets: List<Asset> = immutableCopyOf("assets", assets)

    /**
     * The builder gets the message's read-only list; replacing it through assets(...) is how a
     * caller changes the contents.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.assets = assets
      builder.app_update = app_update
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * List equality compares the assets pairwise and in order, so the same assets in another order
     * make an unequal message.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AssetUpdateResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (assets != other.assets) return false
      if (app_update != other.app_update) return false
      return true
    }

    /**
     * assets.hashCode() follows List's contract, combining each Asset's hash in order, so
     * reordering the assets changes the hash.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + assets.hashCode()
        result = result * 37 + (app_update?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * An empty list is skipped like a null field, so AssetUpdateResponse() prints
     * AssetUpdateResponse{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (assets.isNotEmpty()) result += """assets=$assets"""
      if (app_update != null) result += """app_update=$app_update"""
      return result.joinToString(prefix = "AssetUpdateResponse{", separator = ", ", postfix = "}")
    }

    /**
     * The default keeps the current read-only list, and a new list passed in goes through
     * immutableCopyOf in the constructor.
     */
    fun copy(assets: List<Asset> = this.assets, app_update: AssetUpdateResponse.AppUpdate? = this.app_update, unknownFields: ByteString = this.unknownFields): AssetUpdateResponse =
        AssetUpdateResponse(assets, app_update, unknownFields)

    class Builder : Message.Builder<AssetUpdateResponse, Builder>() {
      @JvmField
      var assets: List<Asset> = emptyList()

      @JvmField
      var app_update: AssetUpdateResponse.AppUpdate? = null

      // checkElementsNotNull rejects a list holding a null before it is stored.
      fun assets(assets: List<Asset>): Builder {
        checkElementsNotNull(assets)
        this.assets = assets
        return this
      }

      fun app_update(app_update: AssetUpdateResponse.AppUpdate?): Builder {
        this.app_update = app_update
        return this
      }

      override fun build(): AssetUpdateResponse = AssetUpdateResponse(
          assets = assets,
          app_update = app_update,
          unknownFields = buildUnknownFields()
      )
    }

    /**
     * Numbered from 1, with no constant for 0, so the adapter is given null as its identity
     * constant.
     */
    enum class AppUpdate(
      override val value: Int
    ) : WireEnum {
      SUGGEST(1),
      REQUIRE(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppUpdate> = object : EnumAdapter<AppUpdate>(AppUpdate::class, Syntax.PROTO_2, null) {
          override fun fromValue(value: Int): AppUpdate? = AppUpdate.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AppUpdate? = when (value) {
          1 -> SUGGEST
          2 -> REQUIRE
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AssetUpdateResponse> = object : ProtoAdapter<AssetUpdateResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        AssetUpdateResponse::class,
        "type.googleapis.com/com.squareup.cardreader.protos.AssetUpdateResponse",
        Syntax.PROTO_2,
        null,
        "reader_protos.proto"
      ) {
        // asRepeated() sizes each Asset with its own key and length prefix, so two assets of 10
        // and 20 bytes cost (1 + 1 + 10) + (1 + 1 + 20) = 34.
        override fun encodedSize(value: AssetUpdateResponse): Int {
          var size = value.unknownFields.size
          size += Asset.ADAPTER.asRepeated().encodedSizeWithTag(1, value.assets)
          size += AssetUpdateResponse.AppUpdate.ADAPTER.encodedSizeWithTag(2, value.app_update)
          return size
        }

        override fun encode(writer: ProtoWriter, value: AssetUpdateResponse) {
          // Each asset is written as its own tag-1 block in list order, then app_update, then the
          // unknown bytes.
          Asset.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets)
          AssetUpdateResponse.AppUpdate.ADAPTER.encodeWithTag(writer, 2, value.app_update)
          writer.writeBytes(value.unknownFields)
        }

        // After prepending, the final bytes list the assets in order, then app_update, then the
        // unknown bytes, matching the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: AssetUpdateResponse) {
          writer.writeBytes(value.unknownFields)
          AssetUpdateResponse.AppUpdate.ADAPTER.encodeWithTag(writer, 2, value.app_update)
          Asset.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets)
        }

        // Each tag-1 occurrence decodes one Asset and appends it, so the assets keep their wire
        // order; the constructor's immutableCopyOf then freezes the mutable list.
        override fun decode(reader: ProtoReader): AssetUpdateResponse {
          val assets = mutableListOf<Asset>()
          var app_update: AssetUpdateResponse.AppUpdate? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> assets.add(Asset.ADAPTER.decode(reader))
              2 -> try {
                app_update = AssetUpdateResponse.AppUpdate.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return AssetUpdateResponse(
            assets = assets,
            app_update = app_update,
            unknownFields = unknownFields
          )
        }

        // Redaction leaves every Asset, encrypted_data included, untouched; only this message's
        // unknown bytes are cleared.
        override fun redact(value: AssetUpdateResponse): AssetUpdateResponse = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Empty message used as a namespace for CommsProtocolVersion and OnFirmwareUpdateError, whose
   * type URLs carry the FirmwareUpdateListener prefix.
   */
  class FirmwareUpdateListener(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<FirmwareUpdateListener, FirmwareUpdateListener.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FirmwareUpdateListener) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "FirmwareUpdateListener{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): FirmwareUpdateListener =
        FirmwareUpdateListener(unknownFields)

    class Builder : Message.Builder<FirmwareUpdateListener, Builder>() {
      override fun build(): FirmwareUpdateListener = FirmwareUpdateListener(
          unknownFields = buildUnknownFields()
      )
    }

    /**
     * Three optional INT32 version numbers, transport, app and ep, on tags 1 to 3; none is checked
     * against a range.
     */
    class CommsProtocolVersion(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
      @JvmField
      val transport: Int? = null,
      @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
      @JvmField
      val app: Int? = null,
      @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
      @JvmField
      val ep: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CommsProtocolVersion, CommsProtocolVersion.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.transport = transport
        builder.app = app
        builder.ep = ep
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * All three numbers compare by value, so versions match only when each part and the unknown
       * bytes match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CommsProtocolVersion) return false
        if (unknownFields != other.unknownFields) return false
        if (transport != other.transport) return false
        if (app != other.app) return false
        if (ep != other.ep) return false
        return true
      }

      /**
       * The hash is u·37³ + t·37² + a·37 + e, from the unknown bytes and the three numbers, each
       * null taken as 0.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (transport?.hashCode() ?: 0)
          result = result * 37 + (app?.hashCode() ?: 0)
          result = result * 37 + (ep?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints only the parts that are set, as in CommsProtocolVersion{transport=1, app=2}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (transport != null) result += """transport=$transport"""
        if (app != null) result += """app=$app"""
        if (ep != null) result += """ep=$ep"""
        return result.joinToString(prefix = "CommsProtocolVersion{", separator = ", ", postfix = "}")
      }

      fun copy(transport: Int? = this.transport, app: Int? = this.app, ep: Int? = this.ep, unknownFields: ByteString = this.unknownFields): CommsProtocolVersion =
          CommsProtocolVersion(transport, app, ep, unknownFields)

      class Builder : Message.Builder<CommsProtocolVersion, Builder>() {
        @JvmField
        var transport: Int? = null

        @JvmField
        var app: Int? = null

        @JvmField
        var ep: Int? = null

        fun transport(transport: Int?): Builder {
          this.transport = transport
          return this
        }

        fun app(app: Int?): Builder {
          this.app = app
          return this
        }

        fun ep(ep: Int?): Builder {
          this.ep = ep
          return this
        }

        override fun build(): CommsProtocolVersion = CommsProtocolVersion(
            transport = transport,
            app = app,
            ep = ep,
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CommsProtocolVersion> = object : ProtoAdapter<CommsProtocolVersion>(
          FieldEncoding.LENGTH_DELIMITED,
          CommsProtocolVersion::class,
          "type.googleapis.com/com.squareup.cardreader.protos.FirmwareUpdateListener.CommsProtocolVersion",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          // Each set number costs 2 bytes while it stays within 0 to 127, and 3 bytes from 128 to
          // 16383.
          override fun encodedSize(value: CommsProtocolVersion): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.transport)
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.app)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ep)
            return size
          }

          override fun encode(writer: ProtoWriter, value: CommsProtocolVersion) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.transport)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.app)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ep)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: CommsProtocolVersion) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ep)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.app)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.transport)
          }

          // Tags 1 to 3 fill the three parts; any other tag is kept as unknown.
          override fun decode(reader: ProtoReader): CommsProtocolVersion {
            var transport: Int? = null
            var app: Int? = null
            var ep: Int? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> transport = ProtoAdapter.INT32.decode(reader)
                2 -> app = ProtoAdapter.INT32.decode(reader)
                3 -> ep = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CommsProtocolVersion(
              transport = transport,
              app = app,
              ep = ep,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: CommsProtocolVersion): CommsProtocolVersion = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Declares no fields of its own, so anything on the wire travels as unknown bytes; the nested
     * FirmwareUpdateResult enum numbers the result codes.
     */
    class OnFirmwareUpdateError(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<OnFirmwareUpdateError, OnFirmwareUpdateError.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnFirmwareUpdateError) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "OnFirmwareUpdateError{", separator = ", ", postfix = "}")
      }

      fun copy(unknownFields: ByteString = this.unknownFields): OnFirmwareUpdateError =
          OnFirmwareUpdateError(unknownFields)

      class Builder : Message.Builder<OnFirmwareUpdateError, Builder>() {
        override fun build(): OnFirmwareUpdateError = OnFirmwareUpdateError(
            unknownFields = buildUnknownFields()
        )
      }

      /**
       * Numbered 0 to 19 without gaps, then NONE at 255, so numbers 20 to 254 have no constant.
       * NONE's 255 needs a two-byte varint on the wire, unlike the others.
       */
      enum class FirmwareUpdateResult(
        override val value: Int
      ) : WireEnum {
        SUCCESS(0),
        SEND_DATA(1),
        SEND_DATA_INVALID_IMAGE_HEADER(2),
        SEND_DATA_INVALID_IMAGE(3),
        SEND_DATA_INVALID_IMAGE_WILL_RETRY(4),
        NOT_INITIALIZED(5),
        INVALID_IMAGE_HEADER(6),
        INVALID_IMAGE(7),
        DECRYPTION_FAILURE(8),
        FLASH_FAILURE(9),
        BAD_ARGUMENT(10),
        BAD_HEADER(11),
        BAD_WRITE_ALIGNMENT(12),
        BAD_ENCRYPTION_KEY(13),
        DUPLICATE_UPDATE_TO_SLOT(14),
        ENCRYPTED_UPDATE_REQUIRED(15),
        ERROR_UNKNOWN(16),
        INVALID_IMAGE_VERSION(17),
        CRQ_UNRESPONSIVE(18),
        INIT_REQUIRED(19),
        NONE(255);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<FirmwareUpdateResult> = FirmwareUpdateResultEnumAdapter(FirmwareUpdateResult::class, Syntax.PROTO_2, SUCCESS)

          @JvmStatic
          fun fromValue(value: Int): FirmwareUpdateResult? = when (value) {
            0 -> SUCCESS
            1 -> SEND_DATA
            2 -> SEND_DATA_INVALID_IMAGE_HEADER
            3 -> SEND_DATA_INVALID_IMAGE
            4 -> SEND_DATA_INVALID_IMAGE_WILL_RETRY
            5 -> NOT_INITIALIZED
            6 -> INVALID_IMAGE_HEADER
            7 -> INVALID_IMAGE
            8 -> DECRYPTION_FAILURE
            9 -> FLASH_FAILURE
            10 -> BAD_ARGUMENT
            11 -> BAD_HEADER
            12 -> BAD_WRITE_ALIGNMENT
            13 -> BAD_ENCRYPTION_KEY
            14 -> DUPLICATE_UPDATE_TO_SLOT
            15 -> ENCRYPTED_UPDATE_REQUIRED
            16 -> ERROR_UNKNOWN
            17 -> INVALID_IMAGE_VERSION
            18 -> CRQ_UNRESPONSIVE
            19 -> INIT_REQUIRED
            255 -> NONE
            else -> null
          }
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OnFirmwareUpdateError> = object : ProtoAdapter<OnFirmwareUpdateError>(
          FieldEncoding.LENGTH_DELIMITED,
          OnFirmwareUpdateError::class,
          "type.googleapis.com/com.squareup.cardreader.protos.FirmwareUpdateListener.OnFirmwareUpdateError",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          override fun encodedSize(value: OnFirmwareUpdateError): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: OnFirmwareUpdateError) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: OnFirmwareUpdateError) {
            writer.writeBytes(value.unknownFields)
          }

          // Keeps every tag as an unknown field; this type reads nothing itself.
          override fun decode(reader: ProtoReader): OnFirmwareUpdateError {
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return OnFirmwareUpdateError(
              unknownFields = unknownFields
            )
          }

          override fun redact(value: OnFirmwareUpdateError): OnFirmwareUpdateError = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Adapter for the empty outer message only; the nested types have their own adapters.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FirmwareUpdateListener> = object : ProtoAdapter<FirmwareUpdateListener>(
        FieldEncoding.LENGTH_DELIMITED,
        FirmwareUpdateListener::class,
        "type.googleapis.com/com.squareup.cardreader.protos.FirmwareUpdateListener",
        Syntax.PROTO_2,
        null,
        "reader_protos.proto"
      ) {
        override fun encodedSize(value: FirmwareUpdateListener): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: FirmwareUpdateListener) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: FirmwareUpdateListener) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): FirmwareUpdateListener {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return FirmwareUpdateListener(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: FirmwareUpdateListener): FirmwareUpdateListener = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Another empty namespace message, grouping the three secure-session notices
   * OnSecureSessionError, OnSecureSessionDenied and OnSecureSessionAborted.
   */
  class PresenterListener(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PresenterListener, PresenterListener.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PresenterListener) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "PresenterListener{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PresenterListener =
        PresenterListener(unknownFields)

    class Builder : Message.Builder<PresenterListener, Builder>() {
      override fun build(): PresenterListener = PresenterListener(
          unknownFields = buildUnknownFields()
      )
    }

    /**
     * No fields; the result codes are numbered by the nested SecureSessionResult enum.
     */
    class OnSecureSessionError(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<OnSecureSessionError, OnSecureSessionError.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnSecureSessionError) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "OnSecureSessionError{", separator = ", ", postfix = "}")
      }

      fun copy(unknownFields: ByteString = this.unknownFields): OnSecureSessionError =
          OnSecureSessionError(unknownFields)

      class Builder : Message.Builder<OnSecureSessionError, Builder>() {
        override fun build(): OnSecureSessionError = OnSecureSessionError(
            unknownFields = buildUnknownFields()
        )
      }

      /**
       * Numbered 0 to 42 without gaps. The first eight, SUCCESS through CALL_UNEXPECTED, have the
       * same names and numbers as CrTamperResult's values, so those swigValue() results map here
       * through fromValue.
       */
      enum class SecureSessionResult(
        override val value: Int
      ) : WireEnum {
        SUCCESS(0),
        INVALID_PARAMETER(1),
        NOT_INITIALIZED(2),
        ALREADY_INITIALIZED(3),
        NOT_TERMINATED(4),
        ALREADY_TERMINATED(5),
        SESSION_ERROR(6),
        CALL_UNEXPECTED(7),
        GENERIC_ERROR(8),
        NO_READER(9),
        SERVER_DENY_ERROR(10),
        MODULE_GENERIC_ERROR(11),
        MAX_READERS_CONNECTED(12),
        ARG(13),
        SESSION_STATE(14),
        INPUT_SIZE(15),
        OUTPUT_SIZE(16),
        MSG_TYPE(17),
        SESSION_ID(18),
        CURVE(19),
        HKDF(20),
        DENIED(21),
        BAD_DIGIT(22),
        PIN_FULL(23),
        PIN_TOO_SHORT(24),
        INVALID_PIN_REQUEST(25),
        INVALID_KEY_UPDATE_MSG(26),
        AES(27),
        PROTOCOL_VERSION(28),
        APPROVAL_MISMATCH(29),
        APPROVAL_EXPIRED(30),
        NO_TXN_LEFT(31),
        API_CALL(32),
        MINESWEEPER_CALL(33),
        SHA256(34),
        BAD_HMAC(35),
        TDES(36),
        ENCODE_FAILURE(37),
        CONTEXT(38),
        OUT_OF_CONTEXTS(39),
        BAD_FIELD(40),
        WHITEBOX_KEY_DESERIALIZE(41),
        UNKNOWN(42);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<SecureSessionResult> = SecureSessionResultEnumAdapter(SecureSessionResult::class, Syntax.PROTO_2, SUCCESS)

          @JvmStatic
          fun fromValue(value: Int): SecureSessionResult? = when (value) {
            0 -> SUCCESS
            1 -> INVALID_PARAMETER
            2 -> NOT_INITIALIZED
            3 -> ALREADY_INITIALIZED
            4 -> NOT_TERMINATED
            5 -> ALREADY_TERMINATED
            6 -> SESSION_ERROR
            7 -> CALL_UNEXPECTED
            8 -> GENERIC_ERROR
            9 -> NO_READER
            10 -> SERVER_DENY_ERROR
            11 -> MODULE_GENERIC_ERROR
            12 -> MAX_READERS_CONNECTED
            13 -> ARG
            14 -> SESSION_STATE
            15 -> INPUT_SIZE
            16 -> OUTPUT_SIZE
            17 -> MSG_TYPE
            18 -> SESSION_ID
            19 -> CURVE
            20 -> HKDF
            21 -> DENIED
            22 -> BAD_DIGIT
            23 -> PIN_FULL
            24 -> PIN_TOO_SHORT
            25 -> INVALID_PIN_REQUEST
            26 -> INVALID_KEY_UPDATE_MSG
            27 -> AES
            28 -> PROTOCOL_VERSION
            29 -> APPROVAL_MISMATCH
            30 -> APPROVAL_EXPIRED
            31 -> NO_TXN_LEFT
            32 -> API_CALL
            33 -> MINESWEEPER_CALL
            34 -> SHA256
            35 -> BAD_HMAC
            36 -> TDES
            37 -> ENCODE_FAILURE
            38 -> CONTEXT
            39 -> OUT_OF_CONTEXTS
            40 -> BAD_FIELD
            41 -> WHITEBOX_KEY_DESERIALIZE
            42 -> UNKNOWN
            else -> null
          }
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OnSecureSessionError> = object : ProtoAdapter<OnSecureSessionError>(
          FieldEncoding.LENGTH_DELIMITED,
          OnSecureSessionError::class,
          "type.googleapis.com/com.squareup.cardreader.protos.PresenterListener.OnSecureSessionError",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          override fun encodedSize(value: OnSecureSessionError): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: OnSecureSessionError) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: OnSecureSessionError) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): OnSecureSessionError {
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return OnSecureSessionError(
              unknownFields = unknownFields
            )
          }

          override fun redact(value: OnSecureSessionError): OnSecureSessionError = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * No fields; the nested ServerDenyType enum numbers the deny reasons.
     */
    class OnSecureSessionDenied(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<OnSecureSessionDenied, OnSecureSessionDenied.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnSecureSessionDenied) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "OnSecureSessionDenied{", separator = ", ", postfix = "}")
      }

      fun copy(unknownFields: ByteString = this.unknownFields): OnSecureSessionDenied =
          OnSecureSessionDenied(unknownFields)

      class Builder : Message.Builder<OnSecureSessionDenied, Builder>() {
        override fun build(): OnSecureSessionDenied = OnSecureSessionDenied(
            unknownFields = buildUnknownFields()
        )
      }

      /**
       * Numbered 0 to 17 without gaps. GENERIC_ERROR, not NONE, is 0 and the identity constant,
       * and NOT_DENIED (3) and NONE (17) are separate values.
       */
      enum class ServerDenyType(
        override val value: Int
      ) : WireEnum {
        GENERIC_ERROR(0),
        PARSE_ERROR(1),
        UNKNOWN_DENY_REASON(2),
        NOT_DENIED(3),
        SELLER_SUSPENDED(4),
        SELLER_NOT_ELIGIBLE(5),
        DEVICE_HARDWARE_NOT_SUPPORTED(6),
        DEVICE_FIRMWARE_TOO_OLD(7),
        DEVICE_FIRMWARE_NOT_SUPPORTED(8),
        DEVICE_FIRMWARE_MODIFIED(9),
        DEVICE_FIRMWARE_DAMAGED(10),
        DEVICE_IN_DEVELOPER_MODE(11),
        APP_TOO_OLD(12),
        APP_DAMAGED(13),
        INVALID_REQUEST(14),
        DEVICE_IN_ACCESSIBILITY_MODE(15),
        SELLER_NOT_ACTIVATED(16),
        NONE(17);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<ServerDenyType> = ServerDenyTypeEnumAdapter(ServerDenyType::class, Syntax.PROTO_2, GENERIC_ERROR)

          @JvmStatic
          fun fromValue(value: Int): ServerDenyType? = when (value) {
            0 -> GENERIC_ERROR
            1 -> PARSE_ERROR
            2 -> UNKNOWN_DENY_REASON
            3 -> NOT_DENIED
            4 -> SELLER_SUSPENDED
            5 -> SELLER_NOT_ELIGIBLE
            6 -> DEVICE_HARDWARE_NOT_SUPPORTED
            7 -> DEVICE_FIRMWARE_TOO_OLD
            8 -> DEVICE_FIRMWARE_NOT_SUPPORTED
            9 -> DEVICE_FIRMWARE_MODIFIED
            10 -> DEVICE_FIRMWARE_DAMAGED
            11 -> DEVICE_IN_DEVELOPER_MODE
            12 -> APP_TOO_OLD
            13 -> APP_DAMAGED
            14 -> INVALID_REQUEST
            15 -> DEVICE_IN_ACCESSIBILITY_MODE
            16 -> SELLER_NOT_ACTIVATED
            17 -> NONE
            else -> null
          }
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OnSecureSessionDenied> = object : ProtoAdapter<OnSecureSessionDenied>(
          FieldEncoding.LENGTH_DELIMITED,
          OnSecureSessionDenied::class,
          "type.googleapis.com/com.squareup.cardreader.protos.PresenterListener.OnSecureSessionDenied",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          override fun encodedSize(value: OnSecureSessionDenied): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: OnSecureSessionDenied) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: OnSecureSessionDenied) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): OnSecureSessionDenied {
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return OnSecureSessionDenied(
              unknownFields = unknownFields
            )
          }

          override fun redact(value: OnSecureSessionDenied): OnSecureSessionDenied = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * No fields; the nested AbortSecureSessionReason names the three abort cases.
     */
    class OnSecureSessionAborted(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<OnSecureSessionAborted, OnSecureSessionAborted.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnSecureSessionAborted) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "OnSecureSessionAborted{", separator = ", ", postfix = "}")
      }

      fun copy(unknownFields: ByteString = this.unknownFields): OnSecureSessionAborted =
          OnSecureSessionAborted(unknownFields)

      class Builder : Message.Builder<OnSecureSessionAborted, Builder>() {
        override fun build(): OnSecureSessionAborted = OnSecureSessionAborted(
            unknownFields = buildUnknownFields()
        )
      }

      /**
       * CLIENT_ERROR, NETWORK_ERROR and SERVER_ERROR (0, 1, 2) follow the same order as
       * SendMessageToReader's abort fields on tags 14, 15 and 16, so tag = reason + 14 holds for
       * all three.
       */
      enum class AbortSecureSessionReason(
        override val value: Int
      ) : WireEnum {
        CLIENT_ERROR(0),
        NETWORK_ERROR(1),
        SERVER_ERROR(2);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<AbortSecureSessionReason> = AbortSecureSessionReasonEnumAdapter(AbortSecureSessionReason::class, Syntax.PROTO_2, CLIENT_ERROR)

          @JvmStatic
          fun fromValue(value: Int): AbortSecureSessionReason? = when (value) {
            0 -> CLIENT_ERROR
            1 -> NETWORK_ERROR
            2 -> SERVER_ERROR
            else -> null
          }
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OnSecureSessionAborted> = object : ProtoAdapter<OnSecureSessionAborted>(
          FieldEncoding.LENGTH_DELIMITED,
          OnSecureSessionAborted::class,
          "type.googleapis.com/com.squareup.cardreader.protos.PresenterListener.OnSecureSessionAborted",
          Syntax.PROTO_2,
          null,
          "reader_protos.proto"
        ) {
          override fun encodedSize(value: OnSecureSessionAborted): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: OnSecureSessionAborted) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: OnSecureSessionAborted) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): OnSecureSessionAborted {
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return OnSecureSessionAborted(
              unknownFields = unknownFields
            )
          }

          override fun redact(value: OnSecureSessionAborted): OnSecureSessionAborted = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Handles only unknown bytes; decode keeps every tag, so anything sent as a PresenterListener
     * round-trips unchanged.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PresenterListener> = object : ProtoAdapter<PresenterListener>(
        FieldEncoding.LENGTH_DELIMITED,
        PresenterListener::class,
        "type.googleapis.com/com.squareup.cardreader.protos.PresenterListener",
        Syntax.PROTO_2,
        null,
        "reader_protos.proto"
      ) {
        override fun encodedSize(value: PresenterListener): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: PresenterListener) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: PresenterListener) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): PresenterListener {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return PresenterListener(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: PresenterListener): PresenterListener = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}

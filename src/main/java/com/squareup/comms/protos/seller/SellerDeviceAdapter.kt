/*
 * Converts SellerDevice messages to and from the protobuf wire format and builds redacted copies
 * of them. encodedSize, both encode overloads and decode must all list the same tags with the same
 * adapters. A change to one of them that is not made in the others gives wrong sizes, wrong byte
 * order or dropped data. Forward encoding writes fields in ascending tag order and then the
 * retained unknown bytes. Reverse encoding makes the same calls in mirror order, so both writers
 * produce identical bytes. Decoding gathers fields into locals, keeps unrecognised tags, and
 * rejects a message that lacks any of its five required fields.
 */
package com.squareup.comms.protos.seller

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The caller supplies the field encoding, class and syntax. The type URL and the source file name
 * are fixed here, and null is passed as the identity value.
 */
class SellerDeviceAdapter(
  fieldEncoding: FieldEncoding,
  kClass: KClass<SellerDevice>,
  syntax: Syntax,
) : ProtoAdapter<SellerDevice>(
  fieldEncoding,
  kClass,
  "type.googleapis.com/squareup.comms.SellerDevice",
  syntax,
  null,
  "seller-misc.proto"
) {
  /**
   * Map adapter for tag 46, built lazily so it is created only when a map is first sized, written
   * or read. Each entry goes out as its own length-delimited record under tag 46, with the string
   * key at entry field 1 and the boolean at entry field 2. An empty map contributes no bytes.
   */
  private val readerFwFeatureFlagsAdapter: ProtoAdapter<Map<String, Boolean>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL)
  }

  /**
   * Has the same shape as the tag-46 adapter but is a separate instance used only for tag 47, so
   * the two maps are encoded and decoded independently.
   */
  private val lcrFeatureFlagsAdapter: ProtoAdapter<Map<String, Boolean>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL)
  }

  /**
   * Must return exactly the number of bytes the forward encode writes, because an enclosing
   * message uses this figure as the length prefix when SellerDevice is nested. A null optional
   * field adds zero. For example, a Boolean at tag 20 costs 3 bytes: tags above 15 need a two-byte
   * key, plus one value byte. A String "abc" at tag 1 costs 1 key + 1 length + 3 = 5 bytes.
   */
  override fun encodedSize(value: SellerDevice): Int {
    // Unknown fields are counted as raw bytes because encode copies them out verbatim.
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.currency_code)
    // mcc is INT32, so a negative value is sign-extended to a ten-byte varint; mcc = -1 costs 1
    // key byte + 10 = 11 bytes.
    size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.mcc)
    // A nested message costs its key, a length prefix, and the size that Time's own adapter
    // reports.
    size += Time.ADAPTER.encodedSizeWithTag(5, value.time)
    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.country_code)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.spe_fwup_without_matching_tms)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.allow_card_network_sound_settings)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.show_ccpa_notice)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.spe_fwup_crq)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.least_cost_routing_binlist)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.accessible_pin_accessory_on_bran)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(29, value.show_qr_code_buyer_incentive_text)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.bran_docked)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(33, value.log_squid_spe_manifest)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(34, value.store_and_forward_mastercard)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(35, value.store_and_forward_visa)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(36, value.store_and_forward_amex)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(37, value.store_and_forward_jcb)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(38, value.store_and_forward_discover)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(39, value.store_and_forward_interac)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(40, value.store_and_forward_eftpos)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(41, value.use_v2_cardreaders)
    size += ProtoAdapter.STRING.encodedSizeWithTag(42, value.squid_build_version)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(43, value.m1_packet_v3)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(44, value.hardware_secure_touch_pin_bypass)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(45, value.can_use_protobuf_reader_message)
    // Map cost is summed per entry. For {"a" to true}, the entry body is 3 bytes (key field) + 2
    // bytes (value field) = 5. Adding a 2-byte tag-46 key and a 1-byte length gives 8 bytes.
    size += readerFwFeatureFlagsAdapter.encodedSizeWithTag(46, value.readerFwFeatureFlags)
    size += lcrFeatureFlagsAdapter.encodedSizeWithTag(47, value.lcrFeatureFlags)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(48, value.do_not_enforce_hodor_bran_sha_matching)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(49, value.enable_tmn_threading)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(50, value.tmn_record_timings)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(51, value.tmn_verbose_timings)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(52, value.reboot_required_due_to_iau_configuration_inconsistency)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(53, value.can_play_mastercard_emv_tones)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(54, value.enable_immediate_tmn_write_notify_ack)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(55, value.connect_to_bran_spe_over_tcp)
    // UINT32 holds an unsigned value in a Kotlin Int. An Int of -1 therefore means 4294967295 and
    // costs five varint bytes, not ten.
    size += ProtoAdapter.UINT32.encodedSizeWithTag(56, value.cardreader_stack_version)
    return size
  }

  /**
   * Forward writer: emits known fields in ascending tag order, then appends the retained unknown
   * bytes. A decode followed by an encode keeps unrecognised data, but places it after all known
   * fields.
   */
  override fun encode(writer: ProtoWriter, `value`: SellerDevice) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency_code)
    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.mcc)
    Time.ADAPTER.encodeWithTag(writer, 5, value.time)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.country_code)
    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.spe_fwup_without_matching_tms)
    ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.allow_card_network_sound_settings)
    ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.show_ccpa_notice)
    ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.spe_fwup_crq)
    ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.least_cost_routing_binlist)
    ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.accessible_pin_accessory_on_bran)
    ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.show_qr_code_buyer_incentive_text)
    ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.bran_docked)
    ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.log_squid_spe_manifest)
    ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.store_and_forward_mastercard)
    ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.store_and_forward_visa)
    ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.store_and_forward_amex)
    ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.store_and_forward_jcb)
    ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.store_and_forward_discover)
    ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.store_and_forward_interac)
    ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.store_and_forward_eftpos)
    ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.use_v2_cardreaders)
    ProtoAdapter.STRING.encodeWithTag(writer, 42, value.squid_build_version)
    ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.m1_packet_v3)
    ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.hardware_secure_touch_pin_bypass)
    ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.can_use_protobuf_reader_message)
    readerFwFeatureFlagsAdapter.encodeWithTag(writer, 46, value.readerFwFeatureFlags)
    lcrFeatureFlagsAdapter.encodeWithTag(writer, 47, value.lcrFeatureFlags)
    ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.do_not_enforce_hodor_bran_sha_matching)
    ProtoAdapter.BOOL.encodeWithTag(writer, 49, value.enable_tmn_threading)
    ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.tmn_record_timings)
    ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.tmn_verbose_timings)
    ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.reboot_required_due_to_iau_configuration_inconsistency)
    ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.can_play_mastercard_emv_tones)
    ProtoAdapter.BOOL.encodeWithTag(writer, 54, value.enable_immediate_tmn_write_notify_ack)
    ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.connect_to_bran_spe_over_tcp)
    ProtoAdapter.UINT32.encodeWithTag(writer, 56, value.cardreader_stack_version)
    // Unknown bytes go last here; the reverse encode writes them first so they land in the same
    // final position.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end toward the start, so every call here runs in
   * the opposite order of the forward encode. The resulting bytes match the forward result: tags
   * ascending, then unknown fields. Moving any line changes the field order of the output. Nested
   * messages and maps get their length prefixes without a separate sizing pass.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: SellerDevice) {
    // Written first so it ends up after every known field in the final bytes.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.UINT32.encodeWithTag(writer, 56, value.cardreader_stack_version)
    ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.connect_to_bran_spe_over_tcp)
    ProtoAdapter.BOOL.encodeWithTag(writer, 54, value.enable_immediate_tmn_write_notify_ack)
    ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.can_play_mastercard_emv_tones)
    ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.reboot_required_due_to_iau_configuration_inconsistency)
    ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.tmn_verbose_timings)
    ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.tmn_record_timings)
    ProtoAdapter.BOOL.encodeWithTag(writer, 49, value.enable_tmn_threading)
    ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.do_not_enforce_hodor_bran_sha_matching)
    lcrFeatureFlagsAdapter.encodeWithTag(writer, 47, value.lcrFeatureFlags)
    readerFwFeatureFlagsAdapter.encodeWithTag(writer, 46, value.readerFwFeatureFlags)
    ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.can_use_protobuf_reader_message)
    ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.hardware_secure_touch_pin_bypass)
    ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.m1_packet_v3)
    ProtoAdapter.STRING.encodeWithTag(writer, 42, value.squid_build_version)
    ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.use_v2_cardreaders)
    ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.store_and_forward_eftpos)
    ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.store_and_forward_interac)
    ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.store_and_forward_discover)
    ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.store_and_forward_jcb)
    ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.store_and_forward_amex)
    ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.store_and_forward_visa)
    ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.store_and_forward_mastercard)
    ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.log_squid_spe_manifest)
    ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.bran_docked)
    ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.show_qr_code_buyer_incentive_text)
    ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.accessible_pin_accessory_on_bran)
    ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.least_cost_routing_binlist)
    ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.spe_fwup_crq)
    ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.show_ccpa_notice)
    ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.allow_card_network_sound_settings)
    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.spe_fwup_without_matching_tms)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.country_code)
    Time.ADAPTER.encodeWithTag(writer, 5, value.time)
    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.mcc)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency_code)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha)
  }

  /**
   * Reads one message: every tag is dispatched into a local, and the object is built after the
   * reader reports the end. When a non-map tag occurs twice, the later value replaces the earlier
   * one, including for the nested Time. For map tags, entries accumulate across occurrences, and a
   * repeated key keeps its last value.
   */
  override fun decode(reader: ProtoReader): SellerDevice {
    // Every local stays null until its tag appears. Nulls in the five required fields are caught
    // only after the loop, so a missing field is reported after the whole message has been read.
    var sha: String? = null
    var currency_code: String? = null
    var mcc: Int? = null
    var time: Time? = null
    var country_code: String? = null
    var spe_fwup_without_matching_tms: Boolean? = null
    var allow_card_network_sound_settings: Boolean? = null
    var show_ccpa_notice: Boolean? = null
    var spe_fwup_crq: Boolean? = null
    var least_cost_routing_binlist: Boolean? = null
    var accessible_pin_accessory_on_bran: Boolean? = null
    var show_qr_code_buyer_incentive_text: Boolean? = null
    var bran_docked: Boolean? = null
    var log_squid_spe_manifest: Boolean? = null
    var store_and_forward_mastercard: Boolean? = null
    var store_and_forward_visa: Boolean? = null
    var store_and_forward_amex: Boolean? = null
    var store_and_forward_jcb: Boolean? = null
    var store_and_forward_discover: Boolean? = null
    var store_and_forward_interac: Boolean? = null
    var store_and_forward_eftpos: Boolean? = null
    var use_v2_cardreaders: Boolean? = null
    var squid_build_version: String? = null
    var m1_packet_v3: Boolean? = null
    var hardware_secure_touch_pin_bypass: Boolean? = null
    var can_use_protobuf_reader_message: Boolean? = null
    // The maps start empty rather than null, so a message without tag 46 or 47 yields an empty
    // map, never null.
    val readerFwFeatureFlags: MutableMap<String, Boolean> = mutableMapOf()
    val lcrFeatureFlags: MutableMap<String, Boolean> = mutableMapOf()
    var do_not_enforce_hodor_bran_sha_matching: Boolean? = null
    var enable_tmn_threading: Boolean? = null
    var tmn_record_timings: Boolean? = null
    var tmn_verbose_timings: Boolean? = null
    var reboot_required_due_to_iau_configuration_inconsistency: Boolean? = null
    var can_play_mastercard_emv_tones: Boolean? = null
    var enable_immediate_tmn_write_notify_ack: Boolean? = null
    var connect_to_bran_spe_over_tcp: Boolean? = null
    var cardreader_stack_version: Int? = null
    // The token from beginMessage must be passed back to endMessageAndGetUnknownFields after the
    // loop. It ties this message's bounds and its unknown bytes together within a nested stream.
    val token = reader.beginMessage()
    while (true) {
      // nextTag returns -1 once this message's bytes are exhausted, which is the only exit from
      // the loop.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> sha = ProtoAdapter.STRING.decode(reader)
        2 -> currency_code = ProtoAdapter.STRING.decode(reader)
        4 -> mcc = ProtoAdapter.INT32.decode(reader)
        5 -> time = Time.ADAPTER.decode(reader)
        6 -> country_code = ProtoAdapter.STRING.decode(reader)
        9 -> spe_fwup_without_matching_tms = ProtoAdapter.BOOL.decode(reader)
        20 -> allow_card_network_sound_settings = ProtoAdapter.BOOL.decode(reader)
        21 -> show_ccpa_notice = ProtoAdapter.BOOL.decode(reader)
        23 -> spe_fwup_crq = ProtoAdapter.BOOL.decode(reader)
        24 -> least_cost_routing_binlist = ProtoAdapter.BOOL.decode(reader)
        27 -> accessible_pin_accessory_on_bran = ProtoAdapter.BOOL.decode(reader)
        29 -> show_qr_code_buyer_incentive_text = ProtoAdapter.BOOL.decode(reader)
        32 -> bran_docked = ProtoAdapter.BOOL.decode(reader)
        33 -> log_squid_spe_manifest = ProtoAdapter.BOOL.decode(reader)
        34 -> store_and_forward_mastercard = ProtoAdapter.BOOL.decode(reader)
        35 -> store_and_forward_visa = ProtoAdapter.BOOL.decode(reader)
        36 -> store_and_forward_amex = ProtoAdapter.BOOL.decode(reader)
        37 -> store_and_forward_jcb = ProtoAdapter.BOOL.decode(reader)
        38 -> store_and_forward_discover = ProtoAdapter.BOOL.decode(reader)
        39 -> store_and_forward_interac = ProtoAdapter.BOOL.decode(reader)
        40 -> store_and_forward_eftpos = ProtoAdapter.BOOL.decode(reader)
        41 -> use_v2_cardreaders = ProtoAdapter.BOOL.decode(reader)
        42 -> squid_build_version = ProtoAdapter.STRING.decode(reader)
        43 -> m1_packet_v3 = ProtoAdapter.BOOL.decode(reader)
        44 -> hardware_secure_touch_pin_bypass = ProtoAdapter.BOOL.decode(reader)
        45 -> can_use_protobuf_reader_message = ProtoAdapter.BOOL.decode(reader)
        // Each tag-46 occurrence decodes a single entry, which putAll merges into the accumulating
        // map. For example, entries ("x", true) and then ("x", false) leave x = false.
        46 -> readerFwFeatureFlags.putAll(readerFwFeatureFlagsAdapter.decode(reader))
        47 -> lcrFeatureFlags.putAll(lcrFeatureFlagsAdapter.decode(reader))
        48 -> do_not_enforce_hodor_bran_sha_matching = ProtoAdapter.BOOL.decode(reader)
        49 -> enable_tmn_threading = ProtoAdapter.BOOL.decode(reader)
        50 -> tmn_record_timings = ProtoAdapter.BOOL.decode(reader)
        51 -> tmn_verbose_timings = ProtoAdapter.BOOL.decode(reader)
        52 -> reboot_required_due_to_iau_configuration_inconsistency = ProtoAdapter.BOOL.decode(reader)
        53 -> can_play_mastercard_emv_tones = ProtoAdapter.BOOL.decode(reader)
        54 -> enable_immediate_tmn_write_notify_ack = ProtoAdapter.BOOL.decode(reader)
        55 -> connect_to_bran_spe_over_tcp = ProtoAdapter.BOOL.decode(reader)
        // The value is unsigned on the wire but stored as Int. An encoded 3000000000 reads back as
        // -1294967296, and re-encodes to the same bytes.
        56 -> cardreader_stack_version = ProtoAdapter.UINT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Returns the bytes of every tag that went to readUnknownField, so encode can write them back
    // unchanged.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    // Tags 1, 2, 4, 5 and 6 are required. If any of them is still null, its elvis throws the
    // exception built by missingRequiredFields with that field's name, and nothing is returned.
    // Every other field may stay null, and both maps may be empty.
    return SellerDevice(
      sha = sha ?: throw missingRequiredFields(sha, "sha"),
      currency_code = currency_code ?: throw missingRequiredFields(currency_code, "currency_code"),
      mcc = mcc ?: throw missingRequiredFields(mcc, "mcc"),
      time = time ?: throw missingRequiredFields(time, "time"),
      country_code = country_code ?: throw missingRequiredFields(country_code, "country_code"),
      spe_fwup_without_matching_tms = spe_fwup_without_matching_tms,
      allow_card_network_sound_settings = allow_card_network_sound_settings,
      show_ccpa_notice = show_ccpa_notice,
      spe_fwup_crq = spe_fwup_crq,
      least_cost_routing_binlist = least_cost_routing_binlist,
      accessible_pin_accessory_on_bran = accessible_pin_accessory_on_bran,
      show_qr_code_buyer_incentive_text = show_qr_code_buyer_incentive_text,
      bran_docked = bran_docked,
      log_squid_spe_manifest = log_squid_spe_manifest,
      store_and_forward_mastercard = store_and_forward_mastercard,
      store_and_forward_visa = store_and_forward_visa,
      store_and_forward_amex = store_and_forward_amex,
      store_and_forward_jcb = store_and_forward_jcb,
      store_and_forward_discover = store_and_forward_discover,
      store_and_forward_interac = store_and_forward_interac,
      store_and_forward_eftpos = store_and_forward_eftpos,
      use_v2_cardreaders = use_v2_cardreaders,
      squid_build_version = squid_build_version,
      m1_packet_v3 = m1_packet_v3,
      hardware_secure_touch_pin_bypass = hardware_secure_touch_pin_bypass,
      can_use_protobuf_reader_message = can_use_protobuf_reader_message,
      readerFwFeatureFlags = readerFwFeatureFlags,
      lcrFeatureFlags = lcrFeatureFlags,
      do_not_enforce_hodor_bran_sha_matching = do_not_enforce_hodor_bran_sha_matching,
      enable_tmn_threading = enable_tmn_threading,
      tmn_record_timings = tmn_record_timings,
      tmn_verbose_timings = tmn_verbose_timings,
      reboot_required_due_to_iau_configuration_inconsistency = reboot_required_due_to_iau_configuration_inconsistency,
      can_play_mastercard_emv_tones = can_play_mastercard_emv_tones,
      enable_immediate_tmn_write_notify_ack = enable_immediate_tmn_write_notify_ack,
      connect_to_bran_spe_over_tcp = connect_to_bran_spe_over_tcp,
      cardreader_stack_version = cardreader_stack_version,
      unknownFields = unknownFields
    )
  }

  /**
   * Builds a copy in which the nested Time goes through its own adapter's redact and the unknown
   * bytes are dropped. Every other field, including the strings and both maps, is carried over
   * unchanged.
   */
  override fun redact(`value`: SellerDevice): SellerDevice = value.copy(
    time = Time.ADAPTER.redact(value.time),
    unknownFields = ByteString.EMPTY
  )
}

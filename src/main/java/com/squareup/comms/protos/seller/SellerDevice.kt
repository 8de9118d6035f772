/*
 * Holds five required values (sha, currency_code, mcc, time, country_code), about thirty optional
 * flags and strings, and two string-to-boolean maps, and converts them to and from protobuf bytes
 * with the Wire library. Values arrive through the constructor, through Builder.build or through
 * ADAPTER.decode, and all three routes end in the constructor. The builder and the decoder both
 * throw when a required value is absent. Instances are immutable: newBuilder and copy give values
 * back out for change. equals, hashCode and toString read every field, and equals and hashCode
 * also read unknownFields, the raw bytes of tags this class has no branch for. ADAPTER defines the
 * byte format and CREATOR reuses it for Android parcels.
 */
package com.squareup.comms.protos.seller

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Constructor parameters follow ascending tag order except for the two maps, tags 46 and 47, which
 * sit after can_use_protobuf_reader_message and before tag 48. copy passes its arguments by
 * position, and many neighbouring parameters share the type Boolean?. Reordering parameters here
 * would therefore still compile but shift values in copy unless copy is changed to match. A null
 * optional value means the field is absent: encode writes nothing for it and toString leaves it
 * out. unknownFields defaults to empty and goes to the AndroidMessage base together with ADAPTER.
 */
class SellerDevice(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  public val sha: String,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  public val currency_code: String,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  public val mcc: Int,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.comms.protos.seller.Time#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  public val time: Time,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  public val country_code: String,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val spe_fwup_without_matching_tms: Boolean? = null,
  @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val allow_card_network_sound_settings: Boolean? = null,
  @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val show_ccpa_notice: Boolean? = null,
  @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val spe_fwup_crq: Boolean? = null,
  @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val least_cost_routing_binlist: Boolean? = null,
  @field:WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val accessible_pin_accessory_on_bran: Boolean? = null,
  @field:WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val show_qr_code_buyer_incentive_text: Boolean? = null,
  @field:WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val bran_docked: Boolean? = null,
  @field:WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val log_squid_spe_manifest: Boolean? = null,
  @field:WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val store_and_forward_mastercard: Boolean? = null,
  @field:WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val store_and_forward_visa: Boolean? = null,
  @field:WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val store_and_forward_amex: Boolean? = null,
  @field:WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val store_and_forward_jcb: Boolean? = null,
  @field:WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val store_and_forward_discover: Boolean? = null,
  @field:WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val store_and_forward_interac: Boolean? = null,
  @field:WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val store_and_forward_eftpos: Boolean? = null,
  @field:WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val use_v2_cardreaders: Boolean? = null,
  @field:WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val squid_build_version: String? = null,
  @field:WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val m1_packet_v3: Boolean? = null,
  @field:WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val hardware_secure_touch_pin_bypass: Boolean? = null,
  @field:WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val can_use_protobuf_reader_message: Boolean? = null,
  readerFwFeatureFlags: Map<String, Boolean> = emptyMap(),
  lcrFeatureFlags: Map<String, Boolean> = emptyMap(),
  @field:WireField(
      tag = 48,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val do_not_enforce_hodor_bran_sha_matching: Boolean? = null,
  @field:WireField(
      tag = 49,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val enable_tmn_threading: Boolean? = null,
  @field:WireField(
      tag = 50,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val tmn_record_timings: Boolean? = null,
  @field:WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val tmn_verbose_timings: Boolean? = null,
  @field:WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val reboot_required_due_to_iau_configuration_inconsistency: Boolean? = null,
  @field:WireField(
      tag = 53,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val can_play_mastercard_emv_tones: Boolean? = null,
  @field:WireField(
      tag = 54,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val enable_immediate_tmn_write_notify_ack: Boolean? = null,
  @field:WireField(
      tag = 55,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val connect_to_bran_spe_over_tcp: Boolean? = null,
  @field:WireField(
      tag = 56,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val cardreader_stack_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SellerDevice, SellerDevice.Builder>(ADAPTER, unknownFields) {
  // The constructor parameter of the same name is passed through immutableCopyOf before it is
  // stored here, and equals, hashCode, toString and encode all read this stored map. On the wire
  // each entry is written as its own tag 46 record made of a STRING key and a BOOL value. An empty
  // map writes nothing at all.
  @field:WireField(
      tag = 46,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val readerFwFeatureFlags: Map<String, Boolean> = immutableCopyOf("readerFwFeatureFlags",
      readerFwFeatureFlags)

  // Stored and encoded the same way as readerFwFeatureFlags, but under tag 47. decode merges every
  // tag 47 record into one map, so when a key repeats across records the later value wins.
  @field:WireField(
      tag = 47,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val lcrFeatureFlags: Map<String, Boolean> = immutableCopyOf("lcrFeatureFlags",
      lcrFeatureFlags)

  // Moves every field, both maps and unknownFields into a fresh Builder, so calling build on an
  // unchanged builder gives a message equal to this one. The builder receives the same map
  // references and holds no link back to this message. Assigning builder fields afterwards never
  // changes this instance, because all of its fields are vals.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha = sha
    builder.currency_code = currency_code
    builder.mcc = mcc
    builder.time = time
    builder.country_code = country_code
    builder.spe_fwup_without_matching_tms = spe_fwup_without_matching_tms
    builder.allow_card_network_sound_settings = allow_card_network_sound_settings
    builder.show_ccpa_notice = show_ccpa_notice
    builder.spe_fwup_crq = spe_fwup_crq
    builder.least_cost_routing_binlist = least_cost_routing_binlist
    builder.accessible_pin_accessory_on_bran = accessible_pin_accessory_on_bran
    builder.show_qr_code_buyer_incentive_text = show_qr_code_buyer_incentive_text
    builder.bran_docked = bran_docked
    builder.log_squid_spe_manifest = log_squid_spe_manifest
    builder.store_and_forward_mastercard = store_and_forward_mastercard
    builder.store_and_forward_visa = store_and_forward_visa
    builder.store_and_forward_amex = store_and_forward_amex
    builder.store_and_forward_jcb = store_and_forward_jcb
    builder.store_and_forward_discover = store_and_forward_discover
    builder.store_and_forward_interac = store_and_forward_interac
    builder.store_and_forward_eftpos = store_and_forward_eftpos
    builder.use_v2_cardreaders = use_v2_cardreaders
    builder.squid_build_version = squid_build_version
    builder.m1_packet_v3 = m1_packet_v3
    builder.hardware_secure_touch_pin_bypass = hardware_secure_touch_pin_bypass
    builder.can_use_protobuf_reader_message = can_use_protobuf_reader_message
    // Both maps are assigned by reference. They only pass through immutableCopyOf again when build
    // hands them to the constructor.
    builder.readerFwFeatureFlags = readerFwFeatureFlags
    builder.lcrFeatureFlags = lcrFeatureFlags
    builder.do_not_enforce_hodor_bran_sha_matching = do_not_enforce_hodor_bran_sha_matching
    builder.enable_tmn_threading = enable_tmn_threading
    builder.tmn_record_timings = tmn_record_timings
    builder.tmn_verbose_timings = tmn_verbose_timings
    builder.reboot_required_due_to_iau_configuration_inconsistency =
        reboot_required_due_to_iau_configuration_inconsistency
    builder.can_play_mastercard_emv_tones = can_play_mastercard_emv_tones
    builder.enable_immediate_tmn_write_notify_ack = enable_immediate_tmn_write_notify_ack
    builder.connect_to_bran_spe_over_tcp = connect_to_bran_spe_over_tcp
    builder.cardreader_stack_version = cardreader_stack_version
    // Carries the unrecognised bytes over so that buildUnknownFields returns them in build.
    // Without this step, a message rebuilt from newBuilder would lose those bytes, and it would
    // then compare unequal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Checks identity first, then type, then unknownFields, and only then the known fields. As a
  // result, two messages with matching known values but different unrecognised bytes compare
  // unequal. Nullable fields are compared with Kotlin ==, so null and false differ: a flag that
  // was never set is not equal to one explicitly set to false.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SellerDevice) return false
    if (unknownFields != other.unknownFields) return false
    if (sha != other.sha) return false
    if (currency_code != other.currency_code) return false
    if (mcc != other.mcc) return false
    if (time != other.time) return false
    if (country_code != other.country_code) return false
    if (spe_fwup_without_matching_tms != other.spe_fwup_without_matching_tms) return false
    if (allow_card_network_sound_settings != other.allow_card_network_sound_settings) return false
    if (show_ccpa_notice != other.show_ccpa_notice) return false
    if (spe_fwup_crq != other.spe_fwup_crq) return false
    if (least_cost_routing_binlist != other.least_cost_routing_binlist) return false
    if (accessible_pin_accessory_on_bran != other.accessible_pin_accessory_on_bran) return false
    if (show_qr_code_buyer_incentive_text != other.show_qr_code_buyer_incentive_text) return false
    if (bran_docked != other.bran_docked) return false
    if (log_squid_spe_manifest != other.log_squid_spe_manifest) return false
    if (store_and_forward_mastercard != other.store_and_forward_mastercard) return false
    if (store_and_forward_visa != other.store_and_forward_visa) return false
    if (store_and_forward_amex != other.store_and_forward_amex) return false
    if (store_and_forward_jcb != other.store_and_forward_jcb) return false
    if (store_and_forward_discover != other.store_and_forward_discover) return false
    if (store_and_forward_interac != other.store_and_forward_interac) return false
    if (store_and_forward_eftpos != other.store_and_forward_eftpos) return false
    if (use_v2_cardreaders != other.use_v2_cardreaders) return false
    if (squid_build_version != other.squid_build_version) return false
    if (m1_packet_v3 != other.m1_packet_v3) return false
    if (hardware_secure_touch_pin_bypass != other.hardware_secure_touch_pin_bypass) return false
    if (can_use_protobuf_reader_message != other.can_use_protobuf_reader_message) return false
    // Maps compare by content, so two maps with the same entries in a different insertion order
    // are equal.
    if (readerFwFeatureFlags != other.readerFwFeatureFlags) return false
    if (lcrFeatureFlags != other.lcrFeatureFlags) return false
    if (do_not_enforce_hodor_bran_sha_matching != other.do_not_enforce_hodor_bran_sha_matching) {
      return false
    }
    if (enable_tmn_threading != other.enable_tmn_threading) return false
    if (tmn_record_timings != other.tmn_record_timings) return false
    if (tmn_verbose_timings != other.tmn_verbose_timings) return false
    if (reboot_required_due_to_iau_configuration_inconsistency !=
        other.reboot_required_due_to_iau_configuration_inconsistency) return false
    if (can_play_mastercard_emv_tones != other.can_play_mastercard_emv_tones) return false
    if (enable_immediate_tmn_write_notify_ack != other.enable_immediate_tmn_write_notify_ack) {
      return false
    }
    if (connect_to_bran_spe_over_tcp != other.connect_to_bran_spe_over_tcp) return false
    if (cardreader_stack_version != other.cardreader_stack_version) return false
    return true
  }

  // Caches the result in the inherited field named hashCode, where 0 means "not yet computed". A
  // message whose computed hash happens to be 0 is recomputed on every call and gets the same
  // value each time, because every field is a val. Each step multiplies the running total by 37
  // and adds the next field's hash, and Int overflow simply wraps. Example: if the running result
  // is 2 and the next field hashes to 5, the new result is 2 * 37 + 5 = 79.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    // Starting from unknownFields keeps hashCode in line with equals, which also compares those
    // bytes. Two messages that are equal therefore always produce the same sum.
    result = unknownFields.hashCode()
    result = result * 37 + sha.hashCode()
    result = result * 37 + currency_code.hashCode()
    result = result * 37 + mcc.hashCode()
    result = result * 37 + time.hashCode()
    result = result * 37 + country_code.hashCode()
    // An absent flag adds 0, while a Boolean adds its standard hash: 1231 for true and 1237 for
    // false. So null, false and true each move the total differently, which matches equals
    // treating null and false as distinct.
    result = result * 37 + (spe_fwup_without_matching_tms?.hashCode() ?: 0)
    result = result * 37 + (allow_card_network_sound_settings?.hashCode() ?: 0)
    result = result * 37 + (show_ccpa_notice?.hashCode() ?: 0)
    result = result * 37 + (spe_fwup_crq?.hashCode() ?: 0)
    result = result * 37 + (least_cost_routing_binlist?.hashCode() ?: 0)
    result = result * 37 + (accessible_pin_accessory_on_bran?.hashCode() ?: 0)
    result = result * 37 + (show_qr_code_buyer_incentive_text?.hashCode() ?: 0)
    result = result * 37 + (bran_docked?.hashCode() ?: 0)
    result = result * 37 + (log_squid_spe_manifest?.hashCode() ?: 0)
    result = result * 37 + (store_and_forward_mastercard?.hashCode() ?: 0)
    result = result * 37 + (store_and_forward_visa?.hashCode() ?: 0)
    result = result * 37 + (store_and_forward_amex?.hashCode() ?: 0)
    result = result * 37 + (store_and_forward_jcb?.hashCode() ?: 0)
    result = result * 37 + (store_and_forward_discover?.hashCode() ?: 0)
    result = result * 37 + (store_and_forward_interac?.hashCode() ?: 0)
    result = result * 37 + (store_and_forward_eftpos?.hashCode() ?: 0)
    result = result * 37 + (use_v2_cardreaders?.hashCode() ?: 0)
    result = result * 37 + (squid_build_version?.hashCode() ?: 0)
    result = result * 37 + (m1_packet_v3?.hashCode() ?: 0)
    result = result * 37 + (hardware_secure_touch_pin_bypass?.hashCode() ?: 0)
    result = result * 37 + (can_use_protobuf_reader_message?.hashCode() ?: 0)
    // A map's hash is the sum of its entry hashes, and each entry hash is the key hash XOR the
    // value hash. Entry order therefore has no effect, and an empty map contributes 0.
    result = result * 37 + readerFwFeatureFlags.hashCode()
    result = result * 37 + lcrFeatureFlags.hashCode()
    result = result * 37 + (do_not_enforce_hodor_bran_sha_matching?.hashCode() ?: 0)
    result = result * 37 + (enable_tmn_threading?.hashCode() ?: 0)
    result = result * 37 + (tmn_record_timings?.hashCode() ?: 0)
    result = result * 37 + (tmn_verbose_timings?.hashCode() ?: 0)
    result = result * 37 + (reboot_required_due_to_iau_configuration_inconsistency?.hashCode() ?: 0)
    result = result * 37 + (can_play_mastercard_emv_tones?.hashCode() ?: 0)
    result = result * 37 + (enable_immediate_tmn_write_notify_ack?.hashCode() ?: 0)
    result = result * 37 + (connect_to_bran_spe_over_tcp?.hashCode() ?: 0)
    // cardreader_stack_version hashes as a plain Int, so a wire value read back as a negative
    // number hashes by that negative value.
    result = result * 37 + (cardreader_stack_version?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  // Always lists the five required fields. Each optional field is listed only when it is non-null,
  // and each map only when it is non-empty. The entries are joined with ", " between
  // "SellerDevice{" and "}". For example, with only the required values set and mcc 5, the text
  // starts with "SellerDevice{sha=" and contains "mcc=5" with no flag entries. String fields go
  // through sanitize, while numbers, booleans, time and the maps use their own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sha=${sanitize(sha)}"""
    result += """currency_code=${sanitize(currency_code)}"""
    result += """mcc=$mcc"""
    // time is printed with whatever toString Time defines; no sanitize step is applied to it.
    result += """time=$time"""
    result += """country_code=${sanitize(country_code)}"""
    // A flag set to false is still printed, as "=false"; only null leaves the entry out, which
    // mirrors how encode treats the field.
    if (spe_fwup_without_matching_tms != null) {
      result += """spe_fwup_without_matching_tms=$spe_fwup_without_matching_tms"""
    }
    if (allow_card_network_sound_settings != null) {
      result += """allow_card_network_sound_settings=$allow_card_network_sound_settings"""
    }
    if (show_ccpa_notice != null) {
      result += """show_ccpa_notice=$show_ccpa_notice"""
    }
    if (spe_fwup_crq != null) {
      result += """spe_fwup_crq=$spe_fwup_crq"""
    }
    if (least_cost_routing_binlist != null) {
      result += """least_cost_routing_binlist=$least_cost_routing_binlist"""
    }
    if (accessible_pin_accessory_on_bran != null) {
      result += """accessible_pin_accessory_on_bran=$accessible_pin_accessory_on_bran"""
    }
    if (show_qr_code_buyer_incentive_text != null) {
      result += """show_qr_code_buyer_incentive_text=$show_qr_code_buyer_incentive_text"""
    }
    if (bran_docked != null) {
      result += """bran_docked=$bran_docked"""
    }
    if (log_squid_spe_manifest != null) {
      result += """log_squid_spe_manifest=$log_squid_spe_manifest"""
    }
    if (store_and_forward_mastercard != null) {
      result += """store_and_forward_mastercard=$store_and_forward_mastercard"""
    }
    if (store_and_forward_visa != null) {
      result += """store_and_forward_visa=$store_and_forward_visa"""
    }
    if (store_and_forward_amex != null) {
      result += """store_and_forward_amex=$store_and_forward_amex"""
    }
    if (store_and_forward_jcb != null) {
      result += """store_and_forward_jcb=$store_and_forward_jcb"""
    }
    if (store_and_forward_discover != null) {
      result += """store_and_forward_discover=$store_and_forward_discover"""
    }
    if (store_and_forward_interac != null) {
      result += """store_and_forward_interac=$store_and_forward_interac"""
    }
    if (store_and_forward_eftpos != null) {
      result += """store_and_forward_eftpos=$store_and_forward_eftpos"""
    }
    if (use_v2_cardreaders != null) {
      result += """use_v2_cardreaders=$use_v2_cardreaders"""
    }
    if (squid_build_version != null) {
      // squid_build_version is the only optional String here, and like the required strings it
      // passes through sanitize before printing.
      result += """squid_build_version=${sanitize(squid_build_version)}"""
    }
    if (m1_packet_v3 != null) {
      result += """m1_packet_v3=$m1_packet_v3"""
    }
    if (hardware_secure_touch_pin_bypass != null) {
      result += """hardware_secure_touch_pin_bypass=$hardware_secure_touch_pin_bypass"""
    }
    if (can_use_protobuf_reader_message != null) {
      result += """can_use_protobuf_reader_message=$can_use_protobuf_reader_message"""
    }
    // An empty map is treated like an absent field and left out. A non-empty map prints through
    // the map's own toString, so its keys do not go through sanitize.
    if (readerFwFeatureFlags.isNotEmpty()) {
      result += """readerFwFeatureFlags=$readerFwFeatureFlags"""
    }
    if (lcrFeatureFlags.isNotEmpty()) {
      result += """lcrFeatureFlags=$lcrFeatureFlags"""
    }
    if (do_not_enforce_hodor_bran_sha_matching != null) {
      result +=
          """do_not_enforce_hodor_bran_sha_matching=$do_not_enforce_hodor_bran_sha_matching"""
    }
    if (enable_tmn_threading != null) {
      result += """enable_tmn_threading=$enable_tmn_threading"""
    }
    if (tmn_record_timings != null) {
      result += """tmn_record_timings=$tmn_record_timings"""
    }
    if (tmn_verbose_timings != null) {
      result += """tmn_verbose_timings=$tmn_verbose_timings"""
    }
    if (reboot_required_due_to_iau_configuration_inconsistency != null) {
      result +=
          """reboot_required_due_to_iau_configuration_inconsistency=$reboot_required_due_to_iau_configuration_inconsistency"""
    }
    if (can_play_mastercard_emv_tones != null) {
      result += """can_play_mastercard_emv_tones=$can_play_mastercard_emv_tones"""
    }
    if (enable_immediate_tmn_write_notify_ack != null) {
      result +=
          """enable_immediate_tmn_write_notify_ack=$enable_immediate_tmn_write_notify_ack"""
    }
    if (connect_to_bran_spe_over_tcp != null) {
      result += """connect_to_bran_spe_over_tcp=$connect_to_bran_spe_over_tcp"""
    }
    if (cardreader_stack_version != null) {
      result += """cardreader_stack_version=$cardreader_stack_version"""
    }
    // The entries keep a fixed order: the required fields first, then the optional ones in the
    // order the checks above appear.
    return result.joinToString(prefix = "SellerDevice{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which every argument left out keeps this message's value, so calling
  // it with no arguments gives an equal message. The arguments are passed by position in the
  // constructor's parameter order, with the two maps between tag 45 and tag 48, so this list must
  // track the constructor exactly. The maps pass through immutableCopyOf again inside the
  // constructor.
  public fun copy(
    sha: String = this.sha,
    currency_code: String = this.currency_code,
    mcc: Int = this.mcc,
    time: Time = this.time,
    country_code: String = this.country_code,
    spe_fwup_without_matching_tms: Boolean? = this.spe_fwup_without_matching_tms,
    allow_card_network_sound_settings: Boolean? = this.allow_card_network_sound_settings,
    show_ccpa_notice: Boolean? = this.show_ccpa_notice,
    spe_fwup_crq: Boolean? = this.spe_fwup_crq,
    least_cost_routing_binlist: Boolean? = this.least_cost_routing_binlist,
    accessible_pin_accessory_on_bran: Boolean? = this.accessible_pin_accessory_on_bran,
    show_qr_code_buyer_incentive_text: Boolean? = this.show_qr_code_buyer_incentive_text,
    bran_docked: Boolean? = this.bran_docked,
    log_squid_spe_manifest: Boolean? = this.log_squid_spe_manifest,
    store_and_forward_mastercard: Boolean? = this.store_and_forward_mastercard,
    store_and_forward_visa: Boolean? = this.store_and_forward_visa,
    store_and_forward_amex: Boolean? = this.store_and_forward_amex,
    store_and_forward_jcb: Boolean? = this.store_and_forward_jcb,
    store_and_forward_discover: Boolean? = this.store_and_forward_discover,
    store_and_forward_interac: Boolean? = this.store_and_forward_interac,
    store_and_forward_eftpos: Boolean? = this.store_and_forward_eftpos,
    use_v2_cardreaders: Boolean? = this.use_v2_cardreaders,
    squid_build_version: String? = this.squid_build_version,
    m1_packet_v3: Boolean? = this.m1_packet_v3,
    hardware_secure_touch_pin_bypass: Boolean? = this.hardware_secure_touch_pin_bypass,
    can_use_protobuf_reader_message: Boolean? = this.can_use_protobuf_reader_message,
    readerFwFeatureFlags: Map<String, Boolean> = this.readerFwFeatureFlags,
    lcrFeatureFlags: Map<String, Boolean> = this.lcrFeatureFlags,
    do_not_enforce_hodor_bran_sha_matching: Boolean? = this.do_not_enforce_hodor_bran_sha_matching,
    enable_tmn_threading: Boolean? = this.enable_tmn_threading,
    tmn_record_timings: Boolean? = this.tmn_record_timings,
    tmn_verbose_timings: Boolean? = this.tmn_verbose_timings,
    reboot_required_due_to_iau_configuration_inconsistency: Boolean? =
        this.reboot_required_due_to_iau_configuration_inconsistency,
    can_play_mastercard_emv_tones: Boolean? = this.can_play_mastercard_emv_tones,
    enable_immediate_tmn_write_notify_ack: Boolean? = this.enable_immediate_tmn_write_notify_ack,
    connect_to_bran_spe_over_tcp: Boolean? = this.connect_to_bran_spe_over_tcp,
    cardreader_stack_version: Int? = this.cardreader_stack_version,
    unknownFields: ByteString = this.unknownFields
  ): SellerDevice = SellerDevice(sha, currency_code, mcc, time, country_code,
      spe_fwup_without_matching_tms, allow_card_network_sound_settings, show_ccpa_notice,
      spe_fwup_crq, least_cost_routing_binlist, accessible_pin_accessory_on_bran,
      show_qr_code_buyer_incentive_text, bran_docked, log_squid_spe_manifest,
      store_and_forward_mastercard, store_and_forward_visa, store_and_forward_amex,
      store_and_forward_jcb, store_and_forward_discover, store_and_forward_interac,
      store_and_forward_eftpos, use_v2_cardreaders, squid_build_version, m1_packet_v3,
      hardware_secure_touch_pin_bypass, can_use_protobuf_reader_message, readerFwFeatureFlags,
      lcrFeatureFlags, do_not_enforce_hodor_bran_sha_matching, enable_tmn_threading,
      tmn_record_timings, tmn_verbose_timings, reboot_required_due_to_iau_configuration_inconsistency,
      can_play_mastercard_emv_tones, enable_immediate_tmn_write_notify_ack,
      connect_to_bran_spe_over_tcp, cardreader_stack_version, unknownFields)

  // Mutable staging area for a SellerDevice. Every scalar field starts null, required ones
  // included, so that build can tell which required values were never set. The maps start empty.
  // Setters return the same builder for chaining and do no checking; every check happens in build.
  public class Builder : Message.Builder<SellerDevice, Builder>() {
    // Nullable even though sha is required, so that an unset value can be detected in build. The
    // same applies to currency_code, mcc, time and country_code below.
    @JvmField
    public var sha: String? = null

    @JvmField
    public var currency_code: String? = null

    @JvmField
    public var mcc: Int? = null

    @JvmField
    public var time: Time? = null

    @JvmField
    public var country_code: String? = null

    @JvmField
    public var spe_fwup_without_matching_tms: Boolean? = null

    @JvmField
    public var allow_card_network_sound_settings: Boolean? = null

    @JvmField
    public var show_ccpa_notice: Boolean? = null

    @JvmField
    public var spe_fwup_crq: Boolean? = null

    @JvmField
    public var least_cost_routing_binlist: Boolean? = null

    @JvmField
    public var accessible_pin_accessory_on_bran: Boolean? = null

    @JvmField
    public var show_qr_code_buyer_incentive_text: Boolean? = null

    @JvmField
    public var bran_docked: Boolean? = null

    @JvmField
    public var log_squid_spe_manifest: Boolean? = null

    @JvmField
    public var store_and_forward_mastercard: Boolean? = null

    @JvmField
    public var store_and_forward_visa: Boolean? = null

    @JvmField
    public var store_and_forward_amex: Boolean? = null

    @JvmField
    public var store_and_forward_jcb: Boolean? = null

    @JvmField
    public var store_and_forward_discover: Boolean? = null

    @JvmField
    public var store_and_forward_interac: Boolean? = null

    @JvmField
    public var store_and_forward_eftpos: Boolean? = null

    @JvmField
    public var use_v2_cardreaders: Boolean? = null

    @JvmField
    public var squid_build_version: String? = null

    @JvmField
    public var m1_packet_v3: Boolean? = null

    @JvmField
    public var hardware_secure_touch_pin_bypass: Boolean? = null

    @JvmField
    public var can_use_protobuf_reader_message: Boolean? = null

    // Starts as an empty map rather than null. A builder that never sets it yields an empty map,
    // and no required-field check applies to it.
    @JvmField
    public var readerFwFeatureFlags: Map<String, Boolean> = emptyMap()

    @JvmField
    public var lcrFeatureFlags: Map<String, Boolean> = emptyMap()

    @JvmField
    public var do_not_enforce_hodor_bran_sha_matching: Boolean? = null

    @JvmField
    public var enable_tmn_threading: Boolean? = null

    @JvmField
    public var tmn_record_timings: Boolean? = null

    @JvmField
    public var tmn_verbose_timings: Boolean? = null

    @JvmField
    public var reboot_required_due_to_iau_configuration_inconsistency: Boolean? = null

    @JvmField
    public var can_play_mastercard_emv_tones: Boolean? = null

    @JvmField
    public var enable_immediate_tmn_write_notify_ack: Boolean? = null

    @JvmField
    public var connect_to_bran_spe_over_tcp: Boolean? = null

    @JvmField
    public var cardreader_stack_version: Int? = null

    // Accepts only a non-null String, so this setter cannot clear sha. To set it back to null, the
    // public field has to be assigned directly.
    public fun sha(sha: String): Builder {
      this.sha = sha
      return this
    }

    public fun currency_code(currency_code: String): Builder {
      this.currency_code = currency_code
      return this
    }

    public fun mcc(mcc: Int): Builder {
      this.mcc = mcc
      return this
    }

    // Unlike the setters for the other four required fields, this one takes Time?, so it accepts
    // null. If time is still null when build runs, build throws for it.
    public fun time(time: Time?): Builder {
      this.time = time
      return this
    }

    public fun country_code(country_code: String): Builder {
      this.country_code = country_code
      return this
    }

    // Optional setters take nullable values. Passing null removes the field, so a message built
    // afterwards leaves it out of encode and toString.
    public fun spe_fwup_without_matching_tms(spe_fwup_without_matching_tms: Boolean?): Builder {
      this.spe_fwup_without_matching_tms = spe_fwup_without_matching_tms
      return this
    }

    public
        fun allow_card_network_sound_settings(allow_card_network_sound_settings: Boolean?): Builder {
      this.allow_card_network_sound_settings = allow_card_network_sound_settings
      return this
    }

    public fun show_ccpa_notice(show_ccpa_notice: Boolean?): Builder {
      this.show_ccpa_notice = show_ccpa_notice
      return this
    }

    public fun spe_fwup_crq(spe_fwup_crq: Boolean?): Builder {
      this.spe_fwup_crq = spe_fwup_crq
      return this
    }

    public fun least_cost_routing_binlist(least_cost_routing_binlist: Boolean?): Builder {
      this.least_cost_routing_binlist = least_cost_routing_binlist
      return this
    }

    public
        fun accessible_pin_accessory_on_bran(accessible_pin_accessory_on_bran: Boolean?): Builder {
      this.accessible_pin_accessory_on_bran = accessible_pin_accessory_on_bran
      return this
    }

    public
        fun show_qr_code_buyer_incentive_text(show_qr_code_buyer_incentive_text: Boolean?):
        Builder {
      this.show_qr_code_buyer_incentive_text = show_qr_code_buyer_incentive_text
      return this
    }

    public fun bran_docked(bran_docked: Boolean?): Builder {
      this.bran_docked = bran_docked
      return this
    }

    public fun log_squid_spe_manifest(log_squid_spe_manifest: Boolean?): Builder {
      this.log_squid_spe_manifest = log_squid_spe_manifest
      return this
    }

    public
        fun store_and_forward_mastercard(store_and_forward_mastercard: Boolean?): Builder {
      this.store_and_forward_mastercard = store_and_forward_mastercard
      return this
    }

    public fun store_and_forward_visa(store_and_forward_visa: Boolean?): Builder {
      this.store_and_forward_visa = store_and_forward_visa
      return this
    }

    public fun store_and_forward_amex(store_and_forward_amex: Boolean?): Builder {
      this.store_and_forward_amex = store_and_forward_amex
      return this
    }

    public fun store_and_forward_jcb(store_and_forward_jcb: Boolean?): Builder {
      this.store_and_forward_jcb = store_and_forward_jcb
      return this
    }

    public
        fun store_and_forward_discover(store_and_forward_discover: Boolean?): Builder {
      this.store_and_forward_discover = store_and_forward_discover
      return this
    }

    public fun store_and_forward_interac(store_and_forward_interac: Boolean?): Builder {
      this.store_and_forward_interac = store_and_forward_interac
      return this
    }

    public fun store_and_forward_eftpos(store_and_forward_eftpos: Boolean?): Builder {
      this.store_and_forward_eftpos = store_and_forward_eftpos
      return this
    }

    public fun use_v2_cardreaders(use_v2_cardreaders: Boolean?): Builder {
      this.use_v2_cardreaders = use_v2_cardreaders
      return this
    }

    public fun squid_build_version(squid_build_version: String?): Builder {
      this.squid_build_version = squid_build_version
      return this
    }

    public fun m1_packet_v3(m1_packet_v3: Boolean?): Builder {
      this.m1_packet_v3 = m1_packet_v3
      return this
    }

    public
        fun hardware_secure_touch_pin_bypass(hardware_secure_touch_pin_bypass: Boolean?):
        Builder {
      this.hardware_secure_touch_pin_bypass = hardware_secure_touch_pin_bypass
      return this
    }

    public
        fun can_use_protobuf_reader_message(can_use_protobuf_reader_message: Boolean?): Builder {
      this.can_use_protobuf_reader_message = can_use_protobuf_reader_message
      return this
    }

    // Stores the map as given, without wrapping it. It only passes through immutableCopyOf when
    // build calls the constructor, so changes made to a mutable map between this call and build
    // show up in the result.
    public fun readerFwFeatureFlags(readerFwFeatureFlags: Map<String, Boolean>): Builder {
      this.readerFwFeatureFlags = readerFwFeatureFlags
      return this
    }

    public fun lcrFeatureFlags(lcrFeatureFlags: Map<String, Boolean>): Builder {
      this.lcrFeatureFlags = lcrFeatureFlags
      return this
    }

    public
        fun do_not_enforce_hodor_bran_sha_matching(do_not_enforce_hodor_bran_sha_matching: Boolean?):
        Builder {
      this.do_not_enforce_hodor_bran_sha_matching = do_not_enforce_hodor_bran_sha_matching
      return this
    }

    public fun enable_tmn_threading(enable_tmn_threading: Boolean?): Builder {
      this.enable_tmn_threading = enable_tmn_threading
      return this
    }

    public fun tmn_record_timings(tmn_record_timings: Boolean?): Builder {
      this.tmn_record_timings = tmn_record_timings
      return this
    }

    public fun tmn_verbose_timings(tmn_verbose_timings: Boolean?): Builder {
      this.tmn_verbose_timings = tmn_verbose_timings
      return this
    }

    public
        fun
        reboot_required_due_to_iau_configuration_inconsistency(reboot_required_due_to_iau_configuration_inconsistency:
        Boolean?): Builder {
      this.reboot_required_due_to_iau_configuration_inconsistency =
          reboot_required_due_to_iau_configuration_inconsistency
      return this
    }

    public
        fun can_play_mastercard_emv_tones(can_play_mastercard_emv_tones: Boolean?): Builder {
      this.can_play_mastercard_emv_tones = can_play_mastercard_emv_tones
      return this
    }

    public
        fun enable_immediate_tmn_write_notify_ack(enable_immediate_tmn_write_notify_ack: Boolean?):
        Builder {
      this.enable_immediate_tmn_write_notify_ack = enable_immediate_tmn_write_notify_ack
      return this
    }

    public
        fun connect_to_bran_spe_over_tcp(connect_to_bran_spe_over_tcp: Boolean?): Builder {
      this.connect_to_bran_spe_over_tcp = connect_to_bran_spe_over_tcp
      return this
    }

    // Takes a signed Int even though tag 56 is encoded as UINT32. A negative value such as -1 is
    // written as the unsigned value 4294967295.
    public fun cardreader_stack_version(cardreader_stack_version: Int?): Builder {
      this.cardreader_stack_version = cardreader_stack_version
      return this
    }

    // Checks the required fields in the order sha, currency_code, mcc, time, country_code, and
    // throws from missingRequiredFields at the first null one. Only that single field's name is
    // reported, even when several are missing. Optional fields and maps pass through unchanged.
    // buildUnknownFields supplies the bytes collected by addUnknownFields, such as those copied in
    // by newBuilder.
    public override fun build(): SellerDevice {
      // Reading the field into a local val lets Kotlin smart-cast it to non-null for the
      // constructor call. The field itself is a public mutable var, so it cannot be smart-cast
      // directly.
      val sha = this.sha
      if (sha == null) {
        throw missingRequiredFields(this.sha, "sha")
      }
      val currency_code = this.currency_code
      if (currency_code == null) {
        throw missingRequiredFields(this.currency_code, "currency_code")
      }
      val mcc = this.mcc
      if (mcc == null) {
        throw missingRequiredFields(this.mcc, "mcc")
      }
      val time = this.time
      if (time == null) {
        throw missingRequiredFields(this.time, "time")
      }
      val country_code = this.country_code
      if (country_code == null) {
        throw missingRequiredFields(this.country_code, "country_code")
      }
      return SellerDevice(
        sha,
        currency_code,
        mcc,
        time,
        country_code,
        spe_fwup_without_matching_tms,
        allow_card_network_sound_settings,
        show_ccpa_notice,
        spe_fwup_crq,
        least_cost_routing_binlist,
        accessible_pin_accessory_on_bran,
        show_qr_code_buyer_incentive_text,
        bran_docked,
        log_squid_spe_manifest,
        store_and_forward_mastercard,
        store_and_forward_visa,
        store_and_forward_amex,
        store_and_forward_jcb,
        store_and_forward_discover,
        store_and_forward_interac,
        store_and_forward_eftpos,
        use_v2_cardreaders,
        squid_build_version,
        m1_packet_v3,
        hardware_secure_touch_pin_bypass,
        can_use_protobuf_reader_message,
        readerFwFeatureFlags,
        lcrFeatureFlags,
        do_not_enforce_hodor_bran_sha_matching,
        enable_tmn_threading,
        tmn_record_timings,
        tmn_verbose_timings,
        reboot_required_due_to_iau_configuration_inconsistency,
        can_play_mastercard_emv_tones,
        enable_immediate_tmn_write_notify_ack,
        connect_to_bran_spe_over_tcp,
        cardreader_stack_version,
        buildUnknownFields()
      )
    }
  }

  public companion object {
    /**
     * The single codec for this message. It is declared length-delimited, so when SellerDevice is
     * nested inside another message it is written with a byte-length prefix, which relies on
     * encodedSize being exact. Under proto2 syntax, optional fields keep presence. An explicit
     * false is written and decodes back as false, while null is not written and decodes back as
     * null.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SellerDevice> = object : ProtoAdapter<SellerDevice>(
      FieldEncoding.LENGTH_DELIMITED, 
      SellerDevice::class, 
      "type.googleapis.com/squareup.comms.protos.seller.SellerDevice", 
      Syntax.PROTO_2
    ) {
      // Created on first use and reused after that by encodedSize, encode and decode for tag 46.
      // The tag 47 adapter below is configured the same way but is held separately.
      private val readerFwFeatureFlagsAdapter: ProtoAdapter<Map<String, Boolean>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL)
      }

      private val lcrFeatureFlagsAdapter: ProtoAdapter<Map<String, Boolean>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL)
      }

      // Sums the exact number of bytes that encode will emit: the raw length of unknownFields
      // plus, for each present field, its tag key and its value. A null field or an empty map adds
      // 0. Example: a true flag at tag 20 costs 3 bytes, because the key 20 << 3 = 160 needs a
      // two-byte varint and the bool needs one byte. The same flag at tag 9 (key 72) costs 2
      // bytes. This total has to match encode byte for byte, or an enclosing message's length
      // prefix would be wrong.
      override fun encodedSize(value: SellerDevice): Int {
        var size = value.unknownFields.size
        // A string costs one key byte for tags up to 15, then a varint length, then its UTF-8
        // bytes. For "abc" at tag 1 that is 1 + 1 + 3 = 5 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.currency_code)
        // INT32 writes a negative mcc as a ten-byte varint. So mcc -1 costs 11 bytes including its
        // key, while mcc 5 costs 2.
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.mcc)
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
        // Each map entry is sized as its own tag 46 record holding a key and a value, so the cost
        // grows with every entry; an empty map costs 0.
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
        // UINT32 reads the Int's bits as unsigned. A negative value therefore costs a five-byte
        // varint plus the two-byte key for tag 56 (key 448), 7 bytes in all.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(56, value.cardreader_stack_version)
        return size
      }

      // Writes the fields in ascending tag order, skips null optional fields and empty maps, and
      // always writes the five non-null required fields. unknownFields is appended unchanged at
      // the end, so tags this class has no branch for are passed on rather than dropped. Any field
      // added here must also be added to encodedSize with the same adapter and tag.
      override fun encode(writer: ProtoWriter, value: SellerDevice) {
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
        // Writes one tag 46 record per entry, in the map's iteration order.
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
        // Unknown bytes always go last. Their position relative to the known fields in the input
        // is therefore not kept, so a round trip can reorder them but does not drop them.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every scalar field as null and each map as an empty mutable map. forEachTag then
      // walks the input one tag at a time until the message ends. A scalar tag seen more than once
      // keeps its last value, while map tags accumulate. After the loop, the five required values
      // are checked and decode throws if any of them is missing.
      override fun decode(reader: ProtoReader): SellerDevice {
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
        // Mutable only while decoding runs. The constructor passes these maps through
        // immutableCopyOf before storing them.
        val readerFwFeatureFlags = mutableMapOf<String, Boolean>()
        val lcrFeatureFlags = mutableMapOf<String, Boolean>()
        var do_not_enforce_hodor_bran_sha_matching: Boolean? = null
        var enable_tmn_threading: Boolean? = null
        var tmn_record_timings: Boolean? = null
        var tmn_verbose_timings: Boolean? = null
        var reboot_required_due_to_iau_configuration_inconsistency: Boolean? = null
        var can_play_mastercard_emv_tones: Boolean? = null
        var enable_immediate_tmn_write_notify_ack: Boolean? = null
        var connect_to_bran_spe_over_tcp: Boolean? = null
        var cardreader_stack_version: Int? = null
        // Tags with no branch below, such as 3, 7 or 8, go through readUnknownField. forEachTag
        // returns them as the bytes stored in unknownFields, which is how encode can write them
        // out again.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence reassigns the variable, so if tag 1 appears twice the last one wins.
            1 -> sha = ProtoAdapter.STRING.decode(reader)
            2 -> currency_code = ProtoAdapter.STRING.decode(reader)
            4 -> mcc = ProtoAdapter.INT32.decode(reader)
            // Time.ADAPTER decodes the nested value from its length-delimited bytes. A second tag
            // 5 replaces the earlier value.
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
            // The decoded entries of each tag 46 record are added with putAll. A key that appears
            // again in a later record overwrites its earlier value.
            46 -> readerFwFeatureFlags.putAll(readerFwFeatureFlagsAdapter.decode(reader))
            47 -> lcrFeatureFlags.putAll(lcrFeatureFlagsAdapter.decode(reader))
            48 -> do_not_enforce_hodor_bran_sha_matching = ProtoAdapter.BOOL.decode(reader)
            49 -> enable_tmn_threading = ProtoAdapter.BOOL.decode(reader)
            50 -> tmn_record_timings = ProtoAdapter.BOOL.decode(reader)
            51 -> tmn_verbose_timings = ProtoAdapter.BOOL.decode(reader)
            52 -> reboot_required_due_to_iau_configuration_inconsistency =
                ProtoAdapter.BOOL.decode(reader)
            53 -> can_play_mastercard_emv_tones = ProtoAdapter.BOOL.decode(reader)
            54 -> enable_immediate_tmn_write_notify_ack = ProtoAdapter.BOOL.decode(reader)
            55 -> connect_to_bran_spe_over_tcp = ProtoAdapter.BOOL.decode(reader)
            // UINT32 decodes into an Int, so wire values above 2147483647 come back negative; for
            // example, 4294967295 decodes as -1.
            56 -> cardreader_stack_version = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Each required value is checked with an elvis-throw, which rejects input that lacks it
        // even when every other tag decoded correctly. Named arguments are evaluated in the order
        // written, so the first missing field in the order sha, currency_code, mcc, time,
        // country_code is the one reported.
        return SellerDevice(
          sha = sha ?: throw missingRequiredFields(sha, "sha"),
          currency_code = currency_code ?: throw missingRequiredFields(currency_code,
              "currency_code"),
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
          reboot_required_due_to_iau_configuration_inconsistency =
              reboot_required_due_to_iau_configuration_inconsistency,
          can_play_mastercard_emv_tones = can_play_mastercard_emv_tones,
          enable_immediate_tmn_write_notify_ack = enable_immediate_tmn_write_notify_ack,
          connect_to_bran_spe_over_tcp = connect_to_bran_spe_over_tcp,
          cardreader_stack_version = cardreader_stack_version,
          unknownFields = unknownFields
        )
      }

      // Returns a plain copy, since none of the field annotations here marks a field for
      // redaction. The result equals the input, unknownFields included.
      override fun redact(value: SellerDevice): SellerDevice = value.copy()
    }

    /**
     * Lets Android rebuild a SellerDevice from a Parcel through ADAPTER. Parcelling therefore uses
     * the same byte format and the same required-field checks as decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SellerDevice> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version id for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}

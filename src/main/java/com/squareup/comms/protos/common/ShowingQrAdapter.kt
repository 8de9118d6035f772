/*
 * Serialises the showing-QR view state. It has four required fields (QR bytes, the incentive flag,
 * the afterpay status and the brand icon), three optional strings, and a repeated wallet enum list
 * at tag 8, plus unknown fields. encodedSize and the forward writer walk tags 1 to 8, while the
 * reverse writer walks them from 8 down to 1. decode accepts fields in any order and checks the
 * required ones only at the end. Wallet numbers the enum does not recognise are stored as unknown
 * fields, so encode writes them out again.
 */
package com.squareup.comms.protos.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class ShowingQrAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<BranQrViewState.ShowingQr>,
  syntax: Syntax
) : ProtoAdapter<BranQrViewState.ShowingQr>(
  fieldEncoding,
  type,
  "type.googleapis.com/squareup.comms.BranQrViewState.ShowingQr",
  syntax,
  null,
  "common.proto"
) {
  override fun encodedSize(`value`: BranQrViewState.ShowingQr): Int {
    // Optional fields that are null contribute zero, so only the values actually present add to
    // the total.
    var size = value.unknownFields.size
    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.qr_code)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_buyer_incentive_text)
    size += AfterpayStatus.ADAPTER.encodedSizeWithTag(3,
        value.display_afterpay_prompt_on_qr_layout)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.buyer_incentive_text)
    size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.brand_icon)
    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.brand_name)
    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.qr_url)
    // asRepeated gives each wallet its own tag-8 key, so two wallets cost two keys plus two
    // varints, and an empty list costs nothing.
    size += BranQrViewState.DigitalWallet.ADAPTER.asRepeated().encodedSizeWithTag(8,
        value.supported_digital_wallets)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: BranQrViewState.ShowingQr) {
    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.qr_code)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_buyer_incentive_text)
    AfterpayStatus.ADAPTER.encodeWithTag(writer, 3, value.display_afterpay_prompt_on_qr_layout)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buyer_incentive_text)
    ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.brand_icon)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brand_name)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.qr_url)
    BranQrViewState.DigitalWallet.ADAPTER.asRepeated().encodeWithTag(writer, 8,
        value.supported_digital_wallets)
    // Unknown fields always follow every known tag in the output, which is why the reverse writer
    // has to start with them.
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: BranQrViewState.ShowingQr) {
    // Tags are written from 8 down to 1 because each write is prepended, so the finished bytes
    // read in ascending tag order, the same as the forward writer's.
    writer.writeBytes(value.unknownFields)
    BranQrViewState.DigitalWallet.ADAPTER.asRepeated().encodeWithTag(writer, 8,
        value.supported_digital_wallets)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.qr_url)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brand_name)
    ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.brand_icon)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buyer_incentive_text)
    AfterpayStatus.ADAPTER.encodeWithTag(writer, 3, value.display_afterpay_prompt_on_qr_layout)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_buyer_incentive_text)
    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.qr_code)
  }

  override fun decode(reader: ProtoReader): BranQrViewState.ShowingQr {
    var qr_code: ByteString? = null
    var show_buyer_incentive_text: Boolean? = null
    var display_afterpay_prompt_on_qr_layout: AfterpayStatus? = null
    var buyer_incentive_text: String? = null
    var brand_icon: ByteString? = null
    var brand_name: String? = null
    var qr_url: String? = null
    // This list gathers wallets from every tag-8 entry in the stream, whereas each scalar variable
    // keeps only the last value seen for its tag.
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
        // tryDecode appends into the shared list. When a number has no matching constant, the
        // exception carries that number and the catch re-adds it under the same tag as a varint,
        // so the rest of the message still decodes.
        8 -> try {
          BranQrViewState.DigitalWallet.ADAPTER.tryDecode(reader, supported_digital_wallets)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // Unrecognized wallet values are kept as unknown fields.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    // A missing qr_code, show_buyer_incentive_text, display_afterpay_prompt_on_qr_layout or
    // brand_icon makes decoding throw, while buyer_incentive_text, brand_name and qr_url may stay
    // null.
    return BranQrViewState.ShowingQr(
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

  /**
   * Field 3 is passed through its own adapter's redact and the unknown fields are dropped; the QR
   * bytes, icon, strings and wallet list are kept unchanged.
   */
  override fun redact(`value`: BranQrViewState.ShowingQr): BranQrViewState.ShowingQr =
      value.copy(
    display_afterpay_prompt_on_qr_layout =
        AfterpayStatus.ADAPTER.redact(value.display_afterpay_prompt_on_qr_layout),
    unknownFields = ByteString.EMPTY
  )
}

/*
 * Serializes and parses OnAccountSelectionRequired: a repeated account-type enum at tag 1,
 * repeated strings at tag 2 and a required string at tag 3. encodedSize has to agree exactly with
 * what either encode writes, because Wire computes length prefixes from it when this message is
 * nested. The forward encode writes fields in tag order and then the retained unknown bytes. The
 * reverse encode makes the same calls in mirror order, because ReverseProtoWriter fills its buffer
 * from the end. decode gathers fields into locals and builds the message once the reader reaches
 * the end.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

/** Proto adapter for [PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAccountSelectionRequired]. */
class OnAccountSelectionRequiredAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAccountSelectionRequired>,
  syntax: Syntax
) : ProtoAdapter<PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAccountSelectionRequired>(
    fieldEncoding,
    type,
    "type.googleapis.com/com.squareup.cardreader.proto" +
        ".PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAccountSelectionRequired",
    syntax,
    null,
    "payment_feature_message.proto"
) {
  override fun encodedSize(
    `value`:
        PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAccountSelectionRequired
  ): Int {
    // Starts from the retained unknown-field bytes, which both encode methods write back verbatim.
    var size = value.unknownFields.size
      // Each element is sized with its own tag, so an empty list adds zero bytes.
      size += PaymentAccountType.ADAPTER.asRepeated()
          .encodedSizeWithTag(1, value.accountTypes)
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.languagePrefs)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.applicationId)
    return size
  }

  override fun encode(
    writer: ProtoWriter,
    `value`:
        PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAccountSelectionRequired
  ) {
      PaymentAccountType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accountTypes)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.languagePrefs)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.applicationId)
    // Unknown bytes go last, after the known fields, in both the forward and reverse layouts.
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(
    writer: ReverseProtoWriter,
    `value`:
        PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAccountSelectionRequired
  ) {
    // Written first because ReverseProtoWriter prepends, so these bytes end up after the fields
    // written below.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.applicationId)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.languagePrefs)
      PaymentAccountType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accountTypes)
  }

  override fun decode(reader: ProtoReader):
      PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAccountSelectionRequired {
    // The lists gain an element for each occurrence, so repeated tags append rather than replace.
    val accountTypes = mutableListOf<PaymentAccountType>()
    val languagePrefs = mutableListOf<String>()
    // Stays null until tag 3 is seen, and a later tag 3 overwrites an earlier one.
    var applicationId: String? = null
    // forEachTag loops until the message ends and returns the bytes of every field passed to
    // readUnknownField or addUnknownField.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 ->
          try {
            PaymentAccountType.ADAPTER.tryDecode(reader, accountTypes)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            // An unrecognized enum number, say 99, is kept as an unknown varint under tag 1
            // instead of failing the decode, so it survives re-encoding.
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
        // One string is read per occurrence of tag 2.
        2 -> languagePrefs.add(ProtoAdapter.STRING.decode(reader))
        3 -> applicationId = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A missing tag 3 throws through missingRequiredFields, while empty lists for tags 1 and 2 are
    // accepted.
    return PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAccountSelectionRequired(
        accountTypes = accountTypes,
        languagePrefs = languagePrefs,
        applicationId = applicationId ?: throw missingRequiredFields(applicationId,
            "applicationId"),
        unknownFields = unknownFields
    )
  }

  /**
   * Drops only the unknown bytes; accountTypes, languagePrefs and applicationId are kept
   * unchanged.
   */
  override fun redact(`value`:
      PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAccountSelectionRequired):
      PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAccountSelectionRequired =
      value.copy(
      unknownFields = ByteString.EMPTY
  )
}

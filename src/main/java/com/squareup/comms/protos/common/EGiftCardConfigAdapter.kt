/*
 * Converts EGiftCardConfig values to and from the protobuf wire format, using field numbers 1 to 6
 * for the token, themes, denomination amounts, minimum and maximum load amounts, and currency code
 * value. encodedSize, both encode methods and decode must use the same number and scalar adapter
 * for each field, or written bytes will not read back. Unknown fields survive a decode and encode
 * round trip, and redact returns a copy without them.
 */
package com.squareup.comms.protos.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Wire adapter for [EGiftCardConfig].
 */
internal class EGiftCardConfigAdapter(
    fieldEncoding: FieldEncoding,
    messageType: KClass<EGiftCardConfig>,
    syntax: Syntax
) : ProtoAdapter<EGiftCardConfig>(
    fieldEncoding, messageType,
    "type.googleapis.com/squareup.comms.EGiftCardConfig",
	syntax, null, "common.proto"
) {

	override fun encodedSize(value: EGiftCardConfig): Int {
		// Starts from the preserved unknown bytes, so the size matches what encode appends after
		// the known fields. Repeated fields add one tagged entry per element, so an empty list
		// adds nothing.
		var size = value.unknownFields.size
		size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.host_unit_token)
		size += EGiftCardConfig.EGiftTheme.ADAPTER.asRepeated().encodedSizeWithTag(2, value.enabled_themes)
		size += ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(3, value.denomination_amounts)
		size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.min_load_amount)
		size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.max_load_amount)
		size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.currency_code_value)
		return size
	}

	override fun encode(writer: ProtoWriter, value: EGiftCardConfig) {
		ProtoAdapter.STRING.encodeWithTag(writer, 1, value.host_unit_token)
		EGiftCardConfig.EGiftTheme.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.enabled_themes)
		ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 3, value.denomination_amounts)
		ProtoAdapter.INT64.encodeWithTag(writer, 4, value.min_load_amount)
		ProtoAdapter.INT64.encodeWithTag(writer, 5, value.max_load_amount)
		ProtoAdapter.INT32.encodeWithTag(writer, 6, value.currency_code_value)
		writer.writeBytes(value.unknownFields)
	}

	override fun encode(writer: ReverseProtoWriter, value: EGiftCardConfig) {
		// A reverse writer fills its buffer from the end, so fields go in descending order,
		// unknown bytes first and tag 1 last, to come out in the same order as the forward encode.
		writer.writeBytes(value.unknownFields)
		ProtoAdapter.INT32.encodeWithTag(writer, 6, value.currency_code_value)
		ProtoAdapter.INT64.encodeWithTag(writer, 5, value.max_load_amount)
		ProtoAdapter.INT64.encodeWithTag(writer, 4, value.min_load_amount)
		ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 3, value.denomination_amounts)
		EGiftCardConfig.EGiftTheme.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.enabled_themes)
		ProtoAdapter.STRING.encodeWithTag(writer, 1, value.host_unit_token)
	}

	override fun decode(reader: ProtoReader): EGiftCardConfig {
		var host_unit_token: String? = null
		val enabled_themes = mutableListOf<EGiftCardConfig.EGiftTheme>()
		val denomination_amounts = mutableListOf<Long>()
		var min_load_amount: Long? = null
		var max_load_amount: Long? = null
		var currency_code_value: Int? = null
		// The token must be passed to endMessageAndGetUnknownFields after the loop, which closes
		// this message and returns the bytes saved by readUnknownField.
		val token = reader.beginMessage()
		while (true) {
			val tag = reader.nextTag()
			if (tag == -1) break
			when (tag) {
				1 -> host_unit_token = ProtoAdapter.STRING.decode(reader)
				// Each decoded element is appended, so repeated occurrences of tags 2 and 3 build
				// up in wire order, while a scalar tag seen twice keeps its last value.
				2 -> enabled_themes.add(EGiftCardConfig.EGiftTheme.ADAPTER.decode(reader))
				3 -> denomination_amounts.add(ProtoAdapter.INT64.decode(reader))
				4 -> min_load_amount = ProtoAdapter.INT64.decode(reader)
				5 -> max_load_amount = ProtoAdapter.INT64.decode(reader)
				6 -> currency_code_value = ProtoAdapter.INT32.decode(reader)
				else -> reader.readUnknownField(tag)
			}
		}
		val unknownFields = reader.endMessageAndGetUnknownFields(token)
		// A required field absent from the input makes missingRequiredFields throw instead of
		// building a partial message. Empty repeated lists are allowed.
		return EGiftCardConfig(
			host_unit_token = host_unit_token ?: throw com.squareup.wire.internal.missingRequiredFields(host_unit_token, "host_unit_token"),
			enabled_themes = enabled_themes,
			denomination_amounts = denomination_amounts,
			min_load_amount = min_load_amount ?: throw com.squareup.wire.internal.missingRequiredFields(min_load_amount, "min_load_amount"),
			max_load_amount = max_load_amount ?: throw com.squareup.wire.internal.missingRequiredFields(max_load_amount, "max_load_amount"),
			currency_code_value = currency_code_value ?: throw com.squareup.wire.internal.missingRequiredFields(currency_code_value, "currency_code_value"),
			unknownFields = unknownFields
		)
	}

	/**
	 * Only the theme elements go through their adapter's redaction. The token and amounts are kept
	 * as they are, and unknown bytes are dropped.
	 */
	override fun redact(value: EGiftCardConfig): EGiftCardConfig = value.copy(
		enabled_themes = value.enabled_themes.redactElements(EGiftCardConfig.EGiftTheme.ADAPTER),
		unknownFields = ByteString.EMPTY
	)
}

/*
 * A proto2 message reports which button the user pressed on a card-on-file postal code display:
 * the up button, or the done button along with the entered postal code. Each of the two events is
 * its own nested message. Every type has a companion ADAPTER that computes size, encodes forward
 * and in reverse, decodes and redacts. Builders and CREATOR both construct instances through that
 * ADAPTER. Fields with tags the ADAPTER does not recognise are kept as unknownFields and written
 * back out on encode.
 */
package com.squareup.x2.bran.api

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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both event fields are optional and independent, so a message may carry either, both or neither
 * of them; nothing here limits it to one.
 */
@Suppress("DEPRECATION")
class CardOnFilePostalCodeDisplayResponse(
	@field:JvmField @field:WireField(
			tag = 1,
			adapter = "com.squareup.x2.bran.api.CardOnFilePostalCodeDisplayResponse\$OnUpButtonClicked#ADAPTER"
	) val on_up_button_clicked: OnUpButtonClicked? = null,
	@field:JvmField @field:WireField(
			tag = 2,
			adapter = "com.squareup.x2.bran.api.CardOnFilePostalCodeDisplayResponse\$OnDoneButtonClicked#ADAPTER"
	) val on_done_button_clicked: OnDoneButtonClicked? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardOnFilePostalCodeDisplayResponse, CardOnFilePostalCodeDisplayResponse.Builder>(ADAPTER, unknownFields) {

	/**
	 * Copies both fields and the unknown bytes into the Builder, so newBuilder().build() produces
	 * a message equal to this one.
	 */
	override fun newBuilder(): Builder {
		return Builder().also { builder ->
			builder.on_up_button_clicked = on_up_button_clicked
			builder.on_done_button_clicked = on_done_button_clicked
			builder.addUnknownFields(unknownFields)
		}
	}

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is CardOnFilePostalCodeDisplayResponse) return false
		// Unknown bytes count toward equality, so two messages with the same events but different
		// unrecognised fields are not equal.
		if (unknownFields != other.unknownFields) return false
		if (on_up_button_clicked != other.on_up_button_clicked) return false
		if (on_done_button_clicked != other.on_done_button_clicked) return false
		return true
	}

	override fun hashCode(): Int {
		// The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
		// message whose real hash is 0 is therefore recomputed on every call.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// Each step multiplies by 37 and adds the next field's hash, with 0 for null. For
			// example, with empty unknown bytes (hash h0), an up event (hash u) and no done event,
			// the result is (h0*37 + u)*37.
			result = result * 37 + (on_up_button_clicked?.hashCode() ?: 0)
			result = result * 37 + (on_done_button_clicked?.hashCode() ?: 0)
			hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// Null fields are left out, so a message with neither event prints as
		// "CardOnFilePostalCodeDisplayResponse{}".
		if (on_up_button_clicked != null) result += """on_up_button_clicked=$on_up_button_clicked"""
		if (on_done_button_clicked != null) result += """on_done_button_clicked=$on_done_button_clicked"""
		return result.joinToString(prefix = "CardOnFilePostalCodeDisplayResponse{", separator = ", ", postfix = "}")
	}

	fun copy(
		on_up_button_clicked: OnUpButtonClicked? = this.on_up_button_clicked,
		on_done_button_clicked: OnDoneButtonClicked? = this.on_done_button_clicked,
		unknownFields: ByteString = this.unknownFields
	): CardOnFilePostalCodeDisplayResponse = CardOnFilePostalCodeDisplayResponse(on_up_button_clicked, on_done_button_clicked, unknownFields)

	/**
	 * There are no required fields here, so build() never throws for missing values.
	 */
	class Builder : Message.Builder<CardOnFilePostalCodeDisplayResponse, Builder>() {
		@JvmField
		var on_up_button_clicked: OnUpButtonClicked? = null

		@JvmField
		var on_done_button_clicked: OnDoneButtonClicked? = null

		fun on_up_button_clicked(on_up_button_clicked: OnUpButtonClicked?): Builder {
			this.on_up_button_clicked = on_up_button_clicked
			return this
		}

		fun on_done_button_clicked(on_done_button_clicked: OnDoneButtonClicked?): Builder {
			this.on_done_button_clicked = on_done_button_clicked
			return this
		}

		override fun build(): CardOnFilePostalCodeDisplayResponse = CardOnFilePostalCodeDisplayResponse(
				on_up_button_clicked = on_up_button_clicked,
				on_done_button_clicked = on_done_button_clicked,
				unknownFields = buildUnknownFields()
		)
	}

	/**
	 * Carries no fields of its own. Only its presence in the parent, plus any unknown bytes, has
	 * meaning.
	 */
	class OnUpButtonClicked(
		unknownFields: ByteString = ByteString.EMPTY
	) : AndroidMessage<OnUpButtonClicked, OnUpButtonClicked.Builder>(ADAPTER, unknownFields) {

		override fun newBuilder(): Builder {
			return Builder().also { builder ->
				builder.addUnknownFields(unknownFields)
			}
		}

		override fun equals(other: Any?): Boolean {
			if (other === this) return true
			if (other !is OnUpButtonClicked) return false
			if (unknownFields != other.unknownFields) return false
			return true
		}

		/**
		 * Not cached, because it only hashes the unknown bytes.
		 */
		override fun hashCode(): Int = unknownFields.hashCode()

		override fun toString(): String = "OnUpButtonClicked{}"

		fun copy(unknownFields: ByteString = this.unknownFields): OnUpButtonClicked = OnUpButtonClicked(unknownFields)

		class Builder : Message.Builder<OnUpButtonClicked, Builder>() {
			override fun build(): OnUpButtonClicked = OnUpButtonClicked(buildUnknownFields())
		}

		companion object {
			@JvmField
			val ADAPTER: ProtoAdapter<OnUpButtonClicked> = object : ProtoAdapter<OnUpButtonClicked>(
					FieldEncoding.LENGTH_DELIMITED,
					OnUpButtonClicked::class,
					"type.googleapis.com/com.squareup.x2.bran.api.CardOnFilePostalCodeDisplayResponse.OnUpButtonClicked",
					PROTO_2,
					null,
					"displays/card_on_file_postal_code_display.proto"
			) {
				// With no declared fields, the body size is just the unknown bytes, which is 0 for
				// a plain instance. The parent still spends bytes on the tag and length prefix.
				override fun encodedSize(value: OnUpButtonClicked): Int {
					var size = value.unknownFields.size
					return size
				}

				override fun encode(writer: ProtoWriter, value: OnUpButtonClicked) {
					writer.writeBytes(value.unknownFields)
				}

				override fun encode(writer: ReverseProtoWriter, value: OnUpButtonClicked) {
					writer.writeBytes(value.unknownFields)
				}

				// nextTag() returns -1 at the end of this nested message. Every tag is unknown
				// here and is kept rather than dropped.
				override fun decode(reader: ProtoReader): OnUpButtonClicked {
					val token = reader.beginMessage()
					while (true) {
						when (val tag = reader.nextTag()) {
							-1 -> break
							else -> reader.readUnknownField(tag)
						}
					}
					return OnUpButtonClicked(
							unknownFields = reader.endMessageAndGetUnknownFields(token)
					)
				}

				// Redaction clears only the unknown bytes, since there is nothing else to hide.
				override fun redact(value: OnUpButtonClicked): OnUpButtonClicked = value.copy(
						unknownFields = ByteString.EMPTY
				)
			}

			/**
			 * Lets instances pass through an Android Parcel by encoding and decoding them with
			 * ADAPTER.
			 */
			@JvmField
			val CREATOR: Parcelable.Creator<OnUpButtonClicked> = AndroidMessage.newCreator(ADAPTER)

			private const val serialVersionUID: Long = 0L
		}
	}

	/**
	 * Sent when the done button is pressed. postal_code is required, so every instance holds a
	 * non-null value.
	 */
	class OnDoneButtonClicked(
		@field:JvmField @field:WireField(
				tag = 1,
				adapter = "com.squareup.wire.ProtoAdapter#STRING",
				label = WireField.Label.REQUIRED
		) val postal_code: String,
		unknownFields: ByteString = ByteString.EMPTY
	) : AndroidMessage<OnDoneButtonClicked, OnDoneButtonClicked.Builder>(ADAPTER, unknownFields) {

		override fun newBuilder(): Builder {
			return Builder().also { builder ->
				builder.postal_code = postal_code
				builder.addUnknownFields(unknownFields)
			}
		}

		override fun equals(other: Any?): Boolean {
			if (other === this) return true
			if (other !is OnDoneButtonClicked) return false
			if (unknownFields != other.unknownFields) return false
			if (postal_code != other.postal_code) return false
			return true
		}

		override fun hashCode(): Int {
			var result = hashCode
			if (result == 0) {
				result = unknownFields.hashCode()
				result = result * 37 + postal_code.hashCode()
				hashCode = result
			}
			return result
		}

		override fun toString(): String {
			val result = mutableListOf<String>()
			// The postal code is always printed, passed through sanitize first.
			result += """postal_code=${sanitize(postal_code)}"""
			return result.joinToString(prefix = "OnDoneButtonClicked{", separator = ", ", postfix = "}")
		}

		fun copy(postal_code: String = this.postal_code, unknownFields: ByteString = this.unknownFields): OnDoneButtonClicked = OnDoneButtonClicked(postal_code,
				unknownFields)

		class Builder : Message.Builder<OnDoneButtonClicked, Builder>() {
			// Nullable so a Builder can exist before the required value is set. build() checks it.
			@JvmField
			var postal_code: String? = null

			fun postal_code(postal_code: String): Builder {
				this.postal_code = postal_code
				return this
			}

			override fun build(): OnDoneButtonClicked {
				// Throws when postal_code was never set, so a half-built message cannot be
				// created.
				val postal_code = postal_code ?: throw missingRequiredFields(postal_code, "postal_code")
				return OnDoneButtonClicked(postal_code, buildUnknownFields())
			}
		}

		companion object {
			@JvmField
			val ADAPTER: ProtoAdapter<OnDoneButtonClicked> = object : ProtoAdapter<OnDoneButtonClicked>(
					FieldEncoding.LENGTH_DELIMITED,
					OnDoneButtonClicked::class,
					"type.googleapis.com/com.squareup.x2.bran.api.CardOnFilePostalCodeDisplayResponse.OnDoneButtonClicked",
					PROTO_2,
					null,
					"displays/card_on_file_postal_code_display.proto"
			) {
				override fun encodedSize(value: OnDoneButtonClicked): Int {
					var size = value.unknownFields.size
					// Tag 1 is written even for an empty string, because the field is required
					// rather than optional.
					size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.postal_code)
					return size
				}

				override fun encode(writer: ProtoWriter, value: OnDoneButtonClicked) {
					ProtoAdapter.STRING.encodeWithTag(writer, 1, value.postal_code)
					writer.writeBytes(value.unknownFields)
				}

				// A reverse writer fills its buffer from the end, so the unknown bytes go in
				// first. That leaves them after tag 1 in the output, the same order the forward
				// encode produces.
				override fun encode(writer: ReverseProtoWriter, value: OnDoneButtonClicked) {
					writer.writeBytes(value.unknownFields)
					ProtoAdapter.STRING.encodeWithTag(writer, 1, value.postal_code)
				}

				override fun decode(reader: ProtoReader): OnDoneButtonClicked {
					var postal_code: String? = null
					val token = reader.beginMessage()
					while (true) {
						when (val tag = reader.nextTag()) {
							-1 -> break
							// If tag 1 appears more than once, each read overwrites the last, so
							// the final value wins.
							1 -> postal_code = ProtoAdapter.STRING.decode(reader)
							else -> reader.readUnknownField(tag)
						}
					}
					// Input without tag 1 fails to decode instead of producing a message with no
					// postal code.
					return OnDoneButtonClicked(
							postal_code = postal_code ?: throw missingRequiredFields(postal_code, "postal_code"),
							unknownFields = reader.endMessageAndGetUnknownFields(token)
					)
				}

				// Only the unknown bytes are cleared. postal_code is kept as it is.
				override fun redact(value: OnDoneButtonClicked): OnDoneButtonClicked = value.copy(
						unknownFields = ByteString.EMPTY
				)
			}

			@JvmField
			val CREATOR: Parcelable.Creator<OnDoneButtonClicked> = AndroidMessage.newCreator(ADAPTER)

			private const val serialVersionUID: Long = 0L
		}
	}

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<CardOnFilePostalCodeDisplayResponse> = object : ProtoAdapter<CardOnFilePostalCodeDisplayResponse>(
				FieldEncoding.LENGTH_DELIMITED,
				CardOnFilePostalCodeDisplayResponse::class,
				"type.googleapis.com/com.squareup.x2.bran.api.CardOnFilePostalCodeDisplayResponse",
				PROTO_2,
				null,
				"displays/card_on_file_postal_code_display.proto"
		) {
			// Each nested adapter adds its tag, length prefix and body for a non-null event, and
			// nothing for a null one.
			override fun encodedSize(value: CardOnFilePostalCodeDisplayResponse): Int {
				var size = value.unknownFields.size
				size += OnUpButtonClicked.ADAPTER.encodedSizeWithTag(1, value.on_up_button_clicked)
				size += OnDoneButtonClicked.ADAPTER.encodedSizeWithTag(2, value.on_done_button_clicked)
				return size
			}

			override fun encode(writer: ProtoWriter, value: CardOnFilePostalCodeDisplayResponse) {
				OnUpButtonClicked.ADAPTER.encodeWithTag(writer, 1, value.on_up_button_clicked)
				OnDoneButtonClicked.ADAPTER.encodeWithTag(writer, 2, value.on_done_button_clicked)
				writer.writeBytes(value.unknownFields)
			}

			// Fields are written in the reverse of the forward encode order (unknown bytes, then
			// tag 2, then tag 1), so both writers emit identical bytes.
			override fun encode(writer: ReverseProtoWriter, value: CardOnFilePostalCodeDisplayResponse) {
				writer.writeBytes(value.unknownFields)
				OnDoneButtonClicked.ADAPTER.encodeWithTag(writer, 2, value.on_done_button_clicked)
				OnUpButtonClicked.ADAPTER.encodeWithTag(writer, 1, value.on_up_button_clicked)
			}

			// Any tag other than 1 or 2 is kept as an unknown field. A repeated tag replaces the
			// earlier value, because the loop assigns rather than merges.
			override fun decode(reader: ProtoReader): CardOnFilePostalCodeDisplayResponse {
				var on_up_button_clicked: OnUpButtonClicked? = null
				var on_done_button_clicked: OnDoneButtonClicked? = null
				val token = reader.beginMessage()
				while (true) {
					when (val tag = reader.nextTag()) {
						-1 -> break
						1 -> on_up_button_clicked = OnUpButtonClicked.ADAPTER.decode(reader)
						2 -> on_done_button_clicked = OnDoneButtonClicked.ADAPTER.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return CardOnFilePostalCodeDisplayResponse(
						on_up_button_clicked = on_up_button_clicked,
						on_done_button_clicked = on_done_button_clicked,
						unknownFields = reader.endMessageAndGetUnknownFields(token)
				)
			}

			// Redacts each present event through its own adapter and drops this level's unknown
			// bytes. A done event keeps its postal code.
			override fun redact(value: CardOnFilePostalCodeDisplayResponse): CardOnFilePostalCodeDisplayResponse = value.copy(
					on_up_button_clicked = value.on_up_button_clicked?.let(OnUpButtonClicked.ADAPTER::redact),
					on_done_button_clicked = value.on_done_button_clicked?.let(OnDoneButtonClicked.ADAPTER::redact),
					unknownFields = ByteString.EMPTY
			)
		}

		@JvmField
		val CREATOR: Parcelable.Creator<CardOnFilePostalCodeDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

		/**
		 * Fixed at 0, so the Java serialization identity stays the same when the class changes.
		 */
		private const val serialVersionUID: Long = 0L
	}
}

/*
 * Defines a protobuf message that carries one required enum, updateResult, plus any unknown-field
 * bytes it keeps. ADAPTER writes tag 1 and then the unknown bytes, and decode reads tag 1 through
 * the enum adapter while keeping every other tag as unknown. Both decode and Builder.build throw
 * when updateResult was never set, so every built instance holds a non-null result.
 * UpdateResult.fromValue maps wire integers to constants for the adapter, and CREATOR reuses
 * ADAPTER for parceling.
 */
package com.squareup.comms.protos.buyer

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
import com.squareup.wire.internal.missingRequiredFields
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

class OnFirmwareUpdateError(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.buyer.OnFirmwareUpdateError${'$'}UpdateResult#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val updateResult: UpdateResult,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnFirmwareUpdateError, OnFirmwareUpdateError.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().apply {
    updateResult = this@OnFirmwareUpdateError.updateResult
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnFirmwareUpdateError) return false
    if (unknownFields != other.unknownFields) return false
    if (updateResult != other.updateResult) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a real
   * hash of 0 is worked out again on each call. For example, with an unknown-bytes hash h and an
   * enum hash e, the result is h*37+e.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + updateResult.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the declared field is printed and the unknown bytes are left out, giving for example
    // OnFirmwareUpdateError{updateResult=CRS_FWUP_RESULT_NONE}.
    result += """updateResult=$updateResult"""
    return result.joinToString(prefix = "OnFirmwareUpdateError{", separator = ", ", postfix = "}")
  }

  fun copy(updateResult: UpdateResult = this.updateResult, unknownFields: ByteString =
      this.unknownFields): OnFirmwareUpdateError = OnFirmwareUpdateError(updateResult, unknownFields)

  /**
   * The wire values are 0 through 17 plus 255, so no integer from 18 to 254 has a constant.
   */
  enum class UpdateResult(
    override val value: Int
  ) : WireEnum {
    CRS_FWUP_RESULT_SUCCESS(0),
    CRS_FWUP_RESULT_SEND_DATA(1),
    CRS_FWUP_RESULT_SEND_DATA_INVALID_IMAGE_HEADER(2),
    CRS_FWUP_RESULT_SEND_DATA_INVALID_IMAGE(3),
    CRS_FWUP_RESULT_SEND_DATA_INVALID_IMAGE_WILL_RETRY(4),
    CRS_FWUP_RESULT_NOT_INITIALIZED(5),
    CRS_FWUP_RESULT_INVALID_IMAGE_HEADER(6),
    CRS_FWUP_RESULT_INVALID_IMAGE(7),
    CRS_FWUP_RESULT_DECRYPTION_FAILURE(8),
    CRS_FWUP_RESULT_FLASH_FAILURE(9),
    CRS_FWUP_RESULT_BAD_ARGUMENT(10),
    CRS_FWUP_RESULT_BAD_HEADER(11),
    CRS_FWUP_RESULT_BAD_WRITE_ALIGNMENT(12),
    CRS_FWUP_RESULT_BAD_ENCRYPTION_KEY(13),
    CRS_FWUP_RESULT_DUPLICATE_UPDATE_TO_SLOT(14),
    CRS_FWUP_RESULT_ENCRYPTED_UPDATE_REQUIRED(15),
    CRS_FWUP_RESULT_ERROR_UNKNOWN(16),
    CRS_FWUP_RESULT_INVALID_IMAGE_VERSION(17),
    CRS_FWUP_RESULT_NONE(255);

    companion object {
      /**
       * CRS_FWUP_RESULT_SUCCESS, value 0, is passed as the enum's default, and fromValue supplies
       * the lookup from integer to constant used while decoding.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<UpdateResult> = object : EnumAdapter<UpdateResult>(
        UpdateResult::class, 
        PROTO_2, 
        CRS_FWUP_RESULT_SUCCESS
      ) {
        override fun fromValue(value: Int): UpdateResult? = UpdateResult.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): UpdateResult? = when (value) {
        0 -> CRS_FWUP_RESULT_SUCCESS
        1 -> CRS_FWUP_RESULT_SEND_DATA
        2 -> CRS_FWUP_RESULT_SEND_DATA_INVALID_IMAGE_HEADER
        3 -> CRS_FWUP_RESULT_SEND_DATA_INVALID_IMAGE
        4 -> CRS_FWUP_RESULT_SEND_DATA_INVALID_IMAGE_WILL_RETRY
        5 -> CRS_FWUP_RESULT_NOT_INITIALIZED
        6 -> CRS_FWUP_RESULT_INVALID_IMAGE_HEADER
        7 -> CRS_FWUP_RESULT_INVALID_IMAGE
        8 -> CRS_FWUP_RESULT_DECRYPTION_FAILURE
        9 -> CRS_FWUP_RESULT_FLASH_FAILURE
        10 -> CRS_FWUP_RESULT_BAD_ARGUMENT
        11 -> CRS_FWUP_RESULT_BAD_HEADER
        12 -> CRS_FWUP_RESULT_BAD_WRITE_ALIGNMENT
        13 -> CRS_FWUP_RESULT_BAD_ENCRYPTION_KEY
        14 -> CRS_FWUP_RESULT_DUPLICATE_UPDATE_TO_SLOT
        15 -> CRS_FWUP_RESULT_ENCRYPTED_UPDATE_REQUIRED
        16 -> CRS_FWUP_RESULT_ERROR_UNKNOWN
        17 -> CRS_FWUP_RESULT_INVALID_IMAGE_VERSION
        255 -> CRS_FWUP_RESULT_NONE
        else -> null
      }
    }
  }

  class Builder : Message.Builder<OnFirmwareUpdateError, Builder>() {
    /**
     * This is nullable so a builder can exist before the required value is set, and build rejects
     * it if it is still null.
     */
    @JvmField
    var updateResult: UpdateResult? = null

    fun updateResult(updateResult: UpdateResult): Builder = apply {
      this.updateResult = updateResult
    }

    /**
     * Throws through missingRequiredFields when updateResult was never set, for example on
     * Builder().build().
     */
    override fun build(): OnFirmwareUpdateError {
      return OnFirmwareUpdateError(
        updateResult = updateResult ?: throw missingRequiredFields(updateResult, "updateResult"),
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnFirmwareUpdateError> = object : ProtoAdapter<OnFirmwareUpdateError>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnFirmwareUpdateError::class, 
      "type.googleapis.com/squareup.comms.OnFirmwareUpdateError", 
      PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      override fun encodedSize(value: OnFirmwareUpdateError): Int {
        var size = value.unknownFields.size
        // Tag 1 is always counted because the field is required and never null, so the size is the
        // key plus the varint of the enum's value.
        size += UpdateResult.ADAPTER.encodedSizeWithTag(1, value.updateResult)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnFirmwareUpdateError) {
        UpdateResult.ADAPTER.encodeWithTag(writer, 1, value.updateResult)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so writing the unknown bytes first puts
      // them after tag 1, which matches the forward encoder's order.
      override fun encode(writer: ReverseProtoWriter, value: OnFirmwareUpdateError) {
        writer.writeBytes(value.unknownFields)
        UpdateResult.ADAPTER.encodeWithTag(writer, 1, value.updateResult)
      }

      override fun decode(reader: ProtoReader): OnFirmwareUpdateError {
        // If tag 1 appears more than once, each readable value overwrites this one, so the last
        // one wins.
        var updateResult: UpdateResult? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An integer with no matching constant is not lost: it is stored back as a varint
            // unknown field under tag 1, so it is written again on re-encoding. If only such
            // values arrive, updateResult stays null and decode throws below.
            1 -> try {
              updateResult = UpdateResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return OnFirmwareUpdateError(
          updateResult = updateResult ?: throw missingRequiredFields(updateResult, "updateResult"),
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps updateResult, because the field carries
      // no redaction flag and must stay non-null.
      override fun redact(value: OnFirmwareUpdateError): OnFirmwareUpdateError =
          value.copy(unknownFields = ByteString.EMPTY)
    }
    /**
     * Parceling goes through ADAPTER, so a parcel holds the same bytes as the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OnFirmwareUpdateError> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

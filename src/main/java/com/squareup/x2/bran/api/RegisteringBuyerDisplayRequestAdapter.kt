/*
 * Converts a RegisteringBuyerDisplayRequest to and from protobuf wire bytes, with an
 * ActivateEGiftCardState at tag 1 and a RegisteringBuyerScreenData at tag 2. Each nested value is
 * handled by its own type's ADAPTER, so the nested layout is defined there and not in this
 * adapter. Sizing, both encoders, decode and redact all go through those adapters. decode requires
 * both fields.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.ActivateEGiftCardState
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class RegisteringBuyerDisplayRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<RegisteringBuyerDisplayRequest>,
  syntax: Syntax
) : ProtoAdapter<RegisteringBuyerDisplayRequest>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.RegisteringBuyerDisplayRequest",
  syntax,
  null,
  "displays/registering_buyer_display.proto"
) {
  override fun encodedSize(`value`: RegisteringBuyerDisplayRequest): Int {
    // Unknown fields count toward the size because both encoders write them back unchanged.
    var size = value.unknownFields.size
    size += ActivateEGiftCardState.ADAPTER.encodedSizeWithTag(1, value.state)
    size += RegisteringBuyerDisplayRequest.RegisteringBuyerScreenData.ADAPTER.encodedSizeWithTag(2,
        value.screen_data)
    return size
  }

  override fun encode(writer: ProtoWriter,
      `value`: RegisteringBuyerDisplayRequest): Unit {
    // The forward encoder writes tag 1, then tag 2, then the unknown bytes.
    ActivateEGiftCardState.ADAPTER.encodeWithTag(writer, 1, value.state)
    RegisteringBuyerDisplayRequest.RegisteringBuyerScreenData.ADAPTER.encodeWithTag(writer, 2,
        value.screen_data)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter,
      `value`: RegisteringBuyerDisplayRequest): Unit {
    // The reverse writer builds its output from the end, so these steps run in the opposite order
    // to give the same byte order as the forward encoder.
    writer.writeBytes(value.unknownFields)
    RegisteringBuyerDisplayRequest.RegisteringBuyerScreenData.ADAPTER.encodeWithTag(writer, 2,
        value.screen_data)
    ActivateEGiftCardState.ADAPTER.encodeWithTag(writer, 1, value.state)
  }

  override fun decode(reader: ProtoReader): RegisteringBuyerDisplayRequest {
    var state: ActivateEGiftCardState? = null
    var screen_data: RegisteringBuyerDisplayRequest.RegisteringBuyerScreenData? = null
    // Tags other than 1 and 2 are saved as raw unknown fields; a repeated tag overwrites the
    // earlier value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> state = ActivateEGiftCardState.ADAPTER.decode(reader)
        2 -> screen_data =
            RegisteringBuyerDisplayRequest.RegisteringBuyerScreenData.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // state and screen_data are both required; a missing one makes decode throw with that field's
    // name instead of building a partial request.
    return RegisteringBuyerDisplayRequest(
      state = state ?: throw missingRequiredFields(state, "state"),
      screen_data = screen_data ?: throw missingRequiredFields(screen_data, "screen_data"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction hands both nested values to their own adapters' redact and drops this message's
   * unknown fields.
   */
  override fun redact(`value`: RegisteringBuyerDisplayRequest): RegisteringBuyerDisplayRequest =
      value.copy(
    state = ActivateEGiftCardState.ADAPTER.redact(value.state),
    screen_data =
        RegisteringBuyerDisplayRequest.RegisteringBuyerScreenData.ADAPTER.redact(value.screen_data),
    unknownFields = ByteString.EMPTY
  )
}

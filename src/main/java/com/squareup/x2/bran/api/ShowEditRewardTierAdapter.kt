/*
 * Converts ShowEditRewardTier messages to and from protobuf bytes. The message has a required
 * string coupon_definition_token at tag 1 and a required int32 quantity at tag 2. The two write
 * paths emit the same bytes, the reverse one by calling the steps backwards. decode gathers both
 * tags, keeps any other tag as unknown fields, and throws if either required field is absent.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class ShowEditRewardTierAdapter internal constructor(
  superCallParam1: FieldEncoding,
  superCallParam2: KClass<RewardCarouselResponse.ShowEditRewardTier>,
  superCallParam3: Syntax
) : ProtoAdapter<RewardCarouselResponse.ShowEditRewardTier>(
  superCallParam1,
  superCallParam2,
  "type.googleapis.com/com.squareup.x2.bran.api.RewardCarouselResponse.ShowEditRewardTier",
  superCallParam3, null, "displays/front_of_transaction_check_in_display.proto"
) {
  override fun encodedSize(value: RewardCarouselResponse.ShowEditRewardTier): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.coupon_definition_token)
    // int32 is a plain varint, so quantity 3 at tag 2 takes 2 bytes, a key byte (2 << 3 = 16) and
    // a value byte. A negative quantity is sign-extended to 10 value bytes, 11 bytes in all.
    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.quantity)
    return size
  }

  override fun encode(writer: ProtoWriter, value: RewardCarouselResponse.ShowEditRewardTier) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_definition_token)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.quantity)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter,
      value: RewardCarouselResponse.ShowEditRewardTier) {
    writer.writeBytes(value.unknownFields)
    // The reverse writer prepends, so unknown fields go first and tag 1 goes last to produce tag
    // 1, then tag 2, then unknown fields.
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.quantity)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_definition_token)
  }

  override fun decode(reader: ProtoReader): RewardCarouselResponse.ShowEditRewardTier {
    var coupon_definition_token: String? = null
    var quantity: Int? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> coupon_definition_token = ProtoAdapter.STRING.decode(reader)
        2 -> quantity = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // If either tag is missing, missingRequiredFields throws naming that field. If a tag repeats,
    // its last value is used.
    return RewardCarouselResponse.ShowEditRewardTier(
      coupon_definition_token = coupon_definition_token ?:
          throw missingRequiredFields(coupon_definition_token, "coupon_definition_token"),
      quantity = quantity ?: throw missingRequiredFields(quantity, "quantity"),
      unknownFields = unknownFields
    )
  }

  /**
   * Both declared fields are kept as they are, and only unknown fields are cleared.
   */
  override fun redact(value: RewardCarouselResponse.ShowEditRewardTier):
      RewardCarouselResponse.ShowEditRewardTier = value.copy(
    unknownFields = ByteString.EMPTY
  )
}

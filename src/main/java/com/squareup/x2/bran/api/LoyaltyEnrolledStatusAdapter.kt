/*
 * Converts LoyaltyEnrolledStatus messages to and from protobuf wire bytes through Wire's
 * ProtoAdapter contract. encodedSize measures the bytes that either encode overload writes, decode
 * rebuilds a message from a ProtoReader, and redact returns a copy with nested messages redacted.
 * Every method maps the same tag numbers, 1 through 13, to the same fields, so a tag change has to
 * be made in all of them at once. Nested messages are delegated to each type's own ADAPTER and
 * text fields to ProtoAdapter.STRING. Bytes for tags this adapter does not know are kept on decode
 * and written back on encode.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.BackgroundTheme
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyEnrolledStatus
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyEnrolledStatus.AvailableRewardTiers
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyEnrolledStatus.CashAppBanner
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyEnrolledStatus.RewardProgressViewData
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyEnrolledStatus.SendMyStatusState
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.ReceiptSent
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The caller supplies fieldEncoding, type and syntax, while the type URL and source file passed to
 * ProtoAdapter are fixed for this message.
 */
public class LoyaltyEnrolledStatusAdapter(
  fieldEncoding: FieldEncoding,
  `type`: KClass<LoyaltyEnrolledStatus>,
  syntax: Syntax
) : ProtoAdapter<LoyaltyEnrolledStatus>(
  fieldEncoding,
  `type`,
  syntax = syntax,
  typeUrl =
  "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyEnrolledStatus",
  sourceFile = "displays/loyalty_enrollment_workflow_display.proto"
) {
  override fun encodedSize(value: LoyaltyEnrolledStatus): Int {
    // Unknown fields are written out verbatim by both encode overloads, so their byte count is the
    // starting total; a field whose value is null adds nothing.
    var size = value.unknownFields.size
    size += BackgroundTheme.ADAPTER.encodedSizeWithTag(1, value.background_theme)
    size += RewardProgressViewData.ADAPTER.encodedSizeWithTag(2, value.reward_progress_view_data)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_name)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.merchant_profile_image_url)
    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.points_total)
    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.points_earned)
    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.points_earned_shorter)
    // The repeated adapter sizes each list element as a separate tag-8 entry, so two tiers add two
    // tagged entries and an empty list adds zero.
    size += AvailableRewardTiers.ADAPTER.asRepeated().encodedSizeWithTag(8,
        value.available_reward_tiers)
    size += CashAppBanner.ADAPTER.encodedSizeWithTag(9, value.cash_app_banner_state)
    size += SendMyStatusState.ADAPTER.encodedSizeWithTag(10, value.send_my_status_state)
    size += ReceiptSent.ADAPTER.encodedSizeWithTag(11, value.receipt_sent)
    size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.new_sale_text)
    size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.welcome_back_text)
    // This total has to match what encode writes exactly, because an enclosing message that embeds
    // this one uses it as the length prefix.
    return size
  }

  /**
   * Writes fields in ascending tag order and appends the preserved unknown bytes last.
   */
  override fun encode(writer: ProtoWriter, value: LoyaltyEnrolledStatus) {
    BackgroundTheme.ADAPTER.encodeWithTag(writer, 1, value.background_theme)
    RewardProgressViewData.ADAPTER.encodeWithTag(writer, 2, value.reward_progress_view_data)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_name)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_profile_image_url)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.points_total)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.points_earned)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.points_earned_shorter)
    AvailableRewardTiers.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.available_reward_tiers)
    CashAppBanner.ADAPTER.encodeWithTag(writer, 9, value.cash_app_banner_state)
    SendMyStatusState.ADAPTER.encodeWithTag(writer, 10, value.send_my_status_state)
    ReceiptSent.ADAPTER.encodeWithTag(writer, 11, value.receipt_sent)
    ProtoAdapter.STRING.encodeWithTag(writer, 12, value.new_sale_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 13, value.welcome_back_text)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter builds its output from the end toward the front, so the calls run in the
   * opposite order: unknown bytes first and tag 1 last. The result has the same byte order as the
   * forward encode, and any change to one overload must be mirrored here in reverse.
   */
  override fun encode(writer: ReverseProtoWriter, value: LoyaltyEnrolledStatus) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 13, value.welcome_back_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 12, value.new_sale_text)
    ReceiptSent.ADAPTER.encodeWithTag(writer, 11, value.receipt_sent)
    SendMyStatusState.ADAPTER.encodeWithTag(writer, 10, value.send_my_status_state)
    CashAppBanner.ADAPTER.encodeWithTag(writer, 9, value.cash_app_banner_state)
    AvailableRewardTiers.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.available_reward_tiers)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.points_earned_shorter)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.points_earned)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.points_total)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_profile_image_url)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_name)
    RewardProgressViewData.ADAPTER.encodeWithTag(writer, 2, value.reward_progress_view_data)
    BackgroundTheme.ADAPTER.encodeWithTag(writer, 1, value.background_theme)
  }

  /**
   * Each field starts as null in a local, is filled while tags are read, and the required ones are
   * checked only after the whole message has been consumed.
   */
  override fun decode(reader: ProtoReader): LoyaltyEnrolledStatus {
    var background_theme: BackgroundTheme? = null
    var reward_progress_view_data: RewardProgressViewData? = null
    var merchant_name: String? = null
    var merchant_profile_image_url: String? = null
    var points_total: String? = null
    var points_earned: String? = null
    var points_earned_shorter: String? = null
    // Every tag-8 occurrence is appended in arrival order, and a message with none leaves this
    // list empty.
    val available_reward_tiers = mutableListOf<AvailableRewardTiers>()
    var cash_app_banner_state: CashAppBanner? = null
    var send_my_status_state: SendMyStatusState? = null
    var receipt_sent: ReceiptSent? = null
    var new_sale_text: String? = null
    var welcome_back_text: String? = null
    // forEachTag calls the block once per field read and returns the bytes collected by
    // readUnknownField for tags outside 1 through 13. Single fields are plain assignments, so if a
    // tag repeats, the later value replaces the earlier one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> background_theme = BackgroundTheme.ADAPTER.decode(reader)
        2 -> reward_progress_view_data = RewardProgressViewData.ADAPTER.decode(reader)
        3 -> merchant_name = ProtoAdapter.STRING.decode(reader)
        4 -> merchant_profile_image_url = ProtoAdapter.STRING.decode(reader)
        5 -> points_total = ProtoAdapter.STRING.decode(reader)
        6 -> points_earned = ProtoAdapter.STRING.decode(reader)
        7 -> points_earned_shorter = ProtoAdapter.STRING.decode(reader)
        8 -> available_reward_tiers.add(AvailableRewardTiers.ADAPTER.decode(reader))
        9 -> cash_app_banner_state = CashAppBanner.ADAPTER.decode(reader)
        10 -> send_my_status_state = SendMyStatusState.ADAPTER.decode(reader)
        11 -> receipt_sent = ReceiptSent.ADAPTER.decode(reader)
        12 -> new_sale_text = ProtoAdapter.STRING.decode(reader)
        13 -> welcome_back_text = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Eight fields are required: background_theme, reward_progress_view_data, merchant_name,
    // points_earned, points_earned_shorter, cash_app_banner_state, send_my_status_state and
    // new_sale_text. If one is absent, missingRequiredFields throws and names it, so input
    // carrying only tags 1 and 3 fails on reward_progress_view_data. The other four single fields
    // may stay null.
    return LoyaltyEnrolledStatus(
      background_theme = background_theme ?: throw missingRequiredFields(background_theme,
          "background_theme"),
      reward_progress_view_data = reward_progress_view_data ?:
          throw missingRequiredFields(reward_progress_view_data, "reward_progress_view_data"),
      merchant_name = merchant_name ?: throw missingRequiredFields(merchant_name, "merchant_name"),
      merchant_profile_image_url = merchant_profile_image_url,
      points_total = points_total,
      points_earned = points_earned ?: throw missingRequiredFields(points_earned, "points_earned"),
      points_earned_shorter = points_earned_shorter ?:
          throw missingRequiredFields(points_earned_shorter, "points_earned_shorter"),
      available_reward_tiers = available_reward_tiers,
      cash_app_banner_state = cash_app_banner_state ?:
          throw missingRequiredFields(cash_app_banner_state, "cash_app_banner_state"),
      send_my_status_state = send_my_status_state ?:
          throw missingRequiredFields(send_my_status_state, "send_my_status_state"),
      receipt_sent = receipt_sent,
      new_sale_text = new_sale_text ?: throw missingRequiredFields(new_sale_text, "new_sale_text"),
      welcome_back_text = welcome_back_text,
      unknownFields = unknownFields
    )
  }

  /**
   * Nested message fields are replaced by their adapters' redacted copies and string fields are
   * left as they are. The list is redacted element by element, and unknownFields is cleared
   * because its contents cannot be inspected. Only receipt_sent is nullable, so it alone is
   * redacted through a safe call, while the required fields are passed directly.
   */
  override fun redact(value: LoyaltyEnrolledStatus): LoyaltyEnrolledStatus = value.copy(
    background_theme = BackgroundTheme.ADAPTER.redact(value.background_theme),
    reward_progress_view_data = RewardProgressViewData.ADAPTER.redact(value.reward_progress_view_data),
    available_reward_tiers =
        value.available_reward_tiers.redactElements(AvailableRewardTiers.ADAPTER),
    cash_app_banner_state = CashAppBanner.ADAPTER.redact(value.cash_app_banner_state),
    send_my_status_state = SendMyStatusState.ADAPTER.redact(value.send_my_status_state),
    receipt_sent = value.receipt_sent?.let(ReceiptSent.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}

/*
 * Turns a retryable payment error reason into the status screen shown to the buyer, with localized
 * text, a glyph, the amount and its breakdown. The public extension first maps the reason to a set
 * of resources through the private toResources, then may override the title and glyph depending on
 * whether the screen is first-party and whether the reason is a network error. All strings stay as
 * resource references until the final step, where each is localized with the buyer's locale rather
 * than the device's. Cancel is always offered, while retry depends on the mapped resources.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Retry
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * Builds a GenericStatusScreen for this reason. The amount and breakdown pass through unchanged.
 * The handlers are only wired into the Retry and Cancel actions, so the caller decides what
 * retrying or cancelling does. The country is only used to pick one subtitle variant, and
 * firstPartyScreen chooses between reason-specific and generic titles.
 */
internal fun RetryableErrorReason.toMobilePaymentsSdkScreen(
  buyerLocale: Locale,
  amount: String,
  breakdown: TextModel<CharSequence>,
  cancelHandler: () -> Unit,
  retryHandler: () -> Unit,
  country: String?,
  firstPartyScreen: Boolean
): MobilePaymentsSdkScreen {
  // Computed once so that title, subtitle, retry label and glyph all come from the same mapping
  // for this reason.
  val resources = toResources(country)
  // Non-first-party screens use generic titles, and the error glyph for network failures.
  val title =
      if (firstPartyScreen) {
        // First-party screens keep the reason-specific title, for example the swipe-failed title
        // for FailedSwipe.
        resources.title
      } else if (this is RetryableNetworkErrorReason) {
        ResourceString(R.string.mpsdk_payment_failed)
      } else {
        // Every reader reason falls here on non-first-party screens, so FailedSwipe and
        // ContactlessOnlyOneCard both show the same try-again title while keeping their own
        // subtitles.
        ResourceString(R.string.mpsdk_try_again)
      }

  // The subtitle is always the reason-specific one, even when the title was replaced with a
  // generic one above.
  return GenericStatusScreen(
    title = title.localized(buyerLocale),
    subtitle = resources.subtitle.localized(buyerLocale),
    retry = resources.retryLabel?.let { Retry(it.localized(buyerLocale), retryHandler) },
    cancel = Cancel(ResourceString(R.string.mpsdk_cancel_payment).localized(buyerLocale), cancelHandler),
    glyph =
        if (firstPartyScreen || this !is RetryableNetworkErrorReason) {
          // Reader reasons, and any reason on a first-party screen, keep the mapped glyph. Both
          // network mappings below already use Glyph.ERROR, so network reasons end up with ERROR
          // on either path.
          resources.glyph
        } else Glyph.ERROR,
    amount = amount,
    breakdown = breakdown,
  )
}

/**
 * Maps each reason to its title, subtitle, glyph and optional retry label. The when is used as an
 * expression with no else branch, so it compiles only while every reason is covered, and a new
 * reason needs its own branch here.
 */
private fun RetryableErrorReason.toResources(country: String?): RetryableErrorResources {
  return when (this) {
    is RetryableReaderErrorReason.ContactlessPresentCardAgain ->
        RetryableErrorResources(
            title = ResourceString(R.string.mpsdk_contactless_try_again_title),
            subtitle = ResourceString(R.string.mpsdk_contactless_try_again_subtitle),
            glyph = Glyph.TAP_CARD,
        )
    is RetryableReaderErrorReason.ContactlessPresentAnotherCard ->
        RetryableErrorResources(
            title = ResourceString(R.string.mpsdk_contactless_present_another_card_title),
            subtitle = ResourceString(R.string.mpsdk_contactless_present_another_card_subtitle),
            glyph = Glyph.CHIP_CARD,
        )
    is RetryableReaderErrorReason.ContactlessUnlockPhone ->
        RetryableErrorResources(
            title = ResourceString(R.string.mpsdk_contactless_unlock_phone_title),
            subtitle = ResourceString(R.string.mpsdk_contactless_unlock_phone_subtitle),
            glyph = Glyph.TAP_CARD,
        )
    is RetryableReaderErrorReason.ContactlessLimitExceededTryAgain ->
        RetryableErrorResources(
            title =
                ResourceString(R.string.mpsdk_contactless_limit_exceeded_try_again_title),
            subtitle =
                ResourceString(R.string.mpsdk_contactless_limit_exceeded_try_again_subtitle),
            glyph = Glyph.TAP_CARD,
        )
    is RetryableReaderErrorReason.ContactlessSeePhoneForInstructions ->
        RetryableErrorResources(
            title = ResourceString(R.string.mpsdk_contactless_see_phone_title),
            subtitle = ResourceString(R.string.mpsdk_contactless_see_phone_subtitle),
            glyph = Glyph.TAP_CARD,
        )
    is RetryableReaderErrorReason.ContactlessOnlyOneCard ->
        RetryableErrorResources(
            title = ResourceString(R.string.mpsdk_contactless_only_one_card_title),
            subtitle = ResourceString(R.string.mpsdk_contactless_only_one_card_subtitle),
            glyph = Glyph.TAP_CARD,
        )
    is RetryableReaderErrorReason.ContactlessLimitExceededInsert,
    is RetryableReaderErrorReason.ContactlessRequestInsertion ->
        RetryableErrorResources(
            title = ResourceString(R.string.mpsdk_contactless_insert_card_title),
            subtitle = ResourceString(R.string.mpsdk_contactless_insert_card_subtitle),
            glyph = Glyph.CHIP_CARD,
        )
    // The network reasons are matched by equality rather than with is, and unlike the reader
    // reasons they carry a retry label.
    RetryableNetworkErrorReason.NetworkError ->
        RetryableErrorResources(
            title = ResourceString(R.string.mpsdk_retryable_network_error_title),
            subtitle = ResourceString(R.string.mpsdk_retryable_network_error_subtitle),
            glyph = Glyph.ERROR,
            retryLabel = ResourceString(R.string.mpsdk_retry_payment),
        )
    RetryableNetworkErrorReason.ServerError ->
        RetryableErrorResources(
            title = ResourceString(R.string.mpsdk_server_error_title),
            subtitle = ResourceString(R.string.mpsdk_payment_failed_generic_subtitle),
            glyph = Glyph.ERROR,
            retryLabel = ResourceString(R.string.mpsdk_retry_payment),
        )
    is RetryableReaderErrorReason.InsertionRequired ->
        RetryableErrorResources(
            title = ResourceString(R.string.mpsdk_insert_card_title),
            subtitle = ResourceString(R.string.mpsdk_insert_card_subtitle),
            glyph = Glyph.CHIP_CARD,
        )
    is RetryableReaderErrorReason.FailedSwipe ->
        RetryableErrorResources(
            title = ResourceString(R.string.mpsdk_swipe_failed_title),
            subtitle = ResourceString(R.string.mpsdk_swipe_failed_subtitle),
            glyph = Glyph.SWIPE_CARD_SWIPING,
        )
    is RetryableReaderErrorReason.EmbeddedCardReaderLimitExceeded ->
        RetryableErrorResources(
            title = ResourceString(R.string.mpsdk_ecr_limit_reached_error_title),
            subtitle =
                if (country == "CA") {
                  // The comparison is exact and case-sensitive, so only "CA" selects this
                  // subtitle. Null, "ca" or any other code falls through to the default below.
                  ResourceString(
                      R.string.mpsdk_ecr_limit_reached_error_no_mobile_wallet_subtitle
                  )
                } else {
                  ResourceString(R.string.mpsdk_ecr_limit_reached_error_subtitle)
                },
            glyph = Glyph.TAP_CARD,
        )
    is RetryableReaderErrorReason.RequestFallbackSwipeScheme ->
        RetryableErrorResources(
            title = ResourceString(R.string.mpsdk_request_swipe),
            subtitle = ResourceString(R.string.mpsdk_request_swipe_subtitle_scheme),
            glyph = Glyph.SWIPE_CARD_SWIPING,
        )
    is RetryableReaderErrorReason.RequestFallbackSwipeTechnical ->
        RetryableErrorResources(
            title = ResourceString(R.string.mpsdk_request_swipe),
            subtitle = ResourceString(R.string.mpsdk_chip_error_subtitle),
            glyph = Glyph.SWIPE_CARD_SWIPING,
        )
    is RetryableReaderErrorReason.RequestReinsertion ->
        RetryableErrorResources(
            title = ResourceString(R.string.mpsdk_reinsert_card_title),
            subtitle = ResourceString(R.string.mpsdk_chip_error_subtitle),
            glyph = Glyph.CHIP_CARD,
        )
    // Points the buyer from insertion to tapping, so it shows the tap glyph rather than the chip
    // glyph.
    RetryableReaderErrorReason.RequestTapFromInsert ->
        RetryableErrorResources(
            title = ResourceString(R.string.mpsdk_request_tap_title),
            subtitle = ResourceString(R.string.mpsdk_request_tap_subtitle),
            glyph = Glyph.TAP_CARD,
        )
    // Both card-in-reader problems, this one and CardRemovedBeforeAuth below, ask for insertion
    // and so use the chip glyph.
    RetryableReaderErrorReason.CardLeftInReaderRequestReinsertion ->
        RetryableErrorResources(
            title = ResourceString(R.string.mpsdk_card_left_in_reader_request_insert_title),
            subtitle =
                ResourceString(R.string.mpsdk_card_left_in_reader_request_insert_subtitle),
            glyph = Glyph.CHIP_CARD,
        )
    RetryableReaderErrorReason.CardRemovedBeforeAuth ->
        RetryableErrorResources(
            title = ResourceString(R.string.mpsdk_card_removed_please_insert_title),
            subtitle = ResourceString(R.string.mpsdk_card_removed_please_insert_subtitle),
            glyph = Glyph.CHIP_CARD,
        )
  }
}

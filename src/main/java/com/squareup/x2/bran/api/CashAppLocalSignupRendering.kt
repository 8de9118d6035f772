package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen
import okio.ByteString

/** Renders CashApp local signup flow on Bran display
 * @property qrImage The QR image to display
 * @property qrUrl The URL to display
 * @property qrImageMessage The message to display with the QR image
 * @property qrImageCta The call-to-action text for the QR image
 * @property merchantId The merchant ID
 * @property locationId The location ID
 * @property title The title to display
 * @property subtitle The subtitle to display
 * @property showSkip Whether to show the skip button
 * @property onDoneClicked The callback to call when the done button is clicked
 */
data class CashAppLocalSignupRendering(
  val qrImage: ByteString?,
  val qrUrl: String?,
  val qrImageCta: String?,
  val qrImageMessage: String?,
  val merchantId: String?,
  val locationId: String?,
  val title: String?,
  val subtitle: String?,
  val showSkip: Boolean?,
  val onDoneClicked: () -> Unit,
  val onSaveCardClicked: () -> Unit,
  val onManageCustomerClicked: () -> Unit,
) : Screen,
  BranDisplayAdapterViewRendering<
    CashAppLocalSignupRendering,
    CashAppLocalSignupDisplayRequest,
    CashAppLocalSignupDisplayResponse> {
  /**
   * Each rendering instance names the same CashAppLocalSignupDisplay object, so every instance
   * goes through that one display's request and response types.
   */
  override val branDisplay:
    AbstractBranDisplay<CashAppLocalSignupDisplayRequest, CashAppLocalSignupDisplayResponse> =
    CashAppLocalSignupDisplay

  override fun onViewEvent(
    rendering: CashAppLocalSignupRendering,
    viewEvent: CashAppLocalSignupDisplayResponse
  ) {
    // The first non-null field wins, so a response carrying more than one click runs only the
    // earliest branch in this order. A response with none of them set does nothing.
    when {
      viewEvent.on_done_clicked != null -> rendering.onDoneClicked()
      viewEvent.on_save_card_clicked != null -> rendering.onSaveCardClicked()
      viewEvent.on_manage_customer_clicked != null -> rendering.onManageCustomerClicked()
    }
  }

  /**
   * Copies every display field one to one into the request. The click callbacks stay behind, since
   * they are only reached through onViewEvent.
   */
  override fun renderScreenData(rendering: CashAppLocalSignupRendering) =
    CashAppLocalSignupDisplayRequest(
      qr_image = rendering.qrImage,
      qr_url = rendering.qrUrl,
      qr_image_cta = rendering.qrImageCta,
      qr_image_message = rendering.qrImageMessage,
      merchant_id = rendering.merchantId,
      location_id = rendering.locationId,
      title = rendering.title,
      subtitle = rendering.subtitle,
      show_skip = rendering.showSkip
    )
}

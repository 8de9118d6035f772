/*
 * Pairs the checkout-link QR code request and response message classes into a single display
 * object.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object CheckoutLinkQrCodeDisplay : AbstractBranDisplay<CheckoutLinkQrCodeDisplayRequest, CheckoutLinkQrCodeDisplayResponse>(
  CheckoutLinkQrCodeDisplayRequest::class.java,
  CheckoutLinkQrCodeDisplayResponse::class.java
)

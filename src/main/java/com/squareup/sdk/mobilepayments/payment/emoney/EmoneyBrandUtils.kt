package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.cardreader.TmnBrandId
import com.squareup.sdk.mobilepayments.payment.Card

/**
 * Corresponding Emoney brand id in Reader SDK used in eMoney contactless transaction.
 */
internal fun Card.Brand.toTmnBrandId(): TmnBrandId =
    when (this) {
      // Only these three brands map to a TMN brand; any other brand throws IllegalStateException,
      // so callers must pass an emoney brand.
      Card.Brand.SUICA -> TmnBrandId.TMN_BRAND_ID_SUICA
      Card.Brand.ID -> TmnBrandId.TMN_BRAND_ID_ID
      Card.Brand.QUICPAY -> TmnBrandId.TMN_BRAND_ID_QUICPAY
      else -> error("Not a TMN brand")
    }

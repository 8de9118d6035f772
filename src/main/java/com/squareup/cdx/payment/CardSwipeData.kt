package com.squareup.cdx.payment

import shadow.com.squareup.Card

/**
 * The [Card] entered on the reader.
 */
data class CardSwipeData(val card: Card)

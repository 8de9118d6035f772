/*
 * Marks Market APIs that callers must opt into, since they may change or be removed.
 */
package com.squareup.ui.market

import kotlin.RequiresOptIn
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@RequiresOptIn(message = "This Market API is experimental and is likely to be changed or removed entirely.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMarketApi(val message: String)

/*
 * Links a page indicator to a pager through connect and disconnect, and keeps at most one such
 * link per indicator in a view tag.
 */
package com.squareup.noho.utils

import com.squareup.noho.NohoPageIndicator
import com.squareup.sdk.mobilepayments.builder.R

internal interface PageIndicatorConnection {
  fun connect()
  fun disconnect()
}

internal fun NohoPageIndicator.addConnection(pageIndicatorConnection: PageIndicatorConnection) {
  (getTag(R.id.page_indicator_connection) as? PageIndicatorConnection)?.disconnect()
  setTag(R.id.page_indicator_connection, pageIndicatorConnection)
}

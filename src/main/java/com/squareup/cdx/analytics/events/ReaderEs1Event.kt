/*
 * Converts ReaderErrorEventAnalyticsV2 into an ES1 reader error event by copying its six fields
 * positionally.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.CardreaderAnalytics

fun CardreaderAnalytics.ReaderErrorEventAnalyticsV2.createReaderErrorEs1Event(): ReaderErrorEs1Event =
    ReaderErrorEs1Event(
        crsReaderError,
        readerType,
        connectionType,
        firmwareVersion,
        serialNumber,
        cardReaderId
    )

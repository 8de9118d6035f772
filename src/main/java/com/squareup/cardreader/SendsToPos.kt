/*
 * Sink for feature outputs; the in variance lets a SendsToPos<ReaderOutput> serve wherever a
 * narrower output type is required.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderOutput

interface SendsToPos<in FeatureOutput : ReaderOutput> {
  fun sendResponseToPos(message: FeatureOutput)
}

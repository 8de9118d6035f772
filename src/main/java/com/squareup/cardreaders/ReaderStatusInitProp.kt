/*
 * Bundles the reader type, features, identifier and tcpBranEnabled flag as one immutable value.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType

data class ReaderStatusInitProp(
  val readerType: CardreaderType,
  val features: CardreaderFeatures,
  val cardreaderIdentifier: CardreaderIdentifier,
  val tcpBranEnabled: Boolean,
)

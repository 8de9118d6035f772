package com.squareup.cardreaders

/** The reasons a LCR feature may fail. */
internal enum class LcrFailure {
  /**
   * Each constant names one reason the LCR feature workflow can stop.
   */
  BackendFailed,
  CardReaderFeatureFailed,
  UnknownReaderType,
  FeatureFlagsFailed,
  R6NotAllowed,
  CardreaderUpdateRequired
}

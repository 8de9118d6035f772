package com.squareup.cardreaders

/** The reasons a LCR feature may fail. */
enum class LcrFailure {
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

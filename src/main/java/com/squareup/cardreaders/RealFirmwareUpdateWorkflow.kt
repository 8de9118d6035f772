package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.protos.client.tarkin.ReaderType

/**
 * Maps internal [CardreaderType] to associated [ReaderType] for Tarkin.
 */
internal fun CardreaderType.toTarkinType(): ReaderType {
  // The when is exhaustive, so a new CardreaderType value fails compilation until it is mapped or
  // rejected here.
  return when (this) {
    CardreaderType.R6 -> ReaderType.R6
    CardreaderType.R12C -> ReaderType.R12C
    CardreaderType.R12D -> ReaderType.R12D
    CardreaderType.X2B -> ReaderType.X2B
    CardreaderType.T2B -> ReaderType.T2B
    CardreaderType.T3A -> ReaderType.T3A
    CardreaderType.R12 -> ReaderType.R12
    CardreaderType.X2 -> ReaderType.X2
    CardreaderType.T2 -> ReaderType.T2
    // These reader types have no Tarkin mapping; callers must skip firmware update for them or
    // handle UnsupportedOperationException.
    CardreaderType.R4, CardreaderType.R41, CardreaderType.R42 -> {
      throw UnsupportedOperationException(
        "R4 does not use firmware or coredump."
      )
    }
    CardreaderType.ECR -> throw UnsupportedOperationException("ECR should skip firmware update.")
    CardreaderType.UNKNOWN_OR_NOT_SUPPORTED ->
      throw UnsupportedOperationException("Unsupported or unknown reader $this")
  }
}

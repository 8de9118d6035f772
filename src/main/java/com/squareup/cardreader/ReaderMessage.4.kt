package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Sealed, so serialization can find every subtype without manual registration.
 */
@Serializable
public sealed interface ReaderMessage {

  @Serializable
  public sealed interface ReaderOutput : ReaderMessage {

    // Reports a failure for the given reader input.
    @Serializable
    public class Failure(public val input: ReaderInput) : ReaderOutput
  }
}

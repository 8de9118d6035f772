package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Sealed, so serialization can know every subtype without manual registration.
 */
@Serializable
public sealed interface ReaderMessage {
  @Serializable
  public sealed interface ReaderOutput : ReaderMessage {
    /**
     * The wrapped ReaderInput must be serializable too, or this fails to compile.
     */
    @Serializable
    public class Success(
      private val message: ReaderInput,
    ) : ReaderOutput
  }
}

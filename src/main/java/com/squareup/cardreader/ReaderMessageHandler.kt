package com.squareup.cardreader

/**
 * A piece of logic that can handle [Input] reader messages and produce [Output] responses to them
 * when provided with a [Context].
 */
interface ReaderMessageHandler<in Input : ReaderMessage.ReaderInput, in Context, out Output : ReaderMessage.ReaderOutput> {
  /**
   * Context is nullable, so a handler must still return an Output when no context is supplied.
   */
  fun handleMessage(
    message: Input,
    context: Context?
  ): Output
}

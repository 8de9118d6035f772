/*
 * Two renderings of card reading: card not inserted, or inserted.
 */
package com.squareup.sdk.mobilepayments.cardreader

internal sealed class ReadCardRendering {
  data object CardNotInsertedRendering : ReadCardRendering()
  data object CardInsertedRendering : ReadCardRendering()
}

/*
 * Abstracts posting Runnables now or after a delay; the nested implementation forwards both calls
 * to a wrapped Handler and drops its boolean result.
 */
package com.squareup.sdk.mobilepayments.shared.android

import android.os.Handler

interface MessagePoster {
  fun post(r: Runnable)
  fun postDelayed(r: Runnable, delayMs: Long)

  class HandlerMessagePoster(private val handler: Handler) : MessagePoster {
    override fun post(r: Runnable) {
      handler.post(r)
    }

    override fun postDelayed(r: Runnable, delayMs: Long) {
      handler.postDelayed(r, delayMs)
    }
  }
}

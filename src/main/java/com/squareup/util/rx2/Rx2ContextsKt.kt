/*
 * Turns broadcasts for the given actions into an Observable. Each subscription registers its own
 * non-exported receiver, whose filter lists every action. The receiver emits matching intents and
 * is unregistered when the subscription is cancelled.
 */
@file:JvmName("Rx2ContextsKt")

package com.squareup.util.rx2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import io.reactivex.Observable

/**
 * Registers the receiver [Context] for the provided [actions].
 */
fun Context.registerForIntents(vararg actions: String): Observable<Intent> =
  Observable.create<Intent> { emitter ->
    val receiver = object : BroadcastReceiver() {
      override fun onReceive(
        context: Context,
        intent: Intent
      ) {
        // An intent whose action is not in actions makes onReceive throw through error() instead
        // of reaching the emitter.
        when (intent.action) {
          in actions -> emitter.onNext(intent)
          else -> error("Received unexpected intent: $intent")
        }
      }
    }
    val filter = IntentFilter()
    actions.forEach(filter::addAction)
    ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    emitter.setCancellable { unregisterReceiver(receiver) }
  }

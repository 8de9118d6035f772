/*
 * Wraps each NMEAEventListener in an OnNmeaMessageListener that submits every message to one
 * shared single-thread executor, so callbacks run one at a time in submission order, and remembers
 * each wrapper by its original listener.
 */
package com.squareup.core.location.providers

import android.location.LocationManager
import android.location.OnNmeaMessageListener
import com.squareup.thread.executor.Executors

private val listeners = mutableMapOf<NMEAEventListener, Any>()
private val nmeaThreadExecutor = Executors.newSingleThreadExecutor("NMEAListenerThread")

fun LocationManager.addNmeaListener(listener: NMEAEventListener) {
  val realListener = OnNmeaMessageListener { message, timestamp ->
    nmeaThreadExecutor.submit { listener.onNmeaMessage(message, timestamp) }
  }

  listeners[listener] = realListener
  addNmeaListener(realListener)
}

fun LocationManager.removeNmeaListener(listener: NMEAEventListener) {
  // A listener never added, or already removed, returns early here.
  val realListener = listeners.remove(listener) ?: return
  removeNmeaListener(realListener as OnNmeaMessageListener)
}

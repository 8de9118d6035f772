@file:JvmName("Rx2ContentObserverKt")

package com.squareup.util.rx2

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * Returns a [Flowable] that can be used to listen to changes in the [ContentResolver] database.
 *
 * @param contentUri The URI to watch for changes. This can be a specific row URI, or a directory
 *   URI to observe changes to a whole table.
 * @param notifyForDescendants If `true`, changes to URIs beginning with the provided Uri will be
 *   notified. If `false`, only changes to the exact URI specified by [contentUri] will be notified.
 * @param backpressureStrategy The [BackpressureStrategy] to use for the [Flowable].
 * @return A [Flowable] that emits when the database changes.
 */
fun ContentResolver.listenForChanges(
  contentUri: Uri,
  notifyForDescendants: Boolean = true,
  backpressureStrategy: BackpressureStrategy = BackpressureStrategy.LATEST
): Flowable<Unit> = Flowable.create<Unit>({ emitter ->
  val handler = Handler(Looper.getMainLooper())
  // Callbacks run on the main looper regardless of which thread subscribes.
  val observer = object : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
      emitter.onNext(Unit)
    }

    // Both overloads emit the same Unit, since only the fact of a change matters, not which URI
    // changed.
    override fun onChange(selfChange: Boolean, uri: Uri?) {
      emitter.onNext(Unit)
    }
  }
  emitter.setCancellable { unregisterContentObserver(observer) }
  // The cancellable is set before registering so an early cancel still unregisters the observer.
  registerContentObserver(contentUri, notifyForDescendants, observer)
}, backpressureStrategy).startWith(Unit)

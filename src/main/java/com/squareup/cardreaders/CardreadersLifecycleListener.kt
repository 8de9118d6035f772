/*
 * Declares isResumed, an Observable of Boolean values for listeners.
 */
package com.squareup.cardreaders

import io.reactivex.Observable

interface CardreadersLifecycleListener {
  val isResumed: Observable<Boolean>
}

/*
 * Passes a History stream through unchanged, returning the same Observable it received with no
 * operators applied.
 */
package com.squareup.container.inversion

import io.reactivex.Observable
import io.reactivex.ObservableSource

import shadow.flow.History

internal object NextHistoryIdentity : (Observable<History>) -> ObservableSource<out History> {
  override fun invoke(history: Observable<History>): ObservableSource<out History> = history
}

package com.squareup.container.inversion

import io.reactivex.Observable

import shadow.flow.History

/**
 * Supplies a stream of [History] observables.
 */
public interface HistoryProvider {
  /**
   * Each inner observable is one source of History; consumers pick the latest.
   */
  public val histories: Observable<Observable<History>>
  /**
   * Supplies the next History source to emit from histories.
   */
  public fun onNextHistory(historyObservable: Observable<History>)
}

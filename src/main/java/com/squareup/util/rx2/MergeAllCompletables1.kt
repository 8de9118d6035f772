package com.squareup.util.rx2

import io.reactivex.Completable
import io.reactivex.CompletableSource

// Passes each Completable through unchanged as a CompletableSource.
internal object MergeAllCompletables1 : (Completable) -> CompletableSource {
  /**
   * Widens the type only, so a merge can take Completables where it expects sources.
   */
  override fun invoke(completable: Completable): CompletableSource = completable
}

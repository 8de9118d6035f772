/*
 * Supplies the AppScope binding for TmnTimings in which every callback ignores its arguments and
 * does nothing, so callers can report timings without checks.
 */
package com.squareup.tmn

import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope::class)
class NoopTmnTimings @Inject constructor() : TmnTimings {
  override fun start() {}
  override fun params(connectionIntervalMillis: Int, mtu: Int) {}
  override fun tapped() {}
  override fun event(what: What) {}
  override fun complete(transactionId: String) {}
}

package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Binds the cache interface to a stub that never stores anything.
 */
@ContributesBinding(AppScope::class)
object NoOpEcrCustomTmsCache : EcrCustomTmsCache {

  /**
   * We never have a cached [EcrCustomTms], so setting this value does nothing.
   */
  override var ecrCustomTms: EcrCustomTms? = null
    get() = null
}

/*
 * Dagger Factory for RealDelegatingBackgroundWorkerFactory, declared as an object because the
 * constructor takes no dependencies.
 */
package com.squareup.backgroundworker

import dagger.internal.Factory

public object RealDelegatingBackgroundWorkerFactory_Factory :
    Factory<RealDelegatingBackgroundWorkerFactory> {
  override fun `get`(): RealDelegatingBackgroundWorkerFactory = newInstance()

  /**
   * Returns the object itself, since there are no Providers to capture.
   */
  @JvmStatic
  public fun create(): RealDelegatingBackgroundWorkerFactory_Factory =
      RealDelegatingBackgroundWorkerFactory_Factory

  @JvmStatic
  public fun newInstance(): RealDelegatingBackgroundWorkerFactory =
      RealDelegatingBackgroundWorkerFactory()
}

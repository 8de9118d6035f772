/*
 * Dagger factory for RealSqliteFileDriver: get reads the Application from its provider and passes
 * it to newInstance, and create wraps a provider in a new factory.
 */
package com.squareup.common.persistence

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class RealSqliteFileDriver_Factory(
  private val application: Provider<Application>,
) : Factory<RealSqliteFileDriver> {
  /**
   * Each call constructs a new driver; keeping one per scope is up to the component.
   */
  public override fun `get`(): RealSqliteFileDriver = newInstance(application.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): RealSqliteFileDriver_Factory =
        RealSqliteFileDriver_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): RealSqliteFileDriver =
        RealSqliteFileDriver(application)
  }
}

/*
 * Dagger factory for RealSqliteInMemoryDriver: get reads the Application from its provider on each
 * call and hands it to newInstance, and create wraps a provider in a new factory.
 */
package com.squareup.common.persistence

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class RealSqliteInMemoryDriver_Factory(
  private val application: Provider<Application>,
) : Factory<RealSqliteInMemoryDriver> {
  /**
   * A new driver, and so a new empty in-memory database, is built on each call unless the
   * component scopes it.
   */
  public override fun `get`(): RealSqliteInMemoryDriver = newInstance(application.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): RealSqliteInMemoryDriver_Factory =
        RealSqliteInMemoryDriver_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): RealSqliteInMemoryDriver =
        RealSqliteInMemoryDriver(application)
  }
}

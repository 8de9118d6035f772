/*
 * Dagger factory for RealResFactory: get pulls the Application from its provider on each call and
 * passes it to newInstance, which constructs a new RealResFactory every time.
 */
package com.squareup.android.util

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

class RealResFactory_Factory(
  private val context: Provider<Application>
) : Factory<RealResFactory> {
  override fun get(): RealResFactory = newInstance(
      context.get()
  )

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): RealResFactory_Factory =
        RealResFactory_Factory(context)

    @JvmStatic
    fun newInstance(context: Application): RealResFactory = RealResFactory(
        context  )
  }
}

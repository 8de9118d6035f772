/*
 * Supplies AndroidDeviceNameProvider to Dagger: get() resolves the Application through the
 * Provider on every call and hands it to newInstance, which calls the constructor, so nothing is
 * cached here.
 */
package com.squareup.devicename

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public class AndroidDeviceNameProvider_Factory(
  private val app: Provider<Application>
) : Factory<AndroidDeviceNameProvider> {
  public override fun `get`(): AndroidDeviceNameProvider = newInstance(app.`get`())

  public companion object {
    // Wraps the Provider without calling it.
    @JvmStatic
    public fun create(app: Provider<Application>): AndroidDeviceNameProvider_Factory =
        AndroidDeviceNameProvider_Factory(app)

    @JvmStatic
    public fun newInstance(app: Application): AndroidDeviceNameProvider =
        AndroidDeviceNameProvider(app)
  }
}

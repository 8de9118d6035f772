/*
 * Supplies secure session keystore factories to dependency injection by reading the application
 * from a provider. Both get and newInstance end in the factory's internal constructor. The create
 * method only wraps the provider, and the application is not fetched until get is called.
 */
package com.squareup.cardreaders

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class SecureSessionKeystoreFactory_Factory(
  private val application: Provider<Application>,
) : Factory<SecureSessionKeystoreFactory> {
  public override fun `get`(): SecureSessionKeystoreFactory =
      newInstance(application.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): SecureSessionKeystoreFactory_Factory =
        SecureSessionKeystoreFactory_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): SecureSessionKeystoreFactory =
        SecureSessionKeystoreFactory(application)
  }
}

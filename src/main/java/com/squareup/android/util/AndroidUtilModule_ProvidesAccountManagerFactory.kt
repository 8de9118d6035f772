/*
 * Supplies an AccountManager to Dagger. get() reads the Application from its provider on each call
 * and passes it to AndroidUtilModule.providesAccountManager, which must not return null.
 */
package com.squareup.android.util

import android.accounts.AccountManager
import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AndroidUtilModule_ProvidesAccountManagerFactory(
  private val context: Provider<Application>,
) : Factory<AccountManager> {
  /**
   * Resolves the provider again on every call, so this factory keeps no instance of its own.
   */
  override fun `get`(): AccountManager = providesAccountManager(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>):
        AndroidUtilModule_ProvidesAccountManagerFactory =
        AndroidUtilModule_ProvidesAccountManagerFactory(context)

    // Static path for callers that already hold an Application. It throws a NullPointerException
    // with the given message if the module returns null.
    @JvmStatic
    public fun providesAccountManager(context: Application): AccountManager =
        Preconditions.checkNotNull(
          AndroidUtilModule.providesAccountManager(context),
          "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}

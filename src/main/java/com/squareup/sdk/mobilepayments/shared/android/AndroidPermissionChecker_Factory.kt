/*
 * Dagger factory for AndroidPermissionChecker: create stores providers for the Application and
 * AndroidVersionProvider, and each get call pulls values from them and hands those values to
 * newInstance.
 */
package com.squareup.sdk.mobilepayments.shared.android

import android.app.Application
import com.squareup.util.AndroidVersionProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class AndroidPermissionChecker_Factory(
  private val application: Provider<Application>,
  private val versionProvider: Provider<AndroidVersionProvider>
) : Factory<AndroidPermissionChecker> {
  /**
   * Providers are read on every call rather than cached here, so any scoping is up to the
   * providers themselves.
   */
  override fun get(): AndroidPermissionChecker =
      newInstance(application.get(), versionProvider.get())

  companion object {
    @JvmStatic
    fun create(application: Provider<Application>,
        versionProvider: Provider<AndroidVersionProvider>): AndroidPermissionChecker_Factory =
        AndroidPermissionChecker_Factory(application, versionProvider)

    @JvmStatic
    fun newInstance(application: Application, versionProvider: AndroidVersionProvider):
        AndroidPermissionChecker = AndroidPermissionChecker(application, versionProvider)
  }
}

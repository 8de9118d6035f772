package com.squareup.sdk.mobilepayments.shared.android

import com.squareup.mortar.AppContextWrapper
import mortar.MortarScope

/**
 * Finds this application's [AppDelegate] instance. Client libraries can use [appDelegate]
 * to bootstrap this application, to interact with root-level elements.
 */
interface AppDelegate {
  /**
   * Root Mortar scope for this application.
   */
  val appScope: MortarScope

  /**
   * Root logged-in Mortar scope, constructed when a merchant is fully authenticated.
   */
  val loggedInScope: MortarScope

  /**
   * Designed for uses where a full Dagger service can't easily be referenced, such as
   * with third party library code.
   */
  interface AppDelegateLocator {
    /**
     * The [AppDelegate] instance for this application.
     *
     * This library supports a single delegate per application.
     *
     * Throws [NullPointerException] when there is no
     * [AppDelegate] system service available in the application that is using the library.
     */
    val appDelegate: AppDelegate
  }

  /**
   * A singleton implementation of [AppDelegate.AppDelegateLocator].
   *
   * Use it to retrieve the [AppDelegate] instance.
   */
  object Locator : AppDelegateLocator {
    /**
     * Checks if the supplied service name is a match for [AppDelegate].
     *
     * @param name the queried system service name
     * @return true if the supplied service name is [AppDelegate]'s
     */
    fun isAppDelegateService(name: String): Boolean = AppDelegate::class.java.name == name

    /**
     * Resolved on every read by looking up the app context's system service keyed by this
     * interface's class name. The cast throws NullPointerException when that lookup returns null,
     * and ClassCastException when it returns another type.
     */
    override val appDelegate: AppDelegate
      get() = AppContextWrapper.appContext().getSystemService(AppDelegate::class.java.name) as AppDelegate
  }
}

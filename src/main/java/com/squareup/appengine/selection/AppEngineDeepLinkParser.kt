package com.squareup.appengine.selection

import android.net.Uri
import com.squareup.mortar.AppContextWrapper

/**
 * A device for parsing deep links.
 */
interface AppEngineDeepLinkParser {
  /**
   * Returns the [AppEngine] defined in the provided `deeplink`, null if there was no
   * [AppEngine] specified.
   */
  fun appEngineFromUrl(url: Uri): AppEngine?

  companion object {
    const val SERVICE_NAME = "app-engine-deeplink-parser"

    /**
     * Returns the system service.
     */
    fun fromSystemService(): AppEngineDeepLinkParser {
      // The cast throws if the app context registers no service under SERVICE_NAME or returns
      // another type.
      return AppContextWrapper.appContext().getSystemService(SERVICE_NAME) as AppEngineDeepLinkParser
    }
  }
}

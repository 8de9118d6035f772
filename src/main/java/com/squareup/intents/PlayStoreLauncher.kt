package com.squareup.intents

/**
 * Launches the Google Play Store.
 */
interface PlayStoreLauncher {
  /** Returns `true` if Google Play Store successfully starts, regardless of the state of user action */
  fun launchPlayStore(): Boolean

  /** Returns `true` if Google Play Store is found on device */
  fun isPlayStoreInstalled(): Boolean
}

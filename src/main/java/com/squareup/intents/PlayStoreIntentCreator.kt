/*
 * Contract for building an intent that opens the Play Store.
 */
package com.squareup.intents

import android.content.Intent

interface PlayStoreIntentCreator {
  fun create(): Intent
  /**
   * Whether create() can build an intent.
   */
  fun canCreate(): Boolean
}

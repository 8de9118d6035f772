/*
 * Answers intent availability through the Application's isIntentAvailable extension, with one
 * instance per AppScope.
 */
package com.squareup.intents

import android.app.Application
import android.content.Intent
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class) class DefaultIntentAvailabilityManager @Inject constructor(
  private val context: Application,
) : IntentAvailabilityManager {

  /**
   * Queries the Application's PackageManager.
   */
  override fun isAvailable(intent: Intent) = context.isIntentAvailable(intent)
}

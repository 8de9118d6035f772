/*
 * Returns the WorkManager for the application context, or null instead of throwing when
 * WorkManager has not been initialized.
 */
package com.squareup.backgroundworker

import android.app.Application
import androidx.work.WorkManager
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealWorkManagerProvider @Inject constructor(
  private val appContext: Application
) : WorkManagerProvider {

  /**
   * Callers must handle null. Nothing is cached, so each call tries getInstance again and can
   * succeed once initialization has happened.
   */
  override fun getWorkManagerInstance(): WorkManager? =
    try {
      WorkManager.getInstance(appContext)
    } catch (e: IllegalStateException) {
      // The failure is only logged as a warning and is then absorbed.
      RemoteLog.w(e, "Expected WorkManager to be initialized and it was not.")
      null
    }
}

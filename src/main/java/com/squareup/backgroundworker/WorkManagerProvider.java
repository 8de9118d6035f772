package com.squareup.backgroundworker;

import androidx.annotation.Nullable;
import androidx.work.WorkManager;

/** Gives the app's WorkManager, or null while WorkManager is not initialized. */
public interface WorkManagerProvider {
  /**
   * Callers must handle null, which means WorkManager is not initialized yet.
   */
  @Nullable WorkManager getWorkManagerInstance();
}

/*
 * Resolves the app-wide files, database, no-backup, cache and shared-preferences locations. Each
 * method checks on every call whether the injected Application is itself a GlobalFileProvider. If
 * it is, the method forwards to it; if not, the method uses that Context's own default location. A
 * custom Application can therefore redirect all five locations without this class changing.
 */
package com.squareup.appenginenamespacing

import android.app.Application
import android.content.SharedPreferences
import java.io.File
import javax.inject.Inject

/**
 * Real implementation of [GlobalFileProvider], which delegates to the
 * [Application] if it is itself a [GlobalFileProvider], and otherwise falls
 * back to the platform default locations of the application.
 */
public class RealGlobalNamespaceAccess @Inject constructor(
  private val application: Application,
) : GlobalFileProvider {
  /**
   * The `when` tests the runtime type of the single stored Application, so all five methods take
   * the same branch for a given instance.
   */
  override fun getGlobalFilesDir(): File {
    application.let {
      return when (it) {
        is GlobalFileProvider -> it.getGlobalFilesDir()
        else -> it.filesDir
      }
    }
  }

  override fun getGlobalDatabasePath(name: String): File {
    application.let {
      return when (it) {
        is GlobalFileProvider -> it.getGlobalDatabasePath(name)
        else -> it.getDatabasePath(name)
      }
    }
  }

  override fun getGlobalNoBackupFilesDir(): File {
    application.let {
      return when (it) {
        is GlobalFileProvider -> it.getGlobalNoBackupFilesDir()
        else -> it.noBackupFilesDir
      }
    }
  }

  override fun getGlobalCacheDir(): File {
    application.let {
      return when (it) {
        is GlobalFileProvider -> it.getGlobalCacheDir()
        else -> it.cacheDir
      }
    }
  }

  /**
   * Name and mode pass through unchanged in both branches, so any mode validation is left to
   * whichever target is called.
   */
  override fun getGlobalSharedPreferences(
    name: String,
    mode: Int,
  ): SharedPreferences {
    application.let {
      return when (it) {
        is GlobalFileProvider -> it.getGlobalSharedPreferences(name, mode)
        else -> it.getSharedPreferences(name, mode)
      }
    }
  }
}

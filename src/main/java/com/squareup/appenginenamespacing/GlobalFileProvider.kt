/*
 * Declares the shared global storage locations: the database, files, no-backup and cache
 * directories, and shared preferences.
 */
package com.squareup.appenginenamespacing

import android.content.SharedPreferences
import java.io.File

/**
 * For accessing shared global storage.
 */
interface GlobalFileProvider {
  fun getGlobalDatabasePath(name: String): File
  fun getGlobalFilesDir(): File
  fun getGlobalNoBackupFilesDir(): File
  fun getGlobalSharedPreferences(name: String, mode: Int): SharedPreferences
  fun getGlobalCacheDir(): File
}

package com.squareup.user

import android.app.Application
import android.content.SharedPreferences
import java.io.File

/**
 * Can operate on any user, given its id.
 */
interface BadUsers {
  /**
   * Takes the user id directly instead of reading the current user.
   */
  fun getUserDirectory(
    dataDirectory: File,
    userId: String
  ): File

  fun getUserPreferences(
    app: Application,
    userId: String
  ): SharedPreferences
}

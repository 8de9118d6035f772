package com.squareup.user

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.squareup.util.Files
import java.io.File

/**
 * Knows about the user directories we persist
 */
object Users {

  private const val USER_DIRECTORY_PREFIX = "merchant-"

  /**
   * @return An existing directory to store data for the specified Merchant ID. Will be the same across
   * application restarts.
   */
  @JvmStatic
  fun getUserDirectory(
    dataDirectory: File,
    userId: String
  ): File {
    // A blank id would give the shared path "merchant-" for every such user.
    require(userId.isNotBlank()) { "The userId cannot be blank." }
    // The directory is created if missing; the same id always maps to the same path.
    return File(dataDirectory, USER_DIRECTORY_PREFIX + userId).also { with(Files) { it.mkdirsSafe() } }
  }

  /**
   * Each user id gets its own private preferences file, named "<userId>-preferences".
   */
  @JvmStatic
  fun getUserPreferences(
    app: Application,
    userId: String
  ): SharedPreferences = app.getSharedPreferences("$userId-preferences", Context.MODE_PRIVATE)
}

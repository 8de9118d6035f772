/*
 * Binds BadUsers into the app scope as a stateless singleton. It forwards both methods to Users,
 * so the blank-id check and the directory creation happen there.
 */
package com.squareup.user

import android.app.Application
import android.content.SharedPreferences
import com.squareup.dagger.AppScope
import java.io.File
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
internal object RealBadUsers : BadUsers {
  override fun getUserDirectory(
    dataDirectory: File,
    userId: String
  ): File {
    return Users.getUserDirectory(dataDirectory, userId)
  }

  override fun getUserPreferences(
    app: Application,
    userId: String
  ): SharedPreferences {
    return Users.getUserPreferences(app, userId)
  }
}

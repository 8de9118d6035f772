/*
 * Provides, in LoggedInScope, the File qualified as UserDirectory by asking Users.getUserDirectory
 * for the current user's folder under the app data directory.
 */
package com.squareup.settings

import com.squareup.dagger.LoggedInScope
import com.squareup.user.UserDirectory
import com.squareup.user.UserId
import com.squareup.user.Users
import com.squareup.util.Data
import dagger.Module
import dagger.Provides
import java.io.File
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(LoggedInScope::class)
object UserDirectoryModule {
  @Provides
  @UserDirectory fun provideUserDataDirectory(
    @Data dataDirectory: File,
    @UserId userId: String,
  ): File {
    // The method has no scope annotation, so each injection calls this again.
    return Users.getUserDirectory(dataDirectory, userId)
  }
}

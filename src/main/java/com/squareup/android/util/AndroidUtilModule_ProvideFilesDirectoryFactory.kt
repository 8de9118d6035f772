/*
 * Dagger factory for the application's files directory File; each get takes the Application from
 * its provider and passes it through the module method, with a null check.
 */
package com.squareup.android.util

import android.app.Application
import java.io.File
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Dagger factory for File; the Application comes from the provider on every get() call.
 */
class AndroidUtilModule_ProvideFilesDirectoryFactory(
  private val context: Provider<Application>
) : Factory<File> {
  /**
   * The directory is read again on every call, never stored in this factory.
   */
  override fun get(): File {
    return provideFilesDirectory(context.get())
  }

  companion object {
    /**
     * Wraps the provider without calling it.
     */
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvideFilesDirectoryFactory {
      return AndroidUtilModule_ProvideFilesDirectoryFactory(context)
    }

    /**
     * A null from the module would throw NullPointerException with this message instead of being
     * handed to an injection site.
     */
    @JvmStatic
    fun provideFilesDirectory(context: Application): File {
      return Preconditions.checkNotNull(
          AndroidUtilModule.provideFilesDirectory(context),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}

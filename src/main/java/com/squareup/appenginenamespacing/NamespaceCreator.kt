package com.squareup.appenginenamespacing

import com.squareup.appengine.selection.AppEngine
import com.squareup.appenginenamespacing.AppEngineNamespaces.namespace
import java.io.File

/**
 * Creates the necessary namespace folder by appEngine.
 */
object NamespaceCreator {
  /** All the directories that are to be namespaced.  */
  private val subdirectories = listOf(
      "cache",
      "code_cache",
      "lib",
      "files",
      "databases",
      "no_backup"
  )

  /**
   * Idempotent: existing directories are left alone, so it can run on every start.
   */
  fun createNamespaceDirectoriesIfNecessary(dataDir: File) {
    for (appEngine in AppEngine.values()) {
      // SPOS uses the global namespace, so it gets no directory of its own.
      if (appEngine == AppEngine.SPOS) {
        continue
      }

      // Create each namespace directory, and the sub directories as well
      val nameSpaceFile = File(dataDir, appEngine.namespace())
      if (!nameSpaceFile.exists()) {
        // The mkdir result is ignored; if creation fails, the subdirectory mkdirs below fail too.
        nameSpaceFile.mkdir()
      }

      // Runs even when the namespace directory already existed, so subdirectories added to the
      // list later still get created.
      subdirectories.forEach { subdirectory ->
        val file = File(nameSpaceFile, subdirectory)
        if (!file.exists()) {
          file.mkdir()
        }
      }
    }
  }
}

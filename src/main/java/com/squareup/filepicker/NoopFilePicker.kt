/*
 * Implements FilePicker with no behavior for LoggedInScope.
 */
package com.squareup.filepicker

import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class NoopFilePicker @Inject constructor() : FilePicker {
  /**
   * False tells callers not to call launch, so UI can hide picker entry points.
   */
  override val isAvailable: Boolean = false
  /**
   * Completes at once without emitting any result.
   */
  override fun results(): Flow<FilePickerResult> = emptyFlow()
  override fun launch(
    vararg mimeTypes: String
  ) {
  }
}

package com.squareup.filepicker

import android.net.Uri

/**
 * Either a Selected with a content Uri or Cancelled when the picker closed without a choice.
 */
sealed class FilePickerResult {
  /**
   * The user selected a file, and the [Uri] of the contents.
   */
  data class Selected(val uri: Uri) : FilePickerResult()

  /**
   * The file picker was closed without making a selection.
   */
  data object Cancelled : FilePickerResult()
}

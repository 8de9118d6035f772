package com.squareup.filepicker

import android.content.Intent
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.flow.Flow

/**
 * Entry point for letting the user pick a file, with outcomes delivered through results() rather
 * than from launch().
 */
interface FilePicker {
  /**
   * When true, indicates that it's safe to invoke [FilePicker.launch]
   *
   * Can be used by UI layers to conditionally hide entry points for launching a picker.
   */
  val isAvailable: Boolean

  /**
   * Emits the outcome of launched pickers.
   */
  fun results(): Flow<FilePickerResult>

  /**
   * Launches a file picker for the supplied mime types.
   *
   * Only call this function on the main thread when [isAvailable] is true.
   */
  fun launch(vararg mimeTypes: String)

  companion object {
    /**
     * Creates an [Intent] that will request data from all apps that provide it for the supplied
     * mime types.
     *
     * The returned intent can be used to start a new activity for result using [ComponentActivity#startActivityForResult], or
     * [AppCompatActivity#startActivityForResult]
     */
    @VisibleForTesting
    fun createIntent(vararg mimeTypes: String): Intent {
      return Intent(Intent.ACTION_GET_CONTENT).apply {
        // With exactly one type it is used directly; with none or several the intent asks for any
        // type.
        type = if (mimeTypes.size == 1) mimeTypes.first() else "*/*"
        // Opens the picker as a separate document task.
        flags = Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        // Only content that can be opened as a stream is offered.
        addCategory(Intent.CATEGORY_OPENABLE)
        if (mimeTypes.size > 1) {
          putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
      }
    }
  }
}

/*
 * Copies plain text to the system clipboard on behalf of the Clipboard interface, using the
 * injected Application to reach the clipboard service.
 */
package com.squareup.android.util

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.squareup.dagger.AppScope
import com.squareup.util.Clipboard
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the Clipboard implementation in AppScope.
 */
@ContributesBinding(AppScope::class)
class RealClipboard @Inject constructor(
  private val application: Application
) : Clipboard {
  override fun copyPlainText(
    label: CharSequence?,
    text: CharSequence
  ) {
    // The clipboard service is looked up on every copy rather than kept in a field.
    val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Replaces the current primary clip with a single plain-text item; the label may be null.
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
  }
}

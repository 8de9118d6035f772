package com.squareup.noho

import android.content.Context
import androidx.annotation.ColorInt
import com.squareup.phrase.Phrase
import com.squareup.sdk.mobilepayments.builder.R

/**
 * A [NohoEditRow] plugin that allows for edit text clearing.
 *
 * @param tintColor           The color used for the clear icon.
 * @param visibility          A set of rules to adhere to for visibility of this plugin.
 *                            Default: Set [ALWAYS][Visibility.ALWAYS], indicating that the plugin is
 *                            always shown.
 * @param onClear             Called with the text that was cleared.
 */
class ClearPlugin(
  context: Context,
  @ColorInt tintColor: Int = 0,
  val visibility: Set<Visibility> = setOf(Visibility.ALWAYS),
  val onClear: ((previousText: String) -> Unit)? = null
) : HideablePlugin(
  iconPluginForClear(context, tintColor)
) {

  enum class Visibility {
    // Always shows the plugin.
    ALWAYS,
    // Shows the plugin when the edit has focus.
    FOCUSED,
    // Shows the plugin when the edit has text.
    WITH_TEXT
  }

  private var updateVisibilityWatcher: SimpleTextWatcher? = null

  override fun attach(editText: NohoEditRow) {
    super.attach(editText)

    // Visibility is set right away so the icon matches the current focus and text before any
    // event.
    updateVisibility()

    if (Visibility.WITH_TEXT in visibility) {
      // One watcher is created and reused, so repeated attach and detach cycles remove the same
      // instance that was added.
      val updateVisibilityWatcher = updateVisibilityWatcher
          ?: SimpleTextWatcher { updateVisibility() }.also { this.updateVisibilityWatcher = it }
      edit.addTextChangedListener(updateVisibilityWatcher)
    }
  }

  override fun detach(editText: NohoEditRow) {
    // Removed before super.detach, while edit still refers to the attached row.
    updateVisibilityWatcher?.let(edit::removeTextChangedListener)

    super.detach(editText)
  }

  private fun updateVisibility() {
    // Order matters: ALWAYS wins, then focus; with FOCUSED and WITH_TEXT both set, an unfocused
    // edit shows the icon only when it has text.
    visible = when {
      Visibility.ALWAYS in visibility -> true
      Visibility.FOCUSED in visibility && edit.isFocused -> true
      // Without WITH_TEXT there is no text watcher, so this branch is only reached when the
      // watcher keeps it current.
      Visibility.WITH_TEXT in visibility -> !edit.text.isNullOrEmpty()
      else -> false
    }
  }

  override fun focusChanged() {
    updateVisibility()
  }

  override fun onClick(): Boolean {
    // Captured before clearing so onClear receives the removed text.
    val currentText = edit.text.toString()
    edit.text?.clear()
    // Restarts input so the keyboard drops state held for the old text.
    edit.postRestartInput()

    onClear?.invoke(currentText)

    // Returns false after clearing, leaving the click unconsumed.
    return false
  }

  override fun isClickable(): Boolean = true

  override fun description(editDescription: CharSequence): String = Phrase
      .from(edit, R.string.noho_editrow_plugin_clear)
      .put("edit", editDescription)
      .format()
      .toString()
}

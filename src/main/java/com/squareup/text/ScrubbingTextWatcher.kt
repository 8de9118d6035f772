package com.squareup.text

import android.text.Editable
import android.text.TextWatcher
import com.squareup.text.SelectableTextScrubber.SelectableText
import com.squareup.util.Characters

/**
 * A [TextWatcher] that observes changes to an e.g. [EditText], runs all changes through a scrubber,
 * and updates the text of the view with the scrubbed text. Optionally restarts the input method.
 *
 * If multiple scrubbers are added using [addScrubber], they will all be run on every change.
 * Each one sees the output of the previous as "proposed", which allows each scrubber to implement an
 * "and" style operation. This works for whitelisting/blacklisting operations as well as offsetting.
 * For example, a scrubber that removes digits may not preserve the cursor, but the other
 * scrubber that adds dashes will.
 *
 * Note that this only works with TextWatchers, so if InputFilters are also needed, that must be
 * done separately.
 */
open class ScrubbingTextWatcher(
  scrubber: SelectableTextScrubber,
  private val view: HasSelectableText
) : TextWatcher, SelectionWatcher {
  /**
   * The constructor's scrubber is always at index 0 and survives clearAddedScrubbers().
   */
  private val scrubbers: MutableList<SelectableTextScrubber> = mutableListOf(scrubber)
  // Scrubber can call postInputRestart and recursively call into this class.
  private var formatting: Boolean = false
  private var current: SelectableText = SelectableText("")

  /** Forces cursor to be placed after the latest digits in the field */
  var enforceCursorAtEndOfDigits = false

  var onScrubbingComplete: ((String) -> Unit)? = null

  // Callers can override if they handle restarts at a higher level.
  private var restartImeAfterScrubChange = true

  constructor(
    scrubber: Scrubber,
    view: HasSelectableText
  ) : this(ScrubberBridge(scrubber), view)

  constructor(
    insertingScrubber: InsertingScrubber,
    view: HasSelectableText
  ) : this(InsertingScrubberBridge(insertingScrubber), view)

  /**
   * Adds an additional [SelectableTextScrubber] to be run.
   *
   * The order of invocation is the order of addition.
   */
  fun addScrubber(scrubber: SelectableTextScrubber) = scrubbers.add(scrubber)

  fun addScrubber(scrubber: Scrubber) = addScrubber(ScrubberBridge(scrubber))

  fun setRestartImeAfterScrubChange(restartImeAfterScrubChange: Boolean) {
    this.restartImeAfterScrubChange = restartImeAfterScrubChange
  }

  /**
   * Removes all but the first scrubber. The first scrubber is initially required by the
   * constructor, so it is not considered "added".
   */
  fun clearAddedScrubbers() {
    scrubbers.subList(1, scrubbers.size).clear()
  }

  override fun beforeTextChanged(
    charSequence: CharSequence,
    start: Int,
    count: Int,
    after: Int
  ) {
  }

  override fun onTextChanged(
    charSequence: CharSequence,
    start: Int,
    before: Int,
    count: Int
  ) {
  }

  override fun afterTextChanged(s: Editable) = scrub(s)

  override fun onSelectionChanged(
    selectionStart: Int,
    selectionEnd: Int
  ) {
    scrub(view.text)
  }

  private fun scrub(s: Editable) {
    // Guards re-entry: replacing the text below fires afterTextChanged again.
    if (formatting) return
    formatting = true
    try {
      var proposed = SelectableText(
          s.toString(),
          view.selectionStart,
          view.selectionEnd,
      )

      var selectionAware = false

      scrubbers.forEach {
        it.scrub(current, proposed).let {
          // A negative selection means the scrubber ignores the cursor; the previous selection is
          // kept, clamped to the new length.
          if (it.selectionStart >= 0 && it.selectionEnd >= 0) {
            selectionAware = true
            proposed = it
          } else {
            proposed = SelectableText(
                it.text,
                minOf(proposed.selectionStart, it.text.length),
                minOf(proposed.selectionEnd, it.text.length)
            )
          }
        }
      }

      // Recorded before the editable is updated, so the next scrub receives this as current even
      // if the view rejects the text.
      current = proposed

      // Only replace the text in the editable. The SelectableTextScrubber
      // API is tied to view.text rather than editable and we want to give it
      // as much freedom to screw things up as possible. For instance, scrubber
      // could accept changes that aren't reflected in editable (surfaceless
      // edits). This will allow it to keep the current state fresh.
      //
      // Note that this does cause consumers of `current` inside of afterTextChanged
      // to see something different (due to clamping) than they would see inside
      // of onScrubbingComplete.
      if (s.toString() != current.text) {
        // Replacing only when the text differs avoids a redundant change event and IME restart.
        s.replace(0, s.length, current.text)
        if (restartImeAfterScrubChange) {
          view.postRestartInput()
        }
      }

      // Clamp.
      current = SelectableText(
        view.text.toString(),
        minOf(current.selectionStart, view.text.length),
        minOf(current.selectionEnd, view.text.length)
      )

      // Selection is moved only if some scrubber set it, so plain scrubbers never disturb the
      // user's cursor.
      if (selectionAware &&
          (current.selectionStart != view.selectionStart ||
              current.selectionEnd != view.selectionEnd)) {
        view.setSelection(current.selectionStart, current.selectionEnd)
      }

      // Runs after the selection step so it overrides any scrubber-chosen cursor.
      maybeSetCursorToEndOfDigits()
    } finally {
      // Reset in finally so an exception in a scrubber cannot leave the watcher permanently
      // disabled.
      formatting = false
    }

    // Called outside the guard, so a listener that edits the field triggers a normal scrub.
    onScrubbingComplete?.invoke(current.text)
  }

  private fun maybeSetCursorToEndOfDigits() {
    if (enforceCursorAtEndOfDigits) {
      var pos = current.text.length

      // Walks back past trailing non-digits, e.g. "12.50 %" puts the cursor after "0"; with no
      // digits the selection is left alone.
      while (pos > 0 && !Characters.isLatinDigit(current.text[pos - 1])) {
        pos--
      }

      if (pos > 0) {
        view.setSelection(pos, pos)
      }
    }
  }
}

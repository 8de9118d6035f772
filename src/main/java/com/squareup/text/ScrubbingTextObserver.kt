/*
 * A TextController whose text is updated by the most recently observed ScrubbingTextWatcher after
 * each scrub.
 */
package com.squareup.text

import com.squareup.workflow1.ui.TextController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop

/**
 * A `TextController` for use with [ScrubbingTextWatcher],
 * which observes the result of the watcher's scrubber(s).
 */
class ScrubbingTextObserver(
  initialValue: String = ""
) : TextController {

  private val _textValue = MutableStateFlow(initialValue)
  private var _scrubbingTextWatcher: ScrubbingTextWatcher? = null

  override var textValue: String
    get() = _textValue.value
    set(value) {
      _textValue.value = value
    }

  /**
   * Skips the value a StateFlow replays on collection, so only later changes emit.
   */
  override val onTextChanged: Flow<String> = _textValue.drop(1)

  fun observe(scrubbingTextWatcher: ScrubbingTextWatcher) {
    scrubbingTextWatcher.onScrubbingComplete = { s: String ->
      _textValue.value = s
    }
    // Unhooks the previous watcher; the identity check keeps re-observing the same watcher from
    // clearing the callback just set.
    _scrubbingTextWatcher?.takeIf { it !== scrubbingTextWatcher }?.onScrubbingComplete = null
    _scrubbingTextWatcher = scrubbingTextWatcher
  }
}

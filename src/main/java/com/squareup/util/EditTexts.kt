package com.squareup.util

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.ActionMode
import android.view.ActionMode.Callback
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.OnAttachStateChangeListener
import android.view.ViewTreeObserver.OnWindowFocusChangeListener
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Disable all action modes, except paste.
 */
fun EditText.disableActionsExceptPaste() {
  // Replaces any existing selection callback; only the menu contents are filtered, so the action
  // mode itself still starts.
  customSelectionActionModeCallback = object : Callback {
    override fun onPrepareActionMode(
      mode: ActionMode,
      menu: Menu
    ): Boolean {
      // Keep only the paste button.
      val toRemove = mutableListOf<Int>()
      // Ids are collected first and removed afterwards, because removing while indexing would
      // shift later items and skip some.
      for (n in 0 until menu.size()) {
        val item = menu.getItem(n)
        if (item.itemId != android.R.id.paste) {
          toRemove.add(item.itemId)
        }
      }
      for (id in toRemove) {
        menu.removeItem(id)
      }
      return true
    }

    override fun onCreateActionMode(
      mode: ActionMode,
      menu: Menu
    ): Boolean {
      // Returning true lets the action mode start; false would cancel it and hide paste too.
      return true
    }

    override fun onActionItemClicked(
      mode: ActionMode,
      item: MenuItem
    ): Boolean {
      return false
    }

    override fun onDestroyActionMode(mode: ActionMode) {}
  }
}

fun EditText.requestFocusAndShowKeyboard() {
  var awaitingShowingKeyboard = true
  var windowFocusChangeListener: OnWindowFocusChangeListener? = null

  fun maybeShowKeyboard(): Boolean {
    // Without window focus the IME request would not take effect, so the attempt waits until the
    // window has focus.
    if (awaitingShowingKeyboard && hasWindowFocus()) {
      // The first attempt may show the keyboard so we unconditionally reset the flag to avoid
      // repeating attempts.
      awaitingShowingKeyboard = false
      if (isFocused) {
        // Posting defers the IME request to a later pass of the view's message queue rather than
        // running it within this call.
        post {
          // Show the IME.
          val imm = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
          @Suppress("DEPRECATION")
          imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
      }
    }
    // If the window has not had focus yet, awaitingShowingKeyboard will be true.
    // Once a show attempt has been made, awaitingShowingKeyboard will be false.
    return !awaitingShowingKeyboard
  }

  fun removeWindowFocusChangeListenerIfNeeded() {
    windowFocusChangeListener?.let {
      viewTreeObserver.removeOnWindowFocusChangeListener(it)
    }
    windowFocusChangeListener = null
  }

  fun onAttachedToWindow() {
    requestFocus()

    // Check if we've already requested it
    if (!maybeShowKeyboard()) {
      // We haven't gotten the window focus yet. Wait for it.
      windowFocusChangeListener = OnWindowFocusChangeListener { hasWindowFocus ->
        if (hasWindowFocus) {
          // Removed before re-entering so at most one listener is registered at a time.
          removeWindowFocusChangeListenerIfNeeded()
          // Re-running requestFocus and the check after window focus arrives; the flag still being
          // true guarantees the show attempt now runs once.
          onAttachedToWindow()
        }
      }
      viewTreeObserver.addOnWindowFocusChangeListener(windowFocusChangeListener)
    }
  }

  if (isAttachedToWindow) {
    onAttachedToWindow()
    // On detach the pending listener is dropped and the keyboard hidden, so nothing fires for a
    // view no longer in a window.
    onDetach {
      removeWindowFocusChangeListenerIfNeeded()
      hideSoftKeyboard()
    }
  } else {
    addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) {
        // Unregistered first so a later re-attach does not request focus and register detach
        // handlers again.
        removeOnAttachStateChangeListener(this)
        onAttachedToWindow()
        onDetach {
          removeWindowFocusChangeListenerIfNeeded()
          hideSoftKeyboard()
        }
      }

      override fun onViewDetachedFromWindow(v: View) {}
    })
  }
}

/*
 * Installs a Window.Callback on the dialog's window that tells the host activity about user
 * interaction before forwarding key, shortcut, trackball and generic motion events, and touch
 * events only on ACTION_DOWN. Every other callback method passes straight to the previous callback
 * through Kotlin delegation, so the dialog's existing handling is kept.
 */
package com.squareup.container

import android.app.Dialog
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.Window
import com.squareup.util.activity

/**
 * Wraps this dialog's window callback so that user input on the dialog is reported
 * to the hosting activity's [android.app.Activity.onUserInteraction].
 */
fun Dialog.reportUserInteraction() {
  val window = window
  if (window != null) {
    val activity = window.decorView.activity

    // The previous callback is captured before replacement so each override can forward to it and
    // return its result.
    val wrapped = window.callback
    window.callback = object : Window.Callback by wrapped {
      override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        activity.onUserInteraction()
        return wrapped.dispatchKeyEvent(event)
      }

      override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
        activity.onUserInteraction()
        return wrapped.dispatchKeyShortcutEvent(event)
      }

      override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only the start of a gesture counts, so one drag reports once rather than once per move
        // event.
        if (event.action == ACTION_DOWN) {
          activity.onUserInteraction()
        }
        return wrapped.dispatchTouchEvent(event)
      }

      override fun dispatchTrackballEvent(event: MotionEvent): Boolean {
        activity.onUserInteraction()
        return wrapped.dispatchTrackballEvent(event)
      }

      override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        activity.onUserInteraction()
        return wrapped.dispatchGenericMotionEvent(event)
      }
    }
  }
}

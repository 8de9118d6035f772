/*
 * Wraps an existing Window.Callback and forwards each method it declares straight to that
 * delegate, returning the delegate's result unchanged. A subclass can then be installed as a
 * window's callback, override only the events it wants to watch or alter, and leave everything
 * else to the original callback. No state is kept beyond the delegate, and each call reaches it in
 * the order the window makes it.
 */
package com.squareup.log.touch

import android.os.Build
import android.view.ActionMode
import android.view.KeyEvent
import android.view.KeyboardShortcutGroup
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.annotation.RequiresApi

/**
 * A [Window.Callback] that passes every call to [delegate]; subclasses override the calls they
 * intercept.
 */
internal open class FixedWindowCallback(
  private val delegate: Window.Callback
) : Window.Callback {
  /**
   * Returning true tells the window the key event was consumed; the delegate's answer passes back
   * as is.
   */
  override fun dispatchKeyEvent(event: KeyEvent): Boolean = delegate.dispatchKeyEvent(event)

  override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean =
    delegate.dispatchKeyShortcutEvent(event)

  /**
   * Touches reach the delegate only through this call, so a subclass that overrides it must still
   * call super or the delegate never sees touches.
   */
  override fun dispatchTouchEvent(event: MotionEvent): Boolean = delegate.dispatchTouchEvent(event)

  override fun dispatchTrackballEvent(event: MotionEvent): Boolean =
    delegate.dispatchTrackballEvent(event)

  override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean =
    delegate.dispatchGenericMotionEvent(event)

  override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean =
    delegate.dispatchPopulateAccessibilityEvent(event)

  /**
   * A null from the delegate lets the window build the panel's default view.
   */
  override fun onCreatePanelView(featureId: Int): View? = delegate.onCreatePanelView(featureId)

  override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean =
    delegate.onCreatePanelMenu(featureId, menu)

  override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean =
    delegate.onPreparePanel(featureId, view, menu)

  override fun onMenuOpened(featureId: Int, menu: Menu): Boolean =
    delegate.onMenuOpened(featureId, menu)

  override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean =
    delegate.onMenuItemSelected(featureId, item)

  override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams) =
    delegate.onWindowAttributesChanged(attrs)

  override fun onContentChanged() = delegate.onContentChanged()

  override fun onWindowFocusChanged(hasFocus: Boolean) = delegate.onWindowFocusChanged(hasFocus)

  override fun onAttachedToWindow() = delegate.onAttachedToWindow()

  override fun onDetachedFromWindow() = delegate.onDetachedFromWindow()

  override fun onPanelClosed(featureId: Int, menu: Menu) = delegate.onPanelClosed(featureId, menu)

  override fun onSearchRequested(): Boolean = delegate.onSearchRequested()

  /**
   * This SearchEvent overload exists only from API 23, so the window calls it only there; the
   * annotation records that for lint.
   */
  @RequiresApi(Build.VERSION_CODES.M)
  override fun onSearchRequested(searchEvent: SearchEvent): Boolean =
    delegate.onSearchRequested(searchEvent)

  /**
   * Null means no action mode was started here, which leaves the window to start its own.
   */
  override fun onWindowStartingActionMode(callback: ActionMode.Callback): ActionMode? =
    delegate.onWindowStartingActionMode(callback)

  @RequiresApi(Build.VERSION_CODES.M)
  override fun onWindowStartingActionMode(callback: ActionMode.Callback, type: Int): ActionMode? =
    delegate.onWindowStartingActionMode(callback, type)

  override fun onActionModeStarted(mode: ActionMode) = delegate.onActionModeStarted(mode)

  override fun onActionModeFinished(mode: ActionMode) = delegate.onActionModeFinished(mode)

  @RequiresApi(Build.VERSION_CODES.N)
  override fun onProvideKeyboardShortcuts(
    data: MutableList<KeyboardShortcutGroup>,
    menu: Menu?,
    deviceId: Int
  ) = delegate.onProvideKeyboardShortcuts(data, menu, deviceId)

  /**
   * Pointer capture callbacks exist only from API 26; older windows never call this.
   */
  @RequiresApi(Build.VERSION_CODES.O)
  override fun onPointerCaptureChanged(hasCapture: Boolean) =
    delegate.onPointerCaptureChanged(hasCapture)
}

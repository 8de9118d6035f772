@file:SuppressLint("NewApi")
@file:JvmName("Rx2Views")

package com.squareup.util.rx2

import android.annotation.SuppressLint
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.annotation.IdRes

import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.debounce.DebouncedOnEditorActionListener
import com.squareup.debounce.DebouncedTextWatcher
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.isBlank
import com.squareup.util.findById
import com.squareup.util.isSoftKeyboardShowing

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.MainThreadDisposable
import io.reactivex.disposables.Disposable

import kotlin.jvm.JvmName

/**
 * Dispose of [Disposable]s when the view is detached from window.
 *
 * The created disposables are wrapped with [asWeakDisposable]. If the view is not attached yet,
 * the factory is kept until it is.
 */
fun View.disposeOnDetach(disposableFactory: () -> Disposable) {
  // Creating the holder first registers the attach listener, so a factory stored below is picked
  // up on attach.
  val attachedDisposables = ensureAttachedDisposable()
  if (isAttachedToWindow) {
    val disposable = disposableFactory.invoke()
    // Checked again because the factory itself may run code that detaches this view.
    if (isAttachedToWindow) {
      attachedDisposables.disposable += disposable.asWeakDisposable()
    } else {
      // View was detached while creating the disposable.
      disposable.dispose()
    }
  } else {
    // Not attached, so the factory is kept and only run once the view is attached.
    attachedDisposables += disposableFactory
  }
}

/**
 * This will dispose of all [Disposable]s emitted as side effect of [disposeOnDetach] on a
 * view immediately.
 */
fun View.disposeOnDetachNow() {
  ensureAttachedDisposable().clearAllDisposables()
}

private fun View.ensureAttachedDisposable(): AttachedDisposables {
  // One holder per view, kept in a tag; it is also the attach-state listener, so it is registered
  // just once when created.
  return getTag(R.id.tag_attached_disposables) as? AttachedDisposables
      ?: AttachedDisposables().also {
        setTag(R.id.tag_attached_disposables, it)
        addOnAttachStateChangeListener(it)
      }
}

/**
 * Emits whenever the software keyboard is shown or hidden, regardless of whether this view has
 * focus. Consecutive values are guaranteed to be distinct.
 *
 * Never calls [onComplete][Observer.onComplete].
 */
fun View.onKeyboardVisibilityChanged(): Observable<Boolean> =
    Observable.create<Boolean> { emitter ->
      val listener = ViewTreeObserver.OnGlobalLayoutListener {
        // Layout passes repeat, so this often emits the same value; distinctUntilChanged below
        // drops repeats.
        emitter.onNext(isSoftKeyboardShowing(this))
      }
      viewTreeObserver.addOnGlobalLayoutListener(listener)
      // The listener is removed on the main thread even if disposal happens on another thread.
      emitter.disposeOnMainThread {
        viewTreeObserver.removeOnGlobalLayoutListener(listener)
      }
    }.distinctUntilChanged()

/**
 * Unregister listener on disposal on the main thread.
 */
fun ObservableEmitter<*>.disposeOnMainThread(dispose: () -> Unit) {
  // MainThreadDisposable runs onDispose on the main thread, so view listeners are never changed
  // from a background thread.
  setDisposable(object : MainThreadDisposable() {
    override fun onDispose() {
      dispose()
    }
  })
}

/**
 * Signals when this view is clicked, applying the recommended
 * [debounce][DebouncedOnClickListener] logic to avoid double-clicks.
 */
@get:JvmName("debouncedOnClicked")
val View.debouncedOnClicked: Observable<Unit>
  get() {
    // Each subscription replaces the click listener, so the check below fails on a second
    // subscriber; share the result to have several.
    return Observable.create { emitter ->
      check(!hasOnClickListeners()) {
        "A view can have only one click listener. Use .share() operator to multicast."
      }
      setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(view: View) {
          emitter.onNext(Unit)
        }
      })
      emitter.disposeOnMainThread {
        // Clears any click listener on the view, not only the one set here.
        setOnClickListener(null)
      }
    }
  }

/**
 * Convenience version of [debouncedOnClicked] that finds the view with [id].
 */
fun View.debouncedOnClicked(@IdRes id: Int): Observable<Unit> =
    findById<View>(id).debouncedOnClicked

/**
 * Emits every time the specified IME action is performed on this [TextView].
 */
fun TextView.debouncedOnEditorAction(imeMaskAction: Int): Observable<Unit> =
    Observable.create { emitter ->
      check(imeMaskAction < EditorInfo.IME_MASK_ACTION && imeMaskAction >= 0) {
        "Invalid IME_MASK_ACTION selected"
      }
      setOnEditorActionListener(object : DebouncedOnEditorActionListener() {
        override fun doOnEditorAction(
          view: TextView,
          actionId: Int,
          keyEvent: KeyEvent?
        ): Boolean {
          // Returning false for other actions leaves them to the default handling.
          if (actionId == imeMaskAction) {
            emitter.onNext(Unit)
            return true
          } else return false
        }
      })
      emitter.disposeOnMainThread {
        // Clears any editor-action listener on the view, not only the one set here.
        setOnEditorActionListener(null)
      }
    }

/**
 * Starts with and emits changes to the text of this [TextView].
 *
 * Never calls [onComplete][Observer.onComplete].
 */
@get:JvmName("debouncedShortText")
val TextView.debouncedShortText: Observable<String>
  get() = debouncedOnChanged.startWith(Unit).map { text.toString() }.distinctUntilChanged()

/**
 * Starts with and emits changes to the text of this [TextView]
 * indicating whether its current value [isBlank][Strings.isBlank].
 *
 * Never calls [onComplete][Observer.onComplete].
 */
@get:JvmName("isBlank")
val TextView.isBlank: Observable<Boolean>
  get() = debouncedOnChanged.startWith(Unit).map { isBlank(text) }.distinctUntilChanged()

/**
 * Signals when the text of this [TextView] changes.
 */
@get:JvmName("debouncedOnChanged")
val TextView.debouncedOnChanged: Observable<Unit>
  get() {
    // Each subscription adds its own watcher; disposing removes only that one.
    return Observable.create { emitter ->
      val listener = object : DebouncedTextWatcher() {
        override fun doAfterTextChanged(s: Editable) {
          emitter.onNext(Unit)
        }
      }
      addTextChangedListener(listener)
      emitter.disposeOnMainThread {
        removeTextChangedListener(listener)
      }
    }
  }

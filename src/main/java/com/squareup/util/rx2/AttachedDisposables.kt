/*
 * Defers creating disposables until a view attaches to a window. Factories queued with += run once
 * on attach, and their results go into one CompositeDisposable before the queue is emptied.
 * Detaching clears that composite, and clearAllDisposables also drops factories that have not run.
 */
package com.squareup.util.rx2

import android.view.View
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Class to wire Disposable lifecycles to view lifecycles.
 */
internal class AttachedDisposables : View.OnAttachStateChangeListener {
  val disposable = CompositeDisposable()
  private val disposableFactories: MutableList<() -> Disposable> by lazy {
    ArrayList<() -> Disposable>()
  }

  operator fun plusAssign(disposableFactory: () -> Disposable) {
    disposableFactories += disposableFactory
  }

  override fun onViewAttachedToWindow(v: View) {
    disposableFactories.forEach { disposable += it().asWeakDisposable() }
    disposableFactories.clear()
  }

  /**
   * clear() disposes the held disposables but leaves the composite usable, so factories added
   * later can still run on a later attach.
   */
  override fun onViewDetachedFromWindow(v: View) = disposable.clear()

  fun clearAllDisposables() {
    disposableFactories.clear()
    disposable.clear()
  }
}

package com.squareup.util.rx2

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** `composite += disposable` adds the disposable to the composite. */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
  add(disposable)
}

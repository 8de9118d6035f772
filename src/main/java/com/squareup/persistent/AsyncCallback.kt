/*
 * Receives an asynchronous operation's result or the error that ended it.
 */
package com.squareup.persistent

interface AsyncCallback<T> {
  fun onSuccess(result: T?)
  fun onError(t: Throwable)
}

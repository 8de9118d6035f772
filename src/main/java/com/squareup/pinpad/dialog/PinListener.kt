/*
 * Callbacks for PIN pad input: digits, clear, submit, cancel, skip and lost focus.
 */
package com.squareup.pinpad.dialog

import com.squareup.util.Secret

interface PinListener {
    fun onPinEntered(digit: Secret<Int>)
    fun onClear()
    fun onSubmit()
    fun onCancel()
    fun onSkip()
    fun onFocusLost()
}

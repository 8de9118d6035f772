/*
 * Private function object that accepts a readiness Boolean and ignores it.
 */
package com.squareup.cardreader

private object ReadyChangedBoolean : (Boolean) -> Unit {
    override fun invoke(ready: Boolean) {
    }
}

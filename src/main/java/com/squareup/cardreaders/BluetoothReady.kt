/*
 * Returns true only when btStatus and btPermState are both true; a null btPermState throws only if
 * btStatus is true.
 */
package com.squareup.cardreaders

internal suspend fun isBluetoothReady(
    btStatus: Boolean,
    btPermState: Boolean?
) =
    btStatus && btPermState!!

/*
 * Declares separate calls to fill a database and to clear it.
 */
package com.squareup.sdk.mobilepayments.payment.offline

internal interface DbTester {

    fun fillDb()
    fun cleanDb()
}

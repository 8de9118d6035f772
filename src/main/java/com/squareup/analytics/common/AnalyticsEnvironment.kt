package com.squareup.analytics.common

import android.location.Location

/** Notifies whoever needs to know about general notifications about the app  */
interface AnalyticsEnvironment {
    /**
     * Register a user's non-anonymous id token.  Should be set as soon as the user is logged in.
     * @param token The user id token.
     * @param merchantToken The merchant token of the user.
     * @param accountCountry The account country code for the current logged-in account
     */
    fun setUser(
        token: String,
        merchantToken: String,
        accountCountry: String?
    )

    /**
     * Register an anonymized unique id for the user. Should be set as soon as the user is logged in
     * or even earlier if an identifier is known before the user has logged-in
     */
    fun setAnonymizedUserToken(anonymizedUserToken: String)

    /**
     * Unset a user.  Should be called as soon as a user is logged out.
     */
    fun clearUser()

    /**
     * Register a location with the analytics system.
     * @param location The location.
     */
    fun setLocation(location: Location?)

    /**
     * Register an Advertising Id with the analytics system.
     * @param id The id.
     */
    fun setAdvertisingId(id: String?)

    /**
     * Notify the analytics system that the application came into the foreground.
     */
    fun onActivityStart()
}

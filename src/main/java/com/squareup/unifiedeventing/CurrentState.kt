/*
 * Declares the session state that the event factory receives: login and logout, activity start,
 * and setters for advertising ID, user token, locale and location.
 */
package com.squareup.unifiedeventing

import android.location.Location
import java.util.Locale

interface CurrentState {

  fun onLoggedIn(unitToken: String, merchantToken: String, accountCountry: String?)

  fun onActivityStart()

  fun onLoggedOut()

  fun setAdvertisingId(adId: String?)

  fun setAnonymizedUserToken(anonymizedUserToken: String)

  fun setLocale(locale: Locale)

  fun setLocation(location: Location)
}

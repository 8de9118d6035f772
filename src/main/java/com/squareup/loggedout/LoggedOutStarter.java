/*
 * Contract for sending a given Activity to logged-out screens: landing, login or session-expired.
 */
package com.squareup.loggedout;

import android.app.Activity;

public interface LoggedOutStarter {

  void startLoggedOutActivity(Activity someActivity);

  void showLoggedOutLanding(Activity someActivity);

  void showLogin(Activity someActivity);

  void showSessionExpired(Activity someActivity);
}

package com.squareup.securetouch

import io.reactivex.Observable

/**
 * Links reader hardware to the app. Events from the reader and events sent to it go through
 * separate streams.
 */
interface SecureTouchFeature {

  // Observable of all the events coming from the reader hardware
  fun eventsFromReader(): Observable<SecureTouchFeatureEvent>

  // All the events that should be sent down to the reader hardware
  fun eventsForReader(): Observable<SecureTouchApplicationEvent>

  fun onSecureTouchFeatureEvent(event: SecureTouchFeatureEvent)

  fun onSecureTouchEnabled()

  fun onSecureTouchDisabled()

  fun onSecureTouchApplicationEvent(event: SecureTouchApplicationEvent)

  /**
   * Handles a touch point that arrived when no touch was expected.
   */
  fun onUnexpectedTouchEvent(secureTouchPoint: SecureTouchPoint)

  /**
   * Handles a release point that arrived when no release was expected.
   */
  fun onUnexpectedReleaseEvent(secureTouchPoint: SecureTouchPoint)

}

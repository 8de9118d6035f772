/*
 * Extends ConnectivityMonitor with an RxJava Observable stream of InternetState values.
 */
package com.squareup.connectivity

import io.reactivex.Observable

interface RxConnectivityMonitor : ConnectivityMonitor {
  fun rxInternetState(): Observable<InternetState>
}

/*
 * Receiver of app logs through onLog, contravariant in AppLogT.
 */
package com.squareup.logdriver

interface LogObserver<in AppLogT> {

  fun onLog(log: AppLogT)
}

/*
 * Declares the native switch that LogNative calls to toggle logging.
 */
package com.squareup.cardreader.lcr;

public class LogNativeJNI {
  public final static native void set_logging_enabled(boolean jarg1);
}

/*
 * Declares no constants, so PowerFeatureNative inherits no fields by implementing it.
 */
package com.squareup.cardreader.lcr;

public interface PowerFeatureNativeConstants {
}

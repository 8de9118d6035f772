/*
 * Member-less qualifier that tells apart injected bindings sharing one type.
 */
package com.squareup.squarewave.wav;

import javax.inject.Qualifier;

@Qualifier
public @interface InputSampleRate {
}

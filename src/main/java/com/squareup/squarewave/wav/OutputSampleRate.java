/*
 * Member-less qualifier, separate from InputSampleRate, for distinguishing bindings of one type.
 */
package com.squareup.squarewave.wav;

import javax.inject.Qualifier;

@Qualifier
public @interface OutputSampleRate {
}

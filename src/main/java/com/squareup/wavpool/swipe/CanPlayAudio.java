/*
 * Dagger qualifier giving its bindings a separate key from unqualified ones.
 */
package com.squareup.wavpool.swipe;

import javax.inject.Qualifier;

@Qualifier public @interface CanPlayAudio {}

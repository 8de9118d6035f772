package com.squareup.wavpool.swipe;

import javax.inject.Qualifier;

/**
 * The audio volume while listening for an audio swipe.
 */
@Qualifier public @interface AudioVolume { }

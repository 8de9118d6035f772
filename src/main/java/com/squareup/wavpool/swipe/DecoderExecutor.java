/*
 * Qualifier marking the ExecutorService that AudioModule passes to SquarewaveDecoder.
 */
package com.squareup.wavpool.swipe;

import javax.inject.Qualifier;

@Qualifier public @interface DecoderExecutor {
}

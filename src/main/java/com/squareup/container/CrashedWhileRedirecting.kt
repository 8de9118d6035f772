/*
 * Wraps an exception thrown while redirecting, recording the visited traversals in its message.
 */
package com.squareup.container

import com.squareup.util.InformativeThrowableCause
import shadow.flow.Traversal

/**
 * The message embeds the visits' string forms, and cause keeps the original exception.
 */
private class CrashedWhileRedirecting(
  visits: List<Traversal>,
  cause: Exception
) : RuntimeException("Crashed while redirecting, visits: $visits", cause),
  InformativeThrowableCause

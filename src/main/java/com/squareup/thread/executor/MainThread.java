package com.squareup.thread.executor;

/**
 * The main thread executor.
 */
public interface MainThread extends StoppableSerialExecutor {
}

package com.squareup.ms

import java.util.concurrent.ExecutorService

/**
 * Injectable executor service dedicated to Minesweeper.
 */
class MinesweeperExecutorService(executor: ExecutorService) : ExecutorService by executor {
  companion object {
    /**
     * The fully qualified class name, usable as a lookup key for this service.
     */
    val SERVICE_NAME = MinesweeperExecutorService::class.qualifiedName!!
  }
}

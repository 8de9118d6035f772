/*
 * Builds the Minesweeper executor on a single worker thread named "Sq-ms_runner", so tasks run one
 * at a time.
 */
package com.squareup.ms

import java.util.concurrent.Executors

object MinesweeperExecutorServiceFactory {
  fun create(): MinesweeperExecutorService =
    MinesweeperExecutorService(
      Executors.newSingleThreadExecutor { r ->
        Thread(r, "Sq-ms_runner")
      }
    )
}

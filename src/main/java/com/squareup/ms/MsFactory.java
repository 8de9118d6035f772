package com.squareup.ms;

/**
 * Creates and initializes the {@link Minesweeper} implementation.
 */
public interface MsFactory {
  /**
   * Initialize the minesweeper implementation.
   */
  void initialize();

  /**
   * @return Whether the minesweeper implementation is initialized.
   */
  boolean isInitialized();

  /**
   * @return The {@link Minesweeper} object.
   */
  Minesweeper getMinesweeper();
}

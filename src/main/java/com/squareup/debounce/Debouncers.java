package com.squareup.debounce;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.VisibleForTesting;

/**
 * One flag shared by every debounced listener in the process, so a click on any view blocks all
 * others until the posted reset runs.
 */
public final class Debouncers {
  /**
   * Volatile so reads from other threads see the latest value.
   */
  private static volatile boolean enabled = true;

  /**
   * A single shared instance, so each accepted action posts this same runnable.
   */
  private static final Runnable enableAgain = new Runnable() {
    @Override
    public void run() {
      enabled = true;
    }
  };

  /**
   * Returns true on the first call, then returns false until the flag
   * has been reset by returning to the UI loop.
   * <p> The idea here is we are preventing a second concurrent click while the
   * first one is still being handled. The flag is re-enabled by a runnable posted
   * to the given view.
   */
  public static boolean attemptPerform(View clickedView) {
    if (enabled) {
      enabled = false;
      // The reset runs on a later pass of the view's message loop, after the current handler
      // returns. If the post is never run, the flag stays false and every later action is refused.
      clickedView.post(enableAgain);
      return true;
    }
    return false;
  }

  /**
   * Whether we are allowed to perform an action at this time. Useful for more complex cases than
   * {@link DebouncedOnClickListener} where this is used in multiple places.
   *
   * <p>However unlike {@link #attemptPerform(View)}, this does not disable further actions.
   */
  public static boolean canPerform() {
    // Returns the flag without changing it or posting a reset.
    return enabled;
  }

  /**
   * Each call wraps the listener in a new instance, but all instances share the same global flag.
   */
  public static DebouncedOnClickListener debounce(final View.OnClickListener listener) {
    return new DebouncedOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        listener.onClick(clickedView);
      }
    };
  }

  public static DebouncedOnItemClickListener debounceItemClick(final AdapterView.OnItemClickListener listener) {
    return new DebouncedOnItemClickListener() {
      @Override public void doItemClick(AdapterView<?> parent, View view, int position, long id) {
        listener.onItemClick(parent, view, position, id);
      }
    };
  }

  /**
   * The clicked view is ignored; only the runnable runs.
   */
  public static DebouncedOnClickListener debounceRunnable(final Runnable runnable) {
    return new DebouncedOnClickListener() {
      @Override public void doClick(View clickedView) {
        runnable.run();
      }
    };
  }

  /** For testing, allows a way to disable the debounce. */
  @VisibleForTesting
  public static void setEnabledForTesting(boolean enabled) {
    // Writes the flag directly and posts no reset; false blocks every debounced action until set
    // back.
    Debouncers.enabled = enabled;
  }

  /**
   * Static-only holder; throws even if reached by reflection.
   */
  private Debouncers() {
    throw new AssertionError();
  }
}

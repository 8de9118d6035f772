/*
 * Loads the "register" native library with System.loadLibrary on a new thread named
 * "Sq-x2-library-installer", then reports the result to listeners on the main thread. loadLibrary
 * returns false and sets loadError on any Throwable. load then posts onLibrariesFailedToLoad with
 * the device ABI, or sets loaded and posts onLibrariesLoaded. Each call to load starts another
 * thread.
 */
package com.squareup.cardreader.loader;

import android.os.Handler;
import android.os.Looper;

import com.squareup.logging.RemoteLog;
import com.squareup.util.Abis;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Inject;

import logcat.LogPriority;
import logcat.LogcatKt;

public final class SquidLibraryLoader implements LibraryLoader {

  /**
   * Copy-on-write set, so the posted loops iterate a snapshot and listeners may register or
   * unregister during a callback.
   */
  private final Set<LibraryLoaderListener> listeners = new CopyOnWriteArraySet<>();

  @Inject public SquidLibraryLoader() {
  }

  private volatile boolean loaded;
  private volatile boolean loadError;

  /**
   * Load native libraries off a background thread.
   */
  @Override public void load() {
    // Loading runs off the calling thread so a main-thread caller is not blocked while the library
    // is read and linked.
    new Thread(() -> {
      boolean okRegister = loadLibrary("register");
      // On failure loadLibrary has already set loadError, and listeners are told through
      // onLibrariesFailedToLoad.
      if (!okRegister) {
        postToMain(() -> {
          String abi = Abis.cpuAbi();
          for (LibraryLoaderListener listener : listeners) {
            listener.onLibrariesFailedToLoad(abi);
          }
        });
        return;
      }

      // loaded is set before posting, so a listener checking isLoaded from its onLibrariesLoaded
      // callback sees true.
      loaded = true;
      postToMain(() -> {
        for (LibraryLoaderListener listener : listeners) {
          listener.onLibrariesLoaded();
        }
      });
    }, "Sq-x2-library-installer").start();
  }

  @Override public boolean isLoaded() {
    return loaded;
  }

  @Override public boolean hasLoadError() {
    return loadError;
  }

  @Override public void addLibraryLoadedListener(LibraryLoaderListener libraryLoaderListener) {
    listeners.add(libraryLoaderListener);
  }

  @Override public void removeLibraryLoadedListener(LibraryLoaderListener libraryLoaderListener) {
    listeners.remove(libraryLoaderListener);
  }

  private boolean loadLibrary(final String library) {
    try {
      System.loadLibrary(library);
      LogcatKt.logcat(this, LogPriority.INFO, "SquidLibraryLoader",
          () -> String.format("Loaded native library: %s", library));
      return true;
    } catch (Throwable e) {
      LogcatKt.logcat(this, LogPriority.INFO, "SquidLibraryLoader",
          () -> String.format("Unable to load library: %s", library));
      RemoteLog.w(e, "Unable to load library");
      loadError = true;
      return false;
    }
  }

  private static void postToMain(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }
}

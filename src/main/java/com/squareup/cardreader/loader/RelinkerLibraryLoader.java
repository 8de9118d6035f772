/*
 * Loads the "register" native library through ReLinker and records the outcome in two volatile
 * flags that isLoaded and hasLoadError read from any thread. The ReLinker listener routes to
 * onSuccess or onFailure. Each of those sets both flags first, then posts a task to the main
 * looper that logs and notifies the listeners registered when the task runs. A listener added
 * after that task has run gets no callback, so a caller registering late should also check
 * isLoaded or hasLoadError.
 */
package com.squareup.cardreader.loader;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.squareup.logging.RemoteLog;
import com.squareup.util.Abis;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Inject;

import shadow.com.getkeepsafe.relinker.ReLinker;

/**
 * Loads the binaries that are absolutely necessary for SPE. Record whether loading fails, or
 * succeeds to give a single point of truth.
 */
public class RelinkerLibraryLoader implements LibraryLoader {

  private final Application application;
  private final NativeLibraryLogger libraryLogger;
  /**
   * Copy-on-write set: the notification loops walk a snapshot, so a listener may add or remove
   * listeners inside its callback without a ConcurrentModificationException, and adding the same
   * listener twice keeps one entry.
   */
  private final Set<LibraryLoaderListener> listeners;
  /**
   * Both flags are volatile so values written on whatever thread ReLinker reports from are seen by
   * readers on other threads.
   */
  private volatile boolean loaded;
  private volatile boolean loadError;

  @Inject public RelinkerLibraryLoader(
      Application application, NativeLibraryLogger libraryLogger) {
    this.application = application;
    this.libraryLogger = libraryLogger;
    this.listeners = new CopyOnWriteArraySet<>();
  }

  /**
   * Loads the native library through ReLinker and reports the outcome to listeners on the main
   * thread.
   */
  @Override public void load() {
    ReLinker.loadLibrary(
        application,
        "register", new ReLinker.LoadListener() {
          @Override public void success() {
            onSuccess();
          }

          // The failure text goes to the injected logger with the full stack trace and to
          // RemoteLog before onFailure flips the flags and notifies listeners.
          @Override public void failure(Throwable t) {
            libraryLogger.logNativeLibraryLoadEvent(
                String.format("Error loading library: libregister.so\n"
                    + "%s", Log.getStackTraceString(t)));
            RemoteLog.w(t, "Error loading library: libregister.so");
            onFailure();
          }
        });
  }

  private void onSuccess() {
    // The flags are written before posting, so a listener calling isLoaded inside
    // onLibrariesLoaded already sees true, and a success after an earlier failure clears
    // loadError.
    loaded = true;
    loadError = false;
    postToMain(() -> {
      libraryLogger.logNativeLibraryLoadEvent("Native code loaded, telling listeners");
      for (LibraryLoaderListener listener : listeners) {
        listener.onLibrariesLoaded();
      }
    });
  }

  private void onFailure() {
    loaded = false;
    loadError = true;
    postToMain(() -> {
      // The ABI is read inside the posted task, on the main thread, and the same value goes to
      // every listener.
      String abi = Abis.cpuAbi();
      libraryLogger.logNativeLibraryLoadEvent("Native code failed to loaded for abi: " + abi);
      for (LibraryLoaderListener listener : listeners) {
        listener.onLibrariesFailedToLoad(abi);
      }
    });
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

  /**
   * Posting to the main looper makes every listener callback run on the main thread, whatever
   * thread the ReLinker outcome arrives on.
   */
  private static void postToMain(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }
}

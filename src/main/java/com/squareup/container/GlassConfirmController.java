/*
 * Keeps at most one transparent glass view above the root of a delegate view's window, and lets a
 * back press cancel it. installGlass cancels any existing glass first, then adds the shared back
 * handler to the dispatcher found from the delegate, then adds a full-size GlassConfirmView to the
 * root FrameLayout. Three things cancel the glass: a back press, the glass leaving its window, and
 * a new install. Each goes through maybeCancelAndRemoveGlass, which fires the cancel listener and
 * then calls removeGlass to unregister the handler and remove the view. All state lives in one
 * lazily created instance.
 */
package com.squareup.container;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.squareup.pos.backhandler.PosBackHandlerDispatcher;
import com.squareup.pos.backhandler.StandardBackHandler;
import com.squareup.workflow.pos.ui.HandlesBackKt;

import kotlin.Unit;

/** A controller to add and remove full screen "glass" above a given view tree. */
public class GlassConfirmController {
  private static GlassConfirmController instance;
  private GlassConfirmView glassFrame;
  /**
   * Kept so that removeGlass unregisters the handler from the same dispatcher it was added to.
   */
  private PosBackHandlerDispatcher dispatcher;

  public static GlassConfirmController instance() {
    if (instance == null) {
      instance = new GlassConfirmController();
    }
    return instance;
  }

  private GlassConfirmController() {
  }

  /**
   * The Kotlin function type needs a Unit result. A back press cancels and removes the glass.
   */
  private StandardBackHandler backHandler = new StandardBackHandler(() -> {
    maybeCancelAndRemoveGlass();
    return Unit.INSTANCE;
  });

  public void installGlass(View delegateView, GlassConfirmView.OnCancelListener cancelListener) {
    installGlass(delegateView, delegateView, cancelListener);
  }

  /** Install a full screen glass to capture touches for a given view tree. Only
   * touches that start in the boundsView will be dispatched to the delegate. */
  public void installGlass(View delegateView, View boundsView,
                           GlassConfirmView.OnCancelListener cancelListener) {
    // Installing over an existing attached glass fires that glass's cancel listener before it is
    // replaced.
    if (glassFrame != null) {
      maybeCancelAndRemoveGlass();
    }
    dispatcher = HandlesBackKt.findBackHandlerDispatcher(delegateView);
    if (dispatcher == null) {
      throw new IllegalArgumentException(
              "Must be able to find a PosBackHandlerDispatcher for " + delegateView);
    }
    dispatcher.addHandler(backHandler);

    // The cast requires the window's root view to be a FrameLayout, or a ClassCastException is
    // thrown.
    FrameLayout rootView = (FrameLayout) delegateView.getRootView();
    glassFrame = new GlassConfirmView(delegateView, boundsView, cancelListener);
    glassFrame.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        // When the glass is detached by its own removeGlass call, glassFrame is already null, so
        // this call does nothing.
        maybeCancelAndRemoveGlass();
      }
    });
    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    rootView.addView(glassFrame, params);
  }

  /** Remove the glass. */
  public boolean removeGlass() {
    if (dispatcher != null) {
      dispatcher.removeHandler(backHandler);
      dispatcher = null;
    }
    if (glassFrame != null) {
      if (glassFrame.getParent() != null) {
        View currentView = glassFrame;
        // glassFrame is cleared before removeView, so the detach listener's re-entrant call finds
        // no glass and does not fire the cancel listener a second time.
        glassFrame = null;
        FrameLayout rootView = (FrameLayout) currentView.getRootView();
        rootView.removeView(currentView);
        return true;
      }
      // A glass that was never attached, or was already detached, is only forgotten, and the
      // method returns false.
      glassFrame = null;
    }
    return false;
  }

  /**  Cancel and remove the glass. */
  public boolean maybeCancelAndRemoveGlass() {
    // The listener fires only while the glass is attached, so repeated calls cancel once.
    if (glassFrame != null && glassFrame.getParent() != null) {
      glassFrame.getCancelListener().onCancel();
      removeGlass();
      return true;
    }
    return false;
  }
}

package com.squareup.container;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.squareup.debounce.DebouncedOnClickListener;

/**
 * A transparent full screen view that wraps the content
 * passed to it and forwards its touch events to it.
 */
public class GlassConfirmView extends View {
  /**
   * A transparent view that covers the window. Touches starting inside boundsView are forwarded to
   * delegateView, and a click elsewhere cancels.
   */
  private View delegateView;
  private View boundsView;
  /**
   * Set on an ACTION_DOWN inside the bounds and cleared on UP or CANCEL, so a gesture that starts
   * inside keeps going to the delegate.
   */
  private boolean delegateTargeted;
  private int slop;
  private OnCancelListener cancelListener;

  GlassConfirmView(View delegateView, View boundsView, OnCancelListener childCancelListener) {
    super(delegateView.getContext());
    this.delegateView = delegateView;
    this.boundsView = boundsView;
    this.cancelListener = childCancelListener;
    this.slop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
    this.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View view) {
        childCancelListener.onCancel();
      }
    });
    this.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    // Touches the delegate does not consume fall through to View handling, where a click fires the
    // debounced cancel listener.
    return onDelegateTouchEvent(event) || super.onTouchEvent(event);
  }

  public interface OnCancelListener {
    void onCancel();
  }

  OnCancelListener getCancelListener() {
    return cancelListener;
  }

  /**
   * When this method is called, we receive a root-relative coordinate system. To dispatch it to the
   * delegateView target under the user's finger, we need to apply the offset of its boundsView.
   */
  private boolean onDelegateTouchEvent(MotionEvent event) {
    int rootRelativeTapX = (int) event.getRawX();
    int rootRelativeTapY = (int) event.getRawY();
    boolean dispatchToDelegate = false;
    boolean relevantEvent = true;
    boolean result = false;

    Rect delegateViewBounds = calculateHitBounds();

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        if (delegateViewBounds.contains(rootRelativeTapX, rootRelativeTapY)) {
          // if it starts in delegateViewBounds bounds
          delegateTargeted = true;
          dispatchToDelegate = true;
        }
        break;
      case MotionEvent.ACTION_MOVE:
      case MotionEvent.ACTION_UP:
        dispatchToDelegate = delegateTargeted;
        // A MOVE or UP that drifts more than slop outside the bounds is still sent, but to an
        // off-view point. The delegate then sees the finger leave and does not click.
        relevantEvent = (delegateTargeted) && calculateSlopBounds().contains(rootRelativeTapX, rootRelativeTapY);
        break;
      case MotionEvent.ACTION_CANCEL:
        dispatchToDelegate = delegateTargeted;
        delegateTargeted = false;
        break;
    }

    if (dispatchToDelegate) {
      if (relevantEvent) {
        // Maps raw screen coordinates into the bounds view's frame. For example, a raw x of 300
        // with bounds.left at 100 becomes 100.
        event.setLocation(rootRelativeTapX - delegateViewBounds.left,
                rootRelativeTapY - delegateViewBounds.top);
      } else {
        // Two slop widths up and to the left places the point outside the delegate, plus its own
        // touch slop.
        event.setLocation(-slop * 2, -slop * 2);
      }
      result = delegateView.dispatchTouchEvent(event);
    }

    // Cleared after dispatch, because the UP itself must still reach the delegate.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      delegateTargeted = false;
    }

    return result;
  }

  /** Get the bounds of the boundsView rectangle on the screen. */
  private Rect calculateHitBounds() {
    int[] location = new int[2];
    boundsView.getLocationOnScreen(location);
    return new Rect(location[0], location[1],
            location[0] + boundsView.getWidth(), location[1] + boundsView.getHeight());
  }

  /** Get the bounds with some room for imprecise touches. */
  private Rect calculateSlopBounds() {
    Rect bounds = calculateHitBounds();
    // A negative inset grows the rectangle by slop on every side.
    bounds.inset(-slop, -slop);
    return bounds;
  }
}

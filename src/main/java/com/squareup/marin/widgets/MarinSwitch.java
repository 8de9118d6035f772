/*
 * Implements a checkable switch drawn on a canvas as a ball sliding along a horizontal track; the
 * track color, the ball's ring color and the size of its inner fill all follow the ball's
 * position. ballPosition, in pixels from 0 to getThumbScrollRange, is the shared state. Touch
 * handling moves it while dragging, updateCheckedState snaps or animates it when the checked state
 * changes, onMeasure recomputes it for the current layout, and onDraw paints from it. A press on
 * the ball becomes a drag once it passes the touch slop, and on release either a fling or the
 * halfway point picks the new state; other touches go to CompoundButton, whose click handling
 * toggles the state.
 */
package com.squareup.marin.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;

import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Colors;
import com.squareup.widgets.list.AnimatableSwitch;

/**
 * A switch drawn as a ball on a track; the ball can be tapped, dragged or flung.
 */
public class MarinSwitch extends CompoundButton implements AnimatableSwitch {
  /**
   * Touch states: IDLE means no tracked gesture, DOWN means a press landed on the ball but has not
   * moved past the touch slop, and DRAGGING means it has. DOWN and DRAGGING also make onDraw show
   * the focus halo.
   */
  private static final int TOUCH_MODE_IDLE = 0;
  private static final int TOUCH_MODE_DOWN = 1;
  private static final int TOUCH_MODE_DRAGGING = 2;

  /**
   * Switch bounds inside the view, set in onMeasure from the measured size minus padding.
   */
  private int switchBottom;
  private int switchLeft;
  private int switchRight;
  private int switchTop;
  private int switchWidth;
  private final int strokeWidth;
  /**
   * Gap kept on each side of the ball's travel for the focus halo. It is not final because
   * removePadding sets it to 0.
   */
  private int focusOffset;
  private final int focusRadius;

  // Ball variables
  private float ballPosition;
  /**
   * Radius of the fill disc inside the ball, recomputed on each draw as a fraction of
   * ballInnerRadius.
   */
  private float ballDynamicFillRadius;
  /**
   * Fraction of the scroll range, held while an animation runs and NaN otherwise. It lets
   * onMeasure place the ball proportionally mid-animation instead of at the end given by the
   * checked state.
   */
  private float ballPositionAnimated;
  private final int ballDimen;
  private final int ballInnerRadius;
  private final int ballInnerRadiusWithStroke;

  // Paints
  private Paint trackPaint;
  private Paint ballFillPaint;
  private Paint ballBackgroundPaint;
  private Paint ballStrokePaint;
  private Paint focusedBallBackgroundPaint;
  private Paint focusedBallStrokePaint;
  private ValueAnimator animator;

  // colors
  private int offTrackColor;
  private int onTrackColor;
  private int focusedBallColor;
  private int focusedBallStrokeColor;
  private int offBallColor;
  private int onBallColor;
  private int offBallStrokeColor;
  private int onBallStrokeColor;

  // touch handling
  private VelocityTracker mVelocityTracker = VelocityTracker.obtain();
  private int mMinFlingVelocity;
  private int currentTouchState;
  private float mTouchX;
  private float mTouchY;
  private int mTouchSlop;

  public MarinSwitch(Context context) {
    this(context, null);
  }

  public MarinSwitch(Context context, AttributeSet attrs) {
    super(context, attrs);
    // NaN means no animation is running, so the first measure places the ball from isChecked.
    ballPositionAnimated = Float.NaN;
    setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.marin_min_height));
    // Equal minimum and maximum widths fix the view's width to the switch width resource.
    setMinWidth(getResources().getDimensionPixelSize(R.dimen.marin_lollipop_switch_width));
    setMaxWidth(getResources().getDimensionPixelSize(R.dimen.marin_lollipop_switch_width));
    ballDimen = getResources().getDimensionPixelSize(R.dimen.marin_lollipop_ball_size);
    ballInnerRadius = getResources().getDimensionPixelSize(R.dimen.marin_lollipop_ball_radius_inner);
    ballInnerRadiusWithStroke = getResources().getDimensionPixelSize(R.dimen.marin_lollipop_ball_radius_inner_with_stroke);

    strokeWidth = getResources().getDimensionPixelSize(R.dimen.marin_lollipop_switch_stroke);
    focusRadius = getResources().getDimensionPixelSize(R.dimen.marin_lollipop_focus_radius);
    focusOffset = getResources().getDimensionPixelSize(R.dimen.marin_lollipop_focus_offset);

    // With no background and no padding, the switch bounds cover the whole view.
    setBackgroundDrawable(null);
    setPadding(0, 0, 0, 0);
    setClickable(true);
    setFocusable(true);

    offTrackColor = getResources().getColor(R.color.marin_medium_gray);
    onTrackColor = getResources().getColor(R.color.marin_blue);
    offBallColor = getResources().getColor(R.color.marin_white);
    onBallColor = getResources().getColor(R.color.marin_blue);
    offBallStrokeColor = getResources().getColor(R.color.marin_medium_gray);
    onBallStrokeColor = getResources().getColor(R.color.marin_blue);

    focusedBallColor = getResources().getColor(R.color.marin_ultra_light_gray);
    focusedBallStrokeColor = getResources().getColor(R.color.marin_ultra_light_gray_pressed);

    ViewConfiguration config = ViewConfiguration.get(context);
    mTouchSlop = config.getScaledTouchSlop();
    mMinFlingVelocity = config.getScaledMinimumFlingVelocity();

    this.trackPaint = new Paint();
    trackPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    trackPaint.setStrokeCap(Paint.Cap.ROUND);
    // The track and ring colors set here are replaced on each draw by setTrackForPosition and
    // setBallForPosition.
    trackPaint.setColor(isChecked() ? onTrackColor : offTrackColor);
    trackPaint.setStrokeWidth(strokeWidth);
    trackPaint.setStyle(Paint.Style.STROKE);

    this.ballFillPaint = new Paint();
    ballFillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    ballFillPaint.setColor(onBallColor);
    ballFillPaint.setStyle(Paint.Style.FILL);

    this.ballBackgroundPaint = new Paint();
    ballBackgroundPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    ballBackgroundPaint.setColor(offBallColor);
    ballBackgroundPaint.setStyle(Paint.Style.FILL);

    this.ballStrokePaint = new Paint();
    ballStrokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    ballStrokePaint.setStrokeWidth(strokeWidth);
    ballStrokePaint.setColor(isChecked() ? onBallStrokeColor : offBallStrokeColor);
    ballStrokePaint.setStyle(Paint.Style.STROKE);

    this.focusedBallBackgroundPaint = new Paint();
    focusedBallBackgroundPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    focusedBallBackgroundPaint.setColor(focusedBallColor);
    focusedBallBackgroundPaint.setStyle(Paint.Style.FILL);

    this.focusedBallStrokePaint = new Paint();
    focusedBallStrokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    focusedBallStrokePaint.setStrokeWidth(strokeWidth);
    focusedBallStrokePaint.setColor(focusedBallStrokeColor);
    focusedBallStrokePaint.setStyle(Paint.Style.STROKE);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    switchLeft = getPaddingLeft();
    switchTop = getPaddingTop();
    switchRight = getMeasuredWidth() - getPaddingRight();
    switchBottom = getMeasuredHeight() - getPaddingBottom();
    switchWidth = switchRight - switchLeft;

    // Outside an animation, the ball goes to one end of the range according to the checked state.
    // During an animation, the stored fraction is scaled to the newly measured range.
    if (Float.isNaN(ballPositionAnimated)) {
      ballPosition = isChecked() ? getThumbScrollRange() : 0;
    } else {
      ballPosition = ballPositionAnimated * getThumbScrollRange();
    }
  }

  private boolean hitThumb(float x, float y) {
    // The hit box is the ball's square grown on each side by the focus offset and the touch slop.
    // With ballDimen 40, focusOffset 10, slop 8, ballPosition 0 and switchLeft 0, the ball's
    // center is 30, so x must lie strictly between -8 and 68.
    int thumbTop = (switchBottom - switchTop) / 2 - ballDimen / 2 - focusOffset - mTouchSlop;
    int thumbBottom =
        (switchBottom - switchTop) / 2 + ballDimen / 2 + focusOffset + mTouchSlop;
    int thumbLeft = (int) (switchLeft + focusOffset + ballPosition + ballDimen / 2)
        - focusOffset - ballDimen / 2 - mTouchSlop;
    int thumbRight = (int) (switchLeft + focusOffset + ballPosition + ballDimen / 2)
        + ballDimen / 2 + focusOffset + mTouchSlop;

    return x > thumbLeft && x < thumbRight && y > thumbTop && y < thumbBottom;
  }

  @Override public boolean onTouchEvent(MotionEvent ev) {
    // Every event feeds the tracker, including those that never start a drag.
    mVelocityTracker.addMovement(ev);
    final int action = ev.getAction() & MotionEvent.ACTION_MASK;
    boolean handled;

    switch (action) {
      case MotionEvent.ACTION_DOWN: {
        float x = ev.getX();
        float y = ev.getY();

        // Presses off the ball or on a disabled switch stay untracked and go straight to the
        // superclass.
        if (isEnabled() && hitThumb(x, y)) {
          currentTouchState = TOUCH_MODE_DOWN;
          mTouchX = x;
          mTouchY = y;
        }
        break;
      }

      case MotionEvent.ACTION_MOVE: {
        switch (currentTouchState) {
          case TOUCH_MODE_DOWN: {
            float x = ev.getX();
            float y = ev.getY();
            float dx = Math.abs(x - mTouchX);
            float dy = Math.abs(y - mTouchY);
            // Moving past the slop on either axis starts a drag. The parent is asked not to
            // intercept, so a scrolling container does not take the gesture, and the touch origin
            // is reset, so the ball does not jump by the slop distance.
            if (dx > mTouchSlop || dy > mTouchSlop) {
              currentTouchState = TOUCH_MODE_DRAGGING;
              getParent().requestDisallowInterceptTouchEvent(true);
              mTouchX = x;
              mTouchY = y;
              // Returning true keeps this move away from the superclass.
              return true;
            }
            break;
          }

          case TOUCH_MODE_DRAGGING: {
            final float x = ev.getX();
            // The ball follows horizontal movement only.
            final float dx = x - mTouchX;

            // The position is clamped to [0, range]. mTouchX advances only when the ball moves, so
            // after hitting an end the finger must come back past where clamping began before the
            // ball moves back. For example, with range 40 and the ball at 35, a move of +10 gives
            // 40.
            float newPos = Math.max(0, Math.min(ballPosition + dx, getThumbScrollRange()));
            if (newPos != ballPosition) {
              ballPosition = newPos;
              mTouchX = x;
              invalidate();
            }
            return true;
          }
        }
        break;
      }

      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL: {
        // A drag ends in stopDrag and bypasses the superclass, so its release is not also handled
        // as a click.
        if (currentTouchState == TOUCH_MODE_DRAGGING) {
          stopDrag(ev);
          return true;
        }
        // Not dragging: reset and let the superclass handle the event
        currentTouchState = TOUCH_MODE_IDLE;
        mVelocityTracker.clear();
        break;
      }
    }

    // For gestures that are not drags, the superclass performs press and click handling, and a tap
    // toggles the checked state.
    handled = super.onTouchEvent(ev);
    return handled;
  }

  /**
   * Sends the superclass a copy of the event turned into ACTION_CANCEL, so it drops its pressed
   * state without clicking; the copy is recycled afterwards.
   */
  private void cancelSuperTouch(MotionEvent ev) {
    MotionEvent cancel = MotionEvent.obtain(ev);
    cancel.setAction(MotionEvent.ACTION_CANCEL);
    super.onTouchEvent(cancel);
    cancel.recycle();
  }

  private void stopDrag(MotionEvent ev) {
    currentTouchState = TOUCH_MODE_IDLE;
    // Up and not canceled, also checks the switch has not been disabled during the drag
    boolean commitChange = ev.getAction() == MotionEvent.ACTION_UP && isEnabled();

    cancelSuperTouch(ev);
    if (commitChange) {
      // Velocity is in pixels per second. A horizontal speed above the system's minimum fling
      // velocity decides by direction, with positive (rightward) meaning checked; otherwise the
      // ball's position against the halfway point decides.
      mVelocityTracker.computeCurrentVelocity(1000);
      float xvel = mVelocityTracker.getXVelocity();
      boolean newState;
      if (Math.abs(xvel) > mMinFlingVelocity) {
        newState = xvel > 0;
      } else {
        newState = getTargetCheckedState();
      }

      setChecked(newState);
    } else {
      // Re-applying the current state animates the ball back into place
      setChecked(isChecked());
    }
  }

  private void updateCheckedState(boolean newCheckedState, boolean animate) {
    // Proceeds only while the checked state equals the requested one; if the state differs after
    // super.setChecked, the ball does not move.
    if (isChecked() != newCheckedState) return;

    // The start is read before ballPosition snaps to the target, so the animation begins where the
    // ball was, for example mid-drag.
    float startPos = ballPosition;

    float range = getThumbScrollRange();
    float targetPos = newCheckedState ? range : 0;

    ballPosition = targetPos;
    invalidate();
    // There is no animation when the ball is already at the target, when the start is negative, or
    // when the range is 0 or negative, as before the first measure when switchWidth is 0.
    if (startPos == targetPos || startPos < 0 || targetPos < 0 || range == 0) return;

    if (animate) {
      // Animates in fractions of the range. With range 40 and a drag released at 25 while becoming
      // checked, the value goes from 0.625 to 1.0. Each update rescales by the current range, and
      // the final update stores NaN in ballPositionAnimated.
      animator = ValueAnimator.ofFloat(startPos / range, targetPos / range);
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override public void onAnimationUpdate(ValueAnimator animation) {
          float percentage = (float) animation.getAnimatedValue();
          ballPositionAnimated = animation.getAnimatedFraction() < 1f ? percentage : Float.NaN;
          ballPosition = percentage * getThumbScrollRange();
          invalidate();
        }
      });
      animator.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
      animator.start();
    }
  }

  private boolean getTargetCheckedState() {
    // True when the ball is at or past the middle of its travel; with range 40, that is 20 or
    // more.
    return ballPosition >= getThumbScrollRange() / 2;
  }

  @Override public void setChecked(boolean checked) {
    // The superclass updates the state first, so the isChecked test in updateCheckedState passes.
    super.setChecked(checked);
    updateCheckedState(checked, true);
  }

  @Override public void setCheckedNoAnimation(boolean checked) {
    super.setChecked(checked);
    updateCheckedState(checked, false);
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.save();
    // Clipping keeps the halo and strokes inside the switch bounds.
    canvas.clipRect(switchLeft, switchTop, switchRight, switchBottom);

    int verticalCenter = (switchBottom - switchTop) / 2;
    // The ball's center x is its travel position, offset by the focus gap plus half the ball's
    // size.
    int ballCenter = (int) (switchLeft + focusOffset + ballPosition + ballDimen / 2);

    // The halo is drawn first, under the track and ball, and only while a press on the ball is
    // tracked.
    if (currentTouchState == TOUCH_MODE_DOWN || currentTouchState == TOUCH_MODE_DRAGGING) {
      drawBallFocus(canvas, verticalCenter, ballCenter);
    }
    drawTrack(canvas, verticalCenter);
    drawBall(canvas, verticalCenter, ballCenter);

    canvas.restore();
  }

  protected void drawTrack(Canvas canvas, int verticalCenter) {
    setTrackForPosition();
    // The track's ends are inset by the focus offset and the stroke width; the round caps extend
    // past them by half the stroke.
    canvas.drawLine(switchLeft + focusOffset + strokeWidth, verticalCenter,
        switchRight - strokeWidth - focusOffset, verticalCenter, trackPaint);
  }

  protected void drawBallFocus(Canvas canvas, int verticalCenter, int ballCenter) {
    canvas.drawCircle(ballCenter, verticalCenter, focusRadius, focusedBallBackgroundPaint);
    canvas.drawCircle(ballCenter, verticalCenter, focusRadius, focusedBallStrokePaint);
  }

  protected void drawBall(Canvas canvas, int verticalCenter, int ballCenter) {
    setBallForPosition();
    // Three layers: the background disc, then a fill disc whose radius grows with position, then
    // the ring.
    canvas.drawCircle(ballCenter, verticalCenter, ballInnerRadius, ballBackgroundPaint);
    canvas.drawCircle(ballCenter, verticalCenter, ballDynamicFillRadius, ballFillPaint);
    canvas.drawCircle(ballCenter, verticalCenter, ballInnerRadiusWithStroke, ballStrokePaint);
  }

  private void setBallForPosition() {
    // The parameter is the ball's position as a fraction of its travel: 0 at off and 1 at on.
    // Below 0.15 or above 0.85 the ring takes the plain track colors; between them it takes a
    // color evaluated from the off and on stroke colors. At 0.5, the fill radius is half of
    // ballInnerRadius.
    float parameter = ballPosition / getThumbScrollRange();
    if (parameter < 0.15f) {
      ballStrokePaint.setColor(offTrackColor);
    } else if (parameter > 0.85f) {
      ballStrokePaint.setColor(onTrackColor);
    } else {
      ballStrokePaint.setColor(
          Colors.evaluateColor(parameter, offBallStrokeColor, onBallStrokeColor));
    }

    ballDynamicFillRadius = parameter * ballInnerRadius;
  }

  private void setTrackForPosition() {
    // Uses the same thresholds as the ring, so the track and ring change color at the same
    // positions.
    float parameter = ballPosition / getThumbScrollRange();
    if (parameter < 0.15f) {
      trackPaint.setColor(offTrackColor);
    } else if (parameter > 0.85f) {
      trackPaint.setColor(onTrackColor);
    } else {
      trackPaint.setColor(Colors.evaluateColor(parameter, offTrackColor, onTrackColor));
    }
  }

  private int getThumbScrollRange() {
    // Ball travel in pixels: the switch width minus the ball and a focus offset on each side.
    // Width 100, ball 40 and offset 10 give 40.
    return switchWidth - ballDimen - focusOffset - focusOffset;
  }

  // Adds the checked state to the drawable state
  @Override protected int[] onCreateDrawableState(int extraSpace) {
    // One extra slot is reserved for the checked state merged below.
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    if (isChecked()) {
      mergeDrawableStates(drawableState, CHECKED_STATE_SET);
    }
    return drawableState;
  }

  private static final int[] CHECKED_STATE_SET = {
      R.attr.state_checked
  };

  @Override protected void drawableStateChanged() {
    // Redraws whenever the drawable state, such as pressed or focused, changes.
    super.drawableStateChanged();
    invalidate();
  }

  public void removePadding() {
    // Narrows the view by both focus gaps while dropping the gap, which leaves the scroll range
    // unchanged. With width 100, ball 40 and offset 10, the range is 40 before, and 80 - 40 = 40
    // after.
    int newWidth = getMinWidth() - 2 * focusOffset;
    focusOffset = 0;
    setMinWidth(newWidth);
    setMaxWidth(newWidth);
    requestLayout();
  }
}

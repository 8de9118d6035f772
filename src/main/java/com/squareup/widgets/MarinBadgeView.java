/*
 * Shows a small badge whose text and background mark its priority, fading in and out over the
 * system short animation time. The constructor fixes the text style and centering, then calls
 * hideBadge, so a new badge starts hidden until a show method runs. Each show method fades the
 * badge in, sets its text and background, and then makes the view a square of the badge dimension.
 */
package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import com.squareup.marin.widgets.Badgeable;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Strings;
import com.squareup.util.Views;

/**
 * Implements badging indicator
 */
public class MarinBadgeView extends MarketTextView implements Badgeable {
  protected final int shortAnimTimeMs;

  public MarinBadgeView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MarinBadgeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TextViewCompat.setTextAppearance(this, R.style.TextAppearance_Marin_Badge_Hamburger);
    setWeight(MarketFont.Weight.MEDIUM);
    setGravity(Gravity.CENTER);
    setClickable(false);

    // Takes its drawable state, such as pressed, from its parent. Together with
    // setClickable(false), this leaves touch handling to the parent.
    setDuplicateParentStateEnabled(true);
    shortAnimTimeMs = getResources().getInteger(android.R.integer.config_shortAnimTime);

    hideBadge();
  }

  @Override public void hideBadge() {
    Views.fadeOutToGone(this, shortAnimTimeMs);
  }

  @Override public void showBadge(CharSequence badgeText) {
    Views.fadeIn(this, shortAnimTimeMs);
    setText(badgeText);
    setBackgroundResource(
        Strings.isBlank(badgeText) ? R.drawable.icon_blue_dot_inset
            : R.drawable.marin_badge_background);
    setSize(R.dimen.priority_badge_size);
  }

  @Override public void showHighPriorityBadge(@Nullable CharSequence badgeText) {
    Views.fadeIn(this, shortAnimTimeMs);
    setText(badgeText);
    setBackgroundResource(R.drawable.marin_badge_background_red);
    setSize(R.dimen.priority_badge_size);
  }

  @Override public void showFatalPriorityBadge() {
    Views.fadeIn(this, shortAnimTimeMs);
    setText(null);
    setBackgroundResource(R.drawable.marin_badge_background_fatal);
    setSize(R.dimen.priority_badge_size);
  }

  public void setSize(@DimenRes int sizdRes) {
    // Writes into the existing layout params, so the view must already have them, as it does once
    // it is inflated into or added to a parent.
    ViewGroup.LayoutParams params = getLayoutParams();
    int size = getResources().getDimensionPixelSize(sizdRes);
    params.height = size;
    params.width = size;
    setLayoutParams(params);
  }
}

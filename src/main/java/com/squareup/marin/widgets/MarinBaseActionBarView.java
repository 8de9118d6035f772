/*
 * Hosts an action bar layout inflated into this FrameLayout and connects it to a presenter that
 * each subclass supplies through getPresenter. When inflation finishes, onFinishInflate binds
 * every child view, gives each clickable part a debounced listener that calls the matching
 * presenter callback, and then hands this view to the presenter with takeView.
 * onDetachedFromWindow drops it again. The package-private show, hide, enable, text and glyph
 * setters let the presenter drive the bar. Besides the view references, the only state that
 * changes is the up text's right padding and the badge gate.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface.Glyph;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.CheatSheet;
import com.squareup.widgets.MarinBadgeView;

public abstract class MarinBaseActionBarView extends FrameLayout implements Badgeable {
  /**
   * Empty text written into a glyph button so that only its glyph is shown.
   */
  public static final String NO_TEXT = "";

  /**
   * Kept for resource, color and drawable lookups in the setters.
   */
  private final Context context;
  /**
   * Button padding in pixels, read once in the constructor. It is the up text's left padding while
   * the up glyph is hidden, and its right padding while right padding is on.
   */
  private final int buttonPadding;

  private View backgroundView;

  private View upButtonContainer;
  private SquareGlyphView upGlyph;
  private TextView upText;
  private MarinBadgeView badge;

  private Button primaryButton;
  private MarinGlyphTextView secondaryButton;
  private MarinGlyphTextView thirdButton;
  private MarinGlyphTextView fourthButton;
  private ImageView actionIcon;

  private FrameLayout customViewContainer;

  /**
   * Right padding currently given to the up text, either buttonPadding or 0. It is kept in a field
   * because showUpGlyph and hideUpGlyph reset all of the padding and must reapply the choice made
   * by setUpTextRightPadded.
   */
  private int upTextRightPadding;
  /**
   * While false, the three show-badge methods do nothing, but hideBadge still works.
   */
  private boolean canShowBadges = true;

  /**
   * Constructor used by layout inflation; it passes the marinActionBarStyle theme attribute as the
   * default style.
   */
  public MarinBaseActionBarView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.marinActionBarStyle);
  }

  private MarinBaseActionBarView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    this.context = context;

    // Adds the bar's layout as children of this view. The child fields stay null until bindViews
    // runs in onFinishInflate, so no setter may be called before then.
    inflate(context, R.layout.marin_action_bar, this);

    Resources res = getResources();
    buttonPadding = res.getDimensionPixelSize(R.dimen.marin_action_bar_button_padding);
    // Right padding starts on, the same as calling setUpTextRightPadded(true).
    upTextRightPadding = buttonPadding;
  }

  /**
   * The presenter is read when inflation finishes, on detach and on every click, so a subclass
   * must have it ready by onFinishInflate.
   */
  protected abstract MarinActionBar getPresenter();

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Views are bound first, so every field is set before the presenter receives this view.
    bindViews();
    getPresenter().takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Releases this view from the presenter before the framework finishes the detach.
    getPresenter().dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void setBackgroundResource(@DrawableRes int resid) {
    // The background is applied to the dedicated background view.
    backgroundView.setBackgroundResource(resid);
  }

  /**
   * While the glyph is visible, the up text gets no left padding and keeps only the current right
   * padding.
   */
  void showUpGlyph() {
    upButtonContainer.setVisibility(VISIBLE);
    upText.setPadding(0, 0, upTextRightPadding, 0);
  }

  /**
   * While the glyph is gone, the up text takes buttonPadding on its left instead.
   */
  void hideUpGlyph() {
    upButtonContainer.setVisibility(GONE);
    upText.setPadding(buttonPadding, 0, upTextRightPadding, 0);
  }

  void setUpButtonEnabled(boolean enabled) {
    upButtonContainer.setEnabled(enabled);
  }

  void showUpText() {
    upText.setVisibility(VISIBLE);
  }

  /**
   * INVISIBLE rather than GONE, so the text still holds its space in the layout.
   */
  void hideUpText() {
    upText.setVisibility(INVISIBLE);
  }

  void setUpText(CharSequence text) {
    upText.setText(text);
  }

  void setUpTextColor(@ColorInt int color) {
    upText.setTextColor(color);
  }

  /**
   * Changes only the right padding and keeps the current left, top and bottom. It also stores the
   * value so that later showUpGlyph or hideUpGlyph calls reapply it.
   */
  void setUpTextRightPadded(boolean rightPadded) {
    upTextRightPadding = rightPadded ? buttonPadding : 0;
    upText.setPadding(upText.getPaddingLeft(), upText.getPaddingTop(), upTextRightPadding,
        upText.getPaddingBottom());
  }

  void setUpCenteredText() {
    upText.setGravity(Gravity.CENTER);
  }

  /**
   * The tooltip is set as the container's content description before CheatSheet.setup is attached
   * to the container.
   */
  void setUpGlyph(Glyph glyph, CharSequence tooltip) {
    upGlyph.setGlyph(glyph);
    upButtonContainer.setContentDescription(tooltip);
    CheatSheet.setup(upButtonContainer);
  }

  void setUpGlyphColor(@ColorRes int color) {
    upGlyph.setGlyphColorRes(color);
  }

  void clearUpGlyph() {
    CheatSheet.remove(upButtonContainer);
    upButtonContainer.setContentDescription(null);

    upGlyph.setImageDrawable(null);
  }

  /**
   * Maps a navigation glyph to its accessibility string. X, BACK_ARROW and BURGER each have one;
   * null and every other glyph return null.
   */
  @Nullable CharSequence getUpButtonTooltip(Glyph glyph) {
    if (glyph == null) {
      return null;
    }

    int tooltipId;
    switch (glyph) {
      case X:
        tooltipId = R.string.content_description_navigate_x_button;
        break;
      case BACK_ARROW:
        tooltipId = R.string.content_description_navigate_up_button;
        break;
      case BURGER:
        tooltipId = R.string.content_description_navigate_burger_button;
        break;
      default:
        return null;
    }

    return getResources().getString(tooltipId);
  }

  @Override public void hideBadge() {
    badge.hideBadge();
  }

  /**
   * While badges are disabled the request is dropped, not deferred, so turning badges back on does
   * not show it.
   */
  @Override public void showBadge(CharSequence contentDescription) {
    if (canShowBadges) badge.showBadge(contentDescription);
  }

  @Override public void showHighPriorityBadge(@Nullable CharSequence contentDescription) {
    if (canShowBadges) badge.showHighPriorityBadge(contentDescription);
  }

  @Override public void showFatalPriorityBadge() {
    if (canShowBadges) badge.showFatalPriorityBadge();
  }

  /**
   * Affects only later show calls; a badge that is already showing stays until hideBadge.
   */
  void canShowBadges(boolean canShowBadges) {
    this.canShowBadges = canShowBadges;
  }

  void showPrimaryButton() {
    primaryButton.setVisibility(VISIBLE);
  }

  void hidePrimaryButton() {
    primaryButton.setVisibility(GONE);
  }

  void setPrimaryButtonEnabled(boolean enabled) {
    primaryButton.setEnabled(enabled);
  }

  void setPrimaryButtonText(CharSequence text) {
    primaryButton.setText(text);
  }

  void showSecondaryButton() {
    secondaryButton.setVisibility(VISIBLE);
  }

  void hideSecondaryButton() {
    secondaryButton.setVisibility(GONE);
  }

  void setSecondaryButtonEnabled(boolean enabled) {
    secondaryButton.setEnabled(enabled);
  }

  /**
   * Non-blank text turns this into a text button: its glyphs are removed and the minimum-width
   * resource is applied through both setMinimumWidth (View) and setMinWidth (TextView), because
   * each sets a separate minimum. Blank text only replaces the text and leaves any glyph and width
   * as they were.
   */
  void setSecondaryButtonText(CharSequence text) {
    secondaryButton.setText(text);

    if (!Strings.isBlank(text)) {
      secondaryButton.removeAllGlyphs();
      int textButtonMinWidth =
          context.getResources().getDimensionPixelSize(R.dimen.marin_action_bar_button_min_width);
      secondaryButton.setMinimumWidth(textButtonMinWidth);
      secondaryButton.setMinWidth(textButtonMinWidth);
    }
  }

  void setSecondaryButtonTextColor(@ColorRes int colorRes) {
    secondaryButton.setTextColor(ContextCompat.getColorStateList(context, colorRes));
  }

  void setSecondaryButtonBackgroundColor(@ColorRes int colorRes) {
    // Resolves the resource to one color, not a state list, so the background does not follow
    // pressed or disabled state the way the text color can.
    secondaryButton.setBackgroundColor(context.getResources().getColor(colorRes));
  }

  /**
   * Reverses setSecondaryButtonText: it shows the glyph with empty text and sets both minimums to
   * 0 so that the button can shrink to the glyph.
   */
  void setSecondaryButtonGlyph(Glyph glyph, CharSequence tooltip) {
    secondaryButton.setGlyph(glyph, 0);
    secondaryButton.setContentDescription(tooltip);
    CheatSheet.setup(secondaryButton);

    // Compensate padding.
    secondaryButton.setCompoundDrawablePadding(0);
    secondaryButton.setText(NO_TEXT);

    // Reset the minimum width.
    secondaryButton.setMinimumWidth(0);
    secondaryButton.setMinWidth(0);
  }

  /**
   * Clickability changes together with visibility here, which the secondary and fourth buttons do
   * not do.
   */
  void showThirdButton() {
    thirdButton.setClickable(true);
    thirdButton.setVisibility(VISIBLE);
  }

  void hideThirdButton() {
    thirdButton.setClickable(false);
    thirdButton.setVisibility(GONE);
  }

  void setThirdButtonEnabled(boolean enabled) {
    thirdButton.setEnabled(enabled);
  }

  /**
   * Same switch to a text button as setSecondaryButtonText.
   */
  void setThirdButtonText(CharSequence text) {
    thirdButton.setText(text);

    if (!Strings.isBlank(text)) {
      thirdButton.removeAllGlyphs();
      int textButtonMinWidth =
          context.getResources().getDimensionPixelSize(R.dimen.marin_action_bar_button_min_width);
      thirdButton.setMinimumWidth(textButtonMinWidth);
      thirdButton.setMinWidth(textButtonMinWidth);
    }
  }

  void setThirdButtonGlyph(Glyph glyph, CharSequence tooltip) {
    thirdButton.setGlyph(glyph, 0);
    thirdButton.setContentDescription(tooltip);
    CheatSheet.setup(thirdButton);

    // Compensate padding.
    thirdButton.setCompoundDrawablePadding(0);
    thirdButton.setText(NO_TEXT);

    // Reset the minimum width.
    thirdButton.setMinimumWidth(0);
    thirdButton.setMinWidth(0);
  }

  void showFourthButton() {
    fourthButton.setVisibility(VISIBLE);
  }

  void hideFourthButton() {
    fourthButton.setVisibility(GONE);
  }

  void setFourthButtonEnabled(boolean enabled) {
    fourthButton.setEnabled(enabled);
  }

  /**
   * The fourth button has no text setter, so it is used only with a glyph.
   */
  void setFourthButtonGlyph(Glyph glyph, CharSequence tooltip) {
    fourthButton.setGlyph(glyph, 0);
    fourthButton.setContentDescription(tooltip);
    CheatSheet.setup(fourthButton);

    // Compensate padding.
    fourthButton.setCompoundDrawablePadding(0);
    fourthButton.setText(NO_TEXT);

    // Reset the minimum width.
    fourthButton.setMinimumWidth(0);
    fourthButton.setMinWidth(0);
  }

  /**
   * Showing also re-enables the icon and makes it clickable. hideActionIcon changes only
   * visibility, so those flags remain while the icon is hidden.
   */
  void showActionIcon() {
    actionIcon.setEnabled(true);
    actionIcon.setVisibility(VISIBLE);
    actionIcon.setClickable(true);
  }

  /**
   * The title string becomes the content description.
   */
  void setActionIconAndTitle(@DrawableRes int drawableId, @StringRes int titleId) {
    actionIcon.setImageDrawable(ContextCompat.getDrawable(context, drawableId));
    actionIcon.setContentDescription(getResources().getString(titleId));
  }

  void hideActionIcon() {
    actionIcon.setVisibility(GONE);
  }

  void showCustomView() {
    customViewContainer.setVisibility(VISIBLE);
  }

  void hideCustomView() {
    customViewContainer.setVisibility(GONE);
  }

  /**
   * Always removes the previous custom view. With a null view the container stays empty, and its
   * old description and CheatSheet are left in place.
   */
  void setCustomView(View customView, CharSequence tooltip) {
    customViewContainer.removeAllViews();
    if (customView != null) {
      customViewContainer.addView(customView);
      customViewContainer.setContentDescription(tooltip);
      CheatSheet.setup(customViewContainer);
    }
  }

  void setCustomViewEnabled(boolean enabled) {
    customViewContainer.setEnabled(enabled);

    // Propagate the enabled state to the children of the container as well.
    for (int i = 0; i < customViewContainer.getChildCount(); i++) {
      // Only direct children are updated; deeper descendants keep their own enabled state.
      View child = customViewContainer.getChildAt(i);
      child.setEnabled(enabled);
    }
  }

  /**
   * Runs once from onFinishInflate. Each listener calls getPresenter at click time rather than
   * keeping a presenter reference.
   */
  private void bindViews() {
    upButtonContainer = findViewById(R.id.up_button);
    upGlyph = Views.findById(this, R.id.up_button_glyph);
    upText = Views.findById(this, R.id.up_text);
    badge = Views.findById(this, R.id.badge_view);

    primaryButton = Views.findById(this, R.id.primary_button);
    secondaryButton = Views.findById(this, R.id.secondary_button);
    thirdButton = Views.findById(this, R.id.third_button);
    fourthButton = Views.findById(this, R.id.fourth_button);
    actionIcon = Views.findById(this, R.id.action_icon);

    customViewContainer = Views.findById(this, R.id.actionbar_custom_view_container);
    backgroundView = Views.findById(this, R.id.marin_action_bar_background);

    upButtonContainer.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        getPresenter().onUpButtonClicked();
      }
    });
    primaryButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        getPresenter().onPrimaryButtonClicked();
      }
    });
    secondaryButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        getPresenter().onSecondaryButtonClicked();
      }
    });
    thirdButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        getPresenter().onThirdButtonClicked();
      }
    });
    fourthButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        getPresenter().onFourthButtonClicked();
      }
    });
    actionIcon.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        getPresenter().onActionIconClicked();
      }
    });
    customViewContainer.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        getPresenter().onCustomViewClicked();
      }
    });
  }
}

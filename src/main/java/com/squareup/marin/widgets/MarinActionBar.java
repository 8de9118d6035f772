/*
 * Keeps an immutable action bar configuration and pushes it onto at most one attached
 * MarinBaseActionBarView. Each convenience setter copies the current Config through buildUpon and
 * changes one setting. It then stores the rebuilt Config without a full refresh and reapplies only
 * the matching part of the view. takeView and the public setConfig instead reapply every part and
 * announce the content description. While no view is attached, changes are only stored and reach
 * the view on the next takeView. Click callbacks from the view run the Runnable held by the
 * current Config when there is one.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.squareup.accessibility.Accessibility;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.util.Strings;
import com.squareup.util.Views;

/**
 * Handles reading and writing configuration to a {@link com.squareup.marin.widgets.MarinBaseActionBarView}.
 */
public class MarinActionBar {

  /**
   * Starts from the Builder defaults: a visible back arrow up glyph with no command, badges
   * allowed, and the primary, secondary, third and fourth buttons, action icon and custom view all
   * hidden.
   */
  private Config config = new Config.Builder().build();

  /**
   * Null until takeView; each refresh path checks hasView first, so setters called while detached
   * only replace the stored config.
   */
  private MarinBaseActionBarView view = null;

  public MarinActionBar() {
  }

  /**
   * Attaching a different view first drops the current one, then runs a full updateView. The new
   * view then reflects the whole current Config, including badges, custom view and background,
   * which the single-part setters never refresh.
   */
  public final void takeView(MarinBaseActionBarView view) {
    if (view == null) throw new NullPointerException("new view must not be null");
    // Re-taking the view that is already attached returns before updateView, so the view is
    // neither repainted nor re-announced.
    if (this.view == view) return;

    if (this.view != null) dropView(this.view);

    this.view = view;

    updateView();
  }

  /**
   * Passing a view other than the attached one is ignored; nothing on the dropped view is reset,
   * it simply stops receiving updates.
   */
  public final void dropView(MarinBaseActionBarView view) {
    if (view == null) throw new NullPointerException("dropped view must not be null");
    // Only clear the view if it is the one currently attached.
    if (view == this.view) this.view = null;
  }

  public final boolean hasView() {
    return view != null;
  }

  /**
   * Can return null; callers guard with hasView, either directly or through updateView.
   */
  private MarinBaseActionBarView getView() {
    return view;
  }

  /**
   * Returns the current snapshot; because Config is immutable, callers edit it with buildUpon and
   * hand the result back through setConfig.
   */
  public Config getConfig() {
    return config;
  }

  /**
   * Replaces the whole configuration. If a view is attached, every part is reapplied and the
   * content description is announced again.
   */
  public void setConfig(Config config) {
    setConfig(config, true);
  }

  /**
   * Restores Builder defaults with a full refresh. For example, a shown primary button is hidden
   * again, and the up button returns to a back arrow with no command, so it shows disabled.
   */
  public void resetConfig() {
    setConfig(new Config.Builder().build());
  }

  /**
   * The flag lets the builder-based overload store a Config without triggering a full refresh.
   */
  private void setConfig(Config config, boolean updateView) {
    this.config = config;
    if (updateView) updateView();
  }

  /**
   * Always skips the full refresh; each caller follows with the one update method for the part it
   * changed, so unrelated parts of the view are left as they are.
   */
  private void setConfig(Config.Builder configBuilder) {
    setConfig(configBuilder.build(), false);
  }

  /**
   * Only visibility is reapplied; after hide() then show(), the bar goes from not visible back to
   * visible while its buttons stay as they were.
   */
  public void show() {
    setConfig(getConfig().buildUpon().show());

    updateVisibility();
  }

  public void hide() {
    setConfig(getConfig().buildUpon().hide());

    updateVisibility();
  }

  /**
   * The builder clears the glyph and the up command. updateUpButton then disables the up button,
   * clears and hides the glyph, and shows the title as text unless it is blank.
   */
  public void setTitleNoUpButton(CharSequence titleText) {
    setConfig(getConfig().buildUpon().setTitleNoUpButton(titleText));

    updateUpButton();
  }

  /**
   * A null glyph is allowed and makes updateUpButton clear the glyph; the up button's visibility
   * and command are kept from the current config.
   */
  public void setUpButtonGlyphAndText(GlyphTypeface.Glyph glyph, CharSequence titleText) {
    setConfig(getConfig().buildUpon().setUpButtonGlyphAndText(glyph, titleText));

    updateUpButton();
  }

  /**
   * Also forces the up button visible but keeps the existing command, so the button stays disabled
   * unless showUpButton supplied a command earlier.
   */
  public void setUpButtonTextBackArrow(CharSequence titleText) {
    setConfig(getConfig().buildUpon().setUpButtonTextBackArrow(titleText));

    updateUpButton();
  }

  public void setUpButtonTextX(CharSequence titleText) {
    setConfig(getConfig().buildUpon().setUpButtonTextX(titleText));

    updateUpButton();
  }

  /**
   * A null command leaves the glyph visible but disabled, because updateUpButton enables it only
   * when a command is present. A click reaching onUpButtonClicked then runs nothing.
   */
  public void showUpButtonNotClickable() {
    showUpButton(null);
  }

  public void showUpButton(Runnable upButtonCommand) {
    setConfig(getConfig().buildUpon().showUpButton(upButtonCommand));

    updateUpButton();
  }

  public void hideUpButton() {
    setConfig(getConfig().buildUpon().hideUpButton());

    updateUpButton();
  }

  /**
   * Enabling has no effect while the up command is null; both the flag and a command are needed
   * for the view to enable the button.
   */
  public void setUpButtonEnabled(boolean enabled) {
    setConfig(getConfig().buildUpon().setUpButtonEnabled(enabled));

    updateUpButton();
  }

  /**
   * Changes only the text; the primary button's visibility and command stay as they were.
   */
  public void setPrimaryButtonText(CharSequence primaryButtonText) {
    setConfig(getConfig().buildUpon().setPrimaryButtonText(primaryButtonText));

    updatePrimaryButton();
  }

  /**
   * Unlike the up and secondary buttons, the primary button's enabled state is not tied to having
   * a command. A null command therefore gives an enabled button whose clicks do nothing.
   */
  public void showPrimaryButton(Runnable primaryButtonCommand) {
    setConfig(getConfig().buildUpon().showPrimaryButton(primaryButtonCommand));

    updatePrimaryButton();
  }

  /**
   * Hiding also clears the stored command, so a later showPrimaryButton must supply it again.
   */
  public void hidePrimaryButton() {
    setConfig(getConfig().buildUpon().hidePrimaryButton());

    updatePrimaryButton();
  }

  public void setPrimaryButtonEnabled(boolean enabled) {
    setConfig(getConfig().buildUpon().setPrimaryButtonEnabled(enabled));

    updatePrimaryButton();
  }

  /**
   * Clears any secondary text and sets the tooltip that goes with the glyph; the button's
   * visibility is left unchanged.
   */
  public void setSecondaryButtonGlyphNoText(GlyphTypeface.Glyph glyph, CharSequence tooltip) {
    setConfig(getConfig().buildUpon().setSecondaryButtonGlyphNoText(glyph, tooltip));

    updateSecondaryButton();
  }

  /**
   * Clears the glyph and its tooltip, so the view receives setSecondaryButtonGlyph(null, null) and
   * shows only the text.
   */
  public void setSecondaryButtonTextNoGlyph(CharSequence secondaryButtonText) {
    setConfig(getConfig().buildUpon().setSecondaryButtonTextNoGlyph(secondaryButtonText));

    updateSecondaryButton();
  }

  /**
   * The view enables the button only if the enabled flag, true by default, holds and this command
   * is non-null.
   */
  public void showSecondaryButton(Runnable secondaryButtonCommand) {
    setConfig(getConfig().buildUpon().showSecondaryButton(secondaryButtonCommand));

    updateSecondaryButton();
  }

  public void hideSecondaryButton() {
    setConfig(getConfig().buildUpon().hideSecondaryButton());

    updateSecondaryButton();
  }

  public void setSecondaryButtonEnabled(boolean enabled) {
    setConfig(getConfig().buildUpon().setSecondaryButtonEnabled(enabled));

    updateSecondaryButton();
  }

  /**
   * Same enabled rule as the secondary button: the enabled flag and a non-null command.
   */
  public void showThirdButton(Runnable thirdButtonCommand) {
    setConfig(getConfig().buildUpon().showThirdButton(thirdButtonCommand));

    updateThirdButton();
  }

  public void setThirdButtonTextNoGlyph(CharSequence text) {
    setConfig(getConfig().buildUpon().setThirdButtonTextNoGlyph(text));

    updateThirdButton();
  }

  public void setThirdButtonGlyphNoText(GlyphTypeface.Glyph glyph, CharSequence tooltip) {
    setConfig(getConfig().buildUpon().setThirdButtonGlyphNoText(glyph, tooltip));

    updateThirdButton();
  }

  public void hideThirdButton() {
    setConfig(getConfig().buildUpon().hideThirdButton());

    updateThirdButton();
  }

  /**
   * This button is glyph-only here; updateFourthButton never passes text to the view.
   */
  public void showButton4(Runnable button4Command) {
    setConfig(getConfig().buildUpon().showButton4(button4Command));

    updateFourthButton();
  }

  public void setButton4GlyphNoText(GlyphTypeface.Glyph glyph, CharSequence tooltip) {
    setConfig(getConfig().buildUpon().setButton4GlyphNoText(glyph, tooltip));

    updateFourthButton();
  }

  public void hideButton4() {
    setConfig(getConfig().buildUpon().hideButton4());

    updateFourthButton();
  }

  /**
   * Both values are resource ids. updateActionIcon applies them only when iconRes is non-zero, so
   * passing 0 leaves whatever icon the view already has.
   */
  public void setActionIconAndTooltip(@DrawableRes int iconRes, @StringRes int tooltip) {
    setConfig(getConfig().buildUpon().setActionIconAndTooltip(iconRes, tooltip));

    updateActionIcon();
  }

  /**
   * No enabled rule is applied to the action icon, so a null command gives a visible icon whose
   * clicks run nothing.
   */
  public void showActionIcon(Runnable command) {
    setConfig(getConfig().buildUpon().showActionIcon(command));

    updateActionIcon();
  }

  /**
   * Within this class this is the only path that applies badges, the custom view and the
   * background, and the only one that announces. Builder changes to those parts take effect only
   * through takeView or the public setConfig.
   */
  private void updateView() {
    if (!hasView()) return;

    updateBadges();

    updateUpButton();
    updatePrimaryButton();
    updateSecondaryButton();
    updateThirdButton();
    updateFourthButton();

    updateActionIcon();

    updateCustomView();

    updateVisibility();

    updateBackground();

    announceForAccessibility();
  }

  /**
   * Prefers an explicit content description and falls back to the up button text, which may be
   * null. For example, a Config with title "Settings" and no description yields "Settings".
   */
  protected CharSequence getContentDescription() {
    Config config = getConfig();
    if (config.contentDescription != null)
      return config.contentDescription;

    return config.upButtonText;
  }

  /**
   * Runs at the end of each full refresh, so it follows setConfig, resetConfig and each takeView
   * of a new view, but not the single-part setters.
   */
  protected void announceForAccessibility() {
    Accessibility.announceForAccessibility(getView(), getContentDescription());
  }

  private void updateBadges() {
    if (!hasView()) return;
    MarinBaseActionBarView actionBar = getView();
    actionBar.canShowBadges(config.canShowBadges);
  }

  private void updateUpButton() {
    if (!hasView()) return;
    MarinBaseActionBarView actionBar = getView();

    // The up button is clickable only when enabled and given a command; showUpButtonNotClickable
    // gives true and null, so the view disables it.
    actionBar.setUpButtonEnabled(config.upButtonEnabled && config.upButtonCommand != null);

    boolean glyphCharacterSet = config.upButtonGlyph != null;
    if (glyphCharacterSet) {
      // An empty configured tooltip falls back to the view's own tooltip for the chosen glyph.
      CharSequence toolTip = !Strings.isEmpty(config.upButtonTooltip) ? config.upButtonTooltip
          : actionBar.getUpButtonTooltip(config.upButtonGlyph);
      actionBar.setUpGlyph(config.upButtonGlyph, toolTip);
      // Zero means no colour set. The call is skipped, so the glyph keeps the colour it already
      // has instead of returning to a default.
      if (config.upButtonGlyphColor != 0) {
        actionBar.setUpGlyphColor(config.upButtonGlyphColor);
      }
    } else {
      actionBar.clearUpGlyph();
    }

    // Text that Strings.isBlank rejects hides the label instead of showing an empty one.
    boolean upText = !Strings.isBlank(config.upButtonText);
    if (upText) {
      actionBar.setUpText(config.upButtonText);
      actionBar.setUpTextRightPadded(config.upButtonRightPadded);
      // Centering is only ever switched on here; a false flag makes no call, so it does not undo
      // centering already applied to this view.
      if (config.upButtonCentered) {
        actionBar.setUpCenteredText();
      }
      actionBar.showUpText();
      // As with the glyph colour, zero skips the call and keeps the current text colour.
      if (config.upButtonTextColor != 0) {
        actionBar.setUpTextColor(config.upButtonTextColor);
      }
    } else {
      actionBar.hideUpText();
    }

    // This flag drives only the glyph; the text is shown or hidden separately above, so a hidden
    // up button can still display a title.
    if (config.upButtonVisible) {
      actionBar.showUpGlyph();
    } else {
      actionBar.hideUpGlyph();
    }
  }

  private void updatePrimaryButton() {
    if (!hasView()) return;
    MarinBaseActionBarView actionBar = getView();

    // Enabled comes straight from the flag, whether or not a command is set.
    actionBar.setPrimaryButtonEnabled(config.primaryButtonEnabled);
    // Text is pushed even while the button is hidden, so it is already correct when the button is
    // shown.
    actionBar.setPrimaryButtonText(config.primaryButtonText);
    if (config.primaryButtonVisible) {
      actionBar.showPrimaryButton();
    } else {
      actionBar.hidePrimaryButton();
    }
  }

  private void updateSecondaryButton() {
    if (!hasView()) return;
    MarinBaseActionBarView actionBar = getView();

    Config.ButtonConfig buttonConfig = config.secondaryButtonConfig;
    // Same clickability rule as the up button: the enabled flag and a non-null command.
    actionBar.setSecondaryButtonEnabled(buttonConfig.enabled && buttonConfig.command != null);
    boolean glyphCharacterSet = buttonConfig.glyph != null;
    // Without a glyph the tooltip is not passed either; the view is told to clear both.
    if (glyphCharacterSet) {
      actionBar.setSecondaryButtonGlyph(buttonConfig.glyph, buttonConfig.tooltip);
    } else {
      actionBar.setSecondaryButtonGlyph(null, null);
    }
    // Text is always pushed and is null after setSecondaryButtonGlyphNoText, so the glyph and text
    // setters replace one another on the view too.
    actionBar.setSecondaryButtonText(buttonConfig.text);
    // Zero colours are skipped, leaving the colours the view already has instead of resetting
    // them.
    if (buttonConfig.textColor != 0) {
      actionBar.setSecondaryButtonTextColor(buttonConfig.textColor);
    }
    if (buttonConfig.backgroundColor != 0) {
      actionBar.setSecondaryButtonBackgroundColor(buttonConfig.backgroundColor);
    }
    if (buttonConfig.visible) {
      actionBar.showSecondaryButton();
    } else {
      actionBar.hideSecondaryButton();
    }
  }

  /**
   * Mirrors updateSecondaryButton without the text colour and background colour steps.
   */
  private void updateThirdButton() {
    if (!hasView()) return;
    MarinBaseActionBarView actionBar = getView();

    Config.ButtonConfig buttonConfig = config.thirdButtonConfig;
    actionBar.setThirdButtonEnabled(buttonConfig.enabled && buttonConfig.command != null);
    boolean glyphCharacterSet = buttonConfig.glyph != null;
    if (glyphCharacterSet) {
      actionBar.setThirdButtonGlyph(buttonConfig.glyph, buttonConfig.tooltip);
    } else {
      actionBar.setThirdButtonGlyph(null, null);
    }
    actionBar.setThirdButtonText(buttonConfig.text);
    if (buttonConfig.visible) {
      actionBar.showThirdButton();
    } else {
      actionBar.hideThirdButton();
    }
  }

  /**
   * Applies enablement, glyph and visibility only; no text is pushed for this button.
   */
  private void updateFourthButton() {
    if (!hasView()) return;
    MarinBaseActionBarView actionBar = getView();

    Config.ButtonConfig buttonConfig = config.fourthButtonConfig;
    actionBar.setFourthButtonEnabled(buttonConfig.enabled && buttonConfig.command != null);
    boolean glyphCharacterSet = buttonConfig.glyph != null;
    if (glyphCharacterSet) {
      actionBar.setFourthButtonGlyph(buttonConfig.glyph, buttonConfig.tooltip);
    } else {
      actionBar.setFourthButtonGlyph(null, null);
    }
    if (buttonConfig.visible) {
      actionBar.showFourthButton();
    } else {
      actionBar.hideFourthButton();
    }
  }

  private void updateActionIcon() {
    if (!hasView()) return;
    MarinBaseActionBarView actionBar = getView();

    Config.ActionIconConfig actionIconConfig = config.actionIconConfig;
    // A zero icon id skips the call, but visibility is still applied from the flag.
    if (actionIconConfig.iconRes != 0) {
      actionBar.setActionIconAndTitle(actionIconConfig.iconRes, actionIconConfig.tooltip);
    }
    if (actionIconConfig.visible) {
      actionBar.showActionIcon();
    } else {
      actionBar.hideActionIcon();
    }
  }

  private void updateCustomView() {
    if (!hasView()) return;
    MarinBaseActionBarView actionBar = getView();

    Config.CustomViewConfig customViewConfig = config.customViewConfig;
    // With no factory the custom view is cleared and hidden, even if showCustomView set the
    // visible flag.
    if (customViewConfig.customViewFactory == null) {
      actionBar.setCustomView(null, null);
      actionBar.hideCustomView();
    } else {
      // A new View is built from the action bar's context on every full refresh and passed to
      // setCustomView along with the tooltip.
      View customView = customViewConfig.customViewFactory.buildView(actionBar.getContext());
      actionBar.setCustomView(customView, customViewConfig.tooltip);
      actionBar.setCustomViewEnabled(customViewConfig.enabled);
      if (customViewConfig.visible) {
        actionBar.showCustomView();
      } else {
        actionBar.hideCustomView();
      }
    }
  }

  private void updateVisibility() {
    if (!hasView()) return;
    // The view is visible exactly when the config is not hidden; show and hide reapply only this
    // step.
    Views.setVisibleOrGone(getView(), !config.hidden);
  }

  /**
   * There is no hasView check here because this is reached only from updateView after that check.
   * A zero background leaves the view's current background unchanged.
   */
  private void updateBackground() {
    MarinBaseActionBarView actionBar = getView();
    if (config.background != 0) {
      actionBar.setBackgroundResource(config.background);
    }
  }

  /**
   * Each click hook reads its command from the current Config at click time, so replacing a
   * command through a setter takes effect without rebinding any listener.
   */
  void onUpButtonClicked() {
    fire(config.upButtonCommand);
  }

  void onPrimaryButtonClicked() {
    fire(config.primaryButtonCommand);
  }

  void onSecondaryButtonClicked() {
    fire(config.secondaryButtonConfig.command);
  }

  public void onThirdButtonClicked() {
    fire(config.thirdButtonConfig.command);
  }

  public void onFourthButtonClicked() {
    fire(config.fourthButtonConfig.command);
  }

  public void onActionIconClicked() {
    fire(config.actionIconConfig.command);
  }

  public void onCustomViewClicked() {
    fire(config.customViewConfig.command);
  }

  /**
   * Null commands are ignored, which is how hidden buttons and not-clickable up buttons absorb
   * clicks.
   */
  private static void fire(Runnable command) {
    if (command != null) command.run();
  }

  /**
   * Every field is final and the only constructor is private, so instances come from
   * Builder.build. The nested configs are never null, because the builder always holds a
   * sub-builder for each.
   */
  public static class Config {

    public final GlyphTypeface.Glyph upButtonGlyph;
    /**
     * Zero means unset; updateUpButton then makes no colour call.
     */
    public final int upButtonGlyphColor;
    public final CharSequence upButtonText;
    public final int upButtonTextColor;
    public final CharSequence upButtonTooltip;
    public final Runnable upButtonCommand;
    public final boolean hidden;
    public final boolean upButtonVisible;
    // whether the upButton is clickable; visibility is a separate property
    public final boolean upButtonEnabled;
    public final boolean upButtonScalable;
    public final boolean upButtonRightPadded;
    public final boolean upButtonCentered;
    /**
     * Zero means no background; updateBackground then leaves the view's background alone.
     */
    public final @DrawableRes int background;

    public final CharSequence primaryButtonText;
    public final Runnable primaryButtonCommand;
    public final boolean primaryButtonVisible;
    // whether the primary button is clickable; visibility is a separate property
    public final boolean primaryButtonEnabled;
    /**
     * When non-null, this replaces the up button text in the accessibility announcement.
     */
    public final String contentDescription;


    public final ButtonConfig secondaryButtonConfig;
    public final ButtonConfig thirdButtonConfig;
    public final ButtonConfig fourthButtonConfig;
    public final ActionIconConfig actionIconConfig;
    public final CustomViewConfig customViewConfig;
    public final boolean canShowBadges;

    /**
     * Shared shape for the secondary, third and fourth buttons. updateSecondaryButton reads every
     * field; the third and fourth button updates ignore the colours, and the fourth also ignores
     * text.
     */
    public static class ButtonConfig {
      public final GlyphTypeface.Glyph glyph;
      public final CharSequence text;
      public final @ColorRes int textColor;
      public final CharSequence tooltip;
      public final Runnable command;
      public final boolean enabled;
      public final boolean visible;
      /**
       * Zero, the default, means no background colour is applied.
       */
      public final @ColorRes int backgroundColor;

      /**
       * Copies the builder's current values, so later edits to that builder do not change this
       * object.
       */
      public ButtonConfig(Builder.ButtonConfigBuilder buttonConfigBuilder) {
        glyph = buttonConfigBuilder.glyph;
        text = buttonConfigBuilder.text;
        textColor = buttonConfigBuilder.textColor;
        tooltip = buttonConfigBuilder.tooltip;
        command = buttonConfigBuilder.command;
        enabled = buttonConfigBuilder.enabled;
        visible = buttonConfigBuilder.visible;
        backgroundColor = buttonConfigBuilder.backgroundColor;
      }
    }

    /**
     * Icon and tooltip are resource ids, where zero means unset.
     */
    public static class ActionIconConfig {
      public final @DrawableRes int iconRes;
      public final @StringRes int tooltip;
      public final Runnable command;
      public final boolean visible;

      public ActionIconConfig(Builder.ActionIconConfigBuilder actionIconConfigBuilder) {
        iconRes = actionIconConfigBuilder.iconRes;
        tooltip = actionIconConfigBuilder.tooltip;
        command = actionIconConfigBuilder.command;
        visible = actionIconConfigBuilder.visible;
      }
    }

    public static class CustomViewConfig {
      public interface CustomViewFactory {
        /**
         * Invoked every time the action bar's view is updated with this config, so it may be
         * called multiple times.
         */
        View buildView(Context context);
      }

      public final CustomViewFactory customViewFactory;
      public final CharSequence tooltip;
      public final Runnable command;
      public final boolean enabled;
      public final boolean visible;

      public CustomViewConfig(Builder.CustomViewConfigBuilder customViewConfigBuilder) {
        tooltip = customViewConfigBuilder.tooltip;
        command = customViewConfigBuilder.command;
        enabled = customViewConfigBuilder.enabled;
        visible = customViewConfigBuilder.visible;
        customViewFactory = customViewConfigBuilder.customViewFactory;
      }
    }

    /**
     * Copies every builder field, mapping upButtonTextRightPadded to upButtonRightPadded, and
     * builds fresh nested configs. A builder reused after build therefore cannot change this
     * instance.
     */
    private Config(Builder builder) {
      hidden = builder.hidden;
      background = builder.background;

      contentDescription = builder.contentDescription;

      canShowBadges = builder.canShowBadges;

      upButtonGlyph = builder.upButtonGlyph;
      upButtonGlyphColor = builder.upButtonGlyphColor;
      upButtonText = builder.upButtonText;
      upButtonTextColor = builder.upButtonTextColor;
      upButtonTooltip = builder.upButtonTooltip;
      upButtonCommand = builder.upButtonCommand;
      upButtonVisible = builder.upButtonVisible;
      upButtonEnabled = builder.upButtonEnabled;
      upButtonScalable = builder.upButtonScalable;
      upButtonRightPadded = builder.upButtonTextRightPadded;
      upButtonCentered = builder.upButtonCentered;

      primaryButtonText = builder.primaryButtonText;
      primaryButtonCommand = builder.primaryButtonCommand;
      primaryButtonEnabled = builder.primaryButtonEnabled;
      primaryButtonVisible = builder.primaryButtonVisible;

      secondaryButtonConfig = new ButtonConfig(builder.secondaryButtonConfigBuilder);
      thirdButtonConfig = new ButtonConfig(builder.thirdButtonConfigBuilder);
      fourthButtonConfig = new ButtonConfig(builder.button4Config);
      actionIconConfig = new ActionIconConfig(builder.actionIconConfigBuilder);
      customViewConfig = new CustomViewConfig(builder.customViewConfig);
    }

    /**
     * Returns a new Builder seeded with every field, including fresh nested builders made from the
     * nested configs. buildUpon().build() gives a config with the same values, and edits to the
     * builder never reach this instance.
     */
    public Builder buildUpon() {
      Builder b = new Builder();
      b.hidden = hidden;
      b.background = background;

      b.contentDescription = contentDescription;

      b.canShowBadges = canShowBadges;

      b.upButtonGlyph = upButtonGlyph;
      b.upButtonGlyphColor = upButtonGlyphColor;
      b.upButtonText = upButtonText;
      b.upButtonTextColor = upButtonTextColor;
      b.upButtonTooltip = upButtonTooltip;
      b.upButtonCommand = upButtonCommand;
      b.upButtonVisible = upButtonVisible;
      b.upButtonEnabled = upButtonEnabled;
      b.upButtonScalable = upButtonScalable;
      b.upButtonTextRightPadded = upButtonRightPadded;
      b.upButtonCentered = upButtonCentered;
      b.primaryButtonText = primaryButtonText;
      b.primaryButtonCommand = primaryButtonCommand;
      b.primaryButtonEnabled = primaryButtonEnabled;
      b.primaryButtonVisible = primaryButtonVisible;

      b.secondaryButtonConfigBuilder = new Builder.ButtonConfigBuilder(secondaryButtonConfig);
      b.thirdButtonConfigBuilder = new Builder.ButtonConfigBuilder(thirdButtonConfig);
      b.button4Config = new Builder.ButtonConfigBuilder(fourthButtonConfig);
      b.actionIconConfigBuilder = new Builder.ActionIconConfigBuilder(actionIconConfig);
      b.customViewConfig = new Builder.CustomViewConfigBuilder(customViewConfig);

      return b;
    }

    /**
     * Mutable and chainable: each setter returns this, and build can be called repeatedly, each
     * call producing a new Config.
     */
    public static class Builder {
      private boolean hidden;
      private boolean canShowBadges = true;
      /**
       * The default up button is a visible, enabled back arrow with no command, so it shows
       * disabled until showUpButton supplies one.
       */
      private GlyphTypeface.Glyph upButtonGlyph = GlyphTypeface.Glyph.BACK_ARROW;
      private int upButtonGlyphColor;
      private CharSequence upButtonText;
      private int upButtonTextColor;
      private CharSequence upButtonTooltip;
      private Runnable upButtonCommand;
      private boolean upButtonEnabled = true;
      private boolean upButtonScalable;
      private boolean upButtonVisible = true;
      private boolean upButtonTextRightPadded = true;
      private boolean upButtonCentered = false;
      private @DrawableRes int background;
      /**
       * Null lets getContentDescription fall back to the up button text.
       */
      private String contentDescription;

      private CharSequence primaryButtonText;
      private Runnable primaryButtonCommand;
      private boolean primaryButtonEnabled = true;
      /**
       * The primary button starts hidden and, once shown, is enabled regardless of its command.
       */
      private boolean primaryButtonVisible = false;

      /**
       * Defaults describe a hidden, enabled button with no glyph, text or command.
       */
      private static class ButtonConfigBuilder {

        private GlyphTypeface.Glyph glyph;
        private CharSequence text;
        private @ColorRes int textColor;
        private CharSequence tooltip;
        private Runnable command;
        private boolean enabled = true;
        private boolean visible = false;
        private @ColorRes int backgroundColor;

        ButtonConfigBuilder() {
        }

        ButtonConfigBuilder(ButtonConfig buttonConfig) {
          glyph = buttonConfig.glyph;
          text = buttonConfig.text;
          textColor = buttonConfig.textColor;
          tooltip = buttonConfig.tooltip;
          command = buttonConfig.command;
          enabled = buttonConfig.enabled;
          visible = buttonConfig.visible;
          backgroundColor = buttonConfig.backgroundColor;
        }

      }

      private static class ActionIconConfigBuilder {
        private @DrawableRes int iconRes;
        private @StringRes int tooltip;
        private Runnable command;
        private boolean visible = false;

        ActionIconConfigBuilder() {
        }

        ActionIconConfigBuilder(ActionIconConfig actionIconConfig) {
          tooltip = actionIconConfig.tooltip;
          iconRes = actionIconConfig.iconRes;
          command = actionIconConfig.command;
          visible = actionIconConfig.visible;
        }
      }

      private static class CustomViewConfigBuilder {
        private CustomViewConfig.CustomViewFactory customViewFactory;
        private CharSequence tooltip;
        private Runnable command;
        private boolean enabled = true;
        private boolean visible = false;

        CustomViewConfigBuilder() {
        }

        /**
         * The factory reference is carried over, so it keeps being called on each full refresh of
         * configs derived through buildUpon.
         */
        CustomViewConfigBuilder(CustomViewConfig customViewConfig) {
          customViewFactory = customViewConfig.customViewFactory;
          tooltip = customViewConfig.tooltip;
          command = customViewConfig.command;
          enabled = customViewConfig.enabled;
          visible = customViewConfig.visible;
        }
      }

      /**
       * Each Builder gets its own nested builders; buildUpon swaps in ones copied from the source
       * config.
       */
      private ButtonConfigBuilder secondaryButtonConfigBuilder = new ButtonConfigBuilder();
      private ButtonConfigBuilder thirdButtonConfigBuilder = new ButtonConfigBuilder();
      private ButtonConfigBuilder button4Config = new ButtonConfigBuilder();
      private ActionIconConfigBuilder actionIconConfigBuilder = new ActionIconConfigBuilder();
      private CustomViewConfigBuilder customViewConfig = new CustomViewConfigBuilder();

      public Builder setCanShowBadges(boolean canShowBadges) {
        this.canShowBadges = canShowBadges;
        return this;
      }

      public Builder setBackground(@DrawableRes int background) {
        this.background = background;
        return this;
      }

      public Builder setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
        return this;
      }

      public Builder setUpButtonTextColor(@ColorInt int upButtonTextColor) {
        this.upButtonTextColor = upButtonTextColor;
        return this;
      }

      /**
       * Stored as given; zero leaves the glyph colour untouched on refresh.
       */
      public Builder setUpButtonGlyphColor(@ColorRes int upButtonGlyphColor) {
        this.upButtonGlyphColor = upButtonGlyphColor;
        return this;
      }

      /**
       * Sets up button text to display the given title.
       * <p/>
       * Use {@link #setUpButtonTextBackArrow} to ensure there
       * is always a back arrow.
       */
      public Builder setTitle(CharSequence title) {
        // Only the text changes; glyph, visibility and command stay as they are, unlike
        // setUpButtonTextBackArrow.
        this.upButtonText = title;
        return this;
      }

      public Builder setTitleNoUpButton(CharSequence title) {
        // Clears the glyph and sets the title, then hides the up button and drops its command,
        // leaving the title as plain text.
        return setUpButtonGlyphAndText(null, title).hideUpButton();
      }

      public Builder setUpButtonGlyphAndText(GlyphTypeface.Glyph glyph, CharSequence title) {
        this.upButtonText = title;
        this.upButtonGlyph = glyph;
        return this;
      }

      public Builder updateUpButtonGlyph(GlyphTypeface.Glyph glyph) {
        this.upButtonGlyph = glyph;
        return this;
      }

      /**
       * Sets visibility but keeps any existing command, so pair it with showUpButton to make the
       * button clickable.
       */
      public Builder setUpButtonTextBackArrow(CharSequence title) {
        this.upButtonText = title;
        this.upButtonGlyph = GlyphTypeface.Glyph.BACK_ARROW;
        this.upButtonVisible = true;
        return this;
      }

      public Builder setUpButtonTextX(CharSequence title) {
        this.upButtonText = title;
        this.upButtonGlyph = GlyphTypeface.Glyph.X;
        this.upButtonVisible = true;
        return this;
      }

      /**
       * Sets up button text to display the given title, and displays an up button
       * inviting the user to return to the most recent position on the history stack.
       * <p/>
       * On large screens the up button is hidden.
       */
      public Builder setUpButtonTextBackArrow(boolean isSmallScreen, CharSequence title,
          Runnable upButtonAction) {
        // Small screens get a back arrow wired to the given action; otherwise only the title is
        // kept and any up command is dropped.
        if (isSmallScreen) {
          setUpButtonTextBackArrow(title);
          showUpButton(upButtonAction);
        } else {
          setTitleNoUpButton(title);
        }

        return this;
      }

      /**
       * Use this when you have an icon to represent an up button and no text.
       */
      public Builder setUpButtonGlyphNoText(GlyphTypeface.Glyph glyph, CharSequence tooltip) {
        // A null text makes updateUpButton hide the label. A non-empty tooltip given here
        // overrides the view's own tooltip for the glyph.
        this.upButtonText = null;
        this.upButtonGlyph = glyph;
        this.upButtonTooltip = tooltip;
        return this;
      }

      /**
       * A null handler is equivalent to showUpButtonNotClickable.
       */
      public Builder showUpButton(Runnable clickHandler) {
        upButtonVisible = true;
        upButtonCommand = clickHandler;
        return this;
      }

      public Builder showUpButtonNotClickable() {
        upButtonVisible = true;
        upButtonCommand = null;
        return this;
      }

      /**
       * Dropping the command means a later showUpButtonNotClickable or setUpButtonTextBackArrow
       * keeps the button non-clickable.
       */
      public Builder hideUpButton() {
        upButtonVisible = false;
        upButtonCommand = null;
        return this;
      }

      public Builder setUpButtonEnabled(boolean enabled) {
        upButtonEnabled = enabled;
        return this;
      }

      /**
       * If true, add right padding to the up button text.
       * Default is true.
       */
      public Builder setUpButtonTextRightPadded(boolean upTextRightPadded) {
        this.upButtonTextRightPadded = upTextRightPadded;
        return this;
      }

      /**
       * If true, the up button text will be centered in the action bar.
       * Default is false.
       */
      public Builder setUpButtonTextCentered(boolean upButtonTextCentered) {
        this.upButtonCentered = upButtonTextCentered;
        return this;
      }

      public Builder setPrimaryButtonText(CharSequence primaryButtonText) {
        this.primaryButtonText = primaryButtonText;
        return this;
      }

      /**
       * A null command still gives a visible, enabled primary button.
       */
      public Builder showPrimaryButton(Runnable primaryButtonCommand) {
        this.primaryButtonVisible = true;
        this.primaryButtonCommand = primaryButtonCommand;
        return this;
      }

      public Builder hidePrimaryButton() {
        this.primaryButtonVisible = false;
        this.primaryButtonCommand = null;
        return this;
      }

      public Builder setPrimaryButtonEnabled(boolean enabled) {
        this.primaryButtonEnabled = enabled;
        return this;
      }

      public Builder setUpButtonScalable(boolean scalable) {
        this.upButtonScalable = scalable;
        return this;
      }

      public Builder setSecondaryButtonEnabled(boolean enabled) {
        secondaryButtonConfigBuilder.enabled = enabled;
        return this;
      }

      /**
       * Glyph and text replace each other: this clears the text and sets the tooltip that goes
       * with the glyph.
       */
      public Builder setSecondaryButtonGlyphNoText(GlyphTypeface.Glyph glyph,
          CharSequence tooltip) {
        secondaryButtonConfigBuilder.glyph = glyph;
        secondaryButtonConfigBuilder.text = null;
        secondaryButtonConfigBuilder.tooltip = tooltip;
        return this;
      }

      /**
       * Also clears the glyph's tooltip, so switching back to a glyph needs a new tooltip.
       */
      public Builder setSecondaryButtonTextNoGlyph(CharSequence text) {
        secondaryButtonConfigBuilder.text = text;
        secondaryButtonConfigBuilder.glyph = null;
        secondaryButtonConfigBuilder.tooltip = null;
        return this;
      }

      /**
       * A colour resource id; zero is skipped by updateSecondaryButton.
       */
      public Builder setSecondaryButtonTextColors(@ColorRes int colorId) {
        secondaryButtonConfigBuilder.textColor = colorId;
        return this;
      }

      public Builder setSecondaryButtonBackgroundColor(@ColorRes int colorId) {
        secondaryButtonConfigBuilder.backgroundColor = colorId;
        return this;
      }

      /**
       * Visible with the given command; the view enables it only if the enabled flag also holds.
       */
      public Builder showSecondaryButton(Runnable command) {
        secondaryButtonConfigBuilder.visible = true;
        secondaryButtonConfigBuilder.command = command;
        return this;
      }

      public Builder hideSecondaryButton() {
        secondaryButtonConfigBuilder.visible = false;
        secondaryButtonConfigBuilder.command = null;
        return this;
      }

      public Builder setThirdButtonEnabled(boolean enabled) {
        thirdButtonConfigBuilder.enabled = enabled;
        return this;
      }

      public Builder showThirdButton(Runnable command) {
        thirdButtonConfigBuilder.visible = true;
        thirdButtonConfigBuilder.command = command;
        return this;
      }

      public Builder hideThirdButton() {
        thirdButtonConfigBuilder.visible = false;
        thirdButtonConfigBuilder.command = null;
        return this;
      }

      public Builder setThirdButtonTextNoGlyph(CharSequence text) {
        thirdButtonConfigBuilder.text = text;
        thirdButtonConfigBuilder.glyph = null;
        thirdButtonConfigBuilder.tooltip = null;
        return this;
      }

      public Builder setThirdButtonGlyphNoText(GlyphTypeface.Glyph glyph, CharSequence tooltip) {
        thirdButtonConfigBuilder.glyph = glyph;
        thirdButtonConfigBuilder.text = null;
        thirdButtonConfigBuilder.tooltip = tooltip;
        return this;
      }

      public Builder showButton4(Runnable command) {
        button4Config.visible = true;
        button4Config.command = command;
        return this;
      }

      public Builder hideButton4() {
        button4Config.visible = false;
        button4Config.command = null;
        return this;
      }

      public Builder setButton4GlyphNoText(GlyphTypeface.Glyph glyph, CharSequence tooltip) {
        button4Config.glyph = glyph;
        button4Config.text = null;
        button4Config.tooltip = tooltip;
        return this;
      }

      /**
       * Nothing appears until showActionIcon sets the visible flag.
       */
      public Builder setActionIconAndTooltip(@DrawableRes int iconRes, @StringRes int tooltip) {
        actionIconConfigBuilder.iconRes = iconRes;
        actionIconConfigBuilder.tooltip = tooltip;
        return this;
      }

      public Builder showActionIcon(Runnable command) {
        actionIconConfigBuilder.visible = true;
        actionIconConfigBuilder.command = command;
        return this;
      }

      /**
       * Has no effect on screen unless setCustomView also supplied a factory.
       */
      public Builder showCustomView(Runnable command) {
        customViewConfig.visible = true;
        customViewConfig.command = command;
        return this;
      }

      /**
       * Also drops the command, so clicks reaching onCustomViewClicked run nothing afterwards.
       */
      public Builder hideCustomView() {
        customViewConfig.visible = false;
        customViewConfig.command = null;
        return this;
      }

      /**
       * A null factory makes updateCustomView clear and hide the custom view.
       */
      public Builder setCustomView(CustomViewConfig.CustomViewFactory customViewFactory,
          CharSequence tooltip) {
        customViewConfig.customViewFactory = customViewFactory;
        customViewConfig.tooltip = tooltip;
        return this;
      }

      public Builder setCustomViewEnabled(boolean enabled) {
        customViewConfig.enabled = enabled;
        return this;
      }

      /**
       * show and hide touch only the hidden flag; the per-button visibility flags are independent
       * of it.
       */
      public Builder show() {
        this.hidden = false;
        return this;
      }

      public Builder hide() {
        this.hidden = true;
        return this;
      }

      /**
       * Builds a new Config on each call; the builder stays usable afterwards.
       */
      public Config build() {
        return new Config(this);
      }
    }
  }
}

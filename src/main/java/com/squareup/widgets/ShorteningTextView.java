package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.squareup.marketfont.MarketTextView;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Strings;

/**
 * A {@link com.squareup.marketfont.MarketTextView} that shows a shorter version of text
 * if the original text is ellipsized.
 *
 * <p>{@link #setText(CharSequence)} will install the longer text, and {@link #setShortText(CharSequence)}
 * a shorter version. If the longer version would be ellipsized, the short version replaces it.
 *
 * <p>This view's text is forced to be on a single line and ellipsize at the end.
 *
 * <p>The shorter version is installed during {@link #measure(int, int)}, and measured again.
 * If you use it in an adapter, use {@link #setText(CharSequence)} and {@link #setShortText(CharSequence)}
 * from {@link android.support.v7.widget.RecyclerView.Adapter#onBindViewHolder(android.support.v7.widget.RecyclerView.ViewHolder, int)}.
 */
public class ShorteningTextView extends MarketTextView {
  /** Shorter text installed when the original is ellipsized */
  private CharSequence shortText;
  /**
   * True if the short text should be ellipsized if necessary; otherwise nothing
   * is shown when the short text does not fit either.
   */
  private boolean ellipsizeShortText;

  /** Is the long text currently ellipsized, and the short text installed? */
  private boolean shortened;
  /** Are we currently showing no text at all?*/
  private boolean showingNothing;

  /** Used to skip the work done every time {@link #setText(CharSequence)} is called. */
  private boolean measuring;

  public ShorteningTextView(Context context) {
    this(context, null);
  }

  public ShorteningTextView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.textViewStyle);
  }

  public ShorteningTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShorteningTextView, defStyle,
        0);
    shortText = a.getText(R.styleable.ShorteningTextView_shortText);
    ellipsizeShortText = a.getBoolean(R.styleable.ShorteningTextView_ellipsizeShortText, true);
    a.recycle();

    setEllipsize(TextUtils.TruncateAt.END);
    setSingleLine(true);
  }

  @Override public void setText(CharSequence text, BufferType type) {
    if (!measuring) {
      reset();
    }
    // While onMeasure swaps in the short or empty text, the shortened and showingNothing flags
    // must survive; any other setText call starts the shortening decision over.
    super.setText(text, type);
  }

  /** Installs new short text. */
  public void setShortText(CharSequence shortText) {
    reset();
    this.shortText = shortText;
    requestLayout();
    invalidate();
  }

  /**
   * Specifies whether or not to show the {@link #setShortText(CharSequence) short text}
   * if the short text will be ellipsized.
   */
  public void setShowShortTextWhenEllipsized(boolean truncateShortText) {
    reset();
    this.ellipsizeShortText = truncateShortText;
    requestLayout();
    invalidate();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // With no usable short text there is nothing to swap in, so the long text simply stays
    // ellipsized.
    if (Strings.isBlank(shortText)) return;

    // Guards the setText calls below so they do not reset the state they are about to set.
    measuring = true;

    // The shortened check makes the swap happen only once per long text; later passes keep the
    // short text instead of restoring the long one.
    if (!shortened && isEllipsized()) {
      shortened = true;
      setText(shortText);

      if (!ellipsizeShortText) {
        // Measure again, otherwise ellipsis may have been set during that last setText().
        //
        // We don't do this when ellipsizeShortText is true. Presumably we'd have to do
        // it iteratively to ensure that only as much as necessary is hidden.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
    }

    // When the short text may not be ellipsized and still does not fit, the view falls back to
    // empty text; showingNothing stops this from repeating on later passes.
    if (!ellipsizeShortText && shortened && !showingNothing && isEllipsized()) {
      showingNothing = true;
      setText("");
    }

    measuring = false;
  }

  /**
   * True if the original text is too long, and the
   * {@link #setShortText(CharSequence) short version} is showing.
   */
  public boolean isShortened() {
    return shortened && !showingNothing;
  }

  /**
   * If {@link #ellipsizeShortText} is {@code false}, whether the original
   * text was too long, and nothing is showing.
   */
  public boolean isShowingNothing() {
    return showingNothing;
  }

  private boolean isEllipsized() {
    // Single-line mode means line 0 is the only line, so its ellipsis count alone says whether
    // text was cut. Needs a layout, so only call after super.onMeasure.
    return getLayout().getEllipsisCount(0) != 0;
  }

  /**
   * Clears the shortening state so the next measure pass decides again from the long text.
   */
  private void reset() {
    shortened = false;
    showingNothing = false;
  }
}

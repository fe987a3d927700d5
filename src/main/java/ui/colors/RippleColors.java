package ui.colors;

import graphics.ColorAlpha;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

/** Utility class for building the {@link ColorStateList} used for the ripple color. */
public abstract class RippleColors {
  public static final int[] STATE_PRESSED = new int[] {android.R.attr.state_pressed};
  public static final int[] STATE_FOCUSED = new int[] {android.R.attr.state_focused};
  public static final int[] STATE_SELECTED_PRESSED =
      new int[] {android.R.attr.state_selected, android.R.attr.state_pressed};
  public static final int[] STATE_SELECTED = new int[] {android.R.attr.state_selected};
  public static final int[] STATE_ENABLED_PRESSED =
      new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};

  public static final String TAG = RippleColors.class.getSimpleName();

  /**
   * Builds the ripple color state list: the selected-pressed color is used for the selected state,
   * the focused color for the focused state and the pressed color for every other state.
   */
  public static ColorStateList buildRippleColors(ColorStateList strokeColor) {
    return new ColorStateList(
        new int[][] {
          STATE_SELECTED,
          STATE_FOCUSED,
          StateSet.NOTHING,
        },
        new int[] {
          getStateColor(strokeColor, STATE_SELECTED_PRESSED),
          getStateColor(strokeColor, STATE_FOCUSED),
          getStateColor(strokeColor, STATE_PRESSED),
        });
  }

  /** Retrieves the color for a given {@link ColorStateList} and state set, with its alpha doubled. */
  public static int getStateColor(
      ColorStateList colorStateList, int[] stateSet) {
    final int color =
        colorStateList != null
            ? colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor())
            : Color.TRANSPARENT;
    return ColorAlpha.d(color,
        Math.min(Color.alpha(color) * 2, 255));
  }

  /**
   * Returns the given ripple color, or a transparent one if it is null. On API 27 and below, warns
   * when the default color is transparent while the enabled-pressed color is not.
   */
  public static ColorStateList withDefaultColor(ColorStateList rippleColor) {
    if (rippleColor == null) {
      return ColorStateList.valueOf(Color.TRANSPARENT);
    }
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
      final int defaultColor = rippleColor.getDefaultColor();
      final int nonTransparentEnabledPressedColor =
          rippleColor.getColorForState(STATE_ENABLED_PRESSED, Color.TRANSPARENT);
      if (Color.alpha(defaultColor) == 0 && Color.alpha(nonTransparentEnabledPressedColor) != 0) {
        Log.w(
            TAG,
            "Use a non-transparent color for the default color as it will be used to finish ripple"
                + " animations.");
      }
    }
    return rippleColor;
  }

  /**
   * Returns true if the stateSet contains `enabled` and at least one of `focused`, `pressed` or
   * `hovered`. Otherwise returns false.
   */
  public static boolean isActiveState(int[] stateSet) {
    boolean enabled = false;
    boolean focusedPressedOrHovered = false;
    for (int state : stateSet) {
      if (state == android.R.attr.state_enabled) {
        enabled = true;
      } else if (state == android.R.attr.state_focused
          || state == android.R.attr.state_pressed
          || state == android.R.attr.state_hovered) {
        focusedPressedOrHovered = true;
      }
    }
    return enabled && focusedPressedOrHovered;
  }
}

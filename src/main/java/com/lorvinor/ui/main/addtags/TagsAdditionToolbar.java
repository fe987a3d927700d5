/*
 * A MaterialToolbar whose only constructor passes 0 as the default style attribute, the same value
 * as DEFAULT_DEF_STYLE_ATTR.
 */
package com.lorvinor.ui.main.addtags;

import runtime.IntrinsicChecks;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.MaterialToolbar;

public final class TagsAdditionToolbar extends MaterialToolbar {

  public static final int DEFAULT_DEF_STYLE_ATTR;

  public TagsAdditionToolbar(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    IntrinsicChecks.e("context", context);
  }

  static {
    DEFAULT_DEF_STYLE_ATTR = 0;
  }
}

/*
 * A grid layout manager whose per-item span sizes come from a GridSpanLookup built from the span
 * count and the media adapter.
 */
package com.lorvinor.ui.shared.recycler;

import gallery.picker.MediaAdapter;
import gallery.picker.GridSpanLookup;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SectionedImageGridLayoutManager extends GridLayoutManager {

    public SectionedImageGridLayoutManager(int spanCount, MediaAdapter mediaAdapter) {
        super(null, spanCount); // the context is not read by GridLayoutManager(Context, int)
        setSpanSizeLookup(new GridSpanLookup(spanCount, mediaAdapter));
    }
}

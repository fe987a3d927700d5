package com.lorvinor.ui.shared.recycler;

import gallery.picker.MediaAdapter;
import gallery.SectionSpanSizeLookup;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SectionedImageGridLayoutManager extends GridLayoutManager {

    public SectionedImageGridLayoutManager(int spanCount, MediaAdapter mediaAdapter) {
        super(spanCount);
        this.K = new SectionSpanSizeLookup(spanCount, mediaAdapter);
    }
}

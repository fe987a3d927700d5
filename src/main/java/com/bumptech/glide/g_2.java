package com.bumptech.glide;

/** A load's priority under its short name; a is Glide's Priority that fetchers get. */
public final class g_2 {
    public final Priority a;

    public g_2(Priority priority) {
        this.a = priority;
    }
}

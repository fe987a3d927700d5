package com.bumptech.glide.load.data;

/** Result of a fetch under its short names: f with the data, d with the failure. */
public interface d_2 {
    void d(Exception exception);

    void f(Object data);
}

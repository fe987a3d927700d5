package com.bumptech.glide.load.data;

import com.bumptech.glide.load.model.GlideUrl;

/** Fetches a URL's stream within the timeout in milliseconds: Glide's HttpUrlFetcher under its short name. */
public final class l_2 extends HttpUrlFetcher implements model.Fetcher<java.io.InputStream> {
    public l_2(GlideUrl url, int timeout) {
        super(url, timeout);
    }
}

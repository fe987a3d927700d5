package glide.loader;


import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;

/** Fetches a URL's stream within the timeout in milliseconds: Glide's HttpUrlFetcher under its short name. */
public final class TimedHttpUrlFetcher extends HttpUrlFetcher implements model.Fetcher<java.io.InputStream> {
    public TimedHttpUrlFetcher(GlideUrl url, int timeout) {
        super(url, timeout);
    }
}

package model;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.d_2;

/** Glide's DataFetcher under the short names the engine's copies call: a data class, e load. */
public interface Fetcher<T> extends DataFetcher<T> {
    default Class a() {
        return getDataClass();
    }

    default void e(com.bumptech.glide.g_2 priority, d_2 callback) {
        loadData(priority.a, new DataFetcher.DataCallback() {
            @Override
            public void onDataReady(Object data) {
                callback.f(data);
            }

            @Override
            public void onLoadFailed(Exception e) {
                callback.d(e);
            }
        });
    }
}

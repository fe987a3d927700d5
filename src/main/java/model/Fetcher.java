package model;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import engine.DataReadyCallback;

/** Glide's DataFetcher under the short names the engine's copies call: a data class, e load. */
public interface Fetcher<T> extends DataFetcher<T> {
    default Class a() {
        return getDataClass();
    }

    default void e(engine.LoadPriority priority, DataReadyCallback callback) {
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

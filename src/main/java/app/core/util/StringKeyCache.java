package app.core.util;

import C0.G0_2;

import com.airbnb.lottie.LottieComposition;

public final class StringKeyCache {
    public final G0_2 cache;
    public static final StringKeyCache instance = new StringKeyCache();

    public StringKeyCache() {
        this.cache = new G0_2(20);
    }

    public final LottieComposition getCached(String str) {
        return str == null ? null : (LottieComposition) this.cache.g(str);
    }
}

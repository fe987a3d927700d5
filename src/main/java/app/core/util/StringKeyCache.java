package app.core.util;

import C0.G0_2;

import X0.j;

public final class StringKeyCache {
    public final G0_2 cache;
    public static final StringKeyCache instance = new StringKeyCache();

    public StringKeyCache() {
        this.cache = new G0_2(20);
    }

    public final j getCached(String str) {
        return str == null ? null : (j) this.cache.g(str);
    }
}

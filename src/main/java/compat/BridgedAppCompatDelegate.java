package compat;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * AppCompatDelegate under its optimised name: a() installViewFactory, c() onCreate (the delegate
 * reads no saved state there, so the optimised call passes none).
 */
public final class BridgedAppCompatDelegate {
    public final AppCompatDelegate delegate;

    public BridgedAppCompatDelegate(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public void a() {
        delegate.installViewFactory();
    }

    public void c() {
        delegate.onCreate(null);
    }
}

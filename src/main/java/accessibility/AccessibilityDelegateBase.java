package accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * AndroidX's accessibility delegate under its optimised name, with the short names its subclasses
 * override: c onInitializeAccessibilityEvent, d onInitializeAccessibilityNodeInfo (with the node
 * as an accessibility.NodeInfoHandle), g performAccessibilityAction. The real callback calls the short one, whose default
 * is the real super. a is the platform's plain delegate, for the framework's own defaults.
 */
public class AccessibilityDelegateBase extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        c(host, event);
    }

    public void c(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        d(host, new accessibility.NodeInfoHandle(info.unwrap()));
    }

    public void d(View host, accessibility.NodeInfoHandle info) {
        super.onInitializeAccessibilityNodeInfo(host, AccessibilityNodeInfoCompat.wrap(info.a));
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return g(host, action, args);
    }

    public boolean g(View host, int action, Bundle args) {
        return super.performAccessibilityAction(host, action, args);
    }
}

package app.queue;

import coroutinecontext.ContextKey;

import runtime.KotlinIntrinsics;

/**
 * Context key identified only by the wrapped ThreadLocal; keys built from the same ThreadLocal are
 * equal.
 */
public final class ThreadLocalKey implements ContextKey {
    public final ThreadLocal<?> threadLocal;

    public ThreadLocalKey(ThreadLocal<?> threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey threadLocalKey = (ThreadLocalKey) obj;
        return KotlinIntrinsics.areEqual(this.threadLocal, threadLocalKey.threadLocal);
    }

    @Override
    public final int hashCode() {
        // Hashes the same field that equals compares, which keeps the two consistent.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }
}

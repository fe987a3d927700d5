/*
 * Random source whose a() returns the calling thread's ThreadLocalRandom, so each thread draws
 * from its own generator.
 */
package util.random;

import runtime.IntrinsicChecks;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends util.random.PlatformRandomBase {
    @Override
    public final Random a() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        IntrinsicChecks.d("current(...)", current);
        return current;
    }
}

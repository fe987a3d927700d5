// Stand-in (stubs/): Firebase components (not served) - provides a dependency.
package inject;

public interface Provider {
    Object get();
}

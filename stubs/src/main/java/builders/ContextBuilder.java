// Stand-in (stubs/): Play data transport (not served) - the context events are sent from.
package builders;

public final class ContextBuilder {
    public final android.content.Context context;

    public ContextBuilder(android.content.Context context) {
        this.context = context;
    }
}

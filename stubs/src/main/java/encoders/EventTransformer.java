// Stand-in (stubs/): Play data transport (not served) - turns an event payload into bytes (kind 20: session events as JSON).
package encoders;

public final class EventTransformer {
    public final int kind;
    public final Object owner;

    public EventTransformer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public byte[] apply(Object payload) {
        return String.valueOf(payload).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}

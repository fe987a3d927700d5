// Stand-in (stubs/): Play data transport (not served) - an event encoding by name.
package transportapi;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}

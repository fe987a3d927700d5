// Stand-in (stubs/): Play data transport (not served) - makes transports by name.
package transportapi;

public interface TransportFactory {
}

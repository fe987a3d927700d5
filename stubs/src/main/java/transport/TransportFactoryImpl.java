// Stand-in (stubs/): Play data transport (not served) - no backend: scheduled events are encoded and dropped.
package transport;

public final class TransportFactoryImpl implements transportapi.TransportFactory {
    public Transport getTransport(String name, transportapi.Encoding encoding, encoders.EventTransformer transformer) {
        return new Transport(transformer);
    }

    public static final class Transport {
        private final encoders.EventTransformer transformer;

        Transport(encoders.EventTransformer transformer) {
            this.transformer = transformer;
        }

        public void schedule(transportapi.Event event, app.telemetry.TaskAdapter listener) {
            transformer.apply(event.payload);
            listener.onSchedule(null);
        }
    }
}

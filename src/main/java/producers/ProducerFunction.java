package producers;

import app.callbacks.ValueSupplier;

/** The view model owner producer under the name the group image viewer gives it (OwnerProducer). */
public final class ProducerFunction implements ValueSupplier {
    public final OwnerProducer producer;

    public ProducerFunction(int kind, Object captured) {
        this.producer = new OwnerProducer(kind, captured);
    }

    @Override
    public final Object produce() {
        return producer.a();
    }
}

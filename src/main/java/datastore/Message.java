package datastore;

/** A message to the store's actor (read or update). */
public interface Message {
}

package datastore;

/** Handles a message sent to the store's actor. */
public interface Updater {
    Object handle(Message message);
}

package app.tags;

/**
 * Pairs an ImageDao with a DatabaseHolder. The constructor takes the dao first.
 */
public final class ValuesPair {
    public final DatabaseHolder animator;
    public final ImageDao values;

    public ValuesPair(ImageDao imageDao, DatabaseHolder databaseHolder) {
        this.values = imageDao;
        this.animator = databaseHolder;
    }
}

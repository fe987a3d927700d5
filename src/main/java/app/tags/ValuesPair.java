package app.tags;

/**
 * Pairs an ImageDao with a DatabaseHolder. The constructor takes the dao first.
 */
public final class ValuesPair {
    public final DatabaseHolder animator;
    public final ImageDao values;
    /** Names the readers use (UntaggedFragment, MelteVanFragment): the same dao and holder. */
    public final ImageDao imageDao;
    public final DatabaseHolder albumDao;

    public ValuesPair(ImageDao imageDao, DatabaseHolder databaseHolder) {
        this.values = imageDao;
        this.animator = databaseHolder;
        this.imageDao = imageDao;
        this.albumDao = databaseHolder;
    }
}

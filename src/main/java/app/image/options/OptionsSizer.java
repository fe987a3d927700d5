package app.image.options;

public interface OptionsSizer extends DataHandler {
    int getSampleSize(Options options);
}

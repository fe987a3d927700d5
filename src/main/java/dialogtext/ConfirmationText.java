package dialogtext;

/** A confirmation dialog's title and body text. */
public final class ConfirmationText {
    public final String title;
    public final String body;

    public ConfirmationText(String title, String body) {
        this.title = title;
        this.body = body;
    }
}

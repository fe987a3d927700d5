/*
 * Immutable value pairing a string with an x and a y float coordinate.
 */
package app.core.util;

public final class PositionedText {
    public final String text;
    public final float x;
    public final float y;

    public PositionedText(String text, float x, float y) {
        this.text = text;
        this.y = y;
        this.x = x;
    }
}

/*
 * Eight sort orders, each carrying an integer code from 0 to 7 in declaration order.
 */
package app.media;

public enum SortOrder {
    NewlyUpdatedFirst(0),
    PreviouslyUpdatedFirst(1),
    NewlyAddedFirst(2),
    PreviouslyAddedFirst(3),
    NameAsc(4),
    NameDesc(5),
    LargerFirst(6),
    SmallerFirst(7);

    public final int value;

    SortOrder(int value) {
        this.value = value;
    }
}

package app.cache.key;

public interface SelectionListener {

    void onSelectionChanged(boolean hasSelection);
}

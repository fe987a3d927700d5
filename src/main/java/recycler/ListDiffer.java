package recycler;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/** AsyncListDiffer whose shown list is also a field (currentList), as the tag selection reads it. */
public final class ListDiffer<T> extends AsyncListDiffer<T> {
    public List<T> currentList = Collections.emptyList();

    public ListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<T> diffCallback) {
        super(adapter, diffCallback);
        addListListener((previous, current) -> currentList = current);
    }
}

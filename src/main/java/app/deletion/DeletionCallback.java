package app.deletion;

import app.callbacks.ValueSupplier;
import app.coroutines.CoroutineBuilders;
import app.tags.TagCountEmit;
import app.tags.TagRepository;

import java.util.List;

import kotlin.Unit;

import main.MainViewModel;

/**
 * Runs once the selected images may be deleted (kind 1): deletes them and ends the selection,
 * as WelcomeDataSupplier(4) does for the one image of the viewer.
 */
public final class DeletionCallback implements ValueSupplier {
    public final MainViewModel viewModel;
    public final int kind;
    public final List ids;

    public DeletionCallback(MainViewModel viewModel, int kind, List ids) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public final Object produce() {
        TagRepository tagRepository = viewModel.imageManagementRepository;
        CoroutineBuilders.launch(tagRepository.scope, tagRepository.ioContext, null, new TagCountEmit(tagRepository, ids, null), 2);
        viewModel.selectionModel.clearSelection();
        return Unit.INSTANCE;
    }
}

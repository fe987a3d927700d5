package addtags;

import java.util.List;

import addtags.TagsAdditionViewModel;
import app.callbacks.ValueSupplier;

/**
 * What runs once the write consent is given (the optimiser's merged lambda; kind 1 is the add-tags
 * submit): the tags are added to the images.
 */
public final class AddTagsSubmitTask implements ValueSupplier {
    public final TagsAdditionViewModel viewModel;
    public final List ids;
    public final List tags;
    public final int kind;

    public AddTagsSubmitTask(TagsAdditionViewModel viewModel, List ids, List tags, int kind) {
        this.viewModel = viewModel;
        this.ids = ids;
        this.tags = tags;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return viewModel.imageManagementRepository.addTags(ids, tags);
    }
}

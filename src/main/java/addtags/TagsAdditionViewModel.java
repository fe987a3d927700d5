/*
 * View model for the tags-addition screen that extends the shared image-request view model. It
 * passes the tag repository and the image request repository to the superclass, and keeps image
 * queries, the tag repository and the selection view model in its own fields.
 */
package addtags;

import app.tags.ImageQueries;
import app.tags.ImageRequestRepository;
import app.tags.TagRepository;

import runtime.KotlinIntrinsics;

import app.imagepicker.ImageRequestViewModel;
import app.imagepicker.SelectionViewModel;

public final class TagsAdditionViewModel extends ImageRequestViewModel {
   public final ImageQueries imageRepository;
   public final TagRepository imageManagementRepository;
   public final SelectionViewModel imageSelectionManager;

   public TagsAdditionViewModel(ImageQueries imageRepository, TagRepository imageManagementRepository, ImageRequestRepository imageRequestRepository, SelectionViewModel imageSelectionManager) {
      super(imageManagementRepository, imageRequestRepository);
      // Each dependency is checked for null, and a null fails with its parameter name before any
      // field is stored.
      KotlinIntrinsics.checkParameterNotNull("imageRepository", imageRepository);
      KotlinIntrinsics.checkParameterNotNull("imageManagementRepository", imageManagementRepository);
      KotlinIntrinsics.checkParameterNotNull("imageRequestRepository", imageRequestRepository);
      KotlinIntrinsics.checkParameterNotNull("imageSelectionManager", imageSelectionManager);
      this.imageRepository = imageRepository;
      this.imageManagementRepository = imageManagementRepository;
      this.imageSelectionManager = imageSelectionManager;
   }
}

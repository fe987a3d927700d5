/*
 * Holds the main screen's image repository, the selection view model and a flow of launch stages.
 * The constructor passes the repository and selection to RuntimeChecks.checkParameter before
 * storing them. It then takes the flow from the settings store's source field, cast unchecked to
 * Flow<LaunchStage>.
 */
package app.main;

import androidx.lifecycle.ViewModel;

import app.imagepicker.SelectionViewModel;
import app.tags.ImageRepository;
import app.tags.LaunchStage;

import kotlinx.coroutines.flow.Flow;
import runtime.RuntimeChecks;
import app.settings.SettingsStore;

public final class MainActivityViewModel extends ViewModel {

   public final ImageRepository imageRepository;
   public final SelectionViewModel imageSelection;
   public final Flow<LaunchStage> imageProcessor;

   public MainActivityViewModel(SettingsStore stateSource, ImageRepository imageRepository, SelectionViewModel imageSelection) {
      super();
      RuntimeChecks.checkParameter("imageProcessingRepository", imageRepository);
      RuntimeChecks.checkParameter("imageSelectionManager", imageSelection);
      this.imageRepository = imageRepository;
      this.imageSelection = imageSelection;
      this.imageProcessor = (Flow<LaunchStage>)stateSource.source;
   }
}

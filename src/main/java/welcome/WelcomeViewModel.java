package welcome;

import app.settings.SettingsStore;
import app.tags.ImageRepository;
import app.welcome.WelcomePageItem;
import app.welcome.WelcomePages;

import com.lorvinor.ui.welcome.WelcomePageType;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State of the first-run welcome pages: the page on screen, and the stores the last page starts the scan with. */
public final class WelcomeViewModel extends lifecycle.CloseableViewModel {
    public final SettingsStore handle;
    public final ImageRepository repository;
    public final MutableStateFlow pageState;
    // Set when the autostart settings were opened; onResume then moves on to the next page.
    public boolean pendingNavigation;

    public WelcomeViewModel(SettingsStore handle, ImageRepository repository) {
        this.handle = handle;
        this.repository = repository;
        this.pageState = StateFlowKt.MutableStateFlow(page(WelcomePageType.Intro));
    }

    public final void showPage(WelcomePageType type) {
        pageState.setValue(page(type));
    }

    private static WelcomePageItem page(WelcomePageType type) {
        return (WelcomePageItem) ((Map) WelcomePages.pages.getValue()).get(type);
    }
}

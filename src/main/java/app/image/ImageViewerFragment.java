/*
 * Abstract image viewer screen: a ViewPager2 of images, a top toolbar, a bottom sheet of tags and
 * two floating buttons. Subclasses supply the view model, the navigation destination for an image
 * id and the image stream. onViewCreated wires the toolbar and buttons and starts the bottom sheet
 * coroutine. setupPager builds a new adapter each time, replaces the page-change callback
 * registration and starts two coroutines on the view lifecycle scope. The fullscreen flag is
 * shared by updateFullscreen, applyChromeVisibility and onResume, and onDestroyView undoes the
 * pager wiring.
 */
package app.image;

import com.lorvinor.R;
import gallery.picker.DiffCallback;
import app.compat.CompatUtils;
import app.coroutines.CoroutineUtils;
import kotlinx.coroutines.Job;
import app.decor.DecorViewController;
import kotlinx.coroutines.flow.Flow;
import app.image.adapter.ImageItemAdapter;
import app.image.databinding.ImageBinding;
import app.insets.InsetsControllerImpl;
import app.main.BaseBindingFragment;
import app.navigation.NavControllerStackPopper;
import app.pager.PageChangeCallback;
import app.result.ResultLauncher;
import androidx.navigation.NavDirections;
import app.support.FragmentHelpers;
import app.systembars.Api30InsetsController;
import app.systembars.LegacyInsetsController;
import app.callbacks.FragmentResultCallback;
import app.tagging.TagItemAdapter;
import app.transform.PageMarginTransformer;
import app.ui.UiExtensions;
import formatting.DateFormatter;
import app.util.ImageLoader;
import app.widget.MenuItemClickAdapter;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import lifecycle.LifecycleFacades;
import androidx.viewpager2.widget.ViewPager2;

import common.PairQueryHelper;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public abstract class ImageViewerFragment extends BaseBindingFragment {
    /**
     * True while the viewer is in fullscreen; only updateFullscreen and onResume write it.
     */
    public boolean fullscreen;
    /**
     * Pairs the pager (p) with its page-change callback (q) so the callback can be unregistered
     * later; null before the first setupPager and after onDestroyView.
     */
    public PairQueryHelper pageCallbackRegistration;
    public NavControllerStackPopper navControllerStackPopper;
    public DateFormatter dateFormatter;
    public Job backgroundJob;
    public Job secondaryJob;
    /**
     * One-shot flag for the jump to the initial page: cleared in setupPager, set by
     * ImageErrorNavigator once it has moved the pager.
     */
    public boolean pageChangeHandled;
    /**
     * Mode 0 sends its boolean result to onDeleteFinished and mode 1 to onRequestResult, each
     * getting its own launcher back.
     */
    public final ResultLauncher selectionToggle = UiExtensions.registerForResult(this, new ToggleFlagAction(this, 0));
    public final ResultLauncher tagToggle = UiExtensions.registerForResult(this, new ToggleFlagAction(this, 1));

    public ImageViewerFragment() {
        // The base class builds ImageBinding through this shared inflater, which is why binding is
        // cast to ImageBinding throughout.
        super(ImageBindingInflater.BINDING_INFLATER);
    }

    public abstract ImageViewModel getViewModel();

    public abstract NavDirections findImageById(long imageId);

    public abstract Flow getImageStream();

    /**
     * Can run more than once per view: each call replaces the adapter and callback and starts two
     * more coroutines.
     */
    public final void setupPager(int initialPosition) {
        // Cleared so the next settled refresh jumps to initialPosition again for the new adapter.
        this.pageChangeHandled = false;

        DiffCallback diffCallback = new DiffCallback(1);
        ImageItemAdapter adapter = new ImageItemAdapter(diffCallback, 1);
        adapter.imageLoader = new ImageLoader(this);
        PairQueryHelper registration = this.pageCallbackRegistration;

        // drop the page callback of the previous adapter
        if (registration != null) {
            ViewPager2 pager = (ViewPager2) registration.p;
            PageChangeCallback callback = (PageChangeCallback) registration.q;
            pager.unregisterOnPageChangeCallback(callback);
        }

        ImageBinding binding = (ImageBinding) this.binding;

        PageChangeCallback pageChangeCallback = new PageChangeCallback(adapter, this);
        // Saved before registering, so the next setupPager or onDestroyView can unregister exactly
        // this callback.
        this.pageCallbackRegistration = new PairQueryHelper(
                binding.pager,
                pageChangeCallback
        );
        binding.pager.registerOnPageChangeCallback(pageChangeCallback);

        binding = (ImageBinding) this.binding;
        binding.pager.setAdapter(adapter);

        int pageMargin = binding.pager.getResources().getDimensionPixelSize(R.dimen.image_page_margin);

        PageMarginTransformer transformer = new PageMarginTransformer();
        // A negative dimension throws before the pager gets a transformer; zero is allowed.
        if (pageMargin < 0) {
            throw new IllegalArgumentException("Margin must be non-negative");
        }
        transformer.margin = pageMargin;

        binding.pager.setPageTransformer(transformer);

        // Both coroutines run on the view lifecycle owner's scope, so they end when the view is
        // destroyed.
        CoroutineUtils.launch(
                LifecycleFacades.g(getViewLifecycleOwner()),
                null,
                null,
                new ImageSelectCoroutine(this, adapter, null),
                3
        );

        CoroutineUtils.launch(
                LifecycleFacades.g(getViewLifecycleOwner()),
                null,
                null,
                new ImageWithTagsCoroutine(adapter, this, initialPosition, null),
                3
        );
    }

    /**
     * Does nothing when there is no binding, such as before the view exists.
     */
    public final void applyChromeVisibility() {
        boolean fullscreen = this.fullscreen;
        ImageBinding binding = (ImageBinding) this.binding;
        if (binding != null) {
            // 4 is View.INVISIBLE and 0 is View.VISIBLE; INVISIBLE keeps the layout space, so
            // nothing shifts when the chrome returns.
            int visibility = fullscreen ? 4 : 0;
            binding.toolbarTop.setVisibility(visibility);

            visibility = fullscreen ? 4 : 0;
            binding.bottomSheetImage.setVisibility(visibility);

            // the floating buttons replace the toolbar actions in fullscreen
            visibility = fullscreen ? 0 : 4;
            binding.buttonImageDeletion.setVisibility(visibility);

            visibility = fullscreen ? 0 : 4;
            binding.buttonImageTagAddition.setVisibility(visibility);

            // E.g. fullscreen true hides toolbar and sheet, shows both buttons and uses
            // image_viewer_fullscreen as background.
            int background = fullscreen ? R.color.image_viewer_fullscreen : R.color.image_viewer_background;
            binding.root.setBackgroundResource(background);
        }
    }

    /**
     * Does nothing when the flag already equals z. Entering fullscreen lets content draw behind
     * the system bars and hides them through the controller for the API level; leaving calls
     * hideSystemBars. Both paths then update the in-layout chrome.
     */
    public static final void updateFullscreen(ImageViewerFragment imageViewerFragment, boolean z) {
        if (imageViewerFragment.fullscreen != z) {
            imageViewerFragment.fullscreen = z;
            if (z) {
                Activity activity = imageViewerFragment.getActivity();
                // With no activity only the flag and the in-layout chrome change.
                if (activity != null) {
                    Window window = activity.getWindow();
                    CompatUtils.setDecorFitsSystemWindows(window, false);
                    View decorView = window.getDecorView();
                    DecorViewController decorViewController = new DecorViewController(decorView);
                    InsetsControllerImpl insetsController;
                    // Window.getInsetsController exists only from API 30, so older devices take
                    // the legacy controller.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Api30InsetsController api30Controller = new Api30InsetsController(window.getInsetsController(), decorViewController);
                        insetsController = api30Controller;
                        api30Controller.window = window;
                    } else {
                        insetsController = new LegacyInsetsController(window, decorViewController);
                    }
                    // The behavior is applied before hide so it is in effect when the bars go
                    // away.
                    insetsController.applyBehavior();
                    insetsController.hide();
                }
                imageViewerFragment.applyChromeVisibility();
            } else {
                imageViewerFragment.hideSystemBars();
                imageViewerFragment.applyChromeVisibility();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onViewCreated so it exists for every click listener and for
        // ImageErrorNavigator.
        this.navControllerStackPopper = FragmentHelpers.createStackPopper(this);
        // Receives the answer of the confirmation dialog opened by the deletion button and menu
        // item.
        UiExtensions.setResultListener(this, "imagesDeletionConfirmation", new FragmentResultCallback(2, this));
    }

    @Override
    public final void onDestroyView() {
        PairQueryHelper registration = this.pageCallbackRegistration;
        if (registration != null) {
            ViewPager2 pager = (ViewPager2) registration.p;
            PageChangeCallback callback = (PageChangeCallback) registration.q;
            pager.unregisterOnPageChangeCallback(callback);
        }
        // Cleared so a later setupPager does not unregister from a pager of a destroyed view.
        this.pageCallbackRegistration = null;
        ImageBinding binding = (ImageBinding) this.binding;
        // The adapter is detached before super.onDestroyView runs.
        binding.pager.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.fullscreen) {
            // enters fullscreen anew: hides the system bars again
            this.fullscreen = false;
            updateFullscreen(this, true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ImageBinding binding = (ImageBinding) this.binding;
        Toolbar toolbar = binding.toolbarTop;
        Menu menu = toolbar.getMenu();
        FragmentHelpers.prepareMenu(menu);
        ToolbarMenuListener listener = new ToolbarMenuListener(this);
        toolbar.setOnMenuItemClickListener(new MenuItemClickAdapter(listener));
        // Mode 3 falls to ButtonClickListener's default branch, which pops the back stack.
        toolbar.setNavigationOnClickListener(new ButtonClickListener(this, 3));
        binding = (ImageBinding) this.binding;
        MaterialButton materialButton = binding.buttonImageDeletion;
        ButtonClickListener l = new ButtonClickListener(this, 0);
        // Mode 0 opens the deletion confirmation.
        UiExtensions.setClickListener(materialButton, l);

        materialButton = binding.buttonImageTagAddition;
        l = new ButtonClickListener(this, 1);
        // Mode 1 calls hideSystemBars before navigating.
        UiExtensions.setClickListener(materialButton, l);

        TagItemAdapter adapter = new TagItemAdapter();
        adapter.menuListener = new ToolbarMenuListener(this);

        listener = new ToolbarMenuListener(this);
        // This listener and the mode 2 click listener are handed to the bottom sheet coroutine
        // together with the tag adapter.
        l = new ButtonClickListener(this, 2);

        CoroutineUtils.launch(
                LifecycleFacades.g(getViewLifecycleOwner()),
                null,
                null,
                new BottomSheetCoroutine(this, adapter, listener, l, null),
                3
        );
    }

    /**
     * Sets the window back to fitting system windows and calls show(7) on the insets controller
     * for the API level; does nothing without an activity. updateFullscreen calls it when leaving
     * fullscreen.
     */
    public final void hideSystemBars() {
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            CompatUtils.setDecorFitsSystemWindows(window, true);
            View decorView = window.getDecorView();
            DecorViewController decorViewController = new DecorViewController(decorView);
            InsetsControllerImpl insetsController;
            if (Build.VERSION.SDK_INT >= 30) {
                Api30InsetsController api30Controller = new Api30InsetsController(window.getInsetsController(), decorViewController);
                insetsController = api30Controller;
                api30Controller.window = window;
            } else {
                insetsController = new LegacyInsetsController(window, decorViewController);
            }
            insetsController.show(7);
        }
    }
}

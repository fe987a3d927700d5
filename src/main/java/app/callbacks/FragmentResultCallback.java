/*
 * Dispatches on kind to one of five two-argument callbacks, each casting target to the object it
 * acts on. Kinds 0, 1 and 2 take a request key and a result bundle, and on a confirmed result they
 * delete tags in a coroutine, delete the selected images, or delete the image the viewer shows.
 * Kind 3 is a fold step over a coroutine context: it counts elements that match the collector's
 * context and walks job parents for the job key. Any other kind applies a sorting-type result to
 * the image picker's sorting view model.
 */
package app.callbacks;

import kotlinx.coroutines.Job;
import app.coroutines.JobRegistry;
import app.coroutines.ChildJob;

import app.state.StateFlow;

import android.os.BaseBundle;
import android.os.Bundle;

import lifecycle.LifecycleFacades;

import app.result.ResultLauncher;

import app.callbacks.Combiner;

import app.collections.ListOps;

import app.coroutine.context.ContextElement;
import app.coroutine.context.ContextKey;

import app.coroutines.CoroutineStartOptions;
import app.coroutines.CoroutineLauncher;

import app.deletion.DeletionCallback;

import app.flow.CheckedCollector;

import app.image.ImageViewModel;
import app.image.ImageViewerFragment;

import kotlin.Unit;

import runtime.KotlinIntrinsics;

import app.scopes.ScopeJob;

import app.util.Utils;

import app.welcome.WelcomeDataSupplier;

import app.main.BaseSelectionFragment;

import app.media.SortOrder;

import app.imagepicker.ImagePickerFragment;
import app.imagepicker.SortingDefaults;
import app.imagepicker.SortingState;
import app.imagepicker.SortingViewModel;

import main.MainViewModel;

import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment;

import java.util.List;
import java.util.Map;
import app.tagsediting.ConfirmedTagDeletion;

/**
 * kind picks the branch in combine, and target must be of the type that branch casts to, or the
 * call throws ClassCastException.
 */
public final class FragmentResultCallback implements Combiner {
    public final int kind;
    public final Object target;

    public FragmentResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // app.callbacks.Combiner
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BaseBundle baseBundle = (Bundle) obj2;
                KotlinIntrinsics.checkNotNullParameter("requestKey", (String) obj);
                KotlinIntrinsics.checkNotNullParameter("result", baseBundle);
                // Acts only when the key matches and the bundle holds confirmed=true. A missing
                // flag reads as false, so such a result does nothing.
                if (((String) obj).equals("imagesTagDeletionConfirmation") && baseBundle.getBoolean("confirmed", false)) {
                    TagsEditingFragment tagsEditingFragment = (TagsEditingFragment) this.target;
                    // Mask 3 sets bits 1 and 2, so CoroutineBuilders.launch uses
                    // EmptyCoroutineContext and CoroutineStart.DEFAULT in place of the two nulls.
                    CoroutineLauncher.launch(LifecycleFacades.g(tagsEditingFragment.q()), null, null, new ConfirmedTagDeletion(tagsEditingFragment, null), 3);
                    break;
                }
                break;
            case 1:
                BaseBundle baseBundle2 = (Bundle) obj2;
                KotlinIntrinsics.checkNotNullParameter("requestKey", (String) obj);
                KotlinIntrinsics.checkNotNullParameter("result", baseBundle2);
                if (((String) obj).equals("imagesDeletionConfirmation") && baseBundle2.getBoolean("confirmed", false)) {
                    BaseSelectionFragment baseSelectionFragment = (BaseSelectionFragment) this.target;
                    MainViewModel selectionViewModel = baseSelectionFragment.getSelectionViewModel();
                    ResultLauncher launcher = baseSelectionFragment.launcher;
                    KotlinIntrinsics.checkNotNullParameter("launcher", launcher);
                    // toList builds a new list of the selected ids, so deleteImages and the
                    // DeletionCallback both get that same list.
                    List list = ListOps.toList((Iterable) selectionViewModel.selectionModel.selectedIdsState.getValue());
                    selectionViewModel.deleteImages(list, launcher, new DeletionCallback(selectionViewModel, 1, list));
                    break;
                }
                break;
            case 2:
                BaseBundle baseBundle3 = (Bundle) obj2;
                KotlinIntrinsics.checkNotNullParameter("requestKey", (String) obj);
                KotlinIntrinsics.checkNotNullParameter("result", baseBundle3);
                if (((String) obj).equals("imagesDeletionConfirmation") && baseBundle3.getBoolean("confirmed", false)) {
                    ImageViewerFragment imageViewerFragment = (ImageViewerFragment) this.target;
                    ImageViewModel viewModel = imageViewerFragment.getViewModel();
                    viewModel.getClass();
                    ResultLauncher launcher2 = imageViewerFragment.selectionToggle;
                    KotlinIntrinsics.checkNotNullParameter("launcher", launcher2);
                    // Only the image the viewer currently shows is deleted, passed as a
                    // one-element list.
                    viewModel.deleteImages(Utils.listOf(viewModel.currentImageId), launcher2, new WelcomeDataSupplier(4, viewModel));
                    break;
                }
                break;
            case 3:
                // The accumulator counts context elements that are the very instances the
                // collector holds. A mismatch sets Integer.MIN_VALUE, and later +1 steps leave it
                // far below any real count. Example: starting at 0, two identical elements give 2,
                // while a differing first element gives MIN_VALUE and then MIN_VALUE+1.
                int intValue = ((Integer) obj).intValue();
                ContextElement contextElement = (ContextElement) obj2;
                ContextKey key = contextElement.getKey();
                ContextElement contextElement2 = ((CheckedCollector) this.target).collectContext.get(key);
                // The job key is matched by ancestry rather than by identity.
                if (key != CoroutineStartOptions.Alternate) {
                    intValue = contextElement == contextElement2 ? intValue + 1 : Integer.MIN_VALUE;
                    return Integer.valueOf(intValue);
                } else {
                    Job job = (Job) contextElement2;
                    // Walk up through scoped jobs until the collecting job (or no parent) is reached.
                    while (true) {
                        Job job2 = (Job) contextElement;
                        // While the emitting job is a ScopeJob other than the collector's, the
                        // walk steps to its registered parent. A ScopeJob with no entry in
                        // JobRegistry yields null, which ends the walk.
                        if (job2 != null && job2 != job && (job2 instanceof ScopeJob)) {
                            ScopeJob scopeJob = (ScopeJob) job2;
                            ChildJob childJob = (ChildJob) JobRegistry.parents.get(scopeJob);
                            contextElement = childJob != null ? childJob.getParent() : null;
                        } else if (job2 != job) {
                            // Reached when the walk stops at a job that is not a ScopeJob, or at
                            // null, and that job is not the collector's. For example, collector
                            // job J and an emission whose job chain never reaches J throw here.
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        } else {
                            // When both the collector's job and the walk's end are null they
                            // match, but nothing is added, so the accumulator passes through
                            // unchanged.
                            if (job != null) {
                                intValue++;
                            }
                            return Integer.valueOf(intValue);
                        }
                    }
                }
            // Covers every kind other than 0 to 3. The request key is not checked, so any result
            // delivered here is read as a sort order.
            default:
                String str = (String) obj;
                BaseBundle baseBundle4 = (Bundle) obj2;
                KotlinIntrinsics.checkNotNullParameter("<unused var>", str);
                KotlinIntrinsics.checkNotNullParameter("result", baseBundle4);
                // NewlyUpdatedFirst applies when the bundle has no sortingType. A name that is not
                // an enum constant makes valueOf throw IllegalArgumentException.
                SortOrder sortOrder = SortOrder.NewlyUpdatedFirst;
                String string = baseBundle4.getString("sortingType");
                if (string != null) {
                    SortOrder valueOf = SortOrder.valueOf(string);
                    if (valueOf != null) {
                        sortOrder = valueOf;
                    }
                }
                SortingViewModel sortingViewModel = ((ImagePickerFragment) this.target).getSortingViewModel();
                sortingViewModel.getClass();
                // An order missing from the SortingDefaults map leaves the current sorting state
                // untouched.
                SortingState sortingState = (SortingState) ((Map) SortingDefaults.sortingTypes.getValue()).get(sortOrder);
                if (sortingState != null) {
                    StateFlow stateFlow = sortingViewModel.sortingState;
                    stateFlow.getClass();
                    stateFlow.set(null, sortingState);
                    break;
                }
                break;
        }
        // Kinds 0 to 2 and the default branch all end here with Unit; only kind 3 returns its
        // count early.
        return Unit.INSTANCE;
    }
}

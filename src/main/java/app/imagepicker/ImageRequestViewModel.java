/*
 * Drives system requests over a list of images through an ImageRequestRepository, using two slots:
 * deleteRequest for deletion and pendingRequest for the other request kind. A launch call asks the
 * repository for a request. If the repository returns null, nothing needs asking and the follow-up
 * action runs at once. Otherwise the action and the ids still to cover are stored and the
 * IntentSenderRequest is launched. The matching result method later either launches again for the
 * ids the repository still lists, or runs the stored action and resets the slot. The tag
 * repository's writing and change flows are also exposed here.
 */
package app.imagepicker;

import app.callbacks.ValueSupplier;
import app.checks.Params;
import app.collections.EmptyListValue;
import app.flow.ReadOnlyState;
import kotlinx.coroutines.flow.Flow;
import app.result.ResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import app.state.ValueSlots;
import app.tags.ImageRequestRepository;
import app.tags.TagRepository;

import lifecycle.CloseableViewModel;

import common.PairQueryHelper;

import java.util.List;

public abstract class ImageRequestViewModel extends CloseableViewModel {
    public final ReadOnlyState imageFlow;
    /**
     * first holds the action to run after success and second the ids still to request; both reset
     * to null and an empty list when a round ends.
     */
    public final ValueSlots deleteRequest;
    public final ValueSlots pendingRequest;
    public final ImageRequestRepository requestRepository;
    public final Flow selectedFlow;

    public ImageRequestViewModel(TagRepository tagRepository, ImageRequestRepository imageRequestRepository) {
        Params.checkParameter("imageManagementRepository", tagRepository);
        Params.checkParameter("imageRequestRepository", imageRequestRepository);
        this.requestRepository = imageRequestRepository;
        this.pendingRequest = new ValueSlots(10);
        this.deleteRequest = new ValueSlots(10);
        this.imageFlow = new ReadOnlyState(tagRepository.writingFlow);
        this.selectedFlow = tagRepository.changeFlow;
    }

    /**
     * Returns true when the action has already run because no request was needed. Returns false
     * when a system request is now in flight and the action waits for onDeleteFinished.
     */
    public final boolean launchImageRequest(List list, ResultLauncher launcher, ValueSupplier valueSupplier) {
        Params.checkParameter("launcher", launcher);
        // p carries the IntentSenderRequest and q the ids that are stored for the next round.
        PairQueryHelper it = this.requestRepository.prepareDeleteRequest(list);
        if (it == null) {
            valueSupplier.produce();
            return true;
        }
        // The action is stored before launching so the result callback can find it.
        this.deleteRequest.first = valueSupplier;
        ValueSlots slots = this.deleteRequest;
        List list2 = (List) it.q;
        Params.checkParameter("<set-?>", list2);
        slots.second = list2;
        launcher.launch((IntentSenderRequest) it.p);
        return false;
    }

    /**
     * z4 is the result reported for the launched request. On false, the stored action is dropped
     * without running. On true, if ids remain and the repository builds another request, that
     * request is launched and the action keeps waiting. For example, if the first round left q as
     * [3], a second request is prepared for [3]. The action runs once and the slot resets only
     * when no further request is built.
     */
    public final void onDeleteFinished(boolean z4, ResultLauncher launcher) {
        Params.checkParameter("launcher", launcher);
        List emptyList = EmptyListValue.INSTANCE;
        if (!z4) {
            this.deleteRequest.first = null;
            this.deleteRequest.second = emptyList;
            return;
        }
        List list = (List) this.deleteRequest.second;
        if (!list.isEmpty()) {
            PairQueryHelper it = this.requestRepository.prepareDeleteRequest(list);
            if (it != null) {
                ValueSlots slots = this.deleteRequest;
                List list2 = (List) it.q;
                Params.checkParameter("<set-?>", list2);
                slots.second = list2;
                launcher.launch((IntentSenderRequest) it.p);
                return;
            }
        }
        // The action is read before the slot is cleared; a null action means none was stored and
        // is skipped.
        ValueSupplier valueSupplier = (ValueSupplier) this.deleteRequest.first;
        if (valueSupplier != null) {
            valueSupplier.produce();
        }
        this.deleteRequest.first = null;
        this.deleteRequest.second = emptyList;
    }

    /**
     * Same flow as onDeleteFinished, but for pendingRequest, and it reports whether the round is
     * over. It returns false on refusal or when another request was launched, and true once no
     * further request is needed.
     */
    public final boolean onRequestResult(boolean z4, ResultLauncher launcher) {
        Params.checkParameter("launcher", launcher);
        List emptyList = EmptyListValue.INSTANCE;
        if (!z4) {
            this.pendingRequest.first = null;
            this.pendingRequest.second = emptyList;
            return false;
        }
        List list = (List) this.pendingRequest.second;
        if (!list.isEmpty()) {
            PairQueryHelper it = this.requestRepository.preparePendingRequest(list);
            if (it != null) {
                ValueSlots slots = this.pendingRequest;
                List list2 = (List) it.q;
                Params.checkParameter("<set-?>", list2);
                slots.second = list2;
                launcher.launch((IntentSenderRequest) it.p);
                return false;
            }
        }
        ValueSupplier valueSupplier = (ValueSupplier) this.pendingRequest.first;
        if (valueSupplier != null) {
            valueSupplier.produce();
        }
        this.pendingRequest.first = null;
        this.pendingRequest.second = emptyList;
        return true;
    }

    // The viewer's tag-chip remove asks for write access under this name.
    public final boolean launchRequest(List list, ResultLauncher launcher, ValueSupplier valueSupplier) {
        return launchRequestForIds(list, launcher, valueSupplier);
    }

    /**
     * Pending-request counterpart of launchImageRequest with the same return meaning: true if the
     * action ran at once, false if it waits for onRequestResult. Unlike launchImageRequest, it
     * also checks the id list itself.
     */
    public final boolean launchRequestForIds(List list, ResultLauncher launcher, ValueSupplier valueSupplier) {
        Params.checkParameter("ids", list);
        Params.checkParameter("launcher", launcher);
        PairQueryHelper it = this.requestRepository.preparePendingRequest(list);
        if (it == null) {
            valueSupplier.produce();
            return true;
        }
        this.pendingRequest.first = valueSupplier;
        ValueSlots slots = this.pendingRequest;
        List list2 = (List) it.q;
        Params.checkParameter("<set-?>", list2);
        slots.second = list2;
        launcher.launch((IntentSenderRequest) it.p);
        return false;
    }

    // launchImageRequest with the after-delete step as a plain Function0
    public final boolean deleteImages(List list, ResultLauncher launcher, kotlin.jvm.functions.Function0 onDeleted) {
        // Adapts the Function0 to a ValueSupplier, so its result becomes the return value of
        // produce.
        return launchImageRequest(list, launcher, new ValueSupplier() {
            @Override
            public Object produce() {
                return onDeleted.invoke();
            }
        });
    }
}

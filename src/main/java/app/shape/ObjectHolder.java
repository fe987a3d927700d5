/*
 * Adapts one untyped delegate, obj, to many callback and provider interfaces. Each method casts
 * obj to the type its role needs, then forwards the call or reads fields from it, so an instance
 * works only through the methods that match the object it was built with. The constructors pick
 * the delegate: a keyboard controller chosen by SDK level, a state flow or main-looper handler
 * chosen by kind, a content-info builder, or any object passed in. tryUpdate and getCachedState
 * share the one state flow. The content-info setters change the same builder that build finally
 * reads.
 */
package app.shape;

import runners.CallbackRunnable;

import transport.TransportFactoryImpl;

import app.callbacks.Transformer;

import runtime.KotlinIntrinsics;
import runtime.LambdaBase;

import compat.KeyboardControllerImpl30;

import accessibility.ViewCommand;

import datastore.Final;
import datastore.ReadException;
import datastore.State;
import datastore.UnInitialized;

import flow.StateFlows;
import flow.MutableStateHolder;

import android.app.Service;
import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import common.PairQueryHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import menuimpl.MenuItemModel;
import menuimpl.PresenterCallback;

import fragment.FragmentBase;
import fragment.Host;
import fragment.LaunchedIntentInfo;

import widget.ItemHoverListener;
import widget.MenuCallback;

import sessions.SessionEvent;

import measurement.Logger;
import measurement.NetworkCallback;
import measurement.Scion;
import measurement.NetworkHandler;

import org.json.JSONException;
import org.json.JSONObject;

import scheduling.TimeSource;

import model.ApplicationExitInfoImpl;
import model.ApplicationExitInfo;

// Holds a single delegate; each method casts it to the type its role expects.
public final class ObjectHolder implements SessionFileProvider, fileaccess.FileProvider, compat.ContentInfoBuilder, ViewCommand, config.ResultHandler, datastore.Updater, ItemHoverListener, activity.ResultCallback, PresenterCallback, MenuCallback, NetworkCallback, callbacks.Supplier, tasks.SuccessListener
{
    public static ObjectHolder sInstance;
    /**
     * The delegate. Its runtime type must match whichever method is called, or that method's cast
     * throws ClassCastException.
     */
    public Object obj;

    public ObjectHolder(Object obj)
    {
        this.obj = obj;
    }

    public ObjectHolder(Transformer function)
    {
        this.obj = (LambdaBase) function;
    }

    public ObjectHolder(View view)
    {
        // On API 30 and later the view-based controller is used; lower levels get the fallback
        // implementation.
        if (Build.VERSION.SDK_INT >= 30) {
            KeyboardControllerImpl30 impl = new KeyboardControllerImpl30(view);
            impl.view = view;
            this.obj = impl;
        } else {
            this.obj = new compatimpl.KeyboardControllerImpl20(view);
        }
    }

    public ObjectHolder(int kind)
    {
        // Kind 12 builds a state flow that starts at UnInitialized, for use by tryUpdate and
        // getCachedState. Every other kind builds a main-looper Handler whose callback refers back
        // to this holder.
        switch (kind) {
            case 12:
                this.obj = StateFlows.create(UnInitialized.INSTANCE);
                return;
            default:
                this.obj = new Handler(Looper.getMainLooper(), new recycling.RecyclerCallback(1, this));
                return;
        }
    }

    public ObjectHolder(ClipData clip, int source)
    {
        this.obj = api.ContentInfoApi.newBuilder(clip, source);
    }

    public void tryUpdate(State newState) {
        MutableStateHolder stateFlow;
        Object current;
        State updated;
        // Lock-free update: read the current state, choose the replacement, and start again from a
        // fresh read if compareAndSet fails because another thread changed the value in between.
        do {
            stateFlow = (MutableStateHolder) this.obj;
            current = stateFlow.getValue();
            updated = (State) current;
            // read failures and the uninitialized state are always replaced; other states only by a newer version
            if (updated instanceof ReadException ? false : !KotlinIntrinsics.areEqual(updated, UnInitialized.INSTANCE)) {
                // A Data state is replaced only by a strictly newer version. For example, with
                // current version 3, a new version 3 is ignored and a new version 4 is stored.
                if (!(updated instanceof datastore.Data)) {
                    // A Final state is never replaced. Any State subtype other than those handled
                    // here throws.
                    if (!(updated instanceof Final)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    continue;
                }
                int version = updated.version;
                if (newState.version <= version) {
                    continue;
                }
            }
            updated = newState;
        } while (!stateFlow.compareAndSet(current, updated));
    }

    public Logger getLogger() {
        Logger logger = Scion.getInstance((Service) this.obj, null, null).logger;
        Scion.checkInitialized(logger);
        return logger;
    }

    @Override
    public ApplicationExitInfo getApplicationExitInfo() {
        PairQueryHelper nativeCore = ((nativefiles.SessionFiles) this.obj).nativeCore;
        // Returns null when no native core is attached; otherwise its q field is returned as the
        // exit info.
        return nativeCore != null ? (ApplicationExitInfoImpl) nativeCore.q : null;
    }

    @Override
    public File getAppFile() {
        return ((nativefiles.SessionFiles) this.obj).appFile;
    }

    @Override
    public void onCloseMenu(menuimpl.MenuModel menu, boolean allMenusAreClosing) {
        // Closing a submenu first closes the whole tree from its parent's root menu. The
        // presenter's own callback, which may be null, is then told.
        if (menu instanceof menuimpl.SubMenuModel) {
            ((menuimpl.SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        PresenterCallback callback = ((widget.MenuPresenter) this.obj).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public File getOsFile() {
        return ((nativefiles.SessionFiles) this.obj).osFile;
    }

    @Override
    public void onItemHoverEnter(menuimpl.MenuModel menu, MenuItemModel item) {
        menuimpl.CascadingPopup popup = (menuimpl.CascadingPopup) this.obj;
        Handler handler = popup.handler;
        // Clearing every pending message first means only the most recent hover can fire.
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.showingMenus;
        int size = showingMenus.size();
        // Linear search for the hovered menu among the showing menus. If it is not showing, index
        // becomes -1 and nothing is scheduled.
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((menuimpl.MenuInfo) showingMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        // Picks the menu shown after the hovered one. With showing menus [A, B], hovering A gives
        // B, and hovering B gives null.
        index++;
        menuimpl.MenuInfo nextInfo = index < showingMenus.size() ? (menuimpl.MenuInfo) showingMenus.get(index) : null;
        CallbackRunnable action = new CallbackRunnable(this, nextInfo, item, menu, 1);
        long uptime = SystemClock.uptimeMillis() + 200L;
        // The action runs 200 ms from now. Using menu as the token lets onItemHoverExit cancel it
        // by that token.
        popup.handler.postAtTime(action, menu, uptime);
    }

    @Override
    public boolean perform(View view) {
        // The next index comes from the view passed in. The target pager moves there only when it
        // accepts user input, yet true is returned either way.
        int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 pager = (ViewPager2) ((store.ObjectStore) this.obj).target;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(nextItem, true);
        }
        return true;
    }

    @Override
    public void onConnectionResult(connection.ConnectionResult result) {
        ((client.ConnectionHandler) this.obj).onConnectionResult(result);
    }

    @Override
    public boolean onOpenSubMenu(menuimpl.MenuModel subMenu) {
        widget.MenuPresenter presenter = (widget.MenuPresenter) this.obj;
        menuimpl.MenuModel ownMenu = presenter.menu;
        // The presenter's own menu is not treated as a submenu. For any other menu, the item id is
        // recorded before the callback is asked, and the result is false when there is no
        // callback.
        if (subMenu == ownMenu) {
            return false;
        }
        presenter.openSubMenuId = ((menuimpl.SubMenuModel) subMenu).item.itemId;
        PresenterCallback callback = presenter.callback;
        return callback != null ? callback.onOpenSubMenu(subMenu) : false;
    }

    @Override
    public compat.ContentInfoCompat build() {
        // Builds the framework ContentInfo and wraps it, so it must run after the setters.
        return new compat.ContentInfoCompat(new compatimpl.ContentInfoImpl(((ContentInfo.Builder) this.obj).build()));
    }

    @Override
    public File getMinidumpFile() {
        return (File) ((nativefiles.SessionFiles) this.obj).nativeCore.p;
    }

    @Override
    public void onActivityResult(Object result) {
        activity.ActivityResult activityResult = (activity.ActivityResult) result;
        fragment.Manager manager = (fragment.Manager) this.obj;
        // Results are matched to requests in launch order by removing the oldest pending request.
        // If none is pending, only a warning is logged.
        LaunchedIntentInfo request = (LaunchedIntentInfo) manager.launchedIntents.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
        } else {
            store.ObjectStore fragmentStore = manager.fragmentStore;
            String who = request.who;
            // The fragment is looked up by its who key when the result arrives. If it is gone by
            // then, a warning is logged instead of delivering the result.
            FragmentBase target = fragmentStore.findFragment(who);
            if (target == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            } else {
                int resultCode = activityResult.resultCode;
                target.onActivityResult(request.requestCode, resultCode, activityResult.data);
            }
        }
    }

    @Override
    public File getSessionFile() {
        return ((nativefiles.SessionFiles) this.obj).sessionFile;
    }

    @Override
    public void setExtras(Bundle extras) {
        api.ContentInfoApi.setExtras((ContentInfo.Builder) this.obj, extras);
    }

    @Override
    public void setLinkUri(Uri uri) {
        api.ContentInfoApi.setLinkUri((ContentInfo.Builder) this.obj, uri);
    }

    @Override
    public void onItemHoverExit(menuimpl.MenuModel menu, MenuItemModel item) {
        ((menuimpl.CascadingPopup) this.obj).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onNetworkResponse(String url, int status, IOException error, byte[] body, Map headers) {
        ((NetworkHandler) this.obj).onResponse(url, status, error, body, headers);
    }

    @Override
    public Object handle(datastore.Message message) {
        // Forwards the message to the transformer lambda stored by the Transformer constructor and
        // returns its result.
        return ((Transformer) (LambdaBase) this.obj).invoke(message);
    }

    @Override
    public File getMetadataFile() {
        return ((nativefiles.SessionFiles) this.obj).metadataFile;
    }

    @Override
    public Object provide() {
        // Builds a new Scheduler on each call from the bundle's four executors, two clocks and
        // context builder, passed in this fixed order.
        common.ValueBundle holder = (common.ValueBundle) this.obj;
        app.executor.GlideExecutor DelegatingExecutor =
                (app.executor.GlideExecutor) holder.key;
        app.executor.GlideExecutor DelegatingExecutor2 =
                (app.executor.GlideExecutor) holder.store;
        app.executor.GlideExecutor DelegatingExecutor3 =
                (app.executor.GlideExecutor) holder.worker;
        app.executor.GlideExecutor DelegatingExecutor4 =
                (app.executor.GlideExecutor) holder.executor;
        TimeSource timeSource = (TimeSource) holder.primaryClock;
        TimeSource timeSource2 = (TimeSource) holder.secondaryClock;
        builders.ContextBuilder contextBuilder = (builders.ContextBuilder) holder.reference;


        return new scheduling.Scheduler(DelegatingExecutor, DelegatingExecutor2, DelegatingExecutor3,
                DelegatingExecutor4, timeSource, timeSource2, contextBuilder);
    }

    @Override
    public void onSuccess(Object value) {
        // The success value is only cast. Completing the referenced source's task is the whole
        // effect.
        Void result = (Void) value;
        ((app.loader.TaskCompletionSource) ((holders.Ref) this.obj).value).task.complete();
    }

    @Override
    public File getDeviceFile() {
        return ((nativefiles.SessionFiles) this.obj).deviceFile;
    }

    @Override
    public void setFlags(int flags) {
        api.ContentInfoApi.setFlags((ContentInfo.Builder) this.obj, flags);
    }

    public State getCachedState() {
        // Returns the flow's current value, which is UnInitialized for a kind-12 holder until
        // tryUpdate stores something else.
        return (State) ((MutableStateHolder) this.obj).getValue();
    }

    public void send(SessionEvent event) {
        // The factory is fetched from the provider on every send. The event is encoded as JSON
        // through an EventTransformer that refers back to this holder, and is scheduled at default
        // priority with a TaskAdapter that records any scheduling error.
        transportapi.TransportFactory factory = (transportapi.TransportFactory) ((inject.Provider) this.obj).get();
        transportapi.Encoding encoding = new transportapi.Encoding("json");
        encoders.EventTransformer transformer = new encoders.EventTransformer(20, this);
        ((TransportFactoryImpl) factory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer).schedule(new transportapi.Event(event, transportapi.Priority.DEFAULT), new app.telemetry.TaskAdapter(4));
    }

    public void executePending() {
        ((Host) this.obj).fragmentManager.executePendingTransactions();
    }

    public settings.Settings parseSettings(JSONObject json) throws JSONException {
        // A missing or non-numeric settings_version makes getInt throw JSONException to the
        // caller.
        int version = json.getInt("settings_version");
        settings.SettingsTransform transform;
        // Only version 3 has its own transform. Any other version, such as 2 or 4, logs an error
        // and falls back to the default transform.
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new defaults.DefaultSettingsTransform(2);
        } else {
            transform = new config.SettingsV3Transform(2);
        }
        return transform.buildFromJson((measurement.TimeProvider) this.obj, json);
    }

    /**
     * Leaves obj null, so obj must be assigned before any delegating method is called.
     */
    public ObjectHolder()
    {
    }
}

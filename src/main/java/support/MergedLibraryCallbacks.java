package support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.measurement.MeasurementFlagGroupE;
import com.google.android.gms.internal.measurement.MeasurementFlagsE;
import com.google.android.gms.internal.measurement.MeasurementFlagGroupD;
import com.google.android.gms.internal.measurement.MeasurementFlagsD;
import com.google.android.gms.internal.measurement.MeasurementValueGroup;
import com.google.android.gms.internal.measurement.MeasurementValues;
import com.google.android.gms.internal.measurement.MeasurementFlagGroupF;
import com.google.android.gms.internal.measurement.MeasurementFlagGroupB;
import com.google.android.gms.internal.measurement.MeasurementFlagsF;
import com.google.android.gms.internal.measurement.MeasurementFlagsB;
import com.google.android.gms.internal.measurement.MeasurementFlagGroupA;
import com.google.android.gms.internal.measurement.MeasurementFlagGroupC;
import com.google.android.gms.internal.measurement.MeasurementFlagsA;
import com.google.android.gms.internal.measurement.MeasurementFlagsC;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;

import anim.AnimationUtils;

import buffer.ByteBufferUtils;

import callback.ValueCallback;

import display.DisplayUtils;

import flags.FlagSupplier;

import gif.GifDrawable;
import gif.GifFrameLoader;

import loader.LoadResult;
import loader.ModuleLoader;
import loader.VersionPolicy;

import menu.MenuCallback;
import menu.MenuModel;

import network.HttpResponse;

import app.image.options.Options;
import app.image.options.OptionsSizer;

import profile.ProfileCallback;

import resource.Resource;

import tabs.TabItemView;

import time.Clock;

public class MergedLibraryCallbacks implements ProfileCallback, OptionsSizer, ValueCallback, Clock, ModuleLoader, MenuCallback, FlagSupplier {

    /**
     * A null view gives an empty rectangle, so the indicator collapses rather than throwing.
     */
    public static RectF getTabBounds(TabLayout layout, View view) {
        if(view == null) {
            return new RectF();
        }
        // Only when layout.R is false and the view is a TabItemView are the bounds fitted to the
        // tab content. Otherwise the whole view is used.
        if(!layout.isTabIndicatorFullWidth() && view instanceof TabItemView) {
            TabItemView tabView = (TabItemView)view;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            int minWidth = (int)DisplayUtils.dpToPx(tabView.getContext(), 24);
            // Width never drops below 24dp: content 10dp wide yields 24dp, centered on the tab.
            int width = contentWidth < minWidth ? minWidth : contentWidth;
            int left = tabView.getLeft();
            int centerX = (tabView.getRight() + left) / 2;
            int top = tabView.getTop();
            int centerY = (tabView.getBottom() + top) / 2;
            // Integer halving rounds down, so odd sizes lose one pixel on the right or bottom.
            int halfWidth = width / 2;

            return new RectF(((float)(centerX - halfWidth)), ((float)(centerY - contentHeight / 2)), ((float)(centerX + halfWidth)), ((float)(centerY + contentHeight / 2)));
        }

        return new RectF(((float)view.getLeft()), ((float)view.getTop()), ((float)view.getRight()), ((float)view.getBottom()));
    }

    @Override
    public boolean onSubMenuOpened(MenuModel menu) {
        return false;
    }

    public static HttpResponse openHttpConnection(String url) throws IOException {
        // The connection is wrapped for Firebase performance monitoring before the GET is sent.
        // connect() throws IOException on failure.
        HttpURLConnection connection = (HttpURLConnection)FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpResponse(connection);
    }

    @Override
    public long now() {
        // Time since boot, including deep sleep. Wall-clock changes do not affect it.
        return SystemClock.elapsedRealtime();
    }

    public static Path createLine(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public void onValue(Object value) {
    }

    public void updateIndicatorBounds(TabLayout layout, View startTab, View endTab, float fraction, Drawable indicator) {
        RectF startBounds = MergedLibraryCallbacks.getTabBounds(layout, startTab);
        RectF endBounds = MergedLibraryCallbacks.getTabBounds(layout, endTab);

        // Only left and right move with the fraction. Top and bottom keep the indicator's current
        // values, and float edges are truncated to int.
        indicator.setBounds(AnimationUtils.lerp(((int)startBounds.left), fraction, ((int)endBounds.left)), indicator.getBounds().top, AnimationUtils.lerp(((int)startBounds.right), fraction, ((int)endBounds.right)), indicator.getBounds().bottom);
    }

    public static boolean isMainThread() {
        // Returns false on any thread without a Looper, because myLooper() is null there.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
    }

    public final int flagId;

    public MergedLibraryCallbacks(int flagId) {
        super();
        this.flagId = flagId;
    }

    @Override
    public Object get() {
        switch(this.flagId) {
        case 19: {
            MeasurementFlagGroupA.p.get();
            Boolean value = (Boolean)MeasurementFlagsA.a.a();
            return value;
        }
        case 20: {
            MeasurementFlagGroupB.p.get();
            Boolean value = (Boolean)MeasurementFlagsB.i.a();
            return value;
        }
        case 21: {
            MeasurementValueGroup.p.get();
            // The Long value is narrowed to int, so values outside the int range wrap.
            return (int)((Long)MeasurementValues.Q.a()).longValue();
        }
        case 22: {
            MeasurementFlagGroupC.p.get();
            Boolean value = (Boolean)MeasurementFlagsC.b.a();
            return value;
        }
        case 23: {
            MeasurementFlagGroupD.p.get();
            Boolean value = (Boolean)MeasurementFlagsD.a.a();
            return value;
        }
        case 24: {
            MeasurementValueGroup.p.get();
            return (int)((Long)MeasurementValues.U.a()).longValue();
        }
        case 25: {
            MeasurementFlagGroupE.p.get();
            Boolean value = (Boolean)MeasurementFlagsE.a.a();
            return value;
        }
        case 26: {
            MeasurementFlagGroupB.p.get();
            Boolean value = (Boolean)MeasurementFlagsB.f.a();
            return value;
        }
        case 27: {
            MeasurementValueGroup.p.get();
            return (int)((Long)MeasurementValues.W.a()).longValue();
        }
        case 28: {
            MeasurementValueGroup.p.get();
            return (String)MeasurementValues.c0.a();
        }
        default: {
            MeasurementFlagGroupF.p.get();
            Boolean value = (Boolean)MeasurementFlagsF.b.a();
            return value;
        }
        }
    }

    @Override
    public LoadResult load(Context context, String moduleId, VersionPolicy policy) {
        LoadResult result = new LoadResult();
        // moduleSource gets the local version. Whether it is nonzero decides the boolean passed to
        // getRemoteVersion.
        result.moduleSource = policy.getLocalVersion(context, moduleId);
        if(result.moduleSource != 0) {
            result.localVersion = policy.getRemoteVersion(context, moduleId, false);
        }
        else {
            result.localVersion = policy.getRemoteVersion(context, moduleId, true);
        }

        int source = result.moduleSource;
        int selection = 1;
        int compared = 0;
        // With no module source and a localVersion of 0, remoteVersion is 0 and the comparison is
        // skipped.
        if(source == 0) {
            if(result.localVersion == 0) {
                result.remoteVersion = 0;
                return result;
            }
        }
        else {
            compared = source;
        }

        // remoteVersion is -1 when compared ≥ localVersion, else 1. Source 5 with localVersion 5
        // gives -1. Source 3 with 5 gives 1. Source 0 with 2 gives 1.
        if(compared >= result.localVersion) {
            selection = -1;
        }

        result.remoteVersion = selection;
        return result;
    }

    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public void onResult(int code, Serializable data) {
        String message;
        switch(code) {
        case 1: {
            message = "RESULT_INSTALL_SUCCESS";
            break;
        }
        case 2: {
            message = "RESULT_ALREADY_INSTALLED";
            break;
        }
        case 3: {
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
        }
        case 4: {
            message = "RESULT_NOT_WRITABLE";
            break;
        }
        case 5: {
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
        }
        case 6: {
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
        }
        case 7: {
            message = "RESULT_IO_EXCEPTION";
            break;
        }
        case 8: {
            message = "RESULT_PARSE_EXCEPTION";
            break;
        }
        case 10: {
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
        }
        case 11: {
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
        }
        // Codes with no name, including 9, log an empty message.
        default: {
            message = "";
        }
        }

        // Codes 6, 7 and 8 log as errors and require data to be a Throwable, or the cast fails.
        // All other codes log at debug level.
        if(code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
            return;
        }

        Log.e("ProfileInstaller", message, ((Throwable)data));
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
    @Override
    public int getSampleSize(Options options) {
        // Always 1, so images are never downsampled.
        return 1;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // data must be a Resource holding a GifDrawable. Any other value fails the cast.
        GifDrawable drawable = (GifDrawable)((Resource)data).get();
        boolean encoded = true;
        try {
            // A read-only duplicate is written, so the decoder buffer's own position is left
            // untouched.
            ByteBufferUtils.writeToFile(((GifFrameLoader)drawable.state.frameLoader).decoder.data.asReadOnlyBuffer(), file);
        }
        catch(IOException e) {
            if(Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", ((Throwable)e));
            }

            // A write failure is reported through the false return value and is never thrown.
            encoded = false;
        }

        return encoded;
    }
}

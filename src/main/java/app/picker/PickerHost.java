package app.picker;

import app.internal.KotlinIntrinsics;

import app.coroutines.Dispatchers;
import app.coroutines.CoroutineBuilders;

import app.concurrent.ResultFuture;
import app.futures.FutureAdapters;

import android.net.Uri;
import android.view.InputEvent;

import app.measurement.AppSourceRequest;
import app.measurement.DeletionRequest;
import app.measurement.MeasurementManager;
import app.measurement.WebSourceRequest;

public final class PickerHost {
    public final MeasurementManager measurementManager;

    public PickerHost(MeasurementManager manager) {
        measurementManager = manager;
    }

    public ResultFuture requestDeletion(DeletionRequest deletionRequest) {
        KotlinIntrinsics.checkNotNull("deletionRequest", deletionRequest);
        throw null;
    }

    public ResultFuture initialize() {
        return FutureAdapters.toFuture(CoroutineBuilders.async(CoroutineBuilders.createScope(Dispatchers.defaultContext), null, new SourceLoader(this, null), 3));
    }

    public ResultFuture registerSource(Uri attributionSource, InputEvent inputEvent) {
        KotlinIntrinsics.checkNotNull("attributionSource", attributionSource);
        return FutureAdapters.toFuture(CoroutineBuilders.async(CoroutineBuilders.createScope(Dispatchers.defaultContext), null, new UriEventHandler(this, attributionSource, inputEvent, null), 3));
    }

    public ResultFuture registerTrigger(Uri uri) {
        KotlinIntrinsics.checkNotNull("trigger", uri);
        return FutureAdapters.toFuture(CoroutineBuilders.async(CoroutineBuilders.createScope(Dispatchers.defaultContext), null, new UriHandler(this, uri, null), 3));
    }

    public ResultFuture registerWebSource(WebSourceRequest webSourceRequest) {
        KotlinIntrinsics.checkNotNull("request", webSourceRequest);
        throw null;
    }

    public ResultFuture registerAppSource(AppSourceRequest appSourceRequest) {
        KotlinIntrinsics.checkNotNull("request", appSourceRequest);
        throw null;
    }
}

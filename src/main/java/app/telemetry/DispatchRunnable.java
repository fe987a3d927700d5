package app.telemetry;

import runners.SerialRunner;

import transport.TransportContext;
import transport.TransportImpl;
import transport.TransportRuntime;

import perfconfig.DeviceCache;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.perf.metrics.AppStartTrace;

import perfproto.PerfSession;
import perfproto.ProcessState;
import perfproto.SessionBuilder;

import serial.SerialExecutor;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicMarkableReference;

import components.LazySet;
import components.OptionalProvider;

import threads.TaskFuture;

import crashlytics.CrashlyticsCore;

public final class DispatchRunnable implements Runnable
{
    public final int id;
    public final Object obj;
    public final Object obj2;

    public DispatchRunnable(final Object obj, final int id, final Object obj2)
    {
        this.id = id;
        this.obj = obj;
        this.obj2 = obj2;
    }

    @Override
    public final void run()
    {
        switch (this.id) {
            case 14: {
                final CrashlyticsCore core = (CrashlyticsCore)this.obj;
                final String s = (String)this.obj2;
                final common.ValueBundle userMetadata = core.controller.userMetadata;
                userMetadata.getClass();
                final String sanitized = metadata.KeySanitizer.sanitize(s, 1024);
                final AtomicMarkableReference reference = (AtomicMarkableReference)userMetadata.reference;
                synchronized (reference) {
                    final String current = (String)((AtomicMarkableReference)userMetadata.reference).getReference();
                    boolean unchanged;
                    if (sanitized == null) {
                        unchanged = (current == null);
                    }
                    else {
                        unchanged = sanitized.equals(current);
                    }
                    if (unchanged) {
                        return;
                    }
                    ((AtomicMarkableReference)userMetadata.reference).set(sanitized, true);
                }
                ((workers.WorkerSet)userMetadata.worker).worker.submit(new jobs.TaskRunnable(18, userMetadata));
                return;
            }
            case 13: {
                final crashlytics.Controller controller = ((CrashlyticsCore)this.obj).controller;
                final Thread currentThread = Thread.currentThread();
                controller.getClass();
                final long currentTimeMillis = System.currentTimeMillis();

                final crashlytics.CrashHandler crashHandler = controller.crashHandler;
                if (crashHandler != null && crashHandler.handlingException.get()) {
                    return;
                }
                final long timestampSeconds = currentTimeMillis / 1000L;
                final String sessionId = controller.getSessionId();
                if (sessionId == null) {
                    Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", (Throwable)null);
                    return;
                }
                final common.ValueBundle recorder = controller.reportingCoordinator;
                recorder.getClass();
                final String string = "Persisting non-fatal event for session ".concat(sessionId);
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", string, (Throwable)null);
                }
                recorder.persistEvent((Throwable)this.obj2, currentThread, sessionId, "error", timestampSeconds, false);
                return;
            }
            case 12: {
                ((crashlytics.Controller)this.obj).setFlag((String)this.obj2, Boolean.FALSE);
                return;
            }
            case 11: {
                final Callable callable = (Callable)this.obj;
                final futures.ResolvableFuture future = (TaskFuture)((holders.Ref)this.obj2).value;
                try {
                    future.set(callable.call());
                }
                catch (Exception ex) {
                    future.setException(ex);
                }
                return;
            }
            case 10: {
                final threads.CustomThreadFactory threadFactory = (threads.CustomThreadFactory)this.obj;
                android.os.Process.setThreadPriority(threadFactory.priority);
                final StrictMode.ThreadPolicy policy = threadFactory.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable)this.obj2).run();
                return;
            }
            case 9: {
                final LazySet lazySet = (LazySet)this.obj;
                final inject.Provider provider = (inject.Provider)this.obj2;
                synchronized (lazySet) {
                    if (lazySet.actualSet == null) {
                        lazySet.providers.add(provider);
                    }
                    else {
                        lazySet.actualSet.add(provider.get());
                    }
                    return;
                }
            }
            case 8: {
                final OptionalProvider deferred = (OptionalProvider)this.obj;
                final inject.Provider provider = (inject.Provider)this.obj2;
                if (deferred.delegate != OptionalProvider.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                inject.DeferredHandler handler;
                synchronized (deferred) {
                    handler = deferred.handler;
                    deferred.handler = null;
                    deferred.delegate = provider;
                }
                handler.handle(provider);
                return;
            }
            case 7: {
                final Runnable runnable = (Runnable)this.obj2;
                final SerialExecutor executor = (SerialExecutor)this.obj;
                executor.getClass();
                try {
                    runnable.run();
                }
                finally {
                    executor.scheduleNext();
                }
                return;
            }
            case 6: {
                final perfmanager.SessionManager manager = (perfmanager.SessionManager)this.obj;
                manager.getClass();
                final perfmanager.SessionUpdate change = (perfmanager.SessionUpdate)this.obj2;
                manager.update(change.key, change.value);
                return;
            }
            case 5: {
                final perflogging.Logger logger = AppStartTrace.J;
                final AppStartTrace appStartTrace = (AppStartTrace)this.obj;
                appStartTrace.getClass();
                final PerfSession session = (PerfSession)((SessionBuilder)this.obj2).build();
                final ProcessState state = ProcessState.FOREGROUND_BACKGROUND;

                appStartTrace.p.log(session, state);
                return;
            }
            case 4: {
                final Context context = (Context)this.obj2;
                if (((DeviceCache)this.obj).sharedPreferences == null && context != null) {
                    ((DeviceCache)this.obj).sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            }
            case 3: {
                final JobInfoSchedulerService job = (JobInfoSchedulerService)this.obj;
                job.jobFinished((JobParameters) this.obj2, false);
                return;
            }
            case 2: {
                ((fonts.FontCallback)this.obj).onFontRetrieved((Typeface)this.obj2);
                return;
            }
            case 1: {
                final Runnable runnable = (Runnable)this.obj;
                final SerialRunner outer = (SerialRunner)this.obj2;
                try {
                    runnable.run();
                }
                finally {
                    outer.scheduleNext();
                }
                return;
            }
            case 0: {
                final ReportQueue queue = (ReportQueue)this.obj;
                queue.getClass();
                try {
                    final TransportImpl transportImpl = queue.transport;
                    final transportapi.Priority priority = transportapi.Priority.HIGHEST;
                    final TransportContext context = ((TransportContext)transportImpl.context).withPriority(priority);
                    TransportRuntime.getInstance().uploader.upload(context, 1);
                }
                catch (Exception ex) {
                    // a failed upload request is ignored; the latch is released either way
                }
                ((CountDownLatch)this.obj2).countDown();
                return;
            }
            default: {
                final common.ValueBundle bundle = (common.ValueBundle)this.obj;
                ((metadata.MetadataStore)bundle.store).write((String)bundle.key, (List)this.obj2);
                return;
            }
        }
    }
}

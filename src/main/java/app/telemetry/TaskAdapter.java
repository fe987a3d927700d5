package app.telemetry;

import transport.TransportContext;

import observers.Dispatcher;
import observers.Item;
import observers.Observer;

import transforms.ValueTransform;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import perfproto.PerfMetric;

import remote.SessionConfig;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Set;

import tasks.Task;
import app.loader.TaskContinuation;

import model.CrashlyticsReport;

public final class TaskAdapter implements app.callbacks.Transformer, components.ComponentFactory, transportapi.ScheduleCallback, api.Condition, Dispatcher, sqlite.Function, ValueTransform, TaskContinuation, inject.DeferredHandler
{
    public final int id;

    public TaskAdapter(int id)
    {
        this.id = id;
    }

    @Override
    public final void onSchedule(Exception exception)
    {
        // ignore
    }

    @Override
    public final void handle(final inject.Provider transportFactoryProvider)
    {
        // ignore
    }

    @Override
    public final Object apply(final Object obj)
    {
        switch (this.id)
        {
            case 0:
                final CrashlyticsReport report = (CrashlyticsReport) obj;
                ReportTransform.INSTANCE.getClass();
                return serialization.ReportJson.encoder.encode(report).getBytes(Charset.forName("UTF-8"));
            case 14:
                Cursor rawQuery = ((SQLiteDatabase)obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    final ArrayList list = new ArrayList<Object>();
                    while (rawQuery.moveToNext()) {
                        final builders.ContextBuilder contextBuilder = TransportContext.builder();
                        contextBuilder.setBackendName(rawQuery.getString(1));
                        contextBuilder.priority = priorities.PriorityMapping.fromValue(rawQuery.getInt(2));
                        final String string = rawQuery.getString(3);
                        byte[] extras;
                        if (string == null) {
                            extras = null;
                        }
                        else {
                            extras = Base64.decode(string, 0);
                        }
                        contextBuilder.extras = extras;
                        list.add(contextBuilder.build());
                    }
                    return list;
                }
                finally {
                    rawQuery.close();
                }
            default:
                final com.google.protobuf.p_2 message = (PerfMetric) obj;
                try {
                    final int size = message.f(null);
                    final byte[] array = new byte[size];
                    final com.google.protobuf.f_2 output = new com.google.protobuf.f_2(size, array);
                    message.h(output);
                    if (size - output.f != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }
                    return array;
                }
                catch (IOException ex3) {
                    throw new RuntimeException(
                            "Serializing " + PerfMetric.class.getName() + " to a byte array threw an IOException (should never happen).",
                            ex3);
                }
        }
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void dispatch(final Observer listener, final Item item, final boolean flag) {
        switch (this.id) {
            case 9: {
                listener.onStart();
                break;
            }
            case 8: {
                listener.onRemoved(item);
                break;
            }
            case 7: {
                listener.onAdded(item);
                break;
            }
            case 6: {
                listener.onChanged(item);
                break;
            }
            default: {
                listener.onStop();
            }
        }
    }

    @Override
    public final Object create(final widget.ComponentContainerImpl container) {
          switch (this.id) {
              default: {
                  return FirebaseSessionsRegistrar.d(container);
              }
              case 28: {
                  return FirebaseSessionsRegistrar.e(container);
              }
              case 27: {
                  return FirebaseSessionsRegistrar.f(container);
              }
              case 23: {
                  return AbtRegistrar.a(container);
              }
              case 22: {
                  final Set set = container.setOf(components.Qualified.unqualified(platform.LibraryVersion.class));
                  platform.VersionRegistry registry = platform.VersionRegistry.instance;
                  if (registry == null) {
                      synchronized (platform.VersionRegistry.class) {
                          registry = platform.VersionRegistry.instance;
                          if (registry == null) {
                              registry = new platform.VersionRegistry(0);
                              platform.VersionRegistry.instance = registry;
                          }
                      }
                  }
                  return new platform.UserAgentPublisher(set, registry);
              }
              case 15: {
                  return FirebasePerfRegistrar.a(container);
              }
              case 11: {
                  return FirebaseInstallationsRegistrar.a(container);
              }
              case 3: {
                  return TransportRegistrar.a(container);
              }
              case 2: {
                  return TransportRegistrar.b(container);
              }
              case 1: {
                  return TransportRegistrar.c(container);
              }
          }
    }

    @Override
    public final Task then(final Object o) {
        final SessionConfig sessionConfig = (SessionConfig) o;
        return taskutil.TaskFactory.forResult(null);
    }
}

package app.loader;

import views.ViewRegistry;

import checks.Preconditions;

import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import app.callbacks.Transformer;
import drag.DragHelper;
import app.executor2.NamedThreadFactory;
import handlers.MainExecutor;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import paging.LoadState;
import paging.LoadStateDispatcher;

public final class TaskRunnable implements Runnable {
	public final Object owner;
	public final Object payload;
	public final int kind;

public TaskRunnable(Object owner, int kind, Object payload) {
	this.kind = kind;
	this.owner = owner;
	this.payload = payload;
}

public TaskRunnable(TaskImpl completionSource, Callable callable) {
	this.kind = 3;
	this.payload = completionSource;
	this.owner = callable;
}

public TaskRunnable(SwipeDismissBehavior behavior, View view, boolean settling) {
	this.kind = 6;
	this.owner = behavior;
	this.payload = view;
}

public TaskRunnable(LoadStateDispatcher dispatcher) {
	this.kind = 5;
	this.owner = dispatcher;
	this.payload = new AtomicReference<>(null);
}

	@Override
  public final void run() {
switch (this.kind) {
case 0:
		synchronized (((TaskListenerDispatcher)owner).lock) {
			OnFailureListener listener = (OnFailureListener)((TaskListenerDispatcher)owner).listener;
			if (listener != null) {
				Exception exception = ((Task)payload).getException();
				Preconditions.checkNotNull(exception);
				listener.onFailure(exception);
			}
		}
		break;
case 1:
			synchronized (((TaskListenerDispatcher)owner).lock) {
				OnSuccessListener listener = (OnSuccessListener)((TaskListenerDispatcher)owner).listener;
				if (listener != null)
					listener.onSuccess(((Task)payload).getResult());
			}
		break;
case 2: {
		TaskListenerDispatcher listener = (TaskListenerDispatcher)owner;
		TaskImpl continuation;
		try {
			TaskContinuation taskContinuation = (TaskContinuation)listener.lock;
			continuation = taskContinuation.then(((Task)payload).getResult());
		} catch (TaskWrapperException e) {
			if (e.getCause() instanceof Exception) {
				listener.onFailure((Exception)e.getCause());
			} else {
				listener.onFailure(e);
			}
			return;
		} catch (CancellationException e) {
			listener.onCanceled();
			return;
		} catch (Exception e) {
			listener.onFailure(e);
			return;
		}
		MainExecutor executor = TaskExecutors.MAIN_THREAD_EXECUTOR;
		continuation.addOnSuccessListener(executor, listener);
		continuation.addOnFailureListener(executor, listener);
		continuation.addOnCanceledListener(executor, listener);
		break;
}
case 3: {
		TaskImpl taskCompletionSource = (TaskImpl)payload;
		try {
			Callable callable = (Callable)owner;
			taskCompletionSource.setResult(callable.call());
		} catch (Exception e) {
			taskCompletionSource.setException(e);
		} catch (Throwable e) {
			taskCompletionSource.setException(new RuntimeException(e));
		}
		break;
}
case 4: {
		NamedThreadFactory factory = (NamedThreadFactory)owner;
		if (factory.strictNetwork) {
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().
							build());
		}
		try {
			((Runnable)payload).run();
		} catch (Throwable e) {
			factory.policy.getClass();
			if (Log.isLoggable("GlideExecutor", 6)) {
				Log.e("GlideExecutor", "Request threw uncaught throwable", e);
			}
		}
		break;
}
case 5: {
		LoadState loadState = (LoadState)((AtomicReference)payload).get();
		if (loadState != null) {
			Iterator iterator = ((LoadStateDispatcher)owner).listeners.iterator();
			while (iterator.hasNext()) {
				((Transformer)iterator.next()).apply(loadState);
			}
		}
		break;
}
default: {
		DragHelper dragHelper = ((SwipeDismissBehavior)owner).a;
		if (dragHelper != null && dragHelper.continueSettling()) {
			WeakHashMap tagMap = ViewRegistry.viewMap;
			((View)payload).postOnAnimation(this);
		}
}
	}
}
}

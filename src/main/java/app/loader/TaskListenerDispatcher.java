package app.loader;

import dispatch.DispatchRunnable;

import runners.SwitchRunnable;

import java.util.concurrent.Executor;

public final class TaskListenerDispatcher implements
        TaskCompleteListener,
        OnSuccessListener,
        OnFailureListener,
        OnCanceledListener {

	public final Executor executor;

	public final Object listener;
	public final Object lock;
	public final int kind;

	public TaskListenerDispatcher(Executor executor, OnCanceledListener listener) {
		kind = 0;
		lock = new Object();
		this.executor = executor;
		this.listener = listener;
	}

	public TaskListenerDispatcher(Executor executor, OnCompleteListener listener) {
		kind = 1;
		lock = new Object();
		this.executor = executor;
		this.listener = listener;
	}

	public TaskListenerDispatcher(Executor executor, OnFailureListener listener) {
		kind = 2;
		lock = new Object();
		this.executor = executor;
		this.listener = listener;
	}

	public TaskListenerDispatcher(Executor executor, OnSuccessListener listener) {
		kind = 3;
		lock = new Object();
		this.executor = executor;
		this.listener = listener;
	}

	public TaskListenerDispatcher(Executor executor, TaskContinuation continuation, TaskImpl completionSource) {
		kind = 4;
		this.executor = executor;
		lock = continuation;
		this.listener = completionSource;
	}

	@Override
    public void onCanceled() {
		((TaskImpl)listener).cancel();
	}

	@Override
	public void onFailure(Exception e) {
		((TaskImpl)listener).setException(e);
	}

	@Override
	public void onSuccess(Object result) {
		((TaskImpl)listener).setResult(result);
	}

	@Override
	public final void onTaskComplete(Task task) {
		switch (kind) {
		case 0:
			if (((TaskImpl)task).canceled) {
				synchronized (lock) {
					if ((OnCanceledListener) listener == null) return;
				}
				executor.execute(new SwitchRunnable(26, this));
			}
			break;
		case 1:
			synchronized (lock) {
			}
			executor.execute(new DispatchRunnable(this, task, 29, false));
			break;
		case 2:
			if (task.isSuccessful() || ((TaskImpl)task).canceled) return;
			synchronized (lock) {
				if ((OnFailureListener) listener == null) return;
			}
			executor.execute(new TaskRunnable(this, 0, task));
			break;
		case 3:
			if (task.isSuccessful()) {
				synchronized (lock) {
					if ((OnSuccessListener) listener == null) return;
				}
				executor.execute(new TaskRunnable(this, 1, task));
			}
			break;
		default:
			executor.execute(new TaskRunnable(this, 2, task));
		}
	}
}

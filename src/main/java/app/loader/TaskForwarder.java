package app.loader;

import dispatch.DispatchRunnable;

import java.util.concurrent.Executor;

public final class TaskForwarder implements
        TaskCompleteListener,
        OnSuccessListener,
        OnFailureListener,
        OnCanceledListener {

	public final Executor executor;
	public final JsonTaskParser parser;
	public final TaskImpl completionSource;
	public final int kind;

	public TaskForwarder(Executor executor, JsonTaskParser parser, TaskImpl completionSource, int kind) {
		this.kind = kind;
		this.executor = executor;
		this.parser = parser;
		this.completionSource = completionSource;
	}

	@Override
    public void onCanceled() {
		completionSource.cancel();
	}

	@Override
	public void onFailure(Exception e) {
		completionSource.setException(e);
	}

	@Override
	public void onSuccess(Object result) {
		completionSource.setResult(result);
	}

	@Override
    public final void onTaskComplete(Task task) {
		switch (kind) {
			case 0:
				executor.execute(new DispatchRunnable(this, task, 27, false));
				return;
			default:
				executor.execute(new DispatchRunnable(this, task, 28, false));
				return;
		}
	}
}

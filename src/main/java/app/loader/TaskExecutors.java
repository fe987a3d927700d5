package app.loader;

import handlers.MainExecutor;

import runners.InlineExecutor;

public abstract class TaskExecutors {
   public static final InlineExecutor DIRECT_EXECUTOR = new InlineExecutor(3);
   public static final MainExecutor MAIN_THREAD_EXECUTOR = new MainExecutor(4);
}

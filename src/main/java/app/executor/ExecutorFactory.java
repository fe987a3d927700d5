package app.executor;

import app.coroutines.ExecutorDispatcher;

import components.InstanceFactory;
import components.QualifiedKey;

import container.ComponentLookup;

import java.util.concurrent.Executor;

import qualifiers.BackgroundQualifier;
import qualifiers.BlockingQualifier;
import qualifiers.LightweightQualifier;
import qualifiers.UiThreadQualifier;

import runtime.KotlinIntrinsics;

public final class ExecutorFactory implements InstanceFactory {
   public static final ExecutorFactory BACKGROUND = new ExecutorFactory(0);
   public static final ExecutorFactory LIGHTWEIGHT = new ExecutorFactory(1);
   public static final ExecutorFactory BLOCKING = new ExecutorFactory(2);
   public static final ExecutorFactory UI_THREAD = new ExecutorFactory(3);
   public final int kind;

   public ExecutorFactory(int kind) {
      this.kind = kind;
   }

   // Wraps the executor registered under the qualifier that matches this kind.
   @Override
   public final Object create(ComponentLookup container) {
      switch(this.kind) {
         case 0:
            QualifiedKey backgroundKey = new QualifiedKey(BackgroundQualifier.class, Executor.class);
            Object background = container.get(backgroundKey);
            KotlinIntrinsics.checkValueNotNull("c.get(Qualified.qualifie…a, Executor::class.java))", background);
            Executor backgroundExecutor = (Executor)background;
            return new ExecutorDispatcher(backgroundExecutor);
         case 1:
            QualifiedKey lightweightKey = new QualifiedKey(LightweightQualifier.class, Executor.class);
            Object lightweight = container.get(lightweightKey);
            KotlinIntrinsics.checkValueNotNull("c.get(Qualified.qualifie…a, Executor::class.java))", lightweight);
            Executor lightweightExecutor = (Executor)lightweight;
            return new ExecutorDispatcher(lightweightExecutor);
         case 2:
            QualifiedKey blockingKey = new QualifiedKey(BlockingQualifier.class, Executor.class);
            Object blocking = container.get(blockingKey);
            KotlinIntrinsics.checkValueNotNull("c.get(Qualified.qualifie…a, Executor::class.java))", blocking);
            Executor blockingExecutor = (Executor)blocking;
            return new ExecutorDispatcher(blockingExecutor);
         default:
            QualifiedKey uiThreadKey = new QualifiedKey(UiThreadQualifier.class, Executor.class);
            Object uiThread = container.get(uiThreadKey);
            KotlinIntrinsics.checkValueNotNull("c.get(Qualified.qualifie…a, Executor::class.java))", uiThread);
            Executor uiThreadExecutor = (Executor)uiThread;
            return new ExecutorDispatcher(uiThreadExecutor);
      }
   }
}

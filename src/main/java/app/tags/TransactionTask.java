/*
 * Runs SingleUpdateCallable kind 0, which executes clearTagsStatement bound to setStatus, through
 * Transactions.execute on the DAO's database. It then maps any non-suspended result to
 * VoidResult.INSTANCE and passes a suspension marker through.
 */
package app.tags;

import app.callbacks.Transformer;
import app.coroutine.SuspendState;
import app.coroutine.VoidResult;
import kotlin.coroutines.Continuation;
import app.db.Transactions;

public final class TransactionTask implements Transformer {
    public final ImageDao imageDao;
    public final long setStatus;

    public TransactionTask(ImageDao imageDao, long j) {
        this.imageDao = imageDao;
        this.setStatus = j;
    }

    @Override // app.callbacks.Transformer
    public final Object apply(Object obj) {
        Continuation continuation = (Continuation) obj;
        ImageDao dao = this.imageDao;
        SingleUpdateCallable callable = new SingleUpdateCallable(dao, this.setStatus, 0);
        Object result = Transactions.execute(dao.database, callable, continuation);
        return result != SuspendState.COROUTINE_SUSPENDED ? VoidResult.INSTANCE : result;
    }
}

package app.tags;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import app.callbacks.Transformer;
import app.coroutine.VoidResult;
import app.coroutine.context.Resumable;
import app.coroutines.HandlerContext;
import app.coroutines.PendingResume;
import app.databinding.PelsaNexBinding;
import app.sync.MutexLock;
import app.tagedit.PelsaNexDialogFragmentArgs;
import app.tasks.TaskSource;
import app.text.Strings;
import app.update.InstallError;
import app.update.UpdateInfo;
import app.update.UpdateManager;
import app.update.UpdateResultReceiver;
import app.util.Helpers;

import com.lorvinor.ui.MainActivity;
import com.lorvinor.ui.main.tags.editing.PelsaNexDialogFragment;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class DialogUpdateAction implements Transformer {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DialogUpdateAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // app.callbacks.Transformer
    public final Object apply(Object obj) {
        PendingIntent noIntent = null;
        boolean enabled = true;
        VoidResult lVar = VoidResult.INSTANCE;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0: {
                Resumable continuation = (Resumable) obj;
                ImageDao imageDao = (ImageDao) obj3;
                return SessionSyncKt.notifyIfPositive(imageDao, (DaoHolder) obj2, continuation);
            }
            case 1: {
                UpdateInfo updateInfo = (UpdateInfo) obj;
                int i = MainActivity.UPDATE_REQUEST_CODE;
                if (updateInfo.availability == 2) {
                    byte flags = (byte) ((byte) 1 | 2);
                    if (flags != 3) {
                        StringBuilder builder = new StringBuilder();
                        if ((flags & 1) == 0) {
                            builder.append(" appUpdateType");
                        }
                        if ((flags & 2) == 0) {
                            builder.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                    }
                    UpdateManager updateManager = (UpdateManager) obj3;
                    Activity activity = (MainActivity) obj2;
                    if (activity != null && !updateInfo.consumed) {
                        PendingIntent pendingIntent = updateInfo.intent;
                        if ((pendingIntent != null ? pendingIntent : null) != null) {
                            updateInfo.consumed = true;
                            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                            intent.putExtra("confirmation_intent", pendingIntent != null ? pendingIntent : noIntent);
                            TaskSource taskImpl = new TaskSource();
                            intent.putExtra("result_receiver", new UpdateResultReceiver(updateManager.handler, taskImpl));
                            activity.startActivity(intent);
                        } else {
                            Helpers.failedTask(new InstallError(-6));
                        }
                    } else {
                        Helpers.failedTask(new InstallError(-4));
                    }
                }
                return lVar;
            }
            case 2:
                ((HandlerContext) obj3).handler.removeCallbacks((PendingResume) obj2);
                return lVar;
            case 3:
                ((MutexLock) obj3).unlock(null);
                return lVar;
            default: {
                String str2 = (String) obj;
                ((PelsaNexBinding) obj3).button
                        .setEnabled(Strings.isBlank(str2)
                        || str2.equals(((PelsaNexDialogFragmentArgs) ((PelsaNexDialogFragment) obj2).navArgs.getValue()).tagValue) ? false : enabled);
                return lVar;
            }
        }
    }
}

package recycling;

import android.os.Handler;
import android.os.Message;

/** Main-thread callback that recycles a released resource (message 1) after the current pass. */
public final class RecyclerCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public RecyclerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != kind) {
            return false;
        }
        ((com.bumptech.glide.load.engine.Resource) msg.obj).recycle();
        return true;
    }
}

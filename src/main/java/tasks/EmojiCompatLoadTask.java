package tasks;

import androidx.emoji2.text.EmojiCompat;

/** Deferred start-up work; kind 1 loads EmojiCompat's font, when EmojiCompat is configured. */
public final class EmojiCompatLoadTask implements Runnable {
    public final int kind;

    public EmojiCompatLoadTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}

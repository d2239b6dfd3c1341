// Stands in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (renamed):
// loads the emoji font from the provider on its executor. Downloadable fonts cannot be fetched on
// this machine, so the load ends in the callback's onFailed.
package unnamed;

import android.content.Context;
import android.content.pm.ProviderInfo;
import java.util.concurrent.Executor;

public final class FontRequestLoader implements MetadataRepoLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final Context context;
    public final ProviderInfo provider;

    public FontRequestLoader(Context context, ProviderInfo provider) {
        this.context = context;
        this.provider = provider;
    }

    @Override
    public void load(LoaderCallback callback) {
        Executor run;
        synchronized (lock) {
            run = executor;
        }
        Runnable task = () -> callback.onFailed(
                new RuntimeException("Cannot load the emoji font from " + provider.authority));
        if (run != null) {
            run.execute(task);
        } else {
            task.run();
        }
    }
}

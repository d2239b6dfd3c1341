// Stands in for emoji2's MetadataRepoLoaderCallback as DefaultEmojiCompatConfig's init uses it
// (renamed LoaderCallback): hands a failure on to the config and stops the loader's executor.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderCallback {
    public EmojiCompatConfig callback;
    public ThreadPoolExecutor executor;

    public void onFailed(Throwable error) {
        try {
            if (callback != null) {
                callback.onFailed(error);
            }
        } finally {
            if (executor != null) {
                executor.shutdown();
            }
        }
    }
}

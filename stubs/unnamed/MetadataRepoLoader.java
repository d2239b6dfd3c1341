// Stands in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (renamed): loads the emoji font
// metadata and reports to the callback.
package unnamed;

public interface MetadataRepoLoader {
    void load(LoaderCallback callback);
}

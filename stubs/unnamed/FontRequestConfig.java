// Stands in for androidx.emoji2.text.FontRequestEmojiCompatConfig (renamed): the config whose
// metadata loader fetches the emoji font from a font provider.
package unnamed;

public class FontRequestConfig {
    public final MetadataRepoLoader metadataLoader;

    public FontRequestConfig(MetadataRepoLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}

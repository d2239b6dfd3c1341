/* Stands in for Compose UI text's PlatformTextStyle: its paragraph part. */
package unnamed;

public class Config2 extends StyleConfig {
    public DelegateIterator paragraphStyle;

    public Config2(Object paragraphStyle) {
        this.paragraphStyle = (DelegateIterator) paragraphStyle;
    }
}

/* Stands in for Compose foundation's PaddingValues, obfuscated as kz0 (see PaddingSpec): d() is the top and c() the bottom padding. */
package unnamed;

public interface kz0 extends PaddingSpec {
    default float d() {
        return topPadding();
    }

    default float c() {
        return bottomPadding();
    }
}

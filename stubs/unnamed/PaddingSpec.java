/* Stands in for Compose foundation's PaddingValues (as an interface). Its other names (ContentPadding,
 * ContentInsets, PaddingHolder, kz0) extend it; PaddingValues is the value that implements all. */
package unnamed;

public interface PaddingSpec {
    float startPadding();

    float topPadding();

    float endPadding();

    float bottomPadding();

    default float horizontal() {
        return startPadding() + endPadding();
    }

    default float vertical() {
        return topPadding() + bottomPadding();
    }
}

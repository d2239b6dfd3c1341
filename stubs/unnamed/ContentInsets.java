/* Stands in for Compose foundation's PaddingValues under the name ContentInsets (see PaddingSpec). */
package unnamed;

public interface ContentInsets extends PaddingSpec {
}

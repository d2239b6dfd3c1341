/* Stands in for Compose foundation's PaddingValues under the name ContentPadding (see PaddingSpec). */
package unnamed;

public interface ContentPadding extends PaddingSpec {
}

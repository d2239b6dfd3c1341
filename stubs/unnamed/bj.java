/* Stands in for Compose foundation's PaddingValues under the name bj (see PaddingSpec). */
package unnamed;

public interface bj extends PaddingSpec {
}

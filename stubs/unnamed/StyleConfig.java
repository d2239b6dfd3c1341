/* Stands in for Compose UI text's PlatformTextStyle (see Config2). */
package unnamed;

public class StyleConfig {
}

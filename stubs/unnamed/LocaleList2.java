/* Stands in for Compose UI text TextGeometricTransform (renamed library internal). */
package unnamed;

public class LocaleList2 {

}

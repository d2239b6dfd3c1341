/* Stands in for Compose animation's TwoWayConverter factory (TwoWayConverter(convertToVector,
   convertFromVector)) under the renamed static holder Remembered. */
package unnamed;

public final class Remembered {
    public static AnimationSpec2 remember(Invocable convertToVector, Object convertFromVector) {
        AnimationSpec2 converter = new AnimationSpec2();
        converter.converter = convertToVector;
        return converter;
    }
}

/*
 * Holds one shared PrefetchResult built from fixed arguments: nulls, zeros, false flags, unit
 * scale factors, a default style, vertical orientation and constraints packed from 0, 0 and 15.
 */
package unnamed;

public abstract class StyleDefaults {

    public static final PrefetchResult defaultStyle = new PrefetchResult(
            null,
            0,
            false,
            0.0F,
            new EmptyHolder(),
            0f,
            false,
            Arrangement.styleOf(StyleKind.DEFAULT),
            ScaleFactors.of(1.0F, 1.0F),
            ConstraintUtils.pack(0, 0, 15),
            0,
            ContentMode.DEFAULT,
            0,
            0,
            0,
            Orientation.Vertical,
            0,
            0
    );

}

/* Stands in for Compose UI's MeasurePolicy with its intrinsic measurements. */
package unnamed;

import java.util.List;

public interface IntrinsicMeasurePolicy {
    default ho0 measure(SizedPainterFactory scope, List measurables, long constraints) {
        return null;
    }

    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }
}

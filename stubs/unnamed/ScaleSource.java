// Stands in for androidx.compose.ui.MotionDurationScale as a merged-lambda interface (renamed
// ScaleSource): the animation duration scale.
package unnamed;

public interface ScaleSource {
    default float getScale() {
        return 1.0f;
    }
}

package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public abstract class EasingCurveTable {
    public static final int CURVE_COUNT;

    static {
        // CURVE_COUNT is always 0 whatever the block below computes.
        CURVE_COUNT = 0;
        int[] modes = new int[2];
        float[][] points = {new float[2], new float[2]};
        int mode = modes[0];
        int i;
        if (mode == 0) {
            i = 3;
        } else if (mode == 1) {
            i = 1;
        } else if (mode == 2 || mode == 3) {
            i = 2;
        } else if (mode == 4) {
            i = 4;
        } else if (mode == 5) {
            i = 5;
        } else {
            i = 1;
        }
        float[] controlPointsX = points[0];
        float[] controlPointsY = points[1];
        int controlPointCount = controlPointsX.length / 2;
        if (controlPointsX.length % 2 != 0) {
            controlPointCount++;
        }
        PolicySet[] adaptiveEasings = new PolicySet[controlPointCount];
        for (int idx = 0; idx < adaptiveEasings.length; idx++) {
            int idx2 = idx * 2;
            final float startX = controlPointsX[idx2], startY = controlPointsX[idx2 + 1];
            final float endX = controlPointsY[idx2], endY = controlPointsY[idx2 + 1];
            PolicySet policySet = new PolicySet(19);
            float deltaX = endX - startX, deltaY = endY - startY;
            float[] lut = new float[101];
            // Kind 3, or a segment flatter than 0.001 on either axis, takes the straight-line
            // branch.
            if (i == 3 || Math.abs(deltaX) < 0.001f || Math.abs(deltaY) < 0.001f) {
                Math.hypot(deltaY, deltaX);
            } else {
                float negDeltaY = startY - endY;
                float[] distances = Easing.arcLengths;
                // Cumulative arc length of the quarter ellipse, sampled in 1-degree steps
                float total = 0f, prevX = 0f, prevY = negDeltaY;
                for (int i4 = 1; i4 <= 90; i4++) {
                    // i4 × 90 / 90 degrees in radians, so each step is 1 degree.
                    double angle = (float) (i4 * 90.0 / 90.0 * 0.017453292519943295);
                    float fx = (float) Math.sin(angle) * deltaX;
                    float fy = negDeltaY * (float) Math.cos(angle);
                    total += (float) Math.hypot(fx - prevX, fy - prevY);
                    distances[i4] = total;
                    prevX = fx;
                    prevY = fy;
                }
                // Normalises the curve so that distances[90] becomes 1.
                for (int i5 = 1; i5 <= 90; i5++) {
                    distances[i5] /= total;
                }
                // Inverts arc length: for each of 101 even fractions, finds the angle fraction in
                // 0..1 that reaches it.
                for (int i6 = 0; i6 < 101; i6++) {
                    float target = i6 / 100.0f;
                    // Only slots 0 to 90 of the shared array are searched.
                    int insertion = Arrays.binarySearch(distances, 0, 91, target);
                    if (insertion >= 0) {
                        lut[i6] = insertion / 90.0f;
                    } else if (insertion == -1) {
                        lut[i6] = 0.0f;
                    } else {
                        // The insertion point is -insertion-1, and the value is interpolated
                        // between the slot before it and that slot. For example, 0.5 between 0.4
                        // at slot 44 and 0.6 at slot 45 gives 44.5 / 90.
                        int lo = -insertion - 2;
                        float loVal = distances[lo];
                        lut[i6] = (((target - loVal) / (distances[-insertion - 1] - loVal) + lo) / 90.0f);
                    }
                }
            }
            VarHandle.storeStoreFence();
            adaptiveEasings[idx] = policySet;
        }
    }
}

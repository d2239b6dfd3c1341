/*
 * Evaluates a transfer curve chosen by kind, using params. Kinds 0, 1, 4 and 5 hand the work to
 * StyleDefaults2 evaluators. Kinds 2 and 3 are piecewise curves, linear below threshold and a
 * power above it. Kind 6 and every other kind solve those two formulas for the input.
 */
package unnamed;

public final class TransferCurve implements TransferFunction {
    public final int kind;
    /**
     * Must be set before apply; every branch reads it without a null check.
     */
    public TransferParams params;

    public TransferCurve(int i) {
        this.kind = i;
    }

    @Override // unnamed.TransferFunction
    public final double apply(double d) {
        switch (this.kind) {
            case 0: {
                TransferParams transferParams = this.params;
                float[] coefficients = StyleDefaults2.coefficients;
                return StyleDefaults2.evalCurveA(transferParams, d);
            }
            case 1: {
                TransferParams transferParams = this.params;
                float[] coefficients = StyleDefaults2.coefficients;
                return StyleDefaults2.evalCurveC(transferParams, d);
            }
            case 2: {
                TransferParams transferParams = this.params;
                double scale = transferParams.scale;
                double offset = transferParams.offset;
                double slope = transferParams.slope;
                double threshold = transferParams.threshold;
                double gamma = transferParams.gamma;
                // Take scale 1, offset 0, slope 2, threshold 0.1 and gamma 2. Then d = 0.05 gives
                // 2 × 0.05 = 0.1, and d = 0.5 gives 0.5² = 0.25.
                return d >= threshold ? Math.pow((scale * d) + offset, gamma) : slope * d;
            }
            case 3: {
                TransferParams transferParams = this.params;
                double scale = transferParams.scale;
                double offset = transferParams.offset;
                double slope = transferParams.slope;
                double threshold = transferParams.threshold;
                double extra = transferParams.extra;
                double extraOffset = transferParams.extraOffset;
                double gamma = transferParams.gamma;
                // Like kind 2, but extra is added to the power branch and extraOffset to the
                // linear branch.
                return d >= threshold ? Math.pow((scale * d) + offset, gamma) + extra : (slope * d) + extraOffset;
            }
            case 4: {
                TransferParams transferParams = this.params;
                float[] coefficients = StyleDefaults2.coefficients;
                return StyleDefaults2.evalCurveB(transferParams, d);
            }
            case 5: {
                TransferParams transferParams = this.params;
                float[] coefficients = StyleDefaults2.coefficients;
                return StyleDefaults2.evalCurveD(transferParams, d);
            }
            case 6: {
                TransferParams transferParams = this.params;
                double scale = transferParams.scale;
                double offset = transferParams.offset;
                double slope = transferParams.slope;
                double threshold = transferParams.threshold;
                double gamma = transferParams.gamma;
                // Solves kind 2's formula for the input, comparing d against threshold × slope.
                // With the kind 2 numbers, 0.1 is below 0.2 and gives 0.05, while 0.25 gives √0.25
                // = 0.5.
                return d >= threshold * slope ? (Math.pow(d, 1.0d / gamma) - offset) / scale : d / slope;
            }
            default: {
                TransferParams transferParams = this.params;
                double scale = transferParams.scale;
                double offset = transferParams.offset;
                double slope = transferParams.slope;
                double threshold = transferParams.threshold;
                double extra = transferParams.extra;
                double extraOffset = transferParams.extraOffset;
                double gamma = transferParams.gamma;
                // Solves kind 3's formula by first subtracting extra on the power branch, or
                // extraOffset on the linear branch.
                return d >= threshold * slope ? (Math.pow(d - extra, 1.0d / gamma) - offset) / scale : (d - extraOffset) / slope;
            }
        }
    }
}

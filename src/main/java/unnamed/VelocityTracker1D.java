/*
 * Estimates one-dimensional velocity from timed samples kept in a 20-slot ring buffer.
 * calculateVelocity walks back from the newest sample and collects samples until one is older than
 * 100 or follows a gap over 40. It then either fits a polynomial (ordinal-0 strategy) or
 * accumulates an impulse estimate (ordinal-1 strategy). The slope is scaled by 1000 and clamped to
 * plus or minus maximumVelocity. A differential tracker treats each value as a change rather than
 * a position and cannot use Lsq2.
 */
package unnamed;

public final class VelocityTracker1D {

    public int index;

    public final boolean differential;

    public final VelocityStrategy strategy;

    public final int minSampleSize;

    public final VelocitySample[] samples;

    public final float[] dataPoints;

    public final float[] times;

    public final float[] coefficients;

    public VelocityTracker1D() {
        this(false, VelocityStrategy.Lsq2);
    }

    public final float calculateVelocity(float maximumVelocity) {
        // Written as !(x > 0) so that NaN is rejected as well as zero and negatives.
        if (!(maximumVelocity > 0.0f)) {
            ArgumentChecks.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index = this.index;
        VelocitySample[] samples = this.samples;
        VelocitySample newest = samples[index];
        float velocity;
        // An empty newest slot means no samples yet, so the velocity is 0.
        if (newest != null) {
            int count = 0;
            VelocitySample previous = newest;
            VelocityStrategy strategy;
            float[] dataPoints;
            float[] times;
            boolean differential;
            do {
                VelocitySample sample = samples[index];
                differential = this.differential;
                strategy = this.strategy;
                dataPoints = this.dataPoints;
                times = this.times;
                if (sample == null) {
                    break;
                }
                long newestTime = newest.time;
                long sampleTime = sample.time;
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previous.time);
                // For Lsq2 or a differential axis the gap is measured between neighbouring
                // samples; otherwise it is measured against the newest sample.
                previous = strategy != VelocityStrategy.Lsq2 && !differential ? newest : sample;
                // Example: with the newest sample at 1000, a sample at 890 has age 110 and ends
                // the walk.
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                dataPoints[count] = sample.value;
                // Times are stored as negative ages, so the newest sample sits at 0 and older ones
                // are negative.
                times[count] = -age;
                // Steps back one slot and wraps 0 to 19.
                index = (index == 0 ? 20 : index) - 1;
            } while (++count < 20);
            // Fewer samples than minSampleSize gives velocity 0.
            if (count >= this.minSampleSize) {
                int ordinal = strategy.ordinal();
                float slope;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.noWhenBranch();
                        return 0.0f;
                    }
                    int last = count - 1;
                    float nextTime = times[last];
                    int current = last;
                    float work = 0.0f;
                    // Walks from the oldest collected sample toward the newest. Index current - 1
                    // is the newer sample of each pair, so the time difference is negative.
                    while (current > 0) {
                        int earlier = current - 1;
                        float earlierTime = times[earlier];
                        // Pairs with equal times are skipped, which avoids dividing by zero.
                        if (nextTime != earlierTime) {
                            // A differential axis uses the newer value alone as the change,
                            // negated to match the negative time difference. Other axes divide the
                            // difference between neighbours.
                            float segmentVelocity = (differential ? -dataPoints[earlier] : dataPoints[current] - dataPoints[earlier]) / (nextTime - earlierTime);
                            float change = segmentVelocity - Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2.0f));
                            // work keeps a signed energy-like sum; sqrt(2·|work|) with its sign
                            // turns it back into a velocity.
                            work += Math.abs(segmentVelocity) * change;
                            if (current == last) {
                                // The oldest segment counts at half weight.
                                work *= 0.5f;
                            }
                        }
                        current--;
                        nextTime = earlierTime;
                    }
                    slope = Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2.0f));
                } else {
                    slope = 0.0f;
                    try {
                        float[] coefficients = this.coefficients;
                        // The fit writes coefficients in place, and coefficient 1 is taken as the
                        // slope.
                        InvokeHelper.fitPolynomial(times, dataPoints, count, coefficients);
                        slope = coefficients[1];
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                // Example: a slope of 0.5 becomes a velocity of 500.
                velocity = slope * 1000.0f;
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        // Zero and NaN both give 0; other values are clamped. For example, with a maximum of 300,
        // -450 becomes -300.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            velocity = 0.0f;
        } else if (velocity > 0.0f) {
            if (velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        } else {
            float minimumVelocity = -maximumVelocity;
            if (velocity < minimumVelocity) {
                velocity = minimumVelocity;
            }
        }
        return velocity;
    }

    public VelocityTracker1D(boolean differential, VelocityStrategy strategy) {
        int i;
        this.differential = differential;
        this.strategy = strategy;
        if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
            // A differential tracker with Lsq2 throws here.
            StateChecks.throwIllegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = strategy.ordinal();
        // The ordinal-0 strategy needs at least 3 samples and ordinal 1 needs at least 2.
        if (ordinal == 0) {
            i = 3;
        } else if (ordinal == 1) {
            i = 2;
        } else {
            Unreachable.noWhenBranch();
            throw null;
        }
        this.minSampleSize = i;
        this.samples = new VelocitySample[20];
        this.dataPoints = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    /**
     * The int argument is ignored; this builds a differential tracker using Impulse.
     */
    public VelocityTracker1D(int i) {
        this(true, VelocityStrategy.Impulse);
    }

    // Stores the sample in a ring buffer of 20 entries
    public final void addDataPoint(long timeMillis, float dataPoint) {
        // index moves forward before the write, so it always points at the newest sample; for
        // example, 19 wraps to 0. The first sample goes into slot 1.
        int next = (this.index + 1) % 20;
        this.index = next;
        VelocitySample[] samples = this.samples;
        VelocitySample sample = samples[next];
        // Existing sample objects are reused in place, and only empty slots allocate a new one.
        if (sample == null) {
            VelocitySample created = new VelocitySample();
            created.time = timeMillis;
            created.value = dataPoint;
            samples[next] = created;
            return;
        }
        sample.time = timeMillis;
        sample.value = dataPoint;
    }
}

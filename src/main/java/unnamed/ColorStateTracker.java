/*
 * Stores per-step float values in a table kept on the host, which is created on first use. It also
 * collects the steps other than its own constraint step that were written. recordValue is the only
 * writer, while b and j forward to the host.
 */
package unnamed;

import java.util.Arrays;

public final class ColorStateTracker implements fq
{
    public final ScaleStep constraints;
    public boolean dirty;
    public final ColorStateHost host;
    public StepSet changedTargets;
    public long size;
    public long position;
    
    public ColorStateTracker(final ColorStateHost host, final ScaleStep constraints) {
        this.host = host;
        this.constraints = constraints;
        this.size = 9223372034707292159L;
        this.position = 0L;
    }
    
    public final void recordValue(final ScaleStep scaleStep, final float value) {
        final ColorStateHost host = this.host;
        h91 table = host.u;
        if (table == null) {
            table = new h91();
            host.u = table;
        }
        // A negative index means the step is new, so it is appended at the current count with kind
        // byte 3.
        final int index = ArgUtils.indexOf(table.b, scaleStep);
        if (index < 0) {
            final int count = table.a;
            final ScaleStep[] keys = table.b;
            // When full, all three arrays are doubled together so one index keeps addressing the
            // key, value and kind; for example, 8 slots grow to 16.
            if (count == keys.length) {
                final int newLength = count * 2;
                table.b = Arrays.copyOf(keys, newLength);
                table.c = Arrays.copyOf(table.c, newLength);
                table.d = Arrays.copyOf(table.d, newLength);
            }
            table.b[count] = scaleStep;
            table.d[count] = 3;
            table.c[count] = value;
            ++table.a;
        }
        else {
            final float[] values = table.c;
            // Writing an equal value keeps it and only turns a kind byte of 2 into 0, while a
            // different value overwrites it and sets kind 1.
            if (values[index] == value) {
                final byte[] kinds = table.d;
                if (kinds[index] == 2) {
                    kinds[index] = 0;
                }
            }
            else {
                values[index] = value;
                table.d[index] = 1;
            }
        }
        final ScaleStep constraints = this.constraints;
        // A null constraint disables tracking, and the constraint step itself is never added. The
        // set is created lazily with capacity 2, and the contains check keeps entries unique.
        if (constraints != null && !StringUtils2.sameKey(scaleStep, constraints)) {
            StepSet set;
            if ((set = this.changedTargets) == null) {
                set = new StepSet(2);
                this.changedTargets = set;
            }
            if (!set.contains(scaleStep)) {
                set.add(scaleStep);
            }
        }
    }
    
    @Override
    public final float b() {
        return this.host.b();
    }
    
    @Override
    public final float j() {
        return this.host.j();
    }
}

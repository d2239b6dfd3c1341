/*
 * Emits one expandable row for an app group. The row is a padded Row whose modifier comes from
 * eg.p with a click action holding expanded. It holds a colored icon box, a weighted column with
 * the group label and a count line, and an icon drawn with progress's float value. After the row
 * comes an animated section whose visibility follows expanded. All fields must be set before
 * invoke, since each is read without a null check.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function3 {
    public et0 expanded;
    public AppListState group;
    public wi colors;
    public ScanState scanState;
    public int index;
    public f7 progress;
    public SettingsState settings;
    public ScreenEvents events;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bj padding = (bj) obj;
        j30 composer = (j30) obj2;
        int intValue = (Integer) obj3;
        // If bits 1 and 2 of the flags are both clear, 4 is added when composer.f(padding) is
        // true, else 2. For example, flags 0 with f false become 2, and 2 & 19 is 2, which is not
        // 18, so N's second argument is true.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            iy fillWidth = mg1.a;
            et0 expanded = this.expanded;
            boolean changed = composer.f(expanded);
            Object onClick = composer.K();
            // Reuses the cached action from composer.K() unless f(expanded) reports a change or
            // the slot holds dl.a. In either of those cases a new StateActionClick(25) holding
            // expanded is built and stored with f0.
            if (changed || onClick == dl.a) {
                onClick = new StateActionClick(25);
                ((StateActionClick) onClick).state = expanded;
                composer.f0(onClick);
            }
            ar0 clickable = eg.p(fillWidth, false, null, null, (Function0) onClick, 15);
            ar0 padded = ar1.Z(clickable, 16.0f, 16.0f);
            sc verticalAlignment = p2.p;
            e91 rowMeasure = d91.a(q90.a, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.U);
            j11 locals = composer.l();
            ar0 rowModifier = a21.C(composer, padded);
            // Each node group follows the same order: Z(); then k(jc0.T) if T is set, otherwise
            // i0(); then the D calls for p2.D, p2.C, p2.E and p2.B. Each p(true) afterwards closes
            // the most recently opened group, so the box and column nest inside the row.
            composer.Z();
            if (composer.T) {
                composer.k(jc0.T);
            } else {
                composer.i0();
            }
            ef0.D(p2.D, composer, rowMeasure);
            ef0.D(p2.C, composer, locals);
            ef0.D(p2.E, composer, Integer.valueOf(hash));
            ef0.z(composer);
            ef0.D(p2.B, composer, rowModifier);
            xq0 base = xq0.a;
            ar0 iconShape = a60.p(mg1.d(base, 42.0f), a91.a(13.0f));
            AppListState group = this.group;
            long color = group.c;
            String name = group.a;
            ar0 iconBackground = qi0.g(iconShape, color, ar1.n);
            go0 boxMeasure = ld.d(p2.j, false);
            int hash2 = Long.hashCode(composer.U);
            j11 locals2 = composer.l();
            ar0 boxModifier = a21.C(composer, iconBackground);
            composer.Z();
            if (composer.T) {
                composer.k(jc0.T);
            } else {
                composer.i0();
            }
            ef0.D(p2.D, composer, boxMeasure);
            ef0.D(p2.C, composer, locals2);
            gy.t(hash2, composer, p2.E, composer);
            ef0.D(p2.B, composer, boxModifier);
            y50.a(group.b, null, mg1.d(base, 24.0f), -4294967296L, composer, 3504, 0);
            composer.p(true);
            zc0.a(composer, mg1.g(14.0f));
            bd0 weight = new bd0(1.0f, true);
            aj column = yi.a(q90.c, p2.r, composer, 0);
            int hash3 = Long.hashCode(composer.U);
            j11 locals3 = composer.l();
            ar0 columnModifier = a21.C(composer, weight);
            composer.Z();
            if (composer.T) {
                composer.k(jc0.T);
            } else {
                composer.i0();
            }
            ef0.D(p2.D, composer, column);
            ef0.D(p2.C, composer, locals3);
            gy.t(hash3, composer, p2.E, composer);
            ef0.D(p2.B, composer, columnModifier);
            ScanState scanState = this.scanState;
            // The label is the scanState.l entry for the group name, or the name itself when that
            // entry is missing or null.
            String label = (String) scanState.l.get(name);
            if (label == null) {
                label = name;
            }
            fd0.g(label, null, 0L, be0.s(17), v10.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // The second line is the String that scanState.k returns for this row's index and the
            // size of group.d.
            fd0.g((String) scanState.k.invoke(Integer.valueOf(this.index), Integer.valueOf(this.group.d.size())), null, this.colors.f(), be0.s(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
            y50.a(a21.u(), null, ue0.q(base, ((Number) this.progress.getValue()).floatValue()), this.colors.e(), composer, 48, 0);
            composer.p(true);
            boolean visible = (Boolean) expanded.getValue();
            jx enter = ex.b(13).a(ex.c(null, 3));
            wx exit = ex.e(13).a(ex.d(null, 3));
            SectionRowsContent content = new SectionRowsContent(1);
            content.appList = this.group;
            content.viewModel = this.scanState;
            content.uiState = this.settings;
            content.navigator = this.events;
            // The section content gets the same group, scanState, settings and events. intValue &
            // 0xe keeps the padding flag bits computed above, ORed with the fixed 0x186c00.
            a60.b(padding, visible, null, enter, exit, null, a60.N(1943396862, content, composer), composer, intValue & 0xe | 0x186c00);
        } else {
            // Runs instead when N returns false, and nothing is emitted for this call.
            composer.Q();
        }
        return rr1.a;
    }
}

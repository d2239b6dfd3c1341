/*
 * Runs one of three actions on the delegate field, chosen by variant. Variant 0 passes delegate.F
 * to e on delegate.j.a(). Variant 1 resets fields on each child of delegate.j.a, runs
 * r().v0().b(), then compares each child against the values saved before that call. Any other
 * variant places delegate.j.a() at delegate.L with z-index delegate.M, passing the layer block
 * from delegate.K when there is one. delegate must be set before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutPassAction implements Function0 {
    /**
     * Must be non-null before invoke, because every branch dereferences it.
     */
    public fo0 delegate;
    public final int variant;

    public LayoutPassAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        rr1 unit = rr1.a;
        fo0 delegate = this.delegate;
        switch (this.variant) {
            case 0:
                delegate.j.a().e(delegate.F);
                return unit;
            case 1:
                nc0 layoutDelegate = delegate.j;
                layoutDelegate.i = 0;
                jc0 root = layoutDelegate.a;
                jt0 children = root.A();
                Object[] items = children.e;
                int count = children.g;
                // Before the pass, each child's m is copied into l and m is reset to
                // Integer.MAX_VALUE. This lets the later loop compare the saved l against
                // node.v(). The same loop clears x and turns a p of InLayoutBlock into NotUsed.
                for (int i3 = 0; i3 < count; i3++) {
                    fo0 child = ((jc0) items[i3]).J.p;
                    child.l = child.m;
                    child.m = Integer.MAX_VALUE;
                    child.x = false;
                    if (child.p == hc0.InLayoutBlock) {
                        child.p = hc0.NotUsed;
                    }
                }
                jt0 children2 = root.A();
                Object[] items2 = children2.e;
                int count2 = children2.g;
                for (int i5 = 0; i5 < count2; i5++) {
                    ((jc0) items2[i5]).J.p.B.d = false;
                }
                // When r().s is set, each node in root.n() has I.d.s set to true only around the
                // v0().b() call and set back to false right after it, so the flag does not outlast
                // that call.
                if (delegate.r().s) {
                    gt0 list = (gt0) root.n();
                    int size = list.e.g;
                    for (int i7 = 0; i7 < size; i7++) {
                        ((jc0) list.get(i7)).I.d.s = true;
                    }
                }
                delegate.r().v0().b();
                if (delegate.r().s) {
                    gt0 list2 = (gt0) root.n();
                    int size2 = list2.e.g;
                    for (int i9 = 0; i9 < size2; i9++) {
                        ((jc0) list2.get(i9)).I.d.s = false;
                    }
                }
                jt0 children3 = root.A();
                Object[] items3 = children3.e;
                int count3 = children3.g;
                // A child whose v() no longer equals the l saved before the pass triggers root.P()
                // and root.D(). If v() is now Integer.MAX_VALUE, the child's l0() also runs,
                // preceded by k0(false) on q when c is set or s9.u(node) is true.
                for (int i11 = 0; i11 < count3; i11++) {
                    jc0 node = (jc0) items3[i11];
                    nc0 nodeDelegate = node.J;
                    if (nodeDelegate.p.l != node.v()) {
                        root.P();
                        root.D();
                        if (node.v() == Integer.MAX_VALUE) {
                            if (nodeDelegate.c || s9.u(node)) {
                                ak0 lookahead = nodeDelegate.q;
                                lookahead.k0(false);
                            }
                            nodeDelegate.p.l0();
                        }
                    }
                }
                jt0 children4 = root.A();
                Object[] items4 = children4.e;
                int count4 = children4.g;
                for (int i13 = 0; i13 < count4; i13++) {
                    kc0 alignment = ((jc0) items4[i13]).J.p.B;
                    // Copies d into e for each child; d was set to false in the second loop,
                    // before the pass ran.
                    alignment.e = alignment.d;
                }
                return unit;
            default:
                nc0 layoutDelegate2 = delegate.j;
                uj0 outer = layoutDelegate2.a().A;
                // Takes the placement scope from A.t when A is non-null. Otherwise it falls back
                // to getPlacementScope() on the u3 returned by mc0.a.
                d21 scope = outer != null ? outer.t : null;
                if (scope == null) {
                    scope = ((u3) mc0.a(layoutDelegate2.a)).getPlacementScope();
                }
                Function1 layerBlock = delegate.K;
                if (layerBlock == null) {
                    e21 placeable = layoutDelegate2.a();
                    long position = delegate.L;
                    float zIndex = delegate.M;
                    d21.a(scope, placeable);
                    // The position given to f0 is delegate.L combined with placeable.i through
                    // l80.d. This branch passes null as the block because K is null.
                    placeable.f0(l80.d(position, placeable.i), zIndex, null);
                } else {
                    e21 placeable2 = layoutDelegate2.a();
                    long position2 = delegate.L;
                    float zIndex2 = delegate.M;
                    d21.a(scope, placeable2);
                    placeable2.f0(l80.d(position2, placeable2.i), zIndex2, layerBlock);
                }
                return unit;
        }
    }
}

/*
 * Static helpers for a hooking module and its Compose-style screens. installPackageHooks takes a
 * loaded package's name and class loader and installs method hooks for that process. Each hook
 * attempt is wrapped so a throw becomes a logged failure value, and most one-time steps are
 * guarded by string keys in ContextResolver.keyRegistry. The rest are Compose-style functions that
 * compare their arguments with the Composer to run or skip and hand those arguments to the restart
 * scope. Alongside them sit lazily cached vector icons, slot-table writes, a semantics-tree walk,
 * and text unit and span conversions.
 */
package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import dalvik.system.BaseDexClassLoader;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SystemHooks {
    /**
     * Cache for buildLockOpenIcon: null until its first call stores the built vector here.
     * myLocationIcon, phoneAndroidIcon, sensorsIcon, timerIcon, viewSidebarIcon and warningIcon
     * are filled the same way by their own builders.
     */
    public static ImageVector lockOpenIcon;
    public static ImageVector myLocationIcon;
    public static ImageVector phoneAndroidIcon;
    public static ImageVector sensorsIcon;
    public static ImageVector extraIcon;
    public static ImageVector timerIcon;
    public static ImageVector viewSidebarIcon;
    public static ImageVector warningIcon;

    /**
     * Writes two values into the current frame. Both indices are offsets from base, which is
     * currentSlot minus the top frame's slotStart. Example: currentSlot 10, slotStart 4, index1 0
     * and index2 3 put the values at 6 and 9. The top frame is frames[frameCount - 1], so
     * frameCount 0 makes that lookup throw ArrayIndexOutOfBoundsException.
     */
    public static final void writeTwoSlots(SlotTable slots, int index1, Object value1, int index2, Object value2) {
        int base = slots.currentSlot - slots.frames[slots.frameCount - 1].slotStart;
        Object[] slotsArray = slots.slots;
        slotsArray[index1 + base] = value1;
        slotsArray[base + index2] = value2;
    }

    public static final LabelPair newNamedValue(String label, Object value) {
        return new LabelPair(label, value);
    }

    /**
     * Walks the subtree under root using an explicit stack for plain nodes. Each pass pops from
     * the stack's end, so siblings are visited last child first. A node is reported to consumer
     * only if it is not hidden, not accepted by StringUtils2.isRoot, has non-empty bounds, and
     * carries both SCALE and an ANCHOR whose value is above zero. A reported node's own subtree is
     * then searched by a nested call with depth + 1.
     */
    public static final void visitSemanticsNodes(LayoutNode root, int depth, HitConsumer consumer) {
        ArrayStack childNodes = new ArrayStack(new LayoutNode[16]);
        // Only root's direct children seed the walk; root itself is never tested or reported.
        List children = root.getChildren(false, false);
        // Each outer pass pushes the pending children list on top of the stack. The inner loop
        // then pops until the stack is empty (return) or it meets a plain node whose children must
        // be pushed next.
        while (true) {
            childNodes.insertAll(childNodes.size, children);
            while (true) {
                int index = childNodes.size;
                if (index == 0) {
                    return;
                }
                index--;
                LayoutNode layoutnode = (LayoutNode) childNodes.get(index);
                // Lowering size is the pop; index was the last occupied position.
                childNodes.size = index;
                boolean isRoot = StringUtils2.isRoot(layoutnode);
                // Hidden nodes and nodes isRoot accepts have their children never pushed, so their
                // whole subtree is skipped, not just the node.
                if (!isRoot && !layoutnode.entity.properties.contains(SemanticsKeys.HIDDEN)) {
                    Coordinator coordinator = layoutnode.getCoordinator();
                    if (coordinator == null) {
                        throw MessageFormatter.illegalState("Expected semantics node to have a coordinator.");
                    }
                    // Bounds come from the coordinator through boundsOf(coordinator, true) and are
                    // turned into a rect. Zero or negative width or height, such as left 5 and
                    // right 5, fails the next test and drops the subtree like a hidden node.
                    Buffer rect = ArgHook.toRect(BundleFactory.boundsOf(coordinator, true));
                    if (rect.left < rect.right && rect.top < rect.bottom) {
                        DoubleArgFunction scale = (DoubleArgFunction) layoutnode.entity.properties.getOrNull(SemanticsProperties.SCALE);
                        Anchor anchor = (Anchor) layoutnode.entity.properties.getOrNull(SemanticsKeys.ANCHOR);
                        // Both properties must be present and the anchor's provider must yield a
                        // positive number. A value of 0 makes the node a plain one whose children
                        // are searched instead. The provider is invoked each time the node is
                        // visited.
                        if (scale != null && anchor != null && ((Number) anchor.valueProvider.invoke()).floatValue() > 0.0f) {
                            // Only reported nodes add a level. Plain nodes between two reported
                            // nodes keep depth unchanged, so depth counts the reported ancestors
                            // on the path.
                            int index1 = depth + 1;
                            HitNode hitNode = new HitNode();
                            hitNode.layoutNode = layoutnode;
                            hitNode.depth = index1;
                            hitNode.bounds = rect;
                            hitNode.coordinator = coordinator;
                            // Keeps the four field stores from being reordered after the stores
                            // that hand hitNode to the consumer.
                            VarHandle.storeStoreFence();
                            consumer.invoke(hitNode);
                            // The nested call searches this node's descendants with the new depth.
                            // continue then resumes popping this call's stack without pushing the
                            // node's children here.
                            visitSemanticsNodes(layoutnode, index1, consumer);
                            continue;
                        }
                        // Not a candidate itself: descend into its children instead
                        children = layoutnode.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Remembers a DensityHolder built from saverBlock's config and passes it with block to
     * applySaveableBlock. changed holds three bits per parameter from bit 1 upward: 6 for value1,
     * 48 for key1, 384 for saverBlock and 3072 for block. A group the caller left at zero is
     * filled here by comparing the argument with the Composer. For value1, 4 means different and 2
     * means the same.
     */
    public static final void rememberSaveableBlock(Boolean value1, Object key1, Provider saverBlock, Invocable block, Composer composer, int changed) {
        int i;
        // Every path, the skip branch included, reaches endRestartGroup below, so the group is
        // always closed.
        composer.startRestartGroup(696924721);
        if ((changed & 6) == 0) {
            i = changed | (composer.changedInstance(value1) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(key1) ? 32 : 16;
        }
        // saverBlock is never compared at this point. An empty group simply gets 128, its 'same'
        // bit.
        if ((changed & 384) == 0) {
            i |= 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(block) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and all four groups carry their
        // 'same' bit: 2 + 16 + 128 + 1024 = 1170. Example: changed 0 with value1, key1 and block
        // all unchanged gives i = 1170, so the body may be skipped.
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            composer.startDefaults();
            // The caller's saverBlock survives only if bit 0 of changed is set and the Composer
            // reports the defaults as valid. Otherwise it is replaced by the value consumed from
            // Defaults.INSTANCE, and that replacement is what keys the holder and goes into the
            // restart arguments.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                saverBlock = (Provider) composer.consume(Defaults.INSTANCE);
            } else {
                composer.skipToGroupEnd();
            }
            // Drops saverBlock's group (896 = 128 + 256 + 512) from the flags that are passed on.
            int changedInput = i & ~896;
            composer.endDefaults();
            // The non-short-circuit | runs all three comparisons on every pass, even when an
            // earlier one is already true.
            boolean isInvalid = composer.changed(value1) | composer.changed(key1) | composer.changed(saverBlock);
            Object saver = composer.rememberedValue();
            // A holder is built on first use, when the slot holds EmptyMarker.INSTANCE, or when
            // any key changed. Otherwise the stored holder is reused.
            if (isInvalid || saver == EmptyMarker.INSTANCE) {
                DensityOwner config = saverBlock.getConfig();
                DensityHolder densityHolder = new DensityHolder();
                saver = densityHolder;
                densityHolder.owner = config;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(saver);
            }
            // changedInput >> 3 & 896 moves block's group from 1024/2048 down to 128/256, the
            // group applySaveableBlock reads for its third parameter. Example: block unchanged
            // gives 1024 >> 3 = 128. value1's and key1's bits fall below 128 after the shift and
            // are masked away.
            applySaveableBlock(saverBlock, (DensityHolder) saver, block, composer, changedInput >> 3 & 896);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives these arguments as its updateBlock. The stored flags are the
        // caller's original changed, not the computed i, and the provider is the possibly replaced
        // saverBlock.
        Disposable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RememberBlockArgs args = new RememberBlockArgs(2);
            args.value = value1;
            args.key = key1;
            args.provider = saverBlock;
            args.content = block;
            args.flags = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = args;
        }
    }

    /**
     * Remembers a SaveableBlock bundling saver, persister and block, and gives it to
     * AboutItems.apply with saver and persister. The flag groups are 6 for saver, 48 for persister
     * and 384 for block. Here block is compared by instance when its group is empty, with 256
     * meaning different.
     */
    public static final void applySaveableBlock(Provider saver, DensityHolder persister, Invocable block, Composer composer, int changed) {
        composer.startRestartGroup(228371534);
        int i;
        if ((changed & 6) == 0) {
            i = changed | (composer.changedInstance(saver) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(persister) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(block) ? 256 : 128;
        }
        // Runs unless bit 0 is clear and all three groups carry their 'same' bit: 2 + 16 + 128 =
        // 146.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // (i & 896) == 256 reads block's group as 'different', whether that bit came from this
            // method's own comparison or from the caller's shifted flags. persister and saver are
            // compared by instance again regardless of their groups.
            boolean isInvalid = composer.changedInstance(persister) | ((i & 896) == 256) | composer.changedInstance(saver);
            Object saveable = composer.rememberedValue();
            if (isInvalid || saveable == EmptyMarker.INSTANCE) {
                SaveableBlock saveableBlock = new SaveableBlock(6);
                saveable = saveableBlock;
                saveableBlock.provider = saver;
                saveableBlock.holder = persister;
                saveableBlock.content = block;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(saveable);
            }
            AboutItems.apply(saver, persister, (Invocable) saveable, composer);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable restartScope = composer.endRestartGroup();
        // The restart arguments are stored as in rememberSaveableBlock, again with the caller's
        // original changed.
        if (restartScope != null) {
            ApplyBlockArgs args = new ApplyBlockArgs(5);
            args.provider = saver;
            args.holder = persister;
            args.content = block;
            args.flags = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = args;
        }
    }

    /** drawTintedIcon with the style under its other name (ln1); the stand-in view draws no text styles, so the default style is used. */
    public static final void drawTintedIcon(long contentColor, ln1 textStyle, DoubleArgFunction block, Composer composer, int changed) {
        drawTintedIcon(contentColor, TextStyle.DEFAULT, block, composer, changed);
    }

    /**
     * Provides contentColor and a merged text style to block through ScaffoldContent.drawContent.
     * contentColor is compared by value, textStyle with changed and block by instance, in the
     * groups 6, 48 and 384 when the caller left them empty.
     */
    public static final void drawTintedIcon(long contentColor, TextStyle textStyle, DoubleArgFunction block, Composer composer, int changed) {
        int i;
        composer.startRestartGroup(-684938728);
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(contentColor) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(block) ? 256 : 128;
        }
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The two provided values go in fixed order: index 0 is the boxed color, index 1 the
            // inherited LOCAL_TEXT_STYLE value merged with textStyle.
            ContentSlot[] contentSlotArr = new ContentSlot[2];
            LocalKey textStyleLocal = StateFactory_Holder.LOCAL_TEXT_STYLE;
            TextStyle mergedStyle = ((TextStyle) composer.consume(textStyleLocal)).merge(textStyle);
            contentSlotArr[0] = ColorDefaultKey.LOCAL_CONTENT_COLOR.createState(Color2.box(contentColor));
            contentSlotArr[1] = textStyleLocal.createState(mergedStyle);
            // (i >> 3 & 112) moves block's 128/256 bits to 16/32 for drawContent, and 8 is always
            // added.
            ScaffoldContent.drawContent(contentSlotArr, block, composer, (i >> 3 & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            TintArgs args = new TintArgs();
            args.color = contentColor;
            args.style = textStyle;
            args.content = block;
            args.flags = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = args;
        }
    }

    /**
     * Like drawTintedIcon, but the caller's extra content slots are appended after the color and
     * style values. textStyle and block are compared every time, whatever their groups in changed
     * say. block's result lands in group 3072, with 1024 meaning same and 2048 different.
     */
    public static final void drawTintedIconWithContent(long contentColor, TextStyle textStyle, ContentSlot[] content, DoubleArgFunction block, Composer composer, int changed) {
        int changed1;
        composer.startRestartGroup(-1730739611);
        if ((changed & 6) == 0) {
            changed1 = changed | (composer.changed(contentColor) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        changed1 |= composer.changed(textStyle) ? 32 : 16;
        changed1 |= composer.changedInstance(block) ? 2048 : 1024;
        // The array is compared inside a movable group keyed by its length. 256 is set when the
        // length differs or when any element compares different by instance; otherwise nothing is
        // set yet.
        composer.startMovableGroup(-1088419735, content.length);
        int length = changed1 | (composer.changed(content.length) ? 256 : 0);
        ContentSlot[] contentSlotArr = content;
        for (ContentSlot contentSlot : contentSlotArr) {
            length |= composer.changedInstance(contentSlot) ? 256 : 0;
        }
        composer.endMovableGroup(false);
        int i3 = length;
        // With no length or element change, the array group gets 128, its 'same' bit, so an
        // unchanged array does not force a run.
        if ((i3 & 384) == 0) {
            i3 |= 128;
        }
        // The same run test as rememberSaveableBlock: skipping needs bit 0 clear and 2, 16, 128
        // and 1024 all set.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            LocalKey textStyleLocal = StateFactory_Holder.LOCAL_TEXT_STYLE;
            TextStyle textStyle2 = ((TextStyle) composer.consume(textStyleLocal)).merge(textStyle);
            // Order is color, style, then content in array order. Example: four content slots give
            // six entries. ensureCapacity grows the list once beyond its initial 3.
            ArrayList slotList = new ArrayList(3);
            slotList.add(ColorDefaultKey.LOCAL_CONTENT_COLOR.createState(Color2.box(contentColor)));
            slotList.add(textStyleLocal.createState(textStyle2));
            if (content.length > 0) {
                slotList.ensureCapacity(slotList.size() + content.length);
                Collections.addAll(slotList, content);
            }
            ContentSlot[] contentSlotArr2 = (ContentSlot[]) slotList.toArray(new ContentSlot[slotList.size()]);
            // (i3 >> 6 & 112) moves block's 1024/2048 bits down to 16/32.
            ScaffoldContent.drawContent(contentSlotArr2, block, composer, (i3 >> 6 & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            DrawArgs args = new DrawArgs(2);
            args.color = contentColor;
            args.style = textStyle;
            args.values = content;
            args.content = block;
            args.flags = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = args;
        }
    }

    /**
     * Returns the largest (findMax true) or smallest scale canvasTarget reports for the steps, or
     * fallback when scales is empty. findMax == value > result replaces on a larger value in a max
     * search, and on any value not larger, ties included, in a min search. Example: values 2, 5, 3
     * give 5 with findMax and 2 without. A NaN value never wins a max search. In a min search it
     * replaces the result, the next value then replaces it, and a NaN left at the end yields
     * fallback.
     */
    public static final float selectFloatExtreme(CanvasTarget canvasTarget, boolean findMax, ScaleStep[] scales, float fallback) {
        float result = Float.NaN;
        for (ScaleStep scale : scales) {
            float value = canvasTarget.scaleOf(scale);
            if (Float.isNaN(result) || findMax == value > result) {
                result = value;
            }
        }
        return Float.isNaN(result) ? fallback : result;
    }

    /**
     * A non-null transform decides the text for every value, null included, and its result must be
     * a CharSequence. Without it, null goes through append(CharSequence) and writes "null". A
     * Character is appended as a single char and anything else through toString.
     */
    public static void appendValue(StringBuilder sb, Object value, Invocable transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(value));
        } else if (value == null || (value instanceof CharSequence)) {
            sb.append((CharSequence) value);
        } else if (value instanceof Character) {
            sb.append(((Character) value).charValue());
        } else {
            sb.append((CharSequence) value.toString());
        }
    }

    /**
     * Builds a new constraints value from height, a packed constraints long read through
     * ConstraintBits. The result's first range runs from 0 to a computed bound, and its last
     * argument copies height's maxHeight. The bound is Integer.MAX_VALUE unless height has a
     * bounded width and either isWrapContent is true or heightUnit is 2, 4 or 5. In that case the
     * bound is height's maxWidth.
     */
    public static final long scaleSpanSize(long height, boolean isWrapContent, int heightUnit, float density) {
        int currentHeight;
        if (!isWrapContent && heightUnit != 2 && heightUnit != 4 && heightUnit != 5 || !ConstraintBits.hasBoundedWidth(height)) {
            currentHeight = Integer.MAX_VALUE;
        } else {
            currentHeight = ConstraintBits.maxWidth(height);
        }
        // When minWidth already equals the bound, the bound is kept. Otherwise it becomes
        // ceil(density) clamped into [minWidth, bound]. Examples with minWidth 0: bound 100 and
        // density 37.2 give 38; bound 100 and density 250 give 100; an unbounded width with
        // density 37.2 also gives 38.
        if (ConstraintBits.minWidth(height) != currentHeight) {
            int scaledHeight = MathUtils.ceilToInt(density);
            currentHeight = RangeUtils.coerceIn(scaledHeight, ConstraintBits.minWidth(height), currentHeight);
        }
        return CollectionArrays.constraintsOf(0, currentHeight, 0, ConstraintBits.maxHeight(height));
    }

    /**
     * The value's string form leads the message, so a null value prints as "null".
     */
    public static final String unsavableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Lazily builds the rounded lock-open vector on a 24 by 24 viewport. The first call records
     * path commands into a builder, adds them as one filled path and stores the result in
     * lockOpenIcon. Later calls return that stored object without rebuilding.
     */
    public static final ImageVector buildLockOpenIcon() {
        ImageVector cached = lockOpenIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        SolidColor fill = new SolidColor(-72057594037927936L);
        // pathFrom starts the path at (12, 13). Each following call appends to pathBuilder.nodes
        // in call order, and that list is what addPath receives.
        ObjectWrapper pathBuilder = MessageFormatter.pathFrom(12.0f, 13.0f);
        pathBuilder.addBezierTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.addConicTo(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.addConicTo(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.addConicTo(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.addClosePath();
        pathBuilder.addRelativeMoveTo(18.0f, 8.0f);
        pathBuilder.addRelativeVerticalTo(-1.0f);
        pathBuilder.addMoveTo(17.0f, 6.0f);
        pathBuilder.addBezierTo(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.addBezierTo(-2.28f, 0.0f, -4.27f, 1.54f, -4.84f, 3.75f);
        pathBuilder.addBezierTo(-0.14f, 0.54f, 0.18f, 1.08f, 0.72f, 1.22f);
        pathBuilder.addBezierTo(0.53f, 0.14f, 1.08f, -0.18f, 1.22f, -0.72f);
        pathBuilder.addCurve(9.44f, 3.93f, 10.63f, 3.0f, 12.0f, 3.0f);
        pathBuilder.addBezierTo(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
        pathBuilder.addVerticalLineTo(2.0f);
        pathBuilder.addMoveTo(6.0f, 8.0f);
        pathBuilder.addBezierTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.addVerticalLineTo(10.0f);
        pathBuilder.addBezierTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.addRelativeVerticalTo(12.0f);
        pathBuilder.addBezierTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.addMoveTo(20.0f, 10.0f);
        pathBuilder.addBezierTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.addClosePath();
        pathBuilder.addRelativeMoveTo(18.0f, 19.0f);
        pathBuilder.addBezierTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.addMoveTo(7.0f, 20.0f);
        pathBuilder.addBezierTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.addVerticalLineTo(-8.0f);
        pathBuilder.addBezierTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.addRelativeVerticalTo(10.0f);
        pathBuilder.addBezierTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.addVerticalLineTo(8.0f);
        pathBuilder.addClosePath();
        // Every icon builder here passes the same fill color and the same numeric arguments, so
        // the icons differ only in their node lists.
        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, fill, 1.0f, 2, 1.0f);
        ImageVector built = builder.build();
        lockOpenIcon = built;
        return built;
    }

    /**
     * Same lazy pattern as buildLockOpenIcon, cached in myLocationIcon. The path starts at (12,
     * 8).
     */
    public static final ImageVector buildMyLocationIcon() {
        ImageVector cached = myLocationIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        SolidColor fill = new SolidColor(-72057594037927936L);
        ObjectWrapper pathBuilder = MessageFormatter.pathFrom(12.0f, 8.0f);
        pathBuilder.addBezierTo(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.addConicTo(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.addConicTo(4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.addConicTo(-1.79f, -4.0f, -4.0f, -4.0f);
        pathBuilder.addClosePath();
        pathBuilder.addRelativeMoveTo(20.94f, 11.0f);
        pathBuilder.addBezierTo(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
        pathBuilder.addMoveTo(13.0f, 2.0f);
        pathBuilder.addBezierTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.addConicTo(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.addVerticalLineTo(1.06f);
        pathBuilder.addCurve(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
        pathBuilder.addMoveTo(2.0f, 11.0f);
        pathBuilder.addBezierTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.addConicTo(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.addRelativeVerticalTo(1.06f);
        pathBuilder.addBezierTo(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
        pathBuilder.addMoveTo(11.0f, 22.0f);
        pathBuilder.addBezierTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.addConicTo(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.addVerticalLineTo(-1.06f);
        pathBuilder.addBezierTo(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
        pathBuilder.addMoveTo(22.0f, 13.0f);
        pathBuilder.addBezierTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.addConicTo(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.addRelativeVerticalTo(-1.06f);
        pathBuilder.addClosePath();
        pathBuilder.addRelativeMoveTo(12.0f, 19.0f);
        pathBuilder.addBezierTo(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
        pathBuilder.addConicTo(3.13f, -7.0f, 7.0f, -7.0f);
        pathBuilder.addConicTo(7.0f, 3.13f, 7.0f, 7.0f);
        pathBuilder.addConicTo(-3.13f, 7.0f, -7.0f, 7.0f);
        pathBuilder.addClosePath();
        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, fill, 1.0f, 2, 1.0f);
        ImageVector built = builder.build();
        myLocationIcon = built;
        return built;
    }

    /**
     * Cached in phoneAndroidIcon. This builder starts empty instead of through pathFrom, so the
     * first node is the move call that follows.
     */
    public static final ImageVector buildPhoneAndroidIcon() {
        ImageVector cached = phoneAndroidIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        SolidColor fill = new SolidColor(-72057594037927936L);
        ObjectWrapper pathBuilder = new ObjectWrapper(24);
        pathBuilder.addRelativeMoveTo(16.0f, 1.0f);
        pathBuilder.addMoveTo(8.0f, 1.0f);
        pathBuilder.addCurve(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
        pathBuilder.addVerticalLineTo(16.0f);
        pathBuilder.addBezierTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.addRelativeVerticalTo(8.0f);
        pathBuilder.addBezierTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.addMoveTo(19.0f, 4.0f);
        pathBuilder.addBezierTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.addClosePath();
        pathBuilder.addRelativeMoveTo(13.5f, 21.0f);
        pathBuilder.addRelativeVerticalTo(-3.0f);
        pathBuilder.addBezierTo(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
        pathBuilder.addConicTo(0.22f, -0.5f, 0.5f, -0.5f);
        pathBuilder.addRelativeVerticalTo(3.0f);
        pathBuilder.addBezierTo(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
        pathBuilder.addConicTo(-0.22f, 0.5f, -0.5f, 0.5f);
        pathBuilder.addClosePath();
        pathBuilder.addRelativeMoveTo(17.0f, 18.0f);
        pathBuilder.addMoveTo(7.0f, 18.0f);
        pathBuilder.addMoveTo(7.0f, 4.0f);
        pathBuilder.addRelativeVerticalTo(10.0f);
        pathBuilder.addVerticalLineTo(14.0f);
        pathBuilder.addClosePath();
        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, fill, 1.0f, 2, 1.0f);
        ImageVector built = builder.build();
        phoneAndroidIcon = built;
        return built;
    }

    /**
     * Cached in sensorsIcon. Five closed subpaths are recorded into one path list, so all share
     * one fill.
     */
    public static final ImageVector buildSensorsIcon() {
        ImageVector cached = sensorsIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Sensors", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        SolidColor fill = new SolidColor(-72057594037927936L);
        ObjectWrapper pathBuilder = MessageFormatter.pathFrom(8.54f, 8.54f);
        pathBuilder.addBezierTo(0.35f, 0.35f, 0.37f, 0.88f, 0.1f, 1.29f);
        pathBuilder.addCurve(8.24f, 10.45f, 8.0f, 11.2f, 8.0f, 12.0f);
        pathBuilder.addBezierTo(0.0f, 0.8f, 0.24f, 1.55f, 0.64f, 2.17f);
        pathBuilder.addBezierTo(0.27f, 0.41f, 0.24f, 0.95f, -0.11f, 1.29f);
        pathBuilder.addBezierTo(-0.43f, 0.43f, -1.17f, 0.4f, -1.51f, -0.11f);
        pathBuilder.addCurve(6.38f, 14.4f, 6.0f, 13.24f, 6.0f, 12.0f);
        pathBuilder.addBezierTo(0.0f, -1.21f, 0.36f, -2.33f, 0.97f, -3.28f);
        pathBuilder.addCurve(7.33f, 8.18f, 8.08f, 8.08f, 8.54f, 8.54f);
        pathBuilder.addClosePath();
        pathBuilder.addRelativeMoveTo(15.46f, 15.46f);
        pathBuilder.addBezierTo(0.43f, 0.43f, 1.17f, 0.4f, 1.51f, -0.11f);
        pathBuilder.addCurve(17.62f, 14.4f, 18.0f, 13.24f, 18.0f, 12.0f);
        pathBuilder.addBezierTo(0.0f, -1.24f, -0.38f, -2.4f, -1.03f, -3.36f);
        pathBuilder.addBezierTo(-0.34f, -0.5f, -1.08f, -0.54f, -1.51f, -0.11f);
        pathBuilder.addBezierTo(-0.35f, 0.35f, -0.37f, 0.88f, -0.11f, 1.29f);
        pathBuilder.addCurve(15.76f, 10.45f, 16.0f, 11.2f, 16.0f, 12.0f);
        pathBuilder.addBezierTo(0.0f, 0.8f, -0.24f, 1.55f, -0.64f, 2.17f);
        pathBuilder.addCurve(15.09f, 14.58f, 15.12f, 15.12f, 15.46f, 15.46f);
        pathBuilder.addClosePath();
        pathBuilder.addRelativeMoveTo(12.0f, 10.0f);
        pathBuilder.addBezierTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.addConicTo(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.addConicTo(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.addCubicTo(13.1f, 10.0f, 12.0f, 10.0f);
        pathBuilder.addClosePath();
        pathBuilder.addRelativeMoveTo(18.32f, 18.32f);
        pathBuilder.addBezierTo(0.42f, 0.42f, 1.12f, 0.39f, 1.5f, -0.08f);
        pathBuilder.addCurve(21.18f, 16.53f, 22.0f, 14.36f, 22.0f, 12.0f);
        pathBuilder.addConicTo(-0.82f, -4.53f, -2.18f, -6.24f);
        pathBuilder.addBezierTo(-0.37f, -0.47f, -1.07f, -0.5f, -1.5f, -0.08f);
        pathBuilder.addBezierTo(-0.36f, 0.36f, -0.4f, 0.92f, -0.08f, 1.32f);
        pathBuilder.addBezierTo(1.1f, 1.37f, 1.76f, 3.11f, 1.76f, 5.0f);
        pathBuilder.addConicTo(-0.66f, 3.63f, -1.76f, 5.0f);
        pathBuilder.addCurve(17.92f, 17.39f, 17.96f, 17.96f, 18.32f, 18.32f);
        pathBuilder.addClosePath();
        pathBuilder.addRelativeMoveTo(5.68f, 5.68f);
        pathBuilder.addBezierTo(-0.42f, -0.42f, -1.12f, -0.39f, -1.5f, 0.08f);
        pathBuilder.addCurve(2.82f, 7.47f, 2.0f, 9.64f, 2.0f, 12.0f);
        pathBuilder.addConicTo(0.82f, 4.53f, 2.18f, 6.24f);
        pathBuilder.addBezierTo(0.37f, 0.47f, 1.07f, 0.5f, 1.5f, 0.08f);
        pathBuilder.addBezierTo(0.36f, -0.36f, 0.4f, -0.92f, 0.08f, -1.32f);
        pathBuilder.addCurve(4.66f, 15.63f, 4.0f, 13.89f, 4.0f, 12.0f);
        pathBuilder.addConicTo(0.66f, -3.63f, 1.76f, -5.0f);
        pathBuilder.addCurve(6.08f, 6.61f, 6.04f, 6.04f, 5.68f, 5.68f);
        pathBuilder.addClosePath();
        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, fill, 1.0f, 2, 1.0f);
        ImageVector built = builder.build();
        sensorsIcon = built;
        return built;
    }

    /**
     * Cached in timerIcon. Unlike the other builders, it adds two separate paths, each with its
     * own SolidColor and addPath call, before build.
     */
    public static final ImageVector buildTimerIcon() {
        ImageVector cached = timerIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Timer", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        SolidColor fill = new SolidColor(-72057594037927936L);
        ObjectWrapper pathBuilder = new ObjectWrapper(24);
        pathBuilder.addRelativeMoveTo(10.0f, 3.0f);
        pathBuilder.addRelativeVerticalTo(4.0f);
        pathBuilder.addBezierTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.addBezierTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.addRelativeVerticalTo(-4.0f);
        pathBuilder.addCurve(9.45f, 1.0f, 9.0f, 1.45f, 9.0f, 2.0f);
        pathBuilder.addCurve(9.0f, 2.55f, 9.45f, 3.0f, 10.0f, 3.0f);
        pathBuilder.addClosePath();
        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, fill, 1.0f, 2, 1.0f);
        SolidColor fill2 = new SolidColor(-72057594037927936L);
        ObjectWrapper pathBuilder2 = new ObjectWrapper(24);
        pathBuilder2.addRelativeMoveTo(19.03f, 7.39f);
        pathBuilder2.addLineTo(0.75f, -0.75f);
        pathBuilder2.addBezierTo(0.38f, -0.38f, 0.39f, -1.01f, 0.0f, -1.4f);
        pathBuilder2.addBezierTo(0.0f, 0.0f, -0.01f, -0.01f, -0.01f, -0.01f);
        pathBuilder2.addBezierTo(-0.39f, -0.39f, -1.01f, -0.38f, -1.4f, 0.0f);
        pathBuilder2.addLineTo(-0.75f, 0.75f);
        pathBuilder2.addCurve(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
        pathBuilder2.addBezierTo(-4.8f, 0.0f, -8.88f, 3.96f, -9.0f, 8.76f);
        pathBuilder2.addCurve(2.87f, 17.84f, 6.94f, 22.0f, 12.0f, 22.0f);
        pathBuilder2.addBezierTo(4.98f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilder2.addCurve(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
        pathBuilder2.addClosePath();
        pathBuilder2.addRelativeMoveTo(13.0f, 13.0f);
        pathBuilder2.addBezierTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder2.addConicTo(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder2.addHorizontalLineTo(9.0f);
        pathBuilder2.addBezierTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder2.addConicTo(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder2.addHorizontalLineTo(13.0f);
        pathBuilder2.addClosePath();
        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder2.nodes, 0, fill2, 1.0f, 2, 1.0f);
        ImageVector built = builder.build();
        timerIcon = built;
        return built;
    }

    /**
     * Cached in viewSidebarIcon. Four closed subpaths are recorded into one node list and added as
     * a single path.
     */
    public static final ImageVector buildViewSidebarIcon() {
        ImageVector cached = viewSidebarIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ViewSidebar", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        SolidColor fill = new SolidColor(-72057594037927936L);
        ObjectWrapper pathBuilder = new ObjectWrapper(24);
        pathBuilder.addRelativeMoveTo(15.0f, 20.0f);
        pathBuilder.addRelativeHorizontalTo(3.0f);
        pathBuilder.addBezierTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.addHorizontalLineTo(5.0f);
        pathBuilder.addBezierTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.addRelativeVerticalTo(12.0f);
        pathBuilder.addBezierTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.addVerticalLineTo(14.0f);
        pathBuilder.addCurve(16.0f, 19.55f, 15.55f, 20.0f, 15.0f, 20.0f);
        pathBuilder.addClosePath();
        pathBuilder.addRelativeMoveTo(19.0f, 8.0f);
        pathBuilder.addRelativeVerticalTo(2.0f);
        pathBuilder.addBezierTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.addHorizontalLineTo(5.0f);
        pathBuilder.addBezierTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.addRelativeVerticalTo(-2.0f);
        pathBuilder.addBezierTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.addVerticalLineTo(2.0f);
        pathBuilder.addCurve(18.0f, 7.55f, 18.45f, 8.0f, 19.0f, 8.0f);
        pathBuilder.addClosePath();
        pathBuilder.addRelativeMoveTo(19.0f, 20.0f);
        pathBuilder.addRelativeVerticalTo(2.0f);
        pathBuilder.addBezierTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.addVerticalLineTo(-2.0f);
        pathBuilder.addBezierTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.addRelativeVerticalTo(-2.0f);
        pathBuilder.addBezierTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.addVerticalLineTo(2.0f);
        pathBuilder.addCurve(18.0f, 19.55f, 18.45f, 20.0f, 19.0f, 20.0f);
        pathBuilder.addClosePath();
        pathBuilder.addRelativeMoveTo(19.0f, 14.0f);
        pathBuilder.addRelativeVerticalTo(2.0f);
        pathBuilder.addBezierTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.addVerticalLineTo(-2.0f);
        pathBuilder.addBezierTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.addRelativeVerticalTo(-2.0f);
        pathBuilder.addBezierTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.addVerticalLineTo(2.0f);
        pathBuilder.addCurve(18.0f, 13.55f, 18.45f, 14.0f, 19.0f, 14.0f);
        pathBuilder.addClosePath();
        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, fill, 1.0f, 2, 1.0f);
        ImageVector built = builder.build();
        viewSidebarIcon = built;
        return built;
    }

    /**
     * Cached in warningIcon. Three closed subpaths in one node list, added as one path.
     */
    public static final ImageVector buildWarningIcon() {
        ImageVector cached = warningIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        SolidColor fill = new SolidColor(-72057594037927936L);
        ObjectWrapper pathBuilder = new ObjectWrapper(24);
        pathBuilder.addRelativeMoveTo(4.47f, 21.0f);
        pathBuilder.addRelativeVerticalTo(15.06f);
        pathBuilder.addBezierTo(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
        pathBuilder.addMoveTo(13.73f, 4.99f);
        pathBuilder.addBezierTo(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
        pathBuilder.addMoveTo(2.74f, 18.0f);
        pathBuilder.addBezierTo(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
        pathBuilder.addClosePath();
        pathBuilder.addRelativeMoveTo(12.0f, 14.0f);
        pathBuilder.addBezierTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.addVerticalLineTo(-2.0f);
        pathBuilder.addBezierTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.addConicTo(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.addVerticalLineTo(2.0f);
        pathBuilder.addBezierTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.addClosePath();
        pathBuilder.addRelativeMoveTo(13.0f, 18.0f);
        pathBuilder.addRelativeVerticalTo(-2.0f);
        pathBuilder.addVerticalLineTo(-2.0f);
        pathBuilder.addRelativeVerticalTo(2.0f);
        pathBuilder.addVerticalLineTo(2.0f);
        pathBuilder.addClosePath();
        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, fill, 1.0f, 2, 1.0f);
        ImageVector built = builder.build();
        warningIcon = built;
        return built;
    }

    /**
     * Runs for a loaded package with its class loader. LensHooks.install runs for every package,
     * then package-specific steps follow. Each step runs in its own try, so a missing class, field
     * or method becomes a failure value from ErrorUtils.createFailure that is logged while later
     * steps still run. Many steps are guarded by ContextResolver.keyRegistry.add(key), which is
     * true only for the first add of a key in the process. Some steps remove their key on failure
     * so a later call can try again.
     */
    public static final void installPackageHooks(String packageName, ClassLoader classLoader) {
        boolean isSystemUi = packageName.equals("com.android.systemui");
        Object unit = UnitValue.INSTANCE;
        LensHooks.install(packageName, classLoader);
        // No registry key guards this block, so every call for SystemUI posts task 8 and
        // re-attempts the hook. The posted task runs later on the main looper's thread, while the
        // hook below is attempted right away.
        if (isSystemUi) {
            PolicySet fill = PolicySet.Fill;
            new Handler(Looper.getMainLooper()).post(new AssistantSetupTask(8));
            Object value;
            try {
                Class callbacksClass = ClassLoaderUtils.findClass("com.android.systemui.statusbar.phone.CentralSurfacesCommandQueueCallbacks", classLoader);
                // The single element is the callback. hookMethod calls in this method list
                // parameter types first and the callback last, so onWalletLaunchGestureDetected is
                // matched with no parameter types.
                Object[] objArr = new Object[1];
                ArgHolder rules = new ArgHolder(6);
                rules.value = fill;
                objArr[0] = rules;
                VarHandle.storeStoreFence();
                ClassLoaderUtils.hookMethod(callbacksClass, "onWalletLaunchGestureDetected", objArr);
                ColumnContent.log(4, "WalletPowerHooks", "Installed SystemUI wallet gesture route to Google Wallet", null);
                value = unit;
            } catch (Throwable th) {
                value = ErrorUtils.createFailure(th);
            }
            // value is UnitValue.INSTANCE on success and the failure on a throw. exceptionOrNull
            // returns a throwable only for the failure.
            Throwable error = ResultUtils.exceptionOrNull(value);
            if (error != null) {
                ColumnContent.log(5, "WalletPowerHooks", "SystemUI wallet binding unavailable; original behavior retained", error);
            }
        }
        if (packageName.equals("com.android.systemui")) {
            // A second SystemUI task, posted to run 30000 ms (30 s) after this call, also with no
            // key guard.
            new Handler(Looper.getMainLooper()).postDelayed(new AssistantSetupTask(6), 30000L);
        }
        // The key is added on first use and never removed, so task 1 is posted once per process
        // however often this runs.
        if (packageName.equals("com.android.systemui") && ContextResolver.keyRegistry.add("assistant-shortcut-receiver")) {
            Handler handler3 = new Handler(Looper.getMainLooper());
            AssistantSetupTask hookInstaller3 = new AssistantSetupTask(1);
            VarHandle.storeStoreFence();
            handler3.post(hookInstaller3);
        }
        // Both steps in this block sit behind one key that is never removed, so a failed step is
        // not retried later. The key is added only if the gms feature is on at that call. The
        // second step runs whether or not the first failed.
        if (packageName.equals("com.android.systemui") && AssistantComposables.isFeatureEnabled("gms") && ContextResolver.keyRegistry.add("quick-share-tile")) {
            Object value2;
            try {
                LayoutPass.installQuickShareHooks(classLoader);
                value2 = unit;
            } catch (Throwable th) {
                value2 = ErrorUtils.createFailure(th);
            }
            Throwable error2 = ResultUtils.exceptionOrNull(value2);
            if (error2 != null) {
                ConcurrentHashMap cache = ContextResolver.fieldCache;
                ColumnContent.log(4, "AssistantBridge-Assistant", "Quick Share tile not created on the China ROM", error2);
            }
            Object value3;
            try {
                Class factory = ClassLoaderUtils.findClass("com.android.systemui.shared.plugins.PluginInstance$PluginFactory", classLoader);
                // pluginAppInfo is made accessible and handed to the createClassLoader hook inside
                // PluginHookArgs. A (Class[]) null parameter list asks for the no-argument method.
                // A missing field or method throws and becomes a logged failure.
                Field pluginAppInfoField = factory.getDeclaredField("pluginAppInfo");
                pluginAppInfoField.setAccessible(true);
                ThreadLocal hookState = MethodHookInstaller.currentHook;
                Method createLoaderMethod = factory.getDeclaredMethod("createClassLoader", (Class[]) null);
                PluginHookArgs config = new PluginHookArgs(1);
                config.appInfoField = pluginAppInfoField;
                VarHandle.storeStoreFence();
                MethodHookInstaller.hook(createLoaderMethod, config);
                value3 = unit;
            } catch (Throwable th) {
                value3 = ErrorUtils.createFailure(th);
            }
            Throwable error3 = ResultUtils.exceptionOrNull(value3);
            if (error3 != null) {
                ConcurrentHashMap cache2 = ContextResolver.fieldCache;
                ColumnContent.log(4, "AssistantBridge-Assistant", "Control center plugin loader not found", error3);
            }
        }
        // The securitycore package gets only this onCreate(Bundle) hook. As the if of an if-else,
        // it skips every later branch, including the final onPackageLoaded call.
        if (packageName.equals("com.miui.securitycore")) {
            AssistantHooks hooks = AssistantHooks.packageHooks;
            Object value = unit;
            try {
                Class settingsActivity = ClassLoaderUtils.findClass("com.miui.miinput.gesture.powerkey.DoubleClickPowerKeySettingsActivity", classLoader);
                Object[] objArr2 = new Object[2];
                objArr2[0] = Bundle.class;
                ArgHolder singleArg = new ArgHolder(5);
                singleArg.value = hooks;
                objArr2[1] = singleArg;
                VarHandle.storeStoreFence();
                ClassLoaderUtils.hookMethod(settingsActivity, "onCreate", objArr2);
                ColumnContent.log(4, "PowerKeyWalletOption", "Google Wallet offered for the power key", null);
            } catch (Throwable th2) {
                value = ErrorUtils.createFailure(th2);
            }
            Throwable error = ResultUtils.exceptionOrNull(value);
            if (error != null) {
                ColumnContent.log(5, "PowerKeyWalletOption", "Power key screen unavailable; no Google Wallet option", error);
            }
        } else {
            // SystemUI with quick_entries: the wallet tile hook, then the lock-screen shortcut and
            // home-controls steps. SystemUI without the feature only posts task 4 in the else
            // below.
            if (packageName.equals("com.android.systemui") && AssistantComposables.isFeatureEnabled("quick_entries")) {
                Object value4;
                try {
                    // All four lookups run before hookMethod, so a missing tile class, field, or
                    // getUserId leaves no hook installed. getUserId is looked up on mHost's
                    // declared type, not on the runtime type of the host object.
                    Class tileClass = ClassLoaderUtils.findClass("com.android.systemui.qs.tiles.QuickAccessWalletTile", classLoader);
                    Field mContextField = ClassLoaderUtils.findField(tileClass, "mContext");
                    Field mHostField = ClassLoaderUtils.findField(tileClass, "mHost");
                    Class hostType = mHostField.getType();
                    Method method = ClassLoaderUtils.findMethod(hostType, "getUserId", new Class[0]);
                    Object[] args = new Object[1];
                    TileHookArgs tileArgs = new TileHookArgs();
                    tileArgs.contextField = mContextField;
                    tileArgs.userIdMethod = method;
                    tileArgs.hostField = mHostField;
                    args[0] = tileArgs;
                    VarHandle.storeStoreFence();
                    ClassLoaderUtils.hookMethod(tileClass, "isAvailable", args);
                    value4 = unit;
                } catch (Throwable th) {
                    value4 = ErrorUtils.createFailure(th);
                }
                // Success is logged only when the value is not a Failure; a failure instead yields
                // the throwable logged just below.
                if (!(value4 instanceof Failure)) {
                    ColumnContent.log(4, "NativeQuickEntries", "Restored wallet tile", null);
                }
                Throwable error4 = ResultUtils.exceptionOrNull(value4);
                if (error4 != null) {
                    ColumnContent.log(5, "NativeQuickEntries", "Could not restore wallet tile; original behavior retained", error4);
                }
                AppSuffixes suffixes = AppSuffixes.INSTANCE;
                ConcurrentHashMap.KeySetView hooks2 = ContextResolver.keyRegistry;
                // Posted once per process; this key is never removed.
                if (hooks2.add("keyguard-shortcuts:home-panel")) {
                    Handler handler4 = new Handler(Looper.getMainLooper());
                    AssistantSetupTask hookInstaller4 = new AssistantSetupTask(5);
                    VarHandle.storeStoreFence();
                    handler4.post(hookInstaller4);
                }
                // Looks up putStringForUser(ContentResolver, String, String, int) on
                // Settings.Secure with getMethod. When it is absent, getMethod throws
                // NoSuchMethodException, the failure is logged and the key removed so a later call
                // retries.
                if (hooks2.add("keyguard-shortcuts:keep-at-boot")) {
                    Object value5;
                    try {
                        Class[] parameterTypes = new Class[]{ContentResolver.class, String.class, String.class, Integer.TYPE};
                        Method method2 = Settings.Secure.class.getMethod("putStringForUser", parameterTypes);
                        ThreadLocal hookState = MethodHookInstaller.currentHook;
                        value5 = MethodHookInstaller.hook(method2, new AssistantBridgeHooks(6));
                    } catch (Throwable th) {
                        value5 = ErrorUtils.createFailure(th);
                    }
                    Throwable error5 = ResultUtils.exceptionOrNull(value5);
                    if (error5 != null) {
                        ContextResolver.keyRegistry.remove("keyguard-shortcuts:keep-at-boot");
                        ColumnContent.log(4, "AssistantBridge-Assistant", "Failed to keep lock screen shortcuts at boot", error5);
                    }
                }
                // Installs a matching hook on BaseDexClassLoader, with AppSuffixes passed in
                // through ArgHolder(4). Any throw inside the try, including from the cast of the
                // result to Set, removes the key so a later call retries.
                if (ContextResolver.keyRegistry.add("keyguard-shortcuts:aod-loader")) {
                    Object value6;
                    try {
                        ThreadLocal hookState = MethodHookInstaller.currentHook;
                        ArgHolder classArg = new ArgHolder(4);
                        classArg.value = suffixes;
                        VarHandle.storeStoreFence();
                        ServiceStartHooker hookSpec = new ServiceStartHooker(17);
                        hookSpec.targetClass = BaseDexClassLoader.class;
                        hookSpec.callback = classArg;
                        VarHandle.storeStoreFence();
                        value6 = (Set) MethodHookInstaller.hookMatching(hookSpec);
                    } catch (Throwable th) {
                        value6 = ErrorUtils.createFailure(th);
                    }
                    Throwable error6 = ResultUtils.exceptionOrNull(value6);
                    if (error6 != null) {
                        ContextResolver.keyRegistry.remove("keyguard-shortcuts:aod-loader");
                        ColumnContent.log(4, "AssistantBridge-Assistant", "Failed to watch for the HyperOS lock screen shortcut loader", error6);
                    }
                }
                ComponentName componentName = HomeControlsComponent.COMPONENT;
                // Task 3 is posted once per process; the key is never removed.
                if (ContextResolver.keyRegistry.add("home-controls:receiver")) {
                    Handler handler5 = new Handler(Looper.getMainLooper());
                    AssistantSetupTask hookInstaller5 = new AssistantSetupTask(3);
                    VarHandle.storeStoreFence();
                    handler5.post(hookInstaller5);
                }
            } else if (packageName.equals("com.android.systemui")) {
                ComponentName componentName2 = HomeControlsComponent.COMPONENT;
                new Handler(Looper.getMainLooper()).post(new AssistantSetupTask(4));
            }
            // The aod package installs AppSuffixes only when quick_entries is on, and never
            // reaches onPackageLoaded.
            if (packageName.equals("com.miui.aod")) {
                if (AssistantComposables.isFeatureEnabled("quick_entries")) {
                    AppSuffixes suffixes2 = AppSuffixes.INSTANCE;
                    AppSuffixes.install(classLoader);
                }
            } else {
                // Needs InvokeHelper.isSupported(). findClassOrNull returning null skips the step
                // with no log. The key carries the class name, so each settings class is hooked
                // once unless a failure removes its key. This package then also falls through to
                // onPackageLoaded below.
                if (packageName.equals("com.android.settings") && InvokeHelper.isSupported()) {
                    Class settingsClass = ClassLoaderUtils.findClassOrNull("com.android.settings.MiuiSettings", classLoader);
                    if (settingsClass != null) {
                        String key = "google-settings-entry:".concat(settingsClass.getName());
                        if (ContextResolver.keyRegistry.add(key)) {
                            Object value7;
                            try {
                                // Methods are selected by the name updateHeaderList alone; no
                                // parameter types are given.
                                MethodHookInstaller.hookMethodsNamed(settingsClass, "updateHeaderList", new AssistantBridgeHooks(4));
                                ColumnContent.log(4, "AssistantBridge-Assistant", "Google entry in HyperOS Settings follows the XGoogle switch", null);
                                value7 = unit;
                            } catch (Throwable th) {
                                value7 = ErrorUtils.createFailure(th);
                            }
                            Throwable error7 = ResultUtils.exceptionOrNull(value7);
                            if (error7 != null) {
                                ContextResolver.keyRegistry.remove(key);
                                ColumnContent.log(4, "AssistantBridge-Assistant", "Failed to control the Google entry in HyperOS Settings", error7);
                            }
                        }
                    }
                }
                // Needs the navigation feature and the VoiceService class, and its key carries
                // that class name. hookMatching gets a ServiceStartHooker(21) spec targeting that
                // class, with circleBridge as the callback. A failure removes the key.
                if (packageName.equals("com.miui.voiceassist")) {
                    if (AssistantComposables.isFeatureEnabled("navigation")) {
                        CircleToSearchHelper circleBridge = CircleToSearchHelper.INSTANCE;
                        Class voiceService = ClassLoaderUtils.findClassOrNull("com.xiaomi.voiceassistant.VoiceService", classLoader);
                        if (voiceService != null) {
                            String key2 = "xiaoai:nav-redirect:".concat(voiceService.getName());
                            if (ContextResolver.keyRegistry.add(key2)) {
                                Object value8 = unit;
                                try {
                                    ThreadLocal hookState = MethodHookInstaller.currentHook;
                                    ServiceStartHooker hookSpec2 = new ServiceStartHooker(21);
                                    hookSpec2.targetClass = voiceService;
                                    hookSpec2.callback = circleBridge;
                                    VarHandle.storeStoreFence();
                                    MethodHookInstaller.hookMatching(hookSpec2);
                                    ColumnContent.log(4, "AssistantBridge-Assistant", "Hooked the HyperOS nav-handle XiaoAi route", null);
                                } catch (Throwable th) {
                                    value8 = ErrorUtils.createFailure(th);
                                }
                                Throwable error8 = ResultUtils.exceptionOrNull(value8);
                                if (error8 != null) {
                                    ContextResolver.keyRegistry.remove(key2);
                                    ColumnContent.log(4, "AssistantBridge-Assistant", "Failed to hook the HyperOS nav-handle XiaoAi route", error8);
                                }
                            }
                        }
                    }
                } else if (packageName.equals("com.google.android.apps.walletnfcrel")) {
                    // Instrumentation.callActivityOnCreate(Activity, Bundle) runs for each
                    // activity this process creates, so the hook sees every one of them. No key
                    // guards it, so each call installs it again.
                    if (AssistantComposables.isFeatureEnabled("wallet") && packageName.equals("com.google.android.apps.walletnfcrel")) {
                        Object value9 = unit;
                        try {
                            Object[] objArr3 = {Activity.class, Bundle.class, new AssistantBridgeHooks(10)};
                            ClassLoaderUtils.hookMethod(Instrumentation.class, "callActivityOnCreate", objArr3);
                            ColumnContent.log(4, "WalletPowerHooks", "Tap-to-pay screen shows over the lock screen", null);
                        } catch (Throwable th) {
                            value9 = ErrorUtils.createFailure(th);
                        }
                        Throwable error9 = ResultUtils.exceptionOrNull(value9);
                        if (error9 != null) {
                            ColumnContent.log(5, "WalletPowerHooks", "Tap-to-pay screen stays behind the lock screen", error9);
                        }
                    }
                } else if (packageName.equals("com.google.android.googlequicksearchbox")) {
                    // In the search app package, methods of the ApplicationPackageManager class
                    // visible through classLoader are hooked one by one. Each gets its own
                    // hookOnce key.
                    OkGooglePermissionHooks okBridge = OkGooglePermissionHooks.INSTANCE;
                    if (OkGooglePermissionHooks.isEnabled()) {
                        Class packageManagerClass = ClassLoaderUtils.findClassOrNull("android.app.ApplicationPackageManager", classLoader);
                        if (packageManagerClass != null) {
                            // The identity joins the class name with the identity hash of its
                            // loader, for example "android.app.ApplicationPackageManager@12345".
                            // seenIdentities.add lets each identity through once, so a repeat call
                            // with the same loader installs nothing.
                            String classLoaderKey = packageManagerClass.getName() + "@" + System.identityHashCode(packageManagerClass.getClassLoader());
                            if (OkGooglePermissionHooks.seenIdentities.add(classLoaderKey)) {
                                Method[] packageManagerMethods = packageManagerClass.getDeclaredMethods();
                                MethodStream packageManagerMethodsStream = ArgUtils.streamOf(packageManagerMethods);
                                PrefetchCallbacks methodFilter = new PrefetchCallbacks(24);
                                Iterator identityMethodsIterator = new FilteredMethodSequence(packageManagerMethodsStream, true, methodFilter).iterator();
                                int packageIdentityInstalledCount = 0;
                                while (true) {
                                    MethodIterator methodIterator = (MethodIterator) identityMethodsIterator;
                                    if (!methodIterator.hasNext()) {
                                        break;
                                    }
                                    Method packageIdentityMethod = (Method) methodIterator.next();
                                    // toGenericString includes the parameter types, so overloads
                                    // of one name get distinct keys.
                                    String key = "ok-google-identity:" + classLoaderKey + ":" + packageIdentityMethod.toGenericString();
                                    Object value10;
                                    try {
                                        value10 = KeyedHooks.hookOnce(key, packageIdentityMethod, new AssistantBridgeHooks(7));
                                    } catch (Throwable th) {
                                        value10 = ErrorUtils.createFailure(th);
                                    }
                                    Throwable error10 = ResultUtils.exceptionOrNull(value10);
                                    if (error10 != null) {
                                        ColumnContent.log(5, "AssistantBridge-OkGoogle", "Failed to install Google App identity compatibility", error10);
                                    }
                                    // Only non-failure results are counted. A zero count comes
                                    // either from the filter matching nothing or from every hook
                                    // failing, and both cases log the same warning.
                                    if (!(value10 instanceof Failure)) {
                                        packageIdentityInstalledCount++;
                                    }
                                }
                                if (packageIdentityInstalledCount == 0) {
                                    ColumnContent.log(5, "AssistantBridge-OkGoogle", "Google App package-manager identity methods were not found", null);
                                }
                                return;
                            }
                        }
                    }
                } else {
                    // Any package not matched above ends here, SystemUI and the settings package
                    // included. The securitycore, aod, voice assistant, wallet and search packages
                    // never reach it, whatever their feature flags.
                    AssistantHooks.packageHooks.onPackageLoaded(packageName, classLoader);
                }
            }
        }
    }

    /**
     * Reads the 5-bit field starting at bit numBits. Example: value 864 (27 << 5) with numBits 5
     * gives 27. The & 31 also discards sign bits that the arithmetic shift brings in for a
     * negative value.
     */
    public static final int extractBits(int value, int numBits) {
        return value >> numBits & 31;
    }

    /**
     * A NaN alpha, or any alpha of 1 or more, returns the color unchanged. Otherwise the color's
     * alpha is multiplied by alpha. Example: 0.8 in the color times 0.5 gives 0.4.
     */
    public static final long scaleAlpha(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return Color2.copyWithAlpha(color, Color2.alpha(color) * alpha);
    }

    /**
     * Copies keys because the array is stored as the cached inputs, so later writes to the
     * caller's array cannot change the comparison base. Passing 3456 leaves bits 16 to 64 clear,
     * so rememberKeyedArray compares the saver by instance.
     */
    public static final Object rememberArray(Object[] keys, BooleanSupplier calculation, Composer composer) {
        return rememberKeyedArray(Arrays.copyOf(keys, keys.length), SpecBuilder.DEFAULT_SAVER, calculation, composer, 3456);
    }

    /**
     * Remembers a value for keys, seeded from a StateRegistry entry when one exists. The first
     * remembered slot holds a CachedValue. On first use it tries registry.consumeValue(key),
     * converts a hit with format.transform, and otherwise calls calculation. The second slot holds
     * a DeferredBlock, rebuilt when any compared input changes and passed to AboutItems.applyTo on
     * every call. The two rememberedValue reads must stay in this order.
     */
    public static final Object rememberKeyedArray(Object[] keys, Converter format, BooleanSupplier calculation, Composer composer, int changed) {
        long j = composer.currentUserId;
        ColumnContent.checkRadix(36);
        // The registry key is composer.currentUserId in base 36; for example, 1295 becomes "zz".
        String key = Long.toString(j, 36);
        StateRegistry registry = (StateRegistry) composer.consume(RegistryKeys.LOCAL_REGISTRY);
        Object cachedObj = composer.rememberedValue();
        PolicySet empty = EmptyMarker.INSTANCE;
        if (cachedObj == empty) {
            Object rawState = registry != null ? registry.consumeValue(key) : null;
            Object convertedValue = rawState != null ? format.transform(rawState) : null;
            // A missing registry, a missing entry or a conversion to null all fall back to
            // calculation.
            Object initialValue = convertedValue == null ? calculation.invoke() : convertedValue;
            CachedValue retained = new CachedValue();
            retained.saver = format;
            retained.registry = registry;
            retained.key = key;
            retained.value = initialValue;
            retained.inputs = keys;
            ValueProducer producer = new ValueProducer(19);
            producer.holder = retained;
            VarHandle.storeStoreFence();
            retained.saveCallback = producer;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(retained);
            cachedObj = retained;
        }
        CachedValue cached = (CachedValue) cachedObj;
        // The cached value is used only while keys equals cached.inputs element by element.
        // Otherwise, or when the cached value is null, calculation runs again. This method never
        // replaces cached.inputs, so they stay the keys from first use.
        Object value = Arrays.equals(keys, cached.inputs) ? cached.value : null;
        if (value == null) {
            value = calculation.invoke();
        }
        // The saver test depends on changed's group at 16, 32 and 64. With 0 there, as from
        // rememberArray, the saver is compared by instance. With 32 it counts as changed without a
        // comparison, and with 16 as unchanged. The | between terms is non-short-circuit, so every
        // other comparison runs each time.
        boolean invalid = composer.changedInstance(cached)
                | ((changed & 112 ^ 48) > 32 && composer.changedInstance(format) || (changed & 48) == 32)
                | composer.changedInstance(registry)
                | composer.changed(key)
                | composer.changedInstance(value)
                | composer.changedInstance(keys);
        Object o = composer.rememberedValue();
        // Rebuilt on first use or when anything compared above changed. The new block carries the
        // holder, saver, registry, key, the value just chosen and the current keys.
        if (invalid || o == empty) {
            DeferredBlock deferred = new DeferredBlock(2);
            o = deferred;
            deferred.holder = cached;
            deferred.saver = format;
            deferred.registry = registry;
            deferred.key = key;
            deferred.value = value;
            deferred.inputs = keys;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(o);
        }
        AboutItems.applyTo((BooleanSupplier) o, composer);
        return value;
    }

    public static final Object rememberKeyedArrayDefault(Object[] keys, Converter format, BooleanSupplier calculation, Composer composer, int changed) {
        // Shifts the caller's flags up one group, keeps bits 1024 to 4096, and adds 384. The saver
        // group stays empty, so the saver is compared by instance. Example: changed 256 becomes
        // 2048 | 384 = 2432.
        return rememberKeyedArray(Arrays.copyOf(keys, keys.length), format, calculation, composer, ((changed << 3) & 7168) | 384);
    }

    /**
     * Converts a text length to pixels by its unit tag. Tag 1L << 32 uses density, and tag 2L <<
     * 32 multiplies the value by targetUnit (1.5 * 16 = 24). Any other tag returns NaN.
     */
    public static final float convertToPixels(long inputUnit, float targetUnit, Density density) {
        long sourceUnitType = TextUnitBits.unitOf(inputUnit);
        long spType = 4294967296L;
        if (TextUnitKind.sameBits(sourceUnitType, spType)) {
            // At a font scale of 1.05 or less, or NaN, the plain toPx result is returned. Above
            // it, the result scales with targetUnit: if toSp(20) has value 10 and the input's
            // value is 14, the result is 1.4 * 20 = 28. A zero base value gives an infinite or NaN
            // ratio.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(inputUnit);
            }
            long base = density.toSp(targetUnit);
            float ratio = TextUnitBits.valueOf(inputUnit) / TextUnitBits.valueOf(base);
            return ratio * targetUnit;
        } else {
            long emType = 8589934592L;
            if (TextUnitKind.sameBits(sourceUnitType, emType)) {
                float em = TextUnitBits.valueOf(inputUnit);
                return em * targetUnit;
            }
            return Float.NaN;
        }
    }

    /**
     * A color equal to 16L adds no span; any other is converted with toArgb. Flag 33 is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not covered by the
     * span.
     */
    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColumnContent.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Tag 1L << 32 gives the pixel size from density.toPx, rounded, in an AbsoluteSizeSpan with
     * dip false so the size is read as pixels. Tag 2L << 32 gives a RelativeSizeSpan with the raw
     * value, so 1.5 makes the text 1.5 times larger. Other units add no span.
     */
    public static final void applyFontSizeSpan(Spannable spannable, long targetSize, Density density, int start, int end) {
        long unitType = TextUnitBits.unitOf(targetSize);
        boolean sp = TextUnitKind.sameBits(unitType, 4294967296L);
        if (sp) {
            float px = density.toPx(targetSize);
            int size = BundleFactory.roundToInt(px);
            spannable.setSpan(new AbsoluteSizeSpan(size, false), start, end, 33);
        } else if (TextUnitKind.sameBits(unitType, 8589934592L)) {
            float em = TextUnitBits.valueOf(targetSize);
            spannable.setSpan(new RelativeSizeSpan(em), start, end, 33);
        }
    }

    /**
     * A null holder adds no span. Otherwise each entry's locale is collected in list order into a
     * platform LocaleList for the span.
     */
    public static final void applyLocaleSpan(Spannable spannable, LocaleListHolder localeList, int start, int end) {
        if (localeList != null) {
            ArrayList list = new ArrayList(CollectionUtils.sizeHint(localeList));
            List<LocaleEntry> ll = (List<LocaleEntry>) localeList.items;
            for (LocaleEntry item : ll) {
                list.add(item.locale);
            }

            Locale[] knownLocales = (Locale[]) list.toArray(new Locale[0]);
            Locale[] localesArray = Arrays.copyOf(knownLocales, knownLocales.length);
            LocaleList localeList2 = new LocaleList(localesArray);
            spannable.setSpan(new LocaleSpan(localeList2), start, end, 33);
        }
    }

    /**
     * Single-value form of writeTwoSlots. Example: currentSlot 12, slotStart 10 and index 1 write
     * slot 3. Like the two-value form, it needs at least one frame.
     */
    public static final void writeSlot(SlotTable slots, int index, Object value) {
        int currentIndex = slots.currentSlot;
        int anchorIndex = slots.frameCount - 1;
        int updatedIndex = currentIndex - slots.frames[anchorIndex].slotStart;
        slots.slots[updatedIndex + index] = value;
    }

    /**
     * rememberSaveable (Compose runtime-saveable): the value init gives, remembered until one of
     * inputs changes. Nothing is written to saved state here, so the value lives as long as the
     * composition.
     */
    public static Object rememberSaveable(Object[] inputs, Handler2 init, Composer composer) {
        boolean isInvalid = false;
        // Loops over every input without stopping early, so each changed call runs. An empty
        // inputs array leaves isInvalid false, so init runs only while nothing is remembered yet.
        for (Object input : inputs) {
            isInvalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (isInvalid || value == Empties.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

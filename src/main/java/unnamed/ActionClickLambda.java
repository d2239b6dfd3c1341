/*
 * Bundles many small no-argument actions into one function object. The kind fixed at construction
 * picks a branch of invoke, and each branch casts the receiver held by FunctionRef to the type
 * that branch needs. Kinds 0 to 3 work on a view, a runnable, a node invalidator and a state
 * holder. Kinds 4 to 23 forward to actions of one activity. Kind 24, kind 25 and the default
 * branch act on a second activity: they start background work, open the LSPosed manager, or show
 * an app picker whose choices go to SharedPreferences.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import io.github.valvirel.xgoogle.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The receiver must match the kind, because each branch casts it without a check and a wrong
 * pairing fails with ClassCastException inside invoke.
 */
public final class ActionClickLambda extends FunctionRef implements NoArgFunction {
    /**
     * Set once from the constructor's last argument, so one instance always runs the same branch;
     * any value not listed in the switch, including those above 25, lands in the default branch.
     */
    public final int kind;

    /**
     * Hands the first six arguments to FunctionRef in the order it expects, with i2 moved up to
     * second place; only i3 is kept here, as the kind.
     */
    public ActionClickLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                View view = (View) this.receiver;
                // The value 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES.
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                // The result stays null when the view has no content capture session; otherwise it
                // is a MeasuredItems with the session in first and the view in second.
                MeasuredItems measuredItems = null;
                if (contentCaptureSession != null) {
                    MeasuredItems measuredItems2 = new MeasuredItems(4);
                    measuredItems2.first = contentCaptureSession;
                    measuredItems2.second = view;
                    // The fence orders both field writes before the reference is handed out, so a
                    // thread that later reads the object sees both fields set.
                    VarHandle.storeStoreFence();
                    measuredItems = measuredItems2;
                }
                return measuredItems;
            // Runs the wrapped Runnable on the calling thread and reports no value.
            case 1:
                ((Runnable) this.receiver).run();
                return UnitValue.INSTANCE;
            case 2:
                NodeInvalidator nodeInvalidator = (NodeInvalidator) this.receiver;
                NodeSet nodeSet = nodeInvalidator.firstNode;
                NodeSet nodeSet2 = nodeInvalidator.secondNode;
                ScreenEvents screenEvents = nodeInvalidator.owner;
                // A null current node means there are no ancestors to walk, so every listener held
                // in the second set is visited directly.
                ScreenEventProvider firstParent = screenEvents.currentNode();
                if (firstParent == null) {
                    // visit every occupied slot of the set
                    Object[] objArr = nodeSet2.values;
                    long[] jArr = nodeSet2.keys;
                    // Metadata words 0 through length are scanned; with a four-word array length
                    // is 2, so words 0, 1 and 2 are read, and an array shorter than two words
                    // gives a negative length and skips the scan.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // A word for which this test equals the constant has nothing to visit
                            // and is skipped whole; any other word is checked byte by byte.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // i2 is 8 for every word before the last and 7 for the last: with
                                // length 3, i = 1 gives ~(-2) = 1, whose top bit is 0, so 8, while
                                // i = 3 gives ~0 = -1, whose top bit is 1, so 7.
                                int i2 = 8 - (~(i - length) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // The low byte describes the current slot and a value below
                                    // 128 marks it filled; the slot index is (i << 3) + i3, so
                                    // word 2, byte 5 is slot 21.
                                    if ((j & 255) < 128) {
                                        NodeStatus nodeStatus = NodeStatus.Active;
                                        ((InvalidationListener) objArr[(i << 3) + i3]).invalidate();
                                        throw null;
                                    }
                                    // Shifting right by 8 moves the next slot's byte into the low
                                    // position.
                                    j >>= 8;
                                }
                                // Only the last word scans fewer than 8 bytes, so a short count
                                // means the final word has just been handled.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (firstParent.attached) {
                    // The node is detached first when it was queued in the first set, then
                    // refreshed, and only then are its ancestors walked.
                    if (nodeSet.contains(firstParent)) {
                        firstParent.detach();
                    }
                    firstParent.refreshState();
                    // The ancestor walk requires an attached head node, and failUnattached is
                    // called when it is not.
                    if (!firstParent.headNode.attached) {
                        StateChecks.failUnattached("visitAncestors called on an unattached node");
                    }
                    ModifierNode modifierNode = firstParent.headNode;
                    // The walk climbs one coordinator at a time, follows modifier nodes through
                    // parent links within each, and restarts from the tail of the next
                    // coordinator's chain when it moves up.
                    LayoutTreeNode findCoordinator = NodeLookup.findCoordinator(firstParent);
                    int i4 = 0;
                    while (findCoordinator != null) {
                        // A coordinator is scanned only when its chain head's mask shares a bit
                        // with 5120, and each node is then filtered the same way by its aggregate
                        // mask.
                        if ((findCoordinator.chain.head.mask & 5120) != 0) {
                            for (; modifierNode != null; modifierNode = modifierNode.parent) {
                                int i5 = modifierNode.aggregateMask;
                                if ((i5 & 5120) != 0) {
                                    // i4 counts the nodes passed that carry the 1024 bit, which
                                    // 5120 also contains.
                                    if ((i5 & 1024) != 0) {
                                        i4++;
                                    }
                                    if ((modifierNode instanceof InvalidationListener) && nodeSet2.contains(modifierNode)) {
                                        if (i4 <= 1) {
                                            ((InvalidationListener) modifierNode).invalidate();
                                            throw null;
                                        }
                                        NodeStatus nodeStatus2 = NodeStatus.Active;
                                        ((InvalidationListener) modifierNode).invalidate();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // When no parent coordinator remains, both findCoordinator and
                        // modifierNode become null and the loop ends.
                        findCoordinator = findCoordinator.parent();
                        LinkChain linkChain = findCoordinator != null ? findCoordinator.chain : null;
                        modifierNode = linkChain != null ? linkChain.tail : null;
                    }
                    // After the ancestor walk, every filled slot of the second set is visited with
                    // the same scan as the no-current-node path.
                    Object[] objArr2 = nodeSet2.values;
                    long[] jArr2 = nodeSet2.keys;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr2[i6];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i7 = 8 - (~(i6 - length2) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((j2 & 255) < 128) {
                                        NodeStatus nodeStatus3 = NodeStatus.Active;
                                        ((InvalidationListener) objArr2[(i6 << 3) + i8]).invalidate();
                                        throw null;
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                // Release happens when there is no current node or when refreshing the scope
                // reports Inactive; the short-circuit means refreshState is only called when a
                // current node exists.
                if (screenEvents.currentNode() == null || ((ScreenEventProvider) screenEvents.scope).refreshState() == NodeStatus.Inactive) {
                    screenEvents.release();
                }
                // Both sets are emptied and the flag is cleared only after all visits, so the next
                // pass starts from empty sets with invalidated false.
                nodeSet.clear();
                nodeSet2.clear();
                nodeInvalidator.invalidated = false;
                return UnitValue.INSTANCE;
            case 3:
                // One of the few kinds that yields a value: the result of requireState(7) on the
                // holder's state field.
                return ((StateHolder) this.receiver).stateField.requireState(7);
            // Kinds 4 to 14 and 15 to 23 call the same activity actions in the same order, except
            // that 9 and 10 both open assistant settings and have no counterpart in the second
            // run.
            case 4:
                MainActivity mainActivity = (MainActivity) this.receiver;
                int flag = MainActivity.DEFAULT_CODE;
                mainActivity.clearError();
                return UnitValue.INSTANCE;
            case 5:
                MainActivity.checkForUpdates((MainActivity) this.receiver);
                return UnitValue.INSTANCE;
            case 6:
                MainActivity mainActivity2 = (MainActivity) this.receiver;
                int flag2 = MainActivity.DEFAULT_CODE;
                // Opens a fixed link and passes the activity's failure message for that case to
                // openUrl.
                mainActivity2.openUrl("https://t.me/sample_channel", mainActivity2.getStrings().telegramOpenFailed);
                return UnitValue.INSTANCE;
            case 7:
                MainActivity.startCloudRestore((MainActivity) this.receiver);
                return UnitValue.INSTANCE;
            case 8:
                MainActivity.startUserInfoTask((MainActivity) this.receiver);
                return UnitValue.INSTANCE;
            case 9:
                MainActivity.openAssistantSettings((MainActivity) this.receiver);
                return UnitValue.INSTANCE;
            case 10:
                MainActivity.openAssistantSettings((MainActivity) this.receiver);
                return UnitValue.INSTANCE;
            case 11:
                MainActivity.openLsposedManager((MainActivity) this.receiver);
                return UnitValue.INSTANCE;
            case 12:
                MainActivity.openGithub((MainActivity) this.receiver);
                return UnitValue.INSTANCE;
            case 13:
                MainActivity.openTelegram((MainActivity) this.receiver);
                return UnitValue.INSTANCE;
            case 14:
                MainActivity.onDialogConfirm((MainActivity) this.receiver);
                return UnitValue.INSTANCE;
            case 15:
                MainActivity mainActivity3 = (MainActivity) this.receiver;
                int flag3 = MainActivity.DEFAULT_CODE;
                mainActivity3.clearError();
                return UnitValue.INSTANCE;
            case 16:
                MainActivity.checkForUpdates((MainActivity) this.receiver);
                return UnitValue.INSTANCE;
            case 17:
                MainActivity mainActivity4 = (MainActivity) this.receiver;
                int flag4 = MainActivity.DEFAULT_CODE;
                mainActivity4.openUrl("https://t.me/sample_channel", mainActivity4.getStrings().telegramOpenFailed);
                return UnitValue.INSTANCE;
            case 18:
                MainActivity.startCloudRestore((MainActivity) this.receiver);
                return UnitValue.INSTANCE;
            case 19:
                MainActivity.startUserInfoTask((MainActivity) this.receiver);
                return UnitValue.INSTANCE;
            case 20:
                MainActivity.openLsposedManager((MainActivity) this.receiver);
                return UnitValue.INSTANCE;
            case 21:
                MainActivity.openGithub((MainActivity) this.receiver);
                return UnitValue.INSTANCE;
            case 22:
                MainActivity.openTelegram((MainActivity) this.receiver);
                return UnitValue.INSTANCE;
            case 23:
                MainActivity.onDialogConfirm((MainActivity) this.receiver);
                return UnitValue.INSTANCE;
            case 24:
                io.github.valvirel.xsecurity.MainActivity mainActivity5 = (io.github.valvirel.xsecurity.MainActivity) this.receiver;
                int flag5 = io.github.valvirel.xsecurity.MainActivity.DEFAULT_CODE;
                // The color scheme is read before the UI state changes and is handed to the
                // runnable as its payload, so the background task works with the values from the
                // moment of the click.
                ScanState colorScheme = mainActivity5.colorScheme();
                // The UI state is replaced by a changed copy before the work is queued, so the new
                // state is in place while the executor runs.
                mainActivity5.setUiState(SettingsState.copy(mainActivity5.uiState(), null, null, null, null, false, true, false, 0, false, 479));
                Executor executor = mainActivity5.executor;
                ActionRunnable actionRunnable = new ActionRunnable(5);
                actionRunnable.target = mainActivity5;
                actionRunnable.payload = colorScheme;
                // The fence publishes target and payload before execute passes the runnable to
                // another thread.
                VarHandle.storeStoreFence();
                executor.execute(actionRunnable);
                return UnitValue.INSTANCE;
            case 25:
                io.github.valvirel.xsecurity.MainActivity mainActivity6 = (io.github.valvirel.xsecurity.MainActivity) this.receiver;
                int flag6 = io.github.valvirel.xsecurity.MainActivity.DEFAULT_CODE;
                int myUid = android.os.Process.myUid() / 100000;
                Intent data = new Intent("android.intent.action.MAIN").setComponent(new ComponentName("org.lsposed.manager", "org.lsposed.manager.ui.activity.MainActivity")).setData(Uri.parse("module://" + mainActivity6.getPackageName() + ":" + myUid));
                Object result;
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK; any Throwable from the start is
                    // captured into result instead of propagating.
                    mainActivity6.startActivity(data.addFlags(268435456));
                    result = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    result = ErrorUtils.capture(th);
                }
                // fall back to launching the manager app directly
                if (ResultUtils.exceptionOf(result) != null) {
                    try {
                        // Runs only when the module URI start failed, and anything thrown here is
                        // captured into result in the same way.
                        Intent launchIntentForPackage = mainActivity6.getPackageManager().getLaunchIntentForPackage("org.lsposed.manager");
                        mainActivity6.startActivity(launchIntentForPackage);
                        result = UnitValue.INSTANCE;
                    } catch (Throwable th2) {
                        result = ErrorUtils.capture(th2);
                    }
                }
                // The toast appears only when both attempts failed, using the current color
                // scheme's message; 0 is Toast.LENGTH_SHORT.
                if (ResultUtils.exceptionOf(result) != null) {
                    Toast.makeText(mainActivity6, mainActivity6.colorScheme().message, 0).show();
                }
                return UnitValue.INSTANCE;
            default:
                // Any kind not listed above opens the clipboard whitelist picker for the second
                // activity.
                io.github.valvirel.xsecurity.MainActivity mainActivity7 = (io.github.valvirel.xsecurity.MainActivity) this.receiver;
                SharedPreferences sharedPreferences = mainActivity7.preferences;
                // Without preferences there is nowhere to save a choice, so only a toast is shown.
                if (sharedPreferences == null) {
                    Toast.makeText(mainActivity7, mainActivity7.colorScheme().message, 0).show();
                } else {
                    Intent addCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                    // Every activity that shows in the launcher is queried, with flags 0, and each
                    // is turned into a pair of package name and label.
                    List<ResolveInfo> queryIntentActivities = mainActivity7.getPackageManager().queryIntentActivities(addCategory, 0);
                    ArrayList arrayList = new ArrayList(CollectionHelpers.copyList(queryIntentActivities));
                    for (ResolveInfo resolveInfo : queryIntentActivities) {
                        arrayList.add(new LabelPair(resolveInfo.activityInfo.packageName, resolveInfo.loadLabel(mainActivity7.getPackageManager()).toString()));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (true) {
                        Object obj = null;
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // Entries from this app's own package are dropped, so it never lists
                        // itself.
                        if (!StringUtils2.equal(((LabelPair) next).first, mainActivity7.getPackageName())) {
                            obj = next;
                        }
                        if (obj != null) {
                            arrayList2.add(obj);
                        }
                    }
                    // HashSet.add returns false for a package already seen, so only the first
                    // activity of each package is kept; two launcher activities from one package
                    // give one row.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (hashSet.add((String) ((LabelPair) next2).first)) {
                            arrayList3.add(next2);
                        }
                    }
                    // Rows, the checked array and ChoiceListener's items all use this sorted list,
                    // so row i always means sortedBy.get(i).
                    List sortedBy = ListUtils2.sortedBy(arrayList3, new LabelComparator(8));
                    // A missing key gives the empty set, so no row starts checked.
                    Set<String> stringSet = sharedPreferences.getStringSet("clipboard_whitelist_apps", null);
                    Iterable savedApps = stringSet != null ? stringSet : (Iterable) EmptySets.EMPTY;
                    // work on a copy; the set returned by SharedPreferences must not be modified
                    LinkedHashSet set;
                    if (savedApps instanceof Collection) {
                        set = new LinkedHashSet((Collection) savedApps);
                    } else {
                        set = new LinkedHashSet();
                        ListUtils2.toCollection(savedApps, set);
                    }
                    ArrayList arrayList4 = new ArrayList(CollectionHelpers.copyList(sortedBy));
                    Iterator it3 = sortedBy.iterator();
                    while (it3.hasNext()) {
                        LabelPair labelPair = (LabelPair) it3.next();
                        // Each row shows the label on its first line and the package name on its
                        // second.
                        arrayList4.add(labelPair.second + "\n" + labelPair.first);
                    }
                    CharSequence[] charSequenceArr = (CharSequence[]) arrayList4.toArray(new String[0]);
                    int size = sortedBy.size();
                    // zArr[i] is true when row i's package is already saved: with saved {b} and
                    // rows a, b, c it is false, true, false.
                    boolean[] zArr = new boolean[size];
                    for (int i9 = 0; i9 < size; i9++) {
                        zArr[i9] = set.contains(((LabelPair) sortedBy.get(i9)).first);
                    }
                    // The dialog title comes from the picker's entry in the color scheme settings
                    // and is null when that entry is missing.
                    SettingValue settingValue = (SettingValue) mainActivity7.colorScheme().settings.get("clipboard_pick_apps");
                    AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity7);
                    builder.setTitle(settingValue != null ? settingValue.text : null);
                    // ChoiceListener and ConfirmListener share the same set object, so the rows
                    // ticked in the dialog are what the OK handler receives, together with the
                    // preferences and the activity.
                    ChoiceListener choiceListener = new ChoiceListener();
                    choiceListener.selected = set;
                    choiceListener.items = sortedBy;
                    VarHandle.storeStoreFence();
                    ConfirmListener confirmListener = new ConfirmListener(1);
                    confirmListener.first = sharedPreferences;
                    confirmListener.second = set;
                    confirmListener.third = mainActivity7;
                    VarHandle.storeStoreFence();
                    // Cancel has no listener; only OK hands the set to ConfirmListener.
                    builder.setMultiChoiceItems(charSequenceArr, zArr, choiceListener).setPositiveButton(android.R.string.ok, confirmListener).setNegativeButton(android.R.string.cancel, null).show();
                }
                return UnitValue.INSTANCE;
        }
    }
}

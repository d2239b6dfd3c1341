// Stands in for the Compose runtime's composer (ComposerImpl). It runs composable content, keeps
// remembered values by group position across recompositions, holds the provided composition
// locals, and records the texts, switches and buttons that the content shows so that the root
// view (see ContentSetter) can show them in order. A state write recomposes the whole content.
// Its other names (UiComposer, j30, ComposerHandle, ComposeWriter, GroupComposer,
// NodeComposer, RecomposeContext) are thin subclasses of this class, except ComposerState, an
// interface above it (code hands a Composer on where a ComposerState is asked for).
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;

public class Composer implements ComposerState {
    /** Root composers that recompose after a state write. */
    private static final List<Composer> roots = new ArrayList<>();
    /** The composer that is composing now, on the main thread. */
    private static Composer active;

    // Nothing is kept as a slot table: every group counts as newly inserted.
    public boolean inserting = true;
    public long compoundKeyHash;
    public long currentUserId;
    public SlotReader reader = new SlotReader();
    public boolean reusing;
    public int reusingGroup = -1;
    public int nodeIndex;
    public ChangeListWriter changeListWriter = new ChangeListWriter();
    public ArrayList<Object> invalidations = new ArrayList<>();

    public Context context;
    private Object content;
    private ViewGroup rootView;
    private boolean composing;
    private boolean pending;

    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> touched = new HashSet<>();
    private final List<Object> remembered = new ArrayList<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    private final List<Object[]> shown = new ArrayList<>();
    private String lastSlot;
    /** The colour scheme of the content's outermost theme (Theme.apply), drawn by the root view. */
    public ColorScheme colors;

    private static final class Group {
        final String path;
        final boolean node;
        int slot;
        final Map<String, Integer> children = new HashMap<>();

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    public Composer() {
        groups.add(new Group("", false));
        locals.add(new HashMap<>());
    }

    // ---- root, recomposition and the shown views ----

    /** Makes this composer the root of a screen: it composes content into the given view now and after each state write. */
    public void setContent(Context context, ViewGroup rootView, Object content) {
        this.context = context;
        this.rootView = rootView;
        this.content = content;
        synchronized (roots) {
            if (!roots.contains(this)) {
                roots.add(this);
            }
        }
        recompose();
    }

    /** Stops recomposing this root (its activity is gone). */
    public void dispose() {
        synchronized (roots) {
            roots.remove(this);
        }
        for (Object value : slots.values()) {
            forget(value);
        }
        slots.clear();
    }

    /** The composer composing now, or null outside composition. */
    public static Composer current() {
        return active;
    }

    /** The context of the composing screen, or null outside composition. */
    public static Context currentContext() {
        Composer composer = active;
        return composer != null ? composer.context : null;
    }

    /**
     * A state was written: each root composes its content again on the main looper. A write made
     * by the composition itself (rememberUpdatedState and the like) is already seen by the content
     * that runs after it, so it schedules nothing.
     */
    public static void scheduleRecompose() {
        if (active != null && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        List<Composer> all;
        synchronized (roots) {
            all = new ArrayList<>(roots);
        }
        for (Composer composer : all) {
            composer.invalidate();
        }
    }

    public void invalidate() {
        if (pending || content == null) {
            return;
        }
        pending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            pending = false;
            recompose();
        });
    }

    /** Runs the root content again from the start and rebuilds the root view. */
    public void recompose() {
        if (content == null) {
            return;
        }
        Composer previous = active;
        active = this;
        composing = true;
        groups.clear();
        groups.add(new Group("", false));
        locals.clear();
        locals.add(new HashMap<>());
        nodes.clear();
        shown.clear();
        touched.clear();
        remembered.clear();
        colors = null;
        try {
            invokeContent(content, this, 1);
        } finally {
            composing = false;
            active = previous;
        }
        Iterator<Map.Entry<String, Object>> entries = slots.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, Object> entry = entries.next();
            if (!touched.contains(entry.getKey())) {
                entries.remove();
                forget(entry.getValue());
            }
        }
        for (Object value : remembered) {
            if (slots.containsValue(value) && value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
        remembered.clear();
        rebuildView();
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    /** Calls a composable function object with (composer, changed). */
    public static Object invokeContent(Object content, Object composer, int changed) {
        if (content instanceof ComposableLambda) {
            return ((ComposableLambda) content).invoke(composer, changed);
        }
        return invokeReflective(content, composer, changed);
    }

    /** Calls the public method of a function object that takes as many arguments as given. */
    public static Object invokeReflective(Object function, Object... args) {
        if (function == null) {
            return null;
        }
        Method found = null;
        for (Method method : function.getClass().getMethods()) {
            if (method.getParameterCount() != args.length || method.getDeclaringClass() == Object.class
                    || method.isBridge() && found != null) {
                continue;
            }
            boolean fits = true;
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < types.length; i++) {
                if (types[i].isPrimitive() ? args[i] == null : args[i] != null && !types[i].isInstance(args[i])) {
                    fits = false;
                    break;
                }
            }
            if (fits && (found == null || method.getName().equals("invoke"))) {
                found = method;
            }
        }
        if (found == null) {
            return null;
        }
        try {
            found.setAccessible(true);
            return found.invoke(function, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    /** A text the content shows. */
    public void emitText(CharSequence text) {
        shown.add(new Object[]{"text", text});
    }

    /** A switch the content shows; toggling it calls onCheckedChange with the new state. */
    public void emitSwitch(CharSequence label, boolean checked, boolean enabled, Consumer<Boolean> onCheckedChange) {
        shown.add(new Object[]{"switch", label, checked, enabled, onCheckedChange});
    }

    /** A button or clickable row the content shows, by its label; a tap calls onClick. */
    public void emitButton(CharSequence label, boolean enabled, Runnable onClick) {
        shown.add(new Object[]{"button", label, enabled, onClick});
    }

    /** How many texts, switches and buttons this composition has shown so far. */
    public int shownCount() {
        return shown.size();
    }

    /**
     * Takes back the texts shown since shownCount was start and gives them joined by spaces (the
     * label of a button whose content showed them); switches and buttons shown since stay.
     */
    public String takeTextsSince(int start) {
        StringBuilder label = new StringBuilder();
        for (int i = start; i < shown.size(); ) {
            Object[] item = shown.get(i);
            if ("text".equals(item[0])) {
                if (label.length() > 0) {
                    label.append(' ');
                }
                label.append(item[1] != null ? (CharSequence) item[1] : "");
                shown.remove(i);
            } else {
                i++;
            }
        }
        return label.toString();
    }

    @SuppressWarnings("unchecked")
    private void rebuildView() {
        ViewGroup root = rootView;
        if (root == null) {
            return;
        }
        Context viewContext = root.getContext();
        root.removeAllViews();
        // The root is the screen's surface, in the background colour of the scheme in force (the
        // default scheme without a theme), and each text, switch and button in the colour on it.
        ColorScheme scheme = colors != null ? colors : (ColorScheme) ((Key) ThemeLocals.LOCAL_COLOR_SCHEME).initialValue();
        root.setBackgroundColor(ColorHelper.toArgb(scheme.background()));
        for (Object[] item : shown) {
            TextView view;
            switch ((String) item[0]) {
                case "text": {
                    TextView text = new TextView(viewContext);
                    text.setText(item[1] != null ? (CharSequence) item[1] : "");
                    view = text;
                    break;
                }
                case "switch": {
                    Switch toggle = new Switch(viewContext);
                    toggle.setText(item[1] != null ? (CharSequence) item[1] : "");
                    toggle.setChecked((Boolean) item[2]);
                    toggle.setEnabled((Boolean) item[3]);
                    Consumer<Boolean> listener = (Consumer<Boolean>) item[4];
                    if (listener != null) {
                        toggle.setOnCheckedChangeListener((button, isChecked) -> listener.accept(isChecked));
                    }
                    view = toggle;
                    break;
                }
                default: {
                    Button button = new Button(viewContext);
                    button.setText(item[1] != null ? (CharSequence) item[1] : "");
                    button.setEnabled((Boolean) item[2]);
                    Runnable onClick = (Runnable) item[3];
                    if (onClick != null) {
                        button.setOnClickListener(v -> onClick.run());
                    }
                    view = button;
                    break;
                }
            }
            view.setTextColor(ColorHelper.toArgb(scheme.roles.onBackground));
            root.addView(view);
        }
    }

    // ---- groups ----

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private void push(String key, boolean node) {
        Group parent = top();
        int count = parent.children.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + "." + count;
        groups.add(new Group(path, node));
        setKeyHash(path.hashCode());
    }

    private void pop() {
        if (groups.size() > 1) {
            groups.remove(groups.size() - 1);
        }
        setKeyHash(top().path.hashCode());
    }

    /** Sets the compound key hash (and the fields that other names read it under). */
    protected void setKeyHash(long hash) {
        compoundKeyHash = hash;
        currentUserId = hash;
    }

    public void startGroup(int key) {
        push(Integer.toString(key), false);
    }

    public void startGroup(int key, Object dataKey) {
        push(key + "=" + Objects.hashCode(dataKey), false);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            pop();
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void startReplaceableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endMovableGroup(boolean isNode) {
        end(isNode);
    }

    public void startReusableGroup(Object dataKey) {
        startGroup(207, dataKey);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Ends a restart group; the returned scope keeps the block the caller stores in it. */
    public Disposable endRestartGroup() {
        pop();
        return new Disposable();
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
        pop();
    }

    /** Content always runs: the whole content is composed again after each state write. */
    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    /** shouldExecute */
    public boolean shouldRender(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    /** shouldExecute (true runs the body) */
    public boolean shouldSkip(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    /** shouldExecute */
    public boolean N(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    /** Marks the rest of the current group as kept, since its body did not run. */
    public void skipToGroupEnd() {
        String prefix = top().path + "#";
        String children = top().path + "/";
        for (String key : slots.keySet()) {
            if (key.startsWith(prefix) || key.startsWith(children)) {
                touched.add(key);
            }
        }
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    // ---- remembered values ----

    private String nextSlot() {
        Group group = top();
        String key = group.path + "#" + group.slot++;
        touched.add(key);
        lastSlot = key;
        return key;
    }

    /** The value remembered at this position, or EmptyMarker.EMPTY the first time. */
    public Object rememberedValue() {
        String key = nextSlot();
        return slots.containsKey(key) ? slots.get(key) : empty();
    }

    private static Object emptyMarker;

    /**
     * EmptyMarker.EMPTY, looked up by name so that the composer compiles on its own while the
     * marker's class (a PolicySet) does not yet.
     */
    private static Object empty() {
        Object marker = emptyMarker;
        if (marker == null) {
            try {
                marker = Class.forName("unnamed.EmptyMarker").getField("EMPTY").get(null);
            } catch (ReflectiveOperationException | LinkageError e) {
                marker = new Object();
            }
            emptyMarker = marker;
        }
        return marker;
    }

    /** Remembers a value at the position that rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        String key = lastSlot != null ? lastSlot : nextSlot();
        Object old = slots.put(key, value);
        if (old != value) {
            if (old != null && !slots.containsValue(old)) {
                forget(old);
            }
            remembered.add(value);
        }
    }

    public Object readSlot() {
        return rememberedValue();
    }

    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    /** True when the value differs (equals) from the one seen at this position last time. */
    public boolean changed(Object value) {
        String key = nextSlot();
        if (slots.containsKey(key) && Objects.equals(slots.get(key), value)) {
            return false;
        }
        slots.put(key, value);
        return true;
    }

    /** True when the instance is not the one seen at this position last time. */
    public boolean changedInstance(Object value) {
        String key = nextSlot();
        if (slots.containsKey(key) && slots.get(key) == value) {
            return false;
        }
        slots.put(key, value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    /** What a DisposableEffect keeps at its position: its keys and the result to release. */
    private static final class Effect implements RememberObserver {
        Object[] keys;
        Object result;

        void release() {
            Object done = result;
            result = null;
            if (done instanceof Resource) {
                ((Resource) done).release();
            }
        }

        @Override
        public void onForgotten() {
            release();
        }
    }

    /**
     * DisposableEffect(keys) { effect }: runs effect (a function of the effect scope that gives a
     * result to release) when first composed and again when a key changes, releasing the previous
     * result first; the last result is released when the effect leaves the composition.
     */
    public void disposableEffect(Object[] keys, Object effect) {
        Object remembered = rememberedValue();
        Effect holder = remembered instanceof Effect ? (Effect) remembered : null;
        if (holder == null || !java.util.Arrays.equals(holder.keys, keys)) {
            if (holder != null) {
                holder.release();
            } else {
                holder = new Effect();
            }
            holder.keys = keys;
            holder.result = effect instanceof Function1 ? ((Function1) effect).invoke(null) : invokeReflective(effect, (Object) null);
            updateRememberedValue(holder);
        }
    }

    /** True on first composition and whenever a key differs from last time (LaunchedEffect's restart test). */
    public boolean keysChanged(Object... keys) {
        Object remembered = rememberedValue();
        if (remembered instanceof Object[] && java.util.Arrays.equals((Object[]) remembered, keys)) {
            return false;
        }
        updateRememberedValue(keys);
        return true;
    }

    // ---- nodes ----

    public void startReusableNode() {
        push("node", true);
    }

    public void startNode() {
        startReusableNode();
    }

    /** Creates the node from the factory (its no-argument function) and makes it the current node. */
    public void createNode(Object factory) {
        Object node = null;
        if (factory instanceof java.util.function.Supplier) {
            node = ((java.util.function.Supplier<?>) factory).get();
        } else if (factory != null) {
            try {
                node = invokeReflective(factory);
            } catch (RuntimeException e) {
                node = null;
            }
        }
        nodes.add(node != null ? node : new Object());
        nodeIndex++;
    }

    public void useNode() {
        createNode(null);
    }

    /** The node being set up, the target of the node updaters. */
    public Object currentNode() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    public void endNode(boolean isNode) {
        endNode();
    }

    public void endNode() {
        if (!nodes.isEmpty()) {
            Object node = nodes.remove(nodes.size() - 1);
            if (node instanceof LayoutNode) {
                ((LayoutNode) node).endComposition(this);
            }
        }
        pop();
    }

    // ---- composition locals ----

    /** Provides values for composition locals until endProviders. */
    public void startProviders(ProvidedValue... provided) {
        Map<Object, Object> parent = locals.get(locals.size() - 1);
        Map<Object, Object> next = new HashMap<>(parent);
        if (provided != null) {
            for (ProvidedValue value : provided) {
                if (value != null && (value.canOverride || !parent.containsKey(value.key))) {
                    next.put(value.key, value.key != null ? value.key.update(value, (Value) parent.get(value.key)) : value);
                }
            }
        }
        locals.add(next);
        startGroup(201);
    }

    public void startProvider(ProvidedValue value) {
        startProviders(value);
    }

    public void endProviders() {
        if (locals.size() > 1) {
            locals.remove(locals.size() - 1);
        }
        pop();
    }

    public void endProvider() {
        endProviders();
    }

    /** The value that the enclosing content provides for the local, else its default. */
    public Object consume(Object key) {
        Map<Object, Object> provided = locals.get(locals.size() - 1);
        Object holder = provided.get(key);
        if (holder instanceof Value) {
            return ((Value) holder).read(currentLocals());
        }
        if (holder != null) {
            return holder;
        }
        if (key instanceof Key) {
            return ((Key) key).initialValue();
        }
        return null;
    }

    public Object read(Object key) {
        return consume(key);
    }

    /** The locals provided here, as a map. */
    public CompositionLocalMap currentLocals() {
        return new CompositionLocalMap(locals.get(locals.size() - 1));
    }

    public CompositionLocalMap currentCompositionLocals() {
        return currentLocals();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentLocals();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return currentLocals();
    }
}

/*
 * Builds an android.os.Bundle of saved state in one of three layouts chosen by kind. Kind 0 saves
 * an activity result registry's request codes, keys, launched keys and pending results. Kind 1
 * wraps a registry's map in a ListMapParcelable. Every other kind first flushes value holders and
 * nested providers into a SavedStateMap, then turns its entries into a bundle. data must hold the
 * type that the chosen kind casts it to, or a ClassCastException follows.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateBundler implements ia1 {
    public Object data;
    public final int kind;

    @Override
    public final Bundle a() {
        final int kind = this.kind;
        final Object data = this.data;
        switch (kind) {
            default: {
                final SavedStateMap state = (SavedStateMap)data;
                final LinkedHashMap holders = (LinkedHashMap)state.holders;
                holders.getClass();
                final int size = holders.size();
                // Each source map is copied before the loop. Empty uses the shared sw.e map, one
                // entry becomes a singleton map, and more become an insertion-ordered
                // LinkedHashMap copy. The loop therefore reads a fixed snapshot even if put alters
                // the live map.
                Map empty = sw.e;
                Map map;
                if (size != 0) {
                    if (size != 1) {
                        map = new LinkedHashMap<>(holders);
                    }
                    else {
                        final Map.Entry entry = (Map.Entry)holders.entrySet().iterator().next();
                        map = Collections.singletonMap(entry.getKey(), entry.getValue());
                        map.getClass();
                    }
                }
                else {
                    map = empty;
                }
                for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                    // Each holder contributes its current value under its key; for example, a
                    // holder "k" returning 5 results in put("k", 5).
                    state.put((String)entry.getKey(), ((ValueSource)entry.getValue()).getValue());
                }
                final LinkedHashMap providers = (LinkedHashMap)state.providers;
                providers.getClass();
                final int providerCount = providers.size();
                // When providers is empty, the variable still refers to sw.e, so the second loop
                // runs over that shared map.
                if (providerCount != 0) {
                    if (providerCount != 1) {
                        empty = new LinkedHashMap<>(providers);
                    }
                    else {
                        final Map.Entry entry = (Map.Entry)providers.entrySet().iterator().next();
                        empty = Collections.singletonMap(entry.getKey(), entry.getValue());
                        empty.getClass();
                    }
                }
                for (final Map.Entry entry : (Set<Map.Entry>)empty.entrySet()) {
                    // Each provider's own a() bundle is stored under its key, so provider output
                    // nests inside this bundle.
                    state.put((String)entry.getKey(), ((ia1)entry.getValue()).a());
                }
                final LinkedHashMap entries = (LinkedHashMap)state.entries;
                LabelPair[] pairs;
                // Entries become LabelPair items in the map's insertion order; an empty map gives
                // a zero-length array.
                if (entries.isEmpty()) {
                    pairs = new LabelPair[0];
                }
                else {
                    final ArrayList list = new ArrayList<>(entries.size());
                    for (final Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
                        final String key = (String)entry.getKey();
                        final Object value = entry.getValue();
                        list.add(new LabelPair(key, value));
                    }
                    pairs = (LabelPair[])list.toArray(new LabelPair[0]);
                }
                return BundleFactory.makeBundle(Arrays.copyOf(pairs, pairs.length));
            }
            case 1: {
                final Map values = ((StateRegistry)data).toMap();
                final Bundle bundle = BundleFactory.makeBundle(Arrays.copyOf(new LabelPair[0], 0));
                // The registry's map is stored under this fixed key in an otherwise empty bundle.
                bundle.putParcelable("androidx.compose.ui.platform.DisposableSaveableStateRegistry", new ListMapParcelable(values));
                return bundle;
            }
            case 0: {
                final ScheduleRequest request = (ScheduleRequest)data;
                final Bundle bundle = new Bundle();
                final ResultRegistry registry = request.resultRegistry;
                registry.getClass();
                final LinkedHashMap registered = registry.registered;
                // Request codes and keys are both read from the same LinkedHashMap in one
                // iteration order, so position i in the two lists describes the same registration.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(registered.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection)registered.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                // pendingResult is copied into a new Bundle object rather than storing the
                // registry's own instance.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResult));
                return bundle;
            }
        }
    }
    
    public SavedStateBundler(final int kind) {
        this.kind = kind;
    }
}

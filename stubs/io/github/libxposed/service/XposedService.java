/*
 * Stand-in for the libxposed service API 101 (io.github.libxposed.service.XposedService): the
 * LSPosed service as the module's app sees it once bound. Only the members this project calls.
 * The scope and the remote preferences live in the one store of RemotePreferences, which the
 * module side reads too; a scope request is granted, as the user would in the manager's prompt.
 */
package io.github.libxposed.service;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class XposedService {
    /** Told how a scope request ended. */
    public interface OnScopeEventListener {
        default void onScopeRequestApproved(List<String> approved) {
        }

        default void onScopeRequestFailed(String message) {
        }
    }

    private static final String SCOPE_GROUP = "XposedService.scope";
    private static final String SCOPE_KEY = "packages";

    public int getApiVersion() {
        return 101;
    }

    public List<String> getScope() {
        return new ArrayList<>(new TreeSet<>(scopeStore().getStringSet(SCOPE_KEY, Set.of())));
    }

    public void requestScope(List<String> packages, OnScopeEventListener listener) {
        Set<String> scope = new HashSet<>(scopeStore().getStringSet(SCOPE_KEY, Set.of()));
        scope.addAll(packages);
        scopeStore().edit().putStringSet(SCOPE_KEY, scope).commit();
        listener.onScopeRequestApproved(new ArrayList<>(packages));
    }

    public void removeScope(List<String> packages) {
        Set<String> scope = new HashSet<>(scopeStore().getStringSet(SCOPE_KEY, Set.of()));
        scope.removeAll(packages);
        scopeStore().edit().putStringSet(SCOPE_KEY, scope).commit();
    }

    public SharedPreferences getRemotePreferences(String group) {
        return RemotePreferences.of(group);
    }

    private static SharedPreferences scopeStore() {
        return RemotePreferences.of(SCOPE_GROUP);
    }
}

/*
 * Keeps the module's setup in step with the bound Xposed service. When a service binds,
 * onServiceBound moves old settings into the xgoogle preference group, asks for missing scope
 * packages, and drops scopes that are no longer needed, then refreshes the tracked MainActivity on
 * its UI thread. The static fields are shared state: service and activityRef are read by these
 * methods, and context must be set beforehand for the scope request to run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import io.github.valvirel.xgoogle.MainActivity;
import io.github.libxposed.service.XposedService;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class XGoogleHooks {

   private static final String LOG_TAG = "XGoogle";

   /**
    * The bound XposedService, or null while none is bound.
    */
   public static XposedService service;

   /**
    * The MainActivity that is refreshed when a service binds.
    */
   public static WeakReference activityRef = new WeakReference<>(null);

   public static boolean listenerRegistered;

   public static void onServiceBound(XposedService boundService) {
      // Every step runs under the class lock, which removeUnusedScopes also takes as a
      // synchronized static method, so the two never interleave.
      synchronized (XGoogleHooks.class) {
         service = boundService;
         // Settings are moved before scopes are checked, because removeUnusedScopes reads the
         // timeline option from the xgoogle group that the move may fill.
         if (boundService != null) {
            moveSettingsGroup(boundService);
            requestMissingScopes(boundService);
            removeUnusedScopes(boundService, null);
         }
         // A null service still reaches this refresh, so the activity also receives null when the
         // service goes away. The cast requires activityRef to hold a MainActivity.
         Activity activity = (MainActivity) activityRef.get();
         if (activity != null) {
            ActionRunnable refresh = new ActionRunnable(9);
            refresh.first = activity;
            refresh.second = boundService;
            VarHandle.storeStoreFence();
            activity.runOnUiThread(refresh);
         }
      }
   }

   public static synchronized void removeUnusedScopes(XposedService serviceRef, Boolean timelineEnabledOverride) {
      // When called with null, it falls back to the stored service; with no service at all, it
      // does nothing.
      if (serviceRef == null) {
         serviceRef = service;
      }
      if (serviceRef == null) {
         return;
      }
      try {
         // Nothing is removed while the timeline option is on
         if (timelineEnabledOverride != null ? timelineEnabledOverride.booleanValue()
               : serviceRef.getRemotePreferences("xgoogle").getBoolean("timeline", CollectionArrays.isEnabledByDefault("timeline"))) {
            return;
         }
         // An override that is not null replaces the stored timeline preference, whose default
         // comes from CollectionArrays.isEnabledByDefault. Only those of the two listed packages
         // that are currently in scope are collected; for example, a scope holding just the first
         // gives a one-item list.
         List<String> scope = serviceRef.getScope();
         ArrayList<String> toRemove = new ArrayList<>();
         for (String pkg : new String[]{"com.google.android.gms", "com.google.android.gsf"}) {
            if (scope.contains(pkg)) {
               toRemove.add(pkg);
            }
         }
         if (toRemove.isEmpty()) {
            return;
         }
         // removeScope gets the whole list in one call, and a failure here or earlier is only
         // logged.
         serviceRef.removeScope(toRemove);
         Log.i(LOG_TAG, "Removed unused scopes " + toRemove);
      } catch (Throwable tw) {
         Log.w(LOG_TAG, "Scope removal failed", tw);
      }
   }

   /**
    * Moves settings from the old "coogle" group into the "xgoogle" group.
    */
   public static void moveSettingsGroup(XposedService xposedService) {
      try {
         SharedPreferences target = xposedService.getRemotePreferences("xgoogle");
         SharedPreferences legacy = xposedService.getRemotePreferences("coogle");
         // With an empty legacy group the method returns early, so calls after a completed move do
         // no work.
         Map values = legacy.getAll();
         if (values.isEmpty()) {
            return;
         }
         // Values are copied only when the target group is empty, so existing xgoogle settings
         // win. When the target already holds data, the legacy values are discarded without being
         // copied.
         boolean targetIsEmpty = target.getAll().isEmpty();
         if (targetIsEmpty) {
            SharedPreferences.Editor editor = target.edit();
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
               Object value = entry.getValue();

               String key;
               // Each value is written with the putter for its type, and values of any other type
               // are skipped. The checks are separate ifs, but these types are disjoint, so a
               // value matches at most one of them.
               if (value instanceof Boolean) {
                  key = (String) entry.getKey();
                  editor.putBoolean(key, ((Boolean) value).booleanValue());
               }

               if (value instanceof Integer) {
                  key = (String) entry.getKey();
                  editor.putInt(key, ((Integer) value).intValue());
               }

               if (value instanceof Long) {
                  key = (String) entry.getKey();
                  editor.putLong(key, ((Long) value).longValue());
               }

               if (value instanceof Float) {
                  key = (String) entry.getKey();
                  editor.putFloat(key, ((Float) value).floatValue());
               }

               if (value instanceof String) {
                  key = (String) entry.getKey();
                  editor.putString(key, (String) value);
               }

               if (value instanceof Set) {
                  key = (String) entry.getKey();
                  editor.putStringSet(key, (Set) value);
               }
            }

            // If commit fails, the legacy group is left intact, so the move runs again on the next
            // bind with a non-null service.
            if (!editor.commit()) {
               return;
            }
         }

         // The logged count is the number of legacy entries, whether or not they were copied.
         legacy.edit().clear().commit();
         Log.i(LOG_TAG, "Moved " + values.size() + " settings to the xgoogle group");
      } catch (Throwable error) {
         Log.w(LOG_TAG, "Settings group move failed", error);
      }
   }

   /**
    * Packages requested as extra scope.
    */
   public static final String[] requiredScopes = new String[]{
      "com.miui.securitycore",
      "com.android.camera"
   };

   /**
    * Context used by requestMissingScopes; while it is null, no scope is requested.
    */
   public static Context context;

   public static void requestMissingScopes(XposedService xposedService) {
      try {
         // Without a stored context, the whole request is skipped.
         if (context != null) {
            List<String> scope = xposedService.getScope();
            ArrayList<String> missing = new ArrayList<>();
            for (String str : requiredScopes) {
               if (!scope.contains(str)) {
                  missing.add(str);
               }
            }
            if (!missing.isEmpty()) {
               // Asks at most once per app version
               SharedPreferences prefs = context.getSharedPreferences("xgoogle_scope", 0);
               long versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                     .getLongVersionCode();
               // The version is recorded before the request is made, so even a refused or failed
               // request is not repeated until the version changes. An app whose version code is 0
               // is never asked, because 0 is also the stored default.
               if (prefs.getLong("asked", 0L) != versionCode) {
                  prefs.edit().putLong("asked", versionCode).apply();
                  xposedService.requestScope(missing, new ScopeEventListener());
               }
            }
         }
      } catch (Throwable throwable) {
         Log.w(LOG_TAG, "Scope request failed", throwable);
      }
   }
}

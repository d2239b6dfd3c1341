/*
 * A hook callback whose kind selects one of three jobs. Kind 1 answers power-key assistant queries
 * and setters by method name before the hooked call runs. Kind 2 opens the wallet through the
 * receiver's context when the wallet feature is enabled. Kind 0 acts after a call that returns a
 * Context: it stores that context as the application context, hooks contextual search in each
 * candidate class loader, then removes the hooks keyed for the system context. What owner and
 * payload must hold depends on kind.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class WalletLaunchHooker extends HookCallback {
   /**
    * Kind 1 expects AssistantHooks here and kind 2 expects the Field holding the receiver's
    * context; kind 0 never reads it.
    */
   public Object owner;
   /**
    * Kinds 0 and 1 expect a String here, a hook name or a method name; kind 2 expects a PolicySet.
    */
   public Object payload;
   public final int kind;

   public WalletLaunchHooker(int kind) {
      this.kind = kind;
   }

   @Override
   public void beforeHook(CallRecord record) throws IllegalAccessException {
      Context context = null;
      switch (this.kind) {
         case 1: {
            AssistantHooks hooks = (AssistantHooks)this.owner;
            // Only a Context first argument is acted on; anything else leaves the call unchanged.
            Object firstArg = ArgUtils.getFirstArg(record.arguments);
            if (firstArg instanceof Context) {
               context = (Context)firstArg;
            }

            if (context != null) {
               String methodName = (String)this.payload;
               // Method names that are not recognised fall to the default case and set no result.
               switch (methodName) {
                  case "setLongPressPowerForAssistant":
                     // Both setters report TRUE after applying the choice, which is true for the
                     // assistant and false for the power menu.
                     AssistantHooks.applyPowerKeyAssistant(hooks, context, true);
                     record.setResult(Boolean.TRUE);
                     break;
                  case "isLongPressPowerSettingAvailable":
                     // Always answered TRUE, without reading any setting.
                     record.setResult(Boolean.TRUE);
                     break;
                  case "isLongPressPowerForAssistantEnabled": {
                     ContentResolver resolver = context.getContentResolver();
                     // -1 is what getInt returns for an absent key; e.g. an absent key with the
                     // quick voice setting at its default 1 yields true, and with it at 0 yields
                     // false.
                     int disabled = Settings.Secure.getInt(resolver, "disable_google_asssist_power_wakeup", -1);
                     // 0 keeps the assistant, 1 turns it off, otherwise the quick voice setting decides
                     record.setResult(disabled != 0 && (disabled == 1 || Settings.System.getInt(resolver, "quick_turn_on_voice_assistant", 1) == 0) ? false : true);
                     break;
                  }
                  case "setLongPressPowerForPowerMenu":
                     AssistantHooks.applyPowerKeyAssistant(hooks, context, false);
                     record.setResult(Boolean.TRUE);
                     break;
                  default:
                     break;
               }
            }

            return;
         }
         case 2:
            // With the wallet feature off, or with no receiver or no Context, no result is set.
            if (AssistantComposables.isFeatureEnabled("wallet")) {
               Field field = (Field)this.owner;
               Object receiver = record.receiver;
               if (receiver != null) {
                  // Throws IllegalAccessException, declared by beforeHook, if the field is not
                  // accessible.
                  Object value = field.get(receiver);
                  if (value instanceof Context) {
                     context = (Context)value;
                  }

                  if (context != null) {
                     PolicySet policies = (PolicySet)this.payload;
                     // TRUE is set only when opening the wallet reports success; a false return
                     // leaves the result alone.
                     if (PolicySet.openWallet(policies, context, PolicySet.currentUserId(policies))) {
                        record.setResult(Boolean.TRUE);
                     }
                  }
               }
            }

            return;
         default:
            return;
      }
   }

   @Override
   public void afterHook(CallRecord record) {
      switch (this.kind) {
         case 0: {
            Object result = record.value;
            Context context;
            if (result instanceof Context) {
               context = (Context)result;
            } else {
               context = null;
            }

            if (context != null) {
               String name = (String)this.payload;
               // The returned context becomes the shared application context before any hooking
               // starts.
               ContextResolver.appContext = context;
               Object receiver = record.receiver;
               // The candidates are the receiver's class loader, the context's class loader and
               // the thread's context loader; the receiver slot is null when there is no receiver.
               ItemSequence loaders = ArgUtils.sequenceOf(new ClassLoader[]{receiver != null ? receiver.getClass().getClassLoader() : null, context.getClassLoader(), Thread.currentThread().getContextClassLoader()});
               Iterator iterator = new FilteredSequence(loaders, false, new FilterPredicate(28)).iterator();
               // The filtered loaders pass through a MethodIterator that starts each run with a
               // new, empty seen set.
               MethodIterator loaderIterator = new MethodIterator(0);
               loaderIterator.source = iterator;
               loaderIterator.seen = new HashSet<>();
               VarHandle.storeStoreFence();

               while (loaderIterator.hasNext()) {
                  ClassLoader loader = (ClassLoader)loaderIterator.next();
                  // Each loader the iterator yields gets the contextual search hooks for the
                  // payload name.
                  AssistantHooks.hookContextualSearch(name, loader);
               }

               // Drop the hooks that were registered for the system context
               ConcurrentHashMap registry = HookRegistry.hooks;
               // Matching keys are collected first and then removed one by one; a null from remove
               // means the key is already gone, so no handle is unhooked twice.
               ArrayList<String> stale = new ArrayList<>();
               for (Object key : registry.keySet()) {
                  String hookKey = (String)key;
                  if (hookKey.startsWith("assistant:system-context:")) {
                     stale.add(hookKey);
                  }
               }

               for (String hookKey : stale) {
                  XposedInterface.HookHandle handle = (XposedInterface.HookHandle)registry.remove(hookKey);
                  if (handle != null) {
                     handle.unhook();
                  }
               }

               stale.size();
            }

            return;
         }
         default:
            return;
      }
   }
}

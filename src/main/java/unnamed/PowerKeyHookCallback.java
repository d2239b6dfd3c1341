/*
 * Reacts after hooked calls in one of two ways, chosen by kind. Kind 0 watches a power-key
 * long-press lookup that returned "launch_google_search" and rewrites the result to "none" when
 * the configured assistant belongs to another package. Any other kind installs a SettingsObserver
 * built around a SettingsTask and registers it for the assistant and voice interaction settings.
 * It does this only while AssistantHooks.instance is still unset. Both paths read settings through
 * a Context, and fall back to the system context from ContextResolver.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.lang.invoke.VarHandle;

public final class PowerKeyHookCallback extends HookCallback {
   public AssistantHooks hooks;
   public final int kind;

   public PowerKeyHookCallback(int kind) {
      this.kind = kind;
   }

   @Override
   public final void afterHook(CallRecord record) {
      switch (this.kind) {
         case 0:
            if (StringUtils2.equalsValue(ArgUtils.getFirstArg(record.arguments), "long_press_power_key") && StringUtils2.equalsValue(record.value, "launch_google_search")) {
               Context context = ContextResolver.getSystemContext();
               boolean googleAssistant;
               // Without a context the current result is kept, as if the Google app were the
               // assistant.
               if (context == null) {
                  googleAssistant = true;
               } else {
                  Object outcome;
                  try {
                     ContentResolver resolver = context.getContentResolver();
                     String assistant = Settings.Secure.getString(resolver, "assistant");
                     // A missing or blank setting yields null instead of an unflattened component.
                     ComponentName assistantComponent = assistant != null && !TextUtils2.isBlank(assistant) ? ComponentName.unflattenFromString(assistant) : null;
                     String voiceService = Settings.Secure.getString(resolver, "voice_interaction_service");
                     ComponentName voiceComponent = voiceService != null && !TextUtils2.isBlank(voiceService) ? ComponentName.unflattenFromString(voiceService) : null;
                     if (assistantComponent == null) {
                        // The assistant setting takes precedence; the voice interaction service is
                        // used only when the assistant setting gives no component.
                        assistantComponent = voiceComponent;
                     }

                     outcome = StringUtils2.equalsValue(assistantComponent != null ? assistantComponent.getPackageName() : null, "com.google.android.googlequicksearchbox");
                  } catch (Throwable e) {
                     outcome = ErrorUtils.wrap(e);
                  }

                  // An exception during the lookup becomes a Failure, which is read as true; e.g.
                  // an exception thrown by the resolver leaves "launch_google_search" in place.
                  googleAssistant = (Boolean)(outcome instanceof Failure ? Boolean.TRUE : outcome);
               }

               // Report no long-press action unless the Google app is the active assistant
               if (!googleAssistant) {
                  record.setResult("none");
               }
            }

            return;
         default:
            AssistantHooks hooks = this.hooks;
            Object receiver = record.receiver;
            if (receiver != null) {
               // This unlocked check skips all setup once an observer is installed; it is repeated
               // under the lock below.
               if (AssistantHooks.instance == null) {
                  Object found;
                  try {
                     // The receiver's mContext field is read reflectively. A non-Context value
                     // gives null, and a thrown error becomes a Failure; both fall back to the
                     // system context.
                     Object field = ClassLoaderUtils.getFieldValue("mContext", receiver);
                     if (field instanceof Context) {
                        found = (Context)field;
                     } else {
                        found = null;
                     }
                  } catch (Throwable e) {
                     found = ErrorUtils.wrap(e);
                  }

                  Context context = (Context)(!(found instanceof Failure) ? found : null);
                  if (context == null) {
                     context = ContextResolver.getSystemContext();
                     if (context == null) {
                        return;
                     }
                  }

                  SettingsTask task = new SettingsTask(11);
                  task.payload = receiver;
                  // Orders the payload write ahead of the stores that hand the task to the
                  // observer.
                  VarHandle.storeStoreFence();
                  Handler handler = new Handler(Looper.getMainLooper());
                  SettingsObserver observer = new SettingsObserver(task, handler, 0);
                  // Two threads may each build an observer, but only the first to take the lock
                  // stores it; the other returns without registering anything.
                  synchronized (hooks) {
                     if (AssistantHooks.instance != null) {
                        return;
                     }

                     AssistantHooks.instance = observer;
                  }

                  ContentResolver resolver = context.getContentResolver();
                  resolver.registerContentObserver(Settings.Secure.getUriFor("assistant"), false, observer);
                  resolver.registerContentObserver(Settings.Secure.getUriFor("voice_interaction_service"), false, observer);
                  // Runs the task once at once, so it acts on the current settings without waiting
                  // for a change notification.
                  task.run();
               }
            }

            return;
      }
   }
}

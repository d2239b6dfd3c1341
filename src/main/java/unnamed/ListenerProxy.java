/*
 * Backs dynamic proxies, answering interface calls by method name, with kind choosing one of two
 * behaviors. Kind 0 treats target as the helper and callback as shared dialog state; on a
 * preference click it builds and shows a text-input dialog with positive, neutral and cancel
 * buttons. Any other kind treats target as a binder and callback as a result callback, passing
 * true or false on shown or failed. Both answer toString with a fixed name and give identity-based
 * equals and hashCode; unrecognized methods return null.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ListenerProxy implements InvocationHandler {

    /**
     * Cast to a different type per kind: DarkModeSearchHelper for kind 0, ShowCallbackBinder
     * otherwise; callback likewise differs per kind.
     */
    public Object target;
    public Object callback;
    public final int kind;

    public ListenerProxy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, final Method method, Object[] args) {
        switch (this.kind) {
            case 0: {
                DarkModeSearchHelper helper = (DarkModeSearchHelper) this.target;
                DialogState2 state = (DialogState2) this.callback;
                Object result = null;
                String methodName = method.getName();
                switch (methodName) {
                    case "onPreferenceClick": {
                        try {
                            // The activity is held through a reference that can yield null; then
                            // nothing is shown, but the click still reports true.
                            Object activity = state.activityRef.get();
                            if (activity != null) {
                                Context context = (Context) helper.getContext.invoke(activity, (Object[]) null);
                                // A non-null state.dialog means a dialog already exists, so
                                // repeated clicks do not stack dialogs.
                                if (context != null && state.dialog == null) {
                                    // labels is indexed 0 to 3 for title, hint, positive and
                                    // neutral button texts, so it needs at least four entries.
                                    String[] labels = DarkModeSearchHelper.getSearchStrings(context);
                                    EditText input = new EditText(context);
                                    input.setSingleLine(true);
                                    input.setInputType(InputType.TYPE_CLASS_TEXT);
                                    input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                                    // Input is capped at 256 characters.
                                    input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(256)});
                                    input.setHint(labels[1]);
                                    // Seed with existing search term if any.
                                    input.setText(state.label);
                                    // Puts the cursor at the end of any seeded text.
                                    input.setSelection(input.length());
                                    // 24 and 12 dp become pixels by density and rounding, e.g.
                                    // density 2.75 gives 66 and 33 px.
                                    int paddingPx = Math.round(24.0f * context.getResources().getDisplayMetrics().density);
                                    int vPadPx = Math.round(12.0f * context.getResources().getDisplayMetrics().density);
                                    input.setPadding(paddingPx, vPadPx, paddingPx, vPadPx);

                                    AlertDialog.Builder builder = new AlertDialog.Builder(context)
                                            .setTitle(labels[0])
                                            .setView(input);
                                    SearchClickListener applyClick = new SearchClickListener(0);
                                    applyClick.helper = helper;
                                    applyClick.state = state;
                                    applyClick.input = input;
                                    AlertDialog.Builder builder1 = builder.setPositiveButton(labels[2], applyClick);
                                    SearchClearListener clearClick = new SearchClearListener();
                                    clearClick.helper = helper;
                                    clearClick.state = state;
                                    // Cancel has no listener, so it only closes the dialog.
                                    AlertDialog dialog = builder1
                                            .setNeutralButton(labels[3], clearClick)
                                            .setNegativeButton(android.R.string.cancel, null)
                                            .create();
                                    // The dialog is stored before it is shown, closing the gap in
                                    // which a second click could create another one.
                                    state.dialog = dialog;
                                    SearchDismissListener dismiss = new SearchDismissListener();
                                    dismiss.state = state;
                                    dialog.setOnDismissListener(dismiss);
                                    SearchEditorListener done = new SearchEditorListener();
                                    done.helper = helper;
                                    done.state = state;
                                    done.input = input;
                                    done.dialog = dialog;
                                    // The keyboard search action gets its own listener, which also
                                    // holds the dialog, alongside the buttons.
                                    input.setOnEditorActionListener(done);
                                    dialog.show();
                                    input.requestFocus();
                                }
                            }
                        }
                        catch (Throwable t) {
                            // On any failure the stored dialog is cleared so a later click can try
                            // again, and the error is logged.
                            state.dialog = null;
                            helper.logger.error("dark-mode search dialog", t);
                        }
                        // True is returned whether or not a dialog was shown or an error occurred.
                        result = Boolean.TRUE;
                        break;
                    }
                    case "toString": {
                        result = "XSecurityDarkModeSearch";
                        break;
                    }
                    case "equals": {
                        // Equal only to the same proxy instance, passed as the single argument.
                        result = args != null && args.length == 1 && (proxy == args[0]);
                        break;
                    }
                    case "hashCode": {
                        result = System.identityHashCode(proxy);
                        break;
                    }
                    default:
                        break;
                }
                return result;
            }
            default: {
                ShowCallbackBinder binder = (ShowCallbackBinder) this.target;
                ShowResultCallback onResult = (ShowResultCallback) this.callback;
                String name = method.getName();
                if (name != null) {
                    // Switches on the name's hashCode, then confirms with equals, so a name with a
                    // colliding hash falls through to null.
                    switch (name.hashCode()) {
                        case -1776922004:
                            if (name.equals("toString")) {
                                return "AssistantBridge-NativeAssistantShowCallback";
                            }
                            return null;
                        case -1772511108:
                            if (name.equals("asBinder")) {
                                // Returns the stored binder object rather than the proxy.
                                return binder;
                            }
                            return null;
                        case -1337238926:
                            if (name.equals("onShown")) {
                                // onShown and onFailed both pass their outcome to onResult and
                                // return UnitValue.INSTANCE.
                                onResult.invoke(Boolean.valueOf(true));
                                return UnitValue.INSTANCE;
                            }
                            return null;
                        case -1295482945:
                            if (name.equals("equals")) {
                                // Compares proxy identity with the element ArgUtils.elementOrNull
                                // takes from args, or with null when args is null.
                                return proxy == (args != null ? ArgUtils.elementOrNull(args) : null);
                            }
                            return null;
                        case 147696667:
                            if (name.equals("hashCode")) {
                                return Integer.valueOf(System.identityHashCode(proxy));
                            }
                            return null;
                        case 1116433148:
                            if (name.equals("onFailed")) {
                                onResult.invoke(Boolean.valueOf(false));
                                return UnitValue.INSTANCE;
                            }
                            return null;
                    }
                }
                return null;
            }
        }
    }
}

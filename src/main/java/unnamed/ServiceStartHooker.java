package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Installers that pick their host members themselves, run through MethodHookInstaller; kind
 * picks the target. Each returns the set of hook handles it installed; other kinds give null.
 * 2: VoiceInteractionManagerService$VoiceInteractionManagerServiceStub (targetClass, loader):
 *    showSessionForActiveService gets the session recovery (HookHandler(1)); hideCurrentSession,
 *    hideSessionFromSession and finish end it (HookHandler(2)).
 * 8: a class of ContextualSearchManagerService (target, owner = AssistantBridge):
 *    getContextualSearchPackageName and enforcePermission get NavigationEventHandler(1) and (2).
 * 12: not an installer: removes node from the pointer input tracker owner (DependencyTracker)
 *    once the node is detached; gives UnitValue.
 * 17: every constructor of targetClass runs callback (a HookCallback).
 * 21: targetClass's onStartCommand runs HookHandler(7) with callback (CircleToSearchHelper).
 */
public final class ServiceStartHooker implements NoArgFunction {
    /** Methods of the voice interaction stub after which the session counts as ended. */
    public static final String[] SESSION_END_METHODS = {"hideCurrentSession", "hideSessionFromSession", "finish"};

    public final int kind;
    public Class targetClass;
    public Object callback;
    public ClassLoader loader;
    public Class target;
    public Object owner;
    public Object node;

    public ServiceStartHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set handles = new LinkedHashSet();
        switch (this.kind) {
            case 2: {
                for (Method method : this.targetClass.getDeclaredMethods()) {
                    String name = method.getName();
                    if (name.equals("showSessionForActiveService")) {
                        HookHandler recovery = new HookHandler(1);
                        recovery.delegate = method;
                        handles.add(MethodHookInstaller.hook(method, recovery));
                    } else if (ArgUtils.contains(SESSION_END_METHODS, name)) {
                        HookHandler end = new HookHandler(2);
                        end.delegate = name;
                        handles.add(MethodHookInstaller.hook(method, end));
                    }
                }
                if (handles.isEmpty()) {
                    throw new IllegalStateException("No session methods in " + this.targetClass.getName());
                }
                return handles;
            }
            case 8: {
                for (Method method : this.target.getDeclaredMethods()) {
                    int handlerKind = method.getName().equals("getContextualSearchPackageName") ? 1
                            : method.getName().equals("enforcePermission") ? 2 : 0;
                    if (handlerKind != 0) {
                        NavigationEventHandler handler = new NavigationEventHandler(handlerKind);
                        handler.bridge = (AssistantBridge) this.owner;
                        handles.add(MethodHookInstaller.hook(method, handler));
                    }
                }
                return handles;
            }
            case 12:
                ((DependencyTracker) this.owner).removeNode((ModifierNode) this.node);
                return UnitValue.INSTANCE;
            case 17: {
                for (Constructor constructor : this.targetClass.getDeclaredConstructors()) {
                    handles.add(MethodHookInstaller.hook(constructor, (HookCallback) this.callback));
                }
                return handles;
            }
            case 21: {
                HookHandler handler = new HookHandler(7);
                handler.delegate = this.callback;
                try {
                    handles.add(MethodHookInstaller.hookMethod(this.targetClass, "onStartCommand", handler));
                } catch (NoSuchMethodException e) {
                    throw new IllegalStateException(e);
                }
                return handles;
            }
            default:
                return null;
        }
    }
}

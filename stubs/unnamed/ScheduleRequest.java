// Stands in for androidx.activity.ComponentActivity (renamed; also known as xj): an Activity that owns
// a lifecycle registry following onCreate/onStart/onResume/onPause/onStop/onDestroy and an
// activity-result registry, a saved-state registry (with the saved-state handles provider
// registered, as enableSavedStateHandles does) and a view-model store.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class ScheduleRequest extends Activity implements Provider, ComponentHost, SavedStateOwner, EffectOwner {
    // The Compose compiler's stability marker ($stable) of the class, read under several renamed names.
    public static final int DEFAULT_CODE = 0;
    public static final int MODE = 0;
    public static final int classInitMarker = 0;
    public static final int defaultFlag = 0;
    public static final int $stable = 0;

    public final DensityOwner lifecycleRegistry = new DensityOwner(this);
    public final ResultRegistry resultRegistry = new ResultRegistry();
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    public final ViewModelStore viewModelStore = new ViewModelStore();

    public ScheduleRequest() {
        savedStateRegistry.registerSavedStateProvider(HandlesProvider.KEY, new HandlesProvider(savedStateRegistry));
    }

    @Override
    public SavedStateRegistry savedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public ViewModelStore viewModelStore() {
        return viewModelStore;
    }

    @Override
    public DensityOwner getConfig() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}

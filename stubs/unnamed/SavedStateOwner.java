// Stands in for androidx.savedstate.SavedStateRegistryOwner (renamed SavedStateOwner): ScheduleRequest
// implements it.
package unnamed;

public interface SavedStateOwner {
    SavedStateRegistry savedStateRegistry();
}

// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback-style callbacks as a
// merged-lambda interface (renamed ModeHandler): told of each result code and of completion.
package unnamed;

public interface ModeHandler {
    default void onItem(int code, Object payload) {
    }

    default void onComplete() {
    }
}

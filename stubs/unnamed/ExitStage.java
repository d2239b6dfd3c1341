/* Stands in for animation EnterExitState (PostExit) (renamed library internal). */
package unnamed;

public class ExitStage {
    public ExitStage() {}
    public static ExitStage PostExit = new ExitStage();
}

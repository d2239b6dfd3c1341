package unnamed;

/** Element type of the toolbox entry arrays that ArrayFactory makes; see ToolboxEntry. */
public abstract class ToolboxEntryBase extends GridFunction {
}

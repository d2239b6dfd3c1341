package unnamed;

/** Element type of the toolbox entry arrays that ArrayFactory makes; see ToolboxEntry. */
public abstract class hp1 extends GridFunction {
}

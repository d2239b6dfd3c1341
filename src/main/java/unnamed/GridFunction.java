package unnamed;

/**
 * Name under which SettingsHookTask handles the toolbox entries it merges (arrays made by
 * ArrayFactory as ToolboxEntryBase[]); every entry is a ToolboxEntry, which extends
 * ToolboxEntryBase and this class.
 */
public abstract class GridFunction {
}

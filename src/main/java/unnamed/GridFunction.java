package unnamed;

/**
 * Name under which SettingsHookTask handles the toolbox entries it merges (arrays made by
 * ArrayFactory as hp1[]); every entry is a ToolboxEntry, which extends hp1 and this class.
 */
public abstract class GridFunction {
}

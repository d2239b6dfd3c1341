// Stands in for a Material control's colours (e.g. SwitchColors) passed to the control.
package unnamed;

public class ControlColors {
}

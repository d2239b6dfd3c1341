// Stands in for a primary/secondary float target (renamed LayerState).
package unnamed;

public class LayerState {
    public float primaryValue;
    public float secondaryValue;

    public void setPrimaryValue(float value) {
        this.primaryValue = value;
    }

    public void setSecondaryValue(float value) {
        this.secondaryValue = value;
    }
}

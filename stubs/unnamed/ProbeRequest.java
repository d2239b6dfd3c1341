// Stands in for the captures of a merged draw-request lambda (renamed ProbeRequest): four values.
package unnamed;

public final class ProbeRequest {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ProbeRequest(int kind) {
        this.kind = kind;
    }
}

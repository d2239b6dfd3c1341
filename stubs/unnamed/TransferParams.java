/* Stands in for Compose UI colorspace TransferParameters (renamed library internal). */
package unnamed;

public class TransferParams {
    public double scale;
    public double offset;
    public double slope;
    public double threshold;
    public double gamma;
    public double extra;
    public double extraOffset;
}

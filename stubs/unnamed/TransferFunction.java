/* Stands in for colorspace transfer function (renamed library internal). */
package unnamed;

public interface TransferFunction {

    double apply(double x);
}

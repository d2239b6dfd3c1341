/* Stands in for Compose foundation's ColumnScope under the name bj: the receiver of a Card's or a
   Column's content (ScreenContentLambda runs AnimatedVisibility on it). ColumnScope implements it. */
package unnamed;

public interface bj {
}

/*
 * Contract for a command that sends itself through a controller and gives back its reply decoded
 * as T.
 */
package milato.bx06;

public interface Bx6GRequestCmd<T> {

	Bx6GResponseCmd<T> accept(Bx6GController controller);
}

/*
 * Unchecked exception that wraps send and decode failures together with their cause.
 */
package milato.bx06;

public class Bx6GException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public Bx6GException(String message, Throwable cause) {
		super(message, cause);
	}
}

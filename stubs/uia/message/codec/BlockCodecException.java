// Stand-in for uia-message's BlockCodecException, which no reachable registry serves.
package uia.message.codec;

public class BlockCodecException extends Exception {

	private static final long serialVersionUID = 1L;

	public BlockCodecException(String message) {
		super(message);
	}

	public BlockCodecException(String message, Throwable cause) {
		super(message, cause);
	}
}

/*
 * Holds one decoded reply. create turns the body bytes returned by Bx6GController.send into an
 * object of the layout named by id, and turns codec failures into Bx6GException.
 */
package milato.bx06;

import uia.message.DataExFactory;
import uia.message.codec.BlockCodecException;

public class Bx6GResponseCmd<T> {
	protected T reply;

	@SuppressWarnings("unchecked")
	public static <T> Bx6GResponseCmd<T> create(String id, byte[] data) {
		Bx6GResponseCmd<T> response = new Bx6GResponseCmd<>();
		try {
			// The cast to T is unchecked, so a wrong T only fails later, with ClassCastException,
			// where getReply's result is used.
			response.reply = (T) DataExFactory.deserialize("BXG6", id, data, null);
		} catch (BlockCodecException e) {
			throw new Bx6GException(id + " deserialize failed", e);
		}
		return response;
	}

	public T getReply() {
		return reply;
	}
}

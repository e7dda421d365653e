/*
 * Outer frame that the codec encodes under the name Bx06Message: a header plus request or reply
 * body bytes that are already encoded.
 */
package milato.bx06.message;

public class Bx06Message {
	protected Bx06MessageHeader header;
	protected byte[] body;

	public Bx06MessageHeader getHeader() {
		return header;
	}

	public void setHeader(Bx06MessageHeader header) {
		this.header = header;
	}

	public byte[] getBody() {
		return body;
	}

	public void setBody(byte[] body) {
		this.body = body;
	}
}

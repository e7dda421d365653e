/*
 * Frame header with a destination address and a sequence number that Bx6GController advances
 * before each send.
 */
package milato.bx06.message;

public class Bx06MessageHeader {
	/**
	 * Used as given until setDstAddr replaces it; the array is stored by reference.
	 */
	protected byte[] dstAddr = new byte[] {0x01, 0x00};
	protected int seq;

	public byte[] getDstAddr() {
		return dstAddr;
	}

	public void setDstAddr(byte[] dstAddr) {
		this.dstAddr = dstAddr;
	}

	public int getSeq() {
		return seq;
	}

	public void setSeq(int seq) {
		this.seq = seq;
	}

	/**
	 * Takes the next sequence number, wrapping at 16 bits.
	 */
	public void reSeq() {
		// Example: 65535 + 1 = 65536, which the mask turns into 0.
		seq = (seq + 1) & 0xFFFF;
	}
}

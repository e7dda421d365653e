/*
 * Computes a 16-bit checksum over a byte array; the tests compare it with the last two bytes of a
 * generated scan config file.
 */
package milato.bx06.message;

public final class CRC {

	/**
	 * CRC-16/ARC (reflected polynomial 0xA001, initial 0), low byte first.
	 */
	public static byte[] crc16(byte[] data) {
		int crc = 0;
		for (byte b : data) {
			// The mask stops negative bytes from sign-extending into the upper bits.
			crc ^= b & 0xFF;
			for (int i = 0; i < 8; i++) {
				crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
			}
		}
		// Empty input leaves crc at its initial value and returns {0, 0}.
		return new byte[] {(byte) crc, (byte) (crc >>> 8)};
	}

	private CRC() {
	}
}

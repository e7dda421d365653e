/*
 * Maps the physical channels RS232, TCP and GPRS to bytes 0 to 2. typeOf returns null for any
 * other byte.
 */
package milato.bx06.message.common;

/**
 * 物理通道类型.
 * 
 *
 */
public enum PhyType {
	RS232((byte)0x00),
	TCP((byte)0x01),
	GPRS((byte)0x02);
	
	public final byte value;
	
	private PhyType(byte value) {
		this.value = value;
	}
	
	
	public static PhyType typeOf(byte value) {
		switch(value) {
		case (byte)0x00: return RS232;
		case (byte)0x01: return TCP;
		case (byte)0x02: return GPRS;
		default:return null;
		}
	}
}

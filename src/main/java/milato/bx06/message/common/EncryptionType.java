/*
 * Maps encryption kinds to one-byte codes. typeOf falls back to NO for any unrecognised byte
 * instead of returning null.
 */
package milato.bx06.message.common;

/**
 * 加密类型.
 * 
 *
 */
public enum EncryptionType {
	NO((byte)0x96),
	DEFAULT((byte)0x01),
	CUSTOM((byte)0x02);
	
	public final byte value;
	
	private EncryptionType(byte value) {
		this.value = value;
	}

	

	public static EncryptionType typeOf(byte value) {
		
		switch(value) {	
		case (byte)0x96:return NO;
		case (byte)0x01:return DEFAULT;
		case (byte)0x02:return CUSTOM;
		default:return NO;
		}
	}
}

/*
 * Kinds of generated file, each carrying its protocol byte in value; SCAN_CONFIG is the only
 * constant.
 */
package milato.bx06.message.common;

/**
 * 文件类型.
 */
public enum FileType {
	SCAN_CONFIG((byte) 0x02);

	public final byte value;

	private FileType(byte value) {
		this.value = value;
	}
}

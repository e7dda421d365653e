/*
 * Produces the S000 scan configuration file. It serializes the inherited ScanConfigFile fields
 * with the BXG6FAU codec and overwrites the final two bytes with a CRC16 of everything before
 * them. The content and checksum are returned as a Binary, and any failure is rethrown as a
 * Bx6GException naming the file.
 */
package milato.bx06.file;

import milato.bx06.Bx6GException;
import milato.bx06.message.CRC;
import milato.bx06.message.common.FileType;
import milato.bx06.message.file.ScanConfigFile;

import uia.message.DataExFactory;
import uia.utils.ByteUtils;

/**
 * 扫描配置文件S000
 *
 */
public final class ScanConfigBxFile extends ScanConfigFile implements
		BxFile {

	@Override
	public String getFileName() {
		return "S000";
	}

	@Override
	public FileType getFileType() {
		return FileType.SCAN_CONFIG;
	}

	@Override
	public Binary generate() throws Bx6GException {

		try {
			byte[] content = DataExFactory.serialize("BXG6FAU",
					ScanConfigFile.ID, this);

			// The CRC covers all bytes except the last two, so the checksum never includes the
			// slots it is written into.
			byte[] checksum = CRC.crc16(ByteUtils.copy(
					content, 0, content.length - 2));
			content[content.length - 2] = checksum[0];
			content[content.length - 1] = checksum[1];

			return new Binary(this.getFileName(), this.getFileType(), content,
					checksum);
		} catch (Exception e) {
			throw new Bx6GException(getFileName() + " serialize failed", e);
		}
	}
}

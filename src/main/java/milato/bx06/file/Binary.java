/*
 * Result of generating a file: its name, type, content bytes and checksum bytes, as returned by
 * BxFile.generate.
 */
package milato.bx06.file;

import milato.bx06.message.common.FileType;

public class Binary {
	protected String fileName;
	protected FileType fileType;
	protected byte[] content;
	protected byte[] checksum;

	public Binary(String fileName, FileType fileType, byte[] content, byte[] checksum) {
		this.fileName = fileName;
		this.fileType = fileType;
		// Both arrays are kept by reference, not copied, so later changes by the caller show
		// through the getters.
		this.content = content;
		this.checksum = checksum;
	}

	public String getFileName() {
		return fileName;
	}

	public FileType getFileType() {
		return fileType;
	}

	public byte[] getContent() {
		return content;
	}

	public byte[] getChecksum() {
		return checksum;
	}
}

/*
 * A file that can be built into a Binary holding its name, type, content and checksum; generate
 * may throw Bx6GException.
 */
package milato.bx06.file;

import milato.bx06.Bx6GException;
import milato.bx06.message.common.FileType;

public interface BxFile {

	String getFileName();

	FileType getFileType();

	Binary generate() throws Bx6GException;
}

/*
 * Holds the fields of a scan configuration file under the codec id file.ScanConfigFile. Defaults
 * include rgbMux 24, rowsPerData 10, foldNum 1 and empty byte tables. ScanConfigBxFile extends it
 * and serializes these fields into the S000 file. getConTableLen and getEmpPointTableLen report
 * the current array lengths, so replacing the table data is enough to change them. extendParaLen,
 * by contrast, is stored separately from extendPara and must be kept in step by the caller.
 */
package milato.bx06.message.file;

import milato.bx06.message.common.FileType;

/**
 * 扫描配置文件
 *
 */
public class ScanConfigFile {
	public static final String ID = "file.ScanConfigFile";

	/**
	 * Fixed to SCAN_CONFIG; the class offers a getter but no setter.
	 */
	protected FileType fileType = FileType.SCAN_CONFIG;
	protected int fileVersion = 0;
	protected int confNumber = 0;

	protected int moudleWidth = 0;

	/**
	 * Defaults to an empty array, so its getter returns a zero-length array until a setter
	 * supplies another.
	 */
	protected byte[] chipID = new byte[] {};
	
	protected int decoderUnen = 1;
	protected int empPointNum = 0;
	protected int routeSeq = 1;
	protected int da = 0;
	protected int oe = 0;
	protected int rgbMux = 24;
	protected int rowsPerData = 10;
	protected int foldNum = 1;
	
	
	/**
	 * setConTableLen writes this field, but getConTableLen ignores it and reports the array
	 * length.
	 */
	protected int conTableLen = 0;
	protected byte[] conTableData = new byte[] {};
	protected int empPointTableLen = 0;
	protected byte[] empPointTableData = new byte[] {};

	protected int extendParaLen = 0;
	protected int fullColorFlag = 1;
	protected byte[] extendPara = new byte[] {};

	/**
	 * Two-byte slot; ScanConfigBxFile overwrites the final two serialized bytes with a CRC16
	 * computed over the rest.
	 */
	protected byte[] crc16 = new byte[2];

	public FileType getFileType() {
		return fileType;
	}

	public int getFileVersion() {
		return fileVersion;
	}

	public void setFileVersion(int fileVersion) {
		this.fileVersion = fileVersion;
	}

	public int getConfNumber() {
		return confNumber;
	}

	public void setConfNumber(int confNumber) {
		this.confNumber = confNumber;
	}

	public int getMoudleWidth() {
		return moudleWidth;
	}

	public void setMoudleWidth(int moudleWidth) {
		this.moudleWidth = moudleWidth;
	}

	public byte[] getChipID() {
		return chipID;
	}

	public void setChipID(byte[]chipID ) {
		this.chipID = chipID;
	}

	public int getDecoderUnen() {
		return decoderUnen;
	}

	public void setDecoderUnen(int decoderUnen) {
		this.decoderUnen = decoderUnen;
	}

	public int getEmpPointNum() {
		return empPointNum;
	}

	public void setEmpPointNum(int empPointNum) {
		this.empPointNum = empPointNum;
	}

	

	public int getRouteSeq() {
		return routeSeq;
	}

	public void setRouteSeq(int routeSeq) {
		this.routeSeq = routeSeq;
	}

	public int getDa() {
		return da;
	}

	public void setDa(int da) {
		this.da = da;
	}

	public int getOe() {
		return oe;
	}

	public void setOe(int oe) {
		this.oe = oe;
	}

	public int getRgbMux() {
		return rgbMux;
	}

	public void setRgbMux(int rgbMux) {
		this.rgbMux = rgbMux;
	}

	public int getRowsPerData() {
		return rowsPerData;
	}

	public void setRowsPerData(int rowsPerData) {
		this.rowsPerData = rowsPerData;
	}

	public int getFoldNum() {
		return foldNum;
	}

	public void setFoldNum(int foldNum) {
		this.foldNum = foldNum;
	}

	/**
	 * Returns the array length; for example, after setConTableData(new byte[8]) it reports 8
	 * whatever setConTableLen was given.
	 */
	public int getConTableLen() {
		return conTableData.length;
	}

	public void setConTableLen(int conTableLen) {
		this.conTableLen = conTableLen;
	}

	public byte[] getConTableData() {
		return conTableData;
	}

	public void setConTableData(byte[] conTableData) {
		this.conTableData = conTableData;
	}

	/**
	 * Derived from empPointTableData, like getConTableLen().
	 */
	public int getEmpPointTableLen() {
		return empPointTableData.length;
	}

	public byte[] getEmpPointTableData() {
		return empPointTableData;
	}

	public void setEmpPointTableData(byte[] empPointTableData) {
		this.empPointTableData = empPointTableData;
	}

	/**
	 * The stored field, which does not follow the size of extendPara.
	 */
	public int getExtendParaLen() {
		return extendParaLen;
	}

	public void setExtendParaLen(int extendParaLen) {
		this.extendParaLen = extendParaLen;
	}

	public int getFullColorFlag() {
		return fullColorFlag;
	}

	public void setFullColorFlag(int fullColorFlag) {
		this.fullColorFlag = fullColorFlag;
	}

	public byte[] getExtendPara() {
		return extendPara;
	}

	public void setExtendPara(byte[] extendPara) {
		this.extendPara = extendPara;
	}

	public byte[] getCrc16() {
		return crc16;
	}

	public void setCrc16(byte[] crc16) {
		this.crc16 = crc16;
	}

}

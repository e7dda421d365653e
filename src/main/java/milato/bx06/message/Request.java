/*
 * Base of request bodies: a command group, a command byte and the body data length each subclass
 * reports.
 */
package milato.bx06.message;

public abstract class Request {
	protected int cmdGroup;
	protected byte cmd;

	public int getCmdGroup() {
		return cmdGroup;
	}

	public void setCmdGroup(int cmdGroup) {
		this.cmdGroup = cmdGroup;
	}

	public byte getCmd() {
		return cmd;
	}

	public void setCmd(byte cmd) {
		this.cmd = cmd;
	}

	/**
	 * A fixed count per subclass; for example, EthernetSetIP returns 21.
	 */
	public abstract int getDataLen();
}

/*
 * Reply body that echoes the command group and command byte of the request it answers, plus an
 * error byte; ID names its codec layout.
 */
package milato.bx06.message.global;

public class ACK {
	public static final String ID = "global.ACK";

	protected byte cmdGroup;
	protected byte cmd;
	/**
	 * The tests expect 0 for an accepted request; ControllerStandIn sets 1 when the length
	 * declared in the body does not match.
	 */
	protected byte error;

	public byte getCmdGroup() {
		return cmdGroup;
	}

	public void setCmdGroup(byte cmdGroup) {
		this.cmdGroup = cmdGroup;
	}

	public byte getCmd() {
		return cmd;
	}

	public void setCmd(byte cmd) {
		this.cmd = cmd;
	}

	public byte getError() {
		return error;
	}

	public void setError(byte error) {
		this.error = error;
	}
}

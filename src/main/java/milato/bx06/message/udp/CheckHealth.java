/*
 * Command-2 request in group -92 that carries no payload bytes.
 */
package milato.bx06.message.udp;

public class CheckHealth extends AbstractUdpReq {
	public static final String ID="udp.CheckHealth";
	public CheckHealth() {
		super((byte) 2);
	}
	

	@Override
	public int getDataLen() {
		return 0;
	}

}

/*
 * Command-3 request in group -92 with an empty payload, so its data length is zero.
 */
package milato.bx06.message.udp;

public class SearchNetwork extends AbstractUdpReq {
	public static final String ID="udp.SearchNetwork";
	public SearchNetwork() {
		super((byte) 3);
	}
	

	@Override
	public int getDataLen() {
		return 0;
	}

}

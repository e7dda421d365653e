/*
 * Round-trip tests of Bx6GController over loopback. ControllerStandIn is started once on a free
 * port and answers each request with an ACK that echoes its group and command, with error 0 when
 * the body's length prefix matches. The tests check the echoed bytes for LED and UDP requests, and
 * check that a port with no listener makes send throw.
 */
package milato.bx06;

import static org.junit.Assert.assertEquals;

import java.net.DatagramSocket;

import milato.bx06.cmd.led.SetControllerVolumeCmd;
import milato.bx06.cmd.udp.SetupAddressCmd;
import milato.bx06.message.global.ACK;
import milato.bx06.message.udp.CheckHealth;
import milato.bx06.message.udp.EthernetSetMAC;
import milato.bx06.message.udp.SearchNetwork;

import org.junit.BeforeClass;
import org.junit.Test;

public class Bx6GControllerTest {
	private static int port;

	@BeforeClass
	public static void startStandIn() throws Exception {
		// Opens and closes an ephemeral socket to get an unused port number, then hands that
		// number to ControllerStandIn.
		port = freePort();
		Thread standIn = new Thread(() -> {
			try {
				ControllerStandIn.main(new String[] {String.valueOf(port)});
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		// A daemon thread, so the endless receive loop does not keep the JVM running after the
		// tests finish.
		standIn.setDaemon(true);
		standIn.start();
		// Gives the server time to bind before the first test sends; a request sent earlier would
		// get no answer and time out after 3 seconds.
		Thread.sleep(500);
	}

	private static int freePort() throws Exception {
		try (DatagramSocket socket = new DatagramSocket()) {
			return socket.getLocalPort();
		}
	}

	private final Bx6GController controller = new Bx6GController("127.0.0.1", port, new ScreenProfile(64, 32));

	private static void assertAck(int cmdGroup, int cmd, Bx6GResponseCmd<ACK> response) {
		assertEquals(cmdGroup, response.getReply().getCmdGroup());
		assertEquals(cmd, response.getReply().getCmd());
		assertEquals(0, response.getReply().getError());
	}

	@Test
	public void volumeIsAcknowledged() {
		// The ACK must echo group -93, which AbstractLedReq sets, and command 53, with error 0.
		assertAck(-93, 53, new SetControllerVolumeCmd((byte) 1, 15).accept(controller));
	}

	@Test
	public void addressIsAcknowledged() {
		assertAck(-92, 1, new SetupAddressCmd().accept(controller));
	}

	@Test
	public void udpRequestsAreAnswered() {
		// These requests call send directly and decode the body with the ACK layout, without going
		// through a command class.
		assertAck(-92, 2, Bx6GResponseCmd.create(ACK.ID, controller.send(new CheckHealth(), CheckHealth.ID)));
		assertAck(-92, 3, Bx6GResponseCmd.create(ACK.ID, controller.send(new SearchNetwork(), SearchNetwork.ID)));
		assertAck(-92, 0, Bx6GResponseCmd.create(ACK.ID, controller.send(new EthernetSetMAC(), EthernetSetMAC.ID)));
	}

	@Test(expected = Bx6GException.class)
	public void unansweredControllerFails() throws Exception {
		// A freshly freed port has no listener, so no answer comes and send throws Bx6GException
		// after the 3-second timeout.
		new Bx6GController("127.0.0.1", freePort(), new ScreenProfile(64, 32)).send(new CheckHealth(), CheckHealth.ID);
	}
}

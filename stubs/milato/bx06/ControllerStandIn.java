// Stand-in for an LED display controller, a device: it answers each UDP request on loopback with a global.ACK.
package milato.bx06;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;

import milato.bx06.message.Bx06Message;
import milato.bx06.message.global.ACK;

import uia.message.DataExFactory;

public class ControllerStandIn {

	public static void main(String[] args) throws Exception {
		try (DatagramSocket socket = new DatagramSocket(Integer.parseInt(args[0]), InetAddress.getLoopbackAddress())) {
			DatagramPacket packet = new DatagramPacket(new byte[4096], 4096);
			while (true) {
				socket.receive(packet);
				Bx06Message message = (Bx06Message) DataExFactory.deserialize("BXG6", "Bx06Message",
						Arrays.copyOf(packet.getData(), packet.getLength()), null);
				byte[] body = message.getBody();
				System.out.println("to" + hex(message.getHeader().getDstAddr()) + ", body" + hex(body));
				ACK ack = new ACK();
				ack.setCmdGroup(body[0]);
				ack.setCmd(body[1]);
				ack.setError((byte) ((body[2] & 0xFF | (body[3] & 0xFF) << 8) == body.length - 4 ? 0 : 1));
				message.setBody(DataExFactory.serialize("BXG6", ACK.ID, ack));
				byte[] answer = DataExFactory.serialize("BXG6", "Bx06Message", message);
				socket.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
				packet.setLength(4096);
			}
		}
	}

	private static String hex(byte[] bytes) {
		StringBuilder hex = new StringBuilder();
		for (byte b : bytes) {
			hex.append(String.format(" %02x", b));
		}
		return hex.toString();
	}
}

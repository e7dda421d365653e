/*
 * Sends one request to a controller over UDP and returns the raw reply body. send(request, id)
 * advances the shared header's sequence number, then calls the three-argument form. That form
 * encodes the request under the layout named by id, using width and height as context, and wraps
 * it with the header in a Bx06Message. It sends one datagram, waits for one answer and returns the
 * answer's body bytes for Bx6GResponseCmd.create to decode.
 */
package milato.bx06;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;

import milato.bx06.message.Bx06Message;
import milato.bx06.message.Bx06MessageHeader;
import milato.bx06.message.Request;

import uia.message.DataExFactory;

/**
 * 控制器.
 */
public class Bx6GController {
	protected String host;
	protected int port;
	protected ScreenProfile screenProfile;
	/**
	 * One header object is reused by every call, so its sequence number and destination address
	 * carry over from one request to the next.
	 */
	protected Bx06MessageHeader header = new Bx06MessageHeader();

	public Bx6GController(String host, int port, ScreenProfile screenProfile) {
		this.host = host;
		this.port = port;
		this.screenProfile = screenProfile;
	}

	public Bx06MessageHeader getHeader() {
		return header;
	}

	public ScreenProfile getScreenProfile() {
		return screenProfile;
	}

	/**
	 * Each call bumps seq before sending: the first request after construction goes out with 1.
	 */
	public byte[] send(Request request, String id) {
		header.reSeq();
		return send(header, request, id);
	}

	public byte[] send(Bx06MessageHeader header, Request request, String id) {
		// A new socket on an ephemeral port is opened per call and closed afterwards, so the
		// answer must reach that port while this call is waiting.
		try (DatagramSocket socket = new DatagramSocket()) {
			Bx06Message message = new Bx06Message();
			message.setHeader(header);
			message.setBody(DataExFactory.serialize("BXG6", id, request, screenProfile.createMessageContext()));
			byte[] data = DataExFactory.serialize("BXG6", "Bx06Message", message);
			// If no datagram arrives within 3000 ms, receive throws SocketTimeoutException, which
			// is wrapped below.
			socket.setSoTimeout(3000);
			socket.send(new DatagramPacket(data, data.length, InetAddress.getByName(host), port));
			// A datagram longer than 4096 bytes is cut to that size; copyOf then trims the buffer
			// to the length actually received.
			DatagramPacket answer = new DatagramPacket(new byte[4096], 4096);
			socket.receive(answer);
			return ((Bx06Message) DataExFactory.deserialize("BXG6", "Bx06Message",
					Arrays.copyOf(answer.getData(), answer.getLength()), null)).getBody();
		} catch (Exception e) {
			// Codec errors, socket errors and timeouts all end up as one unchecked Bx6GException
			// that names the id and keeps the cause.
			throw new Bx6GException(id + " send failed", e);
		}
	}
}

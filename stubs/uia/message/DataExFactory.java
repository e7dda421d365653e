// Stand-in for uia-message's DataExFactory, which no reachable registry serves: it encodes and decodes objects by
// the layouts in /DOMAIN.xml on the class path (Message, Body, BlockSeq, Block of dataType Byte, IntL, ByteArray).
package uia.message;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import uia.message.codec.BlockCodecException;

public final class DataExFactory {

	private static final Map<String, Map<String, Element>> DOMAINS = new HashMap<>();

	public static byte[] serialize(String domain, String name, Object value) throws BlockCodecException {
		return serialize(domain, name, value, null);
	}

	public static byte[] serialize(String domain, String name, Object value, Map<String, Object> context)
			throws BlockCodecException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			write(body(domain, name), value, values(context), out);
			return out.toByteArray();
		} catch (Exception e) {
			throw new BlockCodecException(name + " serialize failed", e);
		}
	}

	public static Object deserialize(String domain, String name, byte[] data, Map<String, Object> context)
			throws BlockCodecException {
		try {
			return read(body(domain, name), ByteBuffer.wrap(data), values(context));
		} catch (Exception e) {
			throw new BlockCodecException(name + " deserialize failed", e);
		}
	}

	private static synchronized Element body(String domain, String name) throws Exception {
		if (!DOMAINS.containsKey(domain)) {
			Map<String, Element> bodies = new HashMap<>();
			NodeList messages = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(DataExFactory.class.getResourceAsStream("/" + domain + ".xml"))
					.getElementsByTagName("Message");
			for (int i = 0; i < messages.getLength(); i++) {
				Element message = (Element) messages.item(i);
				bodies.put(message.getElementsByTagName("Name").item(0).getTextContent(),
						(Element) message.getElementsByTagName("Body").item(0));
			}
			DOMAINS.put(domain, bodies);
		}
		Element body = DOMAINS.get(domain).get(name);
		if (body == null) {
			throw new BlockCodecException("unknown message " + name);
		}
		return body;
	}

	private static Map<String, Object> values(Map<String, Object> context) {
		return context == null ? new HashMap<>() : new HashMap<>(context);
	}

	private static List<Element> blocks(Element seq) {
		List<Element> blocks = new ArrayList<>();
		for (Node node = seq.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element) {
				blocks.add((Element) node);
			}
		}
		return blocks;
	}

	private static String type(Element block) {
		return block.getTagName() + block.getAttribute("dataType");
	}

	private static int size(Element block, Map<String, Object> values, int whole) {
		if (block.hasAttribute("size")) {
			return Integer.parseInt(block.getAttribute("size"));
		}
		if (block.hasAttribute("sizeBlock")) {
			return ((Number) values.get(block.getAttribute("sizeBlock"))).intValue();
		}
		return whole;
	}

	private static String property(String prefix, Element block) {
		String name = block.getAttribute("name");
		return prefix + Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}

	private static void write(Element seq, Object value, Map<String, Object> values, ByteArrayOutputStream out)
			throws Exception {
		for (Element block : blocks(seq)) {
			Object v = value.getClass().getMethod(property("get", block)).invoke(value);
			values.put(block.getAttribute("name"), v);
			if (type(block).equals("BlockSeq")) {
				write(block, v, values, out);
			} else if (type(block).equals("BlockByte")) {
				out.write(((Number) v).byteValue());
			} else if (type(block).equals("BlockIntL")) {
				for (int i = 0; i < size(block, values, 0); i++) {
					out.write((int) (((Number) v).longValue() >> (8 * i)));
				}
			} else {
				out.write(Arrays.copyOf((byte[]) v, size(block, values, ((byte[]) v).length)));
			}
		}
	}

	private static Object read(Element seq, ByteBuffer in, Map<String, Object> values) throws Exception {
		Object value = Class.forName(seq.getAttribute("className")).getDeclaredConstructor().newInstance();
		for (Element block : blocks(seq)) {
			Object v;
			if (type(block).equals("BlockSeq")) {
				v = read(block, in, values);
			} else if (type(block).equals("BlockByte")) {
				v = in.get();
			} else if (type(block).equals("BlockIntL")) {
				int n = 0;
				for (int i = 0; i < size(block, values, 0); i++) {
					n |= (in.get() & 0xFF) << (8 * i);
				}
				v = n;
			} else {
				v = new byte[size(block, values, in.remaining())];
				in.get((byte[]) v);
			}
			values.put(block.getAttribute("name"), v);
			Class<?> c = v instanceof Byte ? byte.class : v instanceof Integer ? int.class : v.getClass();
			value.getClass().getMethod(property("set", block), c).invoke(value, v);
		}
		return value;
	}

	private DataExFactory() {
	}
}

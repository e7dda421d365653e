/*
 * Screen size that Bx6GController passes as codec context with every request body, under the keys
 * width and height.
 */
package milato.bx06;

import java.util.HashMap;
import java.util.Map;

public class ScreenProfile {
	protected int width;
	protected int height;

	public ScreenProfile(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public Map<String, Object> createMessageContext() {
		// A new map is built on each call, so nothing that changes it affects the profile.
		Map<String, Object> context = new HashMap<>();
		context.put("width", width);
		context.put("height", height);
		return context;
	}
}

/*
 * Rectangle shared by every display area type: position x, y and size width, height, held in plain
 * fields with accessors. Setters do no range checks, so any int is accepted, including negative
 * ones.
 */
package milato.bx06.message.area;

/**
 * 区域.
 */
public abstract class AbstractArea {
	protected int x;
	protected int y;
	protected int width;
	protected int height;

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}
}

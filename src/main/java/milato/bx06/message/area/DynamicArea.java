/*
 * Area type adding no fields; ID holds the string area.DynamicArea that names it.
 */
package milato.bx06.message.area;

public class DynamicArea extends AbstractArea {
	public static final String ID = "area.DynamicArea";
}

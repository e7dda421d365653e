/*
 * Area type with no fields beyond the shared rectangle.
 */
package milato.bx06.message.area;

public class FontArea extends AbstractArea {
}

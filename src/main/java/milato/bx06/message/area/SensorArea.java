/*
 * Area type with no fields of its own; it carries just position and size.
 */
package milato.bx06.message.area;

public class SensorArea extends AbstractArea {
}

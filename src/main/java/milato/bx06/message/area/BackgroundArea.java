/*
 * Area type with no fields of its own; only its class sets it apart from the other areas.
 */
package milato.bx06.message.area;

public class BackgroundArea extends AbstractArea {
}

/*
 * Area type adding nothing to the inherited position and size fields.
 */
package milato.bx06.message.area;

public class TimeClockArea extends AbstractArea {
}

/*
 * Area type that only inherits the shared rectangle fields and adds nothing.
 */
package milato.bx06.message.area;

public class GradientBackgroundArea extends AbstractArea {
}

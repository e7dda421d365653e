/*
 * Area type with no fields of its own; in the tests, type byte 0x00 decodes to it.
 */
package milato.bx06.message.area;

public class TextCaptionArea extends AbstractArea {
}

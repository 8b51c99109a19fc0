package app.text.style;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

/** Font keys and text documents hash what identifies them. */
public class TextStyleTest {
    @Test
    public void fontKeyHashesCharacterFamilyAndStyle() {
        LabelKey key = new LabelKey(new ArrayList(), 'A', 12.5, "Bold", "Roboto");

        assertEquals(31 * (31 * 'A' + "Roboto".hashCode()) + "Bold".hashCode(), key.hashCode());
    }

    @Test
    public void documentHashReadsTextFontSpacingAlignmentColorStrokeAndLines() {
        TextStyle document = new TextStyle();
        document.text = "Hi";
        document.fontName = "Roboto";
        document.letterSpacing = 2f;
        document.alignment = TextAlignment.CENTER;
        document.color = 0xff00ff00;
        document.strokeWidth = 1.5f;
        document.maxLines = 3;
        document.lineHeight = 20f;

        int hash = (int) ((31 * "Roboto".hashCode() + "Hi".hashCode()) * 31 + 2f);
        hash = 31 * hash + TextAlignment.CENTER.ordinal();
        hash = 31 * hash + 0xff00ff00;
        hash = 31 * hash + Float.floatToRawIntBits(1.5f);
        hash = 31 * hash + 3;
        assertEquals(hash, document.hashCode());
    }
}

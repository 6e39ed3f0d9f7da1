/*
 * Opens the editor from frame position 4 with a red and a blue photo and checks the resulting
 * layout. The first two image slots show the picked photos in order, and the third holds
 * SecondActivity.bits, as the method name says, the default image for slots without a photo.
 */
package com.telrania.creativecollages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends CollageTestBase {

    @Test
    public void chosenFrameOpensWithPickedPhotosAndDefaultImageElsewhere() {
        // Photo sizes differ so that both orientations pass through the same layout path.
        SecondActivity editor = openEditor(4, photo(Color.RED, 60, 40), photo(Color.BLUE, 40, 60));

        assertEquals(1, editor.screen.getChildCount());
        assertEquals(R.id.five_child, editor.screen_child.getId());
        // Pixel (5, 5) is read as a sample of the solid-coloured photo in that slot.
        assertTrue(shown((ImageView) editor.findViewById(R.id.image36)).getPixel(5, 5) == Color.RED);
        assertTrue(shown((ImageView) editor.findViewById(R.id.image37)).getPixel(5, 5) == Color.BLUE);
        // assertSame checks identity, so the third slot must hold that exact bitmap object.
        assertSame(SecondActivity.bits, shown((ImageView) editor.findViewById(R.id.image38)));
    }
}

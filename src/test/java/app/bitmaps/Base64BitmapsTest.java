/*
 * Checks under Robolectric that each Base64Bitmaps getter decodes an image of the expected pixel
 * size marked with xhdpi density, and that repeated calls return separate bitmaps.
 */
package app.bitmaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Base64BitmapsTest {

  private static void assertImage(Bitmap bitmap, int width, int height) {
    assertEquals(width, bitmap.getWidth());
    assertEquals(height, bitmap.getHeight());
    // A bitmap with the right size but any other density, such as 160, fails here.
    assertEquals(DisplayMetrics.DENSITY_XHIGH, bitmap.getDensity());
  }

  @Test
  public void eachGetterDecodesItsImageAtXhdpi() {
    assertImage(Base64Bitmaps.getLOGO(), 126, 126);
    assertImage(Base64Bitmaps.getCcPlay(), 283, 127);
    assertImage(Base64Bitmaps.getNOTICE(), 286, 97);
    assertImage(Base64Bitmaps.getDownloadBtnBg(), 42, 40);
  }

  @Test
  public void eachCallDecodesANewBitmapThatOutlivesARecycledOne() {
    Bitmap first = Base64Bitmaps.getLOGO();
    Bitmap second = Base64Bitmaps.getLOGO();
    assertNotSame(first, second);

    // A later decode must stay usable after this one is recycled, which holds only if getters
    // never hand back a shared instance.
    first.recycle();
    assertTrue(first.isRecycled());
    Bitmap third = Base64Bitmaps.getLOGO();
    assertFalse(third.isRecycled());
    assertImage(third, 126, 126);
  }
}

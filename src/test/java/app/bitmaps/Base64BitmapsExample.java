/*
 * Runs under Robolectric, decodes each image through the four Base64Bitmaps getters and writes it
 * to target/example as a PNG, printing its size and density. run creates the directory before any
 * call to show, and show then prints one bitmap's details and compresses it into its own file.
 */
package app.bitmaps;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Calls the four getters as an app would and writes each bitmap to target/example/NAME.png. Run it
 * with: mvn -q test -Dtest=Base64BitmapsExample
 */
@RunWith(RobolectricTestRunner.class)
public class Base64BitmapsExample {

  @Test
  public void run() throws IOException {
    File dir = new File("target/example");
    // The result of mkdirs is ignored, so an existing directory is reused and each run overwrites
    // the same PNG files.
    dir.mkdirs();
    show("LOGO", Base64Bitmaps.getLOGO(), dir);
    show("CC_PLAY", Base64Bitmaps.getCcPlay(), dir);
    show("NOTICE", Base64Bitmaps.getNOTICE(), dir);
    show("DOWNLOAD_BTN_BG", Base64Bitmaps.getDownloadBtnBg(), dir);
    // These lengths count characters of the encoded source strings, not decoded bytes.
    System.out.println("LOGO text: " + Base64Bitmaps.LOGO.length() + " chars");
    System.out.println("NOTICE text: " + Base64Bitmaps.NOTICE.length() + " chars");
    System.out.println("CC_PLAY text: " + Base64Bitmaps.CC_PLAY.length() + " chars");
  }

  private static void show(String name, Bitmap bitmap, File dir) throws IOException {
    System.out.println(name + ": " + bitmap.getWidth() + "x" + bitmap.getHeight()
        + ", density " + bitmap.getDensity());
    try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
      // PNG is lossless, so the quality value of 100 does not change the output.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}

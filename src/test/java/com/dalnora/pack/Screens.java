/*
 * Collects the texts of visible TextViews and writes PNG screenshots. collectTexts walks the view
 * tree depth first into the caller's list, and screenshot draws a view into a bitmap and writes it
 * under the screenshot.dir system property, or target/screenshots by default.
 */
package com.dalnora.pack;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/** Helpers of the LaunchHome "run the app" entry point: the visible texts and a screenshot. */
final class Screens {
  private Screens() {}

  static void collectTexts(View v, List<String> out) {
    // Returning here skips the whole subtree, so no child of a hidden or off-screen group is
    // collected, even if the child itself is visible.
    if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return; // hidden or off screen (other pager page)
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collectTexts(g.getChildAt(i), out);
    }
  }

  static File screenshot(Activity activity, String name) throws IOException {
    return screenshot(activity.getWindow().getDecorView(), name);
  }

  static File screenshot(View root, String name) throws IOException {
    // createBitmap throws for a zero width or height, so the root must already be laid out.
    Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
    // The result of mkdirs is not checked. A file of the same name is overwritten by the stream
    // below.
    dir.mkdirs();
    File file = new File(dir, name + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, out)) throw new IOException("compress failed");
    }
    return file;
  }
}

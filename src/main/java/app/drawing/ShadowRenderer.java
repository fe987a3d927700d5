/*
 * Holds the paints, path and gradient tables for drawing a shadow. setBaseColor derives three
 * colors from one base color with alphas 68, 20 and 0 and gives the first to colorPaint; blurPaint
 * and its copy are dithered fill paints.
 */
package app.drawing;

import android.graphics.Paint;
import android.graphics.Path;

import graphics.Colors;

public final class ShadowRenderer {

   public int ambientAlpha;
   public int spotAlpha;
   public int keyAlpha;
   public final Paint colorPaint;
   public final Paint transparentPaint;
   public final Paint blurPaint;
   public final Paint blurPaintCopy;
   public final Path path = new Path();
   /**
    * colors3 and colors4 are static, so every instance fills and reads the same arrays; each stops
    * array has the length of its color array.
    */
   public static final int[] colors3 = new int[3];
   public static final float[] stops3 = new float[]{0.0F, 0.5F, 1.0F};
   public static final int[] colors4 = new int[4];
   public static final float[] stops4 = new float[]{0.0F, 0.0F, 0.5F, 1.0F};

   public ShadowRenderer() {
      this.colorPaint = new Paint();
      this.transparentPaint = new Paint();
      // colorPaint must already exist here, since setBaseColor writes its color.
      this.setBaseColor(-16777216);
      this.transparentPaint.setColor(0);
      this.blurPaint = new Paint(4);
      this.blurPaint.setStyle(Paint.Style.FILL);
      this.blurPaintCopy = new Paint(this.blurPaint);
   }

   public final void setBaseColor(int color) {
      this.ambientAlpha = Colors.withAlpha(color, 68);
      this.spotAlpha = Colors.withAlpha(color, 20);
      this.keyAlpha = Colors.withAlpha(color, 0);
      this.colorPaint.setColor(this.ambientAlpha);
   }
}

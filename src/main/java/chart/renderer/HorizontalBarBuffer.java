/*
 * Produces the same rectangles as BarBuffer, but rotated for horizontal bars: the value range
 * becomes the horizontal extent and the x position with its bar width becomes the vertical extent.
 * Stacked entries stack their positive and negative segments the same way as in the parent, but
 * without its special case for zero values.
 */
package chart.renderer;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class HorizontalBarBuffer extends BarBuffer {
  public HorizontalBarBuffer(int size, int dataSetCount, boolean containsStacks) {
    super(size, dataSetCount, containsStacks);
  }

  @Override
  public void feed(IBarDataSet chart) {
    float size = chart.getEntryCount() * phaseX;
    float barWidthHalf = barWidth / 2f;
    for (int i = 0; i < size; i++) {
      com.github.mikephil.charting.data.BarEntry e = chart.getEntryForIndex(i);
      if (e == null) {
        continue;
      }
      float x = e.getX();
      float y = e.getY();
      float[] vals = e.getYVals();

      if (!containsStacks || vals == null) {
        float left = x - barWidthHalf;
        float right = x + barWidthHalf;
        float bottom, top;

        if (inverted) {
          bottom = y >= 0 ? y : 0;
          top = y <= 0 ? y : 0;
        } else {
          top = y >= 0 ? y : 0;
          bottom = y <= 0 ? y : 0;
        }

        if (top > 0) {
          top *= phaseY;
        } else {
          bottom *= phaseY;
        }
        // Arguments are passed as (bottom, right, top, left), so the value edges land in the left
        // and right slots and the bar's width spans vertically.
        addBar(bottom, right, top, left);
      } else {
        float posY = 0f;
        float negY = -e.getNegativeSum();
        float yStart;

        for (int k = 0; k < vals.length; k++) {
          float value = vals[k];

          // A value of 0 takes the positive branch and yields a zero-length segment at the current
          // positive offset.
          if (value >= 0f) {
            y = posY;
            yStart = posY + value;
            posY = yStart;
          } else {
            y = negY;
            yStart = negY + Math.abs(value);
            negY += Math.abs(value);
          }

          float left = x - barWidthHalf;
          float right = x + barWidthHalf;
          float bottom, top;

          if (inverted) {
            bottom = y >= yStart ? y : yStart;
            top = y <= yStart ? y : yStart;
          } else {
            top = y >= yStart ? y : yStart;
            bottom = y <= yStart ? y : yStart;
          }
          bottom *= phaseY;
          top *= phaseY;
          // Each stack segment uses the same rotated ordering as the plain bars.
          addBar(bottom, right, top, left);
        }
      }
    }
    // Rewinds the write index so the next feed starts again at the beginning of the buffer.
    reset();
  }
}

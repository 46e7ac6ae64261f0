/*
 * Turns the entries of a bar data set into a flat float array of rectangles, four floats per bar,
 * for a renderer to draw. feed scales the entry count by phaseX and bar heights by phaseY for
 * animation. It writes one rectangle per plain entry, or one per stack segment when stacks are
 * enabled. Set the width and the inversion before calling feed.
 */
package chart.renderer;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.buffer.AbstractBuffer;

public class BarBuffer extends AbstractBuffer<IBarDataSet> {
  protected int dataSetIndex = 0;

  protected int dataSetCount;

  /**
   * When true, the edges are swapped so that bars grow from the opposite side.
   */
  protected boolean inverted = false;

  protected boolean containsStacks;

  protected float barWidth = 1f;

  public BarBuffer(int size, int dataSetCount, boolean containsStacks) {
    super(size);
    this.dataSetCount = dataSetCount;
    this.containsStacks = containsStacks;
  }

  /**
   * Writes one rectangle and advances index by 4, so the buffer must hold four floats for every
   * bar or segment fed.
   */
  protected void addBar(float left, float top, float right, float bottom) {
    buffer[index++] = left;
    buffer[index++] = top;
    buffer[index++] = right;
    buffer[index++] = bottom;
  }

  public void feed(IBarDataSet chart) {
    // A fractional size still lets the partially reached entry draw: 10 entries with phaseX 0.55
    // give size 5.5, so indices 0 through 5 are drawn.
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

        // The bar spans from 0 to y. With y=5 the non-inverted result is top 5 and bottom 0;
        // inverted, it is bottom 5 and top 0.
        if (inverted) {
          bottom = y >= 0 ? y : 0;
          top = y <= 0 ? y : 0;
        } else {
          top = y >= 0 ? y : 0;
          bottom = y <= 0 ? y : 0;
        }

        // Only the edge away from zero is animated: y=-4 with phaseY 0.5 gives top 0 and bottom
        // -2.
        if (top > 0) {
          top *= phaseY;
        } else {
          bottom *= phaseY;
        }

        addBar(left, top, right, bottom);
      } else {
        // Positive segments stack upward from 0, negative ones from -e.getNegativeSum() toward zero; vals {3,
        // 4} give 0..3 and 3..7.
        float posY = 0f;
        // Starting at minus the total negative magnitude puts the first negative value lowest. For
        // vals {-2,-3}, negY starts at -5, giving segments -5..-3 and then -3..0.
        float negY = -e.getNegativeSum();
        float yStart;

        for (int k = 0; k < vals.length; k++) {
          float value = vals[k];
          if (value == 0f && (posY == 0f || negY == 0f)) {
            // Take care of the situation of a 0.0 value, which overlaps a non-zero bar
            y = value;
            yStart = y;
          } else if (value >= 0f) {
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
          // Both edges of a stacked segment are scaled, so the whole stack shrinks toward zero.
          bottom *= phaseY;
          top *= phaseY;
          addBar(left, top, right, bottom);
        }
      }
    }
    // Sets the write index back to 0, so the next feed overwrites the buffer from the start.
    reset();
  }

  public void setBarWidth(float barWidth) {
    this.barWidth = barWidth;
  }

  public void setDataSetIndex(int dataSetIndex) {
    this.dataSetIndex = dataSetIndex;
  }

  public void setInverted(boolean inverted) {
    this.inverted = inverted;
  }
}

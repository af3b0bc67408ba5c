/*
 * Stand-in for MPAndroidChart's PieChart (com.github.PhilJay:MPAndroidChart), a chart renderer that is not
 * served here. The product page only places it in its layout, so a plain View takes its place.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Only the inflation constructor exists; MPAndroidChart's PieChart can also be made from a Context
 * alone.
 */
public class PieChart extends View {
  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

/*
 * Adds no drawing or state of its own; the two-argument constructor is what lets it be inflated
 * from XML.
 */
package com.fenvolio.bsapp.ui.camer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Transparent view drawn over the camera preview in activity_barcode_capture. The capture screen
 * closes on the first barcode it reads, so nothing is drawn on it.
 */
public class GraphicOverlay extends View {

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.github.ybq.android.spinkit.style;

import android.graphics.Color;
import android.graphics.drawable.RotateDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

/**
 * Stand-in for the SpinKit library's rotating-plane drawable (not served by any registry here): a
 * plain square that the indeterminate ProgressBar turns as it animates the level.
 */
public class RotatingPlane extends RotateDrawable {

    public RotatingPlane() {
        ShapeDrawable square = new ShapeDrawable(new RectShape());
        square.getPaint().setColor(Color.parseColor("#E91E63"));
        square.setIntrinsicWidth(48);
        square.setIntrinsicHeight(48);
        setDrawable(square);
        setFromDegrees(0);
        setToDegrees(360);
    }
}

/*
 * Stand-in for sigcap's SignaturePath (com.guardanis:sigcap, not served): one stroke of a
 * signature, the points a finger went through from touching the view to lifting off it.
 */
package com.guardanis.sigcap.paths;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class SignaturePath {
    private final List<float[]> points = new ArrayList<>();

    public SignaturePath() {
    }

    public SignaturePath(SignaturePath other) {
        points.addAll(other.points);
    }

    public void addPoint(float x, float y) {
        points.add(new float[]{x, y});
    }

    /** Draws the stroke with the paint's stroke width; a stroke of one point is a dot. */
    public void draw(Canvas canvas, Paint paint) {
        if (points.isEmpty()) return;
        float[] first = points.get(0);
        if (points.size() == 1) {
            canvas.drawPoint(first[0], first[1], paint);
            return;
        }
        Path path = new Path();
        path.moveTo(first[0], first[1]);
        for (int i = 1; i < points.size(); i++) path.lineTo(points.get(i)[0], points.get(i)[1]);
        canvas.drawPath(path, paint);
    }
}

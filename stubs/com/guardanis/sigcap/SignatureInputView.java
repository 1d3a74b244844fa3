/*
 * Stand-in for sigcap's SignatureInputView (com.guardanis:sigcap, not served): a view to sign on.
 * Each touch from finger down to finger up is recorded as a SignaturePath and drawn in black over
 * a baseline with an X mark at its start. saveSignature() renders the strokes into a Bitmap the
 * size of the view, on the request's background colour (white unless set), with the baseline and
 * the X mark unless the request leaves them out.
 */
package com.guardanis.sigcap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.guardanis.sigcap.paths.SignaturePath;

import java.util.ArrayList;
import java.util.List;

public class SignatureInputView extends View {
    private final List<SignaturePath> paths = new ArrayList<>();
    private final PathManager pathManager = new PathManager();
    private final SignatureRequest signatureRequest = new SignatureRequest();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint baselinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SignaturePath currentPath;

    public SignatureInputView(Context context) {
        this(context, null);
    }

    public SignatureInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(3 * density);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        baselinePaint.setColor(Color.GRAY);
        baselinePaint.setStyle(Paint.Style.STROKE);
        baselinePaint.setStrokeWidth(density);
    }

    public SignatureRequest getSignatureRequest() {
        return signatureRequest;
    }

    public PathManager getPathManager() {
        return pathManager;
    }

    public boolean isSignatureInputAvailable() {
        return !paths.isEmpty();
    }

    public void undoLastSignaturePath() {
        if (!paths.isEmpty()) paths.remove(paths.size() - 1);
        invalidate();
    }

    public List<SignaturePath> getClonedSignaturePaths() {
        List<SignaturePath> copies = new ArrayList<>();
        for (SignaturePath path : paths) copies.add(new SignaturePath(path));
        return copies;
    }

    public SignatureResponse saveSignature() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(signatureRequest.backgroundColor);
        drawSignature(canvas, signatureRequest.includeBaseline, signatureRequest.includeBaselineXMark);
        return new SignatureResponse(bitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawSignature(canvas, true, true);
    }

    private void drawSignature(Canvas canvas, boolean baseline, boolean xMark) {
        float margin = getWidth() / 10f, y = getHeight() * 0.75f, mark = getHeight() / 12f;
        if (baseline) canvas.drawLine(margin, y, getWidth() - margin, y, baselinePaint);
        if (xMark) {
            canvas.drawLine(margin, y - 3 * mark, margin + 2 * mark, y - mark, baselinePaint);
            canvas.drawLine(margin, y - mark, margin + 2 * mark, y - 3 * mark, baselinePaint);
        }
        for (SignaturePath path : paths) path.draw(canvas, strokePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                currentPath = new SignaturePath();
                paths.add(currentPath);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (currentPath == null) return false;
                for (int i = 0; i < event.getHistorySize(); i++) {
                    currentPath.addPoint(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                currentPath = null;
                return true;
            default:
                return true;
        }
        currentPath.addPoint(event.getX(), event.getY());
        if (event.getActionMasked() == MotionEvent.ACTION_UP) currentPath = null;
        invalidate();
        return true;
    }

    /** The strokes of the view: getPaths() is the live list the view draws. */
    public class PathManager {
        public List<SignaturePath> getPaths() {
            return paths;
        }

        public void clearSignaturePaths() {
            paths.clear();
            invalidate();
        }
    }

    /** How saveSignature() renders the strokes. */
    public static class SignatureRequest {
        private boolean includeBaseline = true, includeBaselineXMark = true;
        private int backgroundColor = Color.WHITE;

        public void setResultIncludeBaseline(boolean include) {
            includeBaseline = include;
        }

        public void setResultIncludeBaselineXMark(boolean include) {
            includeBaselineXMark = include;
        }

        public void setResultBackgroundColor(int color) {
            backgroundColor = color;
        }
    }

    /** What saveSignature() gives: the rendered signature. */
    public static class SignatureResponse {
        private final Bitmap result;

        SignatureResponse(Bitmap result) {
            this.result = result;
        }

        public Bitmap getResult() {
            return result;
        }
    }
}

// Stand-in for Sharp (com.pixplicity.sharp): reads an SVG asset into a drawable of plain shapes
// (path, rect, circle, ellipse, line, polyline, polygon; fill, stroke, transforms; gradients fill
// black). Each shape goes through the OnSvgElementListener before it is drawn.
package com.pixplicity.sharp;

import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Xml;
import android.widget.ImageView;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Sharp {
    private static final String SKIPPED = " defs clipPath mask symbol pattern linearGradient radialGradient style title desc ";
    private final AssetManager assets;
    private final String path;
    private OnSvgElementListener listener;
    private final List<Object[]> shapes = new ArrayList<>();
    private final RectF viewBox = new RectF();

    private Sharp(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    public static Sharp loadAsset(AssetManager assets, String path) {
        return new Sharp(assets, path);
    }

    public Sharp setOnElementListener(OnSvgElementListener listener) {
        this.listener = listener;
        return this;
    }

    /** Parses the asset and sets the drawable; an unreadable asset throws a RuntimeException. */
    public void into(ImageView view) {
        shapes.clear();
        try (InputStream in = assets.open(path)) {
            parse(in);
        } catch (Exception e) {
            throw new RuntimeException("SVG " + path + " could not be read", e);
        }
        view.setImageDrawable(new SvgDrawable());
    }

    private void parse(InputStream in) throws Exception {
        XmlPullParser x = Xml.newPullParser();
        x.setInput(in, null);
        Deque<Map<String, String>> styles = new ArrayDeque<>();
        Deque<Matrix> matrices = new ArrayDeque<>();
        styles.push(new HashMap<>());
        matrices.push(new Matrix());
        int skip = 0;
        for (int e = x.getEventType(); e != XmlPullParser.END_DOCUMENT; e = x.next()) {
            if (e == XmlPullParser.END_TAG && skip > 0) skip--;
            else if (e == XmlPullParser.END_TAG) {
                styles.pop();
                matrices.pop();
            }
            if (e != XmlPullParser.START_TAG) continue;
            String tag = x.getName();
            if (skip > 0 || SKIPPED.contains(" " + tag + " ")) {
                skip++;
                continue;
            }
            Map<String, String> style = new HashMap<>(styles.peek());
            for (String key : new String[]{"fill", "stroke", "stroke-width"}) {
                if (a(x, key) != null) style.put(key, a(x, key));
            }
            for (String decl : (a(x, "style") == null ? "" : a(x, "style")).split(";")) {
                int c = decl.indexOf(':');
                if (c > 0) style.put(decl.substring(0, c).trim(), decl.substring(c + 1).trim());
            }
            Matrix m = new Matrix(matrices.peek());
            if (a(x, "transform") != null) transform(m, a(x, "transform"));
            styles.push(style);
            matrices.push(m);
            if (tag.equals("svg")) {
                String[] v = (a(x, "viewBox") != null ? a(x, "viewBox")
                        : "0 0 " + a(x, "width") + " " + a(x, "height")).trim().split("[\\s,]+");
                viewBox.set(f(v[0]), f(v[1]), f(v[0]) + f(v[2]), f(v[1]) + f(v[3]));
            }
            Path p = shape(x, tag);
            if (p != null) {
                p.transform(m);
                shapes.add(new Object[]{a(x, "id"), p,
                        paint(style.containsKey("fill") ? style.get("fill") : "#000", Paint.Style.FILL, 0),
                        paint(style.get("stroke"), Paint.Style.STROKE,
                                (style.containsKey("stroke-width") ? f(style.get("stroke-width")) : 1) * m.mapRadius(1))});
            }
        }
    }

    private static Path shape(XmlPullParser x, String tag) {
        Path p = new Path();
        float cx = f(a(x, "cx")), cy = f(a(x, "cy")), rx = f(a(x, "rx")), ry = f(a(x, "ry"));
        switch (tag) {
            case "path":
                return a(x, "d") == null ? null : SvgPath.parse(a(x, "d"));
            case "rect":
                float left = f(a(x, "x")), top = f(a(x, "y"));
                p.addRoundRect(new RectF(left, top, left + f(a(x, "width")), top + f(a(x, "height"))),
                        rx > 0 ? rx : ry, ry > 0 ? ry : rx, Path.Direction.CW);
                return p;
            case "circle":
                p.addCircle(cx, cy, f(a(x, "r")), Path.Direction.CW);
                return p;
            case "ellipse":
                p.addOval(new RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW);
                return p;
            case "line":
                return SvgPath.parse("M" + a(x, "x1") + "," + a(x, "y1") + "L" + a(x, "x2") + "," + a(x, "y2"));
            case "polyline":
            case "polygon":
                return a(x, "points") == null ? null
                        : SvgPath.parse("M" + a(x, "points") + (tag.equals("polygon") ? "Z" : ""));
            default:
                return null;
        }
    }

    private static String a(XmlPullParser x, String name) {
        return x.getAttributeValue(null, name);
    }

    private static float f(String s) {
        try {
            return Float.parseFloat(s.trim().replaceAll("[a-z%]+$", ""));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static Paint paint(String colour, Paint.Style style, float width) {
        if (colour == null || colour.equals("none") || colour.equals("transparent")) return null;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(style);
        p.setStrokeWidth(width);
        if (colour.matches("#[0-9a-fA-F]{3}")) colour = colour.replaceAll("([0-9a-fA-F])", "$1$1");
        try {
            p.setColor(Color.parseColor(colour));
        } catch (RuntimeException unknownColour) {
            p.setColor(Color.BLACK);
        }
        return p;
    }

    private static void transform(Matrix m, String t) {
        for (String part : t.split("\\)")) {
            int open = part.indexOf('(');
            if (open < 0) continue;
            String name = part.substring(0, open).replace(",", "").trim();
            String[] s = part.substring(open + 1).trim().split("[\\s,]+");
            float[] v = new float[Math.max(s.length, 3)];
            for (int i = 0; i < s.length; i++) v[i] = f(s[i]);
            Matrix n = new Matrix();
            if (name.equals("translate")) n.setTranslate(v[0], v[1]);
            else if (name.equals("scale")) n.setScale(v[0], s.length > 1 ? v[1] : v[0]);
            else if (name.equals("rotate")) n.setRotate(v[0], v[1], v[2]);
            else if (name.equals("matrix") && s.length == 6) n.setValues(new float[]{v[0], v[2], v[4], v[1], v[3], v[5], 0, 0, 1});
            m.preConcat(n);
        }
    }

    private class SvgDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            if (viewBox.width() <= 0 || viewBox.height() <= 0) return;
            canvas.save();
            canvas.translate(getBounds().left, getBounds().top);
            canvas.scale(getBounds().width() / viewBox.width(), getBounds().height() / viewBox.height());
            canvas.translate(-viewBox.left, -viewBox.top);
            if (listener != null) listener.onSvgStart(canvas, viewBox);
            for (Object[] s : shapes) {
                for (int i = 2; i < 4; i++) {
                    if (s[i] == null) continue;
                    Paint paint = new Paint((Paint) s[i]);
                    Path drawn = (Path) s[1];
                    RectF bounds = new RectF();
                    drawn.computeBounds(bounds, true);
                    if (listener != null) drawn = listener.onSvgElement((String) s[0], drawn, bounds, canvas, viewBox, paint);
                    if (drawn == null) continue;
                    canvas.drawPath(drawn, paint);
                    if (listener != null) listener.onSvgElementDrawn((String) s[0], drawn, canvas, paint);
                }
            }
            if (listener != null) listener.onSvgEnd(canvas, viewBox);
            canvas.restore();
        }

        @Override
        public int getIntrinsicWidth() {
            return Math.round(viewBox.width());
        }

        @Override
        public int getIntrinsicHeight() {
            return Math.round(viewBox.height());
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}

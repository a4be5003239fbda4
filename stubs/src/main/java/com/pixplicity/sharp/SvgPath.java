// Part of the Sharp stand-in: turns SVG path data (M L H V C S Q T A Z, absolute and relative) into
// an android.graphics.Path; arcs become short line segments.
package com.pixplicity.sharp;

import android.graphics.Path;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SvgPath {
    private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d*\\.\\d+|\\d+\\.?)([eE][-+]?\\d+)?");
    private final String d;
    private int i;

    private SvgPath(String d) {
        this.d = d;
    }

    static Path parse(String d) {
        return new SvgPath(d).run();
    }

    private void skip() {
        while (i < d.length() && (Character.isWhitespace(d.charAt(i)) || d.charAt(i) == ',')) i++;
    }

    private boolean hasNum() {
        skip();
        if (i >= d.length()) return false;
        char c = d.charAt(i);
        return Character.isDigit(c) || c == '-' || c == '+' || c == '.';
    }

    private float num() {
        skip();
        Matcher m = NUMBER.matcher(d).region(i, d.length());
        if (!m.lookingAt()) throw new IllegalArgumentException("bad path data at " + i + ": " + d);
        i = m.end();
        return Float.parseFloat(m.group());
    }

    private boolean flag() {
        skip();
        return d.charAt(i++) == '1';
    }

    private Path run() {
        Path p = new Path();
        float x = 0, y = 0, sx = 0, sy = 0, cx = 0, cy = 0;
        char cmd = 'M', prev = ' ';
        while (true) {
            skip();
            if (i >= d.length()) break;
            if (!hasNum()) cmd = d.charAt(i++);
            else if (cmd == 'M') cmd = 'L';
            else if (cmd == 'm') cmd = 'l';
            boolean rel = Character.isLowerCase(cmd);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(cmd)) {
                case 'M': x = ox + num(); y = oy + num(); p.moveTo(x, y); sx = x; sy = y; break;
                case 'L': x = ox + num(); y = oy + num(); p.lineTo(x, y); break;
                case 'H': x = ox + num(); p.lineTo(x, y); break;
                case 'V': y = oy + num(); p.lineTo(x, y); break;
                case 'C': {
                    float x1 = ox + num(), y1 = oy + num();
                    cx = ox + num(); cy = oy + num(); x = ox + num(); y = oy + num();
                    p.cubicTo(x1, y1, cx, cy, x, y);
                    break;
                }
                case 'S': {
                    boolean smooth = "CcSs".indexOf(prev) >= 0;
                    float x1 = smooth ? 2 * x - cx : x, y1 = smooth ? 2 * y - cy : y;
                    cx = ox + num(); cy = oy + num(); x = ox + num(); y = oy + num();
                    p.cubicTo(x1, y1, cx, cy, x, y);
                    break;
                }
                case 'Q': cx = ox + num(); cy = oy + num(); x = ox + num(); y = oy + num(); p.quadTo(cx, cy, x, y); break;
                case 'T': {
                    boolean smooth = "QqTt".indexOf(prev) >= 0;
                    cx = smooth ? 2 * x - cx : x; cy = smooth ? 2 * y - cy : y;
                    x = ox + num(); y = oy + num();
                    p.quadTo(cx, cy, x, y);
                    break;
                }
                case 'A': {
                    float rx = num(), ry = num(), phi = num();
                    boolean large = flag(), sweep = flag();
                    float ex = ox + num(), ey = oy + num();
                    arc(p, x, y, rx, ry, phi, large, sweep, ex, ey);
                    x = ex; y = ey;
                    break;
                }
                case 'Z': p.close(); x = sx; y = sy; break;
                default: return p;
            }
            prev = cmd;
        }
        return p;
    }

    private static double angle(double ux, double uy, double vx, double vy) {
        return Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
    }

    /** SVG endpoint arc to centre form, then drawn as line segments. */
    private static void arc(Path p, float x0, float y0, double rx, double ry, float phiDeg,
                            boolean large, boolean sweep, float x, float y) {
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        if (rx == 0 || ry == 0) {
            p.lineTo(x, y);
            return;
        }
        double phi = Math.toRadians(phiDeg), cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x0 - x) / 2.0, dy = (y0 - y) / 2.0;
        double x1 = cos * dx + sin * dy, y1 = -sin * dx + cos * dy;
        double l = x1 * x1 / (rx * rx) + y1 * y1 / (ry * ry);
        if (l > 1) {
            rx *= Math.sqrt(l);
            ry *= Math.sqrt(l);
        }
        double num = rx * rx * ry * ry - rx * rx * y1 * y1 - ry * ry * x1 * x1;
        double den = rx * rx * y1 * y1 + ry * ry * x1 * x1;
        double co = (den == 0 ? 0 : Math.sqrt(Math.max(0, num / den))) * (large == sweep ? -1 : 1);
        double cx1 = co * rx * y1 / ry, cy1 = -co * ry * x1 / rx;
        double cx = cos * cx1 - sin * cy1 + (x0 + x) / 2.0, cy = sin * cx1 + cos * cy1 + (y0 + y) / 2.0;
        double t1 = angle(1, 0, (x1 - cx1) / rx, (y1 - cy1) / ry);
        double dt = angle((x1 - cx1) / rx, (y1 - cy1) / ry, (-x1 - cx1) / rx, (-y1 - cy1) / ry);
        if (!sweep && dt > 0) dt -= 2 * Math.PI;
        else if (sweep && dt < 0) dt += 2 * Math.PI;
        int n = Math.max(1, (int) Math.ceil(Math.abs(dt) / (Math.PI / 16)));
        for (int k = 1; k <= n; k++) {
            double t = t1 + dt * k / n;
            p.lineTo((float) (cos * rx * Math.cos(t) - sin * ry * Math.sin(t) + cx),
                    (float) (sin * rx * Math.cos(t) + cos * ry * Math.sin(t) + cy));
        }
    }
}

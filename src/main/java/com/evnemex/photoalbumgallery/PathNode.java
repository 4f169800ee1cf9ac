/*
 * Builds an android.graphics.Path from parsed SVG path commands. Each PathNode pairs one command
 * letter with a flat array of its numbers, which may hold several repeated coordinate groups.
 * appendNodes walks the nodes in order and issues the matching Path calls, carrying the current
 * point, the last control point and the subpath start from node to node. Elliptical arc commands
 * go through addArc, which turns the SVG endpoint form into cubic Bézier segments. Node order
 * matters because relative commands, smooth curves and close commands all read state left by
 * earlier nodes.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Path;

/**
 * A class used to represent a series of path nodes that correspond to an SVG path element.
 */
public final class PathNode {
    /**
     * SVG command letter. Upper case means absolute coordinates and lower case means relative
     * ones. It is not final, so a node's letter can be changed after construction.
     */
    public char type;
    /**
     * Flat argument list. Its length should be a multiple of the group size used in appendNodes (7
     * for arcs, 6 for C, 4 for Q/S, 1 for H/V, 2 otherwise); otherwise the last group reads past
     * the end and throws ArrayIndexOutOfBoundsException.
     */
    public final float[] points;

    /**
     * Keeps the given array reference itself, so later writes to data show through points.
     */
    public PathNode(char type, float[] data) {
        this.type = type;
        this.points = data;
    }

    public PathNode(PathNode other) {
        this.type = other.type;
        this.points = CoroutineBuilders.copyOf(other.points, other.points.length);
    }

    /**
     * Appends an elliptical arc from (x0, y0) to (x1, y1) as one or more cubic Béziers. The arc
     * has radii a and b, an x-axis rotation theta in degrees and the two SVG flags. It first finds
     * the ellipse centre in a rotated, unit-scaled space where the ellipse is a unit circle, then
     * walks the angular sweep in pieces of at most pi/4. Each cubicTo starts from the path's
     * current point, so the caller must already be at (x0, y0).
     */
    public static void addArc(Path p,
            float x0, float y0,
            float x1, float y1,
            float a, float b,
            float theta, boolean isLargeArc, boolean isSweepClockwise) {
        double thetaD = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaD);
        double sinTheta = Math.sin(thetaD);

        // Rotate by minus theta and divide by the radii, so the ellipse becomes a unit circle that
        // both end points lie on.
        double x0p = (x0 * cosTheta + y0 * sinTheta) / a;
        double y0p = (-x0 * sinTheta + y0 * cosTheta) / b;

        double x1p = (x1 * cosTheta + y1 * sinTheta) / a;
        double y1p = (-x1 * sinTheta + y1 * cosTheta) / b;

        double dx = x0p - x1p;
        double dy = y0p - y1p;

        double xm = (x0p + x1p) / 2;
        double ym = (y0p + y1p) / 2;

        // Squared chord length in unit space. Equal end points give zero, and then nothing is
        // appended.
        double dsq = dx * dx + dy * dy;
        if (dsq == 0.0) {
            return;
        }

        // On a unit circle the centre sits sqrt(1 - dsq/4) from the chord midpoint, which equals s
        // times sqrt(dsq) with s = sqrt(1/dsq - 1/4). A negative value means the chord is longer
        // than the diameter 2.
        double disc = 1.0 / dsq - 0.25;
        if (disc < 0.0) {
            // Radii too small for the end points: scale them up and retry.
            float adjust = (float) (Math.sqrt(dsq) / 1.99999);
            // Example: dsq = 16 (chord 4) gives adjust of about 2.00001. The radii double and the
            // new chord is about 1.99999, just under 2, so disc is slightly positive and the
            // recursive call completes.
            addArc(p, x0, y0, x1, y1, a * adjust, b * adjust, theta, isLargeArc, isSweepClockwise);
            return;
        }

        double s = Math.sqrt(disc);
        double sdx = s * dx;
        double sdy = s * dy;

        double cx;
        double cy;
        // The centre is offset by s along the chord's perpendicular (-dy, dx). Equal flags take
        // one side and different flags take the other.
        if (isLargeArc == isSweepClockwise) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }

        // Start and end angles of the two points around the unit-space centre, each in (-pi, pi].
        double eta0 = Math.atan2(y0p - cy, x0p - cx);
        double eta1 = Math.atan2(y1p - cy, x1p - cx);
        double sweep = eta1 - eta0;
        // Makes the sweep's sign match the sweep flag by going the other way round. Example: eta1
        // - eta0 = -pi/2 with clockwise set becomes 3pi/2.
        if (isSweepClockwise != sweep >= 0) {
            sweep = (sweep > 0) ? sweep - 2 * Math.PI : sweep + 2 * Math.PI;
        }

        // Undo the scaling and the rotation, so the centre is in the caller's coordinates.
        cx *= a;
        cy *= b;
        double tcx = cx * cosTheta - cy * sinTheta;
        cy = cx * sinTheta + cy * cosTheta;
        cx = tcx;

        // One cubic per pi/4 of sweep, rounded up. A sweep of 3pi/2 gives 6 segments and pi/2
        // gives 2.
        int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));

        double cosThetaT = Math.cos(thetaD);
        double sinThetaT = Math.sin(thetaD);
        double cosEta0 = Math.cos(eta0);
        double sinEta0 = Math.sin(eta0);

        // Precomputed products for the ellipse point E(eta) = c + (a cos t cos eta - b sin t sin
        // eta, a sin t cos eta + b cos t sin eta) and for its derivative.
        double negACos = -a * cosThetaT;
        double bSin = b * sinThetaT;
        double negASin = -a * sinThetaT;
        double bCos = b * cosThetaT;

        // Derivative of the ellipse at the start of the current segment.
        double dx1r = negACos * sinEta0 - bSin * cosEta0;
        double dy1r = cosEta0 * bCos + sinEta0 * negASin;

        // Equal angular step per segment, with the same sign as sweep.
        double anglePerSegment = sweep / segments;

        // The first segment starts at the exact given start point, not a recomputed one.
        double prevX = x0;
        double prevY = y0;

        double eta1r = eta0;

        for (int i = 0; i < segments; i++) {
            double nextEta = eta1r + anglePerSegment;

            double sinEta1 = Math.sin(nextEta);
            double cosEta1 = Math.cos(nextEta);

            // End point of this segment on the ellipse, in caller coordinates.
            double xer = a * cosThetaT * cosEta1 + cx - bSin * sinEta1;
            double yer = bCos * sinEta1 + (a * sinThetaT * cosEta1 + cy);

            // Tangent at the segment end. It places the second control point and becomes the next
            // segment's start tangent.
            double dxer = negACos * sinEta1 - bSin * cosEta1;
            double dyer = cosEta1 * bCos + sinEta1 * negASin;

            double segEta = nextEta - eta1r;
            double tanHalf = Math.tan(segEta / 2);
            // Control points sit alpha times the tangent from each end of the segment. For segEta
            // = pi/4, tanHalf is about 0.414 and alpha is about 0.265.
            double alpha = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4) - 1) * Math.sin(segEta) / 3;

            p.rLineTo(0.0f, 0.0f);
            p.cubicTo((float) (dx1r * alpha + prevX), (float) (dy1r * alpha + prevY),
                    (float) (xer - alpha * dxer), (float) (yer - alpha * dyer), (float) xer, (float) yer);

            // The end point and end tangent carry over as the next segment's start, so consecutive
            // cubics meet without gaps.
            eta1r = nextEta;
            dy1r = dyer;
            dx1r = dxer;
            prevX = xer;
            prevY = yer;
        }
    }

    /**
     * Replays nodes onto path in order. State carried between nodes lives in current. prevType
     * holds the last command letter, so S/s and T/t know whether to reflect the previous control
     * point. An empty nodes array leaves path untouched.
     */
    public static void appendNodes(PathNode[] nodes, Path path) {
        // Holds, in order, the current point (0-1), the last control point (2-3) and the start of
        // the current subpath (4-5). All start at 0, so a leading relative command measures from
        // the origin.
        float[] current = new float[6];
        // Starting as 'm' means a leading smooth curve has nothing to reflect.
        char prevType = 'm';

        for (int i = 0; i < nodes.length; i++) {
            PathNode node = nodes[i];
            char nodeType = node.type;

            float x = current[0];
            float y = current[1];
            float ctrlX = current[2];
            float ctrlY = current[3];
            float startX = current[4];
            float startY = current[5];

            // Number of floats one repeated group of this command uses, so one node can carry
            // several groups. For example, an L node with 6 values draws three lines.
            int increment;
            switch (nodeType) {
                case 'A':
                case 'a':
                    increment = 7;
                    break;
                case 'C':
                case 'c':
                    increment = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    increment = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    increment = 4;
                    break;
                case 'Z':
                case 'z':
                    // Closes the subpath and moves back to its start, so a following relative
                    // command measures from there. The current point and the control point both
                    // reset to that start.
                    path.close();
                    path.moveTo(startX, startY);
                    x = startX;
                    ctrlX = x;
                    y = startY;
                    ctrlY = y;
                    // falls through
                default:
                    // Z/z, M/m, L/l, T/t and any other letter step by pairs. Letters with no
                    // branch below consume their values without drawing.
                    increment = 2;
                    break;
            }

            int j = 0;
            // Runs once per group. An empty points array skips it, so a Z node with no values only
            // closes.
            while (j < node.points.length) {
                if (nodeType != 'A') {
                    if (nodeType != 'C') {
                        if (nodeType == 'H') {
                            path.lineTo(node.points[j + 0], y);
                            x = node.points[j + 0];
                        } else if (nodeType != 'Q') {
                            if (nodeType != 'V') {
                                if (nodeType != 'a') {
                                    if (nodeType != 'c') {
                                        if (nodeType == 'h') {
                                            path.rLineTo(node.points[j + 0], 0.0f);
                                            x += node.points[j + 0];
                                        } else if (nodeType != 'q') {
                                            if (nodeType != 'v') {
                                                if (nodeType != 'L') {
                                                    if (nodeType != 'M') {
                                                        if (nodeType == 'S') {
                                                            // Reflect the previous control point about the current point.
                                                            if (prevType == 'c' || prevType == 's' || prevType == 'C' || prevType == 'S') {
                                                                // Example: at current point (10, 10) after a C whose
                                                                // second control point was (6, 8), the first control
                                                                // point is (14, 12). After any other command it is
                                                                // the current point itself.
                                                                y = (y * 2) - ctrlY;
                                                                x = (x * 2) - ctrlX;
                                                            }
                                                            path.cubicTo(x, y, node.points[j + 0], node.points[j + 1], node.points[j + 2], node.points[j + 3]);
                                                            // S stores its second control point, which is the
                                                            // point a following S reflects.
                                                            ctrlX = node.points[j + 0];
                                                            ctrlY = node.points[j + 1];
                                                            x = node.points[j + 2];
                                                            y = node.points[j + 3];
                                                        } else if (nodeType == 'T') {
                                                            if (prevType == 'q' || prevType == 't' || prevType == 'Q' || prevType == 'T') {
                                                                x = (x * 2) - ctrlX;
                                                                y = (y * 2) - ctrlY;
                                                            }
                                                            path.quadTo(x, y, node.points[j + 0], node.points[j + 1]);
                                                            // The reflected point becomes the stored control
                                                            // point, so a run of T commands keeps mirroring it.
                                                            ctrlY = y;
                                                            ctrlX = x;
                                                            x = node.points[j + 0];
                                                            y = node.points[j + 1];
                                                        } else if (nodeType == 'l') {
                                                            path.rLineTo(node.points[j + 0], node.points[j + 1]);
                                                            x += node.points[j + 0];
                                                            y += node.points[j + 1];
                                                        } else if (nodeType != 'm') {
                                                            if (nodeType != 's') {
                                                                if (nodeType == 't') {
                                                                    float reflectY;
                                                                    float reflectX;
                                                                    // In relative form the reflection is the offset x -
                                                                    // ctrlX from the current point. It is zero, which
                                                                    // puts the control point at the current point, when
                                                                    // the previous command was not a quadratic.
                                                                    if (prevType != 'q' && prevType != 't' && prevType != 'Q' && prevType != 'T') {
                                                                        reflectY = 0.0f;
                                                                        reflectX = 0.0f;
                                                                    } else {
                                                                        reflectX = x - ctrlX;
                                                                        reflectY = y - ctrlY;
                                                                    }
                                                                    path.rQuadTo(reflectX, reflectY, node.points[j + 0], node.points[j + 1]);
                                                                    ctrlX = reflectX + x;
                                                                    ctrlY = reflectY + y;
                                                                    x += node.points[j + 0];
                                                                    y += node.points[j + 1];
                                                                }
                                                            } else {
                                                                float reflectY;
                                                                float reflectX;
                                                                if (prevType != 'c' && prevType != 's' && prevType != 'C' && prevType != 'S') {
                                                                    reflectY = 0.0f;
                                                                    reflectX = 0.0f;
                                                                } else {
                                                                    reflectY = y - ctrlY;
                                                                    reflectX = x - ctrlX;
                                                                }
                                                                path.rCubicTo(reflectX, reflectY, node.points[j + 0], node.points[j + 1], node.points[j + 2], node.points[j + 3]);
                                                                // The control point is stored in absolute terms,
                                                                // using x and y before they move to the end point.
                                                                ctrlX = node.points[j + 0] + x;
                                                                ctrlY = node.points[j + 1] + y;
                                                                x += node.points[j + 2];
                                                                y += node.points[j + 3];
                                                            }
                                                        } else {
                                                            // Only the first pair of an m node moves and records
                                                            // the subpath start. Later pairs draw relative
                                                            // lines, as SVG specifies.
                                                            x += node.points[j + 0];
                                                            y += node.points[j + 1];
                                                            if (j > 0) {
                                                                path.rLineTo(node.points[j + 0], node.points[j + 1]);
                                                            } else {
                                                                path.rMoveTo(node.points[j + 0], node.points[j + 1]);
                                                                startY = y;
                                                                startX = x;
                                                            }
                                                        }
                                                    } else {
                                                        x = node.points[j + 0];
                                                        y = node.points[j + 1];
                                                        // Same rule as m: the first pair moves and sets the
                                                        // subpath start, and later pairs draw lines.
                                                        if (j > 0) {
                                                            path.lineTo(x, y);
                                                        } else {
                                                            path.moveTo(x, y);
                                                            startX = x;
                                                            startY = y;
                                                        }
                                                    }
                                                } else {
                                                    path.lineTo(node.points[j + 0], node.points[j + 1]);
                                                    x = node.points[j + 0];
                                                    y = node.points[j + 1];
                                                }
                                            } else {
                                                path.rLineTo(0.0f, node.points[j + 0]);
                                                y += node.points[j + 0];
                                            }
                                        } else {
                                            path.rQuadTo(node.points[j + 0], node.points[j + 1], node.points[j + 2], node.points[j + 3]);
                                            ctrlX = node.points[j + 0] + x;
                                            ctrlY = node.points[j + 1] + y;
                                            x += node.points[j + 2];
                                            y += node.points[j + 3];
                                        }
                                    } else {
                                        path.rCubicTo(node.points[j + 0], node.points[j + 1], node.points[j + 2], node.points[j + 3], node.points[j + 4], node.points[j + 5]);
                                        ctrlX = node.points[j + 2] + x;
                                        ctrlY = node.points[j + 3] + y;
                                        x += node.points[j + 4];
                                        y += node.points[j + 5];
                                    }
                                } else {
                                    // The end point is made absolute because addArc works in
                                    // absolute coordinates. The radii, rotation and flags are
                                    // never relative, and a flag counts as set when it is nonzero.
                                    float arcX = node.points[j + 5] + x;
                                    float arcY = node.points[j + 6] + y;
                                    float rx = node.points[j + 0];
                                    float ry = node.points[j + 1];
                                    float angle = node.points[j + 2];
                                    boolean isLargeArc = node.points[j + 3] != 0.0f;
                                    boolean clockwise = node.points[j + 4] != 0.0f;
                                    addArc(path, x, y, arcX, arcY, rx, ry, angle, isLargeArc, clockwise);
                                    x += node.points[j + 5];
                                    y += node.points[j + 6];
                                    // After an arc the control point equals the end point, so
                                    // there is nothing to reflect.
                                    ctrlY = y;
                                    ctrlX = x;
                                }
                            } else {
                                path.lineTo(x, node.points[j + 0]);
                                y = node.points[j + 0];
                            }
                        } else {
                            path.quadTo(node.points[j + 0], node.points[j + 1], node.points[j + 2], node.points[j + 3]);
                            ctrlX = node.points[j + 0];
                            ctrlY = node.points[j + 1];
                            x = node.points[j + 2];
                            y = node.points[j + 3];
                        }
                    } else {
                        path.cubicTo(node.points[j + 0], node.points[j + 1], node.points[j + 2], node.points[j + 3], node.points[j + 4], node.points[j + 5]);
                        x = node.points[j + 4];
                        y = node.points[j + 5];
                        // C stores its second control point for a following S to reflect.
                        ctrlX = node.points[j + 2];
                        ctrlY = node.points[j + 3];
                    }
                } else {
                    float arcX2 = node.points[j + 5];
                    float arcY2 = node.points[j + 6];
                    float rx2 = node.points[j + 0];
                    float ry2 = node.points[j + 1];
                    float angle2 = node.points[j + 2];
                    boolean isLargeArc2 = node.points[j + 3] != 0.0f;
                    boolean clockwise2 = node.points[j + 4] != 0.0f;
                    addArc(path, x, y, arcX2, arcY2, rx2, ry2, angle2, isLargeArc2, clockwise2);
                    x = node.points[j + 5];
                    y = node.points[j + 6];
                    ctrlY = y;
                    ctrlX = x;
                }
                j += increment;
                // Set for each group, so a second group in the same node sees this node's letter
                // as the previous one.
                prevType = nodeType;
            }

            // Stores the updated state for the next node.
            current[0] = x;
            current[1] = y;
            current[2] = ctrlX;
            current[3] = ctrlY;
            current[4] = startX;
            current[5] = startY;
            // Also covers nodes with no points, such as a bare Z, so the next node still sees this
            // letter as the previous one.
            prevType = nodes[i].type;
        }
    }
}

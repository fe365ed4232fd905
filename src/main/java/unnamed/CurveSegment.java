/*
 * Geometry for rounding a corner given as start, control and end points packed into longs. The
 * constructor derives unit directions from the control point to each end, then a cutoff radius
 * from the angle between them. sample maps a distance to a value that ramps between that radius
 * and cutoff(). The static fitCurve builds four cubic control points around a corner and returns
 * their eight coordinates in a CubicPath.
 */
package unnamed;

public final class CurveSegment {
      public final long startPoint;
      public final long ctrl;
      public long firstThird;
      public final long endPoint;
      public final float maxRadius;
      public final float minSpeed;
      public final float cutoffRadius;
      public final long startDistance;
      public final long endDistance;

      public CurveSegment(long start, long control, long end, RadiusSpec radiusSpec) {
          this.startPoint = start;
          this.ctrl = control;
          this.endPoint = end;
          // Unit vectors from the control point toward each end; their dot product below is the
          // cosine of the corner angle.
          this.startDistance = OffsetMath.normalize(OffsetMath.minus(start, control));
          this.endDistance = OffsetMath.normalize(OffsetMath.minus(end, control));
          this.maxRadius = radiusSpec.radius;
          this.minSpeed = 0.0f;
          float cosine = OffsetMath.dot(this.startDistance, this.endDistance);
          float factor = CurveMath.FACTOR;
          float sine = (float) Math.sqrt(1.0f - (cosine * cosine));
          // Scales maxRadius by (1 + cos) / sin; e.g. a right angle gives cos 0 and sin 1, so the
          // cutoff radius equals maxRadius. When sin is at most 0.001 the result is 0, which
          // avoids dividing by almost zero for nearly straight or folded corners.
          this.cutoffRadius = sine > 0.001 ? ((cosine + 1.0f) * this.maxRadius) / sine : 0.0f;
          this.firstThird = PointValue.pack(0.0f, 0.0f);
      }

      /**
       * Returns minSpeed beyond cutoff() and 0 up to cutoffRadius, with a linear ramp in between.
       * For example, cutoffRadius 10, cutoff 15 and distance 12.5 give half of minSpeed. The ramp
       * branch is reached only when cutoff() exceeds cutoffRadius, so its divisor is never zero.
       */
      public final float sample(float distance) {
          float cutoff = cutoff();
          float speed = this.minSpeed;
          if (distance > cutoff) {
              return speed;
          }
          float radius = this.cutoffRadius;
          if (distance > radius) {
              return ((distance - radius) * speed) / (cutoff() - radius);
          }
          return 0.0f;
      }

      public final float cutoff() {
          // Widens the cutoff radius by the factor 1 + minSpeed.
          return (1.0f + this.minSpeed) * this.cutoffRadius;
      }

      public static CubicPath fitCurve(float length, float fraction, long start, long corner, long control, long otherControl, long end, float pull) {
          // Unit direction of the incoming edge, from start toward corner.
          long direction = OffsetMath.normalize(OffsetMath.minus(corner, start));
          // The first point lies along that edge at length × (1 + fraction) from start; e.g.
          // length 4 and fraction 0.5 put it 6 units out.
          long first = OffsetMath.plus(start, OffsetMath.times(fraction + 1.0f, OffsetMath.times(length, direction)));
          // Midpoint of the two controls; fraction then blends from control (at 0) to this
          // midpoint (at 1).
          long midpoint = OffsetMath.div(2.0f, OffsetMath.plus(control, otherControl));
          long blended = PointValue.pack(CurveMath.lerp(OffsetMath.getX(control), OffsetMath.getX(midpoint), fraction), CurveMath.lerp(OffsetMath.getY(control), OffsetMath.getY(midpoint), fraction));
          // The last point is end moved by pull along CurveMath.direction of the offset from end
          // to the blended point.
          long last = OffsetMath.plus(end, OffsetMath.times(pull, CurveMath.direction(OffsetMath.getX(blended) - OffsetMath.getX(end), OffsetMath.getY(blended) - OffsetMath.getY(end))));
          long delta = OffsetMath.minus(last, end);
          // Two quarter-turn rotations of delta, so reversed equals -delta. dot(direction,
          // reversed) is zero when the edge and the end segment are perpendicular.
          long normal = PointValue.pack(-OffsetMath.getY(delta), OffsetMath.getX(delta));
          long reversed = PointValue.pack(-OffsetMath.getY(normal), OffsetMath.getX(normal));
          float denominator = OffsetMath.dot(direction, reversed);
          // point where the line from corner along direction meets the line through last
          PointValue intersection = null;
          // Near-zero denominators, judged absolutely or relative to the numerator, yield no
          // intersection, and control is then left unchanged.
          if (!(Math.abs(denominator) < 1.0E-4f)) {
              float numerator = OffsetMath.dot(OffsetMath.minus(last, corner), reversed);
              if (!(Math.abs(denominator) < Math.abs(numerator) * 1.0E-4f)) {
                  // t = numerator / denominator is chosen so the resulting point's offset from
                  // last is perpendicular to delta.
                  intersection = new PointValue(OffsetMath.plus(corner, OffsetMath.times(numerator / denominator, direction)));
              }
          }
          if (intersection != null) {
              control = intersection.packed;
          }
          // The second point lies a third of the way from control toward first, i.e. (first +
          // 2·control) / 3.
          long third = OffsetMath.div(3.0f, OffsetMath.plus(first, OffsetMath.times(2.0f, control)));
          // Coordinates are laid out as x,y pairs in the order first, third, control, last.
          return new CubicPath(new float[]{OffsetMath.getX(first), OffsetMath.getY(first), OffsetMath.getX(third), OffsetMath.getY(third), OffsetMath.getX(control), OffsetMath.getY(control), OffsetMath.getX(last), OffsetMath.getY(last)});
      }
  }

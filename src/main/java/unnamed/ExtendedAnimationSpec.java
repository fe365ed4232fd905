/*
 * Marker interface adding no members to BaseAnimationSpec.
 */
package unnamed;

public interface ExtendedAnimationSpec extends BaseAnimationSpec {
}

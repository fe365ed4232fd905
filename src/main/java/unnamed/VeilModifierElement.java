/*
 * Modifier element that configures a VeilNode with an animation, enter and exit specs and a
 * transform state. create copies these four onto a new node, and update copies them onto an
 * existing one. transition is not given to the node, yet it takes part in equals, hashCode and
 * toString.
 */
package unnamed;

final class VeilModifierElement extends NodeElement {
  public final TransitionState transition;
  public final VeilAnimation veilAnimation;
  public final EnterSpec enter;
  public final ExitSpec exit;
  public final TransformState mutableTransformState;

  public VeilModifierElement(final TransitionState transition, final VeilAnimation veilAnimation, final EnterSpec enter, final ExitSpec exit, final TransformState mutableTransformState) {
    this.transition = transition;
    this.veilAnimation = veilAnimation;
    this.enter = enter;
    this.exit = exit;
    this.mutableTransformState = mutableTransformState;
  }

  @Override
  public final UiNode create() {
    final VeilNode node = new VeilNode();
    node.veilAnimation = veilAnimation;
    node.enter = enter;
    node.exit = exit;
    node.transformState = mutableTransformState;
    return node;
  }

  @Override
  public final void update(final UiNode node) {
    final VeilNode it = (VeilNode) node;
    // getClass throws NullPointerException for a null node before any field is written.
    it.getClass();
    it.veilAnimation = veilAnimation;
    it.enter = enter;
    it.exit = exit;
    it.transformState = mutableTransformState;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof VeilModifierElement) {
      final VeilModifierElement veilModifierElement = (VeilModifierElement) o;

      // transition and mutableTransformState are compared by reference, veilAnimation and exit
      // with Equality.areEqual, and enter with its own equals.
      if (transition != veilModifierElement.transition) {
        return false;
      }
      if (Equality.areEqual(veilAnimation, veilModifierElement.veilAnimation) && enter.equals(veilModifierElement.enter) && Equality.areEqual(exit, veilModifierElement.exit)) {
        return mutableTransformState == veilModifierElement.mutableTransformState;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes enter.data and exit.data rather than the spec objects and dereferences all five
    // fields, so each must be non-null here. Each step adds the next hash and multiplies by 31,
    // and the transform state's hash is added last without multiplying.
    int result = transition.hashCode() * 31;
    result = (veilAnimation.hashCode() + result) * 31;
    result = (enter.data.hashCode() + result) * 31;
    result = (exit.data.hashCode() + result) * 31;
    return mutableTransformState.hashCode() + result;
  }

  @Override
  public final String toString() {
    final StringBuilder string = new StringBuilder("VeilModifierElement(transition=");
    string.append(this.transition);
    string.append(", veilAnimation=");
    string.append(this.veilAnimation);
    string.append(", enter=");
    string.append(this.enter);
    string.append(", exit=");
    string.append(this.exit);
    string.append(", mutableTransformState=");
    string.append(this.mutableTransformState);
    string.append(")");
    return string.toString();
  }
}

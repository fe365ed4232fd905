/*
 * Static holders for shared enter and exit value providers, each a ProviderLambda wrapped in a
 * ProviderWrapper, plus one DefaultState instance.
 */
package unnamed;

public abstract class TransitionSpecs {
  public static final ValueProvider enterSpec;
  public static final ValueProvider exitSpec;
  public static final DefaultState zeroState;

  static {
    final ProviderLambda enter = new ProviderLambda(2);
    enterSpec = new ProviderWrapper(enter);
    final ProviderLambda exit = new ProviderLambda(3);
    exitSpec = new ProviderWrapper(exit);
    zeroState = new DefaultState();
  }
}

// Stand-in for navigation's Navigator (not served for the JVM): the text screen's NavHost needs none.
package unnamed;

public interface f02 {
}

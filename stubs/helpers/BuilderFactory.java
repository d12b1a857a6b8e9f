// Stand-in for Pangle SDK: BuilderFactory.
package helpers;

public class BuilderFactory {
}

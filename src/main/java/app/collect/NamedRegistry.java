/*
 * Subclass of RegistryBase that declares nothing of its own.
 */
package app.collect;

public class NamedRegistry extends RegistryBase
{

}

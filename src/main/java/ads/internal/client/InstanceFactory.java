/*
 * Adds nothing to InstanceSource, so an implementer only provides the untyped get method.
 */
package ads.internal.client;

public interface InstanceFactory extends InstanceSource {
}

package nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper;

/**
 * A tag that carries a value of type T.
 */
public interface Tag<T> {

    T value();
}

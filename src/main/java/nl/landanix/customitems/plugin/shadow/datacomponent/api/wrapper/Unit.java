package nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper;

/**
 * The type with a single value, held by UnitTag.
 */
public enum Unit {

    INSTANCE
}
